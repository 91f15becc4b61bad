/*
 * Binds the item_room_menu layout's icon, name text and viewRedTip view as final typed fields.
 * inflate loads the layout and delegates to bind. bind looks up the three children by id and
 * constructs the binding only once all are found; otherwise it throws with the missing id's name.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMenuIcon;

  @NonNull
  public final HelveticaNeueTextView txtMenuName;

  /**
   * Declared as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewRedTip;

  private ItemRoomMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMenuIcon,
      @NonNull HelveticaNeueTextView txtMenuName, @NonNull View viewRedTip) {
    this.rootView = rootView;
    this.imgMenuIcon = imgMenuIcon;
    this.txtMenuName = txtMenuName;
    this.viewRedTip = viewRedTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root;
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.item_room_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break lands after this block, skipping the constructor and reaching the throw with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.imgMenuIcon;
      ImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.txtMenuName;
      HelveticaNeueTextView txtMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuName == null) {
        break missingId;
      }

      id = R.id.viewRedTip;
      View viewRedTip = ViewBindings.findChildViewById(rootView, id);
      if (viewRedTip == null) {
        break missingId;
      }

      return new ItemRoomMenuBinding((ConstraintLayout) rootView, imgMenuIcon, txtMenuName,
          viewRedTip);
    }
    // The name comes from the failed id: for example, a layout lacking txtMenuName yields a
    // message ending in id/txtMenuName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
