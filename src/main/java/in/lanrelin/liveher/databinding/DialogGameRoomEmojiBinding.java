/*
 * Binds the two required children of the dialog_game_room_emoji layout, a HintView and a
 * RecyclerView, to final fields. inflate inflates the layout unattached, optionally adds the root
 * to parent, and calls bind. bind returns the binding only when both ids resolve, and otherwise
 * throws naming the missing one.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HintView;

public final class DialogGameRoomEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView mHintView;

  /**
   * bind sets no adapter or layout manager, so the list shows nothing until one is supplied
   * outside this class.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  private DialogGameRoomEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView mHintView, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mHintView = mHintView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameRoomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameRoomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout root, not the parent; a null
    // parent is accepted only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_game_room_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameRoomEmojiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // mHintView is checked first, so if both views are absent only its id is reported.
    missingId: {
      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new DialogGameRoomEmojiBinding((ConstraintLayout) rootView, mHintView, mRecyclerView);
    }
    // getResourceName gives the readable package:id/entry form of whichever id broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
