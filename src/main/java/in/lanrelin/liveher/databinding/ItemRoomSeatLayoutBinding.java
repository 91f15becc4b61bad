/*
 * Binds item_room_seat_layout, which exposes no child views, only its ConstraintLayout root.
 * inflate creates the layout and passes it to bind, which checks the argument and wraps it.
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

public final class ItemRoomSeatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemRoomSeatLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSeatLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check makes a null argument fail at once with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no ids to look up, the only other failure is a root that is not a ConstraintLayout,
    // which throws ClassCastException.
    return new ItemRoomSeatLayoutBinding((ConstraintLayout) rootView);
  }
}
