/*
 * Holds typed references to a dialog layout rooted at a ConstraintLayout, with eight children
 * (three images, three text views and two plain views) plus the root again under its own field
 * name. inflate builds the tree and calls bind, which resolves each child and throws a
 * NullPointerException naming the first missing one. Returned instances therefore never carry null
 * fields.
 */
package in.lanrelin.liveher.truthordare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.truthordare.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogWheelOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView btnOk;

  /**
   * This is the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dialogWheelOutRoot;

  @NonNull
  public final ImageView imgWheeloutAvatar;

  @NonNull
  public final ImageView imgWheeloutBg;

  @NonNull
  public final ImageView imgWheeloutHeadLight;

  @NonNull
  public final HelveticaMediumTextView txtWheeloutName;

  @NonNull
  public final HelveticaNeueTextView txtWheeloutTruth;

  /**
   * These are plain View fields: only View methods are available on them without a cast.
   */
  @NonNull
  public final View viewWheeloutBg;

  @NonNull
  public final View viewWheeloutHeadBg;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private DialogWheelOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView btnOk, @NonNull ConstraintLayout dialogWheelOutRoot,
      @NonNull ImageView imgWheeloutAvatar, @NonNull ImageView imgWheeloutBg,
      @NonNull ImageView imgWheeloutHeadLight, @NonNull HelveticaMediumTextView txtWheeloutName,
      @NonNull HelveticaNeueTextView txtWheeloutTruth, @NonNull View viewWheeloutBg,
      @NonNull View viewWheeloutHeadBg) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.dialogWheelOutRoot = dialogWheelOutRoot;
    this.imgWheeloutAvatar = imgWheeloutAvatar;
    this.imgWheeloutBg = imgWheeloutBg;
    this.imgWheeloutHeadLight = imgWheeloutHeadLight;
    this.txtWheeloutName = txtWheeloutName;
    this.txtWheeloutTruth = txtWheeloutTruth;
    this.viewWheeloutBg = viewWheeloutBg;
    this.viewWheeloutHeadBg = viewWheeloutHeadBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand after inflation, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_wheel_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelOutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each id is written before its lookup, so a break leaves id pointing at the absent view. If
    // btnOk is missing, the message names btnOk before the root is even cast.
    missingId: {
      id = R.id.btnOk;
      HelveticaMediumTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root is cast here, after the btnOk check but before the rest. A wrong root type
      // therefore throws ClassCastException only once btnOk has been found.
      ConstraintLayout dialogWheelOutRoot = (ConstraintLayout) rootView;

      id = R.id.imgWheeloutAvatar;
      ImageView imgWheeloutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgWheeloutAvatar == null) {
        break missingId;
      }

      id = R.id.imgWheeloutBg;
      ImageView imgWheeloutBg = ViewBindings.findChildViewById(rootView, id);
      if (imgWheeloutBg == null) {
        break missingId;
      }

      id = R.id.imgWheeloutHeadLight;
      ImageView imgWheeloutHeadLight = ViewBindings.findChildViewById(rootView, id);
      if (imgWheeloutHeadLight == null) {
        break missingId;
      }

      id = R.id.txtWheeloutName;
      HelveticaMediumTextView txtWheeloutName = ViewBindings.findChildViewById(rootView, id);
      if (txtWheeloutName == null) {
        break missingId;
      }

      id = R.id.txtWheeloutTruth;
      HelveticaNeueTextView txtWheeloutTruth = ViewBindings.findChildViewById(rootView, id);
      if (txtWheeloutTruth == null) {
        break missingId;
      }

      id = R.id.viewWheeloutBg;
      View viewWheeloutBg = ViewBindings.findChildViewById(rootView, id);
      if (viewWheeloutBg == null) {
        break missingId;
      }

      // This is the last child checked; passing it means all eight lookups succeeded.
      id = R.id.viewWheeloutHeadBg;
      View viewWheeloutHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (viewWheeloutHeadBg == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, and this cannot fail once the cast
      // above has succeeded.
      return new DialogWheelOutBinding((ConstraintLayout) rootView, btnOk, dialogWheelOutRoot,
          imgWheeloutAvatar, imgWheeloutBg, imgWheeloutHeadLight, txtWheeloutName,
          txtWheeloutTruth, viewWheeloutBg, viewWheeloutHeadBg);
    }
    // Maps the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
