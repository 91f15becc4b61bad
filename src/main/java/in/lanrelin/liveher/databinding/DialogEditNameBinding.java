/*
 * Binds the dialog_edit_name layout's views to typed fields, so callers can use the name edit
 * field, the close and done labels, the two text views and the bar background without their own id
 * lookups. Both inflate overloads end in bind, and code that already holds an inflated view can
 * call bind directly. bind builds the holder only when every required child is found, so no public
 * field is ever null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class DialogEditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtEditNameName;

  @NonNull
  public final TextView txtEditNameClose;

  @NonNull
  public final TextView txtEditNameDone;

  @NonNull
  public final TextView txtEditNameName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final View viewEditNameBarBg;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private DialogEditNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtEditNameName, @NonNull TextView txtEditNameClose,
      @NonNull TextView txtEditNameDone, @NonNull TextView txtEditNameName,
      @NonNull TextView txtNum, @NonNull View viewEditNameBarBg) {
    this.rootView = rootView;
    this.edtEditNameName = edtEditNameName;
    this.txtEditNameClose = txtEditNameClose;
    this.txtEditNameDone = txtEditNameDone;
    this.txtEditNameName = txtEditNameName;
    this.txtNum = txtNum;
    this.viewEditNameBarBg = viewEditNameBarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching. Here parent only supplies layout params for
    // the root, and the explicit addView below does the attaching. Calling with attachToParent
    // true and a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.dialog_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_edit_name_name;
      // The generic result is cast to the declared type on assignment. If the view with this id is
      // of another class, this throws ClassCastException rather than the missing-view error.
      AppCompatEditText edtEditNameName = ViewBindings.findChildViewById(rootView, id);
      if (edtEditNameName == null) {
        break missingId;
      }

      id = R.id.txt_edit_name_close;
      TextView txtEditNameClose = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameClose == null) {
        break missingId;
      }

      id = R.id.txt_edit_name_done;
      TextView txtEditNameDone = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameDone == null) {
        break missingId;
      }

      id = R.id.txt_edit_name_name;
      TextView txtEditNameName = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.view_edit_name_bar_bg;
      View viewEditNameBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEditNameBarBg == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast needs the layout root to be a
      // ConstraintLayout; any other root throws ClassCastException here.
      return new DialogEditNameBinding((ConstraintLayout) rootView, edtEditNameName,
          txtEditNameClose, txtEditNameDone, txtEditNameName, txtNum, viewEditNameBarBg);
    }
    // Reached only through a break, with id still holding the failed lookup. If txt_edit_name_done
    // and txt_num are both absent, the break fires at txt_edit_name_done, so only that name
    // appears, in the package:id/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
