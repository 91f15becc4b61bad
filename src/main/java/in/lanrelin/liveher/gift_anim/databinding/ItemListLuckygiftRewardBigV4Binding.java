/*
 * Wraps the item_list_luckygift_reward_big_v4 layout, a ConstraintLayout with an icon ImageView
 * and two custom text views, in an object whose fields point straight at those children. inflate
 * creates the view hierarchy and delegates to bind. bind checks that each required child exists,
 * then builds the binding. getRoot exposes the root for adding to a list or container.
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

public final class ItemListLuckygiftRewardBigV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final HelveticaMediumTextView tvRewardDay;

  @NonNull
  public final HelveticaNeueTextView tvRewardName;

  private ItemListLuckygiftRewardBigV4Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemListLuckygiftRewardBigV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLuckygiftRewardBigV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the view passed to bind is the layout's own root; the
    // parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.item_list_luckygift_reward_big_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLuckygiftRewardBigV4Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Required views are resolved in declaration order. If only tvRewardName is missing, the
      // first two lookups succeed and id holds R.id.tvRewardName when the block is left.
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

      return new ItemListLuckygiftRewardBigV4Binding((ConstraintLayout) rootView, ivRewardIcon,
          tvRewardDay, tvRewardName);
    }
    // Looks up the resource name of whichever id was last assigned, which is the missing view, and
    // reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
