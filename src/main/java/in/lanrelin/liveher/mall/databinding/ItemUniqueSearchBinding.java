/*
 * Maps the item_unique_search layout onto typed view fields. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up the five child ids in a fixed order and
 * constructs the binding only when every one is found. An instance holds nothing but these final
 * view references.
 */
package in.lanrelin.liveher.mall.databinding;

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

import in.lanrelin.liveher.mall.R;

/**
 * @noinspection ALL
 */
public final class ItemUniqueSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icDiamond;

  @NonNull
  public final TextView txtRideItem30daysDiamonds;

  @NonNull
  public final TextView txtUniqueSearchId;

  @NonNull
  public final TextView txtUniqueSearchPrice;

  @NonNull
  public final TextView txtUniqueSearchStatus;

  private ItemUniqueSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icDiamond,
      @NonNull TextView txtRideItem30daysDiamonds, @NonNull TextView txtUniqueSearchId,
      @NonNull TextView txtUniqueSearchPrice, @NonNull TextView txtUniqueSearchStatus) {
    this.rootView = rootView;
    this.icDiamond = icDiamond;
    this.txtRideItem30daysDiamonds = txtRideItem30daysDiamonds;
    this.txtUniqueSearchId = txtUniqueSearchId;
    this.txtUniqueSearchPrice = txtUniqueSearchPrice;
    this.txtUniqueSearchStatus = txtUniqueSearchStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniqueSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniqueSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is done by the addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_unique_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniqueSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup. So if ic_diamond and txt_ride_item_30days_diamonds
    // are found but txt_unique_search_id is not, id holds R.id.txt_unique_search_id at the break.
    missingId: {
      id = R.id.ic_diamond;
      // findChildViewById searches the children of rootView. A view with this id but of another
      // class fails with ClassCastException instead of reaching the null check.
      ImageView icDiamond = ViewBindings.findChildViewById(rootView, id);
      if (icDiamond == null) {
        break missingId;
      }

      id = R.id.txt_ride_item_30days_diamonds;
      TextView txtRideItem30daysDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtRideItem30daysDiamonds == null) {
        break missingId;
      }

      id = R.id.txt_unique_search_id;
      TextView txtUniqueSearchId = ViewBindings.findChildViewById(rootView, id);
      if (txtUniqueSearchId == null) {
        break missingId;
      }

      id = R.id.txt_unique_search_price;
      TextView txtUniqueSearchPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtUniqueSearchPrice == null) {
        break missingId;
      }

      id = R.id.txt_unique_search_status;
      TextView txtUniqueSearchStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtUniqueSearchStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, which keeps the @NonNull fields true. The
      // cast fails if the root is not a ConstraintLayout.
      return new ItemUniqueSearchBinding((ConstraintLayout) rootView, icDiamond,
          txtRideItem30daysDiamonds, txtUniqueSearchId, txtUniqueSearchPrice, txtUniqueSearchStatus);
    }
    // getResourceName gives a "package:id/name" string, so the message names the first missing
    // view and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
