/*
 * Binds the dialog_mic_opt layout to six text views and one plain View under a ConstraintLayout
 * root. inflate creates the tree and hands its root to bind. bind fetches the seven ids in order,
 * throws naming the first missing one, or else builds the binding through the private constructor.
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

import in.lanrelin.liveher.R;

public final class DialogMicOptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtLeaveTheMic;

  @NonNull
  public final TextView txtLeaveTheMute;

  @NonNull
  public final TextView txtLockTheMic;

  @NonNull
  public final TextView txtOpenCard;

  @NonNull
  public final TextView txtTakeTheMic;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup. A caller can use
   * only the View methods without casting.
   */
  @NonNull
  public final View viewHolder;

  /**
   * Private; bind is the only caller, after every view was found.
   */
  private DialogMicOptBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtCancel,
      @NonNull TextView txtLeaveTheMic, @NonNull TextView txtLeaveTheMute,
      @NonNull TextView txtLockTheMic, @NonNull TextView txtOpenCard,
      @NonNull TextView txtTakeTheMic, @NonNull View viewHolder) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtLeaveTheMic = txtLeaveTheMic;
    this.txtLeaveTheMute = txtLeaveTheMute;
    this.txtLockTheMic = txtLockTheMic;
    this.txtOpenCard = txtOpenCard;
    this.txtTakeTheMic = txtTakeTheMic;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMicOptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and its layout_ attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMicOptBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. The manual addView that
    // follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mic_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMicOptBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The checks run in the order the fields are declared. If txtCancel and viewHolder are both
    // absent, the exception names txtCancel.
    missingId: {
      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtLeaveTheMic;
      TextView txtLeaveTheMic = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveTheMic == null) {
        break missingId;
      }

      id = R.id.txtLeaveTheMute;
      TextView txtLeaveTheMute = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveTheMute == null) {
        break missingId;
      }

      id = R.id.txtLockTheMic;
      TextView txtLockTheMic = ViewBindings.findChildViewById(rootView, id);
      if (txtLockTheMic == null) {
        break missingId;
      }

      id = R.id.txtOpenCard;
      TextView txtOpenCard = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenCard == null) {
        break missingId;
      }

      id = R.id.txtTakeTheMic;
      TextView txtTakeTheMic = ViewBindings.findChildViewById(rootView, id);
      if (txtTakeTheMic == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; another root type throws ClassCastException
      // here even though every child lookup succeeded.
      return new DialogMicOptBinding((ConstraintLayout) rootView, txtCancel, txtLeaveTheMic,
          txtLeaveTheMute, txtLockTheMic, txtOpenCard, txtTakeTheMic, viewHolder);
    }
    // id still holds the lookup that failed, so the exception text names exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
