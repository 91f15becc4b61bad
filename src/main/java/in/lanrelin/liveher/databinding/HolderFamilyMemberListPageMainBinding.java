/*
 * Binds the holder_family_member_list_page_main layout, whose root must be a ConstraintLayout, to
 * ten typed child views so callers need no lookups of their own. Either inflate overload builds
 * the view tree and hands its root to bind. bind finds each required child by id in a fixed order
 * and then builds the instance through the private constructor. A caller may also call bind
 * directly on a tree it has already inflated. Every field is final and set once, so an instance
 * stays tied to the one tree it was bound from.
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
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.FamilyIdentityView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

public final class HolderFamilyMemberListPageMainBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which returns the narrower ConstraintLayout type
   * instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeView mBadgeView;

  @NonNull
  public final HelveticaMediumTextView mContributionView;

  @NonNull
  public final FamilyIdentityView mFamilyIdentityView;

  @NonNull
  public final FrameAvatar2View mFrameAvatarView;

  @NonNull
  public final GenderAgeView2 mGenderAgeView;

  @NonNull
  public final HelveticaMediumTextView mJoinTimeView;

  @NonNull
  public final ImageView mMoreAction;

  @NonNull
  public final TycoonView mTycoonView;

  @NonNull
  public final ULevelView mULevelView;

  @NonNull
  public final HelveticaMediumTextView mUname;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private HolderFamilyMemberListPageMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView mBadgeView, @NonNull HelveticaMediumTextView mContributionView,
      @NonNull FamilyIdentityView mFamilyIdentityView, @NonNull FrameAvatar2View mFrameAvatarView,
      @NonNull GenderAgeView2 mGenderAgeView, @NonNull HelveticaMediumTextView mJoinTimeView,
      @NonNull ImageView mMoreAction, @NonNull TycoonView mTycoonView,
      @NonNull ULevelView mULevelView, @NonNull HelveticaMediumTextView mUname) {
    this.rootView = rootView;
    this.mBadgeView = mBadgeView;
    this.mContributionView = mContributionView;
    this.mFamilyIdentityView = mFamilyIdentityView;
    this.mFrameAvatarView = mFrameAvatarView;
    this.mGenderAgeView = mGenderAgeView;
    this.mJoinTimeView = mJoinTimeView;
    this.mMoreAction = mMoreAction;
    this.mTycoonView = mTycoonView;
    this.mULevelView = mULevelView;
    this.mUname = mUname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFamilyMemberListPageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must add getRoot to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFamilyMemberListPageMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand below. That way the returned binding
    // wraps the inflated root rather than the parent, while the parent can still supply layout
    // params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.holder_family_member_list_page_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFamilyMemberListPageMainBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Control reaches the return at the end of this block only when all ten lookups succeed. Any
    // failure jumps past it to the throw.
    missingId: {
      id = R.id.mBadgeView;
      BadgeView mBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeView == null) {
        break missingId;
      }

      id = R.id.mContributionView;
      HelveticaMediumTextView mContributionView = ViewBindings.findChildViewById(rootView, id);
      if (mContributionView == null) {
        break missingId;
      }

      id = R.id.mFamilyIdentityView;
      FamilyIdentityView mFamilyIdentityView = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyIdentityView == null) {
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

      id = R.id.mJoinTimeView;
      HelveticaMediumTextView mJoinTimeView = ViewBindings.findChildViewById(rootView, id);
      if (mJoinTimeView == null) {
        break missingId;
      }

      id = R.id.mMoreAction;
      ImageView mMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (mMoreAction == null) {
        break missingId;
      }

      id = R.id.mTycoonView;
      TycoonView mTycoonView = ViewBindings.findChildViewById(rootView, id);
      if (mTycoonView == null) {
        break missingId;
      }

      id = R.id.mULevelView;
      ULevelView mULevelView = ViewBindings.findChildViewById(rootView, id);
      if (mULevelView == null) {
        break missingId;
      }

      id = R.id.mUname;
      HelveticaMediumTextView mUname = ViewBindings.findChildViewById(rootView, id);
      if (mUname == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new HolderFamilyMemberListPageMainBinding((ConstraintLayout) rootView, mBadgeView,
          mContributionView, mFamilyIdentityView, mFrameAvatarView, mGenderAgeView, mJoinTimeView,
          mMoreAction, mTycoonView, mULevelView, mUname);
    }
    // Reached only on a missing view. Lookups run in declaration order, so the first absent one is
    // reported. For example, if both mTycoonView and mUname are absent, id was last set to
    // R.id.mTycoonView and that name is used. getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
