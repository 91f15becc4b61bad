/*
 * Binds the dialog_home_page_opt layout: five option text views, a holder View and a divider-style
 * View. Layout IDs written in snake case, such as txt_block, map to camel-case fields such as
 * txtBlock. Creation always ends in bind, which resolves the seven children in order and fails
 * fast on the first one that is absent. This leaves every public field non-null in any instance
 * callers receive.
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

public final class DialogHomePageOptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtBlock;

  @NonNull
  public final HelveticaMediumTextView txtCancel;

  @NonNull
  public final HelveticaMediumTextView txtDelete;

  @NonNull
  public final HelveticaMediumTextView txtReport;

  @NonNull
  public final HelveticaMediumTextView txtShare;

  /**
   * viewHolder and viewLine are bound as plain View, so any view class under their IDs satisfies
   * bind.
   */
  @NonNull
  public final View viewHolder;

  @NonNull
  public final View viewLine;

  private DialogHomePageOptBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtBlock, @NonNull HelveticaMediumTextView txtCancel,
      @NonNull HelveticaMediumTextView txtDelete, @NonNull HelveticaMediumTextView txtReport,
      @NonNull HelveticaMediumTextView txtShare, @NonNull View viewHolder, @NonNull View viewLine) {
    this.rootView = rootView;
    this.txtBlock = txtBlock;
    this.txtCancel = txtCancel;
    this.txtDelete = txtDelete;
    this.txtReport = txtReport;
    this.txtShare = txtShare;
    this.viewHolder = viewHolder;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePageOptBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller adds the
    // root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePageOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the binding wraps this layout's root and not the parent, even
    // when attaching is requested.
    View root = inflater.inflate(R.layout.dialog_home_page_opt, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePageOptBinding bind(@NonNull View rootView) {
    int id;
    // Breaking this block skips the constructor, and id keeps the value of the check that failed.
    missingId: {
      id = R.id.txt_block;
      // Looks only among rootView's descendants. A view of a class other than
      // HelveticaMediumTextView under txt_block fails with ClassCastException when it is assigned
      // here.
      HelveticaMediumTextView txtBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtBlock == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      HelveticaMediumTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      HelveticaMediumTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_report;
      HelveticaMediumTextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      id = R.id.txt_share;
      HelveticaMediumTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point. The root must be a ConstraintLayout or this
      // cast throws.
      return new DialogHomePageOptBinding((ConstraintLayout) rootView, txtBlock, txtCancel,
          txtDelete, txtReport, txtShare, viewHolder, viewLine);
    }
    // For example, if txt_block and txt_cancel resolve but txt_delete does not, the third check
    // breaks out and the message ends in id/txt_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
