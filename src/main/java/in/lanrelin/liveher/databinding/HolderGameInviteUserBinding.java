/*
 * Binds the holder_game_invite_user layout to seven typed child views under a ConstraintLayout
 * root. Both inflate overloads end in bind. bind looks up each child by id and stops at the first
 * absent one, throwing an exception that names it. If every child is found, bind passes them all,
 * with the cast root, to the private constructor.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

public final class HolderGameInviteUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameAvatar2View mAvatarView;

  @NonNull
  public final BadgeView mBadgeView;

  @NonNull
  public final HelveticaMediumTextView mInvite;

  @NonNull
  public final ULevelView mLevelView;

  @NonNull
  public final HelveticaMediumTextView mUnameView;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout mVipAndULevelLayout;

  @NonNull
  public final TycoonView mVipView;

  /**
   * Only bind calls this, after every view argument has been checked for null.
   */
  private HolderGameInviteUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameAvatar2View mAvatarView, @NonNull BadgeView mBadgeView,
      @NonNull HelveticaMediumTextView mInvite, @NonNull ULevelView mLevelView,
      @NonNull HelveticaMediumTextView mUnameView,
      @NonNull ConstraintLayout mVipAndULevelLayout, @NonNull TycoonView mVipView) {
    this.rootView = rootView;
    this.mAvatarView = mAvatarView;
    this.mBadgeView = mBadgeView;
    this.mInvite = mInvite;
    this.mLevelView = mLevelView;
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
  public static HolderGameInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderGameInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so bind receives the layout's own root
    // and not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_game_invite_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGameInviteUserBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each failed lookup jumps out of this block, leaving id on the missing view. The constructor
    // call at its end runs only when all seven lookups succeed.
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

      id = R.id.mInvite;
      HelveticaMediumTextView mInvite = ViewBindings.findChildViewById(rootView, id);
      if (mInvite == null) {
        break missingId;
      }

      id = R.id.mLevelView;
      ULevelView mLevelView = ViewBindings.findChildViewById(rootView, id);
      if (mLevelView == null) {
        break missingId;
      }

      id = R.id.mUnameView;
      HelveticaMediumTextView mUnameView = ViewBindings.findChildViewById(rootView, id);
      if (mUnameView == null) {
        break missingId;
      }

      id = R.id.mVipAndULevelLayout;
      // The generic result is cast to the declared local type on assignment. A view with this id
      // but of another type throws ClassCastException instead of breaking out as missing.
      ConstraintLayout mVipAndULevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mVipAndULevelLayout == null) {
        break missingId;
      }

      id = R.id.mVipView;
      TycoonView mVipView = ViewBindings.findChildViewById(rootView, id);
      if (mVipView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws.
      return new HolderGameInviteUserBinding((ConstraintLayout) rootView, mAvatarView, mBadgeView,
          mInvite, mLevelView, mUnameView, mVipAndULevelLayout, mVipView);
    }
    // For example, if mInvite and mVipView are both absent, id stopped at R.id.mInvite, so only
    // that name appears in the message and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
