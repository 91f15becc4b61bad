/*
 * Wraps view_ludo_icon_layout, which has only its FrameLayout root and no child views looked up by
 * id, so bind does no searching: it checks for null and casts.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;

public final class ViewLudoIconLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewLudoIconLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLudoIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLudoIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets inflation size the root from the parent's layout parameters
    // without attaching it.
    View root = inflater.inflate(R.layout.view_ludo_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLudoIconLayoutBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException labelled rootView before the cast; the cast itself throws
    // ClassCastException if the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLudoIconLayoutBinding((FrameLayout) rootView);
  }
}
