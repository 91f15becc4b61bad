/*
 * Wraps the item_room_background_upload layout and gives typed access to its four ImageViews. An
 * instance comes either from inflate, which builds the view tree and then delegates, or from bind
 * on a tree inflated elsewhere. Both routes end in bind, which resolves each child by id and
 * throws if one is absent, so a returned binding has every field set.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemRoomBackgroundUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgUsing;

  private ItemRoomBackgroundUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLock, @NonNull ImageView imgMenu, @NonNull ImageView imgPreview,
      @NonNull ImageView imgUsing) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.imgMenu = imgMenu;
    this.imgPreview = imgPreview;
    this.imgUsing = imgUsing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBackgroundUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBackgroundUploadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for its layout params, and attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_background_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBackgroundUploadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.img_using;
      ImageView imgUsing = ViewBindings.findChildViewById(rootView, id);
      if (imgUsing == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException here even when all four children were found.
      return new ItemRoomBackgroundUploadBinding((ConstraintLayout) rootView, imgLock, imgMenu,
          imgPreview, imgUsing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
