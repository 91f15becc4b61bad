/*
 * Binds the lucky gift animation layout, whose ConstraintLayout root holds eleven required child
 * views, among them a horizontal scroll view and five times images. inflate builds the tree from
 * R.layout.layout_lucky_gift_anim_view and passes it to bind. bind finds each child by id in
 * declaration order and either constructs the binding or throws, naming the first id it could not
 * find. Here viewRoomBroadcastAnimView is a separate ConstraintLayout inside the root, not the
 * root itself.
 */
package in.lanrelin.liveher.room_broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_broadcast.R;
import in.lanrelin.liveher.widget.CustomConstraintLayout;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutLuckyGiftAnimViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a different object from viewRoomBroadcastAnimView, which bind looks
   * up as a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomConstraintLayout animId;

  @NonNull
  public final ImageView imgHead;

  /**
   * imgTimes and imgTimes1 through imgTimes4 are five separate required ImageViews; a layout that
   * lacks any one of them fails bind.
   */
  @NonNull
  public final ImageView imgTimes;

  @NonNull
  public final ImageView imgTimes1;

  @NonNull
  public final ImageView imgTimes2;

  @NonNull
  public final ImageView imgTimes3;

  @NonNull
  public final ImageView imgTimes4;

  @NonNull
  public final ImageView mGiftImg;

  @NonNull
  public final HelveticaMediumTextView txtUname;

  @NonNull
  public final ConstraintLayout viewRoomBroadcastAnimView;

  @NonNull
  public final HorizontalScrollView viewScroll;

  /**
   * Private, so bind is the only way to create a binding, and the null checks there hold for every
   * field.
   */
  private LayoutLuckyGiftAnimViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomConstraintLayout animId, @NonNull ImageView imgHead,
      @NonNull ImageView imgTimes, @NonNull ImageView imgTimes1, @NonNull ImageView imgTimes2,
      @NonNull ImageView imgTimes3, @NonNull ImageView imgTimes4, @NonNull ImageView mGiftImg,
      @NonNull HelveticaMediumTextView txtUname,
      @NonNull ConstraintLayout viewRoomBroadcastAnimView,
      @NonNull HorizontalScrollView viewScroll) {
    this.rootView = rootView;
    this.animId = animId;
    this.imgHead = imgHead;
    this.imgTimes = imgTimes;
    this.imgTimes1 = imgTimes1;
    this.imgTimes2 = imgTimes2;
    this.imgTimes3 = imgTimes3;
    this.imgTimes4 = imgTimes4;
    this.mGiftImg = mGiftImg;
    this.txtUname = txtUname;
    this.viewRoomBroadcastAnimView = viewRoomBroadcastAnimView;
    this.viewScroll = viewScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckyGiftAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come only from the layout itself, and the
    // caller must add the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckyGiftAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the addView call below, so the binding's root is the inflated
    // layout and not the parent.
    View root = inflater.inflate(R.layout.layout_lucky_gift_anim_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckyGiftAnimViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup means the error path always reports the view whose lookup
      // just failed.
      id = R.id.animId;
      CustomConstraintLayout animId = ViewBindings.findChildViewById(rootView, id);
      if (animId == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgTimes;
      ImageView imgTimes = ViewBindings.findChildViewById(rootView, id);
      if (imgTimes == null) {
        break missingId;
      }

      id = R.id.imgTimes1;
      ImageView imgTimes1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTimes1 == null) {
        break missingId;
      }

      id = R.id.imgTimes2;
      ImageView imgTimes2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTimes2 == null) {
        break missingId;
      }

      id = R.id.imgTimes3;
      ImageView imgTimes3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTimes3 == null) {
        break missingId;
      }

      id = R.id.imgTimes4;
      ImageView imgTimes4 = ViewBindings.findChildViewById(rootView, id);
      if (imgTimes4 == null) {
        break missingId;
      }

      id = R.id.mGiftImg;
      ImageView mGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (mGiftImg == null) {
        break missingId;
      }

      id = R.id.txtUname;
      HelveticaMediumTextView txtUname = ViewBindings.findChildViewById(rootView, id);
      if (txtUname == null) {
        break missingId;
      }

      id = R.id.viewRoomBroadcastAnimView;
      // Found by searching the root's children and their descendants, so a layout that put this id
      // on the root itself would not pass this check.
      ConstraintLayout viewRoomBroadcastAnimView = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBroadcastAnimView == null) {
        break missingId;
      }

      id = R.id.viewScroll;
      // If every earlier view exists but viewScroll does not, the block is left with id equal to
      // R.id.viewScroll, and the message names viewScroll.
      HorizontalScrollView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new LayoutLuckyGiftAnimViewBinding((ConstraintLayout) rootView, animId, imgHead,
          imgTimes, imgTimes1, imgTimes2, imgTimes3, imgTimes4, mGiftImg, txtUname,
          viewRoomBroadcastAnimView, viewScroll);
    }
    // Converts the id recorded at the failing check into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
