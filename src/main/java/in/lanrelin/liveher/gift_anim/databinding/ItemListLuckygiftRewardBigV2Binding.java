/*
 * Binds the item_list_luckygift_reward_big_v2 layout to typed fields: a ConstraintLayout root
 * holding one ImageView and two custom text views. Both inflate overloads build the layout and
 * pass the new root to bind, and bind can also be called directly on a view already inflated from
 * this layout. Each child is found once in bind, so callers read the fields instead of searching
 * the view tree again.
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

public final class ItemListLuckygiftRewardBigV2Binding implements ViewBinding {
  /**
   * Holds the root given to bind, cast to ConstraintLayout, so a layout whose root is another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final HelveticaMediumTextView tvRewardDay;

  @NonNull
  public final HelveticaNeueTextView tvRewardName;

  private ItemListLuckygiftRewardBigV2Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemListLuckygiftRewardBigV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent, so the root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLuckygiftRewardBigV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item's own root rather than the
    // parent; attaching happens through the explicit addView below.
    View root = inflater.inflate(R.layout.item_list_luckygift_reward_big_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLuckygiftRewardBigV2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order: if the icon is found but tvRewardDay is not, id stays at
      // R.id.tvRewardDay and tvRewardName is never searched.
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

      return new ItemListLuckygiftRewardBigV2Binding((ConstraintLayout) rootView, ivRewardIcon,
          tvRewardDay, tvRewardName);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
