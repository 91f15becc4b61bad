/*
 * Binds the children of the item_chat_gift_receive layout to nine typed final fields. The inflate
 * overloads inflate that layout and pass its root to bind, which may also wrap a view inflated
 * elsewhere. bind looks up each id in turn and builds the binding through the private constructor
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first id
 * not found. The field set and types match the gift send binding exactly; only the layout resource
 * differs.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.ChapeauTextView;
import in.lanrelin.liveher.widget.FrameAvatar2View;

public final class ItemChatGiftReceiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgChatItemGiftBg;

    @NonNull
    public final ImageView imgChatItemGiftIcon;

    @NonNull
    public final ImageView imgChatItemGiftPlay;

    @NonNull
    public final FrameAvatar2View imgChatItemHead;

    @NonNull
    public final VIPAvatarView imgChatItemHeadHolder;

    @NonNull
    public final TextView txtChatItemBest;

    @NonNull
    public final TextView txtChatItemGiftNums;

    @NonNull
    public final ChapeauTextView txtChatItemGiftResend;

    /**
     * Declared as a plain View, so any view type placed under view_chat_item_gift_content_bg
     * satisfies the lookup; the other fields need their specific widget class or a subclass.
     */
    @NonNull
    public final View viewChatItemGiftContentBg;

    /**
     * Reachable only from bind, after every argument has passed its null check.
     */
    private ItemChatGiftReceiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgChatItemGiftBg, @NonNull ImageView imgChatItemGiftIcon,
            @NonNull ImageView imgChatItemGiftPlay, @NonNull FrameAvatar2View imgChatItemHead,
            @NonNull VIPAvatarView imgChatItemHeadHolder, @NonNull TextView txtChatItemBest,
            @NonNull TextView txtChatItemGiftNums, @NonNull ChapeauTextView txtChatItemGiftResend,
            @NonNull View viewChatItemGiftContentBg) {
        this.rootView = rootView;
        this.imgChatItemGiftBg = imgChatItemGiftBg;
        this.imgChatItemGiftIcon = imgChatItemGiftIcon;
        this.imgChatItemGiftPlay = imgChatItemGiftPlay;
        this.imgChatItemHead = imgChatItemHead;
        this.imgChatItemHeadHolder = imgChatItemHeadHolder;
        this.txtChatItemBest = txtChatItemBest;
        this.txtChatItemGiftNums = txtChatItemGiftNums;
        this.txtChatItemGiftResend = txtChatItemGiftResend;
        this.viewChatItemGiftContentBg = viewChatItemGiftContentBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatGiftReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root's layout parameters are not
        // resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatGiftReceiveBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so inflate returns the layout root rather than the parent. The
        // root is added by hand next, and a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_chat_gift_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatGiftReceiveBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing id is reported.
        int id;
        // Every failed check leaves id at the id just looked up and jumps past the return below.
        // Example: a layout lacking txt_chat_item_best passes the first five lookups and breaks on
        // the sixth, with id set to R.id.txt_chat_item_best.
        missingId: {
            id = R.id.img_chat_item_gift_bg;
            ImageView imgChatItemGiftBg = ViewBindings.findChildViewById(rootView, id);
            if (imgChatItemGiftBg == null) {
                break missingId;
            }

            id = R.id.img_chat_item_gift_icon;
            ImageView imgChatItemGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgChatItemGiftIcon == null) {
                break missingId;
            }

            id = R.id.img_chat_item_gift_play;
            ImageView imgChatItemGiftPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgChatItemGiftPlay == null) {
                break missingId;
            }

            id = R.id.img_chat_item_head;
            FrameAvatar2View imgChatItemHead = ViewBindings.findChildViewById(rootView, id);
            if (imgChatItemHead == null) {
                break missingId;
            }

            id = R.id.img_chat_item_head_holder;
            VIPAvatarView imgChatItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
            if (imgChatItemHeadHolder == null) {
                break missingId;
            }

            id = R.id.txt_chat_item_best;
            TextView txtChatItemBest = ViewBindings.findChildViewById(rootView, id);
            if (txtChatItemBest == null) {
                break missingId;
            }

            id = R.id.txt_chat_item_gift_nums;
            TextView txtChatItemGiftNums = ViewBindings.findChildViewById(rootView, id);
            if (txtChatItemGiftNums == null) {
                break missingId;
            }

            id = R.id.txt_chat_item_gift_resend;
            // txt_chat_item_gift_resend must be a ChapeauTextView or a subclass; a plain TextView
            // under that id throws ClassCastException at this assignment.
            ChapeauTextView txtChatItemGiftResend = ViewBindings.findChildViewById(rootView, id);
            if (txtChatItemGiftResend == null) {
                break missingId;
            }

            id = R.id.view_chat_item_gift_content_bg;
            View viewChatItemGiftContentBg = ViewBindings.findChildViewById(rootView, id);
            if (viewChatItemGiftContentBg == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the layout root is not a
            // ConstraintLayout, even though all children were found.
            return new ItemChatGiftReceiveBinding((ConstraintLayout) rootView, imgChatItemGiftBg,
                    imgChatItemGiftIcon, imgChatItemGiftPlay, imgChatItemHead, imgChatItemHeadHolder,
                    txtChatItemBest, txtChatItemGiftNums, txtChatItemGiftResend,
                    viewChatItemGiftContentBg);
        }
        // Converts the failing id to its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
