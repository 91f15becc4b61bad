/*
 * Binds an inflated layout with a ConstraintLayout root to its avatar image and its text views for
 * title, descriptions and follow, gift and record counts. inflate builds the view tree and hands
 * it to bind. bind checks each child id in turn and builds the binding only when every one is
 * present. Otherwise it throws an exception whose message carries the resource name of the first
 * missing id. The root doubles as mTopicInfoPanel.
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

public final class LayoutTopicInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mAvatarView;

  @NonNull
  public final HelveticaMediumTextView mDescriptionTv;

  @NonNull
  public final HelveticaNeueTextView mFollowNumTv;

  @NonNull
  public final HelveticaNeueTextView mGiftNumTv;

  @NonNull
  public final HelveticaNeueTextView mRecordNumTv;

  @NonNull
  public final HelveticaNeueTextView mTopicDescTv;

  /**
   * Refers to the root view itself, not to a child, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mTopicInfoPanel;

  @NonNull
  public final HelveticaMediumTextView mTopicTitleTv;

  /**
   * Private, so every instance comes from bind, after all eight views have been found non-null.
   */
  private LayoutTopicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mAvatarView, @NonNull HelveticaMediumTextView mDescriptionTv,
      @NonNull HelveticaNeueTextView mFollowNumTv, @NonNull HelveticaNeueTextView mGiftNumTv,
      @NonNull HelveticaNeueTextView mRecordNumTv, @NonNull HelveticaNeueTextView mTopicDescTv,
      @NonNull ConstraintLayout mTopicInfoPanel, @NonNull HelveticaMediumTextView mTopicTitleTv) {
    this.rootView = rootView;
    this.mAvatarView = mAvatarView;
    this.mDescriptionTv = mDescriptionTv;
    this.mFollowNumTv = mFollowNumTv;
    this.mGiftNumTv = mGiftNumTv;
    this.mRecordNumTv = mRecordNumTv;
    this.mTopicDescTv = mTopicDescTv;
    this.mTopicInfoPanel = mTopicInfoPanel;
    this.mTopicTitleTv = mTopicTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent means no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false in every case, so parent only supplies layout params.
    // Attaching happens by hand below and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_topic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in constructor-argument order. The id variable is updated before each search, so
    // a break reports the exact missing view; if only mGiftNumTv is absent, the three earlier
    // lookups succeed and the message names mGiftNumTv's resource.
    missingId: {
      id = R.id.mAvatarView;
      ImageView mAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarView == null) {
        break missingId;
      }

      id = R.id.mDescriptionTv;
      HelveticaMediumTextView mDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (mDescriptionTv == null) {
        break missingId;
      }

      id = R.id.mFollowNumTv;
      HelveticaNeueTextView mFollowNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mFollowNumTv == null) {
        break missingId;
      }

      id = R.id.mGiftNumTv;
      HelveticaNeueTextView mGiftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mGiftNumTv == null) {
        break missingId;
      }

      id = R.id.mRecordNumTv;
      HelveticaNeueTextView mRecordNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mRecordNumTv == null) {
        break missingId;
      }

      id = R.id.mTopicDescTv;
      HelveticaNeueTextView mTopicDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mTopicDescTv == null) {
        break missingId;
      }

      // Placed between lookups to keep constructor-argument order. It involves no search, so it
      // can never trigger a break, but the cast fails with ClassCastException for a
      // non-ConstraintLayout root.
      ConstraintLayout mTopicInfoPanel = (ConstraintLayout) rootView;

      id = R.id.mTopicTitleTv;
      HelveticaMediumTextView mTopicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mTopicTitleTv == null) {
        break missingId;
      }

      return new LayoutTopicInfoBinding((ConstraintLayout) rootView, mAvatarView, mDescriptionTv,
          mFollowNumTv, mGiftNumTv, mRecordNumTv, mTopicDescTv, mTopicInfoPanel, mTopicTitleTv);
    }
    // Runs only after a break, with id still holding the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
