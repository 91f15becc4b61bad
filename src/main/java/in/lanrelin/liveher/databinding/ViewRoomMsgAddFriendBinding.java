/*
 * Binds the add-friend message layout: a ConstraintLayout root holding a head ImageView plus
 * follow and text TextViews, exposed as final fields. Each inflate overload creates the view tree
 * and passes its root to bind, attaching it to the parent only when asked. bind looks up the three
 * children in order and either builds the binding or throws a NullPointerException naming the
 * first missing ID.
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

public final class ViewRoomMsgAddFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtText;

  private ViewRoomMsgAddFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHead, @NonNull TextView txtFollow, @NonNull TextView txtText) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.txtFollow = txtFollow;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomMsgAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout attributes from the layout file do
    // not become layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomMsgAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters during inflation, and the view is added to it afterwards
    // only when attachToParent is true. That branch throws at addView if parent is null.
    View root = inflater.inflate(R.layout.view_room_msg_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomMsgAddFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before each lookup: img_head, then txt_follow, then txt_text. If txt_follow
    // and txt_text are both missing, only txt_follow is reported.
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

      id = R.id.txt_text;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all three
      // children were found.
      return new ViewRoomMsgAddFriendBinding((ConstraintLayout) rootView, imgHead, txtFollow,
          txtText);
    }
    // The id left by the failed lookup is converted to its resource name and appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
