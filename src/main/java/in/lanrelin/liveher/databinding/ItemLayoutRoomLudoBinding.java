/*
 * Binds the item_layout_room_ludo layout. bind resolves one ImageView and two TextViews by id
 * beneath a ConstraintLayout root and passes them to the private constructor. The inflate
 * overloads build the tree from the layout resource first. An instance exists only after all three
 * lookups succeed.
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

public final class ItemLayoutRoomLudoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRoommsgLudoIcon;

  @NonNull
  public final TextView txtRoommsgLudoCreate;

  @NonNull
  public final TextView txtRoommsgLudoJoin;

  private ItemLayoutRoomLudoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRoommsgLudoIcon, @NonNull TextView txtRoommsgLudoCreate,
      @NonNull TextView txtRoommsgLudoJoin) {
    this.rootView = rootView;
    this.imgRoommsgLudoIcon = imgRoommsgLudoIcon;
    this.txtRoommsgLudoCreate = txtRoommsgLudoCreate;
    this.txtRoommsgLudoJoin = txtRoommsgLudoJoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRoomLudoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRoomLudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent with a null parent fails at the addView
    // call below with NullPointerException.
    View root = inflater.inflate(R.layout.item_layout_room_ludo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRoomLudoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Order matters only for the report: if the icon is absent, the two text views are not
    // searched and the message names img_roommsg_ludo_icon.
    missingId: {
      id = R.id.img_roommsg_ludo_icon;
      ImageView imgRoommsgLudoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRoommsgLudoIcon == null) {
        break missingId;
      }

      id = R.id.txt_roommsg_ludo_create;
      TextView txtRoommsgLudoCreate = ViewBindings.findChildViewById(rootView, id);
      if (txtRoommsgLudoCreate == null) {
        break missingId;
      }

      id = R.id.txt_roommsg_ludo_join;
      TextView txtRoommsgLudoJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtRoommsgLudoJoin == null) {
        break missingId;
      }

      // All three children are non-null here; the root cast is the last check and fails with
      // ClassCastException for a non-ConstraintLayout root.
      return new ItemLayoutRoomLudoBinding((ConstraintLayout) rootView, imgRoommsgLudoIcon,
          txtRoommsgLudoCreate, txtRoommsgLudoJoin);
    }
    // id holds whichever lookup broke out of the block, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
