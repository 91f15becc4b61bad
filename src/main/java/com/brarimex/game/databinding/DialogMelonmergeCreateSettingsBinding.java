/*
 * Holds direct references to the views of the dialog_melonmerge_create_settings layout so callers
 * can use them without repeated lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each of the twelve required children by ID and hands them, with the
 * root, to the private constructor. bind can also be called on its own for a tree inflated
 * elsewhere. Every reference is final and fixed at bind time, so a view later removed or replaced
 * in the tree is not reflected here.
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

import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class DialogMelonmergeCreateSettingsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtMelonMergeSettingAdmin;

  @NonNull
  public final HelveticaNeueBoldTextView txtMelonMergeSettingBtn;

  @NonNull
  public final HelveticaMediumTextView txtMelonMergeSettingEveryone;

  @NonNull
  public final HelveticaMediumTextView txtMelonMergeSettingMember;

  @NonNull
  public final HelveticaMediumTextView txtMelonMergeSettingOwner;

  @NonNull
  public final HelveticaNeueBoldTextView txtMelonMergeSettingTitle;

  /**
   * The four check boxes are only stored here, with no listeners and no checked state set, so
   * reading or changing their state is up to the caller.
   */
  @NonNull
  public final AppCompatCheckBox viewMelonMergeCheckAdmin;

  @NonNull
  public final AppCompatCheckBox viewMelonMergeCheckEveryone;

  @NonNull
  public final AppCompatCheckBox viewMelonMergeCheckMember;

  @NonNull
  public final AppCompatCheckBox viewMelonMergeCheckOwner;

  @NonNull
  public final View viewMelonMergeSettingBg;

  @NonNull
  public final ConstraintLayout viewMelonMergeSettingContent;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor repeats no checks.
   */
  private DialogMelonmergeCreateSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtMelonMergeSettingAdmin,
      @NonNull HelveticaNeueBoldTextView txtMelonMergeSettingBtn,
      @NonNull HelveticaMediumTextView txtMelonMergeSettingEveryone,
      @NonNull HelveticaMediumTextView txtMelonMergeSettingMember,
      @NonNull HelveticaMediumTextView txtMelonMergeSettingOwner,
      @NonNull HelveticaNeueBoldTextView txtMelonMergeSettingTitle,
      @NonNull AppCompatCheckBox viewMelonMergeCheckAdmin,
      @NonNull AppCompatCheckBox viewMelonMergeCheckEveryone,
      @NonNull AppCompatCheckBox viewMelonMergeCheckMember,
      @NonNull AppCompatCheckBox viewMelonMergeCheckOwner, @NonNull View viewMelonMergeSettingBg,
      @NonNull ConstraintLayout viewMelonMergeSettingContent) {
    this.rootView = rootView;
    this.txtMelonMergeSettingAdmin = txtMelonMergeSettingAdmin;
    this.txtMelonMergeSettingBtn = txtMelonMergeSettingBtn;
    this.txtMelonMergeSettingEveryone = txtMelonMergeSettingEveryone;
    this.txtMelonMergeSettingMember = txtMelonMergeSettingMember;
    this.txtMelonMergeSettingOwner = txtMelonMergeSettingOwner;
    this.txtMelonMergeSettingTitle = txtMelonMergeSettingTitle;
    this.viewMelonMergeCheckAdmin = viewMelonMergeCheckAdmin;
    this.viewMelonMergeCheckEveryone = viewMelonMergeCheckEveryone;
    this.viewMelonMergeCheckMember = viewMelonMergeCheckMember;
    this.viewMelonMergeCheckOwner = viewMelonMergeCheckOwner;
    this.viewMelonMergeSettingBg = viewMelonMergeSettingBg;
    this.viewMelonMergeSettingContent = viewMelonMergeSettingContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMelonmergeCreateSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and its layout params are not
    // built from any parent; the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMelonmergeCreateSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. Passing parent still lets
    // the inflater build layout params from it, and the returned view stays the layout root rather
    // than the parent, which is what bind needs. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_melonmerge_create_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMelonmergeCreateSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Any break jumps past the return to the lines after this block, and id still holds the ID of
    // the view that was just looked up. For example, if the first five views are found but
    // txtMelonMergeSettingTitle is null, id equals R.id.txtMelonMergeSettingTitle when the block
    // exits.
    missingId: {
      id = R.id.txtMelonMergeSettingAdmin;
      // findChildViewById searches the root's children but not the root itself, so an ID placed on
      // the root would not match. A child that has the right ID but a different class makes this
      // assignment throw a ClassCastException.
      HelveticaMediumTextView txtMelonMergeSettingAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtMelonMergeSettingAdmin == null) {
        break missingId;
      }

      id = R.id.txtMelonMergeSettingBtn;
      HelveticaNeueBoldTextView txtMelonMergeSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtMelonMergeSettingBtn == null) {
        break missingId;
      }

      id = R.id.txtMelonMergeSettingEveryone;
      HelveticaMediumTextView txtMelonMergeSettingEveryone = ViewBindings.findChildViewById(rootView, id);
      if (txtMelonMergeSettingEveryone == null) {
        break missingId;
      }

      id = R.id.txtMelonMergeSettingMember;
      HelveticaMediumTextView txtMelonMergeSettingMember = ViewBindings.findChildViewById(rootView, id);
      if (txtMelonMergeSettingMember == null) {
        break missingId;
      }

      id = R.id.txtMelonMergeSettingOwner;
      HelveticaMediumTextView txtMelonMergeSettingOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtMelonMergeSettingOwner == null) {
        break missingId;
      }

      id = R.id.txtMelonMergeSettingTitle;
      HelveticaNeueBoldTextView txtMelonMergeSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMelonMergeSettingTitle == null) {
        break missingId;
      }

      id = R.id.viewMelonMergeCheckAdmin;
      AppCompatCheckBox viewMelonMergeCheckAdmin = ViewBindings.findChildViewById(rootView, id);
      if (viewMelonMergeCheckAdmin == null) {
        break missingId;
      }

      id = R.id.viewMelonMergeCheckEveryone;
      AppCompatCheckBox viewMelonMergeCheckEveryone = ViewBindings.findChildViewById(rootView, id);
      if (viewMelonMergeCheckEveryone == null) {
        break missingId;
      }

      id = R.id.viewMelonMergeCheckMember;
      AppCompatCheckBox viewMelonMergeCheckMember = ViewBindings.findChildViewById(rootView, id);
      if (viewMelonMergeCheckMember == null) {
        break missingId;
      }

      id = R.id.viewMelonMergeCheckOwner;
      AppCompatCheckBox viewMelonMergeCheckOwner = ViewBindings.findChildViewById(rootView, id);
      if (viewMelonMergeCheckOwner == null) {
        break missingId;
      }

      id = R.id.viewMelonMergeSettingBg;
      View viewMelonMergeSettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMelonMergeSettingBg == null) {
        break missingId;
      }

      id = R.id.viewMelonMergeSettingContent;
      ConstraintLayout viewMelonMergeSettingContent = ViewBindings.findChildViewById(rootView, id);
      if (viewMelonMergeSettingContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root passes every
      // child lookup and then fails here with a ClassCastException.
      return new DialogMelonmergeCreateSettingsBinding((ConstraintLayout) rootView, txtMelonMergeSettingAdmin, txtMelonMergeSettingBtn, txtMelonMergeSettingEveryone, txtMelonMergeSettingMember, txtMelonMergeSettingOwner, txtMelonMergeSettingTitle, viewMelonMergeCheckAdmin, viewMelonMergeCheckEveryone, viewMelonMergeCheckMember, viewMelonMergeCheckOwner, viewMelonMergeSettingBg, viewMelonMergeSettingContent);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in
    // id/txtMelonMergeSettingTitle for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
