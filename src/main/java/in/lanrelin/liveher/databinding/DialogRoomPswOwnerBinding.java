/*
 * Binds the dialog_room_psw_owner layout. It holds a PwdEditText named edtPsw, a ConstraintLayout
 * Group named groupPwd, the views llClean, imgClean and txtClean, two Lottie animation views, a
 * ShapeMediumTextView for confirm, and title and content texts. Callers either create it with
 * inflate, which passes to bind, or call bind directly on a root that is already inflated. bind
 * checks all ten children in field order and throws on the first one that is missing, so every
 * field of a built binding is non-null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.PwdEditText;
import in.lanrelin.liveher.widget.ShapeMediumTextView;

public final class DialogRoomPswOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PwdEditText edtPsw;

  /**
   * Group is a ConstraintLayout helper that applies visibility to the views it references instead
   * of drawing content itself. Which views it references is set in the layout, not here.
   */
  @NonNull
  public final Group groupPwd;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LottieAnimationView lavSetLoading;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final TextView txtClean;

  @NonNull
  public final ShapeMediumTextView txtConfirm;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  /**
   * Private, so that instances come only from bind, which passes in views it has already checked
   * for null.
   */
  private DialogRoomPswOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PwdEditText edtPsw, @NonNull Group groupPwd, @NonNull ImageView imgClean,
      @NonNull LottieAnimationView lavLoading, @NonNull LottieAnimationView lavSetLoading,
      @NonNull LinearLayout llClean, @NonNull TextView txtClean,
      @NonNull ShapeMediumTextView txtConfirm, @NonNull TextView txtContent,
      @NonNull HelveticaMediumTextView txtTitle) {
    this.rootView = rootView;
    this.edtPsw = edtPsw;
    this.groupPwd = groupPwd;
    this.imgClean = imgClean;
    this.lavLoading = lavLoading;
    this.lavSetLoading = lavSetLoading;
    this.llClean = llClean;
    this.txtClean = txtClean;
    this.txtConfirm = txtConfirm;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPswOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPswOwnerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that a given parent still provides layout params. The view is
    // then added by hand only when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_room_psw_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPswOwnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ten lookups run in field order. The first null leaves the block with id set to that view, so
    // the views after it are never looked up and the message names just one id.
    missingId: {
      id = R.id.edtPsw;
      PwdEditText edtPsw = ViewBindings.findChildViewById(rootView, id);
      if (edtPsw == null) {
        break missingId;
      }

      id = R.id.groupPwd;
      Group groupPwd = ViewBindings.findChildViewById(rootView, id);
      if (groupPwd == null) {
        break missingId;
      }

      id = R.id.imgClean;
      ImageView imgClean = ViewBindings.findChildViewById(rootView, id);
      if (imgClean == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.lavSetLoading;
      LottieAnimationView lavSetLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavSetLoading == null) {
        break missingId;
      }

      id = R.id.llClean;
      LinearLayout llClean = ViewBindings.findChildViewById(rootView, id);
      if (llClean == null) {
        break missingId;
      }

      id = R.id.txtClean;
      TextView txtClean = ViewBindings.findChildViewById(rootView, id);
      if (txtClean == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      ShapeMediumTextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found. So a layout with the wrong root type and
      // a missing child reports the missing id, not a ClassCastException.
      return new DialogRoomPswOwnerBinding((ConstraintLayout) rootView, edtPsw, groupPwd, imgClean,
          lavLoading, lavSetLoading, llClean, txtClean, txtConfirm, txtContent, txtTitle);
    }
    // Turns the numeric id into its resource name. A missing view therefore shows up here as a
    // NullPointerException carrying that name, instead of as a null field later on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
