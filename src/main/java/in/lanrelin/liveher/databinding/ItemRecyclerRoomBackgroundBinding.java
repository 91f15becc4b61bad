/*
 * Binds the item_recycler_room_background layout: a ConstraintLayout root with three image views
 * and one text view. Callers use an inflate overload or call bind on an existing view. Either way,
 * bind checks all four children before the private constructor stores them. The holder keeps no
 * state beyond these final references, so each instance is tied to the single view tree it was
 * bound from.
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

public final class ItemRecyclerRoomBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRoomthemesMark;

  @NonNull
  public final ImageView imgRoomthemesPreview;

  @NonNull
  public final TextView txtRoomthemesNew;

  /**
   * Declared as ImageView, as is its lookup in bind, so it takes drawables rather than text; if
   * the layout gives this ID a non-ImageView class, bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView txtRoomthemesUnavailable;

  private ItemRecyclerRoomBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRoomthemesMark, @NonNull ImageView imgRoomthemesPreview,
      @NonNull TextView txtRoomthemesNew, @NonNull ImageView txtRoomthemesUnavailable) {
    this.rootView = rootView;
    this.imgRoomthemesMark = imgRoomthemesMark;
    this.imgRoomthemesPreview = imgRoomthemesPreview;
    this.txtRoomthemesNew = txtRoomthemesNew;
    this.txtRoomthemesUnavailable = txtRoomthemesUnavailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent LayoutParams are
    // produced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_room_background, parent, false);
    // When true, parent must be non-null; the view is added after inflation so the binding's root
    // is the inflated layout, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerRoomBackgroundBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_roomthemes_mark;
      ImageView imgRoomthemesMark = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomthemesMark == null) {
        break missingId;
      }

      id = R.id.img_roomthemes_preview;
      ImageView imgRoomthemesPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomthemesPreview == null) {
        break missingId;
      }

      id = R.id.txt_roomthemes_new;
      TextView txtRoomthemesNew = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomthemesNew == null) {
        break missingId;
      }

      id = R.id.txt_roomthemes_unavailable;
      ImageView txtRoomthemesUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomthemesUnavailable == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views; the root must be a
      // ConstraintLayout or the cast throws.
      return new ItemRecyclerRoomBackgroundBinding((ConstraintLayout) rootView, imgRoomthemesMark,
          imgRoomthemesPreview, txtRoomthemesNew, txtRoomthemesUnavailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
