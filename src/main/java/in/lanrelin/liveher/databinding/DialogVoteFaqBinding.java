/*
 * Binds the dialog_vote_faq layout, whose ConstraintLayout root must contain a back ImageView and
 * a title text view. inflate creates the tree and passes it to bind. bind returns a binding only
 * when both ids are found; otherwise it throws and names the first missing one.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogVoteFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  private DialogVoteFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull HelveticaMediumTextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoteFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoteFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, the inflater uses it to build the root's layout parameters without
    // attaching. A null parent, as from the one-argument overload, skips that.
    View root = inflater.inflate(R.layout.dialog_vote_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoteFaqBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // If imgBack was found but txtTitle is absent, id is R.id.txtTitle when the break runs, so
      // the message names txtTitle.
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view passed in is not a
      // ConstraintLayout.
      return new DialogVoteFaqBinding((ConstraintLayout) rootView, imgBack, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
