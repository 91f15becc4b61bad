/*
 * Wraps the item_protect layout: a ConstraintLayout root holding eight required children,
 * including a TycoonView and three HelveticaMediumTextView widgets. The inflate overloads turn the
 * layout resource into a view tree and pass it to bind, which finds each child by ID and only then
 * constructs the holder. All fields are final and set once in the private constructor, and bind is
 * the only way to get an instance. If a layout edit drops any of these IDs, bind throws at runtime
 * instead of returning a partial binding.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.TycoonView;

public final class ItemProtectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mAvatarIv;

  @NonNull
  public final TycoonView mBadgeView;

  @NonNull
  public final TextView mGuardTv;

  @NonNull
  public final ImageView mItemBg;

  @NonNull
  public final ImageView mMicFrame;

  @NonNull
  public final HelveticaMediumTextView mProtectVal;

  @NonNull
  public final HelveticaMediumTextView mRankNum;

  @NonNull
  public final HelveticaMediumTextView mUname;

  private ItemProtectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mAvatarIv,
      @NonNull TycoonView mBadgeView, @NonNull TextView mGuardTv, @NonNull ImageView mItemBg,
      @NonNull ImageView mMicFrame, @NonNull HelveticaMediumTextView mProtectVal,
      @NonNull HelveticaMediumTextView mRankNum, @NonNull HelveticaMediumTextView mUname) {
    this.rootView = rootView;
    this.mAvatarIv = mAvatarIv;
    this.mBadgeView = mBadgeView;
    this.mGuardTv = mGuardTv;
    this.mItemBg = mItemBg;
    this.mMicFrame = mMicFrame;
    this.mProtectVal = mProtectVal;
    this.mRankNum = mRankNum;
    this.mUname = mUname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProtectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; it is the same as inflate(inflater, null,
    // false), so the root's layout_* attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which is what bind needs; parent, when given, only shapes the generated LayoutParams.
    View root = inflater.inflate(R.layout.item_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProtectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.m_avatar_iv;
      ImageView mAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarIv == null) {
        break missingId;
      }

      id = R.id.m_badge_view;
      TycoonView mBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeView == null) {
        break missingId;
      }

      id = R.id.m_guard_tv;
      TextView mGuardTv = ViewBindings.findChildViewById(rootView, id);
      if (mGuardTv == null) {
        break missingId;
      }

      id = R.id.m_item_bg;
      ImageView mItemBg = ViewBindings.findChildViewById(rootView, id);
      if (mItemBg == null) {
        break missingId;
      }

      id = R.id.m_mic_frame;
      ImageView mMicFrame = ViewBindings.findChildViewById(rootView, id);
      if (mMicFrame == null) {
        break missingId;
      }

      id = R.id.m_protect_val;
      HelveticaMediumTextView mProtectVal = ViewBindings.findChildViewById(rootView, id);
      if (mProtectVal == null) {
        break missingId;
      }

      id = R.id.m_rank_num;
      HelveticaMediumTextView mRankNum = ViewBindings.findChildViewById(rootView, id);
      if (mRankNum == null) {
        break missingId;
      }

      id = R.id.m_uname;
      HelveticaMediumTextView mUname = ViewBindings.findChildViewById(rootView, id);
      if (mUname == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a view of another class passed
      // to bind fails here with ClassCastException after all eight lookups succeed.
      return new ItemProtectBinding((ConstraintLayout) rootView, mAvatarIv, mBadgeView, mGuardTv,
          mItemBg, mMicFrame, mProtectVal, mRankNum, mUname);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null, so the
    // message names that view as a package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
