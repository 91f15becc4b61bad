/*
 * Holds typed references to the views of an inflated item_list_exchange_coins_2 layout: an icon, a
 * Lottie loading animation, a price container, and text views for coins and price. Callers either
 * use an inflate overload, which inflates the layout and then runs bind, or call bind on a root
 * they already have. bind resolves all five children in a fixed order and constructs the binding
 * only when every one is present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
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
 * in {@code item_list_exchange_coins_2.xml}.
 */
public final class ItemListExchangeCoins2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the XML ID imgExchCoinsItemIcon, whose spelling differs from this field name.
   */
  @NonNull
  public final ImageView imgExchangeCoinsItemIcon;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ConstraintLayout mConstraintPrice;

  /**
   * Filled from the XML ID txtExchCoinsItemCoins.
   */
  @NonNull
  public final HelveticaNeueBoldTextView txtExchangeCoinsItemCoins;

  @NonNull
  public final HelveticaMediumTextView txtWalletDiamondsItemPrice;

  private ItemListExchangeCoins2Binding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ItemListExchangeCoins2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent but told not to attach, so the root's layout attributes are
   * resolved against parent. When attachToParent is true, addView is called and parent must be
   * non-null.
   */
  @NonNull
  public static ItemListExchangeCoins2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_exchange_coins_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListExchangeCoins2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in this order: icon, loading_view, mConstraintPrice, coins text, price text. id
    // is reassigned before each one, so a break leaves it at the lookup that failed.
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
      // The price container is a ConstraintLayout nested inside the root and is found by its own
      // ID, not taken from rootView.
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

      return new ItemListExchangeCoins2Binding((ConstraintLayout) rootView,
          imgExchangeCoinsItemIcon, loadingView, mConstraintPrice, txtExchangeCoinsItemCoins,
          txtWalletDiamondsItemPrice);
    }
    // For a missing loading_view the message ends in id/loading_view, and the later views are not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
