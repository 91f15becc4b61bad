/*
 * Binds the dialog_whoisspy_create_settings layout to typed fields: four AppCompatCheckBox views,
 * their text labels, a title, a text view named txtJackarooSettingBtn and two background views.
 * Both inflate overloads build the view tree and pass it to bind, which finds each child by id
 * before the private constructor stores them. Any missing child aborts with an exception, so a
 * returned object has every field filled. The class reads no check state and adds no listeners;
 * callers work with the fields directly.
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

public final class DialogWhoisspyCreateSettingsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view handed to bind, cast to
   * ConstraintLayout.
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

  /**
   * viewBg is a ConstraintLayout inside the root, distinct from the root itself and from
   * viewJackarooSettingBg, which is typed as a plain View.
   */
  @NonNull
  public final ConstraintLayout viewBg;

  /**
   * The four check boxes and the txtJackarooSetting labels with the same suffix are separate
   * fields; nothing here ties a label to its box or makes the boxes exclusive, so any such rule
   * lives with the caller.
   */
  @NonNull
  public final AppCompatCheckBox viewJackarooCheckAdmin;

  @NonNull
  public final AppCompatCheckBox viewJackarooCheckEveryone;

  @NonNull
  public final AppCompatCheckBox viewJackarooCheckMember;

  @NonNull
  public final AppCompatCheckBox viewJackarooCheckOwner;

  @NonNull
  public final View viewJackarooSettingBg;

  /**
   * Private, so instances come only from bind; it just assigns each argument to its field.
   */
  private DialogWhoisspyCreateSettingsBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogWhoisspyCreateSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a container
    // or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhoisspyCreateSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so LayoutInflater returns the new root rather than parent; attaching happens
    // on the next lines when asked.
    View root = inflater.inflate(R.layout.dialog_whoisspy_create_settings, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhoisspyCreateSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so after a break it still holds the id of the view that
    // was not found; checks follow field order and stop at the first miss.
    missingId: {
      id = R.id.txtJackarooJoinTitle;
      // The type is inferred from the variable, so a view with this id of another class ends in a
      // ClassCastException, not a null.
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

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogWhoisspyCreateSettingsBinding((ConstraintLayout) rootView,
          txtJackarooJoinTitle, txtJackarooSettingAdmin, txtJackarooSettingBtn,
          txtJackarooSettingEveryone, txtJackarooSettingMember, txtJackarooSettingOwner, viewBg,
          viewJackarooCheckAdmin, viewJackarooCheckEveryone, viewJackarooCheckMember,
          viewJackarooCheckOwner, viewJackarooSettingBg);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to whoever called bind or inflate; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
