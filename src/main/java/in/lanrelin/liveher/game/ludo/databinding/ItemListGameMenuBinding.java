/*
 * Wraps the item_list_game_menu layout as one object holding its root ConstraintLayout, an
 * ImageView and a TextView. Both inflate overloads feed into bind, which finds the two children
 * and calls the private constructor, so both public fields are non-null on any instance.
 */
package in.lanrelin.liveher.game.ludo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.game.ludo.R;

/**
 * The ItemListGameMenuBinding class holds all the views
 * of the specific item_list_game_menu.xml file.
 */
public final class ItemListGameMenuBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as ConstraintLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemGameModeIvIcon;

  @NonNull
  public final TextView itemGameModeTvName;

  private ItemListGameMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemGameModeIvIcon, @NonNull TextView itemGameModeTvName) {
    this.rootView = rootView;
    this.itemGameModeIvIcon = itemGameModeIvIcon;
    this.itemGameModeTvName = itemGameModeTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root with no layout params from a parent, so the caller must add it to a
   * container itself.
   */
  @NonNull
  public static ItemListGameMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it before
   * bind.
   */
  @NonNull
  public static ItemListGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater still derives layout params from parent. Adding to
    // parent is done by the check below.
    View root = inflater.inflate(R.layout.item_list_game_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGameMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A missing icon leaves id at R.id.itemGameModeIvIcon. If the icon is found but the name view
    // is missing, id stays at R.id.itemGameModeTvName, and the throw names whichever id is held.
    missingId: {
      id = R.id.itemGameModeIvIcon;
      ImageView itemGameModeIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemGameModeIvIcon == null) {
        break missingId;
      }

      id = R.id.itemGameModeTvName;
      TextView itemGameModeTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemGameModeTvName == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is some other view type.
      return new ItemListGameMenuBinding((ConstraintLayout) rootView, itemGameModeIvIcon,
          itemGameModeTvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
