/*
 * Binds a confirmation dialog for deleting messages: a ConstraintLayout root with a title, a
 * cancel view and a confirm view, all text views. inflate builds the layout from a fixed id and
 * delegates to bind, which checks each of the three ids in turn. The first id not found ends the
 * search and becomes part of a NullPointerException message.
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

public final class DialogDeleteMsgConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeleteMsgCancel;

  @NonNull
  public final TextView tvDeleteMsgConfirm;

  @NonNull
  public final TextView tvDeleteMsgTitle;

  /**
   * Reached only from bind after all three views are found, so the public fields are never null.
   */
  private DialogDeleteMsgConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeleteMsgCancel, @NonNull TextView tvDeleteMsgConfirm,
      @NonNull TextView tvDeleteMsgTitle) {
    this.rootView = rootView;
    this.tvDeleteMsgCancel = tvDeleteMsgCancel;
    this.tvDeleteMsgConfirm = tvDeleteMsgConfirm;
    this.tvDeleteMsgTitle = tvDeleteMsgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteMsgConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root gets the parent's layout params but the
   * inflater still returns the root itself; the optional addView afterwards does the attaching.
   */
  @NonNull
  public static DialogDeleteMsgConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493085, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteMsgConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked in the order cancel, confirm, title; e.g. with only the title missing, both
      // earlier lookups pass and id ends as tvDeleteMsgTitle.
      id = R.id.tvDeleteMsgCancel;
      TextView tvDeleteMsgCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteMsgCancel == null) {
        break missingId;
      }

      id = R.id.tvDeleteMsgConfirm;
      TextView tvDeleteMsgConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteMsgConfirm == null) {
        break missingId;
      }

      id = R.id.tvDeleteMsgTitle;
      TextView tvDeleteMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteMsgTitle == null) {
        break missingId;
      }

      return new DialogDeleteMsgConfirmBinding((ConstraintLayout) rootView, tvDeleteMsgCancel,
          tvDeleteMsgConfirm, tvDeleteMsgTitle);
    }
    // Runs only after a break from the labeled block, with id still set to the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
