/*
 * Gives typed access to the five child views of the room follow dialog layout. Both inflate
 * overloads end in bind, which looks the children up by id in a fixed order and builds the binding
 * only when all of them are found; otherwise it throws naming the first missing id. Every field is
 * final and set once in the constructor.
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

public final class LayoutRoomFollowDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRoomInfoHeader;

  @NonNull
  public final ConstraintLayout layoutRoomFollow;

  @NonNull
  public final TextView txtRoomFollowName;

  @NonNull
  public final TextView txtRoomFollowTips;

  @NonNull
  public final View viewRoomFollowBg;

  private LayoutRoomFollowDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRoomInfoHeader, @NonNull ConstraintLayout layoutRoomFollow,
      @NonNull TextView txtRoomFollowName, @NonNull TextView txtRoomFollowTips,
      @NonNull View viewRoomFollowBg) {
    this.rootView = rootView;
    this.imgRoomInfoHeader = imgRoomInfoHeader;
    this.layoutRoomFollow = layoutRoomFollow;
    this.txtRoomFollowName = txtRoomFollowName;
    this.txtRoomFollowTips = txtRoomFollowTips;
    this.viewRoomFollowBg = viewRoomFollowBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomFollowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomFollowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params, and the view
    // is added separately just below. A true attachToParent therefore needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.layout_room_follow_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomFollowDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block, which skips the return and reaches the throw; since
    // the block ends in a return, the throw is reached no other way. If both txt_room_follow_name
    // and view_room_follow_bg are missing, the earlier check runs first and the message names
    // txt_room_follow_name.
    missingId: {
      id = R.id.imgRoomInfoHeader;
      ImageView imgRoomInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomInfoHeader == null) {
        break missingId;
      }

      id = R.id.layout_room_follow;
      ConstraintLayout layoutRoomFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomFollow == null) {
        break missingId;
      }

      id = R.id.txt_room_follow_name;
      TextView txtRoomFollowName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomFollowName == null) {
        break missingId;
      }

      id = R.id.txt_room_follow_tips;
      TextView txtRoomFollowTips = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomFollowTips == null) {
        break missingId;
      }

      id = R.id.view_room_follow_bg;
      View viewRoomFollowBg = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomFollowBg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, so any other root type throws
      // ClassCastException here even when every child was found.
      return new LayoutRoomFollowDialogBinding((ConstraintLayout) rootView, imgRoomInfoHeader,
          layoutRoomFollow, txtRoomFollowName, txtRoomFollowTips, viewRoomFollowBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
