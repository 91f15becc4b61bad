/*
 * Holds typed references to the views of the family_member_rank_header_view layout, so callers can
 * reach them without repeated lookups. Either inflate overload creates the layout and passes its
 * root to bind. A caller that already has an inflated view can call bind directly. bind looks up
 * 27 child views by ID in a fixed order, then hands them, with the root cast to ConstraintLayout,
 * to the private constructor, which fills fields that are all final. If any lookup fails, no
 * binding is built and a NullPointerException names the first missing ID.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FamilyIdentityView;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.ULevelView;

/**
 * Instances come only from bind, because the constructor is private, and getRoot returns the same
 * view object that was passed to bind.
 */
public final class FamilyMemberRankHeaderViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. It is the rootView
   * given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null, because bind reaches the constructor only after
   * each lookup has returned a view, so callers need no null checks.
   */
  @NonNull
  public final GenderAgeView2 mGender1AgeView;

  @NonNull
  public final GenderAgeView2 mGender2AgeView;

  @NonNull
  public final GenderAgeView2 mGender3AgeView;

  @NonNull
  public final LinearLayout mLabel1Layout;

  @NonNull
  public final LinearLayout mLabel2Layout;

  @NonNull
  public final LinearLayout mLabel3Layout;

  @NonNull
  public final ImageView mTop1Avatar;

  @NonNull
  public final HelveticaNeueTextView mTop1Contribution;

  @NonNull
  public final FamilyIdentityView mTop1FamilyIdentityView;

  @NonNull
  public final ULevelView mTop1LevelView;

  @NonNull
  public final ImageView mTop1MicFrame;

  @NonNull
  public final HelveticaMediumTextView mTop1Name;

  @NonNull
  public final ImageView mTop2Avatar;

  @NonNull
  public final HelveticaNeueTextView mTop2Contribution;

  @NonNull
  public final FamilyIdentityView mTop2FamilyIdentityView;

  @NonNull
  public final ULevelView mTop2LevelView;

  @NonNull
  public final ImageView mTop2MicFrame;

  @NonNull
  public final HelveticaMediumTextView mTop2Name;

  @NonNull
  public final ImageView mTop3Avatar;

  @NonNull
  public final HelveticaNeueTextView mTop3Contribution;

  @NonNull
  public final FamilyIdentityView mTop3FamilyIdentityView;

  @NonNull
  public final ULevelView mTop3LevelView;

  @NonNull
  public final ImageView mTop3MicFrame;

  @NonNull
  public final HelveticaMediumTextView mTop3Name;

  /**
   * The three ConstraintLayout fields below are descendants found by ID, so each is a different
   * view from the root even though they share its type.
   */
  @NonNull
  public final ConstraintLayout mTopBottomBg1;

  @NonNull
  public final ConstraintLayout mTopBottomBg2;

  @NonNull
  public final ConstraintLayout mTopBottomBg3;

  /**
   * Called only from bind, with views that were already checked for null, and it stores each
   * argument as given. Arguments are positional and many share a type, such as the three
   * GenderAgeView2 or six ImageView parameters, so swapping two of the same type would compile but
   * bind the wrong views.
   */
  private FamilyMemberRankHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GenderAgeView2 mGender1AgeView, @NonNull GenderAgeView2 mGender2AgeView,
      @NonNull GenderAgeView2 mGender3AgeView, @NonNull LinearLayout mLabel1Layout,
      @NonNull LinearLayout mLabel2Layout, @NonNull LinearLayout mLabel3Layout,
      @NonNull ImageView mTop1Avatar, @NonNull HelveticaNeueTextView mTop1Contribution,
      @NonNull FamilyIdentityView mTop1FamilyIdentityView, @NonNull ULevelView mTop1LevelView,
      @NonNull ImageView mTop1MicFrame, @NonNull HelveticaMediumTextView mTop1Name,
      @NonNull ImageView mTop2Avatar, @NonNull HelveticaNeueTextView mTop2Contribution,
      @NonNull FamilyIdentityView mTop2FamilyIdentityView, @NonNull ULevelView mTop2LevelView,
      @NonNull ImageView mTop2MicFrame, @NonNull HelveticaMediumTextView mTop2Name,
      @NonNull ImageView mTop3Avatar, @NonNull HelveticaNeueTextView mTop3Contribution,
      @NonNull FamilyIdentityView mTop3FamilyIdentityView, @NonNull ULevelView mTop3LevelView,
      @NonNull ImageView mTop3MicFrame, @NonNull HelveticaMediumTextView mTop3Name,
      @NonNull ConstraintLayout mTopBottomBg1, @NonNull ConstraintLayout mTopBottomBg2,
      @NonNull ConstraintLayout mTopBottomBg3) {
    this.rootView = rootView;
    this.mGender1AgeView = mGender1AgeView;
    this.mGender2AgeView = mGender2AgeView;
    this.mGender3AgeView = mGender3AgeView;
    this.mLabel1Layout = mLabel1Layout;
    this.mLabel2Layout = mLabel2Layout;
    this.mLabel3Layout = mLabel3Layout;
    this.mTop1Avatar = mTop1Avatar;
    this.mTop1Contribution = mTop1Contribution;
    this.mTop1FamilyIdentityView = mTop1FamilyIdentityView;
    this.mTop1LevelView = mTop1LevelView;
    this.mTop1MicFrame = mTop1MicFrame;
    this.mTop1Name = mTop1Name;
    this.mTop2Avatar = mTop2Avatar;
    this.mTop2Contribution = mTop2Contribution;
    this.mTop2FamilyIdentityView = mTop2FamilyIdentityView;
    this.mTop2LevelView = mTop2LevelView;
    this.mTop2MicFrame = mTop2MicFrame;
    this.mTop2Name = mTop2Name;
    this.mTop3Avatar = mTop3Avatar;
    this.mTop3Contribution = mTop3Contribution;
    this.mTop3FamilyIdentityView = mTop3FamilyIdentityView;
    this.mTop3LevelView = mTop3LevelView;
    this.mTop3MicFrame = mTop3MicFrame;
    this.mTop3Name = mTop3Name;
    this.mTopBottomBg1 = mTopBottomBg1;
    this.mTopBottomBg2 = mTopBottomBg2;
    this.mTopBottomBg3 = mTopBottomBg3;
  }

  /**
   * ViewBinding declares getRoot as returning View; the narrower return type here lets callers use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached; the
   * caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FamilyMemberRankHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FamilyMemberRankHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. A non-null parent still lets LayoutInflater
    // give the root layout params that match that parent, and the addView below performs the
    // actual attach.
    View root = inflater.inflate(R.layout.family_member_rank_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an ID is missing, the exception is thrown while the root
    // is already attached to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all 27 IDs. rootView itself must be a
   * ConstraintLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static FamilyMemberRankHeaderViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step stores its ID in id before searching, and the first null result breaks out,
    // skipping the constructor and reaching the error path. Because lookups run in the listed
    // order, only the first absent view is reported: if both mLabel2Layout and mTop3Name are
    // missing, the message names mLabel2Layout.
    missingId: {
      id = R.id.mGender1AgeView;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the ID.
      GenderAgeView2 mGender1AgeView = ViewBindings.findChildViewById(rootView, id);
      if (mGender1AgeView == null) {
        break missingId;
      }

      id = R.id.mGender2AgeView;
      GenderAgeView2 mGender2AgeView = ViewBindings.findChildViewById(rootView, id);
      if (mGender2AgeView == null) {
        break missingId;
      }

      id = R.id.mGender3AgeView;
      GenderAgeView2 mGender3AgeView = ViewBindings.findChildViewById(rootView, id);
      if (mGender3AgeView == null) {
        break missingId;
      }

      id = R.id.mLabel1Layout;
      LinearLayout mLabel1Layout = ViewBindings.findChildViewById(rootView, id);
      if (mLabel1Layout == null) {
        break missingId;
      }

      id = R.id.mLabel2Layout;
      LinearLayout mLabel2Layout = ViewBindings.findChildViewById(rootView, id);
      if (mLabel2Layout == null) {
        break missingId;
      }

      id = R.id.mLabel3Layout;
      LinearLayout mLabel3Layout = ViewBindings.findChildViewById(rootView, id);
      if (mLabel3Layout == null) {
        break missingId;
      }

      id = R.id.mTop1Avatar;
      ImageView mTop1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Avatar == null) {
        break missingId;
      }

      id = R.id.mTop1Contribution;
      HelveticaNeueTextView mTop1Contribution = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Contribution == null) {
        break missingId;
      }

      id = R.id.mTop1FamilyIdentityView;
      FamilyIdentityView mTop1FamilyIdentityView = ViewBindings.findChildViewById(rootView, id);
      if (mTop1FamilyIdentityView == null) {
        break missingId;
      }

      id = R.id.mTop1LevelView;
      ULevelView mTop1LevelView = ViewBindings.findChildViewById(rootView, id);
      if (mTop1LevelView == null) {
        break missingId;
      }

      id = R.id.mTop1MicFrame;
      ImageView mTop1MicFrame = ViewBindings.findChildViewById(rootView, id);
      if (mTop1MicFrame == null) {
        break missingId;
      }

      id = R.id.mTop1Name;
      HelveticaMediumTextView mTop1Name = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Name == null) {
        break missingId;
      }

      id = R.id.mTop2Avatar;
      ImageView mTop2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Avatar == null) {
        break missingId;
      }

      id = R.id.mTop2Contribution;
      HelveticaNeueTextView mTop2Contribution = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Contribution == null) {
        break missingId;
      }

      id = R.id.mTop2FamilyIdentityView;
      FamilyIdentityView mTop2FamilyIdentityView = ViewBindings.findChildViewById(rootView, id);
      if (mTop2FamilyIdentityView == null) {
        break missingId;
      }

      id = R.id.mTop2LevelView;
      ULevelView mTop2LevelView = ViewBindings.findChildViewById(rootView, id);
      if (mTop2LevelView == null) {
        break missingId;
      }

      id = R.id.mTop2MicFrame;
      ImageView mTop2MicFrame = ViewBindings.findChildViewById(rootView, id);
      if (mTop2MicFrame == null) {
        break missingId;
      }

      id = R.id.mTop2Name;
      HelveticaMediumTextView mTop2Name = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Name == null) {
        break missingId;
      }

      id = R.id.mTop3Avatar;
      ImageView mTop3Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Avatar == null) {
        break missingId;
      }

      id = R.id.mTop3Contribution;
      HelveticaNeueTextView mTop3Contribution = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Contribution == null) {
        break missingId;
      }

      id = R.id.mTop3FamilyIdentityView;
      FamilyIdentityView mTop3FamilyIdentityView = ViewBindings.findChildViewById(rootView, id);
      if (mTop3FamilyIdentityView == null) {
        break missingId;
      }

      id = R.id.mTop3LevelView;
      ULevelView mTop3LevelView = ViewBindings.findChildViewById(rootView, id);
      if (mTop3LevelView == null) {
        break missingId;
      }

      id = R.id.mTop3MicFrame;
      ImageView mTop3MicFrame = ViewBindings.findChildViewById(rootView, id);
      if (mTop3MicFrame == null) {
        break missingId;
      }

      id = R.id.mTop3Name;
      HelveticaMediumTextView mTop3Name = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Name == null) {
        break missingId;
      }

      id = R.id.mTopBottomBg1;
      ConstraintLayout mTopBottomBg1 = ViewBindings.findChildViewById(rootView, id);
      if (mTopBottomBg1 == null) {
        break missingId;
      }

      id = R.id.mTopBottomBg2;
      ConstraintLayout mTopBottomBg2 = ViewBindings.findChildViewById(rootView, id);
      if (mTopBottomBg2 == null) {
        break missingId;
      }

      id = R.id.mTopBottomBg3;
      ConstraintLayout mTopBottomBg3 = ViewBindings.findChildViewById(rootView, id);
      if (mTopBottomBg3 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed. The cast of rootView happens here, after the
      // lookups, so a root that is not a ConstraintLayout but does hold every ID fails with
      // ClassCastException rather than NullPointerException.
      return new FamilyMemberRankHeaderViewBinding((ConstraintLayout) rootView, mGender1AgeView,
          mGender2AgeView, mGender3AgeView, mLabel1Layout, mLabel2Layout, mLabel3Layout,
          mTop1Avatar, mTop1Contribution, mTop1FamilyIdentityView, mTop1LevelView, mTop1MicFrame,
          mTop1Name, mTop2Avatar, mTop2Contribution, mTop2FamilyIdentityView, mTop2LevelView,
          mTop2MicFrame, mTop2Name, mTop3Avatar, mTop3Contribution, mTop3FamilyIdentityView,
          mTop3LevelView, mTop3MicFrame, mTop3Name, mTopBottomBg1, mTopBottomBg2, mTopBottomBg3);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // mTop2Name yields a name ending in id/mTop2Name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
