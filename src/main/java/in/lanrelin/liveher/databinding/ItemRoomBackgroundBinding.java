/*
 * Binds the room background item layout, giving typed access to three image views and three text
 * views under a ConstraintLayout root. Creation always ends in bind, which looks up each child by
 * id in a fixed order and stops at the first missing one by throwing a NullPointerException that
 * carries its resource name. A returned binding therefore has all six fields set, and they stay
 * fixed for its lifetime.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemRoomBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view binding field contained in the item_room_background root layout.
   */
  @NonNull
  public final ImageView imgDiamond;

  /**
   * A view binding field contained in the item_room_background root layout.
   */
  @NonNull
  public final ImageView imgPreview;

  /**
   * A view binding field contained in the item_room_background root layout.
   */
  @NonNull
  public final ImageView imgShow;

  /**
   * A view binding field contained in the item_room_background root layout.
   */
  @NonNull
  public final HelveticaMediumTextView txtBuy;

  /**
   * A view binding field contained in the item_room_background root layout.
   */
  @NonNull
  public final HelveticaMediumTextView txtName;

  /**
   * A view binding field contained in the item_room_background root layout.
   */
  @NonNull
  public final HelveticaMediumTextView txtPrice;

  /**
   * Private; bind is the only caller, so no partly filled instance can exist.
   */
  private ItemRoomBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDiamond, @NonNull ImageView imgPreview, @NonNull ImageView imgShow,
      @NonNull HelveticaMediumTextView txtBuy, @NonNull HelveticaMediumTextView txtName,
      @NonNull HelveticaMediumTextView txtPrice) {
    this.rootView = rootView;
    this.imgDiamond = imgDiamond;
    this.imgPreview = imgPreview;
    this.imgShow = imgShow;
    this.txtBuy = txtBuy;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled manually below; a true value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_room_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBackgroundBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup so that the code after the labeled block reports the
    // one that failed.
    int id;
    missingId: {
      // If img_diamond is missing, the block exits at once and the remaining five ids are never
      // searched.
      id = R.id.img_diamond;
      ImageView imgDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgDiamond == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.img_show;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.txt_buy;
      HelveticaMediumTextView txtBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txt_name;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      HelveticaMediumTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // after all the lookups succeed.
      return new ItemRoomBackgroundBinding((ConstraintLayout) rootView, imgDiamond, imgPreview,
          imgShow, txtBuy, txtName, txtPrice);
    }
    // getResourceName gives the package:type/name form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
