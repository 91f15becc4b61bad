/*
 * Holds the activity_edit_name layout's root and its five required children as final fields.
 * inflate builds the view tree and passes its root to bind. bind looks the children up in order
 * and either returns a complete holder or throws, naming the first ID it could not find.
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
import in.lanrelin.liveher.widget.NoLineEditText;

public final class ActivityEditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoLineEditText edtEditNameName;

  @NonNull
  public final TextView txtEditNameClose;

  @NonNull
  public final TextView txtEditNameDone;

  @NonNull
  public final TextView txtEditNameName;

  @NonNull
  public final View viewEditNameBarBg;

  private ActivityEditNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoLineEditText edtEditNameName, @NonNull TextView txtEditNameClose,
      @NonNull TextView txtEditNameDone, @NonNull TextView txtEditNameName,
      @NonNull View viewEditNameBarBg) {
    this.rootView = rootView;
    this.edtEditNameName = edtEditNameName;
    this.txtEditNameClose = txtEditNameClose;
    this.txtEditNameDone = txtEditNameDone;
    this.txtEditNameName = txtEditNameName;
    this.viewEditNameBarBg = viewEditNameBarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_name, parent, false);
    // parent is used here without a null check, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id is set before every lookup so that after a break it names the absent child. If
    // edt_edit_nameName and txt_edit_nameClose are found but txt_edit_nameDone is not, the throw
    // reports txt_edit_nameDone, and the last two children are never searched.
    missingId: {
      id = R.id.edt_edit_nameName;
      NoLineEditText edtEditNameName = ViewBindings.findChildViewById(rootView, id);
      if (edtEditNameName == null) {
        break missingId;
      }

      id = R.id.txt_edit_nameClose;
      TextView txtEditNameClose = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameClose == null) {
        break missingId;
      }

      id = R.id.txt_edit_nameDone;
      TextView txtEditNameDone = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameDone == null) {
        break missingId;
      }

      id = R.id.txt_edit_nameName;
      TextView txtEditNameName = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameName == null) {
        break missingId;
      }

      id = R.id.view_edit_name_bar_bg;
      View viewEditNameBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEditNameBarBg == null) {
        break missingId;
      }

      // All five lookups succeeded. The root itself is cast, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityEditNameBinding((ConstraintLayout) rootView, edtEditNameName,
          txtEditNameClose, txtEditNameDone, txtEditNameName, viewEditNameBarBg);
    }
    // Only reachable through a break, so id holds the ID from the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
