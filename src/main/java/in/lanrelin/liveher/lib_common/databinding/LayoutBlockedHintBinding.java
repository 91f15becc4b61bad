/*
 * Binds the layout_blocked_hint layout, whose FrameLayout root is the only view kept. There are no
 * child ids to look up, so bind only checks the root and casts it.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.lib_common.R;

public final class LayoutBlockedHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutBlockedHintBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlockedHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlockedHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_blocked_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlockedHintBinding bind(@NonNull View rootView) {
    // Needed because casting null to FrameLayout does not throw in Java; without this check a null
    // root would be stored and getRoot would return null despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException.
    return new LayoutBlockedHintBinding((FrameLayout) rootView);
  }
}
