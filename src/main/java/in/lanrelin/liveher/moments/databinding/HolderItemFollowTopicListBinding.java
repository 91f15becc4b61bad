/*
 * Inflates the holder_item_follow_topic_list layout and binds its root ConstraintLayout to nine
 * children: four ImageViews, four HelveticaNeueTextViews and one HelveticaMediumTextView. Both
 * inflate overloads delegate to bind. bind walks the nine ids in a fixed order, stops at the first
 * that is not found and throws a NullPointerException naming it. A holder is returned only when
 * every lookup succeeds. Its fields are public and final, so callers use the views directly and
 * never re-resolve them.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class HolderItemFollowTopicListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mAvatarView;

    @NonNull
    public final HelveticaNeueTextView mTopicDescTv;

    /**
     * The icon and text views come in three pairs (follow, gift, record), each pair holding one
     * ImageView and one HelveticaNeueTextView.
     */
    @NonNull
    public final ImageView mTopicFollowIcon;

    @NonNull
    public final HelveticaNeueTextView mTopicFollowText;

    @NonNull
    public final ImageView mTopicGiftIcon;

    @NonNull
    public final HelveticaNeueTextView mTopicGiftText;

    /**
     * mTopicNameTv is the only HelveticaMediumTextView; the other text fields are
     * HelveticaNeueTextView.
     */
    @NonNull
    public final HelveticaMediumTextView mTopicNameTv;

    @NonNull
    public final ImageView mTopicRecordIcon;

    @NonNull
    public final HelveticaNeueTextView mTopicRecordText;

    /**
     * Constructor argument order matches the field order and the lookup order in bind; swapping
     * two arguments of the same type would compile but bind the wrong views.
     */
    private HolderItemFollowTopicListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mAvatarView, @NonNull HelveticaNeueTextView mTopicDescTv,
            @NonNull ImageView mTopicFollowIcon, @NonNull HelveticaNeueTextView mTopicFollowText,
            @NonNull ImageView mTopicGiftIcon, @NonNull HelveticaNeueTextView mTopicGiftText,
            @NonNull HelveticaMediumTextView mTopicNameTv, @NonNull ImageView mTopicRecordIcon,
            @NonNull HelveticaNeueTextView mTopicRecordText) {
        this.rootView = rootView;
        this.mAvatarView = mAvatarView;
        this.mTopicDescTv = mTopicDescTv;
        this.mTopicFollowIcon = mTopicFollowIcon;
        this.mTopicFollowText = mTopicFollowText;
        this.mTopicGiftIcon = mTopicGiftIcon;
        this.mTopicGiftText = mTopicGiftText;
        this.mTopicNameTv = mTopicNameTv;
        this.mTopicRecordIcon = mTopicRecordIcon;
        this.mTopicRecordText = mTopicRecordText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderItemFollowTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent-derived layout params; attaching getRoot is left to
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderItemFollowTopicListBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root is returned; a non-null parent only
        // contributes its layout params.
        View root = inflater.inflate(R.layout.holder_item_follow_topic_list, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderItemFollowTopicListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is not found.
        int id;
        // Nine lookups run from mAvatarView to mTopicRecordText; if mTopicGiftIcon and
        // mTopicRecordText were both missing, only mTopicGiftIcon would be named.
        missingId: {
            id = R.id.mAvatarView;
            ImageView mAvatarView = ViewBindings.findChildViewById(rootView, id);
            if (mAvatarView == null) {
                break missingId;
            }

            id = R.id.mTopicDescTv;
            HelveticaNeueTextView mTopicDescTv = ViewBindings.findChildViewById(rootView, id);
            if (mTopicDescTv == null) {
                break missingId;
            }

            // From here on the lookups alternate an ImageView and its HelveticaNeueTextView for
            // each pair, with mTopicNameTv between the gift and record pairs.
            id = R.id.mTopicFollowIcon;
            ImageView mTopicFollowIcon = ViewBindings.findChildViewById(rootView, id);
            if (mTopicFollowIcon == null) {
                break missingId;
            }

            id = R.id.mTopicFollowText;
            HelveticaNeueTextView mTopicFollowText = ViewBindings.findChildViewById(rootView, id);
            if (mTopicFollowText == null) {
                break missingId;
            }

            id = R.id.mTopicGiftIcon;
            ImageView mTopicGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (mTopicGiftIcon == null) {
                break missingId;
            }

            id = R.id.mTopicGiftText;
            HelveticaNeueTextView mTopicGiftText = ViewBindings.findChildViewById(rootView, id);
            if (mTopicGiftText == null) {
                break missingId;
            }

            // The one lookup expecting HelveticaMediumTextView; the layout must declare that type
            // for this id to match.
            id = R.id.mTopicNameTv;
            HelveticaMediumTextView mTopicNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mTopicNameTv == null) {
                break missingId;
            }

            id = R.id.mTopicRecordIcon;
            ImageView mTopicRecordIcon = ViewBindings.findChildViewById(rootView, id);
            if (mTopicRecordIcon == null) {
                break missingId;
            }

            id = R.id.mTopicRecordText;
            HelveticaNeueTextView mTopicRecordText = ViewBindings.findChildViewById(rootView, id);
            if (mTopicRecordText == null) {
                break missingId;
            }

            // Reached only after all nine views are non-null; the cast still throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new HolderItemFollowTopicListBinding((ConstraintLayout) rootView, mAvatarView,
                    mTopicDescTv, mTopicFollowIcon, mTopicFollowText, mTopicGiftIcon,
                    mTopicGiftText, mTopicNameTv, mTopicRecordIcon, mTopicRecordText);
        }
        // Looks up the resource name of the id stored at the break, so the message reports the
        // exact missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
