/*
 * Binds the children of the item_chat_gift_send layout to nine typed final fields, with the same
 * names and types the gift receive binding exposes. The two classes are still distinct types and
 * cannot stand in for each other. Inflation through either overload ends in bind, which can also
 * wrap an existing view. All nine children must be found before the private constructor runs;
 * otherwise bind throws a NullPointerException naming the first missing id.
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

public final class ItemChatGiftSendBinding implements ViewBinding {
    /**
     * Same view that was passed to bind; getRoot returns it with the ConstraintLayout type.
     */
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
     * A plain View field, so the lookup for view_chat_item_gift_content_bg accepts a view of any
     * class, unlike the typed widget fields above.
     */
    @NonNull
    public final View viewChatItemGiftContentBg;

    /**
     * Private: instances come only from bind, after every lookup has returned non-null.
     */
    private ItemChatGiftSendBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemChatGiftSendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters declared on the layout's root are not resolved
        // against one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatGiftSendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflate never attaches, so it returns the layout root that bind needs. When attaching is
        // asked for, the addView call below does it, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_gift_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatGiftSendBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing id is reported.
        int id;
        // Lookup order decides which id is reported. Example: with img_chat_item_gift_play and
        // view_chat_item_gift_content_bg both absent, the third lookup breaks out with id set to
        // R.id.img_chat_item_gift_play, and the later one is never checked.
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
            // txt_chat_item_best accepts any TextView; a view of a non-TextView class under this
            // id throws ClassCastException here instead of the missing-view error.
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
            ChapeauTextView txtChatItemGiftResend = ViewBindings.findChildViewById(rootView, id);
            if (txtChatItemGiftResend == null) {
                break missingId;
            }

            id = R.id.view_chat_item_gift_content_bg;
            View viewChatItemGiftContentBg = ViewBindings.findChildViewById(rootView, id);
            if (viewChatItemGiftContentBg == null) {
                break missingId;
            }

            // Runs only when all nine lookups pass; the ConstraintLayout cast still throws
            // ClassCastException for a root of another type.
            return new ItemChatGiftSendBinding((ConstraintLayout) rootView, imgChatItemGiftBg,
                    imgChatItemGiftIcon, imgChatItemGiftPlay, imgChatItemHead, imgChatItemHeadHolder,
                    txtChatItemBest, txtChatItemGiftNums, txtChatItemGiftResend,
                    viewChatItemGiftContentBg);
        }
        // Maps the id left by the failing lookup to its resource name, in package:type/entry form,
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
