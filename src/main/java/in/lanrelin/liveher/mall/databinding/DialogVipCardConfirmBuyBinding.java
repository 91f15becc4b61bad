/*
 * Binds the views of the dialog_vip_card_confirm_buy layout to typed final fields. bind takes the
 * root itself as clRoot, looks up five required children in order and throws a
 * NullPointerException naming the first one absent. Only when all are found does it build the
 * object, whose references are then fixed. inflate only creates the view tree, optionally attaches
 * it to a parent, and delegates to bind.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R_2;
import in.lanrelin.liveher.widget.AutoCancelSVGAView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogVipCardConfirmBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same ConstraintLayout as rootView, exposed publicly; getRoot returns the identical object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final HelveticaMediumTextView mDayPrice;

  @NonNull
  public final HelveticaMediumTextView mDescText;

  @NonNull
  public final AutoCancelSVGAView mImage1;

  @NonNull
  public final HelveticaMediumTextView tvCancel;

  @NonNull
  public final HelveticaMediumTextView tvOk;

  private DialogVipCardConfirmBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull HelveticaMediumTextView mDayPrice,
      @NonNull HelveticaMediumTextView mDescText, @NonNull AutoCancelSVGAView mImage1,
      @NonNull HelveticaMediumTextView tvCancel, @NonNull HelveticaMediumTextView tvOk) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.mDayPrice = mDayPrice;
    this.mDescText = mDescText;
    this.mImage1 = mImage1;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipCardConfirmBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipCardConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root and not parent, which bind
    // needs; parent, when given, only supplies layout parameters until addView attaches the root.
    View root = inflater.inflate(R_2.layout.dialog_vip_card_confirm_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipCardConfirmBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, since findChildViewById skips rootView itself; the cast runs
      // before any id is set, so a wrong root type throws ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R_2.id.mDayPrice;
      HelveticaMediumTextView mDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (mDayPrice == null) {
        break missingId;
      }

      id = R_2.id.mDescText;
      HelveticaMediumTextView mDescText = ViewBindings.findChildViewById(rootView, id);
      if (mDescText == null) {
        break missingId;
      }

      id = R_2.id.mImage1;
      AutoCancelSVGAView mImage1 = ViewBindings.findChildViewById(rootView, id);
      if (mImage1 == null) {
        break missingId;
      }

      id = R_2.id.tvCancel;
      HelveticaMediumTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Last lookup: if only tvOk were missing, id would hold R_2.id.tvOk at the break and the
      // message would name that resource.
      id = R_2.id.tvOk;
      HelveticaMediumTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogVipCardConfirmBuyBinding((ConstraintLayout) rootView, clRoot, mDayPrice,
          mDescText, mImage1, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
