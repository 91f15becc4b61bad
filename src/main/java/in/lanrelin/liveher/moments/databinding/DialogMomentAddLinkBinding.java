/*
 * Binds the dialog_moment_add_link layout to typed fields, so callers can reach its twelve
 * children through one object. Inflation produces the root, and bind resolves each child by id in
 * a fixed order. bind then passes the children and the root to the private constructor, which
 * stores them in final fields. The root is stored twice, as rootView and as viewEditRoot, which
 * are the same object. bind can also be used on a tree inflated elsewhere, as long as that tree
 * contains every id it checks.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogMomentAddLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtLink;

  /**
   * A ConstraintLayout Group is looked up by id like any other child, so the layout must contain
   * it or bind throws.
   */
  @NonNull
  public final Group groupCopy;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLinkDel;

  /**
   * A ConstraintLayout nested inside the root. It is a separate view from rootView and
   * viewEditRoot, which are one object.
   */
  @NonNull
  public final ConstraintLayout layoutAddLink;

  @NonNull
  public final LinearLayout layoutLinkTips;

  @NonNull
  public final View triangleUp;

  @NonNull
  public final HelveticaMediumTextView txtAddLinkTitle;

  @NonNull
  public final HelveticaMediumTextView txtDone;

  @NonNull
  public final HelveticaNeueTextView txtEditNameName;

  @NonNull
  public final HelveticaNeueTextView txtLinkCopy;

  @NonNull
  public final View viewEditNameBarBg;

  /**
   * Set by casting the root in bind, so it always equals the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewEditRoot;

  private DialogMomentAddLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtLink, @NonNull Group groupCopy, @NonNull ImageView imgClose,
      @NonNull ImageView imgLinkDel, @NonNull ConstraintLayout layoutAddLink,
      @NonNull LinearLayout layoutLinkTips, @NonNull View triangleUp,
      @NonNull HelveticaMediumTextView txtAddLinkTitle, @NonNull HelveticaMediumTextView txtDone,
      @NonNull HelveticaNeueTextView txtEditNameName, @NonNull HelveticaNeueTextView txtLinkCopy,
      @NonNull View viewEditNameBarBg, @NonNull ConstraintLayout viewEditRoot) {
    this.rootView = rootView;
    this.edtLink = edtLink;
    this.groupCopy = groupCopy;
    this.imgClose = imgClose;
    this.imgLinkDel = imgLinkDel;
    this.layoutAddLink = layoutAddLink;
    this.layoutLinkTips = layoutLinkTips;
    this.triangleUp = triangleUp;
    this.txtAddLinkTitle = txtAddLinkTitle;
    this.txtDone = txtDone;
    this.txtEditNameName = txtEditNameName;
    this.txtLinkCopy = txtLinkCopy;
    this.viewEditNameBarBg = viewEditNameBarBg;
    this.viewEditRoot = viewEditRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form supplies no parent, so the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root; with true it would
    // return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_moment_add_link, parent, false);
    // With attachToParent true, a null parent fails at addView. Callers that have no parent must
    // pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentAddLinkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed check breaks out with id still holding the view just tried, so the code after
    // the block reports that view. For example, with triangleUp and txtDone both missing, the
    // message names triangleUp, and txtDone is never looked up.
    missingId: {
      id = R.id.edtLink;
      // The generic lookup casts to the declared type. A child that has this id but is not an
      // AppCompatEditText throws ClassCastException here rather than reaching the null check.
      AppCompatEditText edtLink = ViewBindings.findChildViewById(rootView, id);
      if (edtLink == null) {
        break missingId;
      }

      id = R.id.groupCopy;
      Group groupCopy = ViewBindings.findChildViewById(rootView, id);
      if (groupCopy == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLinkDel;
      ImageView imgLinkDel = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkDel == null) {
        break missingId;
      }

      id = R.id.layoutAddLink;
      ConstraintLayout layoutAddLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddLink == null) {
        break missingId;
      }

      id = R.id.layoutLinkTips;
      LinearLayout layoutLinkTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkTips == null) {
        break missingId;
      }

      id = R.id.triangleUp;
      View triangleUp = ViewBindings.findChildViewById(rootView, id);
      if (triangleUp == null) {
        break missingId;
      }

      id = R.id.txtAddLinkTitle;
      HelveticaMediumTextView txtAddLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddLinkTitle == null) {
        break missingId;
      }

      id = R.id.txtDone;
      HelveticaMediumTextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtEditNameName;
      HelveticaNeueTextView txtEditNameName = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameName == null) {
        break missingId;
      }

      id = R.id.txtLinkCopy;
      HelveticaNeueTextView txtLinkCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkCopy == null) {
        break missingId;
      }

      id = R.id.viewEditNameBarBg;
      View viewEditNameBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEditNameBarBg == null) {
        break missingId;
      }

      // Casting the root, not looking it up, is what ties viewEditRoot to rootView. A root of any
      // other class throws ClassCastException.
      ConstraintLayout viewEditRoot = (ConstraintLayout) rootView;

      return new DialogMomentAddLinkBinding((ConstraintLayout) rootView, edtLink, groupCopy,
          imgClose, imgLinkDel, layoutAddLink, layoutLinkTips, triangleUp, txtAddLinkTitle, txtDone,
          txtEditNameName, txtLinkCopy, viewEditNameBarBg, viewEditRoot);
    }
    // Only reached after a break. The numeric id is turned into its resource name so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
