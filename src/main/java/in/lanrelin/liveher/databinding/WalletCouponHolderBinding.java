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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.DINProBoldTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.MarqueBoldTextView;

/**
 * Binds the eight views of one wallet coupon row. Construction happens only after every lookup
 * succeeded, so no public field is ever null.
 */
public final class WalletCouponHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mBonusTv;

  @NonNull
  public final HelveticaMediumTextView mCouponDescTv;

  @NonNull
  public final MarqueBoldTextView mCouponTitleTv;

  @NonNull
  public final DINProBoldTextView mCouponValTv;

  @NonNull
  public final ImageView mDecorateIv;

  @NonNull
  public final DINProBoldTextView mPercentageSignTv;

  @NonNull
  public final ImageView mSelectedIv;

  @NonNull
  public final HelveticaMediumTextView mValidityPeriodTv;

  private WalletCouponHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mBonusTv,
      @NonNull HelveticaMediumTextView mCouponDescTv,
      @NonNull MarqueBoldTextView mCouponTitleTv,
      @NonNull DINProBoldTextView mCouponValTv,
      @NonNull ImageView mDecorateIv,
      @NonNull DINProBoldTextView mPercentageSignTv,
      @NonNull ImageView mSelectedIv,
      @NonNull HelveticaMediumTextView mValidityPeriodTv) {
    this.rootView = rootView;
    this.mBonusTv = mBonusTv;
    this.mCouponDescTv = mCouponDescTv;
    this.mCouponTitleTv = mCouponTitleTv;
    this.mCouponValTv = mCouponValTv;
    this.mDecorateIv = mDecorateIv;
    this.mPercentageSignTv = mPercentageSignTv;
    this.mSelectedIv = mSelectedIv;
    this.mValidityPeriodTv = mValidityPeriodTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of the layout described by this binding.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The newly created binding containing the inflated layout.
   */
  @NonNull
  public static WalletCouponHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the layout described by this binding and optionally attaches it to
   * the parent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent The parent this View will attach to.
   * @param attachToParent Whether to attach the View to the parent.
   * @return The newly created binding containing the inflated layout.
   */
  @NonNull
  public static WalletCouponHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attaching, it would return the parent, and bind would then
    // search the wrong view. The parent is still passed so the row receives matching layout
    // params.
    View root = inflater.inflate(R.layout.wallet_coupon_holder, parent, false);
    if (attachToParent) {
      // There is no null guard, so attachToParent set with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided View to a new instance of this binding.
   *
   * @param rootView The View to bind. The binding does not clone this View.
   * @return The newly created binding.
   * @throws NullPointerException if any required View is not found in rootView.
   */
  @NonNull
  public static WalletCouponHolderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. A break therefore leaves it naming the first view that is
    // absent. With mBonusTv and mSelectedIv both missing, only mBonusTv is reported.
    missingId: {
      id = R.id.mBonusTv;
      HelveticaMediumTextView mBonusTv = ViewBindings.findChildViewById(rootView, id);
      if (mBonusTv == null) {
        break missingId;
      }

      id = R.id.mCouponDescTv;
      HelveticaMediumTextView mCouponDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mCouponDescTv == null) {
        break missingId;
      }

      id = R.id.mCouponTitleTv;
      MarqueBoldTextView mCouponTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mCouponTitleTv == null) {
        break missingId;
      }

      id = R.id.mCouponValTv;
      DINProBoldTextView mCouponValTv = ViewBindings.findChildViewById(rootView, id);
      if (mCouponValTv == null) {
        break missingId;
      }

      id = R.id.mDecorateIv;
      ImageView mDecorateIv = ViewBindings.findChildViewById(rootView, id);
      if (mDecorateIv == null) {
        break missingId;
      }

      id = R.id.mPercentageSignTv;
      DINProBoldTextView mPercentageSignTv = ViewBindings.findChildViewById(rootView, id);
      if (mPercentageSignTv == null) {
        break missingId;
      }

      id = R.id.mSelectedIv;
      ImageView mSelectedIv = ViewBindings.findChildViewById(rootView, id);
      if (mSelectedIv == null) {
        break missingId;
      }

      id = R.id.mValidityPeriodTv;
      HelveticaMediumTextView mValidityPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (mValidityPeriodTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException once
      // all children were found.
      return new WalletCouponHolderBinding((ConstraintLayout) rootView, mBonusTv, mCouponDescTv,
          mCouponTitleTv, mCouponValTv, mDecorateIv, mPercentageSignTv, mSelectedIv,
          mValidityPeriodTv);
    }
    // The lookup turns the numeric id into a readable name such as
    // "in.lanrelin.liveher:id/mBonusTv" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
