/*
 * Binds the monthly recharge dialog layout to typed fields: one field for each required child
 * view, plus the FrameLayout root. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an existing root view straight to bind. bind
 * looks up twenty-one child ids in a fixed order. It either builds the binding from all of them or
 * throws an exception naming the first id it could not find, so a constructed binding never holds
 * a null view.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.ShapeBoldTextView;
import in.lanrelin.liveher.widget.SmoothTabLayout;

/**
 * Every field is final and is assigned once in the private constructor. The only way to get an
 * instance is through bind or one of the inflate overloads.
 */
public final class DialogMonthlyRechargeBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot as a FrameLayout. bind casts the
   * view it receives to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mBackIv;

  @NonNull
  public final ImageView mCloseIv;

  @NonNull
  public final ImageView mHornIv;

  @NonNull
  public final RecyclerView mMarqueTv;

  @NonNull
  public final ShapeLinearLayout mNoticeLyout;

  @NonNull
  public final ShapeConstraintLayout mRechargeContainer;

  @NonNull
  public final ConstraintLayout mRechargeContentContainer;

  @NonNull
  public final ShapeBoldTextView mRechargeTv;

  @NonNull
  public final ShapeConstraintLayout mRuleContainer;

  @NonNull
  public final ConstraintLayout mRuleContentContainer;

  @NonNull
  public final ShapeBoldTextView mRuleText1;

  @NonNull
  public final ShapeBoldTextView mRuleText2;

  /**
   * Declared as a plain View, so bind accepts any view class under this id and checks only that
   * the view is present.
   */
  @NonNull
  public final View mRuleTopBgView;

  @NonNull
  public final BridgeWebView mRuleWebView;

  /**
   * Also a plain View rather than a layout type, so callers get only View methods on it unless
   * they cast.
   */
  @NonNull
  public final View mTabContainer;

  @NonNull
  public final SmoothTabLayout mTabLayout;

  @NonNull
  public final ImageView mTipIv;

  @NonNull
  public final View mTopBgView;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final ShapeBoldTextView text1;

  @NonNull
  public final ShapeBoldTextView text2;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null by the
   * time it is stored.
   */
  private DialogMonthlyRechargeBinding(@NonNull FrameLayout rootView, @NonNull ImageView mBackIv,
      @NonNull ImageView mCloseIv, @NonNull ImageView mHornIv, @NonNull RecyclerView mMarqueTv,
      @NonNull ShapeLinearLayout mNoticeLyout, @NonNull ShapeConstraintLayout mRechargeContainer,
      @NonNull ConstraintLayout mRechargeContentContainer,
      @NonNull ShapeBoldTextView mRechargeTv, @NonNull ShapeConstraintLayout mRuleContainer,
      @NonNull ConstraintLayout mRuleContentContainer, @NonNull ShapeBoldTextView mRuleText1,
      @NonNull ShapeBoldTextView mRuleText2, @NonNull View mRuleTopBgView,
      @NonNull BridgeWebView mRuleWebView, @NonNull View mTabContainer,
      @NonNull SmoothTabLayout mTabLayout, @NonNull ImageView mTipIv, @NonNull View mTopBgView,
      @NonNull ViewPager2 mViewPager, @NonNull ShapeBoldTextView text1,
      @NonNull ShapeBoldTextView text2) {
    this.rootView = rootView;
    this.mBackIv = mBackIv;
    this.mCloseIv = mCloseIv;
    this.mHornIv = mHornIv;
    this.mMarqueTv = mMarqueTv;
    this.mNoticeLyout = mNoticeLyout;
    this.mRechargeContainer = mRechargeContainer;
    this.mRechargeContentContainer = mRechargeContentContainer;
    this.mRechargeTv = mRechargeTv;
    this.mRuleContainer = mRuleContainer;
    this.mRuleContentContainer = mRuleContentContainer;
    this.mRuleText1 = mRuleText1;
    this.mRuleText2 = mRuleText2;
    this.mRuleTopBgView = mRuleTopBgView;
    this.mRuleWebView = mRuleWebView;
    this.mTabContainer = mTabContainer;
    this.mTabLayout = mTabLayout;
    this.mTipIv = mTipIv;
    this.mTopBgView = mTopBgView;
    this.mViewPager = mViewPager;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * Returns the same root that was passed to bind. On the inflate paths, that is the view inflated
   * from the layout resource.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params derived
   * from a parent.
   */
  @NonNull
  public static DialogMonthlyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthlyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here. The explicit addView below does the attaching, and bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_monthly_recharge, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of the dialog_monthly_recharge layout or a view with the same
   * children. It is cast to FrameLayout at the end, so a root of another type fails with
   * ClassCastException even after all lookups pass.
   */
  @NonNull
  public static DialogMonthlyRechargeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    // For example, if mBackIv and mCloseIv are found but mHornIv is not, the block exits with id
    // equal to R.id.mHornIv and the eighteen later lookups are skipped.
    missingId: {
      id = R.id.mBackIv;
      ImageView mBackIv = ViewBindings.findChildViewById(rootView, id);
      if (mBackIv == null) {
        break missingId;
      }

      id = R.id.mCloseIv;
      ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseIv == null) {
        break missingId;
      }

      id = R.id.mHornIv;
      ImageView mHornIv = ViewBindings.findChildViewById(rootView, id);
      if (mHornIv == null) {
        break missingId;
      }

      id = R.id.mMarqueTv;
      RecyclerView mMarqueTv = ViewBindings.findChildViewById(rootView, id);
      if (mMarqueTv == null) {
        break missingId;
      }

      id = R.id.mNoticeLyout;
      ShapeLinearLayout mNoticeLyout = ViewBindings.findChildViewById(rootView, id);
      if (mNoticeLyout == null) {
        break missingId;
      }

      id = R.id.mRechargeContainer;
      ShapeConstraintLayout mRechargeContainer = ViewBindings.findChildViewById(rootView, id);
      if (mRechargeContainer == null) {
        break missingId;
      }

      id = R.id.mRechargeContentContainer;
      ConstraintLayout mRechargeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mRechargeContentContainer == null) {
        break missingId;
      }

      id = R.id.mRechargeTv;
      ShapeBoldTextView mRechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (mRechargeTv == null) {
        break missingId;
      }

      id = R.id.mRuleContainer;
      ShapeConstraintLayout mRuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (mRuleContainer == null) {
        break missingId;
      }

      id = R.id.mRuleContentContainer;
      ConstraintLayout mRuleContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mRuleContentContainer == null) {
        break missingId;
      }

      id = R.id.mRuleText1;
      ShapeBoldTextView mRuleText1 = ViewBindings.findChildViewById(rootView, id);
      if (mRuleText1 == null) {
        break missingId;
      }

      id = R.id.mRuleText2;
      ShapeBoldTextView mRuleText2 = ViewBindings.findChildViewById(rootView, id);
      if (mRuleText2 == null) {
        break missingId;
      }

      id = R.id.mRuleTopBgView;
      View mRuleTopBgView = ViewBindings.findChildViewById(rootView, id);
      if (mRuleTopBgView == null) {
        break missingId;
      }

      id = R.id.mRuleWebView;
      BridgeWebView mRuleWebView = ViewBindings.findChildViewById(rootView, id);
      if (mRuleWebView == null) {
        break missingId;
      }

      id = R.id.mTabContainer;
      View mTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (mTabContainer == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      SmoothTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTipIv;
      ImageView mTipIv = ViewBindings.findChildViewById(rootView, id);
      if (mTipIv == null) {
        break missingId;
      }

      id = R.id.mTopBgView;
      View mTopBgView = ViewBindings.findChildViewById(rootView, id);
      if (mTopBgView == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.text1;
      ShapeBoldTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      ShapeBoldTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new DialogMonthlyRechargeBinding((FrameLayout) rootView, mBackIv, mCloseIv, mHornIv,
          mMarqueTv, mNoticeLyout, mRechargeContainer, mRechargeContentContainer, mRechargeTv,
          mRuleContainer, mRuleContentContainer, mRuleText1, mRuleText2, mRuleTopBgView, mRuleWebView,
          mTabContainer, mTabLayout, mTipIv, mTopBgView, mViewPager, text1, text2);
    }
    // Reached only through a break. The saved id is turned into its resource name so the exception
    // message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
