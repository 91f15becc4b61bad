/*
 * Binds the item_list_wallet_diamonds_2 layout and exposes six typed children: an image, a Lottie
 * animation view, a nested ConstraintLayout and three custom text views. The inflate methods build
 * the tree and hand its root to bind. bind finds each child once and stores the references in
 * final fields. ItemListWalletDiamondsBinding binds the same six ids with the same types against a
 * different layout, so code using one can be mirrored field for field on the other.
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

public final class ItemListWalletDiamonds2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as a ConstraintLayout rather than a plain
   * View.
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

  private ItemListWalletDiamonds2Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemListWalletDiamonds2Binding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: the null parent leaves the root's layout params unresolved and the
    // view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWalletDiamonds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater set matching layout params without adding the
    // view. The add happens just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_wallet_diamonds_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListWalletDiamonds2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in this order, and the first null ends the block. For example, if img_icon
    // exists but loadingView does not, id is left at R.id.loadingView and the remaining four are
    // never searched.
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
      // The generic lookup is cast to the custom class on assignment, so a view with this id of
      // another class throws ClassCastException.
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

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ItemListWalletDiamonds2Binding((ConstraintLayout) rootView, imgIcon, loadingView,
          mConstraintPrice, mExtraTv, txtWalletDiamondsItemNums, txtWalletDiamondsItemPrice);
    }
    // Only reached after a break; it turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
