/*
 * Binds a gift row layout with a ConstraintLayout root to its icon ImageView and price TextView.
 * The inflate overloads build the view tree and hand it to bind, which checks the icon first, then
 * the price, and throws naming the first one missing.
 */
package com.brarimex.room_pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.room_pk.R;

public final class ItemSelectPkGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSelectpkgiftItemIcon;

  @NonNull
  public final TextView txtSelectpkgiftItemPrice;

  /**
   * Private; only bind calls it, after both lookups returned non-null views.
   */
  private ItemSelectPkGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSelectpkgiftItemIcon, @NonNull TextView txtSelectpkgiftItemPrice) {
    this.rootView = rootView;
    this.imgSelectpkgiftItemIcon = imgSelectpkgiftItemIcon;
    this.txtSelectpkgiftItemPrice = txtSelectpkgiftItemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPkGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPkGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; a true attachToParent then adds the root by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_pk_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPkGiftBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.imgSelectpkgiftItemIcon;
      ImageView imgSelectpkgiftItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectpkgiftItemIcon == null) {
        break missingId;
      }

      id = R.id.txtSelectpkgiftItemPrice;
      TextView txtSelectpkgiftItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectpkgiftItemPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSelectPkGiftBinding((ConstraintLayout) rootView, imgSelectpkgiftItemIcon,
          txtSelectpkgiftItemPrice);
    }
    // Resolves the id of the first missing view, icon before price, to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
