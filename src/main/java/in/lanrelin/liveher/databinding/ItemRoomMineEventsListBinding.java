/*
 * Holds typed references to the seven required children of one events-list item layout, built once
 * by bind and fixed after that. Both inflate overloads create the root from the layout, optionally
 * add it to a parent, and pass it to bind. bind resolves each id in turn and throws with the
 * resource name of the first missing id. The name field uses the medium text view class while the
 * other three texts use the neue class, and each local type in bind must match the class the
 * layout declares for that id.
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

public final class ItemRoomMineEventsListBinding implements ViewBinding {
  /**
   * bind casts the root to this type only after every child lookup succeeds, so a missing child is
   * reported before a wrong root type would be.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgRoom;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaNeueTextView txtPastDesc;

  @NonNull
  public final HelveticaNeueTextView txtTime;

  @NonNull
  public final HelveticaNeueTextView txtType;

  private ItemRoomMineEventsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPic, @NonNull ImageView imgRoom, @NonNull ImageView imgType,
      @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaNeueTextView txtPastDesc,
      @NonNull HelveticaNeueTextView txtTime, @NonNull HelveticaNeueTextView txtType) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.imgRoom = imgRoom;
    this.imgType = imgType;
    this.txtName = txtName;
    this.txtPastDesc = txtPastDesc;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMineEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMineEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The explicit addView below is the
    // only attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_mine_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMineEventsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step records its id before searching, so when a find returns null the break leaves id
      // equal to that view's id. For example, if only txt_time is missing, five finds succeed and
      // id is R.id.txt_time at the break.
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_room;
      ImageView imgRoom = ViewBindings.findChildViewById(rootView, id);
      if (imgRoom == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_pastDesc;
      HelveticaNeueTextView txtPastDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPastDesc == null) {
        break missingId;
      }

      id = R.id.txt_time;
      HelveticaNeueTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      HelveticaNeueTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      return new ItemRoomMineEventsListBinding((ConstraintLayout) rootView, imgPic, imgRoom, imgType,
          txtName, txtPastDesc, txtTime, txtType);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the thrown message
    // shows the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
