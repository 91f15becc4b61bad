/*
 * Exposes twelve required children of a list-row layout as public final fields: five image views,
 * six text views and a bare View stored as viewLine. Inflating and binding are separate steps.
 * inflate builds the tree and then calls bind, while bind also accepts a tree inflated elsewhere
 * as long as it carries every id. bind walks the ids in declaration order and jumps to a single
 * failure path at the first absent child, so each exception reports exactly one id. The holder
 * keeps no state beyond these view references.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomPastEventsListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPastEventSub;

  @NonNull
  public final ImageView imgPastEventUser;

  @NonNull
  public final ImageView imgPastEventWin;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaNeueTextView txtPastDesc;

  @NonNull
  public final HelveticaNeueTextView txtPastEventSub;

  @NonNull
  public final HelveticaNeueTextView txtPastEventUser;

  @NonNull
  public final HelveticaNeueTextView txtPastEventWin;

  @NonNull
  public final HelveticaNeueTextView txtTime;

  @NonNull
  public final View viewLine;

  private ItemRoomPastEventsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPastEventSub, @NonNull ImageView imgPastEventUser,
      @NonNull ImageView imgPastEventWin, @NonNull ImageView imgPic, @NonNull ImageView imgTime,
      @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaNeueTextView txtPastDesc,
      @NonNull HelveticaNeueTextView txtPastEventSub,
      @NonNull HelveticaNeueTextView txtPastEventUser,
      @NonNull HelveticaNeueTextView txtPastEventWin, @NonNull HelveticaNeueTextView txtTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgPastEventSub = imgPastEventSub;
    this.imgPastEventUser = imgPastEventUser;
    this.imgPastEventWin = imgPastEventWin;
    this.imgPic = imgPic;
    this.imgTime = imgTime;
    this.txtName = txtName;
    this.txtPastDesc = txtPastDesc;
    this.txtPastEventSub = txtPastEventSub;
    this.txtPastEventUser = txtPastEventUser;
    this.txtPastEventWin = txtPastEventWin;
    this.txtTime = txtTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomPastEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the root's layout params are left for a later container
    // to set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomPastEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attaching inflate would return the parent instead of the new root, so the flag is passed
    // as false and the view is added separately before bind receives the root.
    View root = inflater.inflate(R.layout.item_room_past_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomPastEventsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_past_event_sub;
      ImageView imgPastEventSub = ViewBindings.findChildViewById(rootView, id);
      if (imgPastEventSub == null) {
        break missingId;
      }

      id = R.id.img_past_event_user;
      ImageView imgPastEventUser = ViewBindings.findChildViewById(rootView, id);
      if (imgPastEventUser == null) {
        break missingId;
      }

      id = R.id.img_past_event_win;
      ImageView imgPastEventWin = ViewBindings.findChildViewById(rootView, id);
      if (imgPastEventWin == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.txt_name;
      // txt_name must resolve to a HelveticaMediumTextView, while the other text children use
      // HelveticaNeueTextView. A layout that swaps the two makes the assignment cast throw
      // ClassCastException.
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_past_desc;
      HelveticaNeueTextView txtPastDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPastDesc == null) {
        break missingId;
      }

      id = R.id.txt_past_event_sub;
      HelveticaNeueTextView txtPastEventSub = ViewBindings.findChildViewById(rootView, id);
      if (txtPastEventSub == null) {
        break missingId;
      }

      id = R.id.txt_past_event_user;
      HelveticaNeueTextView txtPastEventUser = ViewBindings.findChildViewById(rootView, id);
      if (txtPastEventUser == null) {
        break missingId;
      }

      id = R.id.txt_past_event_win;
      HelveticaNeueTextView txtPastEventWin = ViewBindings.findChildViewById(rootView, id);
      if (txtPastEventWin == null) {
        break missingId;
      }

      id = R.id.txt_time;
      HelveticaNeueTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so any view class with this id is accepted and no cast can fail for
      // it.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Built only after all twelve checks pass, so no field of a returned binding is ever null.
      return new ItemRoomPastEventsListBinding((ConstraintLayout) rootView, imgPastEventSub,
          imgPastEventUser, imgPastEventWin, imgPic, imgTime, txtName, txtPastDesc,
          txtPastEventSub, txtPastEventUser, txtPastEventWin, txtTime, viewLine);
    }
    // Example: if img_pic is missing, the three image lookups before it have succeeded, id holds
    // R.id.img_pic, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
