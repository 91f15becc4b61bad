/*
 * Wraps the item_chat_h5_share_receive layout. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up eight required children by ID and keeps them in public final
 * fields next to the root ConstraintLayout, so callers reach them without further lookups. The
 * constructor is private, so every instance comes from bind, and each of its fields holds a view
 * that was actually found.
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
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemChatH5ShareReceiveBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is kept private and exposed through getRoot with its
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameAvatar2View imgChatItemHead;

    @NonNull
    public final VIPAvatarView imgChatItemHeadHolder;

    @NonNull
    public final HelveticaMediumTextView mActivityDesc;

    @NonNull
    public final ImageView mActivityIcon;

    @NonNull
    public final HelveticaMediumTextView mActivityName;

    @NonNull
    public final ConstraintLayout mContentLayout;

    @NonNull
    public final View mDivideLine;

    @NonNull
    public final HelveticaNeueTextView mViewMoreBtn;

    /**
     * Only bind calls this, and only after every lookup has succeeded. It stores the references as
     * given.
     */
    private ItemChatH5ShareReceiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameAvatar2View imgChatItemHead, @NonNull VIPAvatarView imgChatItemHeadHolder,
            @NonNull HelveticaMediumTextView mActivityDesc, @NonNull ImageView mActivityIcon,
            @NonNull HelveticaMediumTextView mActivityName, @NonNull ConstraintLayout mContentLayout,
            @NonNull View mDivideLine, @NonNull HelveticaNeueTextView mViewMoreBtn) {
        this.rootView = rootView;
        this.imgChatItemHead = imgChatItemHead;
        this.imgChatItemHeadHolder = imgChatItemHeadHolder;
        this.mActivityDesc = mActivityDesc;
        this.mActivityIcon = mActivityIcon;
        this.mActivityName = mActivityName;
        this.mContentLayout = mContentLayout;
        this.mDivideLine = mDivideLine;
        this.mViewMoreBtn = mViewMoreBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatH5ShareReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatH5ShareReceiveBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // A non-null parent lets the inflater build layout parameters for the root without adding
        // it, because attachToRoot is always false here. The add happens below only on request,
        // and bind runs on the same root either way.
        View root = inflater.inflate(R.layout.item_chat_h5_share_receive, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatH5ShareReceiveBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with the ID of the view that was not found.
        int id;
        // Every lookup writes its ID into id before searching, so after a break id holds the first
        // missing view in the order below. For example, if both m_activity_icon and
        // m_view_more_btn are absent, only m_activity_icon is reported.
        missingId: {
            id = R.id.img_chat_item_head;
            // ViewBindings.findChildViewById searches the views below rootView, not rootView
            // itself.
            FrameAvatar2View imgChatItemHead = ViewBindings.findChildViewById(rootView, id);
            if (imgChatItemHead == null) {
                break missingId;
            }

            id = R.id.img_chat_item_head_holder;
            VIPAvatarView imgChatItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
            if (imgChatItemHeadHolder == null) {
                break missingId;
            }

            id = R.id.m_activity_desc;
            HelveticaMediumTextView mActivityDesc = ViewBindings.findChildViewById(rootView, id);
            if (mActivityDesc == null) {
                break missingId;
            }

            id = R.id.m_activity_icon;
            ImageView mActivityIcon = ViewBindings.findChildViewById(rootView, id);
            if (mActivityIcon == null) {
                break missingId;
            }

            id = R.id.m_activity_name;
            HelveticaMediumTextView mActivityName = ViewBindings.findChildViewById(rootView, id);
            if (mActivityName == null) {
                break missingId;
            }

            id = R.id.m_content_layout;
            ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (mContentLayout == null) {
                break missingId;
            }

            id = R.id.m_divide_line;
            View mDivideLine = ViewBindings.findChildViewById(rootView, id);
            if (mDivideLine == null) {
                break missingId;
            }

            id = R.id.m_view_more_btn;
            HelveticaNeueTextView mViewMoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (mViewMoreBtn == null) {
                break missingId;
            }

            // The cast expects the layout root to be a ConstraintLayout. Any other root type
            // throws ClassCastException here, after all eight children were found.
            return new ItemChatH5ShareReceiveBinding((ConstraintLayout) rootView, imgChatItemHead,
                    imgChatItemHeadHolder, mActivityDesc, mActivityIcon, mActivityName,
                    mContentLayout, mDivideLine, mViewMoreBtn);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
