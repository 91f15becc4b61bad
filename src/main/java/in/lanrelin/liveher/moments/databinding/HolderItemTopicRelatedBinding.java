/*
 * Inflates the related-topic row and binds an avatar image plus three text views, exposing them as
 * final fields over a ConstraintLayout root. inflate always routes through bind, and bind either
 * returns a fully populated instance or throws. Callers therefore never see a binding with a null
 * view.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class HolderItemTopicRelatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mAvatarView;

  @NonNull
  public final HelveticaNeueTextView mFollowNumTv;

  @NonNull
  public final HelveticaNeueTextView mTopicDescTv;

  @NonNull
  public final HelveticaMediumTextView mTopicNameTv;

  private HolderItemTopicRelatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mAvatarView, @NonNull HelveticaNeueTextView mFollowNumTv,
      @NonNull HelveticaNeueTextView mTopicDescTv,
      @NonNull HelveticaMediumTextView mTopicNameTv) {
    this.rootView = rootView;
    this.mAvatarView = mAvatarView;
    this.mFollowNumTv = mFollowNumTv;
    this.mTopicDescTv = mTopicDescTv;
    this.mTopicNameTv = mTopicNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemTopicRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root's layout attributes have nothing to generate params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemTopicRelatedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_item_topic_related, parent, false);
    // addView is done here rather than by the inflater so that both the attach and no-attach cases
    // go through the same bind call below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemTopicRelatedBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in the order avatar, mFollowNumTv, mTopicDescTv, mTopicNameTv. If, say,
    // the first two are found and mTopicDescTv is missing, id is left at R.id.mTopicDescTv and
    // mTopicNameTv is never searched.
    missingId: {
      id = R.id.mAvatarView;
      ImageView mAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarView == null) {
        break missingId;
      }

      id = R.id.mFollowNumTv;
      HelveticaNeueTextView mFollowNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mFollowNumTv == null) {
        break missingId;
      }

      id = R.id.mTopicDescTv;
      HelveticaNeueTextView mTopicDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mTopicDescTv == null) {
        break missingId;
      }

      id = R.id.mTopicNameTv;
      HelveticaMediumTextView mTopicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mTopicNameTv == null) {
        break missingId;
      }

      return new HolderItemTopicRelatedBinding((ConstraintLayout) rootView, mAvatarView,
          mFollowNumTv, mTopicDescTv, mTopicNameTv);
    }
    // Resolving the name can itself throw Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
