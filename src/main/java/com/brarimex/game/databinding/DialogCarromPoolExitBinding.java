/*
 * Binds the dialog_carrom_pool_exit layout, made of one ImageView, three text views and a plain
 * View, to typed fields. inflate creates the tree and passes its root to bind; bind looks up the
 * five children by id, returns a binding only when all of them exist, and otherwise throws naming
 * the first absent id.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class DialogCarromPoolExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLudoSelectModeBg;

  @NonNull
  public final HelveticaNeueBoldTextView txtLudoIntroductionCancel;

  @NonNull
  public final HelveticaNeueBoldTextView txtLudoIntroductionQuit;

  @NonNull
  public final HelveticaMediumTextView txtLudoQuitTips;

  @NonNull
  public final View viewLudoSelectModeBg;

  /**
   * Private; only bind calls it, after all five lookups succeed, so no field is ever null.
   */
  private DialogCarromPoolExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLudoSelectModeBg,
      @NonNull HelveticaNeueBoldTextView txtLudoIntroductionCancel,
      @NonNull HelveticaNeueBoldTextView txtLudoIntroductionQuit,
      @NonNull HelveticaMediumTextView txtLudoQuitTips, @NonNull View viewLudoSelectModeBg) {
    this.rootView = rootView;
    this.imgLudoSelectModeBg = imgLudoSelectModeBg;
    this.txtLudoIntroductionCancel = txtLudoIntroductionCancel;
    this.txtLudoIntroductionQuit = txtLudoIntroductionQuit;
    this.txtLudoQuitTips = txtLudoQuitTips;
    this.viewLudoSelectModeBg = viewLudoSelectModeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarromPoolExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarromPoolExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout's own top view, which bind needs; attaching
    // happens afterwards by addView.
    View root = inflater.inflate(R.layout.dialog_carrom_pool_exit, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarromPoolExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each sets id first, so a break carries the first missing id
    // out of the block to the throw below.
    missingId: {
      id = R.id.imgLudoSelectModeBg;
      // Assigning the generic result casts it; a non-ImageView under this id throws
      // ClassCastException here.
      ImageView imgLudoSelectModeBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLudoSelectModeBg == null) {
        break missingId;
      }

      id = R.id.txtLudoIntroductionCancel;
      HelveticaNeueBoldTextView txtLudoIntroductionCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoIntroductionCancel == null) {
        break missingId;
      }

      id = R.id.txtLudoIntroductionQuit;
      HelveticaNeueBoldTextView txtLudoIntroductionQuit = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoIntroductionQuit == null) {
        break missingId;
      }

      id = R.id.txtLudoQuitTips;
      HelveticaMediumTextView txtLudoQuitTips = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoQuitTips == null) {
        break missingId;
      }

      id = R.id.viewLudoSelectModeBg;
      View viewLudoSelectModeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLudoSelectModeBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogCarromPoolExitBinding((ConstraintLayout) rootView, imgLudoSelectModeBg,
          txtLudoIntroductionCancel, txtLudoIntroductionQuit, txtLudoQuitTips, viewLudoSelectModeBg);
    }
    // Example: if txtLudoQuitTips is absent, id is R.id.txtLudoQuitTips and the message names it
    // in the form package:id/txtLudoQuitTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
