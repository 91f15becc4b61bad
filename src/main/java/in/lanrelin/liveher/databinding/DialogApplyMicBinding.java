/*
 * Wraps the apply-mic dialog layout, exposing its ConstraintLayout root and three children: two
 * HelveticaMediumTextView fields and one plain View. inflate builds the view tree and calls bind,
 * which finds the three children by the ids txt_apply, txt_cancel and view_holder. If any is
 * absent, bind throws with that id's name instead of returning a binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

/**
 * Field names are the camel-case forms of the layout ids; for example, txt_apply maps to txtApply.
 */
public final class DialogApplyMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtApply;

  @NonNull
  public final HelveticaMediumTextView txtCancel;

  @NonNull
  public final View viewHolder;

  private DialogApplyMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtApply, @NonNull HelveticaMediumTextView txtCancel,
      @NonNull View viewHolder) {
    this.rootView = rootView;
    this.txtApply = txtApply;
    this.txtCancel = txtCancel;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyMicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into parameters, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the root itself, and adding it to the
    // parent is left to the check below.
    View root = inflater.inflate(R.layout.dialog_apply_mic, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyMicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run apply, cancel, then holder. If txt_apply is missing, the exception names it
      // even when the other two are also absent.
      id = R.id.txt_apply;
      HelveticaMediumTextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      HelveticaMediumTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.view_holder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found, so a wrong
      // root type fails here with ClassCastException.
      return new DialogApplyMicBinding((ConstraintLayout) rootView, txtApply, txtCancel,
          viewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
