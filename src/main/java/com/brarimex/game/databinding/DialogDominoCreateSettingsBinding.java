/*
 * Wraps the inflated layout dialog_domino_create_settings in an object whose final fields point at
 * its widgets. Control runs one way: either inflate overload produces the view tree and calls
 * bind, and bind resolves twelve required children by ID before the private constructor stores
 * them beside the root. The four check boxes and their four text views are exposed as separate
 * fields, with no link between them in this class. If a single ID is missing, bind throws a
 * NullPointerException naming it, so a caller never receives a binding with null fields.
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

public final class DialogDominoCreateSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view that gets attached, not any of the child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueBoldTextView txtDominoJoinTitle;

  @NonNull
  public final HelveticaMediumTextView txtDominoSettingAdmin;

  @NonNull
  public final HelveticaNeueBoldTextView txtDominoSettingBtn;

  @NonNull
  public final HelveticaMediumTextView txtDominoSettingEveryone;

  @NonNull
  public final HelveticaMediumTextView txtDominoSettingMember;

  @NonNull
  public final HelveticaMediumTextView txtDominoSettingOwner;

  /**
   * viewBg is typed as ConstraintLayout, unlike viewDominoSettingBg, which is a plain View. The
   * layout must declare this ID on a ConstraintLayout, or the cast in bind fails.
   */
  @NonNull
  public final ConstraintLayout viewBg;

  /**
   * Each of these four check boxes is only referenced here. Reading or setting their checked state
   * is left to whoever holds the binding.
   */
  @NonNull
  public final AppCompatCheckBox viewDominoCheckAdmin;

  @NonNull
  public final AppCompatCheckBox viewDominoCheckEveryone;

  @NonNull
  public final AppCompatCheckBox viewDominoCheckMember;

  @NonNull
  public final AppCompatCheckBox viewDominoCheckOwner;

  @NonNull
  public final View viewDominoSettingBg;

  /**
   * Reached only from bind, which passes the already-cast root and twelve checked children in a
   * fixed order. Adding a view to the layout means adding a field, a parameter here and a lookup
   * in bind together.
   */
  private DialogDominoCreateSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueBoldTextView txtDominoJoinTitle,
      @NonNull HelveticaMediumTextView txtDominoSettingAdmin,
      @NonNull HelveticaNeueBoldTextView txtDominoSettingBtn,
      @NonNull HelveticaMediumTextView txtDominoSettingEveryone,
      @NonNull HelveticaMediumTextView txtDominoSettingMember,
      @NonNull HelveticaMediumTextView txtDominoSettingOwner, @NonNull ConstraintLayout viewBg,
      @NonNull AppCompatCheckBox viewDominoCheckAdmin,
      @NonNull AppCompatCheckBox viewDominoCheckEveryone,
      @NonNull AppCompatCheckBox viewDominoCheckMember,
      @NonNull AppCompatCheckBox viewDominoCheckOwner, @NonNull View viewDominoSettingBg) {
    this.rootView = rootView;
    this.txtDominoJoinTitle = txtDominoJoinTitle;
    this.txtDominoSettingAdmin = txtDominoSettingAdmin;
    this.txtDominoSettingBtn = txtDominoSettingBtn;
    this.txtDominoSettingEveryone = txtDominoSettingEveryone;
    this.txtDominoSettingMember = txtDominoSettingMember;
    this.txtDominoSettingOwner = txtDominoSettingOwner;
    this.viewBg = viewBg;
    this.viewDominoCheckAdmin = viewDominoCheckAdmin;
    this.viewDominoCheckEveryone = viewDominoCheckEveryone;
    this.viewDominoCheckMember = viewDominoCheckMember;
    this.viewDominoCheckOwner = viewDominoCheckOwner;
    this.viewDominoSettingBg = viewDominoSettingBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDominoCreateSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached: the root has no parent, no parent-derived layout
    // parameters, and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDominoCreateSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. Passing true
    // would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_domino_create_settings, parent, false);
    if (attachToParent) {
      // Manual attach step. It calls addView on parent without a null check, so attachToParent
      // true is only valid together with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDominoCreateSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The block's only normal exit is the return at its end. Every break lands on the throw below
    // with id holding the last ID tried. With all views present, the twelve lookups run in field
    // order and none breaks.
    missingId: {
      id = R.id.txtDominoJoinTitle;
      // Assigning id before each lookup is what makes the error name the right view. If it were
      // assigned afterwards, a failed lookup would report the previous ID instead.
      HelveticaNeueBoldTextView txtDominoJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDominoJoinTitle == null) {
        break missingId;
      }

      id = R.id.txtDominoSettingAdmin;
      HelveticaMediumTextView txtDominoSettingAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtDominoSettingAdmin == null) {
        break missingId;
      }

      id = R.id.txtDominoSettingBtn;
      HelveticaNeueBoldTextView txtDominoSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtDominoSettingBtn == null) {
        break missingId;
      }

      id = R.id.txtDominoSettingEveryone;
      HelveticaMediumTextView txtDominoSettingEveryone = ViewBindings.findChildViewById(rootView, id);
      if (txtDominoSettingEveryone == null) {
        break missingId;
      }

      id = R.id.txtDominoSettingMember;
      HelveticaMediumTextView txtDominoSettingMember = ViewBindings.findChildViewById(rootView, id);
      if (txtDominoSettingMember == null) {
        break missingId;
      }

      id = R.id.txtDominoSettingOwner;
      HelveticaMediumTextView txtDominoSettingOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtDominoSettingOwner == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // The inferred type is ConstraintLayout, so a view of a different class with this ID throws
      // ClassCastException here instead of returning null.
      ConstraintLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewDominoCheckAdmin;
      AppCompatCheckBox viewDominoCheckAdmin = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoCheckAdmin == null) {
        break missingId;
      }

      id = R.id.viewDominoCheckEveryone;
      AppCompatCheckBox viewDominoCheckEveryone = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoCheckEveryone == null) {
        break missingId;
      }

      id = R.id.viewDominoCheckMember;
      AppCompatCheckBox viewDominoCheckMember = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoCheckMember == null) {
        break missingId;
      }

      id = R.id.viewDominoCheckOwner;
      AppCompatCheckBox viewDominoCheckOwner = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoCheckOwner == null) {
        break missingId;
      }

      id = R.id.viewDominoSettingBg;
      View viewDominoSettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDominoSettingBg == null) {
        break missingId;
      }

      // rootView is cast, not looked up: the layout's root must be a ConstraintLayout, or this
      // cast fails after all the children were found.
      return new DialogDominoCreateSettingsBinding((ConstraintLayout) rootView,
          txtDominoJoinTitle, txtDominoSettingAdmin, txtDominoSettingBtn, txtDominoSettingEveryone,
          txtDominoSettingMember, txtDominoSettingOwner, viewBg,
          viewDominoCheckAdmin, viewDominoCheckEveryone, viewDominoCheckMember,
          viewDominoCheckOwner, viewDominoSettingBg);
    }
    // Resolves the failing ID to its resource name for the message. Reached only after a break,
    // never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
