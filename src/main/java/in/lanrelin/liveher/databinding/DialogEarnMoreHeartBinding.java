/*
 * Binds an earn-more-hearts dialog layout whose only required child is a DINMediumTextView under a
 * ConstraintLayout root. inflate creates the views from a fixed layout id and calls bind. With
 * just one lookup, bind needs no labeled block: it throws at once if the view is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.DINMediumTextView;

import tech.sud.mgp.SudMGPWrapper.R;

public final class DialogEarnMoreHeartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DINMediumTextView tvOk;

  private DialogEarnMoreHeartBinding(@NonNull ConstraintLayout rootView,
      @NonNull DINMediumTextView tvOk) {
    this.rootView = rootView;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEarnMoreHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplies parent for layout params only and attaches by hand afterwards, so bind always
   * receives the inflated root; a true flag with a null parent fails at addView.
   */
  @NonNull
  public static DialogEarnMoreHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493094, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEarnMoreHeartBinding bind(@NonNull View rootView) {
    // The lookup searches the root's descendants; a missing tv_ok raises a NullPointerException
    // carrying the id's resource name.
    int id = R.id.tv_ok;
    DINMediumTextView tvOk = ViewBindings.findChildViewById(rootView, id);
    if (tvOk == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DialogEarnMoreHeartBinding((ConstraintLayout) rootView, tvOk);
  }
}
