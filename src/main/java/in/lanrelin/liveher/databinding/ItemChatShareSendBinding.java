/*
 * Exposes the children of the item_chat_share_send layout as typed, non-null fields. Inflation
 * creates the view tree and passes its root to bind, which can also be called directly on an
 * already inflated view. bind looks up eight IDs one after another, casts each to its declared
 * class, and builds the instance only if all are found. A missing ID ends the search and is
 * reported by its resource name in a NullPointerException.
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

import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * With a private constructor, bind is the only source of instances, so each field is fixed once
 * set.
 */
public final class ItemChatShareSendBinding implements ViewBinding {
    /**
     * bind casts the view it receives to ConstraintLayout for this field; a layout rooted in
     * another class fails with ClassCastException after the child lookups.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameAvatar2View imgChatItemHead;
    @NonNull
    public final VIPAvatarView imgChatItemHeadHolder;
    @NonNull
    public final ImageView imgShareIcon;
    @NonNull
    public final HelveticaNeueTextView txtShareContent;
    /**
     * Plain View type, so bind casts nothing and any view class with this ID is accepted.
     */
    @NonNull
    public final View txtShareLine;
    @NonNull
    public final HelveticaNeueTextView txtShareText;
    @NonNull
    public final HelveticaMediumTextView txtShareTitle;
    @NonNull
    public final ConstraintLayout viewChatItemGiftContentBg;

    /**
     * Keeps the views bind has already null-checked, without checking them again.
     */
    private ItemChatShareSendBinding(@NonNull ConstraintLayout rootView, @NonNull FrameAvatar2View imgChatItemHead, @NonNull VIPAvatarView imgChatItemHeadHolder, @NonNull ImageView imgShareIcon, @NonNull HelveticaNeueTextView txtShareContent, @NonNull View txtShareLine, @NonNull HelveticaNeueTextView txtShareText, @NonNull HelveticaMediumTextView txtShareTitle, @NonNull ConstraintLayout viewChatItemGiftContentBg) {
        this.rootView = rootView;
        this.imgChatItemHead = imgChatItemHead;
        this.imgChatItemHeadHolder = imgChatItemHeadHolder;
        this.imgShareIcon = imgShareIcon;
        this.txtShareContent = txtShareContent;
        this.txtShareLine = txtShareLine;
        this.txtShareText = txtShareText;
        this.txtShareTitle = txtShareTitle;
        this.viewChatItemGiftContentBg = viewChatItemGiftContentBg;
    }

    /**
     * Returns the root bind was given; all bound fields are found inside it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as passing a null parent and false; without a parent the root's layout_ attributes are
     * dropped until it is added to a container.
     */
    @NonNull
    public static ItemChatShareSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatShareSendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params and root is still
        // the layout's own top view when bind receives it.
        View root = inflater.inflate(in.lanrelin.liveher.R.layout.item_chat_share_send, parent, false);
        // If attachToParent is true, parent must not be null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatShareSendBinding bind(@NonNull View rootView) {
        // Because id is set before each lookup, a failed null check leaves it naming the missing
        // view.
        int id = in.lanrelin.liveher.R.id.img_chat_item_head;
        FrameAvatar2View imgChatItemHead = (FrameAvatar2View) ViewBindings.findChildViewById(rootView, id);
        if (imgChatItemHead != null) {
            id = in.lanrelin.liveher.R.id.img_chat_item_head_holder;
            VIPAvatarView imgChatItemHeadHolder = (VIPAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (imgChatItemHeadHolder != null) {
                id = in.lanrelin.liveher.R.id.img_share_icon;
                ImageView imgShareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgShareIcon != null) {
                    id = in.lanrelin.liveher.R.id.txt_share_content;
                    // Casting null succeeds, so a missing view reaches the null check; a view of
                    // another class with this ID throws ClassCastException instead.
                    HelveticaNeueTextView txtShareContent = (HelveticaNeueTextView) ViewBindings.findChildViewById(rootView, id);
                    if (txtShareContent != null) {
                        id = in.lanrelin.liveher.R.id.txt_share_line;
                        View txtShareLine = ViewBindings.findChildViewById(rootView, id);
                        if (txtShareLine != null) {
                            id = in.lanrelin.liveher.R.id.txt_share_text;
                            HelveticaNeueTextView txtShareText = (HelveticaNeueTextView) ViewBindings.findChildViewById(rootView, id);
                            if (txtShareText != null) {
                                id = in.lanrelin.liveher.R.id.txt_share_title;
                                HelveticaMediumTextView txtShareTitle = (HelveticaMediumTextView) ViewBindings.findChildViewById(rootView, id);
                                if (txtShareTitle != null) {
                                    id = in.lanrelin.liveher.R.id.view_chat_item_gift_content_bg;
                                    ConstraintLayout viewChatItemGiftContentBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (viewChatItemGiftContentBg != null) {
                                        // Executed only when all eight lookups found their views.
                                        return new ItemChatShareSendBinding((ConstraintLayout) rootView, imgChatItemHead, imgChatItemHeadHolder, imgShareIcon, txtShareContent, txtShareLine, txtShareText, txtShareTitle, viewChatItemGiftContentBg);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if view_chat_item_gift_content_bg is absent, the seven lookups before it pass,
        // id holds that ID, and getResourceName gives a package:id/view_chat_item_gift_content_bg
        // style name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
