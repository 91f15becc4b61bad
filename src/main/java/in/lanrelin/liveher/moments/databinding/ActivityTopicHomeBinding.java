/*
 * Gives typed access to the views of the activity_topic_home layout, created either by inflating
 * that layout or by wrapping a tree that already exists. Inflation funnels into bind, which
 * fetches each named descendant by id, one after another, and throws as soon as one is absent, so
 * a binding is built only when all of them are present. Every public field comes from a lookup. No
 * public field aliases the root; it is held privately and reached only through getRoot.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.StickyNavLayout;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class ActivityTopicHomeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; the only field not found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final ImageView imgPersonalMomentPos;

  @NonNull
  public final ImageView mAvatarView;

  @NonNull
  public final ImageView mBgImage;

  @NonNull
  public final ImageView mDescNextIv;

  @NonNull
  public final HelveticaNeueTextView mFollowNumTv;

  @NonNull
  public final HelveticaMediumTextView mFollowTv;

  @NonNull
  public final HelveticaNeueTextView mGiftNumTv;

  @NonNull
  public final ImageView mMoreIv;

  @NonNull
  public final HelveticaNeueTextView mRecordNumTv;

  /**
   * Found by id like the other fields, since findChildViewById accepts any View subclass, and
   * checked for presence the same way.
   */
  @NonNull
  public final Group mScrollContentGroup;

  @NonNull
  public final ImageView mShareIv;

  @NonNull
  public final StickyNavLayout mStickyLayout;

  @NonNull
  public final TabLayout mStickyLayoutTabLayout;

  @NonNull
  public final ConstraintLayout mStickyLayoutTopView;

  @NonNull
  public final CatchCustomViewPager mStickyLayoutViewPager;

  @NonNull
  public final ViewFlipper mTitleFlipper;

  @NonNull
  public final HelveticaMediumTextView mToolBarTitleTv;

  @NonNull
  public final HelveticaNeueTextView mTopicDescTv;

  @NonNull
  public final HelveticaMediumTextView mTopicTitleTv;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  private ActivityTopicHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAnim,
      @NonNull ImageView imgPersonalMomentPos, @NonNull ImageView mAvatarView,
      @NonNull ImageView mBgImage, @NonNull ImageView mDescNextIv,
      @NonNull HelveticaNeueTextView mFollowNumTv, @NonNull HelveticaMediumTextView mFollowTv,
      @NonNull HelveticaNeueTextView mGiftNumTv, @NonNull ImageView mMoreIv,
      @NonNull HelveticaNeueTextView mRecordNumTv, @NonNull Group mScrollContentGroup,
      @NonNull ImageView mShareIv, @NonNull StickyNavLayout mStickyLayout,
      @NonNull TabLayout mStickyLayoutTabLayout, @NonNull ConstraintLayout mStickyLayoutTopView,
      @NonNull CatchCustomViewPager mStickyLayoutViewPager, @NonNull ViewFlipper mTitleFlipper,
      @NonNull HelveticaMediumTextView mToolBarTitleTv,
      @NonNull HelveticaNeueTextView mTopicDescTv, @NonNull HelveticaMediumTextView mTopicTitleTv,
      @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.imgAnim = imgAnim;
    this.imgPersonalMomentPos = imgPersonalMomentPos;
    this.mAvatarView = mAvatarView;
    this.mBgImage = mBgImage;
    this.mDescNextIv = mDescNextIv;
    this.mFollowNumTv = mFollowNumTv;
    this.mFollowTv = mFollowTv;
    this.mGiftNumTv = mGiftNumTv;
    this.mMoreIv = mMoreIv;
    this.mRecordNumTv = mRecordNumTv;
    this.mScrollContentGroup = mScrollContentGroup;
    this.mShareIv = mShareIv;
    this.mStickyLayout = mStickyLayout;
    this.mStickyLayoutTabLayout = mStickyLayoutTabLayout;
    this.mStickyLayoutTopView = mStickyLayoutTopView;
    this.mStickyLayoutViewPager = mStickyLayoutViewPager;
    this.mTitleFlipper = mTitleFlipper;
    this.mToolBarTitleTv = mToolBarTitleTv;
    this.mTopicDescTv = mTopicDescTv;
    this.mTopicTitleTv = mTopicTitleTv;
    this.ysToolbar = ysToolbar;
  }

  /**
   * Returns the root given to bind; unlike the public fields, it is not looked up under an id.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching; the root comes back detached for the caller to
   * place.
   */
  @NonNull
  public static ActivityTopicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to derive the root's layout params, never attaching there, so
    // the returned view is the layout's own root and not parent; that root is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_topic_home, parent, false);
    // A true flag with a null parent fails at addView, so a parent has to be supplied whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root that is a ConstraintLayout holding every id below. Lookups go in field order,
   * and a view present but of the wrong class fails with ClassCastException at its typed
   * assignment. Example: with mFollowTv absent, the first six lookups succeed, id stays
   * R.id.mFollowTv, the seventh check breaks out, and the message names mFollowTv alone even if
   * later views are missing as well.
   */
  @NonNull
  public static ActivityTopicHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The locals exist only inside this block, so the binding must be built and returned there;
    // code after the block runs only after a break.
    missingId: {
      id = R.id.imgAnim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.imgPersonalMomentPos;
      ImageView imgPersonalMomentPos = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonalMomentPos == null) {
        break missingId;
      }

      id = R.id.mAvatarView;
      ImageView mAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarView == null) {
        break missingId;
      }

      id = R.id.mBgImage;
      ImageView mBgImage = ViewBindings.findChildViewById(rootView, id);
      if (mBgImage == null) {
        break missingId;
      }

      id = R.id.mDescNextIv;
      ImageView mDescNextIv = ViewBindings.findChildViewById(rootView, id);
      if (mDescNextIv == null) {
        break missingId;
      }

      id = R.id.mFollowNumTv;
      HelveticaNeueTextView mFollowNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mFollowNumTv == null) {
        break missingId;
      }

      id = R.id.mFollowTv;
      HelveticaMediumTextView mFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (mFollowTv == null) {
        break missingId;
      }

      id = R.id.mGiftNumTv;
      HelveticaNeueTextView mGiftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mGiftNumTv == null) {
        break missingId;
      }

      id = R.id.mMoreIv;
      ImageView mMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreIv == null) {
        break missingId;
      }

      id = R.id.mRecordNumTv;
      HelveticaNeueTextView mRecordNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mRecordNumTv == null) {
        break missingId;
      }

      id = R.id.mScrollContentGroup;
      Group mScrollContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (mScrollContentGroup == null) {
        break missingId;
      }

      id = R.id.mShareIv;
      ImageView mShareIv = ViewBindings.findChildViewById(rootView, id);
      if (mShareIv == null) {
        break missingId;
      }

      id = R.id.mStickyLayout;
      StickyNavLayout mStickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStickyLayout == null) {
        break missingId;
      }

      id = R.id.mStickyLayoutTabLayout;
      TabLayout mStickyLayoutTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStickyLayoutTabLayout == null) {
        break missingId;
      }

      id = R.id.mStickyLayoutTopView;
      ConstraintLayout mStickyLayoutTopView = ViewBindings.findChildViewById(rootView, id);
      if (mStickyLayoutTopView == null) {
        break missingId;
      }

      id = R.id.mStickyLayoutViewPager;
      CatchCustomViewPager mStickyLayoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mStickyLayoutViewPager == null) {
        break missingId;
      }

      id = R.id.mTitleFlipper;
      ViewFlipper mTitleFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mTitleFlipper == null) {
        break missingId;
      }

      id = R.id.mToolBarTitleTv;
      HelveticaMediumTextView mToolBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mToolBarTitleTv == null) {
        break missingId;
      }

      id = R.id.mTopicDescTv;
      HelveticaNeueTextView mTopicDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mTopicDescTv == null) {
        break missingId;
      }

      id = R.id.mTopicTitleTv;
      HelveticaMediumTextView mTopicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mTopicTitleTv == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup, so a root of another class shows up as
      // ClassCastException only when all the children were found.
      return new ActivityTopicHomeBinding((ConstraintLayout) rootView, imgAnim,
          imgPersonalMomentPos, mAvatarView, mBgImage, mDescNextIv, mFollowNumTv, mFollowTv,
          mGiftNumTv, mMoreIv, mRecordNumTv, mScrollContentGroup, mShareIv, mStickyLayout,
          mStickyLayoutTabLayout, mStickyLayoutTopView, mStickyLayoutViewPager, mTitleFlipper,
          mToolBarTitleTv, mTopicDescTv, mTopicTitleTv, ysToolbar);
    }
    // Turns the id held at the break into its resource name for the message; from this point the
    // method never returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
