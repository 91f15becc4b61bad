/*
 * Gives typed access to the dialog_leaping_cluck_tips layout: a description text view, two bold
 * text views for cancel and ok, and two plain Views. bind checks each child in a fixed order and
 * throws at the first one that is absent. The inflate overloads inflate the layout, optionally
 * attach it, and hand the root to bind.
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

public final class DialogLeapingCluckTipsBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, whose return type is narrowed from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mDesc;

  @NonNull
  public final HelveticaNeueBoldTextView txtLeapingCluckCancel;

  @NonNull
  public final HelveticaNeueBoldTextView txtLeapingCluckOk;

  @NonNull
  public final View viewLeapingCluckSetting;

  @NonNull
  public final View viewLeapingCluckSettingBg;

  /**
   * Private, so all fields are set once from views that bind has already confirmed are non-null.
   */
  private DialogLeapingCluckTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mDesc,
      @NonNull HelveticaNeueBoldTextView txtLeapingCluckCancel,
      @NonNull HelveticaNeueBoldTextView txtLeapingCluckOk, @NonNull View viewLeapingCluckSetting,
      @NonNull View viewLeapingCluckSettingBg) {
    this.rootView = rootView;
    this.mDesc = mDesc;
    this.txtLeapingCluckCancel = txtLeapingCluckCancel;
    this.txtLeapingCluckOk = txtLeapingCluckOk;
    this.viewLeapingCluckSetting = viewLeapingCluckSetting;
    this.viewLeapingCluckSettingBg = viewLeapingCluckSettingBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeapingCluckTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeapingCluckTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the layout root for bind. addView then
    // attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_leaping_cluck_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeapingCluckTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Several views may be missing, but only the first in this order is reported, because each
    // failed check breaks out at once with id set to that view.
    missingId: {
      id = R.id.mDesc;
      HelveticaMediumTextView mDesc = ViewBindings.findChildViewById(rootView, id);
      if (mDesc == null) {
        break missingId;
      }

      id = R.id.txtLeapingCluckCancel;
      HelveticaNeueBoldTextView txtLeapingCluckCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtLeapingCluckCancel == null) {
        break missingId;
      }

      id = R.id.txtLeapingCluckOk;
      HelveticaNeueBoldTextView txtLeapingCluckOk = ViewBindings.findChildViewById(rootView, id);
      if (txtLeapingCluckOk == null) {
        break missingId;
      }

      id = R.id.viewLeapingCluckSetting;
      // Typed only as View, so a widget of any class with this ID passes.
      View viewLeapingCluckSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewLeapingCluckSetting == null) {
        break missingId;
      }

      id = R.id.viewLeapingCluckSettingBg;
      View viewLeapingCluckSettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLeapingCluckSettingBg == null) {
        break missingId;
      }

      // All five views were found; the root cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new DialogLeapingCluckTipsBinding((ConstraintLayout) rootView, mDesc,
          txtLeapingCluckCancel, txtLeapingCluckOk, viewLeapingCluckSetting,
          viewLeapingCluckSettingBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
