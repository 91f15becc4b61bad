/*
 * Gives typed access to the views of the item_list_luckygift_reward_big_v3 layout, whose
 * ConstraintLayout root contains an ImageView and two custom text views. Either inflate overload
 * creates the layout and passes it to bind. bind is also the entry point for a root that was
 * inflated elsewhere. After one successful bind, every field is non-null and getRoot returns the
 * exact root that was checked.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemListLuckygiftRewardBigV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final HelveticaMediumTextView tvRewardDay;

  @NonNull
  public final HelveticaNeueTextView tvRewardName;

  private ItemListLuckygiftRewardBigV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRewardIcon, @NonNull HelveticaMediumTextView tvRewardDay,
      @NonNull HelveticaNeueTextView tvRewardName) {
    this.rootView = rootView;
    this.ivRewardIcon = ivRewardIcon;
    this.tvRewardDay = tvRewardDay;
    this.tvRewardName = tvRewardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLuckygiftRewardBigV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent: the root has no container-derived layout params and is not
    // added to any group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLuckygiftRewardBigV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root; with true, inflate would
    // return the parent instead. Adding to the parent is left to the addView call below.
    View root = inflater.inflate(R.layout.item_list_luckygift_reward_big_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLuckygiftRewardBigV3Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Children are checked one at a time in this order. For example, a missing ivRewardIcon
      // stops the search at once, with id still holding R.id.ivRewardIcon.
      id = R.id.ivRewardIcon;
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.tvRewardDay;
      HelveticaMediumTextView tvRewardDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDay == null) {
        break missingId;
      }

      id = R.id.tvRewardName;
      HelveticaNeueTextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a missing child is reported
      // before any wrong root type.
      return new ItemListLuckygiftRewardBigV3Binding((ConstraintLayout) rootView, ivRewardIcon,
          tvRewardDay, tvRewardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
