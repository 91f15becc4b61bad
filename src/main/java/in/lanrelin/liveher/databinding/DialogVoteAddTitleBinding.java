/*
 * Wraps the dialog_vote_add_title layout: an EditText, a back ImageView and three custom text
 * views under a ConstraintLayout root. The inflate overloads build the view tree and pass it to
 * bind, which finds each required child by id and fills the final fields through the private
 * constructor. A layout lacking any of the five ids gives a NullPointerException that names that
 * id instead of a binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogVoteAddTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final HelveticaMediumTextView txtAdd;

  @NonNull
  public final HelveticaNeueTextView txtNum;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  private DialogVoteAddTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtTitle, @NonNull ImageView imgBack,
      @NonNull HelveticaMediumTextView txtAdd, @NonNull HelveticaNeueTextView txtNum,
      @NonNull HelveticaMediumTextView txtTitle) {
    this.rootView = rootView;
    this.edtTitle = edtTitle;
    this.imgBack = imgBack;
    this.txtAdd = txtAdd;
    this.txtNum = txtNum;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoteAddTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and its layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoteAddTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vote_add_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoteAddTitleBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.edtTitle;
      // The result type comes from the variable, so a view with this id that is not an EditText
      // fails with ClassCastException rather than being treated as missing.
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txtAdd;
      HelveticaMediumTextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txtNum;
      // txtNum uses a different text view class from txtAdd and txtTitle, and the layout must
      // declare it with that class for this lookup to succeed.
      HelveticaNeueTextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogVoteAddTitleBinding((ConstraintLayout) rootView, edtTitle, imgBack, txtAdd,
          txtNum, txtTitle);
    }
    // getResourceName gives the full entry name, for example "in.lanrelin.liveher:id/txtNum", so
    // the message points at the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
