/*
 * Wraps the item_chat_share_receive layout so callers get each required child view as a typed,
 * non-null field instead of looking views up themselves. Both inflate overloads build the view
 * tree and pass its root to bind; callers that already hold an inflated view can call bind
 * directly. bind resolves eight children by ID in a fixed order and constructs the instance only
 * when every one is found. The first ID that is absent stops the lookups and is reported by name
 * in a NullPointerException.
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
 * The constructor is private, so instances come only from bind, and every field is assigned once
 * there and never changes.
 */
public final class ItemChatShareReceiveBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind casts the view it was given to ConstraintLayout, so a layout
     * with a different root class fails with ClassCastException after all lookups pass.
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
     * Typed as plain View, so bind applies no cast here and any view class carrying this ID is
     * accepted.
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
     * Receives views that bind has already null-checked and stores them without further checks.
     */
    private ItemChatShareReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull FrameAvatar2View imgChatItemHead, @NonNull VIPAvatarView imgChatItemHeadHolder, @NonNull ImageView imgShareIcon, @NonNull HelveticaNeueTextView txtShareContent, @NonNull View txtShareLine, @NonNull HelveticaNeueTextView txtShareText, @NonNull HelveticaMediumTextView txtShareTitle, @NonNull ConstraintLayout viewChatItemGiftContentBg) {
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
     * Returns the root held since bind; every public field is a view found beneath it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the inflater cannot build layout
     * params for the root, so the root's layout_ attributes are dropped until it is added to a
     * container.
     */
    @NonNull
    public static ItemChatShareReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatShareReceiveBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies matching layout params;
        // attaching happens separately below, which keeps root as the layout's own top view for
        // bind rather than the parent.
        View root = inflater.inflate(in.lanrelin.liveher.R.layout.item_chat_share_receive, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatShareReceiveBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a null check fails it still holds the ID
        // of the view that was missing.
        int id = in.lanrelin.liveher.R.id.img_chat_item_head;
        // A cast of null succeeds, so an absent view reaches the null check; a view of another
        // class with this ID throws ClassCastException instead.
        FrameAvatar2View imgChatItemHead = (FrameAvatar2View) ViewBindings.findChildViewById(rootView, id);
        if (imgChatItemHead != null) {
            id = in.lanrelin.liveher.R.id.img_chat_item_head_holder;
            VIPAvatarView imgChatItemHeadHolder = (VIPAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (imgChatItemHeadHolder != null) {
                id = in.lanrelin.liveher.R.id.img_share_icon;
                ImageView imgShareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgShareIcon != null) {
                    id = in.lanrelin.liveher.R.id.txt_share_content;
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
                                        // Reached only when all eight lookups returned non-null
                                        // views.
                                        return new ItemChatShareReceiveBinding((ConstraintLayout) rootView, imgChatItemHead, imgChatItemHeadHolder, imgShareIcon, txtShareContent, txtShareLine, txtShareText, txtShareTitle, viewChatItemGiftContentBg);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if txt_share_title is absent, the six lookups before it pass, id holds
        // R.id.txt_share_title, and getResourceName yields a name in package:id/txt_share_title
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
