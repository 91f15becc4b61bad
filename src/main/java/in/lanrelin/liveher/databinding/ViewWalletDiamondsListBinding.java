/*
 * Binds the wallet diamonds list layout, a ConstraintLayout root with eight required children,
 * including a constraint Group, two kinds of recycler view, a custom view pager and a page
 * indicator. inflate builds the tree, and bind verifies every child by id before constructing the
 * instance. If a child is absent, bind throws an exception naming that id. The fields are public
 * and final, so callers read and drive the views directly, while the root is reachable only
 * through getRoot.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.PageIndicator;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class ViewWalletDiamondsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Group is itself a child view carrying this id, so bind finds and null-checks it like any
   * other child.
   */
  @NonNull
  public final Group mCouponGroup;

  @NonNull
  public final EasyRecyclerView mCouponRecyclerView;

  @NonNull
  public final HelveticaMediumTextView mTxtCouponTips;

  @NonNull
  public final HelveticaMediumTextView mTxtPlzSelTips;

  @NonNull
  public final CatchCustomViewPager mViewPager;

  @NonNull
  public final PageIndicator piPopularIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtWalletContactUs;

  /**
   * Parameters follow the lookup order in bind. mTxtCouponTips and mTxtPlzSelTips share a type, so
   * swapping them would compile but would bind the wrong labels.
   */
  private ViewWalletDiamondsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mCouponGroup, @NonNull EasyRecyclerView mCouponRecyclerView,
      @NonNull HelveticaMediumTextView mTxtCouponTips,
      @NonNull HelveticaMediumTextView mTxtPlzSelTips,
      @NonNull CatchCustomViewPager mViewPager, @NonNull PageIndicator piPopularIndicator,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtWalletContactUs) {
    this.rootView = rootView;
    this.mCouponGroup = mCouponGroup;
    this.mCouponRecyclerView = mCouponRecyclerView;
    this.mTxtCouponTips = mTxtCouponTips;
    this.mTxtPlzSelTips = mTxtPlzSelTips;
    this.mViewPager = mViewPager;
    this.piPopularIndicator = piPopularIndicator;
    this.recyclerview = recyclerview;
    this.txtWalletContactUs = txtWalletContactUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletDiamondsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent; the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletDiamondsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false. The explicit addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_wallet_diamonds_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletDiamondsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor, leaving id at the first id whose
    // lookup returned null.
    missingId: {
      id = R.id.mCouponGroup;
      Group mCouponGroup = ViewBindings.findChildViewById(rootView, id);
      if (mCouponGroup == null) {
        break missingId;
      }

      id = R.id.mCouponRecyclerView;
      // findChildViewById is generic, so this assignment casts to EasyRecyclerView. A plain
      // RecyclerView under this id would throw ClassCastException here, not break out of the
      // block.
      EasyRecyclerView mCouponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mCouponRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTxtCouponTips;
      HelveticaMediumTextView mTxtCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (mTxtCouponTips == null) {
        break missingId;
      }

      id = R.id.mTxtPlzSelTips;
      HelveticaMediumTextView mTxtPlzSelTips = ViewBindings.findChildViewById(rootView, id);
      if (mTxtPlzSelTips == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      CatchCustomViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.piPopularIndicator;
      PageIndicator piPopularIndicator = ViewBindings.findChildViewById(rootView, id);
      if (piPopularIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txt_wallet_contact_us;
      TextView txtWalletContactUs = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletContactUs == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a missing child is reported
      // before a wrong root type would throw ClassCastException.
      return new ViewWalletDiamondsListBinding((ConstraintLayout) rootView, mCouponGroup,
          mCouponRecyclerView, mTxtCouponTips, mTxtPlzSelTips, mViewPager, piPopularIndicator,
          recyclerview, txtWalletContactUs);
    }
    // Only the first missing id in lookup order is reported, for example
    // "in.lanrelin.liveher:id/mCouponGroup".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with mCouponGroup present but mViewPager and recyclerview both absent, the
    // message names mViewPager, the earlier of the two in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
