/*
 * Gives typed access to the four text views of the item_list_wallet_details layout. These have the
 * same roles as in ItemListTransactionsBinding, but under their own ids. Either inflate method
 * builds the tree and calls bind, or a caller binds an existing view directly. bind resolves every
 * child up front and returns an object holding final references. If a child is missing, it fails
 * fast with a NullPointerException naming that child.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemListWalletDetailsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtWalletDetailsItemName;

  @NonNull
  public final TextView txtWalletDetailsItemPrice;

  @NonNull
  public final TextView txtWalletDetailsItemTime;

  @NonNull
  public final TextView txtWalletDetailsItemType;

  private ItemListWalletDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtWalletDetailsItemName, @NonNull TextView txtWalletDetailsItemPrice,
      @NonNull TextView txtWalletDetailsItemTime, @NonNull TextView txtWalletDetailsItemType) {
    this.rootView = rootView;
    this.txtWalletDetailsItemName = txtWalletDetailsItemName;
    this.txtWalletDetailsItemPrice = txtWalletDetailsItemPrice;
    this.txtWalletDetailsItemTime = txtWalletDetailsItemTime;
    this.txtWalletDetailsItemType = txtWalletDetailsItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so any root layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater only uses parent for layout params; the add below is done by
    // hand and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_wallet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListWalletDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks straight out of this block. Later ids stay unchecked, and the
    // exception names only the first one missing.
    missingId: {
      id = R.id.txt_walletDetailsItem_name;
      TextView txtWalletDetailsItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletDetailsItemName == null) {
        break missingId;
      }

      id = R.id.txt_walletDetailsItem_price;
      TextView txtWalletDetailsItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletDetailsItemPrice == null) {
        break missingId;
      }

      id = R.id.txt_walletDetailsItem_time;
      TextView txtWalletDetailsItemTime = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletDetailsItemTime == null) {
        break missingId;
      }

      id = R.id.txt_walletDetailsItem_type;
      // For example, if only this view were absent, id would end at
      // R.id.txt_walletDetailsItem_type and the message would carry that name.
      TextView txtWalletDetailsItemType = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletDetailsItemType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a layout with another top element throws
      // ClassCastException here.
      return new ItemListWalletDetailsBinding((ConstraintLayout) rootView,
          txtWalletDetailsItemName, txtWalletDetailsItemPrice, txtWalletDetailsItemTime,
          txtWalletDetailsItemType);
    }
    // Reached only through a break, turning the last attempted id into its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
