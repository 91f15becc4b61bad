/*
 * Wraps the appeal dialog layout, holding one EmoticonsEditText and seven TextView children plus
 * the ConstraintLayout root. inflate produces the view tree and forwards it to bind. bind checks
 * the eight ids one after another and builds the binding only when all are present. A missing
 * child stops binding at once with a NullPointerException carrying that child's resource name.
 * Code that shows the dialog reads the public fields to fill or react to these views.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import sj.keyboard.widget.EmoticonsEditText;

/**
 * Every field is final and assigned once in the private constructor. The binding is a fixed
 * snapshot of the views that existed at bind time.
 */
public final class DialogAppealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is declared as EmoticonsEditText, so the view found under its id must be that class
   * or a subclass.
   */
  @NonNull
  public final EmoticonsEditText edtAppealDesc;

  @NonNull
  public final TextView txtAppealCancel;

  @NonNull
  public final TextView txtAppealNum;

  @NonNull
  public final TextView txtAppealSubmit;

  @NonNull
  public final TextView txtAppealTitle;

  @NonNull
  public final TextView txtAppealTitleDesc;

  @NonNull
  public final TextView txtAppealTitleYourid;

  @NonNull
  public final TextView txtAppealYourid;

  private DialogAppealBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmoticonsEditText edtAppealDesc, @NonNull TextView txtAppealCancel,
      @NonNull TextView txtAppealNum, @NonNull TextView txtAppealSubmit,
      @NonNull TextView txtAppealTitle, @NonNull TextView txtAppealTitleDesc,
      @NonNull TextView txtAppealTitleYourid, @NonNull TextView txtAppealYourid) {
    this.rootView = rootView;
    this.edtAppealDesc = edtAppealDesc;
    this.txtAppealCancel = txtAppealCancel;
    this.txtAppealNum = txtAppealNum;
    this.txtAppealSubmit = txtAppealSubmit;
    this.txtAppealTitle = txtAppealTitle;
    this.txtAppealTitleDesc = txtAppealTitleDesc;
    this.txtAppealTitleYourid = txtAppealTitleYourid;
    this.txtAppealYourid = txtAppealYourid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attachment, so the caller is responsible
    // for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences layout parameters here. Attachment, if requested, happens
    // separately below, so the returned value stays the inflated root.
    View root = inflater.inflate(R.layout.dialog_appeal, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppealBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. When a break jumps out, it holds the id whose lookup
    // returned null, and the message after the block relies on that.
    missingId: {
      id = R.id.edtAppealDesc;
      // findChildViewById returns null when no descendant has the id; a descendant of the wrong
      // class throws ClassCastException on assignment.
      EmoticonsEditText edtAppealDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtAppealDesc == null) {
        break missingId;
      }

      id = R.id.txtAppealCancel;
      TextView txtAppealCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtAppealCancel == null) {
        break missingId;
      }

      id = R.id.txtAppealNum;
      TextView txtAppealNum = ViewBindings.findChildViewById(rootView, id);
      if (txtAppealNum == null) {
        break missingId;
      }

      id = R.id.txtAppealSubmit;
      TextView txtAppealSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtAppealSubmit == null) {
        break missingId;
      }

      id = R.id.txtAppealTitle;
      TextView txtAppealTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAppealTitle == null) {
        break missingId;
      }

      id = R.id.txtAppealTitleDesc;
      TextView txtAppealTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtAppealTitleDesc == null) {
        break missingId;
      }

      id = R.id.txtAppealTitleYourid;
      TextView txtAppealTitleYourid = ViewBindings.findChildViewById(rootView, id);
      if (txtAppealTitleYourid == null) {
        break missingId;
      }

      id = R.id.txtAppealYourid;
      TextView txtAppealYourid = ViewBindings.findChildViewById(rootView, id);
      if (txtAppealYourid == null) {
        break missingId;
      }

      // Reaching this return means all eight lookups succeeded. Only the root cast can still fail,
      // with a ClassCastException if the root is not a ConstraintLayout.
      return new DialogAppealBinding((ConstraintLayout) rootView, edtAppealDesc, txtAppealCancel,
          txtAppealNum, txtAppealSubmit, txtAppealTitle, txtAppealTitleDesc, txtAppealTitleYourid,
          txtAppealYourid);
    }
    // The resource name, rather than the raw integer, is reported so the failing child can be
    // identified from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
