/*
 * Binds the views of layout dialog_create_settings_baloot to typed fields. inflate builds the view
 * tree and passes its root to bind, which finds twelve required descendants by ID and hands them,
 * with the root, to the private constructor. The object then holds fixed references, so callers
 * reach each widget through a field instead of repeated lookups. A layout that lacks any of the
 * twelve IDs, or whose root is not a ConstraintLayout, makes bind throw instead of returning a
 * partial binding.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class DialogCreateSettingsBalootBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed only through getRoot, the one method
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueBoldTextView mJoinTitle;

  @NonNull
  public final HelveticaMediumTextView txtSettingAdmin;

  @NonNull
  public final HelveticaNeueBoldTextView txtSettingBtn;

  @NonNull
  public final HelveticaMediumTextView txtSettingEveryone;

  @NonNull
  public final HelveticaMediumTextView txtSettingMember;

  @NonNull
  public final HelveticaMediumTextView txtSettingOwner;

  /**
   * These four check boxes pair with the four txtSetting text views above. This class sets no
   * listeners or checked state on them; it only holds the references.
   */
  @NonNull
  public final AppCompatCheckBox viewCheckAdmin;

  @NonNull
  public final AppCompatCheckBox viewCheckEveryone;

  @NonNull
  public final AppCompatCheckBox viewCheckMember;

  @NonNull
  public final AppCompatCheckBox viewCheckOwner;

  @NonNull
  public final ConstraintLayout viewSetting;

  @NonNull
  public final View viewSettingBg;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked for null. The fields are final and never reassigned.
   */
  private DialogCreateSettingsBalootBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueBoldTextView mJoinTitle,
      @NonNull HelveticaMediumTextView txtSettingAdmin,
      @NonNull HelveticaNeueBoldTextView txtSettingBtn,
      @NonNull HelveticaMediumTextView txtSettingEveryone,
      @NonNull HelveticaMediumTextView txtSettingMember,
      @NonNull HelveticaMediumTextView txtSettingOwner, @NonNull AppCompatCheckBox viewCheckAdmin,
      @NonNull AppCompatCheckBox viewCheckEveryone, @NonNull AppCompatCheckBox viewCheckMember,
      @NonNull AppCompatCheckBox viewCheckOwner, @NonNull ConstraintLayout viewSetting,
      @NonNull View viewSettingBg) {
    this.rootView = rootView;
    this.mJoinTitle = mJoinTitle;
    this.txtSettingAdmin = txtSettingAdmin;
    this.txtSettingBtn = txtSettingBtn;
    this.txtSettingEveryone = txtSettingEveryone;
    this.txtSettingMember = txtSettingMember;
    this.txtSettingOwner = txtSettingOwner;
    this.viewCheckAdmin = viewCheckAdmin;
    this.viewCheckEveryone = viewCheckEveryone;
    this.viewCheckMember = viewCheckMember;
    this.viewCheckOwner = viewCheckOwner;
    this.viewSetting = viewSetting;
    this.viewSettingBg = viewSettingBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateSettingsBalootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateSettingsBalootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, inflate would return the parent rather than the
    // layout root, and bind needs the root. A non-null parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_create_settings_baloot, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand. A true attachToParent therefore needs a non-null parent,
      // because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateSettingsBalootBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Labelled block: any null lookup breaks out past the return, leaving id set to the ID that
    // failed. For example, if txtSettingBtn is absent, id still holds R.id.txtSettingBtn, the nine
    // lookups after it never run, and the thrown message names that ID.
    missingId: {
      id = R.id.mJoinTitle;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared widget type on assignment, so a view of another class under this ID fails here
      // with ClassCastException.
      HelveticaNeueBoldTextView mJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (mJoinTitle == null) {
        break missingId;
      }

      id = R.id.txtSettingAdmin;
      HelveticaMediumTextView txtSettingAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingAdmin == null) {
        break missingId;
      }

      id = R.id.txtSettingBtn;
      HelveticaNeueBoldTextView txtSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingBtn == null) {
        break missingId;
      }

      id = R.id.txtSettingEveryone;
      HelveticaMediumTextView txtSettingEveryone = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingEveryone == null) {
        break missingId;
      }

      id = R.id.txtSettingMember;
      HelveticaMediumTextView txtSettingMember = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingMember == null) {
        break missingId;
      }

      id = R.id.txtSettingOwner;
      HelveticaMediumTextView txtSettingOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingOwner == null) {
        break missingId;
      }

      id = R.id.viewCheckAdmin;
      AppCompatCheckBox viewCheckAdmin = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckAdmin == null) {
        break missingId;
      }

      id = R.id.viewCheckEveryone;
      AppCompatCheckBox viewCheckEveryone = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckEveryone == null) {
        break missingId;
      }

      id = R.id.viewCheckMember;
      AppCompatCheckBox viewCheckMember = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckMember == null) {
        break missingId;
      }

      id = R.id.viewCheckOwner;
      AppCompatCheckBox viewCheckOwner = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckOwner == null) {
        break missingId;
      }

      id = R.id.viewSetting;
      ConstraintLayout viewSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewSetting == null) {
        break missingId;
      }

      id = R.id.viewSettingBg;
      View viewSettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingBg == null) {
        break missingId;
      }

      // The cast assumes the layout root is itself a ConstraintLayout. Given any other root, bind
      // throws ClassCastException here even when all twelve children were found.
      return new DialogCreateSettingsBalootBinding((ConstraintLayout) rootView, mJoinTitle,
          txtSettingAdmin, txtSettingBtn, txtSettingEveryone, txtSettingMember, txtSettingOwner,
          viewCheckAdmin, viewCheckEveryone, viewCheckMember, viewCheckOwner, viewSetting,
          viewSettingBg);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
