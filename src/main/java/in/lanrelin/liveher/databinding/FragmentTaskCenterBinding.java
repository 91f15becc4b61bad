/*
 * Binds the fragment_task_center layout, rooted in a ConstraintLayout, to a holder that exposes
 * twelve of its child views as final fields. The two inflate overloads inflate the layout and hand
 * the root to bind; callers with an existing view call bind directly. bind looks the views up one
 * by one in a fixed order and builds the holder only once every lookup has succeeded. If any view
 * is missing, it throws an exception naming the first missing ID. No state is kept beyond the view
 * references captured at construction.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.DINProMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.PageIndicator;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class FragmentTaskCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupPopluarBanner;

  @NonNull
  public final CatchCustomViewPager mBannerViewPager;

  @NonNull
  public final DINProMediumTextView mCoinTv;

  @NonNull
  public final Group mContentGroup;

  @NonNull
  public final CatchCustomViewPager mContentViewPager2;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final View mPageBgView;

  @NonNull
  public final FrameLayout mTabContainer;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final DINProMediumTextView mTicketTv;

  @NonNull
  public final YSToolBarView3 mToolBar3;

  @NonNull
  public final PageIndicator piPopularIndicator;

  /**
   * Only bind calls this constructor, and only after all twelve lookups have returned non-null, so
   * none of these fields is ever null.
   */
  private FragmentTaskCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPopluarBanner, @NonNull CatchCustomViewPager mBannerViewPager,
      @NonNull DINProMediumTextView mCoinTv, @NonNull Group mContentGroup,
      @NonNull CatchCustomViewPager mContentViewPager2, @NonNull HintView mHintView,
      @NonNull View mPageBgView, @NonNull FrameLayout mTabContainer, @NonNull TabLayout mTabLayout,
      @NonNull DINProMediumTextView mTicketTv, @NonNull YSToolBarView3 mToolBar3,
      @NonNull PageIndicator piPopularIndicator) {
    this.rootView = rootView;
    this.groupPopluarBanner = groupPopluarBanner;
    this.mBannerViewPager = mBannerViewPager;
    this.mCoinTv = mCoinTv;
    this.mContentGroup = mContentGroup;
    this.mContentViewPager2 = mContentViewPager2;
    this.mHintView = mHintView;
    this.mPageBgView = mPageBgView;
    this.mTabContainer = mTabContainer;
    this.mTabLayout = mTabLayout;
    this.mTicketTv = mTicketTv;
    this.mToolBar3 = mToolBar3;
    this.piPopularIndicator = piPopularIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a null parent the layout params come only from the inflated root; when attachToParent is
   * true, parent must be non-null or addView fails.
   */
  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned root is the layout's own view
    // rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskCenterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the ID of the failed lookup when
    // control reaches the error path.
    int id;
    // The checks run in field order and stop at the first null. If both mHintView and mTabLayout
    // were missing, only mHintView would be reported.
    missingId: {
      // findChildViewById searches the descendants of rootView, so a view nested inside another
      // container in this layout is still found.
      id = R.id.group_popluar_banner;
      Group groupPopluarBanner = ViewBindings.findChildViewById(rootView, id);
      if (groupPopluarBanner == null) {
        break missingId;
      }

      id = R.id.mBannerViewPager;
      CatchCustomViewPager mBannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mBannerViewPager == null) {
        break missingId;
      }

      id = R.id.mCoinTv;
      DINProMediumTextView mCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (mCoinTv == null) {
        break missingId;
      }

      id = R.id.mContentGroup;
      Group mContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (mContentGroup == null) {
        break missingId;
      }

      id = R.id.mContentViewPager2;
      CatchCustomViewPager mContentViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mContentViewPager2 == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mPageBgView;
      View mPageBgView = ViewBindings.findChildViewById(rootView, id);
      if (mPageBgView == null) {
        break missingId;
      }

      id = R.id.mTabContainer;
      FrameLayout mTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (mTabContainer == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTicketTv;
      DINProMediumTextView mTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (mTicketTv == null) {
        break missingId;
      }

      id = R.id.mToolBar3;
      YSToolBarView3 mToolBar3 = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar3 == null) {
        break missingId;
      }

      // This is the last lookup; passing it is the only route to the constructor call below.
      id = R.id.piPopularIndicator;
      PageIndicator piPopularIndicator = ViewBindings.findChildViewById(rootView, id);
      if (piPopularIndicator == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException, not the missing-view error.
      return new FragmentTaskCenterBinding((ConstraintLayout) rootView, groupPopluarBanner,
          mBannerViewPager, mCoinTv, mContentGroup, mContentViewPager2, mHintView, mPageBgView,
          mTabContainer, mTabLayout, mTicketTv, mToolBar3, piPopularIndicator);
    }
    // getResourceName gives the package:type/entry form. If mTabLayout were missing, id equals
    // R.id.mTabLayout and the message ends with something like
    // "in.lanrelin.liveher:id/mTabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
