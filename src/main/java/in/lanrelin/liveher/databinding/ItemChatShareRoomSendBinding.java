/*
 * Binds the item_chat_share_room_send layout to typed, non-null fields for its eight required
 * children. The inflate overloads create the view tree and then call bind, which can also be used
 * alone on an existing view. bind searches for each child ID in turn, casts each result to its
 * declared class, and constructs the instance only after all are found. The first missing ID is
 * turned into a resource name and thrown as a NullPointerException.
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
 * The private constructor means bind is the only way to obtain an instance, and each field is
 * assigned exactly once.
 */
public final class ItemChatShareRoomSendBinding implements ViewBinding {
    /**
     * Filled by casting bind's argument to ConstraintLayout; another root class throws
     * ClassCastException after the child lookups succeed.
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
     * The view with ID txt_share_content must be a UserIdView in this layout, or the cast in bind
     * throws ClassCastException.
     */
    @NonNull
    public final UserIdView txtShareContent;
    /**
     * Kept as plain View, so no cast is applied and any view class with this ID is accepted.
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
     * Stores the views bind has already checked for null, unchanged.
     */
    private ItemChatShareRoomSendBinding(@NonNull ConstraintLayout rootView, @NonNull FrameAvatar2View imgChatItemHead, @NonNull VIPAvatarView imgChatItemHeadHolder, @NonNull ImageView imgShareIcon, @NonNull UserIdView txtShareContent, @NonNull View txtShareLine, @NonNull HelveticaNeueTextView txtShareText, @NonNull HelveticaMediumTextView txtShareTitle, @NonNull ConstraintLayout viewChatItemGiftContentBg) {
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
     * Returns the root that bind received; each public field is a view beneath it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Calls the three-argument form with a null parent and no attaching; the root's layout_
     * attributes are then ignored until it is placed in a container.
     */
    @NonNull
    public static ItemChatShareRoomSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatShareRoomSendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false: the parent only provides layout params, and root remains the
        // layout's top view so bind gets the right object.
        View root = inflater.inflate(in.lanrelin.liveher.R.layout.item_chat_share_room_send, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatShareRoomSendBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so if a check fails it still identifies the view
        // that was not found.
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
                    // A null result passes the cast and is caught by the null check; a wrong view
                    // class under this ID throws ClassCastException here.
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
                                        // Only reached once all eight child views were found.
                                        return new ItemChatShareRoomSendBinding((ConstraintLayout) rootView, imgChatItemHead, imgChatItemHeadHolder, imgShareIcon, txtShareContent, txtShareLine, txtShareText, txtShareTitle, viewChatItemGiftContentBg);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if img_share_icon is missing, the two avatar lookups pass, id holds
        // R.id.img_share_icon, and getResourceName returns a package:id/img_share_icon style name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
