/*
 * Holds typed view references for the dialog_event_menu layout: a ConstraintLayout root with
 * cancel, delete and report texts plus a plain view. inflate creates a fresh root, using the
 * parent only for layout params, and adds the root to the parent afterwards only when
 * attachToParent is true. bind looks up the four children in a fixed order, cancel first and
 * viewHolder last, and either returns the binding or throws naming the first id that is absent.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogEventMenuBinding implements ViewBinding {
  /**
   * This is the inflated layout root itself, typed as ConstraintLayout so getRoot can return it
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtCancel;

  @NonNull
  public final HelveticaMediumTextView txtDelete;

  @NonNull
  public final HelveticaMediumTextView txtReport;

  @NonNull
  public final View viewHolder;

  private DialogEventMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtCancel, @NonNull HelveticaMediumTextView txtDelete,
      @NonNull HelveticaMediumTextView txtReport, @NonNull View viewHolder) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtDelete = txtDelete;
    this.txtReport = txtReport;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself, for example as a dialog's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the new root instead of the parent; attaching is
    // done below.
    View root = inflater.inflate(R.layout.dialog_event_menu, parent, false);
    // Parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search stops at the first missing child, and id then holds that child's id for the
    // message.
    missingId: {
      id = R.id.txtCancel;
      HelveticaMediumTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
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

      id = R.id.viewHolder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogEventMenuBinding((ConstraintLayout) rootView, txtCancel, txtDelete, txtReport,
          viewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
