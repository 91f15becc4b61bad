/*
 * Holds direct references to every child view of the holder_game_item layout, so callers reach
 * them as fields instead of repeating id lookups. Both inflate overloads end in bind. bind
 * resolves all fifteen child ids under the root, casts the root to FrameLayout and passes
 * everything to the private constructor, so an instance exists only once every view was found. The
 * fields are final and set once, the binding keeps no other state, and a missing id ends bind with
 * a NullPointerException that names that id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.RoomLevelView;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the layout; the static
 * factories below are the only way to build one.
 */
public final class HolderGameItemBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The five avatar image views are separate fields, one per id, rather than a collection, and
   * each must be present for bind to succeed.
   */
  @NonNull
  public final ImageView mAvatar1Iv;

  @NonNull
  public final ImageView mAvatar2Iv;

  @NonNull
  public final ImageView mAvatar3Iv;

  @NonNull
  public final ImageView mAvatar4Iv;

  @NonNull
  public final ImageView mAvatar5Iv;

  @NonNull
  public final RoomLevelView mGameLevel;

  @NonNull
  public final HelveticaMediumTextView mGameStatus;

  @NonNull
  public final LinearLayoutCompat mGameUser;

  @NonNull
  public final ImageView mImgGameType;

  @NonNull
  public final LottieAnimationView mIngLottieView;

  @NonNull
  public final ConstraintLayout mItemBg;

  @NonNull
  public final LinearLayoutCompat mLayoutGame;

  @NonNull
  public final ImageView mRoomAvatarView;

  @NonNull
  public final FlagTextView mRoomName;

  @NonNull
  public final HelveticaMediumTextView mTxtNum;

  /**
   * Private so that only bind can create an instance, which means every argument was already
   * checked to be non-null before it arrives here.
   */
  private HolderGameItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView mAvatar1Iv,
      @NonNull ImageView mAvatar2Iv, @NonNull ImageView mAvatar3Iv, @NonNull ImageView mAvatar4Iv,
      @NonNull ImageView mAvatar5Iv, @NonNull RoomLevelView mGameLevel,
      @NonNull HelveticaMediumTextView mGameStatus, @NonNull LinearLayoutCompat mGameUser,
      @NonNull ImageView mImgGameType, @NonNull LottieAnimationView mIngLottieView,
      @NonNull ConstraintLayout mItemBg, @NonNull LinearLayoutCompat mLayoutGame,
      @NonNull ImageView mRoomAvatarView, @NonNull FlagTextView mRoomName,
      @NonNull HelveticaMediumTextView mTxtNum) {
    this.rootView = rootView;
    this.mAvatar1Iv = mAvatar1Iv;
    this.mAvatar2Iv = mAvatar2Iv;
    this.mAvatar3Iv = mAvatar3Iv;
    this.mAvatar4Iv = mAvatar4Iv;
    this.mAvatar5Iv = mAvatar5Iv;
    this.mGameLevel = mGameLevel;
    this.mGameStatus = mGameStatus;
    this.mGameUser = mGameUser;
    this.mImgGameType = mImgGameType;
    this.mIngLottieView = mIngLottieView;
    this.mItemBg = mItemBg;
    this.mLayoutGame = mLayoutGame;
    this.mRoomAvatarView = mRoomAvatarView;
    this.mRoomName = mRoomName;
    this.mTxtNum = mTxtNum;
  }

  /**
   * Returns the narrowed FrameLayout type rather than View, so callers can use FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it itself.
   */
  @NonNull
  public static HolderGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets matching layout params, and always passes
   * false for attaching, because LayoutInflater returns the parent instead of the new root when it
   * attaches, and bind needs the new root.
   */
  @NonNull
  public static HolderGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_game_item, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child view of rootView in turn and throws on the first one absent;
   * rootView must be the root of holder_game_item, since it is cast to FrameLayout at the end.
   */
  @NonNull
  public static HolderGameItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for any missing view: every failed lookup breaks out, skips
    // the return and falls through to the throw below.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // for example, if mGameLevel is absent, the five avatar lookups succeed, id equals
      // R.id.mGameLevel, and the message names that resource.
      id = R.id.mAvatar1Iv;
      ImageView mAvatar1Iv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar1Iv == null) {
        break missingId;
      }

      id = R.id.mAvatar2Iv;
      ImageView mAvatar2Iv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar2Iv == null) {
        break missingId;
      }

      id = R.id.mAvatar3Iv;
      ImageView mAvatar3Iv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar3Iv == null) {
        break missingId;
      }

      id = R.id.mAvatar4Iv;
      ImageView mAvatar4Iv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar4Iv == null) {
        break missingId;
      }

      id = R.id.mAvatar5Iv;
      ImageView mAvatar5Iv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar5Iv == null) {
        break missingId;
      }

      id = R.id.mGameLevel;
      RoomLevelView mGameLevel = ViewBindings.findChildViewById(rootView, id);
      if (mGameLevel == null) {
        break missingId;
      }

      id = R.id.mGameStatus;
      HelveticaMediumTextView mGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (mGameStatus == null) {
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
      LottieAnimationView mIngLottieView = ViewBindings.findChildViewById(rootView, id);
      if (mIngLottieView == null) {
        break missingId;
      }

      id = R.id.mItemBg;
      ConstraintLayout mItemBg = ViewBindings.findChildViewById(rootView, id);
      if (mItemBg == null) {
        break missingId;
      }

      id = R.id.mLayoutGame;
      LinearLayoutCompat mLayoutGame = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutGame == null) {
        break missingId;
      }

      id = R.id.mRoomAvatarView;
      ImageView mRoomAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (mRoomAvatarView == null) {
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

      // Reached only when all fifteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new HolderGameItemBinding((FrameLayout) rootView, mAvatar1Iv, mAvatar2Iv, mAvatar3Iv,
          mAvatar4Iv, mAvatar5Iv, mGameLevel, mGameStatus, mGameUser, mImgGameType, mIngLottieView,
          mItemBg, mLayoutGame, mRoomAvatarView, mRoomName, mTxtNum);
    }
    // Turns the failing numeric id into its full resource name so the exception message identifies
    // the view by name; only the first missing view is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
