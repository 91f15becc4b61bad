/*
 * Binds the room_event_preview_add_pic_item layout, exposing two ImageView fields and a text view
 * found under a ConstraintLayout root. Both inflate overloads lead into bind, which looks up the
 * three children by id in a fixed order. It throws a NullPointerException naming the first one it
 * cannot find, so every field of a returned binding is set.
 */
package in.lanrelin.liveher.room_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_activity.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class RoomEventPreviewAddPicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mAddPic;

  @NonNull
  public final HelveticaNeueTextView mAddPicTv;

  @NonNull
  public final ImageView mImage;

  private RoomEventPreviewAddPicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mAddPic, @NonNull HelveticaNeueTextView mAddPicTv,
      @NonNull ImageView mImage) {
    this.rootView = rootView;
    this.mAddPic = mAddPic;
    this.mAddPicTv = mAddPicTv;
    this.mImage = mImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomEventPreviewAddPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomEventPreviewAddPicItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching happens in the addView call below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.room_event_preview_add_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomEventPreviewAddPicItemBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found leaves the block with its id for the error.
    int id;
    missingId: {
      id = R.id.mAddPic;
      // The search order is mAddPic, mAddPicTv, mImage. If mAddPicTv and mImage are both absent,
      // id holds R.id.mAddPicTv when the block is left, and only that name reaches the message.
      ImageView mAddPic = ViewBindings.findChildViewById(rootView, id);
      if (mAddPic == null) {
        break missingId;
      }

      id = R.id.mAddPicTv;
      HelveticaNeueTextView mAddPicTv = ViewBindings.findChildViewById(rootView, id);
      if (mAddPicTv == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root view passed to bind is
      // another type.
      return new RoomEventPreviewAddPicItemBinding((ConstraintLayout) rootView, mAddPic, mAddPicTv,
          mImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
