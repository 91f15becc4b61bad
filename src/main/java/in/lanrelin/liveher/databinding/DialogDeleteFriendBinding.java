/*
 * Binds the dialog_delete_friend layout: two HelveticaMediumTextView fields, a plain View named
 * viewHolder, and the ConstraintLayout root. Construction goes inflate, then bind, then the
 * private constructor. bind throws rather than return a binding with a missing view.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogDeleteFriendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HelveticaMediumTextView txtCancel;

    @NonNull
    public final HelveticaMediumTextView txtDelete;

    /**
     * viewHolder is typed only as View, so bind accepts any view class that carries this id.
     */
    @NonNull
    public final View viewHolder;

    private DialogDeleteFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull HelveticaMediumTextView txtCancel, @NonNull HelveticaMediumTextView txtDelete,
            @NonNull View viewHolder) {
        this.rootView = rootView;
        this.txtCancel = txtCancel;
        this.txtDelete = txtDelete;
        this.viewHolder = viewHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; parent, if given,
        // only shapes the root's layout params until addView below attaches it.
        View root = inflater.inflate(R.layout.dialog_delete_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteFriendBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.txtCancel;
            // A view with this id that is not a HelveticaMediumTextView fails with
            // ClassCastException here, since findChildViewById's result is cast to the declared
            // type.
            HelveticaMediumTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txtDelete;
            HelveticaMediumTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
            if (txtDelete == null) {
                break missingId;
            }

            id = R.id.viewHolder;
            View viewHolder = ViewBindings.findChildViewById(rootView, id);
            if (viewHolder == null) {
                break missingId;
            }

            return new DialogDeleteFriendBinding((ConstraintLayout) rootView, txtCancel, txtDelete,
                    viewHolder);
        }
        // Reached only by a break, when id names the first view not found; the message carries
        // that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
