/*
 * Holds the ConstraintLayout root of the item_list_luckygift_reward_big_v1 layout along with three
 * children: an icon image and two text views. inflate creates the view tree and passes its root to
 * bind. bind looks up the children in order and builds the binding only if all three exist;
 * otherwise it throws, naming the first id it could not find.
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

public final class ItemListLuckygiftRewardBigV1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRewardIcon;

  /**
   * The two text fields use different TextView subclasses, HelveticaMediumTextView and
   * HelveticaNeueTextView, so the view in the layout under each id must match its field's class.
   */
  @NonNull
  public final HelveticaMediumTextView tvRewardDay;

  @NonNull
  public final HelveticaNeueTextView tvRewardName;

  private ItemListLuckygiftRewardBigV1Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemListLuckygiftRewardBigV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLuckygiftRewardBigV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_list_luckygift_reward_big_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLuckygiftRewardBigV1Binding bind(@NonNull View rootView) {
    // The first missing child view leaves the block; its id is reported below.
    int id;
    // Only the first absent id is reported. If both tvRewardDay and tvRewardName were missing, the
    // message would name tvRewardDay.
    missingId: {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ItemListLuckygiftRewardBigV1Binding((ConstraintLayout) rootView, ivRewardIcon,
          tvRewardDay, tvRewardName);
    }
    // Converts the numeric id to its resource name, so the exception text names the missing view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
