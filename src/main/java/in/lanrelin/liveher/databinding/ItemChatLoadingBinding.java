/*
 * Binds the item_chat_loading layout, whose root is a RelativeLayout holding two required
 * children: a reload ImageView and a ProgressBar. The inflate overloads create the tree and pass
 * it to bind. bind finds both children and returns an instance exposing them as public final
 * fields, or throws naming the first one missing.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemChatLoadingBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, unlike the ConstraintLayout roots of the other chat item bindings,
     * so getRoot returns that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgChatItemReload;

    @NonNull
    public final ProgressBar pgbChatItemLoading;

    private ItemChatLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgChatItemReload, @NonNull ProgressBar pgbChatItemLoading) {
        this.rootView = rootView;
        this.imgChatItemReload = imgChatItemReload;
        this.pgbChatItemLoading = pgbChatItemLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A given parent only supplies layout parameters. The add below happens only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatLoadingBinding bind(@NonNull View rootView) {
        int id;
        // img_chat_item_reload is checked first, so if both children are missing, the message
        // names img_chat_item_reload only.
        missingId: {
            id = R.id.img_chat_item_reload;
            ImageView imgChatItemReload = ViewBindings.findChildViewById(rootView, id);
            if (imgChatItemReload == null) {
                break missingId;
            }

            id = R.id.pgb_chat_item_loading;
            ProgressBar pgbChatItemLoading = ViewBindings.findChildViewById(rootView, id);
            if (pgbChatItemLoading == null) {
                break missingId;
            }

            // Both lookups have succeeded at this point. The cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new ItemChatLoadingBinding((RelativeLayout) rootView, imgChatItemReload,
                    pgbChatItemLoading);
        }
        // Turns the ID of the missing child into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
