/*
 * Builds the topic sticker row from its layout and keeps typed references to the root and its one
 * name text view. Both inflate overloads end in bind, which can also wrap a tree inflated
 * elsewhere and fails fast when the child is absent.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class HolderItemFollowTopicStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mTopicNameTv;

  private HolderItemFollowTopicStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mTopicNameTv) {
    this.rootView = rootView;
    this.mTopicNameTv = mTopicNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemFollowTopicStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemFollowTopicStickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_item_follow_topic_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemFollowTopicStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTopicNameTv;
      HelveticaMediumTextView mTopicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mTopicNameTv == null) {
        break missingId;
      }

      return new HolderItemFollowTopicStickerBinding((ConstraintLayout) rootView, mTopicNameTv);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
