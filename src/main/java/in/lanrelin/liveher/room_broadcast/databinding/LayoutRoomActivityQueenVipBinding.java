/*
 * Binds a layout with a ConstraintLayout root and seven looked-up children (four images, two text
 * views and a nested ConstraintLayout) to typed fields. Both inflate overloads delegate to bind.
 * bind either returns a complete binding or throws with the name of the first id it could not
 * find.
 */
package in.lanrelin.liveher.room_broadcast.databinding;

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

import in.lanrelin.liveher.room_broadcast.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutRoomActivityQueenVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgLeftWing;

  @NonNull
  public final ImageView ivImgLogo;

  @NonNull
  public final HelveticaNeueTextView tvDesc;

  @NonNull
  public final TextView tvId;

  /**
   * Found by the id lookup, which searches below the root, so this is a nested ConstraintLayout
   * separate from the private root.
   */
  @NonNull
  public final ConstraintLayout viewRoombroadcastAnimview;

  private LayoutRoomActivityQueenVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBg, @NonNull ImageView imgHead, @NonNull ImageView imgLeftWing,
      @NonNull ImageView ivImgLogo, @NonNull HelveticaNeueTextView tvDesc, @NonNull TextView tvId,
      @NonNull ConstraintLayout viewRoombroadcastAnimview) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgHead = imgHead;
    this.imgLeftWing = imgLeftWing;
    this.ivImgLogo = ivImgLogo;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
    this.viewRoombroadcastAnimview = viewRoombroadcastAnimview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomActivityQueenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomActivityQueenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here. The parent only provides layout parameters, the
    // returned view is the layout root itself, and addView attaches it when requested.
    View root = inflater.inflate(R.layout.layout_room_activity_queen_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomActivityQueenVipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The lookup order decides which id is reported: img_bg is checked first, so if it and tv_id
    // are both absent the error names img_bg.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_left_wing;
      ImageView imgLeftWing = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftWing == null) {
        break missingId;
      }

      id = R.id.iv_img_logo;
      ImageView ivImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivImgLogo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      HelveticaNeueTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.view_roombroadcast_animview;
      ConstraintLayout viewRoombroadcastAnimview = ViewBindings.findChildViewById(rootView, id);
      if (viewRoombroadcastAnimview == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast needs the layout's top element to be a
      // ConstraintLayout.
      return new LayoutRoomActivityQueenVipBinding((ConstraintLayout) rootView, imgBg, imgHead,
          imgLeftWing, ivImgLogo, tvDesc, tvId, viewRoombroadcastAnimview);
    }
    // id still holds the value set just before the failing lookup, such as tv_desc when only that
    // view is absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
