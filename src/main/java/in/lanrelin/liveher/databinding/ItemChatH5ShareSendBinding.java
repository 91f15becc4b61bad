/*
 * Wraps the item_chat_h5_share_send layout with the same eight child views as the receive binding,
 * each under the same ID. The inflate overloads create the tree and hand the root to bind. bind
 * resolves each child in a fixed order and builds the instance only when all of them exist;
 * otherwise it throws, naming the first one it could not find. The fields are public and final and
 * are set once, in the private constructor.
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

public final class ItemChatH5ShareSendBinding implements ViewBinding {
    /**
     * Root view cast to ConstraintLayout in bind and returned unchanged by getRoot.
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
     * Reachable only from bind, so no instance exists with a child that failed its lookup.
     */
    private ItemChatH5ShareSendBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemChatH5ShareSendBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with a null parent and no attach, leaving the caller to
        // place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatH5ShareSendBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that adding to parent is decided only by
        // attachToParent below, while a given parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.item_chat_h5_share_send, parent, false);
        if (attachToParent) {
            // This needs a non-null parent whenever attachToParent is true; a null parent here
            // raises NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatH5ShareSendBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with the ID of the view that was not found.
        int id;
        // The labeled block gives one exit path for any failed lookup. A break skips the
        // constructor call and falls through to the exception, with id left on the failing view.
        // For example, if m_content_layout is the first missing view, the later lookups never run.
        missingId: {
            id = R.id.img_chat_item_head;
            // Only descendants of rootView are searched; a match on rootView itself does not
            // count.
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

            // Casting rootView requires a ConstraintLayout root. A different root type fails here
            // with ClassCastException, not with the missing-view message.
            return new ItemChatH5ShareSendBinding((ConstraintLayout) rootView, imgChatItemHead,
                    imgChatItemHeadHolder, mActivityDesc, mActivityIcon, mActivityName,
                    mContentLayout, mDivideLine, mViewMoreBtn);
        }
        // Only a break reaches this line. The resource name gives the message a readable ID in
        // place of the bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
