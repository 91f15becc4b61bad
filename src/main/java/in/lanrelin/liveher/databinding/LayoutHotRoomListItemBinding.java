/*
 * Holds typed references to the root ConstraintLayout of layout_hot_room_list_item and to thirteen
 * child views. These include plain ImageViews and TextViews, a LottieAnimationView, and several
 * custom widget classes. Both inflate overloads inflate that resource and pass the root to bind,
 * which is the only path to the private constructor. bind looks up the children in field order and
 * stops at the first missing one. That keeps every public field non-null on any instance that is
 * returned.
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

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.DINProBoldTextView;
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.scanning.library.ScanningLinearLayout;

public final class LayoutHotRoomListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlagTextView ftvFlagRoomName;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final ImageView imgOfficial;

  @NonNull
  public final ImageView imgRoomTag;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRoomLock;

  /**
   * This field is declared as TycoonView rather than ImageView. If the view under iv_vipbadge is
   * of another class, the assignment in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final TycoonView ivVipbadge;

  @NonNull
  public final ScanningLinearLayout liveRoomTag;

  /**
   * This is the Lottie library's animation view. bind only resolves it; it does not start or
   * configure any animation.
   */
  @NonNull
  public final LottieAnimationView mIngLottieView;

  @NonNull
  public final HelveticaMediumTextView mTxtActivityTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final DINProBoldTextView tvNum;

  @NonNull
  public final TextView tvRoomTag;

  /**
   * The constructor is private, so a caller who already holds these views still goes through bind.
   */
  private LayoutHotRoomListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlagTextView ftvFlagRoomName, @NonNull ImageView imgFrame,
      @NonNull ImageView imgOfficial, @NonNull ImageView imgRoomTag, @NonNull ImageView ivHead,
      @NonNull ImageView ivRoomLock, @NonNull TycoonView ivVipbadge,
      @NonNull ScanningLinearLayout liveRoomTag, @NonNull LottieAnimationView mIngLottieView,
      @NonNull HelveticaMediumTextView mTxtActivityTag, @NonNull TextView tvDesc,
      @NonNull DINProBoldTextView tvNum, @NonNull TextView tvRoomTag) {
    this.rootView = rootView;
    this.ftvFlagRoomName = ftvFlagRoomName;
    this.imgFrame = imgFrame;
    this.imgOfficial = imgOfficial;
    this.imgRoomTag = imgRoomTag;
    this.ivHead = ivHead;
    this.ivRoomLock = ivRoomLock;
    this.ivVipbadge = ivVipbadge;
    this.liveRoomTag = liveRoomTag;
    this.mIngLottieView = mIngLottieView;
    this.mTxtActivityTag = mTxtActivityTag;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvRoomTag = tvRoomTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for layout parameters. It is added
    // afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_hot_room_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotRoomListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Example: suppose ftv_flag_room_name and img_frame are found but img_official is absent. Then
    // id holds R.id.img_official when the break runs. The remaining ten lookups are skipped, and
    // the error names img_official only, even if later views are missing too.
    missingId: {
      id = R.id.ftv_flag_room_name;
      FlagTextView ftvFlagRoomName = ViewBindings.findChildViewById(rootView, id);
      if (ftvFlagRoomName == null) {
        break missingId;
      }

      id = R.id.img_frame;
      ImageView imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.img_official;
      ImageView imgOfficial = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficial == null) {
        break missingId;
      }

      id = R.id.img_room_tag;
      ImageView imgRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomTag == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_room_lock;
      ImageView ivRoomLock = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLock == null) {
        break missingId;
      }

      id = R.id.iv_vipbadge;
      TycoonView ivVipbadge = ViewBindings.findChildViewById(rootView, id);
      if (ivVipbadge == null) {
        break missingId;
      }

      id = R.id.live_room_tag;
      ScanningLinearLayout liveRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomTag == null) {
        break missingId;
      }

      // These two IDs keep the same spelling as their fields, unlike the snake_case IDs around
      // them. Renaming an ID in the layout must be matched here.
      id = R.id.mIngLottieView;
      LottieAnimationView mIngLottieView = ViewBindings.findChildViewById(rootView, id);
      if (mIngLottieView == null) {
        break missingId;
      }

      id = R.id.mTxtActivityTag;
      HelveticaMediumTextView mTxtActivityTag = ViewBindings.findChildViewById(rootView, id);
      if (mTxtActivityTag == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_num;
      DINProBoldTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      TextView tvRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutHotRoomListItemBinding((ConstraintLayout) rootView, ftvFlagRoomName,
          imgFrame, imgOfficial, imgRoomTag, ivHead, ivRoomLock, ivVipbadge, liveRoomTag,
          mIngLottieView, mTxtActivityTag, tvDesc, tvNum, tvRoomTag);
    }
    // The missing view is reported as a NullPointerException, raised when bind runs rather than
    // later when a field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
