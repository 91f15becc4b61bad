/*
 * Gives typed access to the holder_room_rocket_rank_v2 layout: an avatar image, three text views
 * and an inner ConstraintLayout become final fields once bind has found them all. Either inflate
 * overload inflates the layout and hands the root to bind, which can also be called directly on an
 * existing view. A missing id aborts with an exception rather than yielding a partial binding.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class HolderRoomRocketRankV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mAvatarIv;

  @NonNull
  public final HelveticaNeueTextView mGLValueTv;

  /**
   * This layout is found by its own id below the root, so unlike getRoot() it refers to a nested
   * layout, not the root itself.
   */
  @NonNull
  public final ConstraintLayout mItemBg;

  @NonNull
  public final HelveticaMediumTextView mRankTv;

  @NonNull
  public final HelveticaMediumTextView mUnameTv;

  private HolderRoomRocketRankV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mAvatarIv, @NonNull HelveticaNeueTextView mGLValueTv,
      @NonNull ConstraintLayout mItemBg, @NonNull HelveticaMediumTextView mRankTv,
      @NonNull HelveticaMediumTextView mUnameTv) {
    this.rootView = rootView;
    this.mAvatarIv = mAvatarIv;
    this.mGLValueTv = mGLValueTv;
    this.mItemBg = mItemBg;
    this.mRankTv = mRankTv;
    this.mUnameTv = mUnameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRoomRocketRankV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRoomRocketRankV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; attachToParent only controls the addView below, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.holder_room_rocket_rank_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRoomRocketRankV2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If m_avatar_iv and m_g_l_value_tv resolve but m_item_bg
    // does not, the break leaves id at m_item_bg and that name is reported.
    missingId: {
      id = R.id.m_avatar_iv;
      ImageView mAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarIv == null) {
        break missingId;
      }

      id = R.id.m_g_l_value_tv;
      HelveticaNeueTextView mGLValueTv = ViewBindings.findChildViewById(rootView, id);
      if (mGLValueTv == null) {
        break missingId;
      }

      id = R.id.m_item_bg;
      ConstraintLayout mItemBg = ViewBindings.findChildViewById(rootView, id);
      if (mItemBg == null) {
        break missingId;
      }

      id = R.id.m_rank_tv;
      HelveticaMediumTextView mRankTv = ViewBindings.findChildViewById(rootView, id);
      if (mRankTv == null) {
        break missingId;
      }

      id = R.id.m_uname_tv;
      HelveticaMediumTextView mUnameTv = ViewBindings.findChildViewById(rootView, id);
      if (mUnameTv == null) {
        break missingId;
      }

      return new HolderRoomRocketRankV2Binding((ConstraintLayout) rootView, mAvatarIv, mGLValueTv,
          mItemBg, mRankTv, mUnameTv);
    }
    // The numeric id is turned into its full resource name for the message before the
    // NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
