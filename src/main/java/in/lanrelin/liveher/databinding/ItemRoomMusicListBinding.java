/*
 * Binds one music list row that shows an index text in place of a checkbox. bind finds four
 * children by id in a fixed order and reuses the root as the content container. It then builds the
 * binding or throws with the resource name of the first missing id. Both inflate overloads create
 * the root from the row layout and pass it to bind.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomMusicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a neue text view found under cb_index. bind's local type must match the class the
   * layout declares, or the assignment throws ClassCastException.
   */
  @NonNull
  public final HelveticaNeueTextView cbIndex;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout llMusicContent;

  @NonNull
  public final ImageView txtAdd;

  @NonNull
  public final HelveticaNeueTextView txtName;

  @NonNull
  public final HelveticaNeueTextView txtSinger;

  private ItemRoomMusicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView cbIndex, @NonNull ConstraintLayout llMusicContent,
      @NonNull ImageView txtAdd, @NonNull HelveticaNeueTextView txtName,
      @NonNull HelveticaNeueTextView txtSinger) {
    this.rootView = rootView;
    this.cbIndex = cbIndex;
    this.llMusicContent = llMusicContent;
    this.txtAdd = txtAdd;
    this.txtName = txtName;
    this.txtSinger = txtSinger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The root is added only by the addView call when
    // attachToParent is true, which requires a parent.
    View root = inflater.inflate(R.layout.item_room_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMusicListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_index;
      HelveticaNeueTextView cbIndex = ViewBindings.findChildViewById(rootView, id);
      if (cbIndex == null) {
        break missingId;
      }

      // The content layout is the root view itself.
      ConstraintLayout llMusicContent = (ConstraintLayout) rootView;

      // The content container is taken from the root without a lookup, so the search moves on to
      // txt_add. With only txtName missing, two finds succeed and id is R.id.txtName at the break.
      id = R.id.txt_add;
      ImageView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaNeueTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSinger;
      HelveticaNeueTextView txtSinger = ViewBindings.findChildViewById(rootView, id);
      if (txtSinger == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at the earlier content cast, before this
      // constructor call.
      return new ItemRoomMusicListBinding((ConstraintLayout) rootView, cbIndex, llMusicContent,
          txtAdd, txtName, txtSinger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
