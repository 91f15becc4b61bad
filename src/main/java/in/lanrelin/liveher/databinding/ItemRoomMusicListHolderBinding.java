/*
 * Binds a music row layout with no looked-up children and exposes its root both through getRoot
 * and as the content field.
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

public final class ItemRoomMusicListHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout llMusicContent;

  private ItemRoomMusicListHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llMusicContent) {
    this.rootView = rootView;
    this.llMusicContent = llMusicContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMusicListHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMusicListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the root is attached only through addView when
    // attachToParent is true, which requires a parent.
    View root = inflater.inflate(R.layout.item_room_music_list_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMusicListHolderBinding bind(@NonNull View rootView) {
    // Because no ids are resolved, this null check and the ConstraintLayout cast below are the
    // only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout llMusicContent = (ConstraintLayout) rootView;

    return new ItemRoomMusicListHolderBinding((ConstraintLayout) rootView, llMusicContent);
  }
}
