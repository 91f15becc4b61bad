/*
 * Binds the room_event_preview_pic_item layout: an ImageView and a plain View under a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind. bind resolves both
 * children by id and either returns a binding with every field set or throws naming the first id
 * not found.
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

public final class RoomEventPreviewPicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final View mSelectCover;

  private RoomEventPreviewPicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImage, @NonNull View mSelectCover) {
    this.rootView = rootView;
    this.mImage = mImage;
    this.mSelectCover = mSelectCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomEventPreviewPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomEventPreviewPicItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_event_preview_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomEventPreviewPicItemBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found leaves the block with its id for the error.
    int id;
    missingId: {
      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mSelectCover;
      // Held as a plain View, so a view of any type with this id satisfies the lookup; only its
      // absence fails.
      View mSelectCover = ViewBindings.findChildViewById(rootView, id);
      if (mSelectCover == null) {
        break missingId;
      }

      return new RoomEventPreviewPicItemBinding((ConstraintLayout) rootView, mImage, mSelectCover);
    }
    // getResourceName turns id into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
