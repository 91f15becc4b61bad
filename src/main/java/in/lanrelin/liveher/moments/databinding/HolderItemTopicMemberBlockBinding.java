/*
 * Inflates the blocked-member row and binds its avatar, unblock text, user name and TycoonView
 * alongside the ConstraintLayout root. Every creation path ends in bind, so a returned object
 * always has all four views present. A layout lacking any of them makes creation throw instead of
 * yielding a partial binding.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.TycoonView;

public final class HolderItemTopicMemberBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mAvatarView;

  @NonNull
  public final TextView mUnblockTv;

  @NonNull
  public final HelveticaMediumTextView mUserNameTv;

  @NonNull
  public final TycoonView mVipImage;

  private HolderItemTopicMemberBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mAvatarView, @NonNull TextView mUnblockTv,
      @NonNull HelveticaMediumTextView mUserNameTv, @NonNull TycoonView mVipImage) {
    this.rootView = rootView;
    this.mAvatarView = mAvatarView;
    this.mUnblockTv = mUnblockTv;
    this.mUserNameTv = mUserNameTv;
    this.mVipImage = mVipImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemTopicMemberBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemTopicMemberBlockBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand below only when asked; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.holder_item_topic_member_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemTopicMemberBlockBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs: any null lookup breaks to the shared
    // failure code, and the ids are checked avatar, unblock, name, then TycoonView.
    missingId: {
      id = R.id.mAvatarView;
      ImageView mAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarView == null) {
        break missingId;
      }

      id = R.id.mUnblockTv;
      TextView mUnblockTv = ViewBindings.findChildViewById(rootView, id);
      if (mUnblockTv == null) {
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

      // The cast assumes the root is a ConstraintLayout, matching the rootView field type.
      return new HolderItemTopicMemberBlockBinding((ConstraintLayout) rootView, mAvatarView,
          mUnblockTv, mUserNameTv, mVipImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the first missing view only; later ids are not
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
