/*
 * Binds the item_room_keyboard_emoji layout under a ConstraintLayout root. bind looks up only
 * imgEmoji by id. layoutMemberRoot is not searched for; bind sets it to the root itself, so it and
 * getRoot return the same object.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;

public final class ItemRoomKeyboardEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmoji;

  /**
   * Same object as rootView; either reference reaches the root.
   */
  @NonNull
  public final ConstraintLayout layoutMemberRoot;

  private ItemRoomKeyboardEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEmoji, @NonNull ConstraintLayout layoutMemberRoot) {
    this.rootView = rootView;
    this.imgEmoji = imgEmoji;
    this.layoutMemberRoot = layoutMemberRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomKeyboardEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomKeyboardEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; addView below attaches it so the inflated root, not the
    // parent, is bound.
    View root = inflater.inflate(R.layout.item_room_keyboard_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomKeyboardEmojiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgEmoji;
      ImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      // This view is not looked up but taken as the root itself, so it can never cause the throw
      // below.
      ConstraintLayout layoutMemberRoot = (ConstraintLayout) rootView;

      return new ItemRoomKeyboardEmojiBinding((ConstraintLayout) rootView, imgEmoji,
          layoutMemberRoot);
    }
    // Only imgEmoji can be missing, so id here is always R.id.imgEmoji.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
