/*
 * Binds the open-box layout, which has one required child. inflate creates the tree and delegates
 * to bind, which finds the image view by id and pairs it with the ConstraintLayout root. If the
 * image is absent, bind throws a NullPointerException naming its id.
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

public final class LayoutTaskCenterOpenBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mRewardAnimView;

  private LayoutTaskCenterOpenBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mRewardAnimView) {
    this.rootView = rootView;
    this.mRewardAnimView = mRewardAnimView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskCenterOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskCenterOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_task_center_open_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskCenterOpenBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With a single lookup, a break here can only mean R.id.mRewardAnimView was not found.
    missingId: {
      id = R.id.mRewardAnimView;
      ImageView mRewardAnimView = ViewBindings.findChildViewById(rootView, id);
      if (mRewardAnimView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root of another type raises a
      // ClassCastException here.
      return new LayoutTaskCenterOpenBoxBinding((ConstraintLayout) rootView, mRewardAnimView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
