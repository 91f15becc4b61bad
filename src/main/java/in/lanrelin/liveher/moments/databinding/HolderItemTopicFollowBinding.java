/*
 * Inflates the topic-follow row from its layout and binds four child views, an image and three
 * text views, as public final fields next to the private root. Callers get an instance through
 * inflate, which inflates and then delegates to bind, or through bind alone on an existing tree.
 * After that the fields are plain references into that one tree.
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

public final class HolderItemTopicFollowBinding implements ViewBinding {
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

  private HolderItemTopicFollowBinding(@NonNull ConstraintLayout rootView,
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
  public static HolderItemTopicFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemTopicFollowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_item_topic_follow, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a null parent with true throws here rather
      // than inside the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemTopicFollowBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read which lookup
    // was last attempted.
    int id;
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

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new HolderItemTopicFollowBinding((ConstraintLayout) rootView, mAvatarView,
          mFollowNumTv, mTopicDescTv, mTopicNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
