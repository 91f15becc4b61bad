/*
 * Binds the views of the dialog_profile_card_skin_preview layout to typed final fields so callers
 * reach them without their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each required child by ID, and either throws naming the first
 * missing one or hands them all to the private constructor. The object holds only these
 * references, set once and never reassigned, and getRoot returns the ConstraintLayout root.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R_2;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogProfileCardSkinPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icDiamond;

  @NonNull
  public final Placeholder mBottomPlaceholder;

  @NonNull
  public final HelveticaMediumTextView mBuyBtn;

  @NonNull
  public final HelveticaMediumTextView mDayBeans;

  @NonNull
  public final ConstraintLayout mDiamondLayout;

  @NonNull
  public final ImageView mEndScroll;

  @NonNull
  public final ImageView mStartScroll;

  @NonNull
  public final Placeholder mTopPlaceholder;

  @NonNull
  public final CatchCustomViewPager mTopViewPager;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private DialogProfileCardSkinPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icDiamond, @NonNull Placeholder mBottomPlaceholder,
      @NonNull HelveticaMediumTextView mBuyBtn, @NonNull HelveticaMediumTextView mDayBeans,
      @NonNull ConstraintLayout mDiamondLayout, @NonNull ImageView mEndScroll,
      @NonNull ImageView mStartScroll, @NonNull Placeholder mTopPlaceholder,
      @NonNull CatchCustomViewPager mTopViewPager) {
    this.rootView = rootView;
    this.icDiamond = icDiamond;
    this.mBottomPlaceholder = mBottomPlaceholder;
    this.mBuyBtn = mBuyBtn;
    this.mDayBeans = mDayBeans;
    this.mDiamondLayout = mDiamondLayout;
    this.mEndScroll = mEndScroll;
    this.mStartScroll = mStartScroll;
    this.mTopPlaceholder = mTopPlaceholder;
    this.mTopViewPager = mTopViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileCardSkinPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileCardSkinPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from
    // parent without adding the view, so inflate returns the layout's own root for bind. Attaching
    // is done by hand instead, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R_2.layout.dialog_profile_card_skin_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileCardSkinPreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the ID of the failed lookup after a
    // break.
    int id;
    missingId: {
      // Each step records its ID before the lookup, and findChildViewById searches only below
      // rootView. If mBuyBtn were absent, the first two lookups would succeed, id would be
      // R_2.id.mBuyBtn at the break, and the message would name that resource.
      id = R_2.id.icDiamond;
      ImageView icDiamond = ViewBindings.findChildViewById(rootView, id);
      if (icDiamond == null) {
        break missingId;
      }

      id = R_2.id.mBottomPlaceholder;
      Placeholder mBottomPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mBottomPlaceholder == null) {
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

      id = R_2.id.mStartScroll;
      ImageView mStartScroll = ViewBindings.findChildViewById(rootView, id);
      if (mStartScroll == null) {
        break missingId;
      }

      id = R_2.id.mTopPlaceholder;
      Placeholder mTopPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mTopPlaceholder == null) {
        break missingId;
      }

      id = R_2.id.mTopViewPager;
      CatchCustomViewPager mTopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mTopViewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogProfileCardSkinPreviewBinding((ConstraintLayout) rootView, icDiamond,
          mBottomPlaceholder, mBuyBtn, mDayBeans, mDiamondLayout, mEndScroll, mStartScroll,
          mTopPlaceholder, mTopViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
