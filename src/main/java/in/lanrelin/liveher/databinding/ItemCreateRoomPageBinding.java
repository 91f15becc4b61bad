/*
 * Wraps an item layout with a ConstraintLayout root and no child views referenced by id, so the
 * holder carries only its root. inflate builds the tree and passes the root to bind, which checks
 * it for null and casts it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCreateRoomPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCreateRoomPageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateRoomPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateRoomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind gets the layout root; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(2131493522, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateRoomPageBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this null check is the only validation; a null root throws
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a ConstraintLayout.
    return new ItemCreateRoomPageBinding((ConstraintLayout) rootView);
  }
}
