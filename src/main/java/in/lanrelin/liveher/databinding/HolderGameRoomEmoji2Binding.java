/*
 * Wraps the holder_game_room_emoji2 layout, whose root is itself a HelveticaMediumTextView with no
 * child views to bind. inflate creates the view and delegates to bind, which only checks and casts
 * the root, so the binding is a typed handle on that one text view.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class HolderGameRoomEmoji2Binding implements ViewBinding {
  @NonNull
  private final HelveticaMediumTextView rootView;

  private HolderGameRoomEmoji2Binding(@NonNull HelveticaMediumTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HelveticaMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGameRoomEmoji2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderGameRoomEmoji2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching so the inflater returns the new view rather than parent;
    // attaching happens on the next line instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_game_room_emoji2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGameRoomEmoji2Binding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null is rejected here explicitly;
    // a root of another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HolderGameRoomEmoji2Binding((HelveticaMediumTextView) rootView);
  }
}
