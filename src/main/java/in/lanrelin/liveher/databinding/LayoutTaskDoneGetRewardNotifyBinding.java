/*
 * Binds the task-done reward notification layout: inflate builds the tree, bind resolves four
 * children by id, and the private constructor stores them with the ConstraintLayout root. The
 * lookups run in a fixed order and stop at the first absent id, which bind reports in a
 * NullPointerException; otherwise every field is non-null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class LayoutTaskDoneGetRewardNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPgTaskHead;

  /**
   * A ConstraintLayout nested under the root and separate from rootView, found by a child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutPgTaskTips;

  @NonNull
  public final TextView tvGetRewardsBox;

  @NonNull
  public final TextView tvGetRewardsTitleBox;

  /**
   * Private, so bind is the only way to get an instance, and only after all four views are found.
   */
  private LayoutTaskDoneGetRewardNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPgTaskHead, @NonNull ConstraintLayout layoutPgTaskTips,
      @NonNull TextView tvGetRewardsBox, @NonNull TextView tvGetRewardsTitleBox) {
    this.rootView = rootView;
    this.imgPgTaskHead = imgPgTaskHead;
    this.layoutPgTaskTips = layoutPgTaskTips;
    this.tvGetRewardsBox = tvGetRewardsBox;
    this.tvGetRewardsTitleBox = tvGetRewardsTitleBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskDoneGetRewardNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskDoneGetRewardNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of parent while still using parent for
    // layout params; the manual addView below keeps that root as bind's input.
    View root = inflater.inflate(R.layout.layout_task_done_get_reward_notify, parent, false);
    // A true value requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskDoneGetRewardNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order is imgPgTaskHead, layoutPgTaskTips, tvGetRewardsBox, tvGetRewardsTitleBox; if only
    // the last two are missing, id holds R.id.tvGetRewardsBox when the block exits.
    missingId: {
      id = R.id.imgPgTaskHead;
      ImageView imgPgTaskHead = ViewBindings.findChildViewById(rootView, id);
      if (imgPgTaskHead == null) {
        break missingId;
      }

      id = R.id.layoutPgTaskTips;
      ConstraintLayout layoutPgTaskTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutPgTaskTips == null) {
        break missingId;
      }

      id = R.id.tvGetRewardsBox;
      TextView tvGetRewardsBox = ViewBindings.findChildViewById(rootView, id);
      if (tvGetRewardsBox == null) {
        break missingId;
      }

      id = R.id.tvGetRewardsTitleBox;
      TextView tvGetRewardsTitleBox = ViewBindings.findChildViewById(rootView, id);
      if (tvGetRewardsTitleBox == null) {
        break missingId;
      }

      return new LayoutTaskDoneGetRewardNotifyBinding((ConstraintLayout) rootView, imgPgTaskHead,
          layoutPgTaskTips, tvGetRewardsBox, tvGetRewardsTitleBox);
    }
    // Converts the stored numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
