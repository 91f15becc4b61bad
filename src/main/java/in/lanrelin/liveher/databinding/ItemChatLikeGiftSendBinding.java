/*
 * Wraps the item_chat_like_gift_send layout with the same eight child IDs and types as the
 * like-gift receive binding, including a Placeholder for imgChatItemHeadHolder. Both inflate
 * overloads lead to bind, which resolves each child in a fixed order under rootView. bind returns
 * a fully populated instance or throws naming the first view it could not find. Fields are public,
 * final and assigned once.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemChatLikeGiftSendBinding implements ViewBinding {
    /**
     * Root of the item, cast from the view passed to bind and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameAvatar2View imgChatItemHead;

    /**
     * A Placeholder, unlike the VIPAvatarView used under the same ID in the H5 share bindings.
     */
    @NonNull
    public final Placeholder imgChatItemHeadHolder;

    @NonNull
    public final ImageView imgGiftIcon;

    @NonNull
    public final ImageView imgMomentIcon;

    @NonNull
    public final View mDividingLine;

    @NonNull
    public final HelveticaNeueTextView txtGiftNumber;

    @NonNull
    public final HelveticaNeueTextView txtLikeGiftTitle;

    @NonNull
    public final ConstraintLayout viewChatItemGiftContentBg;

    /**
     * Called only by bind after all lookups pass, which keeps every field non-null.
     */
    private ItemChatLikeGiftSendBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameAvatar2View imgChatItemHead, @NonNull Placeholder imgChatItemHeadHolder,
            @NonNull ImageView imgGiftIcon, @NonNull ImageView imgMomentIcon,
            @NonNull View mDividingLine, @NonNull HelveticaNeueTextView txtGiftNumber,
            @NonNull HelveticaNeueTextView txtLikeGiftTitle,
            @NonNull ConstraintLayout viewChatItemGiftContentBg) {
        this.rootView = rootView;
        this.imgChatItemHead = imgChatItemHead;
        this.imgChatItemHeadHolder = imgChatItemHeadHolder;
        this.imgGiftIcon = imgGiftIcon;
        this.imgMomentIcon = imgMomentIcon;
        this.mDividingLine = mDividingLine;
        this.txtGiftNumber = txtGiftNumber;
        this.txtLikeGiftTitle = txtLikeGiftTitle;
        this.viewChatItemGiftContentBg = viewChatItemGiftContentBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatLikeGiftSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach off, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatLikeGiftSendBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching to parent is handled below, so a non-null
        // parent only contributes layout parameters.
        View root = inflater.inflate(R.layout.item_chat_like_gift_send, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatLikeGiftSendBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with the ID of the view that was not found.
        int id;
        // The first failed lookup ends the search, and id keeps its value. For example, if
        // view_chat_item_gift_content_bg is the only missing view, all seven earlier lookups
        // succeed and the exception names that last one.
        missingId: {
            id = R.id.img_chat_item_head;
            // The search covers the views below rootView; rootView itself is not matched.
            FrameAvatar2View imgChatItemHead = ViewBindings.findChildViewById(rootView, id);
            if (imgChatItemHead == null) {
                break missingId;
            }

            id = R.id.img_chat_item_head_holder;
            Placeholder imgChatItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
            if (imgChatItemHeadHolder == null) {
                break missingId;
            }

            id = R.id.img_gift_icon;
            ImageView imgGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgGiftIcon == null) {
                break missingId;
            }

            id = R.id.img_moment_icon;
            ImageView imgMomentIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgMomentIcon == null) {
                break missingId;
            }

            id = R.id.m_dividingLine;
            View mDividingLine = ViewBindings.findChildViewById(rootView, id);
            if (mDividingLine == null) {
                break missingId;
            }

            id = R.id.txt_giftNumber;
            HelveticaNeueTextView txtGiftNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtGiftNumber == null) {
                break missingId;
            }

            id = R.id.txt_likeGiftTitle;
            HelveticaNeueTextView txtLikeGiftTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtLikeGiftTitle == null) {
                break missingId;
            }

            id = R.id.view_chat_item_gift_content_bg;
            ConstraintLayout viewChatItemGiftContentBg = ViewBindings.findChildViewById(rootView, id);
            if (viewChatItemGiftContentBg == null) {
                break missingId;
            }

            // Expects a ConstraintLayout root; any other root type throws ClassCastException at
            // this cast.
            return new ItemChatLikeGiftSendBinding((ConstraintLayout) rootView, imgChatItemHead,
                    imgChatItemHeadHolder, imgGiftIcon, imgMomentIcon, mDividingLine,
                    txtGiftNumber, txtLikeGiftTitle, viewChatItemGiftContentBg);
        }
        // Reached only after a break; the resource name stands in for the bare integer in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
