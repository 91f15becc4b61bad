/*
 * Binds the views of the dialog_store_confirm_buy layout to typed final fields. inflate builds the
 * view tree and delegates to bind, which treats the root itself as clRoot and looks up seven
 * required children, throwing on the first one not found. The private constructor then stores
 * every view once. clRoot and the private rootView therefore hold the same ConstraintLayout,
 * reachable both as a public field and through getRoot.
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
import in.lanrelin.liveher.widget.AutoCancelSVGAView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogStoreConfirmBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one root view.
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
  public final ImageView mImage2;

  @NonNull
  public final LinearLayout mPriceLayout;

  @NonNull
  public final HelveticaMediumTextView tvCancel;

  @NonNull
  public final HelveticaMediumTextView tvOk;

  private DialogStoreConfirmBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull HelveticaMediumTextView mDayPrice,
      @NonNull HelveticaMediumTextView mDescText, @NonNull AutoCancelSVGAView mImage1,
      @NonNull ImageView mImage2, @NonNull LinearLayout mPriceLayout,
      @NonNull HelveticaMediumTextView tvCancel, @NonNull HelveticaMediumTextView tvOk) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.mDayPrice = mDayPrice;
    this.mDescText = mDescText;
    this.mImage1 = mImage1;
    this.mImage2 = mImage2;
    this.mPriceLayout = mPriceLayout;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreConfirmBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached and without parent-derived layout parameters; attaching the root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout parameters; a true attachToParent needs a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R_2.layout.dialog_store_confirm_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreConfirmBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is the root itself, taken by cast rather than looked up, because findChildViewById
      // searches only the children of rootView. It is set before the first id assignment, so a
      // root that is not a ConstraintLayout throws ClassCastException rather than the missing-ID
      // error.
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

      id = R_2.id.mImage2;
      ImageView mImage2 = ViewBindings.findChildViewById(rootView, id);
      if (mImage2 == null) {
        break missingId;
      }

      id = R_2.id.mPriceLayout;
      LinearLayout mPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPriceLayout == null) {
        break missingId;
      }

      id = R_2.id.tvCancel;
      HelveticaMediumTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R_2.id.tvOk;
      HelveticaMediumTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view, so none of the constructor arguments is
      // null.
      return new DialogStoreConfirmBuyBinding((ConstraintLayout) rootView, clRoot, mDayPrice,
          mDescText, mImage1, mImage2, mPriceLayout, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
