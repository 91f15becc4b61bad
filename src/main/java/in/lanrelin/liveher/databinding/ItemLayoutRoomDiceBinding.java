/*
 * Binds the item_layout_room_dice layout, a ConstraintLayout root with one required ImageView,
 * imgDice, either by inflating it or by binding a view that already exists.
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

public final class ItemLayoutRoomDiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDice;

  private ItemLayoutRoomDiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDice) {
    this.rootView = rootView;
    this.imgDice = imgDice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRoomDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRoomDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached only by the addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_room_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRoomDiceBinding bind(@NonNull View rootView) {
    int id;
    // With one child there is one lookup: if imgDice is absent, break goes straight to the throw
    // with id set to R.id.imgDice.
    missingId: {
      id = R.id.imgDice;
      ImageView imgDice = ViewBindings.findChildViewById(rootView, id);
      if (imgDice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemLayoutRoomDiceBinding((ConstraintLayout) rootView, imgDice);
    }
    // The message then ends with the full resource name, the package name followed by
    // ":id/imgDice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
