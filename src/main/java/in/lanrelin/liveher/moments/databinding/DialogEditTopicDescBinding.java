/*
 * Inflates or wraps the dialog_edit_topic_desc layout and holds typed references to six descendant
 * views plus the ConstraintLayout root. The root is stored twice: as the private root and as the
 * public viewEditRoot field. bind finds the six by id in order and throws a NullPointerException
 * naming the first absent one; the root needs no lookup and is simply cast.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.NoEnterEdittext;

public final class DialogEditTopicDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoEnterEdittext edtEditNameName;

  @NonNull
  public final ImageView txtEditNameClose;

  @NonNull
  public final TextView txtEditNameDone;

  @NonNull
  public final TextView txtEditNameName;

  @NonNull
  public final HelveticaNeueTextView txtNum;

  /**
   * Typed as plain View, so any view class under this id passes the lookup without a cast failure.
   */
  @NonNull
  public final View viewEditNameBarBg;

  @NonNull
  public final ConstraintLayout viewEditRoot;

  private DialogEditTopicDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoEnterEdittext edtEditNameName, @NonNull ImageView txtEditNameClose,
      @NonNull TextView txtEditNameDone, @NonNull TextView txtEditNameName,
      @NonNull HelveticaNeueTextView txtNum, @NonNull View viewEditNameBarBg,
      @NonNull ConstraintLayout viewEditRoot) {
    this.rootView = rootView;
    this.edtEditNameName = edtEditNameName;
    this.txtEditNameClose = txtEditNameClose;
    this.txtEditNameDone = txtEditNameDone;
    this.txtEditNameName = txtEditNameName;
    this.txtNum = txtNum;
    this.viewEditNameBarBg = viewEditNameBarBg;
    this.viewEditRoot = viewEditRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTopicDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTopicDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false; a given parent only
    // shapes its layout params here.
    View root = inflater.inflate(R.layout.dialog_edit_topic_desc, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTopicDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edtEditNameName;
      // Lookups search the root's descendants only, never the root itself, so viewEditRoot below
      // has to come from rootView rather than from a lookup.
      NoEnterEdittext edtEditNameName = ViewBindings.findChildViewById(rootView, id);
      if (edtEditNameName == null) {
        break missingId;
      }

      id = R.id.txtEditNameClose;
      ImageView txtEditNameClose = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameClose == null) {
        break missingId;
      }

      id = R.id.txtEditNameDone;
      TextView txtEditNameDone = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameDone == null) {
        break missingId;
      }

      id = R.id.txtEditNameName;
      TextView txtEditNameName = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameName == null) {
        break missingId;
      }

      id = R.id.txtNum;
      HelveticaNeueTextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.viewEditNameBarBg;
      View viewEditNameBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEditNameBarBg == null) {
        break missingId;
      }

      // The root view itself is the viewEditRoot layout.
      ConstraintLayout viewEditRoot = (ConstraintLayout) rootView;

      // viewEditRoot and the private root are the same object, so getRoot() and viewEditRoot are
      // interchangeable; both casts throw ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new DialogEditTopicDescBinding((ConstraintLayout) rootView, edtEditNameName,
          txtEditNameClose, txtEditNameDone, txtEditNameName, txtNum, viewEditNameBarBg,
          viewEditRoot);
    }
    // Example: a tree without txtNum passes the first four lookups, leaves id at R.id.txtNum, and
    // the exception message reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
