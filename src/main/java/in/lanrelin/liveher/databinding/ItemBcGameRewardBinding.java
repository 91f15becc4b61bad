/*
 * Binds a two-slot reward row: a LinearLayout root holding, for each of two slots, an inner
 * LinearLayout, an ImageView icon and a HelveticaNeueTextView price. inflate produces the view
 * tree and calls bind, which checks the six ids in order and builds the holder only when all six
 * are found. The fields are public and final, so callers reach each slot directly after binding
 * and cannot swap the views later.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemBcGameRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mReward1Layout;

  @NonNull
  public final LinearLayout mReward2Layout;

  @NonNull
  public final ImageView mRewardIcon1;

  @NonNull
  public final ImageView mRewardIcon2;

  @NonNull
  public final HelveticaNeueTextView mRewardPriceTv1;

  @NonNull
  public final HelveticaNeueTextView mRewardPriceTv2;

  /**
   * This private constructor has bind as its one caller, so each field refers to a view found
   * under this binding's root.
   */
  private ItemBcGameRewardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mReward1Layout, @NonNull LinearLayout mReward2Layout,
      @NonNull ImageView mRewardIcon1, @NonNull ImageView mRewardIcon2,
      @NonNull HelveticaNeueTextView mRewardPriceTv1,
      @NonNull HelveticaNeueTextView mRewardPriceTv2) {
    this.rootView = rootView;
    this.mReward1Layout = mReward1Layout;
    this.mReward2Layout = mReward2Layout;
    this.mRewardIcon1 = mRewardIcon1;
    this.mRewardIcon2 = mRewardIcon2;
    this.mRewardPriceTv1 = mRewardPriceTv1;
    this.mRewardPriceTv2 = mRewardPriceTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBcGameRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBcGameRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bc_game_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBcGameRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id first and then searches, and a break carries that id out. If
    // mRewardIcon2 is missing, the three lookups before it succeed, the exception names
    // mRewardIcon2's id, and the two price views are never searched.
    missingId: {
      id = R.id.mReward1Layout;
      LinearLayout mReward1Layout = ViewBindings.findChildViewById(rootView, id);
      if (mReward1Layout == null) {
        break missingId;
      }

      id = R.id.mReward2Layout;
      LinearLayout mReward2Layout = ViewBindings.findChildViewById(rootView, id);
      if (mReward2Layout == null) {
        break missingId;
      }

      id = R.id.mRewardIcon1;
      ImageView mRewardIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (mRewardIcon1 == null) {
        break missingId;
      }

      id = R.id.mRewardIcon2;
      ImageView mRewardIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (mRewardIcon2 == null) {
        break missingId;
      }

      id = R.id.mRewardPriceTv1;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id but of another class fails here with ClassCastException.
      HelveticaNeueTextView mRewardPriceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mRewardPriceTv1 == null) {
        break missingId;
      }

      id = R.id.mRewardPriceTv2;
      HelveticaNeueTextView mRewardPriceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mRewardPriceTv2 == null) {
        break missingId;
      }

      return new ItemBcGameRewardBinding((LinearLayout) rootView, mReward1Layout, mReward2Layout,
          mRewardIcon1, mRewardIcon2, mRewardPriceTv1, mRewardPriceTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
