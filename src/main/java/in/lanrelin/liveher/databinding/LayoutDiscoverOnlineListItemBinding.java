/*
 * Binds the online user list item layout, whose root is a ConstraintLayout, to its head image and
 * name text. inflate builds the item view and passes it to bind, which looks up the two children
 * in order. bind returns a binding only when both are found, so the fields of any returned binding
 * are never null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class LayoutDiscoverOnlineListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvName;

    private LayoutDiscoverOnlineListItemBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ImageView ivHead, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDiscoverOnlineListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the item root gets no layout params from a parent, and the
        // caller must add getRoot() wherever it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDiscoverOnlineListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        // attach is always false at inflate time, and addView below runs only when attachToParent
        // is true; that path needs a non-null parent or it throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_discover_online_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDiscoverOnlineListItemBinding bind(@NonNull View rootView) {
        int id;
        // A miss breaks out with id still set to the failed lookup; if iv_head is absent, the
        // message names iv_head and tv_name is never searched for.
        missingId: {
            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root class raises
            // ClassCastException.
            return new LayoutDiscoverOnlineListItemBinding((ConstraintLayout) rootView, ivHead, tvName);
        }
        // Turns the id of the failed lookup into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
