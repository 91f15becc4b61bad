/*
 * Binds the dialog_baloot_tips layout to typed fields: inflate builds the view tree and passes its
 * root to bind, which looks up five required children by id and either returns a binding or
 * throws. The private constructor is reached only from bind, so each field is set once and is
 * never null. Callers reach the whole tree through getRoot.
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

public final class DialogBalootTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueBoldTextView mCancel;

  @NonNull
  public final HelveticaMediumTextView mDesc;

  @NonNull
  public final HelveticaNeueBoldTextView mOk;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewSetting;

  /**
   * Private so that bind, which checks every lookup first, is the only way an instance is made.
   */
  private DialogBalootTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueBoldTextView mCancel, @NonNull HelveticaMediumTextView mDesc,
      @NonNull HelveticaNeueBoldTextView mOk, @NonNull View viewBg, @NonNull View viewSetting) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mDesc = mDesc;
    this.mOk = mOk;
    this.viewBg = viewBg;
    this.viewSetting = viewSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBalootTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBalootTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view, which bind needs as its root,
    // while a non-null parent still supplies layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.dialog_baloot_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBalootTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view in the order mCancel, mDesc, mOk, viewBg, viewSetting, and later lookups are skipped.
    missingId: {
      id = R.id.mCancel;
      // findChildViewById is generic, so assigning its result casts it; a view under R.id.mCancel
      // of another class throws ClassCastException here instead of reaching the missing-view
      // error.
      HelveticaNeueBoldTextView mCancel = ViewBindings.findChildViewById(rootView, id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mDesc;
      HelveticaMediumTextView mDesc = ViewBindings.findChildViewById(rootView, id);
      if (mDesc == null) {
        break missingId;
      }

      id = R.id.mOk;
      HelveticaNeueBoldTextView mOk = ViewBindings.findChildViewById(rootView, id);
      if (mOk == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewSetting;
      View viewSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewSetting == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new DialogBalootTipsBinding((ConstraintLayout) rootView, mCancel, mDesc, mOk, viewBg,
          viewSetting);
    }
    // Example: if mOk is absent, id is R.id.mOk and the message ends with its resource name, of
    // the form package:id/mOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
