/*
 * Binds the VIP purchase confirmation dialog layout to five typed child views: cancel and purchase
 * text views, a purchase image, a dialog title and a shaped content container. Both inflate
 * overloads end in bind, which resolves each child by id. bind stops and throws at the first child
 * not found, and otherwise builds the object with every reference non-null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;

public final class DialogVipBuyConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeMediumTextView mCancelTv;

  /**
   * A shaped container found below the root; the root itself is the plain ConstraintLayout
   * returned by getRoot.
   */
  @NonNull
  public final ShapeConstraintLayout mContentLayout;

  @NonNull
  public final HelveticaMediumTextView mDialogTitle;

  @NonNull
  public final ShapeImageView mPurchaseIv;

  @NonNull
  public final ShapeMediumTextView mPurchaseTv;

  private DialogVipBuyConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeMediumTextView mCancelTv, @NonNull ShapeConstraintLayout mContentLayout,
      @NonNull HelveticaMediumTextView mDialogTitle, @NonNull ShapeImageView mPurchaseIv,
      @NonNull ShapeMediumTextView mPurchaseTv) {
    this.rootView = rootView;
    this.mCancelTv = mCancelTv;
    this.mContentLayout = mContentLayout;
    this.mDialogTitle = mDialogTitle;
    this.mPurchaseIv = mPurchaseIv;
    this.mPurchaseTv = mPurchaseTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBuyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root passed to bind. The
    // manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip_buy_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBuyConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Labeled so any failed lookup jumps past the return straight to the exception. With five
    // checks, the view reported is the first absent one in the order cancel, content, title,
    // purchase image, purchase text.
    missingId: {
      id = 2131298134;
      ShapeMediumTextView mCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (mCancelTv == null) {
        break missingId;
      }

      id = 2131298191;
      ShapeConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = 2131298285;
      HelveticaMediumTextView mDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (mDialogTitle == null) {
        break missingId;
      }

      id = 2131298970;
      ShapeImageView mPurchaseIv = ViewBindings.findChildViewById(rootView, id);
      if (mPurchaseIv == null) {
        break missingId;
      }

      id = 2131298971;
      ShapeMediumTextView mPurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (mPurchaseTv == null) {
        break missingId;
      }

      return new DialogVipBuyConfirmBinding((ConstraintLayout) rootView, mCancelTv, mContentLayout,
          mDialogTitle, mPurchaseIv, mPurchaseTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
