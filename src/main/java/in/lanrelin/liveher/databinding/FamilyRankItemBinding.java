/*
 * Binds the views of the family_rank_item layout: eight required children plus the root. It
 * follows the same inflate-then-bind path, in which both inflate methods end in bind. bind looks
 * up each child by ID and only then builds the binding, so every field of a returned instance is
 * non-null.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HexagonImageView;

public final class FamilyRankItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HelveticaNeueTextView mAnnounce;

    @NonNull
    public final ImageView mContributionIcon;

    @NonNull
    public final HelveticaNeueTextView mContributionTv;

    @NonNull
    public final HelveticaMediumTextView mFamilyName;

    /**
     * Typed as HexagonImageView, so the layout must use that widget class for this ID. A different
     * view class under mFrameAvatarView makes bind fail with ClassCastException.
     */
    @NonNull
    public final HexagonImageView mFrameAvatarView;

    @NonNull
    public final ImageView mMemberIcon;

    @NonNull
    public final HelveticaNeueTextView mMemberTv;

    @NonNull
    public final HelveticaNeueBoldTextView mRankNum;

    /**
     * Reached only from bind, once all eight lookups have returned non-null views.
     */
    private FamilyRankItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull HelveticaNeueTextView mAnnounce, @NonNull ImageView mContributionIcon,
            @NonNull HelveticaNeueTextView mContributionTv,
            @NonNull HelveticaMediumTextView mFamilyName,
            @NonNull HexagonImageView mFrameAvatarView, @NonNull ImageView mMemberIcon,
            @NonNull HelveticaNeueTextView mMemberTv, @NonNull HelveticaNeueBoldTextView mRankNum) {
        this.rootView = rootView;
        this.mAnnounce = mAnnounce;
        this.mContributionIcon = mContributionIcon;
        this.mContributionTv = mContributionTv;
        this.mFamilyName = mFamilyName;
        this.mFrameAvatarView = mFrameAvatarView;
        this.mMemberIcon = mMemberIcon;
        this.mMemberTv = mMemberTv;
        this.mRankNum = mRankNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent, leaving the item's root without layout params
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyRankItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is the item root, not parent. If
        // attachToParent is true, parent must be non-null, because the item is then appended with
        // addView.
        View root = inflater.inflate(R.layout.family_rank_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyRankItemBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it still holds the ID of the lookup
        // that returned null.
        int id;
        missingId: {
            // First of eight lookups. They run in field order, so if several views are absent only
            // the first in this sequence is named in the error; for example, mAnnounce is reported
            // before mRankNum.
            id = R.id.mAnnounce;
            HelveticaNeueTextView mAnnounce = ViewBindings.findChildViewById(rootView, R.id.mAnnounce);
            if (mAnnounce == null) {
                break missingId;
            }

            id = R.id.mContributionIcon;
            ImageView mContributionIcon = ViewBindings.findChildViewById(rootView, R.id.mContributionIcon);
            if (mContributionIcon == null) {
                break missingId;
            }

            id = R.id.mContributionTv;
            HelveticaNeueTextView mContributionTv = ViewBindings.findChildViewById(rootView, R.id.mContributionTv);
            if (mContributionTv == null) {
                break missingId;
            }

            id = R.id.mFamilyName;
            HelveticaMediumTextView mFamilyName = ViewBindings.findChildViewById(rootView, R.id.mFamilyName);
            if (mFamilyName == null) {
                break missingId;
            }

            id = R.id.mFrameAvatarView;
            HexagonImageView mFrameAvatarView = ViewBindings.findChildViewById(rootView, R.id.mFrameAvatarView);
            if (mFrameAvatarView == null) {
                break missingId;
            }

            id = R.id.mMemberIcon;
            ImageView mMemberIcon = ViewBindings.findChildViewById(rootView, R.id.mMemberIcon);
            if (mMemberIcon == null) {
                break missingId;
            }

            id = R.id.mMemberTv;
            HelveticaNeueTextView mMemberTv = ViewBindings.findChildViewById(rootView, R.id.mMemberTv);
            if (mMemberTv == null) {
                break missingId;
            }

            id = R.id.mRankNum;
            HelveticaNeueBoldTextView mRankNum = ViewBindings.findChildViewById(rootView, R.id.mRankNum);
            if (mRankNum == null) {
                break missingId;
            }

            // This unchecked cast requires the layout's root to be a ConstraintLayout; otherwise
            // it throws ClassCastException.
            return new FamilyRankItemBinding((ConstraintLayout) rootView, mAnnounce,
                    mContributionIcon, mContributionTv, mFamilyName, mFrameAvatarView, mMemberIcon,
                    mMemberTv, mRankNum);
        }
        // Converts the failed ID to its full resource name for the message, for example one ending
        // in id/mMemberTv when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
