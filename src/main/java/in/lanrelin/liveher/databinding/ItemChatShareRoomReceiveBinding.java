/*
 * Gives typed, non-null access to the children of the item_chat_share_room_receive layout.
 * Inflating goes through bind, which looks up eight child views by ID in a fixed order, casts each
 * to its declared class and builds the instance only when all are present. Here the content view
 * is held as a UserIdView rather than a text view. Lookups stop at the first missing ID, which is
 * reported by resource name in a NullPointerException.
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
import in.lanrelin.liveher.widget.rid.UserIdView;

/**
 * Only bind can create instances, because the constructor is private; fields are set once and stay
 * fixed.
 */
public final class ItemChatShareRoomReceiveBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout for this field, so a layout with another root
     * class throws ClassCastException once every child lookup has passed.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameAvatar2View imgChatItemHead;
    @NonNull
    public final VIPAvatarView imgChatItemHeadHolder;
    @NonNull
    public final ImageView imgShareIcon;
    /**
     * Declared as UserIdView, so the view with ID txt_share_content in this layout must be that
     * class or bind throws ClassCastException.
     */
    @NonNull
    public final UserIdView txtShareContent;
    /**
     * Held as plain View; bind does no cast for it, so any view class with this ID fits.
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
     * Takes views already null-checked by bind and stores them as given.
     */
    private ItemChatShareRoomReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull FrameAvatar2View imgChatItemHead, @NonNull VIPAvatarView imgChatItemHeadHolder, @NonNull ImageView imgShareIcon, @NonNull UserIdView txtShareContent, @NonNull View txtShareLine, @NonNull HelveticaNeueTextView txtShareText, @NonNull HelveticaMediumTextView txtShareTitle, @NonNull ConstraintLayout viewChatItemGiftContentBg) {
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
     * The same root object is returned on every call; all bound fields are found beneath it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root's layout_ attributes are not
     * applied until a caller adds it to a container.
     */
    @NonNull
    public static ItemChatShareRoomReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatShareRoomReceiveBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot lets the parent supply layout params without adding the
        // view, so root stays the layout's own top view when handed to bind.
        View root = inflater.inflate(in.lanrelin.liveher.R.layout.item_chat_share_room_receive, parent, false);
        // With attachToParent true a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatShareRoomReceiveBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID in id, so after a failed check id names the missing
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
                    // Casting null succeeds, so an absent view reaches the null check below; a
                    // present view of a different class throws ClassCastException here.
                    UserIdView txtShareContent = (UserIdView) ViewBindings.findChildViewById(rootView, id);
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
                                        // Runs only if every one of the eight lookups found a
                                        // view.
                                        return new ItemChatShareRoomReceiveBinding((ConstraintLayout) rootView, imgChatItemHead, imgChatItemHeadHolder, imgShareIcon, txtShareContent, txtShareLine, txtShareText, txtShareTitle, viewChatItemGiftContentBg);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if txt_share_line is missing, the four earlier lookups pass, id holds
        // R.id.txt_share_line, and getResourceName gives a package:id/txt_share_line style name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
