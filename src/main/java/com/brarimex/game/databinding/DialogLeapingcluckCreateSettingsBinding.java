/*
 * Gives typed access to the dialog_leapingcluck_create_settings layout, which bind requires to
 * hold twelve children: six text views, four AppCompatCheckBox views, a plain View and a nested
 * ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * searches for the twelve IDs in a fixed order and throws at the first one that is absent. Nothing
 * here ties a check box to a text view or reads any view's state; callers do that through the
 * public fields.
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

public final class DialogLeapingcluckCreateSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed by getRoot as a ConstraintLayout. It is distinct from
   * viewLeapingCluckSettingContent, a second ConstraintLayout found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtLeapingCluckSettingAdmin;

  @NonNull
  public final HelveticaNeueBoldTextView txtLeapingCluckSettingBtn;

  @NonNull
  public final HelveticaMediumTextView txtLeapingCluckSettingEveryone;

  @NonNull
  public final HelveticaMediumTextView txtLeapingCluckSettingMember;

  @NonNull
  public final HelveticaMediumTextView txtLeapingCluckSettingOwner;

  @NonNull
  public final HelveticaNeueBoldTextView txtLeapingCluckSettingTitle;

  /**
   * The four check boxes are separate fields with no shared state here, so whether more than one
   * may be checked at a time is left to the caller.
   */
  @NonNull
  public final AppCompatCheckBox viewLeapingCluckCheckAdmin;

  @NonNull
  public final AppCompatCheckBox viewLeapingCluckCheckEveryone;

  @NonNull
  public final AppCompatCheckBox viewLeapingCluckCheckMember;

  @NonNull
  public final AppCompatCheckBox viewLeapingCluckCheckOwner;

  @NonNull
  public final View viewLeapingCluckSettingBg;

  @NonNull
  public final ConstraintLayout viewLeapingCluckSettingContent;

  private DialogLeapingcluckCreateSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtLeapingCluckSettingAdmin,
      @NonNull HelveticaNeueBoldTextView txtLeapingCluckSettingBtn,
      @NonNull HelveticaMediumTextView txtLeapingCluckSettingEveryone,
      @NonNull HelveticaMediumTextView txtLeapingCluckSettingMember,
      @NonNull HelveticaMediumTextView txtLeapingCluckSettingOwner,
      @NonNull HelveticaNeueBoldTextView txtLeapingCluckSettingTitle,
      @NonNull AppCompatCheckBox viewLeapingCluckCheckAdmin,
      @NonNull AppCompatCheckBox viewLeapingCluckCheckEveryone,
      @NonNull AppCompatCheckBox viewLeapingCluckCheckMember,
      @NonNull AppCompatCheckBox viewLeapingCluckCheckOwner, @NonNull View viewLeapingCluckSettingBg,
      @NonNull ConstraintLayout viewLeapingCluckSettingContent) {
    this.rootView = rootView;
    this.txtLeapingCluckSettingAdmin = txtLeapingCluckSettingAdmin;
    this.txtLeapingCluckSettingBtn = txtLeapingCluckSettingBtn;
    this.txtLeapingCluckSettingEveryone = txtLeapingCluckSettingEveryone;
    this.txtLeapingCluckSettingMember = txtLeapingCluckSettingMember;
    this.txtLeapingCluckSettingOwner = txtLeapingCluckSettingOwner;
    this.txtLeapingCluckSettingTitle = txtLeapingCluckSettingTitle;
    this.viewLeapingCluckCheckAdmin = viewLeapingCluckCheckAdmin;
    this.viewLeapingCluckCheckEveryone = viewLeapingCluckCheckEveryone;
    this.viewLeapingCluckCheckMember = viewLeapingCluckCheckMember;
    this.viewLeapingCluckCheckOwner = viewLeapingCluckCheckOwner;
    this.viewLeapingCluckSettingBg = viewLeapingCluckSettingBg;
    this.viewLeapingCluckSettingContent = viewLeapingCluckSettingContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeapingcluckCreateSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeapingcluckCreateSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, and the parent, when
    // given, only supplies layout params. Attaching is done by addView below, which needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_leapingcluck_create_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeapingcluckCreateSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups follow field order, not layout order. If a layout lacks both
    // viewLeapingCluckCheckOwner and viewLeapingCluckSettingBg, only
    // R.id.viewLeapingCluckCheckOwner is reported, because id is set before each lookup and the
    // first null breaks out.
    missingId: {
      id = R.id.txtLeapingCluckSettingAdmin;
      // The found view is cast to HelveticaMediumTextView at this assignment, so a view of a
      // different class with this ID throws ClassCastException instead of the missing-view error.
      HelveticaMediumTextView txtLeapingCluckSettingAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtLeapingCluckSettingAdmin == null) {
        break missingId;
      }

      id = R.id.txtLeapingCluckSettingBtn;
      HelveticaNeueBoldTextView txtLeapingCluckSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtLeapingCluckSettingBtn == null) {
        break missingId;
      }

      id = R.id.txtLeapingCluckSettingEveryone;
      HelveticaMediumTextView txtLeapingCluckSettingEveryone = ViewBindings.findChildViewById(rootView, id);
      if (txtLeapingCluckSettingEveryone == null) {
        break missingId;
      }

      id = R.id.txtLeapingCluckSettingMember;
      HelveticaMediumTextView txtLeapingCluckSettingMember = ViewBindings.findChildViewById(rootView, id);
      if (txtLeapingCluckSettingMember == null) {
        break missingId;
      }

      id = R.id.txtLeapingCluckSettingOwner;
      HelveticaMediumTextView txtLeapingCluckSettingOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtLeapingCluckSettingOwner == null) {
        break missingId;
      }

      id = R.id.txtLeapingCluckSettingTitle;
      HelveticaNeueBoldTextView txtLeapingCluckSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLeapingCluckSettingTitle == null) {
        break missingId;
      }

      id = R.id.viewLeapingCluckCheckAdmin;
      // The view with this ID must be an AppCompatCheckBox or a subclass of it, or this assignment
      // throws ClassCastException.
      AppCompatCheckBox viewLeapingCluckCheckAdmin = ViewBindings.findChildViewById(rootView, id);
      if (viewLeapingCluckCheckAdmin == null) {
        break missingId;
      }

      id = R.id.viewLeapingCluckCheckEveryone;
      AppCompatCheckBox viewLeapingCluckCheckEveryone = ViewBindings.findChildViewById(rootView, id);
      if (viewLeapingCluckCheckEveryone == null) {
        break missingId;
      }

      id = R.id.viewLeapingCluckCheckMember;
      AppCompatCheckBox viewLeapingCluckCheckMember = ViewBindings.findChildViewById(rootView, id);
      if (viewLeapingCluckCheckMember == null) {
        break missingId;
      }

      id = R.id.viewLeapingCluckCheckOwner;
      AppCompatCheckBox viewLeapingCluckCheckOwner = ViewBindings.findChildViewById(rootView, id);
      if (viewLeapingCluckCheckOwner == null) {
        break missingId;
      }

      id = R.id.viewLeapingCluckSettingBg;
      // Typed only as View, so a widget of any class with this ID satisfies the check.
      View viewLeapingCluckSettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLeapingCluckSettingBg == null) {
        break missingId;
      }

      id = R.id.viewLeapingCluckSettingContent;
      // Must itself be a ConstraintLayout. findChildViewById searches below rootView, so this view
      // is a descendant, never the root.
      ConstraintLayout viewLeapingCluckSettingContent = ViewBindings.findChildViewById(rootView, id);
      if (viewLeapingCluckSettingContent == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the root cast throws ClassCastException
      // if the layout's root element is not a ConstraintLayout.
      return new DialogLeapingcluckCreateSettingsBinding((ConstraintLayout) rootView,
          txtLeapingCluckSettingAdmin, txtLeapingCluckSettingBtn, txtLeapingCluckSettingEveryone,
          txtLeapingCluckSettingMember, txtLeapingCluckSettingOwner, txtLeapingCluckSettingTitle,
          viewLeapingCluckCheckAdmin, viewLeapingCluckCheckEveryone, viewLeapingCluckCheckMember,
          viewLeapingCluckCheckOwner, viewLeapingCluckSettingBg, viewLeapingCluckSettingContent);
    }
    // Converts the last assigned id to its package:type/entry name, so the exception names the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
