/*
 * Holds typed references to the views of the dialog_umo_create_settings layout, so callers reach
 * them through fields instead of looking up ids each time. Callers get an instance from either
 * inflate overload or from bind on an already inflated view, and both inflate paths end in bind.
 * bind resolves all thirteen child views by id in a fixed order and only then calls the private
 * constructor, so every public field is set to a view found under the root. If any id is absent,
 * no instance is made and a NullPointerException naming that id is thrown.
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
import com.brarimex.game.umo.widget.UmoTextView;

import in.lanrelin.liveher.widget.EasyMediumStrokeTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogUmoCreateSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the given root to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyMediumStrokeTextView txtUmoJoinTitle;

  @NonNull
  public final HelveticaMediumTextView txtUmoSettingAdmin;

  @NonNull
  public final UmoTextView txtUmoSettingBtn;

  @NonNull
  public final HelveticaMediumTextView txtUmoSettingEveryone;

  @NonNull
  public final HelveticaMediumTextView txtUmoSettingMember;

  @NonNull
  public final HelveticaMediumTextView txtUmoSettingOwner;

  @NonNull
  public final ConstraintLayout viewBg;

  /**
   * The four check boxes match by name the four HelveticaMediumTextView labels above, Admin,
   * Everyone, Member and Owner, and each is looked up by its own id in bind.
   */
  @NonNull
  public final AppCompatCheckBox viewUmoCheckAdmin;

  @NonNull
  public final AppCompatCheckBox viewUmoCheckEveryone;

  @NonNull
  public final AppCompatCheckBox viewUmoCheckMember;

  @NonNull
  public final AppCompatCheckBox viewUmoCheckOwner;

  @NonNull
  public final View viewUmoSetting;

  @NonNull
  public final View viewUmoSettingBg;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; the
   * arguments are stored as given, with no checks here.
   */
  private DialogUmoCreateSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyMediumStrokeTextView txtUmoJoinTitle,
      @NonNull HelveticaMediumTextView txtUmoSettingAdmin, @NonNull UmoTextView txtUmoSettingBtn,
      @NonNull HelveticaMediumTextView txtUmoSettingEveryone,
      @NonNull HelveticaMediumTextView txtUmoSettingMember,
      @NonNull HelveticaMediumTextView txtUmoSettingOwner, @NonNull ConstraintLayout viewBg,
      @NonNull AppCompatCheckBox viewUmoCheckAdmin, @NonNull AppCompatCheckBox viewUmoCheckEveryone,
      @NonNull AppCompatCheckBox viewUmoCheckMember, @NonNull AppCompatCheckBox viewUmoCheckOwner,
      @NonNull View viewUmoSetting, @NonNull View viewUmoSettingBg) {
    this.rootView = rootView;
    this.txtUmoJoinTitle = txtUmoJoinTitle;
    this.txtUmoSettingAdmin = txtUmoSettingAdmin;
    this.txtUmoSettingBtn = txtUmoSettingBtn;
    this.txtUmoSettingEveryone = txtUmoSettingEveryone;
    this.txtUmoSettingMember = txtUmoSettingMember;
    this.txtUmoSettingOwner = txtUmoSettingOwner;
    this.viewBg = viewBg;
    this.viewUmoCheckAdmin = viewUmoCheckAdmin;
    this.viewUmoCheckEveryone = viewUmoCheckEveryone;
    this.viewUmoCheckMember = viewUmoCheckMember;
    this.viewUmoCheckOwner = viewUmoCheckOwner;
    this.viewUmoSetting = viewUmoSetting;
    this.viewUmoSettingBg = viewUmoSettingBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUmoCreateSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated tree gets no layout parameters from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUmoCreateSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the root's layout parameters are built from it, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_umo_create_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogUmoCreateSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, and each lookup breaks out of this labeled
    // block on its first null, so later ids are never checked. For example, if txtUmoSettingBtn is
    // missing, the two lookups before it succeed, id is left at R.id.txtUmoSettingBtn, and the
    // error names that view.
    missingId: {
      id = R.id.txtUmoJoinTitle;
      // findChildViewById searches the views below rootView; the result is cast to the declared
      // type on assignment, so a view of another class fails with a ClassCastException rather than
      // a null.
      EasyMediumStrokeTextView txtUmoJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoJoinTitle == null) {
        break missingId;
      }

      id = R.id.txtUmoSettingAdmin;
      HelveticaMediumTextView txtUmoSettingAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoSettingAdmin == null) {
        break missingId;
      }

      id = R.id.txtUmoSettingBtn;
      UmoTextView txtUmoSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoSettingBtn == null) {
        break missingId;
      }

      id = R.id.txtUmoSettingEveryone;
      HelveticaMediumTextView txtUmoSettingEveryone = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoSettingEveryone == null) {
        break missingId;
      }

      id = R.id.txtUmoSettingMember;
      HelveticaMediumTextView txtUmoSettingMember = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoSettingMember == null) {
        break missingId;
      }

      id = R.id.txtUmoSettingOwner;
      HelveticaMediumTextView txtUmoSettingOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoSettingOwner == null) {
        break missingId;
      }

      id = R.id.viewBg;
      ConstraintLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewUmoCheckAdmin;
      AppCompatCheckBox viewUmoCheckAdmin = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoCheckAdmin == null) {
        break missingId;
      }

      id = R.id.viewUmoCheckEveryone;
      AppCompatCheckBox viewUmoCheckEveryone = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoCheckEveryone == null) {
        break missingId;
      }

      id = R.id.viewUmoCheckMember;
      AppCompatCheckBox viewUmoCheckMember = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoCheckMember == null) {
        break missingId;
      }

      id = R.id.viewUmoCheckOwner;
      AppCompatCheckBox viewUmoCheckOwner = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoCheckOwner == null) {
        break missingId;
      }

      id = R.id.viewUmoSetting;
      View viewUmoSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoSetting == null) {
        break missingId;
      }

      id = R.id.viewUmoSettingBg;
      View viewUmoSettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoSettingBg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new DialogUmoCreateSettingsBinding((ConstraintLayout) rootView, txtUmoJoinTitle,
          txtUmoSettingAdmin, txtUmoSettingBtn, txtUmoSettingEveryone, txtUmoSettingMember,
          txtUmoSettingOwner, viewBg, viewUmoCheckAdmin, viewUmoCheckEveryone, viewUmoCheckMember,
          viewUmoCheckOwner, viewUmoSetting, viewUmoSettingBg);
    }
    // Turns the id left by the failed lookup into its full resource name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
