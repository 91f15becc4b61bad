/*
 * Wraps an inflated item_list_exchange_coins layout and exposes its coin icon, Lottie loading
 * view, price container, coin amount text and price text as final fields. Every instance is
 * produced by bind, either directly from a caller's root or at the end of an inflate overload.
 * bind checks the five children one by one and returns only when all of them exist. Code using a
 * binding can therefore read its fields without null checks.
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

/**
 * A view Binding object that holds references to the layout views
 * in {@code item_list_exchange_coins.xml}.
 */
public final class ItemListExchangeCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the XML ID imgExchCoinsItemIcon; the field name does not match the ID's spelling.
   */
  @NonNull
  public final ImageView imgExchangeCoinsItemIcon;

  /**
   * A LottieAnimationView from the Lottie library, found under the XML ID loading_view.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ConstraintLayout mConstraintPrice;

  @NonNull
  public final HelveticaNeueBoldTextView txtExchangeCoinsItemCoins;

  @NonNull
  public final HelveticaMediumTextView txtWalletDiamondsItemPrice;

  private ItemListExchangeCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgExchangeCoinsItemIcon, @NonNull LottieAnimationView loadingView,
      @NonNull ConstraintLayout mConstraintPrice,
      @NonNull HelveticaNeueBoldTextView txtExchangeCoinsItemCoins,
      @NonNull HelveticaMediumTextView txtWalletDiamondsItemPrice) {
    this.rootView = rootView;
    this.imgExchangeCoinsItemIcon = imgExchangeCoinsItemIcon;
    this.loadingView = loadingView;
    this.mConstraintPrice = mConstraintPrice;
    this.txtExchangeCoinsItemCoins = txtExchangeCoinsItemCoins;
    this.txtWalletDiamondsItemPrice = txtWalletDiamondsItemPrice;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static ItemListExchangeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent for layout parameters only. addView is called on parent only when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ItemListExchangeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_exchange_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListExchangeCoinsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any null lookup breaks here, which skips the remaining lookups and the constructor.
    missingId: {
      id = R.id.imgExchCoinsItemIcon;
      ImageView imgExchangeCoinsItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgExchangeCoinsItemIcon == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mConstraintPrice;
      ConstraintLayout mConstraintPrice = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintPrice == null) {
        break missingId;
      }

      id = R.id.txtExchCoinsItemCoins;
      HelveticaNeueBoldTextView txtExchangeCoinsItemCoins = ViewBindings.findChildViewById(rootView, id);
      if (txtExchangeCoinsItemCoins == null) {
        break missingId;
      }

      id = R.id.txtWalletDiamondsItemPrice;
      HelveticaMediumTextView txtWalletDiamondsItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletDiamondsItemPrice == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a ConstraintLayout,
      // but only after all five lookups succeed.
      return new ItemListExchangeCoinsBinding((ConstraintLayout) rootView,
          imgExchangeCoinsItemIcon, loadingView, mConstraintPrice, txtExchangeCoinsItemCoins,
          txtWalletDiamondsItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
