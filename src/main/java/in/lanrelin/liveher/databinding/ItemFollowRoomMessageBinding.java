/*
 * Wraps the item_follow_room_message layout: the inflate methods build the view tree and hand its
 * root to bind, which finds the head ImageView and the BrariMexTextView by ID and stores them with
 * the root in an immutable holder. bind also works on a view inflated elsewhere, and it throws
 * rather than return a holder with a missing child.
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
import in.lanrelin.liveher.widget.BrariMexTextView;

public final class ItemFollowRoomMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgFollowHead;

    @NonNull
    public final BrariMexTextView txtFollowContent;

    private ItemFollowRoomMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgFollowHead, @NonNull BrariMexTextView txtFollowContent) {
        this.rootView = rootView;
        this.imgFollowHead = imgFollowHead;
        this.txtFollowContent = txtFollowContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFollowRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFollowRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but false gives the root the parent's layout parameters while
        // leaving attachment to the addView below; attachToParent true with a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.item_follow_room_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFollowRoomMessageBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last ID tried, so breaking out names the first child missing in
        // lookup order.
        missingId: {
            id = R.id.img_follow_head;
            ImageView imgFollowHead = ViewBindings.findChildViewById(rootView, id);
            if (imgFollowHead == null) {
                break missingId;
            }

            id = R.id.txt_follow_content;
            BrariMexTextView txtFollowContent = ViewBindings.findChildViewById(rootView, id);
            if (txtFollowContent == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new ItemFollowRoomMessageBinding((ConstraintLayout) rootView, imgFollowHead, txtFollowContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
