/*
 * Binds an item layout whose only required child is the time text view, found by id in bind and
 * stored next to the root.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemRoomMineEventsTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the medium text view class, while the events-list binding reads its own txt_time as
   * the neue class. Each binding resolves the id only under its own root, so the two types don't
   * conflict.
   */
  @NonNull
  public final HelveticaMediumTextView txtTime;

  private ItemRoomMineEventsTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtTime) {
    this.rootView = rootView;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMineEventsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMineEventsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root that parent's layout params. Adding the root
    // still depends on attachToParent, and a true value needs a parent.
    View root = inflater.inflate(R.layout.item_room_mine_events_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMineEventsTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, txt_time is the only id the exception below can ever report.
      id = R.id.txt_time;
      HelveticaMediumTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ItemRoomMineEventsTimeBinding((ConstraintLayout) rootView, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
