/*
 * Binds the item_list_wallet_diamonds layout and exposes six typed children: an image, a Lottie
 * animation view, a nested ConstraintLayout and three custom text views. Either inflate method
 * builds the view tree and passes its root to bind, or callers bind an existing view directly.
 * bind resolves every child once and stores the references in final fields. The same ids and types
 * are bound by ItemListWalletDiamonds2Binding against its own layout, so the two can be handled
 * field for field alike.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;

public final class ItemListWalletDiamondsBinding implements ViewBinding {
  /**
   * Private root; getRoot hands it out already typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ConstraintLayout mConstraintPrice;

  @NonNull
  public final ShapeMediumTextView mExtraTv;

  @NonNull
  public final HelveticaNeueBoldTextView txtWalletDiamondsItemNums;

  @NonNull
  public final HelveticaMediumTextView txtWalletDiamondsItemPrice;

  private ItemListWalletDiamondsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull LottieAnimationView loadingView,
      @NonNull ConstraintLayout mConstraintPrice, @NonNull ShapeMediumTextView mExtraTv,
      @NonNull HelveticaNeueBoldTextView txtWalletDiamondsItemNums,
      @NonNull HelveticaMediumTextView txtWalletDiamondsItemPrice) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.loadingView = loadingView;
    this.mConstraintPrice = mConstraintPrice;
    this.mExtraTv = mExtraTv;
    this.txtWalletDiamondsItemNums = txtWalletDiamondsItemNums;
    this.txtWalletDiamondsItemPrice = txtWalletDiamondsItemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListWalletDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWalletDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only shapes the layout params. Attaching is done by hand below, so
    // attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.item_list_wallet_diamonds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListWalletDiamondsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go in this fixed order and stop at the first null. For example, a layout missing
    // both mExtraTv and txt_walletDiamondsItem_price reports only mExtraTv, because the search
    // stops there.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mConstraintPrice;
      ConstraintLayout mConstraintPrice = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintPrice == null) {
        break missingId;
      }

      id = R.id.mExtraTv;
      ShapeMediumTextView mExtraTv = ViewBindings.findChildViewById(rootView, id);
      if (mExtraTv == null) {
        break missingId;
      }

      id = R.id.txt_walletDiamondsItem_nums;
      // findChildViewById returns a generic type, so the cast to the custom text class happens
      // here; a different view class under this id throws ClassCastException.
      HelveticaNeueBoldTextView txtWalletDiamondsItemNums =
          ViewBindings.findChildViewById(rootView, id);
      if (txtWalletDiamondsItemNums == null) {
        break missingId;
      }

      id = R.id.txt_walletDiamondsItem_price;
      HelveticaMediumTextView txtWalletDiamondsItemPrice =
          ViewBindings.findChildViewById(rootView, id);
      if (txtWalletDiamondsItemPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root itself must be a ConstraintLayout or
      // this cast throws.
      return new ItemListWalletDiamondsBinding((ConstraintLayout) rootView, imgIcon, loadingView,
          mConstraintPrice, mExtraTv, txtWalletDiamondsItemNums, txtWalletDiamondsItemPrice);
    }
    // Only reachable by a break; id holds the lookup that failed, and getResourceName turns it
    // into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
