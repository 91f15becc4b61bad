/*
 * Binds the item_layout_room_emoji_msg layout, a ConstraintLayout root holding one required
 * ImageView, mImgEmoji, either by inflating it or by reading it from an existing view through
 * bind.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemLayoutRoomEmojiMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgEmoji;

  private ItemLayoutRoomEmojiMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgEmoji) {
    this.rootView = rootView;
    this.mImgEmoji = mImgEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRoomEmojiMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRoomEmojiMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_room_emoji_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRoomEmojiMsgBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw, with id left at R.id.mImgEmoji.
    missingId: {
      id = R.id.mImgEmoji;
      ImageView mImgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (mImgEmoji == null) {
        break missingId;
      }

      // Only reached when mImgEmoji exists; a root that is not a ConstraintLayout fails this cast.
      return new ItemLayoutRoomEmojiMsgBinding((ConstraintLayout) rootView, mImgEmoji);
    }
    // getResourceName turns the id into its full name, the package name followed by
    // ":id/mImgEmoji", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
