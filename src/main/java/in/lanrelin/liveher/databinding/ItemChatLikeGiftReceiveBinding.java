/*
 * Wraps the item_chat_like_gift_receive layout. inflate creates the tree; bind checks eight
 * required children in a fixed order and, when all are present, returns an instance holding them
 * in public final fields next to the root ConstraintLayout. imgChatItemHeadHolder is typed as a
 * ConstraintLayout Placeholder, so code using that field works with that widget type. If any child
 * is missing, bind throws a NullPointerException that names the first one absent.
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

public final class ItemChatLikeGiftReceiveBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameAvatar2View imgChatItemHead;

    /**
     * Looked up by the same ID as in the H5 share bindings, but typed as a Placeholder. The layout
     * must declare that view with a type assignable to Placeholder.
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
     * Private, so bind is the only way to build an instance and every field arrives non-null.
     */
    private ItemChatLikeGiftReceiveBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemChatLikeGiftReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root has no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatLikeGiftReceiveBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, even when parent is given. parent is used only to build
        // layout parameters for the root.
        View root = inflater.inflate(R.layout.item_chat_like_gift_receive, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatLikeGiftReceiveBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with the ID of the view that was not found.
        int id;
        // id is set before each search, so a break leaves it naming the failed view. For example,
        // if img_gift_icon and txt_giftNumber are both absent, the message names img_gift_icon and
        // the search stops there.
        missingId: {
            id = R.id.img_chat_item_head;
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

            // The ID is m_dividingLine, and it is kept as a plain View with no narrower type.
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

            // Runs only after all eight lookups succeed. The cast still throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ItemChatLikeGiftReceiveBinding((ConstraintLayout) rootView, imgChatItemHead,
                    imgChatItemHeadHolder, imgGiftIcon, imgMomentIcon, mDividingLine,
                    txtGiftNumber, txtLikeGiftTitle, viewChatItemGiftContentBg);
        }
        // Only a break reaches this line. The numeric ID becomes its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
