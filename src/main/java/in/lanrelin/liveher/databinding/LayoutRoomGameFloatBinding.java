/*
 * Binds the layout_room_game_float tree, giving typed access to its close image, head image and an
 * inner ConstraintLayout held as mContentView. inflate builds the tree and forwards it to bind;
 * bind alone serves trees inflated elsewhere. bind either returns a binding with all three views
 * resolved or throws before anything is constructed.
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

public final class LayoutRoomGameFloatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgHead;

    /**
     * This is a child ConstraintLayout found by id, distinct from rootView, which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout mContentView;

    private LayoutRoomGameFloatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
            @NonNull ImageView imgHead, @NonNull ConstraintLayout mContentView) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgHead = imgHead;
        this.mContentView = mContentView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomGameFloatBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no layout params from inflation, so the caller
        // provides them when adding it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomGameFloatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation uses parent only for layout params; the root is attached only through the
        // addView below. Therefore parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_room_game_float, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomGameFloatBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of the labeled block with id still set to the identifier that
        // failed. That value is what the exception reports.
        missingId: {
            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgHead;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.mContentView;
            ConstraintLayout mContentView = ViewBindings.findChildViewById(rootView, id);
            if (mContentView == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout is unchecked and throws ClassCastException if the
            // layout's top element has another type.
            return new LayoutRoomGameFloatBinding((ConstraintLayout) rootView, imgClose, imgHead, mContentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
