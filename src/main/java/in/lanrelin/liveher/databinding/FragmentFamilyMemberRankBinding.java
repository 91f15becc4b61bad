/*
 * Inflates or wraps the family member rank screen layout and gives typed access to its views. The
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, then
 * hand the root to bind. bind looks up each required view by ID in a fixed order, wraps the header
 * and the time-selection section in their own binding objects, and builds the instance through the
 * private constructor. A missing view stops the lookups and throws a NullPointerException naming
 * the first absent ID, so a constructed binding always holds every reference.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FamilyIdentityView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.ULevelView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and bind
 * is the only way to obtain one, either called directly or reached through inflate.
 */
public final class FragmentFamilyMemberRankBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot as the ConstraintLayout
   * type that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a View but the binding returned by FamilyMemberRankHeaderViewBinding.bind for the header
   * subtree, so the header's children are reached through this object.
   */
  @NonNull
  public final FamilyMemberRankHeaderViewBinding familyMemberRankHeaderView;

  @NonNull
  public final HelveticaMediumTextView mContributionVal;

  @NonNull
  public final HelveticaNeueTextView mDistanceTv;

  @NonNull
  public final EasyRecyclerView mEasyRecyclerView;

  @NonNull
  public final FamilyIdentityView mFamilyIdentity;

  @NonNull
  public final FrameAvatar2View mFrameAvatarView;

  @NonNull
  public final GenderAgeView2 mGenderAgeView;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final ULevelView mLevelView;

  @NonNull
  public final ConstraintLayout mMyRankLayout;

  @NonNull
  public final HelveticaMediumTextView mRankNum;

  /**
   * Also a nested binding rather than a View: bind passes the found view to
   * FamilyMemberRankSelectTimePopupWindowBinding.bind and stores only the result.
   */
  @NonNull
  public final FamilyMemberRankSelectTimePopupWindowBinding mSelectTimeContentView;

  @NonNull
  public final HelveticaMediumTextView mSelectTimeView;

  @NonNull
  public final View mSelectedPopupWindowBgView;

  @NonNull
  public final HelveticaMediumTextView mUname;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final SmartRefreshLayout ptrLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references.
   */
  private FragmentFamilyMemberRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull FamilyMemberRankHeaderViewBinding familyMemberRankHeaderView,
      @NonNull HelveticaMediumTextView mContributionVal,
      @NonNull HelveticaNeueTextView mDistanceTv, @NonNull EasyRecyclerView mEasyRecyclerView,
      @NonNull FamilyIdentityView mFamilyIdentity, @NonNull FrameAvatar2View mFrameAvatarView,
      @NonNull GenderAgeView2 mGenderAgeView, @NonNull HintView mHintView,
      @NonNull ULevelView mLevelView, @NonNull ConstraintLayout mMyRankLayout,
      @NonNull HelveticaMediumTextView mRankNum,
      @NonNull FamilyMemberRankSelectTimePopupWindowBinding mSelectTimeContentView,
      @NonNull HelveticaMediumTextView mSelectTimeView, @NonNull View mSelectedPopupWindowBgView,
      @NonNull HelveticaMediumTextView mUname, @NonNull NestedScrollView mainContent,
      @NonNull SmartRefreshLayout ptrLayout) {
    this.rootView = rootView;
    this.familyMemberRankHeaderView = familyMemberRankHeaderView;
    this.mContributionVal = mContributionVal;
    this.mDistanceTv = mDistanceTv;
    this.mEasyRecyclerView = mEasyRecyclerView;
    this.mFamilyIdentity = mFamilyIdentity;
    this.mFrameAvatarView = mFrameAvatarView;
    this.mGenderAgeView = mGenderAgeView;
    this.mHintView = mHintView;
    this.mLevelView = mLevelView;
    this.mMyRankLayout = mMyRankLayout;
    this.mRankNum = mRankNum;
    this.mSelectTimeContentView = mSelectTimeContentView;
    this.mSelectTimeView = mSelectTimeView;
    this.mSelectedPopupWindowBgView = mSelectedPopupWindowBgView;
    this.mUname = mUname;
    this.mainContent = mainContent;
    this.ptrLayout = ptrLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching, so the root is inflated without
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked to. The parent is
    // still passed so the root gets layout params suited to it, and attaching by hand below keeps
    // the layout's own root, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_family_member_rank, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMemberRankBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it identifies the
    // required view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and falls through to the throw below;
    // only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.familyMemberRankHeaderView;
      View familyMemberRankHeaderView = ViewBindings.findChildViewById(rootView, id);
      // Here the check is inverted: a null header skips the whole body and reaches the throw with
      // id still set to the header's ID, the same result as an explicit break.
      if (familyMemberRankHeaderView != null) {
        // The header binding is created before the remaining lookups, so any exception thrown by
        // FamilyMemberRankHeaderViewBinding.bind propagates from here before the rest of the
        // screen is checked.
        FamilyMemberRankHeaderViewBinding binding_familyMemberRankHeaderView = FamilyMemberRankHeaderViewBinding.bind(familyMemberRankHeaderView);
        id = R.id.mContributionVal;
        HelveticaMediumTextView mContributionVal = ViewBindings.findChildViewById(rootView, id);
        if (mContributionVal == null) {
          break missingId;
        }

        id = R.id.mDistanceTv;
        HelveticaNeueTextView mDistanceTv = ViewBindings.findChildViewById(rootView, id);
        if (mDistanceTv == null) {
          break missingId;
        }

        id = R.id.mEasyRecyclerView;
        EasyRecyclerView mEasyRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (mEasyRecyclerView == null) {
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

        id = R.id.mHintView;
        HintView mHintView = ViewBindings.findChildViewById(rootView, id);
        if (mHintView == null) {
          break missingId;
        }

        id = R.id.mLevelView;
        ULevelView mLevelView = ViewBindings.findChildViewById(rootView, id);
        if (mLevelView == null) {
          break missingId;
        }

        id = R.id.mMyRankLayout;
        ConstraintLayout mMyRankLayout = ViewBindings.findChildViewById(rootView, id);
        if (mMyRankLayout == null) {
          break missingId;
        }

        id = R.id.mRankNum;
        HelveticaMediumTextView mRankNum = ViewBindings.findChildViewById(rootView, id);
        if (mRankNum == null) {
          break missingId;
        }

        id = R.id.mSelectTimeContentView;
        View mSelectTimeContentView = ViewBindings.findChildViewById(rootView, id);
        if (mSelectTimeContentView == null) {
          break missingId;
        }
        FamilyMemberRankSelectTimePopupWindowBinding binding_mSelectTimeContentView = FamilyMemberRankSelectTimePopupWindowBinding.bind(mSelectTimeContentView);

        id = R.id.mSelectTimeView;
        HelveticaMediumTextView mSelectTimeView = ViewBindings.findChildViewById(rootView, id);
        if (mSelectTimeView == null) {
          break missingId;
        }

        id = R.id.mSelectedPopupWindowBgView;
        View mSelectedPopupWindowBgView = ViewBindings.findChildViewById(rootView, id);
        if (mSelectedPopupWindowBgView == null) {
          break missingId;
        }

        id = R.id.mUname;
        HelveticaMediumTextView mUname = ViewBindings.findChildViewById(rootView, id);
        if (mUname == null) {
          break missingId;
        }

        id = R.id.mainContent;
        NestedScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
        if (mainContent == null) {
          break missingId;
        }

        id = R.id.ptrLayout;
        SmartRefreshLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
        if (ptrLayout == null) {
          break missingId;
        }

        // The cast assumes the layout root is a ConstraintLayout; calling bind on another kind of
        // root would throw ClassCastException here, after every lookup has succeeded.
        return new FragmentFamilyMemberRankBinding((ConstraintLayout) rootView,
            binding_familyMemberRankHeaderView, mContributionVal, mDistanceTv, mEasyRecyclerView,
            mFamilyIdentity, mFrameAvatarView, mGenderAgeView, mHintView, mLevelView,
            mMyRankLayout, mRankNum, binding_mSelectTimeContentView, mSelectTimeView,
            mSelectedPopupWindowBgView, mUname, mainContent, ptrLayout);
      }
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing mRankNum
    // produces a message ending in ":id/mRankNum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
