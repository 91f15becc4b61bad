/*
 * Gives typed access to the four text views of the item_list_transactions layout, so callers skip
 * repeated view lookups. Both inflate methods end in bind, and bind can also be called directly on
 * a view that is already inflated. bind does every lookup once and stores the results in final
 * fields. If the layout lacks any required child, bind throws a NullPointerException naming it
 * instead of returning a partly filled object.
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

public final class ItemListTransactionsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtWalletItemName;

  @NonNull
  public final TextView txtWalletItemPrice;

  @NonNull
  public final TextView txtWalletItemTime;

  @NonNull
  public final TextView txtWalletItemType;

  private ItemListTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtWalletItemName, @NonNull TextView txtWalletItemPrice,
      @NonNull TextView txtWalletItemTime, @NonNull TextView txtWalletItemType) {
    this.rootView = rootView;
    this.txtWalletItemName = txtWalletItemName;
    this.txtWalletItemPrice = txtWalletItemPrice;
    this.txtWalletItemTime = txtWalletItemTime;
    this.txtWalletItemType = txtWalletItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root-level layout params are not resolved against any container
   * and the view is left detached.
   */
  @NonNull
  public static ItemListTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build matching layout params without
    // adding the view. The add happens just below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTransactionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order and the block ends at the first null. Only the first missing
    // view is reported, and the later ones are never searched.
    missingId: {
      id = R.id.txt_walletItem_name;
      TextView txtWalletItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletItemName == null) {
        break missingId;
      }

      id = R.id.txt_walletItem_price;
      TextView txtWalletItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletItemPrice == null) {
        break missingId;
      }

      id = R.id.txt_walletItem_time;
      TextView txtWalletItemTime = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletItemTime == null) {
        break missingId;
      }

      id = R.id.txt_walletItem_type;
      TextView txtWalletItemType = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletItemType == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ItemListTransactionsBinding((ConstraintLayout) rootView, txtWalletItemName,
          txtWalletItemPrice, txtWalletItemTime, txtWalletItemType);
    }
    // Reached only by a break, with id still holding the failed lookup. For example, a missing
    // price view yields a resource name of the form package:id/txt_walletItem_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
