/*
 * Gives typed access to four views inside a layout whose root is a ConstraintLayout: a nested
 * ConstraintLayout, one ImageView and two TextViews. Callers obtain an instance by inflating
 * R.layout.item_layout_room_video_msg or by handing an existing root to bind. bind verifies each
 * id in order and throws NullPointerException naming the first one absent. All references are
 * final and fixed at construction.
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

public final class ItemLayoutRoomVideoMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the root's descendants, so it is an inner ConstraintLayout rather than the root.
   */
  @NonNull
  public final ConstraintLayout constraintMsgPicRoot;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind is the only caller, and it passes references already checked non-null.
   */
  private ItemLayoutRoomVideoMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMsgPicRoot, @NonNull ImageView imgPic,
      @NonNull TextView txtTips, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.constraintMsgPicRoot = constraintMsgPicRoot;
    this.imgPic = imgPic;
    this.txtTips = txtTips;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRoomVideoMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container-specific LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRoomVideoMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_room_video_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRoomVideoMsgBinding bind(@NonNull View rootView) {
    // Records which lookup is running so the error path after the labeled block can report it.
    int id;
    // Any null result breaks out of the block; reaching the return means all four views were
    // found.
    missingId: {
      id = R.id.constraint_msg_pic_root;
      ConstraintLayout constraintMsgPicRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintMsgPicRoot == null) {
        break missingId;
      }

      id = R.id.imgPic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.txtTips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemLayoutRoomVideoMsgBinding((ConstraintLayout) rootView, constraintMsgPicRoot,
          imgPic, txtTips, txtTitle);
    }
    // Lookup order fixes which id is reported. For example, if imgPic and txtTitle are both
    // absent, only imgPic is named, because its lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
