/*
 * Wraps the dialog_tab_item layout in a typed holder that exposes its image and label views as
 * final fields. Both inflate overloads end in bind, which looks up each required child under the
 * root and builds the holder only when every one is found; otherwise it throws
 * NullPointerException naming the first missing id. The constructor is private, so bind is the
 * only way an instance is made.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogTabItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mImageView;

    @NonNull
    public final HelveticaMediumTextView mLabelView;

    private DialogTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImageView,
            @NonNull HelveticaMediumTextView mLabelView) {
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
    public static DialogTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the returned root is detached and the caller must add
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTabItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached, because inflating with attach true returns the parent
        // instead of the layout root, and bind needs the root; a non-null parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.dialog_tab_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTabItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.mImageView;
            ImageView mImageView = ViewBindings.findChildViewById(rootView, id);
            if (mImageView == null) {
                break missingId;
            }

            id = R.id.mLabelView;
            HelveticaMediumTextView mLabelView = ViewBindings.findChildViewById(rootView, id);
            if (mLabelView == null) {
                break missingId;
            }

            return new DialogTabItemBinding((ConstraintLayout) rootView, mImageView, mLabelView);
        }
        // Example: if the image view is found but the label is not, id still holds
        // R.id.mLabelView, and the message ends with its full resource name in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
