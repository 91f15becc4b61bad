/*
 * Wraps the dialog_room_emoji_list layout, whose FrameLayout root holds one required
 * EmojiCommonView; inflate builds the tree, and bind looks that view up and stores both
 * references.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.EmojiCommonView;

public final class DialogRoomEmojiListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmojiCommonView emojiView;

  private DialogRoomEmojiListBinding(@NonNull FrameLayout rootView,
      @NonNull EmojiCommonView emojiView) {
    this.rootView = rootView;
    this.emojiView = emojiView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomEmojiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomEmojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the FrameLayout root comes back; addView attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.dialog_room_emoji_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomEmojiListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labelled block has one exit path: a missing emoji_view leaves id
    // set to it, and the throw below names it.
    missingId: {
      id = R.id.emoji_view;
      EmojiCommonView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      // Unchecked cast: a root other than FrameLayout fails here with ClassCastException.
      return new DialogRoomEmojiListBinding((FrameLayout) rootView, emojiView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
