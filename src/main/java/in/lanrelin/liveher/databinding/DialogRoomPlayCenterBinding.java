/*
 * Gives typed access to the dialog_room_play_center layout, which has a ConstraintLayout root
 * holding a RecyclerView and a title TextView. inflate() creates the tree and hands it to bind().
 * bind() requires both children and throws if either is absent. The RecyclerView is returned as
 * found, with no adapter or layout manager set here, so callers supply those.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class DialogRoomPlayCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvRoomPlayCenterLie;

  @NonNull
  public final TextView txtGameTitle;

  private DialogRoomPlayCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvRoomPlayCenterLie, @NonNull TextView txtGameTitle) {
    this.rootView = rootView;
    this.rlvRoomPlayCenterLie = rlvRoomPlayCenterLie;
    this.txtGameTitle = txtGameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPlayCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPlayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, giving parent only for layout params, then adds the root itself when
    // attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_play_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPlayCenterBinding bind(@NonNull View rootView) {
    // Fails with the name of the first required view that is missing.
    int id;
    // The RecyclerView is checked before the title. If both are missing, the exception names
    // rlv_room_play_center_lie.
    missingId: {
      id = R.id.rlv_room_play_center_lie;
      RecyclerView rlvRoomPlayCenterLie = ViewBindings.findChildViewById(rootView, id);
      if (rlvRoomPlayCenterLie == null) {
        break missingId;
      }

      id = R.id.txt_game_title;
      // The result is inferred as TextView, so a view with this id of some other class throws
      // ClassCastException here instead of returning null.
      TextView txtGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGameTitle == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a ConstraintLayout or the cast throws.
      return new DialogRoomPlayCenterBinding((ConstraintLayout) rootView, rlvRoomPlayCenterLie,
          txtGameTitle);
    }
    // Reached only through a break, at which point id holds the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
