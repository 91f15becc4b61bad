/*
 * Wraps a layout with a ConstraintLayout root and one required text child, mContentText. The
 * inflate overloads delegate to bind, which resolves that child once and fails with its resource
 * name if it is absent.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomRepeatMsgEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once in bind; the binding holds a reference to the view, not its text.
   */
  @NonNull
  public final HelveticaNeueTextView mContentText;

  private ItemRoomRepeatMsgEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mContentText) {
    this.rootView = rootView;
    this.mContentText = mContentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRepeatMsgEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRepeatMsgEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by hand because an attaching inflate returns the parent, and bind
    // needs this layout's own root.
    View root = inflater.inflate(R.layout.item_room_repeat_msg_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRepeatMsgEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mContentText;
      // Also yields null when the root is not a ViewGroup, which sends that case to the same
      // missing-view failure.
      HelveticaNeueTextView mContentText = ViewBindings.findChildViewById(rootView, id);
      if (mContentText == null) {
        break missingId;
      }

      return new ItemRoomRepeatMsgEndBinding((ConstraintLayout) rootView, mContentText);
    }
    // The only lookup is mContentText, so a failing bind always reports that single entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
