/*
 * Binds the room-tag dialog layout: a done text view, a tag text view and a RecyclerView, plus the
 * root ConstraintLayout. Both inflate overloads route into bind, which looks up the three children
 * and either returns a binding whose fields are all non-null or throws with the name of the
 * missing ID.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutCreateRoomTagDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtEditNameDone;

  @NonNull
  public final HelveticaMediumTextView txtRoomTag;

  /**
   * Holds the same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final RecyclerView viewTag;

  private LayoutCreateRoomTagDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtEditNameDone, @NonNull HelveticaMediumTextView txtRoomTag,
      @NonNull ConstraintLayout viewRoot, @NonNull RecyclerView viewTag) {
    this.rootView = rootView;
    this.txtEditNameDone = txtEditNameDone;
    this.txtRoomTag = txtRoomTag;
    this.viewRoot = viewRoot;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateRoomTagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateRoomTagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout params; addView does the
    // attaching afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_create_room_tag_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateRoomTagDialogBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.txt_edit_name_done;
      TextView txtEditNameDone = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNameDone == null) {
        break missingId;
      }

      id = R.id.txt_room_tag;
      HelveticaMediumTextView txtRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomTag == null) {
        break missingId;
      }

      // This cast sits between the txt_room_tag and view_tag lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException before view_tag is checked, and that
      // exception replaces the missing-ID message.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      id = R.id.view_tag;
      RecyclerView viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      return new LayoutCreateRoomTagDialogBinding((ConstraintLayout) rootView, txtEditNameDone,
          txtRoomTag, viewRoot, viewTag);
    }
    // id holds whichever lookup last failed: with txt_edit_name_done and txt_room_tag present but
    // view_tag absent, the message names view_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
