/*
 * Binds the item_giftpanel_tab layout: a ConstraintLayout root holding a title TextView and a
 * ReddotView2. Every inflate path ends in bind, which looks up both children by id and throws
 * naming the first absent one, so a returned binding always has both fields set.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;
import in.lanrelin.liveher.widget.ReddotView2;

public final class ItemGiftpanelTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtGiftpanelTabTitle;

    /**
     * Looked up second, so it is reported missing only when the title was found.
     */
    @NonNull
    public final ReddotView2 viewGiftpanelTabReddot;

    private ItemGiftpanelTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView txtGiftpanelTabTitle, @NonNull ReddotView2 viewGiftpanelTabReddot) {
        this.rootView = rootView;
        this.txtGiftpanelTabTitle = txtGiftpanelTabTitle;
        this.viewGiftpanelTabReddot = viewGiftpanelTabReddot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftpanelTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftpanelTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done by addView rather than by the inflater; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_giftpanel_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftpanelTabBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id so the error can name it.
        int id;
        missingId: {
            // If this lookup fails, id still holds R.id.txtGiftpanelTabTitle and the message names
            // it without checking viewGiftpanelTabReddot.
            id = R.id.txtGiftpanelTabTitle;
            TextView txtGiftpanelTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtGiftpanelTabTitle == null) {
                break missingId;
            }

            id = R.id.viewGiftpanelTabReddot;
            ReddotView2 viewGiftpanelTabReddot = ViewBindings.findChildViewById(rootView, id);
            if (viewGiftpanelTabReddot == null) {
                break missingId;
            }

            return new ItemGiftpanelTabBinding((ConstraintLayout) rootView, txtGiftpanelTabTitle,
                    viewGiftpanelTabReddot);
        }
        // The resource name reads package:type/entry, pinpointing which id the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
