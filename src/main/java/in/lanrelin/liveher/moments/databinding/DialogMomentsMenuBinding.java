/*
 * Binds the dialog_moments_menu layout under a ConstraintLayout root to six
 * HelveticaMediumTextView fields (txtTop, txtCancelTop, txtReport, txtBlockPost, txtDelete,
 * txtCancel) and a plain View named viewHolder. The inflate overloads inflate the layout and pass
 * it to bind. bind resolves the seven ids one after another and constructs the binding only if
 * none is missing. Otherwise it throws a NullPointerException naming the first missing id.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogMomentsMenuBinding implements ViewBinding {
  /**
   * getRoot returns this root, and the rest of the class reads it only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtBlockPost;

  @NonNull
  public final HelveticaMediumTextView txtCancel;

  @NonNull
  public final HelveticaMediumTextView txtCancelTop;

  @NonNull
  public final HelveticaMediumTextView txtDelete;

  @NonNull
  public final HelveticaMediumTextView txtReport;

  @NonNull
  public final HelveticaMediumTextView txtTop;

  @NonNull
  public final View viewHolder;

  private DialogMomentsMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtBlockPost, @NonNull HelveticaMediumTextView txtCancel,
      @NonNull HelveticaMediumTextView txtCancelTop, @NonNull HelveticaMediumTextView txtDelete,
      @NonNull HelveticaMediumTextView txtReport, @NonNull HelveticaMediumTextView txtTop,
      @NonNull View viewHolder) {
    this.rootView = rootView;
    this.txtBlockPost = txtBlockPost;
    this.txtCancel = txtCancel;
    this.txtCancelTop = txtCancelTop;
    this.txtDelete = txtDelete;
    this.txtReport = txtReport;
    this.txtTop = txtTop;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and no attachment, so the caller must place getRoot() in
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentsMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attaching is done by addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_moments_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentsMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is recorded before its search, so a break leaves the id of the failing view. The
      // order is txtBlockPost, txtCancel, txtCancelTop, txtDelete, txtReport, txtTop, viewHolder.
      // A missing txtCancelTop, for example, stops the search with that id, and txtDelete onward
      // stay unchecked.
      id = R.id.txtBlockPost;
      HelveticaMediumTextView txtBlockPost = ViewBindings.findChildViewById(rootView, id);
      if (txtBlockPost == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      HelveticaMediumTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtCancelTop;
      HelveticaMediumTextView txtCancelTop = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelTop == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      HelveticaMediumTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtReport;
      HelveticaMediumTextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      id = R.id.txtTop;
      HelveticaMediumTextView txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root has any other
      // type.
      return new DialogMomentsMenuBinding((ConstraintLayout) rootView, txtBlockPost, txtCancel,
          txtCancelTop, txtDelete, txtReport, txtTop, viewHolder);
    }
    // getResourceName converts the stored id into its package:type/entry name for the message. If
    // the id does not exist as a resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
