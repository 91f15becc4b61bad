/*
 * Wraps the dialog_tab_select_item layout, exposing an image view and a label typed as
 * HelveticaNeueTextView. inflate builds the view tree and hands its root to bind, which resolves
 * the two children in order and constructs the final-field holder, or throws NullPointerException
 * with the resource name of the first child not found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogTabSelectItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mImageView;

    @NonNull
    public final HelveticaNeueTextView mLabelView;

    private DialogTabSelectItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mImageView, @NonNull HelveticaNeueTextView mLabelView) {
        this.rootView = rootView;
        this.mImageView = mImageView;
        this.mLabelView = mLabelView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTabSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is not attached to anything, and no parent is available to build its
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTabSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below rather than passed on, so inflate returns the
        // layout root itself for bind to search.
        View root = inflater.inflate(R.layout.dialog_tab_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTabSelectItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.mImageView;
            ImageView mImageView = ViewBindings.findChildViewById(rootView, id);
            if (mImageView == null) {
                break missingId;
            }

            id = R.id.mLabelView;
            // findChildViewById is generic, so if the view with this id is some other class, the
            // assignment throws ClassCastException rather than returning null.
            HelveticaNeueTextView mLabelView = ViewBindings.findChildViewById(rootView, id);
            if (mLabelView == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException
            // after both lookups have passed.
            return new DialogTabSelectItemBinding((ConstraintLayout) rootView, mImageView,
                    mLabelView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
