/*
 * Caches the nine child views of the holder_game_user layout, whose root is a ConstraintLayout, as
 * public final fields. inflate builds the view tree and hands its root to bind. bind looks up each
 * child id under the root in a fixed order, throws at the first one absent, and otherwise passes
 * all the views to the private constructor. A binding therefore always has every field set and
 * holds no state beyond these references.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

/**
 * Only the static factories create instances; getRoot returns the layout root typed as
 * ConstraintLayout.
 */
public final class HolderGameUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameAvatar2View mAvatarView;

  @NonNull
  public final BadgeView mBadgeView;

  @NonNull
  public final ImageView mGameIv;

  /**
   * A nested ConstraintLayout distinct from rootView; it has its own id and is looked up like any
   * other child.
   */
  @NonNull
  public final ConstraintLayout mIconLayout;

  @NonNull
  public final ULevelView mLevelView;

  @NonNull
  public final ImageView mMicIv;

  @NonNull
  public final HelveticaMediumTextView mUnameView;

  @NonNull
  public final ConstraintLayout mVipAndULevelLayout;

  @NonNull
  public final TycoonView mVipView;

  /**
   * Private, so every instance comes through bind with all nine views already checked to be
   * non-null.
   */
  private HolderGameUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameAvatar2View mAvatarView, @NonNull BadgeView mBadgeView,
      @NonNull ImageView mGameIv, @NonNull ConstraintLayout mIconLayout,
      @NonNull ULevelView mLevelView, @NonNull ImageView mMicIv,
      @NonNull HelveticaMediumTextView mUnameView, @NonNull ConstraintLayout mVipAndULevelLayout,
      @NonNull TycoonView mVipView) {
    this.rootView = rootView;
    this.mAvatarView = mAvatarView;
    this.mBadgeView = mBadgeView;
    this.mGameIv = mGameIv;
    this.mIconLayout = mIconLayout;
    this.mLevelView = mLevelView;
    this.mMicIv = mMicIv;
    this.mUnameView = mUnameView;
    this.mVipAndULevelLayout = mVipAndULevelLayout;
    this.mVipView = mVipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGameUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for its layout params and attaches with addView, because
   * inflating with attach set would return parent instead of the new root that bind expects;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static HolderGameUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_game_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must have a ConstraintLayout root and contain all nine child ids, or this method
   * throws.
   */
  @NonNull
  public static HolderGameUserBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block and skips the return, leaving id set to the view
    // that was not found; for instance, with mMicIv absent, five lookups succeed and the exception
    // names the mMicIv resource.
    missingId: {
      id = R.id.mAvatarView;
      FrameAvatar2View mAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarView == null) {
        break missingId;
      }

      id = R.id.mBadgeView;
      BadgeView mBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeView == null) {
        break missingId;
      }

      id = R.id.mGameIv;
      ImageView mGameIv = ViewBindings.findChildViewById(rootView, id);
      if (mGameIv == null) {
        break missingId;
      }

      id = R.id.mIconLayout;
      ConstraintLayout mIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (mIconLayout == null) {
        break missingId;
      }

      id = R.id.mLevelView;
      ULevelView mLevelView = ViewBindings.findChildViewById(rootView, id);
      if (mLevelView == null) {
        break missingId;
      }

      id = R.id.mMicIv;
      ImageView mMicIv = ViewBindings.findChildViewById(rootView, id);
      if (mMicIv == null) {
        break missingId;
      }

      id = R.id.mUnameView;
      HelveticaMediumTextView mUnameView = ViewBindings.findChildViewById(rootView, id);
      if (mUnameView == null) {
        break missingId;
      }

      id = R.id.mVipAndULevelLayout;
      ConstraintLayout mVipAndULevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mVipAndULevelLayout == null) {
        break missingId;
      }

      id = R.id.mVipView;
      TycoonView mVipView = ViewBindings.findChildViewById(rootView, id);
      if (mVipView == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a wrong root type shows up as
      // ClassCastException only when every child was found.
      return new HolderGameUserBinding((ConstraintLayout) rootView, mAvatarView, mBadgeView,
          mGameIv, mIconLayout, mLevelView, mMicIv, mUnameView, mVipAndULevelLayout, mVipView);
    }
    // Resolves the failing id to its resource name for the message; only the first missing view is
    // reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
