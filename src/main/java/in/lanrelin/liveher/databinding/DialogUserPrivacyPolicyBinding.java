/*
 * Binds the user privacy policy dialog layout to four typed TextView references (agree,
 * description, disagree, title) under a ConstraintLayout root. Both inflate overloads route into
 * bind, which resolves the four children by id and constructs the object only when all are
 * present, throwing otherwise.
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

public final class DialogUserPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvTitle;

  private DialogUserPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAgree, @NonNull TextView tvDesc, @NonNull TextView tvDisagree,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvDesc = tvDesc;
    this.tvDisagree = tvDisagree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. The optional
    // add to parent follows and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup, leaving id at that view's id. For example,
    // if tvAgree and tvDesc resolve but tvDisagree does not, the message names the disagree view's
    // resource.
    missingId: {
      id = 2131300252;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = 2131300289;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = 2131300292;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = 2131300406;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new DialogUserPrivacyPolicyBinding((ConstraintLayout) rootView, tvAgree, tvDesc,
          tvDisagree, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
