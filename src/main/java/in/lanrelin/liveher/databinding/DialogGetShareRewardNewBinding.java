/*
 * Binds the views of the dialog_get_share_reward_new layout into typed fields: two sets of reward
 * icon, name and number, a reward container, and the claimed title, tips and OK texts. Both
 * inflate overloads create the layout and pass its root to bind. bind looks up each required child
 * by ID in a fixed order and builds the binding only when all ten are found. If any view is
 * missing, the lookup stops at once and a NullPointerException names the resource ID that was not
 * found.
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

public final class DialogGetShareRewardNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRewardIcon1;

  @NonNull
  public final ImageView imgRewardIcon2;

  @NonNull
  public final ConstraintLayout layoutReward;

  @NonNull
  public final TextView txtClaimedOk;

  @NonNull
  public final TextView txtClaimedTips;

  @NonNull
  public final TextView txtClaimedTitle;

  @NonNull
  public final TextView txtRewardName1;

  @NonNull
  public final TextView txtRewardName2;

  @NonNull
  public final TextView txtRewardNum1;

  @NonNull
  public final TextView txtRewardNum2;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is a non-null view found under the root.
   */
  private DialogGetShareRewardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRewardIcon1, @NonNull ImageView imgRewardIcon2,
      @NonNull ConstraintLayout layoutReward, @NonNull TextView txtClaimedOk,
      @NonNull TextView txtClaimedTips, @NonNull TextView txtClaimedTitle,
      @NonNull TextView txtRewardName1, @NonNull TextView txtRewardName2,
      @NonNull TextView txtRewardNum1, @NonNull TextView txtRewardNum2) {
    this.rootView = rootView;
    this.imgRewardIcon1 = imgRewardIcon1;
    this.imgRewardIcon2 = imgRewardIcon2;
    this.layoutReward = layoutReward;
    this.txtClaimedOk = txtClaimedOk;
    this.txtClaimedTips = txtClaimedTips;
    this.txtClaimedTitle = txtClaimedTitle;
    this.txtRewardName1 = txtRewardName1;
    this.txtRewardName2 = txtRewardName2;
    this.txtRewardNum1 = txtRewardNum1;
    this.txtRewardNum2 = txtRewardNum2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetShareRewardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetShareRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than parent, while a non-null
    // parent still supplies layout parameters; attaching is done by hand below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.dialog_get_share_reward_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetShareRewardNewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit: each step writes its ID into id before the
    // lookup, so after a break id names the view that was not found.
    missingId: {
      id = R.id.img_reward_icon1;
      // findChildViewById searches only the descendants of rootView, so the root's own ID does not
      // count as a match.
      ImageView imgRewardIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardIcon1 == null) {
        break missingId;
      }

      id = R.id.img_reward_icon2;
      ImageView imgRewardIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardIcon2 == null) {
        break missingId;
      }

      id = R.id.layout_reward;
      ConstraintLayout layoutReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutReward == null) {
        break missingId;
      }

      id = R.id.txt_claimed_ok;
      TextView txtClaimedOk = ViewBindings.findChildViewById(rootView, id);
      if (txtClaimedOk == null) {
        break missingId;
      }

      id = R.id.txt_claimed_tips;
      TextView txtClaimedTips = ViewBindings.findChildViewById(rootView, id);
      // Example: if only txt_claimed_tips is absent, the first four lookups succeed, id holds
      // R.id.txt_claimed_tips at the break, and the exception message carries that ID's resource
      // name.
      if (txtClaimedTips == null) {
        break missingId;
      }

      id = R.id.txt_claimed_title;
      TextView txtClaimedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtClaimedTitle == null) {
        break missingId;
      }

      id = R.id.txt_reward_name1;
      TextView txtRewardName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardName1 == null) {
        break missingId;
      }

      id = R.id.txt_reward_name2;
      TextView txtRewardName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardName2 == null) {
        break missingId;
      }

      id = R.id.txt_reward_num1;
      TextView txtRewardNum1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardNum1 == null) {
        break missingId;
      }

      id = R.id.txt_reward_num2;
      TextView txtRewardNum2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardNum2 == null) {
        break missingId;
      }

      // The cast of the root runs only after all ten lookups succeed, and it throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new DialogGetShareRewardNewBinding((ConstraintLayout) rootView, imgRewardIcon1,
          imgRewardIcon2, layoutReward, txtClaimedOk, txtClaimedTips, txtClaimedTitle,
          txtRewardName1, txtRewardName2, txtRewardNum1, txtRewardNum2);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
