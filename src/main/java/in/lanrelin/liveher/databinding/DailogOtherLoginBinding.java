/*
 * Binds the dailog_other_login layout: a ConstraintLayout root with two TextViews and one
 * LinearLayout. inflate builds the tree, and bind checks txtTitle, viewEmail and viewLastEmail in
 * that order, throwing for the first one absent. Instances therefore always hold all three views.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class DailogOtherLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView viewEmail;

  /**
   * A LinearLayout container; bind casts the view with this id to that type.
   */
  @NonNull
  public final LinearLayout viewLastEmail;

  /**
   * Private: bind is the only caller, after all three lookups succeed.
   */
  private DailogOtherLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtTitle,
      @NonNull TextView viewEmail, @NonNull LinearLayout viewLastEmail) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.viewEmail = viewEmail;
    this.viewLastEmail = viewLastEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.dailog_other_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogOtherLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. With txtTitle present and viewEmail missing, id equals
      // R.id.viewEmail at the break and the message names it.
      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewEmail;
      TextView viewEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.viewLastEmail;
      LinearLayout viewLastEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewLastEmail == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs last and throws ClassCastException for any other
      // root type.
      return new DailogOtherLoginBinding((ConstraintLayout) rootView, txtTitle, viewEmail,
          viewLastEmail);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
