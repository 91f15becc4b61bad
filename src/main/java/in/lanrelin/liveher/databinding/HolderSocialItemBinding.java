/*
 * Binds the holder_social_item layout: a ConstraintLayout root with twelve required descendants of
 * several types, including nested layouts, custom view types and text views. Callers inflate
 * through either overload or call bind on an existing tree, and every path ends in bind.
 * findChildViewById searches below the root, not only among its direct children, so nested views
 * are found too. The private constructor runs only once all twelve views are found, so each public
 * field refers to a view in the same inflated tree.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.NewUserView;
import in.lanrelin.liveher.widget.OnlineAvatarView;
import in.lanrelin.liveher.widget.TycoonView;

public final class HolderSocialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final LinearLayout llEnterRoom;

  @NonNull
  public final OnlineAvatarView mAvatarIv;

  @NonNull
  public final TextView mDescTv;

  @NonNull
  public final ShapeConstraintLayout mItemView;

  @NonNull
  public final LinearLayout mLabelLayout;

  @NonNull
  public final LinearLayout mMidLayout;

  @NonNull
  public final NewUserView mNewUserView;

  @NonNull
  public final ConstraintLayout mTopView;

  @NonNull
  public final HelveticaMediumTextView mUnameTv;

  @NonNull
  public final TycoonView mVipLevel;

  @NonNull
  public final HelveticaMediumTextView tvEnterRoom;

  /**
   * This constructor is private, so instances come only from bind, which passes it non-null views.
   */
  private HolderSocialItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAnim,
      @NonNull LinearLayout llEnterRoom, @NonNull OnlineAvatarView mAvatarIv,
      @NonNull TextView mDescTv, @NonNull ShapeConstraintLayout mItemView,
      @NonNull LinearLayout mLabelLayout, @NonNull LinearLayout mMidLayout,
      @NonNull NewUserView mNewUserView, @NonNull ConstraintLayout mTopView,
      @NonNull HelveticaMediumTextView mUnameTv, @NonNull TycoonView mVipLevel,
      @NonNull HelveticaMediumTextView tvEnterRoom) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.llEnterRoom = llEnterRoom;
    this.mAvatarIv = mAvatarIv;
    this.mDescTv = mDescTv;
    this.mItemView = mItemView;
    this.mLabelLayout = mLabelLayout;
    this.mMidLayout = mMidLayout;
    this.mNewUserView = mNewUserView;
    this.mTopView = mTopView;
    this.mUnameTv = mUnameTv;
    this.mVipLevel = mVipLevel;
    this.tvEnterRoom = tvEnterRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSocialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root. parent, when given, only
    // supplies layout params, and the view is added to it afterwards only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.holder_social_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSocialItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order from ivAnim to tvEnterRoom, twelve in all. Each one writes id
    // first, so a break leaves id on the failing view. For example, a layout lacking mNewUserView
    // exits after seven successful lookups, and mTopView, mUnameTv, mVipLevel and tvEnterRoom are
    // never searched.
    missingId: {
      id = R.id.iv_anim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.ll_enterRoom;
      LinearLayout llEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (llEnterRoom == null) {
        break missingId;
      }

      id = R.id.mAvatarIv;
      OnlineAvatarView mAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarIv == null) {
        break missingId;
      }

      id = R.id.mDescTv;
      TextView mDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mDescTv == null) {
        break missingId;
      }

      id = R.id.mItemView;
      // The found view is assigned to the declared local type. A view with this id but of a
      // different class would fail with a ClassCastException rather than be treated as missing.
      ShapeConstraintLayout mItemView = ViewBindings.findChildViewById(rootView, id);
      if (mItemView == null) {
        break missingId;
      }

      id = R.id.mLabelLayout;
      LinearLayout mLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLabelLayout == null) {
        break missingId;
      }

      id = R.id.mMidLayout;
      LinearLayout mMidLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMidLayout == null) {
        break missingId;
      }

      id = R.id.mNewUserView;
      NewUserView mNewUserView = ViewBindings.findChildViewById(rootView, id);
      if (mNewUserView == null) {
        break missingId;
      }

      id = R.id.mTopView;
      ConstraintLayout mTopView = ViewBindings.findChildViewById(rootView, id);
      if (mTopView == null) {
        break missingId;
      }

      id = R.id.mUnameTv;
      HelveticaMediumTextView mUnameTv = ViewBindings.findChildViewById(rootView, id);
      if (mUnameTv == null) {
        break missingId;
      }

      id = R.id.mVipLevel;
      TycoonView mVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (mVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_enterRoom;
      HelveticaMediumTextView tvEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterRoom == null) {
        break missingId;
      }

      // All twelve lookups have succeeded at this point. The root must itself be a
      // ConstraintLayout for the cast to pass.
      return new HolderSocialItemBinding((ConstraintLayout) rootView, ivAnim, llEnterRoom, mAvatarIv,
          mDescTv, mItemView, mLabelLayout, mMidLayout, mNewUserView, mTopView, mUnameTv,
          mVipLevel, tvEnterRoom);
    }
    // Turns the int id into its resource name so the message names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
