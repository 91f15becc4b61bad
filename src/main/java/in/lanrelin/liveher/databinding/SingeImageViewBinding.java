/*
 * Wraps a layout whose root is a single ImageView with no children to look up, so the binding
 * holds only that view.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SingeImageViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private SingeImageViewBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingeImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingeImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attaching is done by addView, so the ImageView, not parent, reaches bind.
    View root = inflater.inflate(2131494185, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingeImageViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard. A root that is not an
    // ImageView fails on the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SingeImageViewBinding((ImageView) rootView);
  }
}
