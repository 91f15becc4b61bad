/*
 * Binds the dialog_room_psw_user layout: a PwdEditText, a Lottie loading view, a confirm control,
 * title and content texts, and the views mWrongGroup, tvWrong and txtWrong. Construction goes from
 * inflate to bind to the private constructor. bind never returns a partial binding: it throws on
 * the first of its eight required ids that it cannot find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.PwdEditText;
import in.lanrelin.liveher.widget.ShapeMediumTextView;

public final class DialogRoomPswUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PwdEditText edtPsw;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final Group mWrongGroup;

  /**
   * Typed as ImageView. findChildViewById is generic, so if the layout held another view type
   * under this id, the assignment in bind would fail with ClassCastException.
   */
  @NonNull
  public final ImageView tvWrong;

  @NonNull
  public final ShapeMediumTextView txtConfirm;

  @NonNull
  public final HelveticaNeueTextView txtContent;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  @NonNull
  public final TextView txtWrong;

  private DialogRoomPswUserBinding(@NonNull ConstraintLayout rootView, @NonNull PwdEditText edtPsw,
      @NonNull LottieAnimationView lavLoading, @NonNull Group mWrongGroup,
      @NonNull ImageView tvWrong, @NonNull ShapeMediumTextView txtConfirm,
      @NonNull HelveticaNeueTextView txtContent, @NonNull HelveticaMediumTextView txtTitle,
      @NonNull TextView txtWrong) {
    this.rootView = rootView;
    this.edtPsw = edtPsw;
    this.lavLoading = lavLoading;
    this.mWrongGroup = mWrongGroup;
    this.tvWrong = tvWrong;
    this.txtConfirm = txtConfirm;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
    this.txtWrong = txtWrong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPswUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPswUserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets a parent supply layout params without the inflater attaching the view.
    // The explicit addView below then does the attaching, and it fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_room_psw_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPswUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run edtPsw, lavLoading, mWrongGroup, tvWrong, txtConfirm, txtContent, txtTitle,
    // txtWrong. For example, if only txtWrong is missing, all seven earlier lookups succeed and
    // the exception names txtWrong.
    missingId: {
      id = R.id.edtPsw;
      PwdEditText edtPsw = ViewBindings.findChildViewById(rootView, id);
      if (edtPsw == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.mWrongGroup;
      Group mWrongGroup = ViewBindings.findChildViewById(rootView, id);
      if (mWrongGroup == null) {
        break missingId;
      }

      id = R.id.tvWrong;
      ImageView tvWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWrong == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      ShapeMediumTextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txtContent;
      HelveticaNeueTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWrong;
      TextView txtWrong = ViewBindings.findChildViewById(rootView, id);
      if (txtWrong == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null views. The cast then requires the
      // root to be a ConstraintLayout.
      return new DialogRoomPswUserBinding((ConstraintLayout) rootView, edtPsw, lavLoading,
          mWrongGroup, tvWrong, txtConfirm, txtContent, txtTitle, txtWrong);
    }
    // id still holds the value set just before the failing lookup, so the name resolved here is
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
