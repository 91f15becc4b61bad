/*
 * Binds the room activity rank top layout, whose root is a CancelHorizontalScrollView holding six
 * required child views. inflate builds the tree from R.layout.layout_room_activity_rank_top1 and
 * passes it to bind. bind checks each child by id in a fixed order and throws, naming the first
 * one absent. Otherwise it sets every public field once, and the fields never change.
 */
package in.lanrelin.liveher.room_broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_broadcast.R;
import in.lanrelin.liveher.widget.CancelHorizontalScrollView;
import in.lanrelin.liveher.widget.CustomConstraintLayout;
import in.lanrelin.liveher.widget.DINProMediumTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutRoomActivityRankTop1Binding implements ViewBinding {
  /**
   * getRoot returns this field typed as CancelHorizontalScrollView, so callers get the scroll view
   * class directly without a cast.
   */
  @NonNull
  private final CancelHorizontalScrollView rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final DINProMediumTextView txtId;

  /**
   * txtName and txtText have the same view class, so only their ids tell them apart in bind.
   */
  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaMediumTextView txtText;

  @NonNull
  public final CustomConstraintLayout viewRoomBroadcastAnimView;

  private LayoutRoomActivityRankTop1Binding(@NonNull CancelHorizontalScrollView rootView,
      @NonNull ImageView imgBg, @NonNull ImageView imgHead, @NonNull DINProMediumTextView txtId,
      @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaMediumTextView txtText,
      @NonNull CustomConstraintLayout viewRoomBroadcastAnimView) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgHead = imgHead;
    this.txtId = txtId;
    this.txtName = txtName;
    this.txtText = txtText;
    this.viewRoomBroadcastAnimView = viewRoomBroadcastAnimView;
  }

  @Override
  @NonNull
  public CancelHorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomActivityRankTop1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving layout params and attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomActivityRankTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. A true attachToParent is handled by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_room_activity_rank_top1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomActivityRankTop1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Ids are assigned before each lookup so the failure path reports exactly the missing view.
      // For example, a missing txtId with imgBg and imgHead present leaves id equal to R.id.txtId.
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.txtId;
      DINProMediumTextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtText;
      HelveticaMediumTextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.viewRoomBroadcastAnimView;
      // Looked up among the scroll view root's descendants; findChildViewById does not check the
      // root's own id.
      CustomConstraintLayout viewRoomBroadcastAnimView = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBroadcastAnimView == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of any other class.
      return new LayoutRoomActivityRankTop1Binding((CancelHorizontalScrollView) rootView, imgBg,
          imgHead, txtId, txtName, txtText, viewRoomBroadcastAnimView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here is what keeps every field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
