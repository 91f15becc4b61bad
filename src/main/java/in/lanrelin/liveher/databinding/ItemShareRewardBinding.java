/*
 * Binds a ConstraintLayout-rooted layout holding one icon, three text views, a nested
 * ConstraintLayout and three further text views. Callers use either inflate, or bind on a view
 * they already have, and get back an object whose eight child fields are all non-null. bind does
 * every lookup from the root view. It runs them in a fixed order and gives up at the first missing
 * id, raising an exception that names it.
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

import in.lanrelin.liveher.mall.R;

public final class ItemShareRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRewardIcon;

  /**
   * A ConstraintLayout child in its own right, kept apart from the root; it is found by id like
   * the other children.
   */
  @NonNull
  public final ConstraintLayout layoutDots;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtRewardName;

  @NonNull
  public final TextView txtRewardTips;

  @NonNull
  public final TextView viewDots1;

  @NonNull
  public final TextView viewDots2;

  @NonNull
  public final TextView viewDots3;

  /**
   * Private, so that bind is the only path and no field can be null.
   */
  private ItemShareRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRewardIcon, @NonNull ConstraintLayout layoutDots,
      @NonNull TextView txtNum, @NonNull TextView txtRewardName, @NonNull TextView txtRewardTips,
      @NonNull TextView viewDots1, @NonNull TextView viewDots2, @NonNull TextView viewDots3) {
    this.rootView = rootView;
    this.imgRewardIcon = imgRewardIcon;
    this.layoutDots = layoutDots;
    this.txtNum = txtNum;
    this.txtRewardName = txtRewardName;
    this.txtRewardTips = txtRewardTips;
    this.viewDots1 = viewDots1;
    this.viewDots2 = viewDots2;
    this.viewDots3 = viewDots3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, since attach is always false there.
   * addView does the real attaching when attachToParent is true, and in that case a null parent is
   * not allowed.
   */
  @NonNull
  public static ItemShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493782, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareRewardBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so a break leaves it pointing at the missing view.
    int id;
    // Each lookup starts from the root rather than from layoutDots, so viewDots1 to viewDots3 are
    // found wherever they sit below the root. If, say, view_dots_2 is absent, the block exits
    // after seven lookups, and the exception names view_dots_2 even when view_dots_3 is missing
    // too.
    missingId: {
      id = R.id.img_reward_icon;
      ImageView imgRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardIcon == null) {
        break missingId;
      }

      id = R.id.layout_dots;
      ConstraintLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_reward_name;
      TextView txtRewardName = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardName == null) {
        break missingId;
      }

      id = R.id.txt_reward_tips;
      TextView txtRewardTips = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardTips == null) {
        break missingId;
      }

      id = R.id.view_dots_1;
      TextView viewDots1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDots1 == null) {
        break missingId;
      }

      id = R.id.view_dots_2;
      TextView viewDots2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDots2 == null) {
        break missingId;
      }

      id = R.id.view_dots_3;
      TextView viewDots3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDots3 == null) {
        break missingId;
      }

      // Reached only with all eight views present. The cast needs the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ItemShareRewardBinding((ConstraintLayout) rootView, imgRewardIcon, layoutDots,
          txtNum, txtRewardName, txtRewardTips, viewDots1, viewDots2, viewDots3);
    }
    // Resolves the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
