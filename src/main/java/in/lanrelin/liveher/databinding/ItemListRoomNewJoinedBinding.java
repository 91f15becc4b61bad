/*
 * Binds the item_list_room_new_joined layout: an ImageView, a NewUserView and two
 * HelveticaNeueTextView fields under a ConstraintLayout root. inflate creates the view tree and
 * passes its root to bind. bind looks up the four children by ID in a fixed order and returns a
 * holder only when all are present. The first one absent is reported in a NullPointerException.
 * Callers that already have the inflated root can call bind directly, and every public field is
 * final after construction.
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
import in.lanrelin.liveher.widget.NewUserView;

public final class ItemListRoomNewJoinedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an ImageView, so the view under txt_hi must be an ImageView or a subclass; otherwise
   * bind throws ClassCastException on assignment.
   */
  @NonNull
  public final ImageView txtHi;

  @NonNull
  public final NewUserView txtNew;

  @NonNull
  public final HelveticaNeueTextView txtRoomJoinItemJoined;

  @NonNull
  public final HelveticaNeueTextView txtRoomJoinItemName;

  private ItemListRoomNewJoinedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView txtHi,
      @NonNull NewUserView txtNew, @NonNull HelveticaNeueTextView txtRoomJoinItemJoined,
      @NonNull HelveticaNeueTextView txtRoomJoinItemName) {
    this.rootView = rootView;
    this.txtHi = txtHi;
    this.txtNew = txtNew;
    this.txtRoomJoinItemJoined = txtRoomJoinItemJoined;
    this.txtRoomJoinItemName = txtRoomJoinItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRoomNewJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRoomNewJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, so addView below is the only attach step. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_list_room_new_joined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRoomNewJoinedBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at a break it names the view not found. The order
    // is txt_hi, txt_new, joined text, name. For example, if only the two text views are missing,
    // the break happens at txt_room_join_item_joined and that ID is reported.
    missingId: {
      id = R.id.txt_hi;
      ImageView txtHi = ViewBindings.findChildViewById(rootView, id);
      if (txtHi == null) {
        break missingId;
      }

      id = R.id.txt_new;
      // findChildViewById infers NewUserView from this variable, so a view of another class under
      // the ID fails with ClassCastException rather than at the null check.
      NewUserView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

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

      // Runs only after all four null checks pass; the cast requires a ConstraintLayout root.
      return new ItemListRoomNewJoinedBinding((ConstraintLayout) rootView, txtHi, txtNew,
          txtRoomJoinItemJoined, txtRoomJoinItemName);
    }
    // Reached only via break; the resource name of id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
