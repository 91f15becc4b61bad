/*
 * Binds one editable music list row. bind resolves four required children under the root in a
 * fixed order and reuses the root itself as the content container. It then constructs the binding
 * or throws with the resource name of the first id not found. Both inflate overloads hand bind the
 * freshly inflated root, attaching it to the parent only on request.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomMusicEditListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbEdit;

  /**
   * Always the same object as rootView, because bind assigns the cast root to both, so changes
   * made through either reference affect the one layout.
   */
  @NonNull
  public final ConstraintLayout llMusicContent;

  @NonNull
  public final ImageView txtAdd;

  @NonNull
  public final HelveticaNeueTextView txtName;

  @NonNull
  public final HelveticaNeueTextView txtSinger;

  private ItemRoomMusicEditListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbEdit, @NonNull ConstraintLayout llMusicContent,
      @NonNull ImageView txtAdd, @NonNull HelveticaNeueTextView txtName,
      @NonNull HelveticaNeueTextView txtSinger) {
    this.rootView = rootView;
    this.cbEdit = cbEdit;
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
  public static ItemRoomMusicEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMusicEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately means a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_music_edit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMusicEditListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The checkbox is looked up first, so it is the id reported when it and other children are
      // all absent.
      id = R.id.cb_edit;
      AppCompatCheckBox cbEdit = ViewBindings.findChildViewById(rootView, id);
      if (cbEdit == null) {
        break missingId;
      }

      // The content layout is the root view itself.
      ConstraintLayout llMusicContent = (ConstraintLayout) rootView;

      // The content container needs no lookup, so it can never be the missing id. If the checkbox
      // is present but txtSinger is absent, three finds succeed and id is R.id.txtSinger at the
      // break.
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

      // The root is cast twice, once for the content field and once here. Both casts give the same
      // reference, and a non-ConstraintLayout root fails at the first cast, after the checkbox
      // lookup.
      return new ItemRoomMusicEditListBinding((ConstraintLayout) rootView, cbEdit, llMusicContent,
          txtAdd, txtName, txtSinger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
