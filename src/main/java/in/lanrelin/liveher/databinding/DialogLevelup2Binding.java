/*
 * Wraps one inflated dialog layout and holds typed references to thirteen of its child views,
 * looked up once so callers need no findViewById calls of their own. Callers either go through one
 * of the two inflate methods, which both end in bind, or call bind directly on a view they already
 * hold. bind resolves each child by id in a fixed order and builds the instance only if every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. The instance keeps
 * no state beyond these final references, all set once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.konfetti.KonfettiView;

public final class DialogLevelup2Binding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot hands it out as the root of the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so a visibility change on it is applied to the views the layout
   * lists as its members.
   */
  @NonNull
  public final Group groupLevelupReward;

  @NonNull
  public final ImageView imgLevelupLeftLine;

  @NonNull
  public final ImageView imgLevelupLogo;

  @NonNull
  public final ImageView imgLevelupRightLine;

  /**
   * Typed as the project's KonfettiView, so the view with this id in the layout must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final KonfettiView imgLevelupSpreadflowers;

  @NonNull
  public final LinearLayout linearLevelupLevel;

  @NonNull
  public final LinearLayout linearLevelupReward;

  @NonNull
  public final TextView txtLevelupAchievement;

  @NonNull
  public final TextView txtLevelupCongratulations;

  @NonNull
  public final TextView txtLevelupIknow;

  @NonNull
  public final TextView txtLevelupLevelValue;

  @NonNull
  public final TextView txtLevelupLevelrights;

  @NonNull
  public final TextView txtLevelupViewLevel;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogLevelup2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupLevelupReward, @NonNull ImageView imgLevelupLeftLine,
      @NonNull ImageView imgLevelupLogo, @NonNull ImageView imgLevelupRightLine,
      @NonNull KonfettiView imgLevelupSpreadflowers, @NonNull LinearLayout linearLevelupLevel,
      @NonNull LinearLayout linearLevelupReward, @NonNull TextView txtLevelupAchievement,
      @NonNull TextView txtLevelupCongratulations, @NonNull TextView txtLevelupIknow,
      @NonNull TextView txtLevelupLevelValue, @NonNull TextView txtLevelupLevelrights,
      @NonNull TextView txtLevelupViewLevel) {
    this.rootView = rootView;
    this.groupLevelupReward = groupLevelupReward;
    this.imgLevelupLeftLine = imgLevelupLeftLine;
    this.imgLevelupLogo = imgLevelupLogo;
    this.imgLevelupRightLine = imgLevelupRightLine;
    this.imgLevelupSpreadflowers = imgLevelupSpreadflowers;
    this.linearLevelupLevel = linearLevelupLevel;
    this.linearLevelupReward = linearLevelupReward;
    this.txtLevelupAchievement = txtLevelupAchievement;
    this.txtLevelupCongratulations = txtLevelupCongratulations;
    this.txtLevelupIknow = txtLevelupIknow;
    this.txtLevelupLevelValue = txtLevelupLevelValue;
    this.txtLevelupLevelrights = txtLevelupLevelrights;
    this.txtLevelupViewLevel = txtLevelupViewLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root is not attached and gets no layout params from
   * a container; the caller has to add it somewhere itself.
   */
  @NonNull
  public static DialogLevelup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so it returns the inflated root rather
    // than parent, while a non-null parent is still used to build layout params for that root. The
    // numeric argument is the layout resource id.
    View root = inflater.inflate(2131493115, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelup2Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id that
    // failed. Example: if img_levelup_logo is absent, the first two lookups succeed, id becomes
    // R.id.img_levelup_logo, the null check breaks out, and the remaining ten views are never
    // searched.
    missingId: {
      id = R.id.group_levelup_reward;
      Group groupLevelupReward = ViewBindings.findChildViewById(rootView, id);
      if (groupLevelupReward == null) {
        break missingId;
      }

      id = R.id.img_levelup_left_line;
      ImageView imgLevelupLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelupLeftLine == null) {
        break missingId;
      }

      id = R.id.img_levelup_logo;
      ImageView imgLevelupLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelupLogo == null) {
        break missingId;
      }

      id = R.id.img_levelup_right_line;
      ImageView imgLevelupRightLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelupRightLine == null) {
        break missingId;
      }

      id = R.id.img_levelup_spreadflowers;
      KonfettiView imgLevelupSpreadflowers = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelupSpreadflowers == null) {
        break missingId;
      }

      id = R.id.linear_levelup_level;
      LinearLayout linearLevelupLevel = ViewBindings.findChildViewById(rootView, id);
      if (linearLevelupLevel == null) {
        break missingId;
      }

      id = R.id.linear_levelup_reward;
      LinearLayout linearLevelupReward = ViewBindings.findChildViewById(rootView, id);
      if (linearLevelupReward == null) {
        break missingId;
      }

      id = R.id.txt_levelup_achievement;
      TextView txtLevelupAchievement = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelupAchievement == null) {
        break missingId;
      }

      id = R.id.txt_levelup_congratulations;
      TextView txtLevelupCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelupCongratulations == null) {
        break missingId;
      }

      id = R.id.txt_levelup_iknow;
      TextView txtLevelupIknow = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelupIknow == null) {
        break missingId;
      }

      id = R.id.txt_levelup_level_value;
      TextView txtLevelupLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelupLevelValue == null) {
        break missingId;
      }

      id = R.id.txt_levelup_levelrights;
      TextView txtLevelupLevelrights = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelupLevelrights == null) {
        break missingId;
      }

      id = R.id.txt_levelup_view_level;
      TextView txtLevelupViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelupViewLevel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new DialogLevelup2Binding((ConstraintLayout) rootView, groupLevelupReward,
          imgLevelupLeftLine, imgLevelupLogo, imgLevelupRightLine, imgLevelupSpreadflowers,
          linearLevelupLevel, linearLevelupReward, txtLevelupAchievement, txtLevelupCongratulations,
          txtLevelupIknow, txtLevelupLevelValue, txtLevelupLevelrights, txtLevelupViewLevel);
    }
    // Turns the numeric id into its full resource name, so the message reads as a name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
