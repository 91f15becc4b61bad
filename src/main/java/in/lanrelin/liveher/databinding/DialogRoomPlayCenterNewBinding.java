/*
 * Gives typed access to the dialog_room_play_center_new layout. It holds a RecyclerView named
 * rlvGame and a title of the project's HelveticaMediumTextView type under a ConstraintLayout root.
 * inflate() creates and optionally attaches the tree, and bind() checks that both views exist
 * before building an instance. Callers use the public fields and getRoot().
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogRoomPlayCenterNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvGame;

  @NonNull
  public final HelveticaMediumTextView txtGameTitle;

  private DialogRoomPlayCenterNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvGame, @NonNull HelveticaMediumTextView txtGameTitle) {
    this.rootView = rootView;
    this.rlvGame = rlvGame;
    this.txtGameTitle = txtGameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPlayCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given
    // container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPlayCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to parent below only on request, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_room_play_center_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPlayCenterNewBinding bind(@NonNull View rootView) {
    // Fails with the name of the first required view that is missing.
    int id;
    // The order of the two lookups decides which id is reported when both are missing; here it is
    // rlv_game.
    missingId: {
      id = R.id.rlv_game;
      RecyclerView rlvGame = ViewBindings.findChildViewById(rootView, id);
      if (rlvGame == null) {
        break missingId;
      }

      id = R.id.txt_game_title;
      // The found view is assigned as a HelveticaMediumTextView. A view with this id of an
      // unrelated class throws ClassCastException instead of breaking out.
      HelveticaMediumTextView txtGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGameTitle == null) {
        break missingId;
      }

      // Only reached when both views were found. Any root other than a ConstraintLayout fails the
      // cast.
      return new DialogRoomPlayCenterNewBinding((ConstraintLayout) rootView, rlvGame, txtGameTitle);
    }
    // Names the missing id, for example in the package:id/txt_game_title form when only the title
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
