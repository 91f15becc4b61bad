/*
 * Gives typed access to the eight child views of the wallet screen layout plus its root. Both
 * inflate overloads inflate the layout and pass the root to bind, which finds each child by id in
 * a fixed order and only then calls the private constructor to fill the final fields. The binding
 * keeps no state beyond these view references. A layout lacking any of the ids makes bind throw
 * rather than return a partly filled binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.DINProBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWalletTopBg;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ImageView mImgWalletBalanceBg;

  @NonNull
  public final YSToolBarView3 mToolbar;

  @NonNull
  public final HelveticaNeueTextView mTxtBalance;

  @NonNull
  public final DINProBoldTextView mTxtBalanceNums;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CatchCustomViewPager viewpager;

  /**
   * Private, so every instance comes from bind after all eight lookups have returned non-null
   * views.
   */
  private ActivityWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgWalletTopBg,
      @NonNull LottieAnimationView loadingView, @NonNull ImageView mImgWalletBalanceBg,
      @NonNull YSToolBarView3 mToolbar, @NonNull HelveticaNeueTextView mTxtBalance,
      @NonNull DINProBoldTextView mTxtBalanceNums, @NonNull TabLayout tab,
      @NonNull CatchCustomViewPager viewpager) {
    this.rootView = rootView;
    this.imgWalletTopBg = imgWalletTopBg;
    this.loadingView = loadingView;
    this.mImgWalletBalanceBg = mImgWalletBalanceBg;
    this.mToolbar = mToolbar;
    this.mTxtBalance = mTxtBalance;
    this.mTxtBalanceNums = mTxtBalanceNums;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the root's layout_ attributes and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attachToRoot false lets the inflater build the root's layout params from
    // parent while the attach happens below; with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and the first absent id ends the block, so with both tab and
      // viewpager missing the message names only tab.
      id = R.id.img_wallet_top_bg;
      ImageView imgWalletTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletTopBg == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.m_img_wallet_balance_bg;
      ImageView mImgWalletBalanceBg = ViewBindings.findChildViewById(rootView, id);
      if (mImgWalletBalanceBg == null) {
        break missingId;
      }

      id = R.id.m_toolbar;
      YSToolBarView3 mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.m_txt_balance;
      HelveticaNeueTextView mTxtBalance = ViewBindings.findChildViewById(rootView, id);
      if (mTxtBalance == null) {
        break missingId;
      }

      id = R.id.m_txt_balance_nums;
      DINProBoldTextView mTxtBalanceNums = ViewBindings.findChildViewById(rootView, id);
      if (mTxtBalanceNums == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CatchCustomViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a ConstraintLayout itself; any other root type
      // fails here with a ClassCastException.
      return new ActivityWalletBinding((ConstraintLayout) rootView, imgWalletTopBg, loadingView,
          mImgWalletBalanceBg, mToolbar, mTxtBalance, mTxtBalanceNums, tab, viewpager);
    }
    // Resolves the int id to its full resource name, e.g. in.lanrelin.liveher:id/tab, which ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
