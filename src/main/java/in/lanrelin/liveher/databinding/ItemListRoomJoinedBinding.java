/*
 * Gives typed access to the item_list_room_joined layout: two HelveticaNeueTextView fields and a
 * NewUserView under a ConstraintLayout root. inflate builds the views from the layout resource and
 * delegates to bind. bind resolves the three children in order and produces the holder only when
 * each is found; otherwise it throws a NullPointerException carrying the first missing ID's
 * resource name. Fields are final and set once by the private constructor, which only bind
 * invokes.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.NewUserView;

public final class ItemListRoomJoinedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView txtRoomJoinItemJoined;

  @NonNull
  public final HelveticaNeueTextView txtRoomJoinItemName;

  @NonNull
  public final NewUserView viewNew;

  private ItemListRoomJoinedBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView txtRoomJoinItemJoined,
      @NonNull HelveticaNeueTextView txtRoomJoinItemName, @NonNull NewUserView viewNew) {
    this.rootView = rootView;
    this.txtRoomJoinItemJoined = txtRoomJoinItemJoined;
    this.txtRoomJoinItemName = txtRoomJoinItemName;
    this.viewNew = viewNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRoomJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRoomJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached, and the explicit addView handles attaching. A null
    // parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_list_room_joined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRoomJoinedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit. id is set before each lookup, so the break
    // carries the failing ID. The order is joined text, name, then new-user view. If the name and
    // new-user views are both missing, txt_room_join_item_name is reported.
    missingId: {
      id = R.id.txt_room_join_item_joined;
      HelveticaNeueTextView txtRoomJoinItemJoined = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomJoinItemJoined == null) {
        break missingId;
      }

      id = R.id.txt_room_join_item_name;
      HelveticaNeueTextView txtRoomJoinItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomJoinItemName == null) {
        break missingId;
      }

      id = R.id.view_new;
      // If the view under view_new is not a NewUserView, the assignment throws ClassCastException
      // instead of returning null.
      NewUserView viewNew = ViewBindings.findChildViewById(rootView, id);
      if (viewNew == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new ItemListRoomJoinedBinding((ConstraintLayout) rootView, txtRoomJoinItemJoined,
          txtRoomJoinItemName, viewNew);
    }
    // getResourceName converts the numeric ID into its full name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
