/*
 * Binds the item_layout_room_game_join layout to typed fields. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind finds the inner ConstraintLayout, the
 * picture and the two text views by id and hands them to the private constructor. Callers holding
 * an already inflated root can call bind directly. Both paths end in bind, so both fail the same
 * way when a child is absent.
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

public final class ItemLayoutRoomGameJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMsgPicRoot;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView txtJoin;

  @NonNull
  public final TextView txtTitle;

  private ItemLayoutRoomGameJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMsgPicRoot, @NonNull ImageView imgPic,
      @NonNull TextView txtJoin, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.constraintMsgPicRoot = constraintMsgPicRoot;
    this.imgPic = imgPic;
    this.txtJoin = txtJoin;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRoomGameJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRoomGameJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent; parent, if given, only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_layout_room_game_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRoomGameJoinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, leaving id set to
    // the id that failed: if txt_join is absent, id is R.id.txt_join and txt_title is never
    // searched.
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

      id = R.id.txt_join;
      TextView txtJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtJoin == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemLayoutRoomGameJoinBinding((ConstraintLayout) rootView, constraintMsgPicRoot,
          imgPic, txtJoin, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
