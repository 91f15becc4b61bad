/*
 * Binds the views of the dialog_jackaroo_create_settings layout: the inflate methods inflate it,
 * add it to a parent only on request, and hand the root to bind. bind looks up twelve children by
 * ID in a fixed order and throws a NullPointerException naming the first ID it cannot find.
 * Otherwise it builds the binding with the root cast to ConstraintLayout.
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

/**
 * Binding for dialog_jackaroo_create_settings. Fields are final and non-null because the only
 * constructor is private and is called from bind only after every lookup succeeded.
 */
public final class DialogJackarooCreateSettingsBinding implements ViewBinding {
  /**
   * The view given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueBoldTextView txtJackarooJoinTitle;

  @NonNull
  public final HelveticaMediumTextView txtJackarooSettingAdmin;

  @NonNull
  public final HelveticaNeueBoldTextView txtJackarooSettingBtn;

  @NonNull
  public final HelveticaMediumTextView txtJackarooSettingEveryone;

  @NonNull
  public final HelveticaMediumTextView txtJackarooSettingMember;

  @NonNull
  public final HelveticaMediumTextView txtJackarooSettingOwner;

  @NonNull
  public final ConstraintLayout viewBg;

  @NonNull
  public final AppCompatCheckBox viewJackarooCheckAdmin;

  @NonNull
  public final AppCompatCheckBox viewJackarooCheckEveryone;

  @NonNull
  public final AppCompatCheckBox viewJackarooCheckMember;

  @NonNull
  public final AppCompatCheckBox viewJackarooCheckOwner;

  /**
   * Declared as a plain View, so a view of any type with this ID is accepted.
   */
  @NonNull
  public final View viewJackarooSettingBg;

  private DialogJackarooCreateSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueBoldTextView txtJackarooJoinTitle,
      @NonNull HelveticaMediumTextView txtJackarooSettingAdmin,
      @NonNull HelveticaNeueBoldTextView txtJackarooSettingBtn,
      @NonNull HelveticaMediumTextView txtJackarooSettingEveryone,
      @NonNull HelveticaMediumTextView txtJackarooSettingMember,
      @NonNull HelveticaMediumTextView txtJackarooSettingOwner, @NonNull ConstraintLayout viewBg,
      @NonNull AppCompatCheckBox viewJackarooCheckAdmin,
      @NonNull AppCompatCheckBox viewJackarooCheckEveryone,
      @NonNull AppCompatCheckBox viewJackarooCheckMember,
      @NonNull AppCompatCheckBox viewJackarooCheckOwner, @NonNull View viewJackarooSettingBg) {
    this.rootView = rootView;
    this.txtJackarooJoinTitle = txtJackarooJoinTitle;
    this.txtJackarooSettingAdmin = txtJackarooSettingAdmin;
    this.txtJackarooSettingBtn = txtJackarooSettingBtn;
    this.txtJackarooSettingEveryone = txtJackarooSettingEveryone;
    this.txtJackarooSettingMember = txtJackarooSettingMember;
    this.txtJackarooSettingOwner = txtJackarooSettingOwner;
    this.viewBg = viewBg;
    this.viewJackarooCheckAdmin = viewJackarooCheckAdmin;
    this.viewJackarooCheckEveryone = viewJackarooCheckEveryone;
    this.viewJackarooCheckMember = viewJackarooCheckMember;
    this.viewJackarooCheckOwner = viewJackarooCheckOwner;
    this.viewJackarooSettingBg = viewJackarooSettingBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJackarooCreateSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout_* attributes of the inflated root are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJackarooCreateSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching so that bind receives the layout's own root
    // rather than the parent. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_jackaroo_create_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJackarooCreateSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each break leaves the block with id still holding the ID that failed, which the error
    // message after the block reports.
    missingId: {
      id = R.id.txtJackarooJoinTitle;
      // findChildViewById only looks below rootView. If it finds a view of another type, the
      // assignment throws a ClassCastException instead of the missing-view error.
      HelveticaNeueBoldTextView txtJackarooJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtJackarooJoinTitle == null) {
        break missingId;
      }

      id = R.id.txtJackarooSettingAdmin;
      HelveticaMediumTextView txtJackarooSettingAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtJackarooSettingAdmin == null) {
        break missingId;
      }

      id = R.id.txtJackarooSettingBtn;
      HelveticaNeueBoldTextView txtJackarooSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtJackarooSettingBtn == null) {
        break missingId;
      }

      id = R.id.txtJackarooSettingEveryone;
      HelveticaMediumTextView txtJackarooSettingEveryone = ViewBindings.findChildViewById(rootView, id);
      if (txtJackarooSettingEveryone == null) {
        break missingId;
      }

      id = R.id.txtJackarooSettingMember;
      HelveticaMediumTextView txtJackarooSettingMember = ViewBindings.findChildViewById(rootView, id);
      if (txtJackarooSettingMember == null) {
        break missingId;
      }

      id = R.id.txtJackarooSettingOwner;
      HelveticaMediumTextView txtJackarooSettingOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtJackarooSettingOwner == null) {
        break missingId;
      }

      id = R.id.viewBg;
      ConstraintLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewJackarooCheckAdmin;
      AppCompatCheckBox viewJackarooCheckAdmin = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooCheckAdmin == null) {
        break missingId;
      }

      id = R.id.viewJackarooCheckEveryone;
      AppCompatCheckBox viewJackarooCheckEveryone = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooCheckEveryone == null) {
        break missingId;
      }

      id = R.id.viewJackarooCheckMember;
      AppCompatCheckBox viewJackarooCheckMember = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooCheckMember == null) {
        break missingId;
      }

      id = R.id.viewJackarooCheckOwner;
      AppCompatCheckBox viewJackarooCheckOwner = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooCheckOwner == null) {
        break missingId;
      }

      id = R.id.viewJackarooSettingBg;
      View viewJackarooSettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooSettingBg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, after every
      // child was found.
      return new DialogJackarooCreateSettingsBinding((ConstraintLayout) rootView,
          txtJackarooJoinTitle, txtJackarooSettingAdmin, txtJackarooSettingBtn, txtJackarooSettingEveryone,
          txtJackarooSettingMember, txtJackarooSettingOwner, viewBg,
          viewJackarooCheckAdmin, viewJackarooCheckEveryone, viewJackarooCheckMember,
          viewJackarooCheckOwner, viewJackarooSettingBg);
    }
    // getResourceName returns the "package:type/entry" form, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
