/*
 * Binds the task-center reward layout: inflate builds the tree, and bind resolves three child
 * views by id and stores them with the ConstraintLayout root. bind throws a NullPointerException
 * naming the first id it cannot find, so a built instance has all three references set.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutTaskCenterObtainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mRewardBgView;

  @NonNull
  public final ImageView mRewardIcon;

  @NonNull
  public final HelveticaMediumTextView mRewardNumTv;

  /**
   * Private; only bind creates instances, after each child has been found.
   */
  private LayoutTaskCenterObtainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mRewardBgView, @NonNull ImageView mRewardIcon,
      @NonNull HelveticaMediumTextView mRewardNumTv) {
    this.rootView = rootView;
    this.mRewardBgView = mRewardBgView;
    this.mRewardIcon = mRewardIcon;
    this.mRewardNumTv = mRewardNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskCenterObtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskCenterObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself while still taking layout params from parent;
    // adding it by hand keeps that root as bind's input.
    View root = inflater.inflate(R.layout.layout_task_center_obtain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskCenterObtainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order, so if mRewardIcon and mRewardNumTv are both missing, the message
    // names mRewardIcon.
    missingId: {
      id = R.id.mRewardBgView;
      ImageView mRewardBgView = ViewBindings.findChildViewById(rootView, id);
      if (mRewardBgView == null) {
        break missingId;
      }

      id = R.id.mRewardIcon;
      ImageView mRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (mRewardIcon == null) {
        break missingId;
      }

      id = R.id.mRewardNumTv;
      HelveticaMediumTextView mRewardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mRewardNumTv == null) {
        break missingId;
      }

      // The root is not cast until here, so a root that is not a ConstraintLayout fails with a
      // ClassCastException only after all three lookups pass.
      return new LayoutTaskCenterObtainBinding((ConstraintLayout) rootView, mRewardBgView,
          mRewardIcon, mRewardNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
