/*
 * Binds the views of the dialog_ludo_exit layout: a background image and view, a tips text, and
 * two HelveticaNeueBoldTextView views. Both inflate overloads end in bind, which finds all five
 * views by id and passes them to the private constructor. A missing view aborts the binding with a
 * NullPointerException naming its id. A root that is not a ConstraintLayout fails the cast in
 * bind.
 */
package in.lanrelin.liveher.game.ludo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.game.ludo.R;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class DialogLudoExitBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the other fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLudoSelectModeBg;

  @NonNull
  public final HelveticaNeueBoldTextView txtLudoIntroductionCancel;

  @NonNull
  public final HelveticaNeueBoldTextView txtLudoIntroductionQuit;

  @NonNull
  public final TextView txtLudoQuitTips;

  @NonNull
  public final View viewLudoSelectModeBg;

  private DialogLudoExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLudoSelectModeBg,
      @NonNull HelveticaNeueBoldTextView txtLudoIntroductionCancel,
      @NonNull HelveticaNeueBoldTextView txtLudoIntroductionQuit,
      @NonNull TextView txtLudoQuitTips, @NonNull View viewLudoSelectModeBg) {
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

  /**
   * Same as calling inflate with a null parent and false, so the view is created detached.
   */
  @NonNull
  public static DialogLudoExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLudoExitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflated root itself comes back for bind;
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_ludo_exit, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five ids in field order and builds the binding only if every one resolves under
   * rootView.
   */
  @NonNull
  public static DialogLudoExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgLudoSelectModeBg;
      ImageView imgLudoSelectModeBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLudoSelectModeBg == null) {
        break missingId;
      }

      // If this view and the next are both absent, the break happens here, so only
      // txtLudoIntroductionCancel's id reaches the message.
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
      TextView txtLudoQuitTips = ViewBindings.findChildViewById(rootView, id);
      if (txtLudoQuitTips == null) {
        break missingId;
      }

      id = R.id.viewLudoSelectModeBg;
      View viewLudoSelectModeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLudoSelectModeBg == null) {
        break missingId;
      }

      // All five lookups passed; rootView is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new DialogLudoExitBinding((ConstraintLayout) rootView, imgLudoSelectModeBg,
          txtLudoIntroductionCancel, txtLudoIntroductionQuit, txtLudoQuitTips,
          viewLudoSelectModeBg);
    }
    // id still holds the value from the failed lookup; getResourceName renders it as
    // package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
