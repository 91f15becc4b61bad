/*
 * Binds the dialog_user_agreement layout, exposing its root ConstraintLayout and three required
 * TextViews as final fields. inflate builds the tree and calls bind. bind looks up each child
 * among the root's descendants in a fixed order and throws on the first one that is absent, so a
 * returned binding always has all three views.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class DialogUserAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtUserAgreeAgree;

  @NonNull
  public final TextView txtUserAgreeDesc;

  @NonNull
  public final TextView txtUserAgreeTitle;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private DialogUserAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtUserAgreeAgree, @NonNull TextView txtUserAgreeDesc,
      @NonNull TextView txtUserAgreeTitle) {
    this.rootView = rootView;
    this.txtUserAgreeAgree = txtUserAgreeAgree;
    this.txtUserAgreeDesc = txtUserAgreeDesc;
    this.txtUserAgreeTitle = txtUserAgreeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_agreement, parent, false);
    // Attaching here rather than through the inflater keeps the returned root as the layout
    // itself. A null parent with attachToParent set to true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgreementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run agree, then desc, then title. If desc is missing, the message names
    // txt_user_agree_desc and title is never searched.
    missingId: {
      id = R.id.txt_user_agree_agree;
      TextView txtUserAgreeAgree = ViewBindings.findChildViewById(rootView, id);
      if (txtUserAgreeAgree == null) {
        break missingId;
      }

      id = R.id.txt_user_agree_desc;
      TextView txtUserAgreeDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtUserAgreeDesc == null) {
        break missingId;
      }

      id = R.id.txt_user_agree_title;
      TextView txtUserAgreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUserAgreeTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogUserAgreementBinding((ConstraintLayout) rootView, txtUserAgreeAgree,
          txtUserAgreeDesc, txtUserAgreeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException that carries the full resource name,
    // not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
