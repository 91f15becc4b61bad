/*
 * Binds the dialog_moments_copy layout under a ConstraintLayout root to two
 * HelveticaMediumTextView fields, txtCopy and txtCancel, and a plain View named viewHolder. Either
 * inflate overload inflates the layout and hands it to bind, which returns a binding only when all
 * three views are found.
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

public final class DialogMomentsCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtCancel;

  @NonNull
  public final HelveticaMediumTextView txtCopy;

  @NonNull
  public final View viewHolder;

  /**
   * The constructor is private and is reached only from bind after its three null checks pass.
   */
  private DialogMomentsCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtCancel, @NonNull HelveticaMediumTextView txtCopy,
      @NonNull View viewHolder) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtCopy = txtCopy;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentsCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentsCopyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate from attaching the root. When attachToParent is true, addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_moments_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentsCopyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If txtCancel exists but txtCopy does not, the id is left at R.id.txtCopy and viewHolder is
      // never searched.
      id = R.id.txtCancel;
      HelveticaMediumTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtCopy;
      HelveticaMediumTextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new DialogMomentsCopyBinding((ConstraintLayout) rootView, txtCancel, txtCopy,
          viewHolder);
    }
    // The message carries the full package:type/entry name of the missing view, for example one
    // ending in id/txtCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
