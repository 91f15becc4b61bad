/*
 * Binds the VIP active broadcast layout, whose CustomConstraintLayout root holds four required
 * child views and also serves as viewRoomBroadcastAnimView. inflate builds the tree from
 * R.layout.layout_room_broadcast_vip_active and hands it to bind. bind checks the four children by
 * id in order and throws, naming the first absent one. The fifth field reuses the root, so getRoot
 * and viewRoomBroadcastAnimView return the same object.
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
import in.lanrelin.liveher.widget.CustomConstraintLayout;
import in.lanrelin.liveher.widget.MarqueMediumTextView;

public final class LayoutRoomBroadcastVipActiveBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ImageView mAvatarIv;

  @NonNull
  public final ImageView mBgView;

  @NonNull
  public final MarqueMediumTextView mDescTv;

  @NonNull
  public final ImageView mFrameIv;

  /**
   * Holds the same instance as rootView, since bind sets both from one cast of the root.
   */
  @NonNull
  public final CustomConstraintLayout viewRoomBroadcastAnimView;

  private LayoutRoomBroadcastVipActiveBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ImageView mAvatarIv, @NonNull ImageView mBgView,
      @NonNull MarqueMediumTextView mDescTv, @NonNull ImageView mFrameIv,
      @NonNull CustomConstraintLayout viewRoomBroadcastAnimView) {
    this.rootView = rootView;
    this.mAvatarIv = mAvatarIv;
    this.mBgView = mBgView;
    this.mDescTv = mDescTv;
    this.mFrameIv = mFrameIv;
    this.viewRoomBroadcastAnimView = viewRoomBroadcastAnimView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomBroadcastVipActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomBroadcastVipActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent is applied through the addView below, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_room_broadcast_vip_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomBroadcastVipActiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The id is set before each lookup so the error path names the view that failed.
      id = R.id.mAvatarIv;
      ImageView mAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarIv == null) {
        break missingId;
      }

      id = R.id.mBgView;
      ImageView mBgView = ViewBindings.findChildViewById(rootView, id);
      if (mBgView == null) {
        break missingId;
      }

      id = R.id.mDescTv;
      MarqueMediumTextView mDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mDescTv == null) {
        break missingId;
      }

      id = R.id.mFrameIv;
      ImageView mFrameIv = ViewBindings.findChildViewById(rootView, id);
      if (mFrameIv == null) {
        break missingId;
      }

      // The root view itself carries the viewRoomBroadcastAnimView id.
      CustomConstraintLayout viewRoomBroadcastAnimView = (CustomConstraintLayout) rootView;

      return new LayoutRoomBroadcastVipActiveBinding((CustomConstraintLayout) rootView, mAvatarIv,
          mBgView, mDescTv, mFrameIv, viewRoomBroadcastAnimView);
    }
    // Reached only from one of the four failed checks above, with id holding that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
