/*
 * Binds the rotatepan spinner item layout, whose root is a single TextView with no child views to
 * look up. inflate creates that view and bind only casts it and wraps it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;

public final class RotatepanSpinnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RotatepanSpinnerItemLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RotatepanSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the TextView is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RotatepanSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Manual attachment keeps the TextView as bind's argument. Passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.rotatepan_spinner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RotatepanSpinnerItemLayoutBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, because there are no child IDs to verify. A null root
    // fails here and not later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView. Any other view type throws ClassCastException.
    return new RotatepanSpinnerItemLayoutBinding((TextView) rootView);
  }
}
