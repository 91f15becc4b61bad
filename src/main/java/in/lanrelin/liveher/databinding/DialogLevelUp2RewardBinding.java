/*
 * Binds the dialog_level_up_2_reward layout: a LinearLayout root holding a reward image and an
 * award-name text. inflate hands the inflated root to bind, which finds both views by id and
 * returns a binding, or throws naming the first id that is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class DialogLevelUp2RewardBinding implements ViewBinding {
  /**
   * Set from bind's cast of its argument, so a root that is not a LinearLayout fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvAwardName;

  private DialogLevelUp2RewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReward,
      @NonNull TextView tvAwardName) {
    this.rootView = rootView;
    this.ivReward = ivReward;
    this.tvAwardName = tvAwardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelUp2RewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelUp2RewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the root of this layout rather than the parent; the
    // manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_level_up_2_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelUp2RewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // ivReward is looked up before tvAwardName, so with both missing the message names ivReward
    // only.
    missingId: {
      id = R.id.ivReward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tvAwardName;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so the two public fields are never null.
      return new DialogLevelUp2RewardBinding((LinearLayout) rootView, ivReward, tvAwardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
