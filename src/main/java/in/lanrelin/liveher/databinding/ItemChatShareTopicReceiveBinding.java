/*
 * Turns the item_chat_share_topic_receive layout into an object with typed, non-null fields for
 * its eight required child views. Both inflate overloads create the view tree and call bind, which
 * also works on a view inflated elsewhere. bind searches for each ID in a fixed order, from the
 * two avatar views through the topic views to the content background, and constructs the instance
 * only when all are present. The first ID not found is thrown by resource name in a
 * NullPointerException.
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
 * Instances are created only in bind through the private constructor, and fields never change
 * afterwards.
 */
public final class ItemChatShareTopicReceiveBinding implements ViewBinding {
    /**
     * Set by casting bind's argument to ConstraintLayout; a different root class throws
     * ClassCastException once every child has been found.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameAvatar2View imgChatItemHead;
    @NonNull
    public final VIPAvatarView imgChatItemHeadHolder;
    @NonNull
    public final HelveticaNeueTextView mFollowNumTv;
    @NonNull
    public final HelveticaNeueTextView mRecordNumTv;
    /**
     * Typed as a text view, so the view with ID mTopicFlagView must be a HelveticaNeueTextView or
     * bind throws ClassCastException.
     */
    @NonNull
    public final HelveticaNeueTextView mTopicFlagView;
    @NonNull
    public final ImageView mTopicHeadIv;
    @NonNull
    public final HelveticaMediumTextView mTopicName;
    @NonNull
    public final ConstraintLayout viewChatItemContentBg;

    /**
     * Holds the views bind has verified as non-null, stored as given.
     */
    private ItemChatShareTopicReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull FrameAvatar2View imgChatItemHead, @NonNull VIPAvatarView imgChatItemHeadHolder, @NonNull HelveticaNeueTextView mFollowNumTv, @NonNull HelveticaNeueTextView mRecordNumTv, @NonNull HelveticaNeueTextView mTopicFlagView, @NonNull ImageView mTopicHeadIv, @NonNull HelveticaMediumTextView mTopicName, @NonNull ConstraintLayout viewChatItemContentBg) {
        this.rootView = rootView;
        this.imgChatItemHead = imgChatItemHead;
        this.imgChatItemHeadHolder = imgChatItemHeadHolder;
        this.mFollowNumTv = mFollowNumTv;
        this.mRecordNumTv = mRecordNumTv;
        this.mTopicFlagView = mTopicFlagView;
        this.mTopicHeadIv = mTopicHeadIv;
        this.mTopicName = mTopicName;
        this.viewChatItemContentBg = viewChatItemContentBg;
    }

    /**
     * Returns the root passed to bind; every field is a view beneath it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the root's layout_ attributes are ignored until it is
     * added to a container.
     */
    @NonNull
    public static ItemChatShareTopicReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatShareTopicReceiveBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the parent only for layout params by passing false, leaving root as the layout's
        // top view for bind.
        View root = inflater.inflate(in.lanrelin.liveher.R.layout.item_chat_share_topic_receive, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatShareTopicReceiveBinding bind(@NonNull View rootView) {
        // id changes before each lookup, so when a check fails it still holds the ID of the
        // missing view.
        int id = in.lanrelin.liveher.R.id.img_chat_item_head;
        FrameAvatar2View imgChatItemHead = (FrameAvatar2View) ViewBindings.findChildViewById(rootView, id);
        if (imgChatItemHead != null) {
            id = in.lanrelin.liveher.R.id.img_chat_item_head_holder;
            VIPAvatarView imgChatItemHeadHolder = (VIPAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (imgChatItemHeadHolder != null) {
                id = in.lanrelin.liveher.R.id.mFollowNumTv;
                // A null result passes the cast and is handled by the null check; a view of
                // another class under this ID throws ClassCastException.
                HelveticaNeueTextView mFollowNumTv = (HelveticaNeueTextView) ViewBindings.findChildViewById(rootView, id);
                if (mFollowNumTv != null) {
                    id = in.lanrelin.liveher.R.id.mRecordNumTv;
                    HelveticaNeueTextView mRecordNumTv = (HelveticaNeueTextView) ViewBindings.findChildViewById(rootView, id);
                    if (mRecordNumTv != null) {
                        id = in.lanrelin.liveher.R.id.mTopicFlagView;
                        HelveticaNeueTextView mTopicFlagView = (HelveticaNeueTextView) ViewBindings.findChildViewById(rootView, id);
                        if (mTopicFlagView != null) {
                            id = in.lanrelin.liveher.R.id.mTopicHeadIv;
                            ImageView mTopicHeadIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (mTopicHeadIv != null) {
                                id = in.lanrelin.liveher.R.id.mTopicName;
                                HelveticaMediumTextView mTopicName = (HelveticaMediumTextView) ViewBindings.findChildViewById(rootView, id);
                                if (mTopicName != null) {
                                    id = in.lanrelin.liveher.R.id.view_chat_item_content_bg;
                                    ConstraintLayout viewChatItemContentBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (viewChatItemContentBg != null) {
                                        // Reached only when all eight lookups returned views.
                                        return new ItemChatShareTopicReceiveBinding((ConstraintLayout) rootView, imgChatItemHead, imgChatItemHeadHolder, mFollowNumTv, mRecordNumTv, mTopicFlagView, mTopicHeadIv, mTopicName, viewChatItemContentBg);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if mRecordNumTv is absent, the three lookups before it pass, id holds
        // R.id.mRecordNumTv, and getResourceName gives a package:id/mRecordNumTv style name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
