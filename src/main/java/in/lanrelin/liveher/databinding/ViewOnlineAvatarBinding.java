/*
 * Binds view_online_avatar: a ConstraintLayout root with an avatar ImageView, an ImageView named
 * iv_online_anim, two plain Views and a ConstraintLayout Group. inflate produces the view tree and
 * hands the root to bind, which resolves all five children by id in a fixed order before calling
 * the private constructor. All fields are final and set once, so a binding keeps pointing at the
 * views of the one tree it was built from.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ViewOnlineAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View greenDot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivOnlineAnim;

  @NonNull
  public final View onlineBg;

  /**
   * A Group is a ConstraintLayout helper that applies visibility and similar properties to the
   * views it references; it is found by id like any other child.
   */
  @NonNull
  public final Group onlineGroup;

  private ViewOnlineAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull View greenDot,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivOnlineAnim, @NonNull View onlineBg,
      @NonNull Group onlineGroup) {
    this.rootView = rootView;
    this.greenDot = greenDot;
    this.ivAvatar = ivAvatar;
    this.ivOnlineAnim = ivOnlineAnim;
    this.onlineBg = onlineBg;
    this.onlineGroup = onlineGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnlineAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnlineAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_online_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnlineAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Order is green_dot, iv_avatar, iv_online_anim, online_bg, online_group, and id is assigned
    // before each lookup. If the first two resolve and iv_online_anim does not, the break leaves
    // id at R.id.iv_online_anim and the message names that view; later ids are never checked.
    missingId: {
      id = R.id.green_dot;
      View greenDot = ViewBindings.findChildViewById(rootView, id);
      if (greenDot == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_online_anim;
      ImageView ivOnlineAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineAnim == null) {
        break missingId;
      }

      id = R.id.online_bg;
      View onlineBg = ViewBindings.findChildViewById(rootView, id);
      if (onlineBg == null) {
        break missingId;
      }

      id = R.id.online_group;
      Group onlineGroup = ViewBindings.findChildViewById(rootView, id);
      if (onlineGroup == null) {
        break missingId;
      }

      return new ViewOnlineAvatarBinding((ConstraintLayout) rootView, greenDot, ivAvatar,
          ivOnlineAnim, onlineBg, onlineGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
