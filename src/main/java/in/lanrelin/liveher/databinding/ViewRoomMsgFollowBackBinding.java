/*
 * Wraps the inflated view_room_msg_follow_back layout so callers reach its head image and two text
 * views through typed final fields. Both inflate overloads funnel into bind. bind looks up each
 * required child by id in order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ViewRoomMsgFollowBackBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtName;

  private ViewRoomMsgFollowBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHead, @NonNull TextView txtFollow, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.txtFollow = txtFollow;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomMsgFollowBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomMsgFollowBackBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done here with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_room_msg_follow_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomMsgFollowBackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.txt_follow;
      TextView txtFollow = ViewBindings.findChildViewById(rootView, id);
      if (txtFollow == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ViewRoomMsgFollowBackBinding((ConstraintLayout) rootView, imgHead, txtFollow,
          txtName);
    }
    // id still holds the failed lookup, so if only txt_name is absent the message names
    // R.id.txt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
