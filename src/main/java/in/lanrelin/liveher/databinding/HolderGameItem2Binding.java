/*
 * Binds the holder_game_item_2 layout, whose root must be a FrameLayout, to nineteen typed child
 * views. These include five ShapeImageView avatar slots, a LottieAnimationView and a
 * ScanningLinearLayout. inflate builds the view tree and defers to bind. bind resolves every child
 * by id in declaration order, then either builds the instance through the private constructor or
 * throws, naming the first id it could not find. All fields are final, so rebinding means calling
 * bind or inflate again.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeImageView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.scanning.library.ScanningLinearLayout;

public final class HolderGameItem2Binding implements ViewBinding {
  /**
   * Unlike the public child fields, the root is private and typed as FrameLayout. getRoot is the
   * only way to reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgOfficial;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final ScanningLinearLayout liveRoomTag;

  /**
   * The five avatar slots are separate fields rather than an array, and each one must exist in the
   * layout or bind throws.
   */
  @NonNull
  public final ShapeImageView mAvatar1Iv;

  @NonNull
  public final ShapeImageView mAvatar2Iv;

  @NonNull
  public final ShapeImageView mAvatar3Iv;

  @NonNull
  public final ShapeImageView mAvatar4Iv;

  @NonNull
  public final ShapeImageView mAvatar5Iv;

  @NonNull
  public final BadgeView mBadgeView;

  @NonNull
  public final LinearLayoutCompat mGameUser;

  @NonNull
  public final ImageView mImgGameType;

  @NonNull
  public final LottieAnimationView mIngLottieView;

  /**
   * A ConstraintLayout nested under the FrameLayout root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout mItemBg;

  @NonNull
  public final ImageView mRoomAvatarView;

  @NonNull
  public final HelveticaNeueTextView mRoomDescTv;

  @NonNull
  public final FlagTextView mRoomName;

  @NonNull
  public final HelveticaMediumTextView mTxtNum;

  @NonNull
  public final TycoonView mTycoonView;

  @NonNull
  public final ImageView mVideoFlagView;

  /**
   * Private so instances come only from bind, after all nineteen views have been found.
   */
  private HolderGameItem2Binding(@NonNull FrameLayout rootView, @NonNull ImageView imgOfficial,
      @NonNull ImageView ivRoomLock, @NonNull ScanningLinearLayout liveRoomTag,
      @NonNull ShapeImageView mAvatar1Iv, @NonNull ShapeImageView mAvatar2Iv,
      @NonNull ShapeImageView mAvatar3Iv, @NonNull ShapeImageView mAvatar4Iv,
      @NonNull ShapeImageView mAvatar5Iv, @NonNull BadgeView mBadgeView,
      @NonNull LinearLayoutCompat mGameUser, @NonNull ImageView mImgGameType,
      @NonNull LottieAnimationView mIngLottieView, @NonNull ConstraintLayout mItemBg,
      @NonNull ImageView mRoomAvatarView, @NonNull HelveticaNeueTextView mRoomDescTv,
      @NonNull FlagTextView mRoomName, @NonNull HelveticaMediumTextView mTxtNum,
      @NonNull TycoonView mTycoonView, @NonNull ImageView mVideoFlagView) {
    this.rootView = rootView;
    this.imgOfficial = imgOfficial;
    this.ivRoomLock = ivRoomLock;
    this.liveRoomTag = liveRoomTag;
    this.mAvatar1Iv = mAvatar1Iv;
    this.mAvatar2Iv = mAvatar2Iv;
    this.mAvatar3Iv = mAvatar3Iv;
    this.mAvatar4Iv = mAvatar4Iv;
    this.mAvatar5Iv = mAvatar5Iv;
    this.mBadgeView = mBadgeView;
    this.mGameUser = mGameUser;
    this.mImgGameType = mImgGameType;
    this.mIngLottieView = mIngLottieView;
    this.mItemBg = mItemBg;
    this.mRoomAvatarView = mRoomAvatarView;
    this.mRoomDescTv = mRoomDescTv;
    this.mRoomName = mRoomName;
    this.mTxtNum = mTxtNum;
    this.mTycoonView = mTycoonView;
    this.mVideoFlagView = mVideoFlagView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGameItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderGameItem2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so bind always receives the layout's own
    // root and not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_game_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGameItem2Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Every lookup that fails jumps past the constructor call at the end of this block. The
    // block's result is either a full binding or the throw that follows.
    missingId: {
      // Field names do not always match ids: imgOfficial is found as R.id.img_official and
      // ivRoomLock as R.id.iv_room_lock. The remaining ids match their field names.
      id = R.id.img_official;
      ImageView imgOfficial = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficial == null) {
        break missingId;
      }

      id = R.id.iv_room_lock;
      ImageView ivRoomLock = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLock == null) {
        break missingId;
      }

      id = R.id.liveRoomTag;
      ScanningLinearLayout liveRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomTag == null) {
        break missingId;
      }

      id = R.id.mAvatar1Iv;
      ShapeImageView mAvatar1Iv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar1Iv == null) {
        break missingId;
      }

      id = R.id.mAvatar2Iv;
      ShapeImageView mAvatar2Iv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar2Iv == null) {
        break missingId;
      }

      id = R.id.mAvatar3Iv;
      ShapeImageView mAvatar3Iv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar3Iv == null) {
        break missingId;
      }

      id = R.id.mAvatar4Iv;
      ShapeImageView mAvatar4Iv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar4Iv == null) {
        break missingId;
      }

      id = R.id.mAvatar5Iv;
      ShapeImageView mAvatar5Iv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar5Iv == null) {
        break missingId;
      }

      id = R.id.mBadgeView;
      BadgeView mBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeView == null) {
        break missingId;
      }

      id = R.id.mGameUser;
      LinearLayoutCompat mGameUser = ViewBindings.findChildViewById(rootView, id);
      if (mGameUser == null) {
        break missingId;
      }

      id = R.id.mImgGameType;
      ImageView mImgGameType = ViewBindings.findChildViewById(rootView, id);
      if (mImgGameType == null) {
        break missingId;
      }

      id = R.id.mIngLottieView;
      // The generic lookup is cast to LottieAnimationView on assignment. A view with this id but a
      // different type throws ClassCastException rather than being reported as missing.
      LottieAnimationView mIngLottieView = ViewBindings.findChildViewById(rootView, id);
      if (mIngLottieView == null) {
        break missingId;
      }

      id = R.id.mItemBg;
      ConstraintLayout mItemBg = ViewBindings.findChildViewById(rootView, id);
      if (mItemBg == null) {
        break missingId;
      }

      id = R.id.mRoomAvatarView;
      ImageView mRoomAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (mRoomAvatarView == null) {
        break missingId;
      }

      id = R.id.mRoomDescTv;
      HelveticaNeueTextView mRoomDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mRoomDescTv == null) {
        break missingId;
      }

      id = R.id.mRoomName;
      FlagTextView mRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mRoomName == null) {
        break missingId;
      }

      id = R.id.mTxtNum;
      HelveticaMediumTextView mTxtNum = ViewBindings.findChildViewById(rootView, id);
      if (mTxtNum == null) {
        break missingId;
      }

      id = R.id.mTycoonView;
      TycoonView mTycoonView = ViewBindings.findChildViewById(rootView, id);
      if (mTycoonView == null) {
        break missingId;
      }

      id = R.id.mVideoFlagView;
      ImageView mVideoFlagView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoFlagView == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter list. The cast requires a
      // FrameLayout root, or ClassCastException is thrown.
      return new HolderGameItem2Binding((FrameLayout) rootView, imgOfficial, ivRoomLock,
          liveRoomTag, mAvatar1Iv, mAvatar2Iv, mAvatar3Iv, mAvatar4Iv, mAvatar5Iv, mBadgeView,
          mGameUser, mImgGameType, mIngLottieView, mItemBg, mRoomAvatarView, mRoomDescTv, mRoomName,
          mTxtNum, mTycoonView, mVideoFlagView);
    }
    // For example, if only mAvatar4Iv is absent, the eight lookups before it succeed and id holds
    // R.id.mAvatar4Iv. The message then names that id, and the eleven later views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as a NullPointerException carrying the resource name, not as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
