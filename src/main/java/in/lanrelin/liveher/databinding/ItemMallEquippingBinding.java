/*
 * Binds seven children of the item_mall_equipping layout to typed fields under a ConstraintLayout
 * root: a frame, four image views and two styled text views. inflate builds the tree and passes
 * its root to bind. bind searches below the root for each ID in turn and stops at the first one
 * missing, so a partly matching layout never yields a binding. The fields are final and set once
 * in the private constructor, which only bind calls.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemMallEquippingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with ID _fl_icon, so the field name and the ID differ.
   */
  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSeatAnim;

  @NonNull
  public final ImageView ivSeatBg;

  @NonNull
  public final HelveticaMediumTextView tvName;

  @NonNull
  public final HelveticaNeueTextView tvTime;

  private ItemMallEquippingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull ImageView ivAvatar, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSeatAnim, @NonNull ImageView ivSeatBg,
      @NonNull HelveticaMediumTextView tvName, @NonNull HelveticaNeueTextView tvTime) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.ivSeatAnim = ivSeatAnim;
    this.ivSeatBg = ivSeatBg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallEquippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallEquippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params. Attaching is done separately so that
    // bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_mall_equipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallEquippingBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups are checked in the order _fl_icon, iv_avatar, iv_icon, iv_seat_anim,
    // iv_seat_bg, tv_name, tv_time, and id tracks the current one for the error path.
    missingId: {
      id = R.id._fl_icon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_seat_anim;
      ImageView ivSeatAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatAnim == null) {
        break missingId;
      }

      id = R.id.iv_seat_bg;
      ImageView ivSeatBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tv_name must be a HelveticaMediumTextView and tv_time a HelveticaNeueTextView, and a
      // mismatch throws ClassCastException at the assignment.
      HelveticaMediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      HelveticaNeueTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMallEquippingBinding((ConstraintLayout) rootView, flIcon, ivAvatar, ivIcon,
          ivSeatAnim, ivSeatBg, tvName, tvTime);
    }
    // For example, a layout lacking iv_seat_bg passes the first four lookups and breaks with id
    // equal to R.id.iv_seat_bg, so the thrown message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
