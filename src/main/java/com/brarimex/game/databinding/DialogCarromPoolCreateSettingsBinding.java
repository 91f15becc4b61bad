/*
 * Binds the dialog_carrom_pool_create_settings layout to twelve typed fields: six text views of
 * the two Helvetica types, four AppCompatCheckBox views, a nested ConstraintLayout and a plain
 * View. inflate builds the tree from the layout and hands its root to bind, which looks up each
 * child by id in a fixed order. Only when every lookup succeeds does bind call the private
 * constructor, so a caller holding an instance can use any field without null checks. A missing
 * child makes bind throw with that child's resource name instead of returning a partial binding.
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

public final class DialogCarromPoolCreateSettingsBinding implements ViewBinding {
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
   * A nested ConstraintLayout distinct from the root; bind requires the view under this id to be
   * of that class.
   */
  @NonNull
  public final ConstraintLayout viewBg;

  /**
   * Each of the four check boxes is found by its own id; the binding keeps no link between a check
   * box and any text view.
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
   * Private; bind calls it only after all twelve lookups return non-null views, so every field is
   * set and non-null for the life of the instance.
   */
  private DialogCarromPoolCreateSettingsBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same view bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogCarromPoolCreateSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarromPoolCreateSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's top view rather than parent, which
    // bind must receive; parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_carrom_pool_create_settings, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarromPoolCreateSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first
    // missing child. Example: if txtDominoSettingBtn and viewDominoCheckOwner are both absent,
    // only txtDominoSettingBtn is reported, since its lookup comes earlier and the break skips the
    // rest.
    missingId: {
      id = R.id.txtDominoJoinTitle;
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
      // The generic result is cast on assignment; a view of another class under R.id.viewBg throws
      // ClassCastException rather than the missing-view error.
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

      // Casting rootView requires the layout's top view to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new DialogCarromPoolCreateSettingsBinding((ConstraintLayout) rootView,
          txtDominoJoinTitle, txtDominoSettingAdmin, txtDominoSettingBtn, txtDominoSettingEveryone,
          txtDominoSettingMember, txtDominoSettingOwner, viewBg, viewDominoCheckAdmin,
          viewDominoCheckEveryone, viewDominoCheckMember, viewDominoCheckOwner, viewDominoSettingBg);
    }
    // getResourceName turns the stored id into text of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
