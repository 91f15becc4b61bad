/*
 * Binds the item_room_lock layout, exposing its buy text, background view and days-and-diamonds
 * text under a ConstraintLayout root. Both inflate overloads end in bind, which checks the three
 * IDs in order and throws for the first one that is absent.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class ItemRoomLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mMallBuy;

  /**
   * Declared as a plain View despite its prefix, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View txtRoomlockItemBg;

  @NonNull
  public final TextView txtRoomlockItemDaysdiamonds;

  private ItemRoomLockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mMallBuy,
      @NonNull View txtRoomlockItemBg, @NonNull TextView txtRoomlockItemDaysdiamonds) {
    this.rootView = rootView;
    this.mMallBuy = mMallBuy;
    this.txtRoomlockItemBg = txtRoomlockItemBg;
    this.txtRoomlockItemDaysdiamonds = txtRoomlockItemDaysdiamonds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_room_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomLockBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    // Example: with mMallBuy present but txt_roomlock_item_bg absent, the second check breaks out,
    // and the days-and-diamonds text is never looked up.
    missingId: {
      id = R.id.mMallBuy;
      TextView mMallBuy = ViewBindings.findChildViewById(rootView, id);
      if (mMallBuy == null) {
        break missingId;
      }

      id = R.id.txt_roomlock_item_bg;
      View txtRoomlockItemBg = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomlockItemBg == null) {
        break missingId;
      }

      id = R.id.txt_roomlock_item_daysdiamonds;
      TextView txtRoomlockItemDaysdiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomlockItemDaysdiamonds == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemRoomLockBinding((ConstraintLayout) rootView, mMallBuy, txtRoomlockItemBg,
          txtRoomlockItemDaysdiamonds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
