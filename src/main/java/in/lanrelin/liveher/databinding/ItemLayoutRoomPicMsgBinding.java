/*
 * Binds the item_layout_room_pic_msg layout. It shares the constraint_msg_pic_root and img_pic ids
 * with the game-join item but has a single txt_gif text view. inflate builds the tree and
 * delegates to bind, which resolves the three children and returns a binding or throws naming the
 * first missing one.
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

public final class ItemLayoutRoomPicMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMsgPicRoot;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView txtGif;

  private ItemLayoutRoomPicMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMsgPicRoot, @NonNull ImageView imgPic,
      @NonNull TextView txtGif) {
    this.rootView = rootView;
    this.constraintMsgPicRoot = constraintMsgPicRoot;
    this.imgPic = imgPic;
    this.txtGif = txtGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRoomPicMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRoomPicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.item_layout_room_pic_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRoomPicMsgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Three lookups, each breaking out on null; e.g. with txt_gif absent, the first two succeed
    // and id ends as R.id.txt_gif.
    missingId: {
      id = R.id.constraint_msg_pic_root;
      ConstraintLayout constraintMsgPicRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintMsgPicRoot == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.txt_gif;
      TextView txtGif = ViewBindings.findChildViewById(rootView, id);
      if (txtGif == null) {
        break missingId;
      }

      // The cast is the root's only type check; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ItemLayoutRoomPicMsgBinding((ConstraintLayout) rootView, constraintMsgPicRoot,
          imgPic, txtGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException with the id's resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
