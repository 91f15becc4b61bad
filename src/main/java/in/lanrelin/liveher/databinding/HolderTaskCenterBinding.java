/*
 * Wraps the holder_task_center layout, whose ConstraintLayout root has no bound children, so the
 * binding carries only the root view.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.mall.R;

/**
 * A view Binding object can inflate and bind with layout 'R.layout.holder_task_center'.
 */
public final class HolderTaskCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HolderTaskCenterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderTaskCenterBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is what stops a null view from getting through.
    // Casting null succeeds, so without it getRoot would return null despite its @NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HolderTaskCenterBinding((ConstraintLayout) rootView);
  }
}
