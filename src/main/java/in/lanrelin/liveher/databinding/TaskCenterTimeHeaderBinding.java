/*
 * Binds a small header layout holding two custom text views, each looked up by id in bind and kept
 * as a final, non-null field. Both inflate methods inflate the layout and pass its root to bind,
 * which checks mResidueDurationFlag before mResidueDurationTv and throws, naming the first id it
 * cannot find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * Callers reach the root through getRoot and the two text views through its public fields.
 */
public final class TaskCenterTimeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mResidueDurationFlag;

  @NonNull
  public final HelveticaNeueTextView mResidueDurationTv;

  private TaskCenterTimeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mResidueDurationFlag,
      @NonNull HelveticaNeueTextView mResidueDurationTv) {
    this.rootView = rootView;
    this.mResidueDurationFlag = mResidueDurationFlag;
    this.mResidueDurationTv = mResidueDurationTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCenterTimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCenterTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; attaching happens below, and attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.task_center_time_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCenterTimeHeaderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Example: if mResidueDurationFlag is found but mResidueDurationTv is not, id holds
    // R.id.mResidueDurationTv when the block is left, and that id's name is reported.
    missingId: {
      id = R.id.mResidueDurationFlag;
      HelveticaNeueTextView mResidueDurationFlag = ViewBindings.findChildViewById(rootView, id);
      if (mResidueDurationFlag == null) {
        break missingId;
      }

      id = R.id.mResidueDurationTv;
      HelveticaNeueTextView mResidueDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (mResidueDurationTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new TaskCenterTimeHeaderBinding((ConstraintLayout) rootView, mResidueDurationFlag,
          mResidueDurationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
