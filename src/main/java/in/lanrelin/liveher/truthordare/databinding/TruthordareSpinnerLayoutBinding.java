/*
 * Generated view binding for the truthordare_spinner_layout resource, whose root view is a single
 * TextView. Callers either inflate the layout through one of the two inflate overloads or wrap a
 * view that already exists with bind; both paths end in bind, which builds the binding around that
 * root.
 */
package in.lanrelin.liveher.truthordare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.truthordare.R;

public final class TruthordareSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TruthordareSpinnerLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TruthordareSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TruthordareSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach always false, so that the view is
    // added by hand below and only when the caller asked for it.
    View root = inflater.inflate(R.layout.truthordare_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TruthordareSpinnerLayoutBinding bind(@NonNull View rootView) {
    // The annotation does not stop a Java caller from passing null, so the check gives a named
    // exception instead of a failed cast later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a TextView, so bind only accepts
    // the root of this layout.
    return new TruthordareSpinnerLayoutBinding((TextView) rootView);
  }
}
