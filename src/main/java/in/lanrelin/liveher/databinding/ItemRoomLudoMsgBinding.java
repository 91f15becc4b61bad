/*
 * Wraps the item_room_ludo_msg view: a ConstraintLayout root holding an ImageView, three TextViews
 * and a ULevelView. inflate builds the tree and returns bind(root); bind resolves img_head,
 * txt_name, txt_room_msg_ludo_action, txt_text and view_level in that order and builds the holder
 * only after all five are found. The first absent id stops the search and becomes the
 * NullPointerException message. The fields are public and final, so callers read the views
 * directly but cannot swap them.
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
import in.lanrelin.liveher.widget.ULevelView;

public final class ItemRoomLudoMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRoomMsgLudoAction;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final ULevelView viewLevel;

  private ItemRoomLudoMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView txtName, @NonNull TextView txtRoomMsgLudoAction,
      @NonNull TextView txtText, @NonNull ULevelView viewLevel) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.txtName = txtName;
    this.txtRoomMsgLudoAction = txtRoomMsgLudoAction;
    this.txtText = txtText;
    this.viewLevel = viewLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomLudoMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomLudoMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the inflated root itself, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_room_ludo_msg, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomLudoMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_room_msg_ludo_action;
      TextView txtRoomMsgLudoAction = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomMsgLudoAction == null) {
        break missingId;
      }

      id = R.id.txt_text;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      // Example: a layout missing only view_level passes the first four lookups, then breaks with
      // id set to R.id.view_level.
      id = R.id.view_level;
      ULevelView viewLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewLevel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new ItemRoomLudoMsgBinding((ConstraintLayout) rootView, imgHead, txtName,
          txtRoomMsgLudoAction, txtText, viewLevel);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
