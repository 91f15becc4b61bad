/*
 * Wraps a layout whose root is a ConstraintLayout and keeps direct references to its thirteen
 * named child views, so callers need no repeated lookups. Both inflate overloads lead into bind.
 * bind resolves every child by resource id in a fixed order and only then builds the instance
 * through the private constructor. If any one id is absent, bind throws instead of returning a
 * partly filled object, so every public field is non-null once an instance exists. No other state
 * is held, and getRoot returns the same view that was bound.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;
import com.brarimex.game.monster.widget.MonsterTextView;

import in.lanrelin.liveher.widget.EasyMediumStrokeTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogMonsterCreateSettingsBinding implements ViewBinding {
  /**
   * The view the children were resolved from; it is kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyMediumStrokeTextView txtMonsterJoinTitle;

  @NonNull
  public final HelveticaMediumTextView txtMonsterSettingAdmin;

  @NonNull
  public final MonsterTextView txtMonsterSettingBtn;

  @NonNull
  public final HelveticaMediumTextView txtMonsterSettingEveryone;

  @NonNull
  public final HelveticaMediumTextView txtMonsterSettingMember;

  @NonNull
  public final HelveticaMediumTextView txtMonsterSettingOwner;

  /**
   * A ConstraintLayout found under the root, separate from rootView itself; the typed local in
   * bind makes a view of another class with this id fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout viewBg;

  @NonNull
  public final AppCompatCheckBox viewMonsterCheckAdmin;

  @NonNull
  public final AppCompatCheckBox viewMonsterCheckEveryone;

  @NonNull
  public final AppCompatCheckBox viewMonsterCheckMember;

  @NonNull
  public final AppCompatCheckBox viewMonsterCheckOwner;

  @NonNull
  public final View viewMonsterSetting;

  @NonNull
  public final View viewMonsterSettingBg;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private DialogMonsterCreateSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyMediumStrokeTextView txtMonsterJoinTitle,
      @NonNull HelveticaMediumTextView txtMonsterSettingAdmin,
      @NonNull MonsterTextView txtMonsterSettingBtn,
      @NonNull HelveticaMediumTextView txtMonsterSettingEveryone,
      @NonNull HelveticaMediumTextView txtMonsterSettingMember,
      @NonNull HelveticaMediumTextView txtMonsterSettingOwner, @NonNull ConstraintLayout viewBg,
      @NonNull AppCompatCheckBox viewMonsterCheckAdmin,
      @NonNull AppCompatCheckBox viewMonsterCheckEveryone,
      @NonNull AppCompatCheckBox viewMonsterCheckMember,
      @NonNull AppCompatCheckBox viewMonsterCheckOwner, @NonNull View viewMonsterSetting,
      @NonNull View viewMonsterSettingBg) {
    this.rootView = rootView;
    this.txtMonsterJoinTitle = txtMonsterJoinTitle;
    this.txtMonsterSettingAdmin = txtMonsterSettingAdmin;
    this.txtMonsterSettingBtn = txtMonsterSettingBtn;
    this.txtMonsterSettingEveryone = txtMonsterSettingEveryone;
    this.txtMonsterSettingMember = txtMonsterSettingMember;
    this.txtMonsterSettingOwner = txtMonsterSettingOwner;
    this.viewBg = viewBg;
    this.viewMonsterCheckAdmin = viewMonsterCheckAdmin;
    this.viewMonsterCheckEveryone = viewMonsterCheckEveryone;
    this.viewMonsterCheckMember = viewMonsterCheckMember;
    this.viewMonsterCheckOwner = viewMonsterCheckOwner;
    this.viewMonsterSetting = viewMonsterSetting;
    this.viewMonsterSettingBg = viewMonsterSettingBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params get no container to resolve against
   * and the root is not attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static DialogMonsterCreateSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params suited to it, and
   * attach is always false. Attaching is done separately by addView, so bind receives the inflated
   * root rather than the parent the inflater would return when attaching. A true attachToParent
   * with a null parent fails with NullPointerException in addView.
   */
  @NonNull
  public static DialogMonsterCreateSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_monster_create_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogMonsterCreateSettingsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // The id is reassigned before each lookup, so on an early break it holds exactly the failing
    // id. Only the first absent child in this order is reported: if both txtMonsterSettingBtn and
    // viewBg are missing, the message names txtMonsterSettingBtn.
    missingId: {
      id = R.id.txtMonsterJoinTitle;
      EasyMediumStrokeTextView txtMonsterJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterJoinTitle == null) {
        break missingId;
      }

      id = R.id.txtMonsterSettingAdmin;
      HelveticaMediumTextView txtMonsterSettingAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterSettingAdmin == null) {
        break missingId;
      }

      id = R.id.txtMonsterSettingBtn;
      MonsterTextView txtMonsterSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterSettingBtn == null) {
        break missingId;
      }

      id = R.id.txtMonsterSettingEveryone;
      HelveticaMediumTextView txtMonsterSettingEveryone = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterSettingEveryone == null) {
        break missingId;
      }

      id = R.id.txtMonsterSettingMember;
      HelveticaMediumTextView txtMonsterSettingMember = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterSettingMember == null) {
        break missingId;
      }

      id = R.id.txtMonsterSettingOwner;
      HelveticaMediumTextView txtMonsterSettingOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterSettingOwner == null) {
        break missingId;
      }

      id = R.id.viewBg;
      ConstraintLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewMonsterCheckAdmin;
      AppCompatCheckBox viewMonsterCheckAdmin = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterCheckAdmin == null) {
        break missingId;
      }

      id = R.id.viewMonsterCheckEveryone;
      AppCompatCheckBox viewMonsterCheckEveryone = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterCheckEveryone == null) {
        break missingId;
      }

      id = R.id.viewMonsterCheckMember;
      AppCompatCheckBox viewMonsterCheckMember = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterCheckMember == null) {
        break missingId;
      }

      id = R.id.viewMonsterCheckOwner;
      AppCompatCheckBox viewMonsterCheckOwner = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterCheckOwner == null) {
        break missingId;
      }

      id = R.id.viewMonsterSetting;
      View viewMonsterSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterSetting == null) {
        break missingId;
      }

      id = R.id.viewMonsterSettingBg;
      View viewMonsterSettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterSettingBg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout; any other root type makes bind throw ClassCastException here, not the
      // missing-view error.
      return new DialogMonsterCreateSettingsBinding((ConstraintLayout) rootView,
          txtMonsterJoinTitle, txtMonsterSettingAdmin, txtMonsterSettingBtn,
          txtMonsterSettingEveryone, txtMonsterSettingMember, txtMonsterSettingOwner, viewBg,
          viewMonsterCheckAdmin, viewMonsterCheckEveryone, viewMonsterCheckMember,
          viewMonsterCheckOwner, viewMonsterSetting, viewMonsterSettingBg);
    }
    // Reached only through a break. getResourceName turns the stored integer id into its full
    // resource name for the message, and throws Resources.NotFoundException itself if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return promise, since bind never hands back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
