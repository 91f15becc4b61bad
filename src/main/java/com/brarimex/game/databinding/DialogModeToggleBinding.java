/*
 * Binds the dialog_mode_toggle layout: inflate builds the view tree and bind finds five required
 * children by ID. The private constructor then stores those children and the root in final fields.
 * A missing child raises a NullPointerException naming its resource, and a root that is not a
 * ConstraintLayout fails the cast in bind.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogModeToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mDesc1;

  @NonNull
  public final HelveticaNeueBoldTextView mModeTypeTv;

  @NonNull
  public final HelveticaNeueBoldTextView txtJackarooOk;

  @NonNull
  public final View viewJackarooSetting;

  @NonNull
  public final View viewJackarooSettingBg;

  private DialogModeToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mDesc1, @NonNull HelveticaNeueBoldTextView mModeTypeTv,
      @NonNull HelveticaNeueBoldTextView txtJackarooOk, @NonNull View viewJackarooSetting,
      @NonNull View viewJackarooSettingBg) {
    this.rootView = rootView;
    this.mDesc1 = mDesc1;
    this.mModeTypeTv = mModeTypeTv;
    this.txtJackarooOk = txtJackarooOk;
    this.viewJackarooSetting = viewJackarooSetting;
    this.viewJackarooSettingBg = viewJackarooSettingBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModeToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModeToggleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns this layout's root rather than parent.
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.dialog_mode_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModeToggleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves id holding the ID that was just looked up. For example, if mDesc1 and
    // mModeTypeTv are found but txtJackarooOk is null, id is R.id.txtJackarooOk, and its resource
    // name ends up in the exception message.
    missingId: {
      id = R.id.mDesc1;
      // Only the children of rootView are searched, and a match of another class throws a
      // ClassCastException on assignment.
      HelveticaNeueTextView mDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (mDesc1 == null) {
        break missingId;
      }

      id = R.id.mModeTypeTv;
      HelveticaNeueBoldTextView mModeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mModeTypeTv == null) {
        break missingId;
      }

      id = R.id.txtJackarooOk;
      HelveticaNeueBoldTextView txtJackarooOk = ViewBindings.findChildViewById(rootView, id);
      if (txtJackarooOk == null) {
        break missingId;
      }

      id = R.id.viewJackarooSetting;
      View viewJackarooSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooSetting == null) {
        break missingId;
      }

      id = R.id.viewJackarooSettingBg;
      View viewJackarooSettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewJackarooSettingBg == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a ConstraintLayout; otherwise a
      // ClassCastException is thrown after all five lookups have passed.
      return new DialogModeToggleBinding((ConstraintLayout) rootView, mDesc1, mModeTypeTv,
          txtJackarooOk, viewJackarooSetting, viewJackarooSettingBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
