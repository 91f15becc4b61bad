/*
 * Gives typed access to the views of the dialog_store_buy layout through public final fields.
 * Callers get an instance from inflate, which builds the tree and delegates to bind, or from bind
 * directly on an already inflated root. bind looks up ten required children in a fixed order and
 * throws a NullPointerException naming the first one not found. Otherwise every field is set once
 * in the private constructor, and getRoot returns the ConstraintLayout root.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R_2;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogStoreBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icDiamond;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout mBtnLayout;

  @NonNull
  public final HelveticaMediumTextView mBuyBtn;

  @NonNull
  public final HelveticaMediumTextView mDayBeans;

  @NonNull
  public final ConstraintLayout mDiamondLayout;

  @NonNull
  public final ImageView mEndScroll;

  @NonNull
  public final HelveticaMediumTextView mSendBtn;

  @NonNull
  public final ImageView mStartScroll;

  @NonNull
  public final CatchCustomViewPager mTopViewPager;

  private DialogStoreBuyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icDiamond,
      @NonNull ImageView ivBg, @NonNull LinearLayout mBtnLayout,
      @NonNull HelveticaMediumTextView mBuyBtn, @NonNull HelveticaMediumTextView mDayBeans,
      @NonNull ConstraintLayout mDiamondLayout, @NonNull ImageView mEndScroll,
      @NonNull HelveticaMediumTextView mSendBtn, @NonNull ImageView mStartScroll,
      @NonNull CatchCustomViewPager mTopViewPager) {
    this.rootView = rootView;
    this.icDiamond = icDiamond;
    this.ivBg = ivBg;
    this.mBtnLayout = mBtnLayout;
    this.mBuyBtn = mBuyBtn;
    this.mDayBeans = mDayBeans;
    this.mDiamondLayout = mDiamondLayout;
    this.mEndScroll = mEndScroll;
    this.mSendBtn = mSendBtn;
    this.mStartScroll = mStartScroll;
    this.mTopViewPager = mTopViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root's layout_ attributes are not turned into
    // layout parameters, so the caller must attach and size the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreBuyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.dialog_store_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, whether or not it was attached above.
    return bind(root);
  }

  @NonNull
  public static DialogStoreBuyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break at the first missing view, skipping the return and
    // falling through to the throw below. Lookups run in the order shown, which decides which ID
    // is reported when several are absent.
    missingId: {
      id = R_2.id.icDiamond;
      ImageView icDiamond = ViewBindings.findChildViewById(rootView, id);
      if (icDiamond == null) {
        break missingId;
      }

      id = R_2.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R_2.id.mBtnLayout;
      // findChildViewById is generic and the type is fixed only by this assignment, so a view of
      // another class under this ID would fail with ClassCastException rather than the missing-ID
      // error.
      LinearLayout mBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBtnLayout == null) {
        break missingId;
      }

      id = R_2.id.mBuyBtn;
      HelveticaMediumTextView mBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (mBuyBtn == null) {
        break missingId;
      }

      id = R_2.id.mDayBeans;
      HelveticaMediumTextView mDayBeans = ViewBindings.findChildViewById(rootView, id);
      if (mDayBeans == null) {
        break missingId;
      }

      id = R_2.id.mDiamondLayout;
      ConstraintLayout mDiamondLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDiamondLayout == null) {
        break missingId;
      }

      id = R_2.id.mEndScroll;
      ImageView mEndScroll = ViewBindings.findChildViewById(rootView, id);
      if (mEndScroll == null) {
        break missingId;
      }

      id = R_2.id.mSendBtn;
      HelveticaMediumTextView mSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (mSendBtn == null) {
        break missingId;
      }

      id = R_2.id.mStartScroll;
      ImageView mStartScroll = ViewBindings.findChildViewById(rootView, id);
      if (mStartScroll == null) {
        break missingId;
      }

      id = R_2.id.mTopViewPager;
      CatchCustomViewPager mTopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mTopViewPager == null) {
        break missingId;
      }

      // All ten lookups succeeded here; rootView becomes the private root after a cast to
      // ConstraintLayout.
      return new DialogStoreBuyBinding((ConstraintLayout) rootView, icDiamond, ivBg, mBtnLayout,
          mBuyBtn, mDayBeans, mDiamondLayout, mEndScroll, mSendBtn, mStartScroll, mTopViewPager);
    }
    // getResourceName gives the package:type/entry form of the ID for the message; if mSendBtn
    // were the first absent view, it would name that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
