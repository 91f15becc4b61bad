/*
 * Wraps one inflated row layout and keeps typed references to its views, so callers avoid repeated
 * id lookups. Both inflate overloads build the view tree and hand it to bind. bind resolves each
 * required child in a fixed order, then either builds the binding or throws an exception naming
 * the first absent id. The root view also serves as llMusicContent, so those two references point
 * to the same object.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomMusicScanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameAdd;

  @NonNull
  public final ConstraintLayout llMusicContent;

  @NonNull
  public final HelveticaMediumTextView txtAdd;

  @NonNull
  public final HelveticaNeueTextView txtName;

  @NonNull
  public final HelveticaNeueTextView txtSinger;

  private ItemRoomMusicScanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameAdd, @NonNull ConstraintLayout llMusicContent,
      @NonNull HelveticaMediumTextView txtAdd, @NonNull HelveticaNeueTextView txtName,
      @NonNull HelveticaNeueTextView txtSinger) {
    this.rootView = rootView;
    this.frameAdd = frameAdd;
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
  public static ItemRoomMusicScanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMusicScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is passed as false because the inflater returns the parent rather than the new
    // root when it attaches. The parent is still passed so the layout's own size and margin
    // attributes become layout params. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_music_scan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMusicScanListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frame_add;
      // findChildViewById searches only the root's descendants, never the root itself, and returns
      // null if the root is not a ViewGroup. The found view is cast to the declared type by the
      // assignment.
      FrameLayout frameAdd = ViewBindings.findChildViewById(rootView, id);
      if (frameAdd == null) {
        break missingId;
      }

      // No lookup happens here; the root itself is used. A root that is not a ConstraintLayout
      // fails here with ClassCastException, before the remaining lookups run.
      ConstraintLayout llMusicContent = (ConstraintLayout) rootView;

      id = R.id.txt_add;
      HelveticaMediumTextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_name;
      HelveticaNeueTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_singer;
      HelveticaNeueTextView txtSinger = ViewBindings.findChildViewById(rootView, id);
      if (txtSinger == null) {
        break missingId;
      }

      return new ItemRoomMusicScanListBinding((ConstraintLayout) rootView, frameAdd,
          llMusicContent, txtAdd, txtName, txtSinger);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, a
    // missing txt_name leaves id equal to R.id.txt_name, and the message ends with that entry's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
