/*
 * Wraps the one-view layout view_game_container_stub, whose root ConstraintLayout is itself the
 * container exposed to callers as mGameContainer. Both inflate overloads end in bind, which casts
 * the root and passes it to the private constructor, so instances come only from these static
 * methods.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;

public final class ViewGameContainerStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mGameContainer;

  private ViewGameContainerStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mGameContainer) {
    this.rootView = rootView;
    this.mGameContainer = mGameContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameContainerStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameContainerStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_game_container_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameContainerStubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout mGameContainer = (ConstraintLayout) rootView;

    return new ViewGameContainerStubBinding((ConstraintLayout) rootView, mGameContainer);
  }
}
