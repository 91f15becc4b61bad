/*
 * Binds the two required child views of the item_recharge_star_all_level layout, whose root is a
 * LinearLayout, to final fields. inflate builds the tree and delegates to bind, which looks up
 * both children in order and throws naming the first one absent. Otherwise it stores both with the
 * root in the private constructor.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R_2;

public final class ItemRechargeStarAllLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearRechargestartAlllevelItemNameRoot;

  @NonNull
  public final TextView txtRechargestartAlllevelItemTitls;

  private ItemRechargeStarAllLevelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearRechargestartAlllevelItemNameRoot,
      @NonNull TextView txtRechargestartAlllevelItemTitls) {
    this.rootView = rootView;
    this.linearRechargestartAlllevelItemNameRoot = linearRechargestartAlllevelItemNameRoot;
    this.txtRechargestartAlllevelItemTitls = txtRechargestartAlllevelItemTitls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeStarAllLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeStarAllLevelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so bind always gets the item root; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R_2.layout.item_recharge_star_all_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeStarAllLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R_2.id.linearRechargestartAlllevelItemNameRoot;
      LinearLayout linearRechargestartAlllevelItemNameRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearRechargestartAlllevelItemNameRoot == null) {
        break missingId;
      }

      id = R_2.id.txtRechargestartAlllevelItemTitls;
      TextView txtRechargestartAlllevelItemTitls = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargestartAlllevelItemTitls == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast throws ClassCastException if the root view is not a
      // LinearLayout.
      return new ItemRechargeStarAllLevelBinding((LinearLayout) rootView,
          linearRechargestartAlllevelItemNameRoot, txtRechargestartAlllevelItemTitls);
    }
    // If txtRechargestartAlllevelItemTitls were absent, id would still hold its ID from the step
    // above, so getResourceName reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
