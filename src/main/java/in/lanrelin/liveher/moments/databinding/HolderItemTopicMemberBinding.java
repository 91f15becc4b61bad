/*
 * Inflates the topic member row and binds five child views: an avatar, a menu icon, a role icon, a
 * user name text and a TycoonView. inflate and bind share one path, so every instance, however it
 * was created, has passed the same presence checks and holds non-null references into a
 * ConstraintLayout root.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.TycoonView;

public final class HolderItemTopicMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mAvatarView;

  @NonNull
  public final ImageView mMenuIv;

  @NonNull
  public final ImageView mTopicRoleView;

  @NonNull
  public final HelveticaMediumTextView mUserNameTv;

  @NonNull
  public final TycoonView mVipImage;

  private HolderItemTopicMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mAvatarView, @NonNull ImageView mMenuIv,
      @NonNull ImageView mTopicRoleView, @NonNull HelveticaMediumTextView mUserNameTv,
      @NonNull TycoonView mVipImage) {
    this.rootView = rootView;
    this.mAvatarView = mAvatarView;
    this.mMenuIv = mMenuIv;
    this.mTopicRoleView = mTopicRoleView;
    this.mUserNameTv = mUserNameTv;
    this.mVipImage = mVipImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to the constructor; the field views all live beneath it.
    return rootView;
  }

  @NonNull
  public static HolderItemTopicMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemTopicMemberBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching; the if below does that instead, so
    // parent is still used for layout params.
    View root = inflater.inflate(R.layout.holder_item_topic_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemTopicMemberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, if the avatar and menu
    // views exist but mTopicRoleView does not, the block breaks with id equal to
    // R.id.mTopicRoleView, and the user name and TycoonView are never searched.
    missingId: {
      id = R.id.mAvatarView;
      ImageView mAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarView == null) {
        break missingId;
      }

      id = R.id.mMenuIv;
      ImageView mMenuIv = ViewBindings.findChildViewById(rootView, id);
      if (mMenuIv == null) {
        break missingId;
      }

      id = R.id.mTopicRoleView;
      ImageView mTopicRoleView = ViewBindings.findChildViewById(rootView, id);
      if (mTopicRoleView == null) {
        break missingId;
      }

      id = R.id.mUserNameTv;
      HelveticaMediumTextView mUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mUserNameTv == null) {
        break missingId;
      }

      id = R.id.mVipImage;
      TycoonView mVipImage = ViewBindings.findChildViewById(rootView, id);
      if (mVipImage == null) {
        break missingId;
      }

      return new HolderItemTopicMemberBinding((ConstraintLayout) rootView, mAvatarView, mMenuIv,
          mTopicRoleView, mUserNameTv, mVipImage);
    }
    // getResourceName maps the int id to its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
