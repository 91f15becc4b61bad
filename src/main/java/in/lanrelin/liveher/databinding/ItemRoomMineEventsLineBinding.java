/*
 * Binds a layout that has no child views needing references, so the binding carries only its root,
 * typed as ConstraintLayout.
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

public final class ItemRoomMineEventsLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemRoomMineEventsLineBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMineEventsLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMineEventsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the inflated root's layout params. The root is added to the
    // parent solely through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_mine_events_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMineEventsLineBinding bind(@NonNull View rootView) {
    // No child lookup happens, so the only ways bind can fail are this null check and the cast to
    // ConstraintLayout below when the layout's top element is another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRoomMineEventsLineBinding((ConstraintLayout) rootView);
  }
}
