/*
 * Holds the item_room_info_member row: a ConstraintLayout root with an ImageView imgHeader and a
 * TextView txtName. inflate builds the row and returns bind(root), which resolves img_header
 * first, then txt_name. Either missing child ends the lookup and raises NullPointerException with
 * that child's resource name.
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

import in.lanrelin.liveher.mall.R;

public final class ItemRoomInfoMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView txtName;

  private ItemRoomInfoMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHeader, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's XML layout params are not applied until the row
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_info_member, parent, false);
    // addView needs a non-null parent, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomInfoMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only after both children were found; a root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new ItemRoomInfoMemberBinding((ConstraintLayout) rootView, imgHeader, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
