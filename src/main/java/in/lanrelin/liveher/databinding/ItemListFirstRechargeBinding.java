/*
 * Binds a ConstraintLayout item made of an ImageView, two TextViews and a plain View. inflate
 * builds it, and bind resolves all four by id in a fixed order and stores them for callers to fill
 * in. The first child not found ends binding with a NullPointerException that names it.
 */
package in.lanrelin.liveher.databinding;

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

import in.lanrelin.liveher.R;

public final class ItemListFirstRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFirstRechargeItemIcon;

  @NonNull
  public final TextView txtFirstRechargeItemName;

  @NonNull
  public final TextView txtFirstRechargeItemNums;

  @NonNull
  public final View viewFirstRechargeItemBg;

  private ItemListFirstRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFirstRechargeItemIcon, @NonNull TextView txtFirstRechargeItemName,
      @NonNull TextView txtFirstRechargeItemNums, @NonNull View viewFirstRechargeItemBg) {
    this.rootView = rootView;
    this.imgFirstRechargeItemIcon = imgFirstRechargeItemIcon;
    this.txtFirstRechargeItemName = txtFirstRechargeItemName;
    this.txtFirstRechargeItemNums = txtFirstRechargeItemNums;
    this.viewFirstRechargeItemBg = viewFirstRechargeItemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching happens through addView when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_list_first_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFirstRechargeBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    // The lookups run in field order, and break leaves id on the first absent view. If the icon
    // and name views exist but txt_first_recharge_item_nums does not, the error names that id and
    // the background view is never searched.
    missingId: {
      id = R.id.img_first_recharge_item_icon;
      ImageView imgFirstRechargeItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstRechargeItemIcon == null) {
        break missingId;
      }

      id = R.id.txt_first_recharge_item_name;
      TextView txtFirstRechargeItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstRechargeItemName == null) {
        break missingId;
      }

      id = R.id.txt_first_recharge_item_nums;
      TextView txtFirstRechargeItemNums = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstRechargeItemNums == null) {
        break missingId;
      }

      id = R.id.view_first_recharge_item_bg;
      View viewFirstRechargeItemBg = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstRechargeItemBg == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed; the root must be a ConstraintLayout
      // or the cast throws.
      return new ItemListFirstRechargeBinding((ConstraintLayout) rootView,
          imgFirstRechargeItemIcon, txtFirstRechargeItemName, txtFirstRechargeItemNums,
          viewFirstRechargeItemBg);
    }
    // getResourceName maps the integer id to its full resource name, so the message is readable
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
