/*
 * Binds the room_like_msg_item layout to its root ConstraintLayout and a single text view. Both
 * inflate overloads feed the inflated root to bind, which builds the object only if that text view
 * is found, so mContentView is never null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class RoomLikeMsgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mContentView;

  /**
   * Private; only bind creates instances, after its lookup succeeds.
   */
  private RoomLikeMsgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mContentView) {
    this.rootView = rootView;
    this.mContentView = mContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLikeMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLikeMsgItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the layout root as the return value; attaching is a separate addView call that
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.room_like_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLikeMsgItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.mContentView;
      TextView mContentView = ViewBindings.findChildViewById(rootView, id);
      if (mContentView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
      return new RoomLikeMsgItemBinding((ConstraintLayout) rootView, mContentView);
    }
    // With only one lookup, id here is always R.id.mContentView, expanded by getResourceName for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
