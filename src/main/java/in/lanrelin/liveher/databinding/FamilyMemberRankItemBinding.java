/*
 * Binds the views of the family_member_rank_item layout. inflate creates the layout and passes its
 * root to bind, which finds eight child views by ID and, if every one exists, builds a holder
 * whose fields are all final, with the root cast to ConstraintLayout. A missing view stops
 * construction and throws a NullPointerException naming the first absent ID in lookup order.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.DINProBoldTextView;
import in.lanrelin.liveher.widget.FamilyIdentityView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.ULevelView;

public final class FamilyMemberRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID below the root, so it is a different view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final HelveticaMediumTextView mContributionVal;

  @NonNull
  public final FamilyIdentityView mFamilyIdentity;

  @NonNull
  public final FrameAvatar2View mFrameAvatarView;

  @NonNull
  public final GenderAgeView2 mGenderAgeView;

  @NonNull
  public final ULevelView mLevelView;

  @NonNull
  public final DINProBoldTextView mRankNum;

  @NonNull
  public final HelveticaMediumTextView mUname;

  /**
   * Arguments are positional, and mContributionVal and mUname share the type
   * HelveticaMediumTextView, so swapping them would compile but bind each to the other's view.
   */
  private FamilyMemberRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mContentLayout, @NonNull HelveticaMediumTextView mContributionVal,
      @NonNull FamilyIdentityView mFamilyIdentity, @NonNull FrameAvatar2View mFrameAvatarView,
      @NonNull GenderAgeView2 mGenderAgeView, @NonNull ULevelView mLevelView,
      @NonNull DINProBoldTextView mRankNum, @NonNull HelveticaMediumTextView mUname) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
    this.mContributionVal = mContributionVal;
    this.mFamilyIdentity = mFamilyIdentity;
    this.mFrameAvatarView = mFrameAvatarView;
    this.mGenderAgeView = mGenderAgeView;
    this.mLevelView = mLevelView;
    this.mRankNum = mRankNum;
    this.mUname = mUname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Inflation always passes false, so parent
   * only supplies layout params there, and addView does the attaching afterwards.
   */
  @NonNull
  public static FamilyMemberRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_member_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberRankItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds the ID that was not found.
    // For example, if mRankNum is absent after the first six lookups succeed, the message ends in
    // id/mRankNum.
    missingId: {
      id = R.id.mContentLayout;
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mContributionVal;
      HelveticaMediumTextView mContributionVal = ViewBindings.findChildViewById(rootView, id);
      if (mContributionVal == null) {
        break missingId;
      }

      id = R.id.mFamilyIdentity;
      FamilyIdentityView mFamilyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyIdentity == null) {
        break missingId;
      }

      id = R.id.mFrameAvatarView;
      FrameAvatar2View mFrameAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (mFrameAvatarView == null) {
        break missingId;
      }

      id = R.id.mGenderAgeView;
      GenderAgeView2 mGenderAgeView = ViewBindings.findChildViewById(rootView, id);
      if (mGenderAgeView == null) {
        break missingId;
      }

      id = R.id.mLevelView;
      ULevelView mLevelView = ViewBindings.findChildViewById(rootView, id);
      if (mLevelView == null) {
        break missingId;
      }

      id = R.id.mRankNum;
      DINProBoldTextView mRankNum = ViewBindings.findChildViewById(rootView, id);
      if (mRankNum == null) {
        break missingId;
      }

      id = R.id.mUname;
      HelveticaMediumTextView mUname = ViewBindings.findChildViewById(rootView, id);
      if (mUname == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and is evaluated only after
      // all eight lookups have succeeded.
      return new FamilyMemberRankItemBinding((ConstraintLayout) rootView, mContentLayout,
          mContributionVal, mFamilyIdentity, mFrameAvatarView, mGenderAgeView, mLevelView, mRankNum,
          mUname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
