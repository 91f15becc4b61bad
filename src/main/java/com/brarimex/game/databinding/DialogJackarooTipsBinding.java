/*
 * Maps the dialog_jackaroo_tips layout to typed fields so callers reach its views without their
 * own lookups. Both inflate overloads end in bind, which finds five required child views in a
 * fixed order and throws at the first one that is absent. Otherwise it builds an instance whose
 * getRoot returns the layout's ConstraintLayout root.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class DialogJackarooTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mDesc;

  @NonNull
  public final HelveticaNeueBoldTextView txtJackarooCancel;

  @NonNull
  public final HelveticaNeueBoldTextView txtJackarooOk;

  @NonNull
  public final View viewJackarooSetting;

  @NonNull
  public final View viewJackarooSettingBg;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogJackarooTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mDesc, @NonNull HelveticaNeueBoldTextView txtJackarooCancel,
      @NonNull HelveticaNeueBoldTextView txtJackarooOk, @NonNull View viewJackarooSetting,
      @NonNull View viewJackarooSettingBg) {
    this.rootView = rootView;
    this.mDesc = mDesc;
    this.txtJackarooCancel = txtJackarooCancel;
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
  public static DialogJackarooTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJackarooTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done by hand below, so calling
    // with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_jackaroo_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJackarooTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out with id still naming that view. If mDesc is found but
    // txtJackarooCancel is not, id is R.id.txtJackarooCancel when the block exits.
    missingId: {
      id = R.id.mDesc;
      HelveticaMediumTextView mDesc = ViewBindings.findChildViewById(rootView, id);
      if (mDesc == null) {
        break missingId;
      }

      id = R.id.txtJackarooCancel;
      HelveticaNeueBoldTextView txtJackarooCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtJackarooCancel == null) {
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

      // The cast needs the layout's root element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DialogJackarooTipsBinding((ConstraintLayout) rootView, mDesc, txtJackarooCancel,
          txtJackarooOk, viewJackarooSetting, viewJackarooSettingBg);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
