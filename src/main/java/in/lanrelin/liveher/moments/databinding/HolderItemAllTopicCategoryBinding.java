/*
 * Inflates the holder_item_all_topic_category layout and binds its root ConstraintLayout to an
 * ImageView and four text views. Both inflate overloads hand the root to bind. bind resolves the
 * five child ids in a set order and returns a holder only if all five exist. Otherwise it throws a
 * NullPointerException carrying the first missing id's resource name. The resulting object exposes
 * those views as public final fields plus getRoot.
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

/**
 * Two text view styles are mixed: mFollowNumTv and mTopicDescTv are HelveticaNeueTextView, while
 * mFollowTv and mTopicNameTv are HelveticaMediumTextView, and the lookups below must match those
 * types.
 */
public final class HolderItemAllTopicCategoryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mAvatarView;

    @NonNull
    public final HelveticaNeueTextView mFollowNumTv;

    @NonNull
    public final HelveticaMediumTextView mFollowTv;

    @NonNull
    public final HelveticaNeueTextView mTopicDescTv;

    @NonNull
    public final HelveticaMediumTextView mTopicNameTv;

    private HolderItemAllTopicCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mAvatarView, @NonNull HelveticaNeueTextView mFollowNumTv,
            @NonNull HelveticaMediumTextView mFollowTv,
            @NonNull HelveticaNeueTextView mTopicDescTv,
            @NonNull HelveticaMediumTextView mTopicNameTv) {
        this.rootView = rootView;
        this.mAvatarView = mAvatarView;
        this.mFollowNumTv = mFollowNumTv;
        this.mFollowTv = mFollowTv;
        this.mTopicDescTv = mTopicDescTv;
        this.mTopicNameTv = mTopicNameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderItemAllTopicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root with no parent layout params; the caller must add getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderItemAllTopicCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the inflated root even when a parent is
        // passed in.
        View root = inflater.inflate(R.layout.holder_item_all_topic_category, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent ends in a NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderItemAllTopicCategoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is not found.
        int id;
        // Checks run as mAvatarView, mFollowNumTv, mFollowTv, mTopicDescTv, mTopicNameTv; if, say,
        // mFollowTv and mTopicNameTv are both absent, only mFollowTv is reported.
        missingId: {
            id = R.id.mAvatarView;
            ImageView mAvatarView = ViewBindings.findChildViewById(rootView, id);
            if (mAvatarView == null) {
                break missingId;
            }

            id = R.id.mFollowNumTv;
            HelveticaNeueTextView mFollowNumTv = ViewBindings.findChildViewById(rootView, id);
            if (mFollowNumTv == null) {
                break missingId;
            }

            // The id mFollowTv must belong to a HelveticaMediumTextView; the name alone does not
            // say which text style the layout must use.
            id = R.id.mFollowTv;
            HelveticaMediumTextView mFollowTv = ViewBindings.findChildViewById(rootView, id);
            if (mFollowTv == null) {
                break missingId;
            }

            id = R.id.mTopicDescTv;
            HelveticaNeueTextView mTopicDescTv = ViewBindings.findChildViewById(rootView, id);
            if (mTopicDescTv == null) {
                break missingId;
            }

            id = R.id.mTopicNameTv;
            HelveticaMediumTextView mTopicNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mTopicNameTv == null) {
                break missingId;
            }

            // Throws ClassCastException when rootView is not a ConstraintLayout, even if all five
            // children were found.
            return new HolderItemAllTopicCategoryBinding((ConstraintLayout) rootView, mAvatarView,
                    mFollowNumTv, mFollowTv, mTopicDescTv, mTopicNameTv);
        }
        // Builds the readable resource name of the id that stopped the block, for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
