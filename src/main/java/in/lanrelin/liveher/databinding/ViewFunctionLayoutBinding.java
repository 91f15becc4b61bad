/*
 * Binds the view_function_layout layout, exposing its root RelativeLayout twice: once through
 * getRoot and once as a public field. It also exposes an image view and a text view. inflate
 * builds the tree and hands it to bind, which casts the root first and then looks up the two
 * children. The root field needs no lookup, so it can never be the view named in the missing-id
 * exception.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.ShapeNeueTextView;

public final class ViewFunctionLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView, so changes made through either reference affect the one
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout frameRoshamboEntraceRoot;

    @NonNull
    public final ImageView mImgIcon;

    @NonNull
    public final ShapeNeueTextView mTextNew;

    private ViewFunctionLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout frameRoshamboEntraceRoot, @NonNull ImageView mImgIcon,
            @NonNull ShapeNeueTextView mTextNew) {
        this.rootView = rootView;
        this.frameRoshamboEntraceRoot = frameRoshamboEntraceRoot;
        this.mImgIcon = mImgIcon;
        this.mTextNew = mTextNew;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_function_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFunctionLayoutBinding bind(@NonNull View rootView) {
        // The cast at the top of the block runs before id is assigned, so a root that is not a
        // RelativeLayout throws ClassCastException without reaching the lookups. id is still
        // assigned on every break path because each break follows an assignment.
        int id;
        missingId: {
            // The root layout itself is exposed as frameRoshamboEntraceRoot
            RelativeLayout frameRoshamboEntraceRoot = (RelativeLayout) rootView;

            id = R.id.mImgIcon;
            ImageView mImgIcon = ViewBindings.findChildViewById(rootView, R.id.mImgIcon);
            if (mImgIcon == null) {
                break missingId;
            }
            id = R.id.mTextNew;
            ShapeNeueTextView mTextNew = ViewBindings.findChildViewById(rootView, R.id.mTextNew);
            if (mTextNew == null) {
                break missingId;
            }
            return new ViewFunctionLayoutBinding((RelativeLayout) rootView, frameRoshamboEntraceRoot,
                    mImgIcon, mTextNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
