/*
 * Binds the activity_ys_vip layout. It holds the root ConstraintLayout and fifteen child views,
 * including custom widget types such as HintView, StepViewView, CatchCustomViewPager and
 * YSToolBarView3. inflate builds the view tree and optionally attaches it to a parent, then hands
 * the root to bind. bind resolves every child by id in a fixed order before the private
 * constructor stores them. If any lookup fails, no binding object is created and the caller gets
 * an exception naming the first id that was not found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.ui.widget.StepViewView;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class ActivityYsVipBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBottomBgView;

  /**
   * Also a ConstraintLayout, like the root. Its type comes from the lookup's generic result rather
   * than from an explicit cast, so a different class under that id throws ClassCastException in
   * bind.
   */
  @NonNull
  public final ConstraintLayout mErrorView;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final ImageView mNewWorkIv;

  @NonNull
  public final HelveticaNeueTextView mNewWorkTv;

  @NonNull
  public final RecyclerView mPrivilegeTabRecycler;

  @NonNull
  public final ViewPager2 mPrivilegeViewPager;

  @NonNull
  public final ShapeMediumTextView mPurchaseTv;

  @NonNull
  public final FrameLayout mStepLayout;

  /**
   * A custom StepViewView. The layout element with id mStepView must be this class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final StepViewView mStepView;

  @NonNull
  public final ImageView mTopBgView;

  @NonNull
  public final ShapeMediumTextView mTryAgainTv;

  @NonNull
  public final FrameLayout mVipPageLayout;

  @NonNull
  public final CatchCustomViewPager vipCardViewPager;

  /**
   * Typed as YSToolBarView3, so the element under ySToolBarView must match that exact custom
   * class, not another toolbar variant.
   */
  @NonNull
  public final YSToolBarView3 ySToolBarView;

  /**
   * Takes the fifteen children in the same order bind looks them up. Only bind calls it, after
   * every child has been found.
   */
  private ActivityYsVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mBottomBgView, @NonNull ConstraintLayout mErrorView,
      @NonNull HintView mHintView, @NonNull ImageView mNewWorkIv,
      @NonNull HelveticaNeueTextView mNewWorkTv, @NonNull RecyclerView mPrivilegeTabRecycler,
      @NonNull ViewPager2 mPrivilegeViewPager, @NonNull ShapeMediumTextView mPurchaseTv,
      @NonNull FrameLayout mStepLayout, @NonNull StepViewView mStepView,
      @NonNull ImageView mTopBgView, @NonNull ShapeMediumTextView mTryAgainTv,
      @NonNull FrameLayout mVipPageLayout, @NonNull CatchCustomViewPager vipCardViewPager,
      @NonNull YSToolBarView3 ySToolBarView) {
    this.rootView = rootView;
    this.mBottomBgView = mBottomBgView;
    this.mErrorView = mErrorView;
    this.mHintView = mHintView;
    this.mNewWorkIv = mNewWorkIv;
    this.mNewWorkTv = mNewWorkTv;
    this.mPrivilegeTabRecycler = mPrivilegeTabRecycler;
    this.mPrivilegeViewPager = mPrivilegeViewPager;
    this.mPurchaseTv = mPurchaseTv;
    this.mStepLayout = mStepLayout;
    this.mStepView = mStepView;
    this.mTopBgView = mTopBgView;
    this.mTryAgainTv = mTryAgainTv;
    this.mVipPageLayout = mVipPageLayout;
    this.vipCardViewPager = vipCardViewPager;
    this.ySToolBarView = ySToolBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYsVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root's layout_ attributes are
    // then left unresolved until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYsVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attaching. The inflater still
    // uses parent to build suitable LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_ys_vip, parent, false);
    // Attaching happens by hand, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are resolved only after any attaching, so a failed bind can leave the root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityYsVipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The ids are tried in the order below and the block is left at the first null. For example,
    // if mHintView and mPurchaseTv were both absent, mHintView is reported, because it is checked
    // third and mPurchaseTv eighth.
    missingId: {
      id = R.id.mBottomBgView;
      ImageView mBottomBgView = ViewBindings.findChildViewById(rootView, id);
      if (mBottomBgView == null) {
        break missingId;
      }

      id = R.id.mErrorView;
      ConstraintLayout mErrorView = ViewBindings.findChildViewById(rootView, id);
      if (mErrorView == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mNewWorkIv;
      ImageView mNewWorkIv = ViewBindings.findChildViewById(rootView, id);
      if (mNewWorkIv == null) {
        break missingId;
      }

      id = R.id.mNewWorkTv;
      HelveticaNeueTextView mNewWorkTv = ViewBindings.findChildViewById(rootView, id);
      if (mNewWorkTv == null) {
        break missingId;
      }

      // mPrivilegeTabRecycler and mPrivilegeViewPager are checked one after the other. A wrong
      // class under either id throws ClassCastException, not the missing-view error.
      id = R.id.mPrivilegeTabRecycler;
      RecyclerView mPrivilegeTabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mPrivilegeTabRecycler == null) {
        break missingId;
      }

      id = R.id.mPrivilegeViewPager;
      ViewPager2 mPrivilegeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mPrivilegeViewPager == null) {
        break missingId;
      }

      id = R.id.mPurchaseTv;
      ShapeMediumTextView mPurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (mPurchaseTv == null) {
        break missingId;
      }

      id = R.id.mStepLayout;
      FrameLayout mStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStepLayout == null) {
        break missingId;
      }

      id = R.id.mStepView;
      StepViewView mStepView = ViewBindings.findChildViewById(rootView, id);
      if (mStepView == null) {
        break missingId;
      }

      id = R.id.mTopBgView;
      ImageView mTopBgView = ViewBindings.findChildViewById(rootView, id);
      if (mTopBgView == null) {
        break missingId;
      }

      id = R.id.mTryAgainTv;
      ShapeMediumTextView mTryAgainTv = ViewBindings.findChildViewById(rootView, id);
      if (mTryAgainTv == null) {
        break missingId;
      }

      id = R.id.mVipPageLayout;
      FrameLayout mVipPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mVipPageLayout == null) {
        break missingId;
      }

      id = R.id.vipCardViewPager;
      CatchCustomViewPager vipCardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vipCardViewPager == null) {
        break missingId;
      }

      // The last check. Reaching past it means all fifteen children exist with the expected types.
      id = R.id.ySToolBarView;
      YSToolBarView3 ySToolBarView = ViewBindings.findChildViewById(rootView, id);
      if (ySToolBarView == null) {
        break missingId;
      }

      // The cast on rootView is done only now, so a root of the wrong class is detected after all
      // child lookups have passed.
      return new ActivityYsVipBinding((ConstraintLayout) rootView, mBottomBgView, mErrorView,
          mHintView, mNewWorkIv, mNewWorkTv, mPrivilegeTabRecycler, mPrivilegeViewPager,
          mPurchaseTv, mStepLayout, mStepView, mTopBgView, mTryAgainTv, mVipPageLayout,
          vipCardViewPager, ySToolBarView);
    }
    // The message carries the full resource name, such as in.lanrelin.liveher:id/mTryAgainTv.
    // This lets a failure be traced to the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor never ran on this path, so nothing is partly built when this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
