/*
 * Binds the dialog_moments_comment_menu layout under a ConstraintLayout root to six
 * HelveticaMediumTextView fields (txtReply, txtCopy, txtReport, txtBlock, txtDelete, txtCancel)
 * and a plain View named viewHolder. Both inflate overloads end in bind. bind checks the seven ids
 * in a fixed order and either builds the binding with all of them or throws a NullPointerException
 * that names the first id it could not find.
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

public final class DialogMomentsCommentMenuBinding implements ViewBinding {
  /**
   * getRoot exposes this root. Unlike the child views it is not a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtBlock;

  @NonNull
  public final HelveticaMediumTextView txtCancel;

  @NonNull
  public final HelveticaMediumTextView txtCopy;

  @NonNull
  public final HelveticaMediumTextView txtDelete;

  @NonNull
  public final HelveticaMediumTextView txtReply;

  @NonNull
  public final HelveticaMediumTextView txtReport;

  @NonNull
  public final View viewHolder;

  /**
   * Only bind calls this constructor, and only once every view is non-null, so callers never
   * receive a partly filled binding.
   */
  private DialogMomentsCommentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtBlock, @NonNull HelveticaMediumTextView txtCancel,
      @NonNull HelveticaMediumTextView txtCopy, @NonNull HelveticaMediumTextView txtDelete,
      @NonNull HelveticaMediumTextView txtReply, @NonNull HelveticaMediumTextView txtReport,
      @NonNull View viewHolder) {
    this.rootView = rootView;
    this.txtBlock = txtBlock;
    this.txtCancel = txtCancel;
    this.txtCopy = txtCopy;
    this.txtDelete = txtDelete;
    this.txtReply = txtReply;
    this.txtReport = txtReport;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentsCommentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root with no layout params from a parent. Adding
    // it to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentsCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's LayoutParams here. Attaching is done by addView below, so
    // a true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_moments_comment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentsCommentMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before every lookup so that, on a break, it identifies the missing view. The
      // order is txtBlock, txtCancel, txtCopy, txtDelete, txtReply, txtReport, viewHolder. If
      // txtDelete is absent, the id is R.id.txtDelete and the last three are not searched.
      id = R.id.txtBlock;
      HelveticaMediumTextView txtBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtBlock == null) {
        break missingId;
      }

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

      id = R.id.txtDelete;
      HelveticaMediumTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtReply;
      HelveticaMediumTextView txtReply = ViewBindings.findChildViewById(rootView, id);
      if (txtReply == null) {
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

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new DialogMomentsCommentMenuBinding((ConstraintLayout) rootView, txtBlock, txtCancel,
          txtCopy, txtDelete, txtReply, txtReport, viewHolder);
    }
    // The numeric id is turned into its package:type/entry resource name so that the message shows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
