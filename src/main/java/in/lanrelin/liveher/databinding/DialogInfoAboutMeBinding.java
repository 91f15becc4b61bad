/*
 * Binds the dialog_info_about_me layout: an EditText plus count, OK and title texts under a
 * ConstraintLayout root. inflate creates the layout and hands its root to bind. bind resolves the
 * four children in order and builds the binding only when all of them exist; the first missing one
 * raises a NullPointerException that names its ID. The layout and the view IDs come from the R
 * class imported from in.lanrelin.liveher.mall.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class DialogInfoAboutMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtTitle;

  private DialogInfoAboutMeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtName,
      @NonNull TextView txtCount, @NonNull TextView txtOk, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.txtCount = txtCount;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; if attachToParent is true, parent must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_info_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoAboutMeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the missing view.
    // For example, if txt_ok is absent, edt_name and txt_count are found, id equals R.id.txt_ok,
    // and the message shows its resource name.
    missingId: {
      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after all four views are found, and a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new DialogInfoAboutMeBinding((ConstraintLayout) rootView, edtName, txtCount, txtOk,
          txtTitle);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
