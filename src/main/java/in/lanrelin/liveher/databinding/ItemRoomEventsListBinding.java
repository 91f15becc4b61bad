/*
 * Gives typed access to the item_room_events_list layout, a ConstraintLayout root with thirteen
 * required child views, including two ConstraintLayout Group helpers. Either inflate overload
 * inflates the layout without letting the inflater attach it, optionally adds the root to a
 * parent, then calls bind. bind looks up each child by id in a fixed order and stops at the first
 * absent one. It then throws a NullPointerException carrying that id's resource name. A binding is
 * built only when all thirteen views exist, so its public fields are always non-null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomEventsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
   * field affects those views together rather than a single widget.
   */
  @NonNull
  public final Group groupNow;

  @NonNull
  public final Group groupTime;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgRoom;

  @NonNull
  public final ImageView imgSubTime;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final HelveticaNeueTextView txtDes;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaNeueTextView txtNow;

  @NonNull
  public final HelveticaNeueTextView txtSubTime;

  @NonNull
  public final HelveticaNeueTextView txtType;

  /**
   * viewBg and viewNow are typed as plain View, so any view class with their ids passes the
   * lookup.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewNow;

  /**
   * Only bind calls this constructor, with arguments in the same order as the parameters;
   * reordering either side silently swaps fields of the same type, such as the four
   * HelveticaNeueTextView ones.
   */
  private ItemRoomEventsListBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNow,
      @NonNull Group groupTime, @NonNull ImageView imgPic, @NonNull ImageView imgRoom,
      @NonNull ImageView imgSubTime, @NonNull ImageView imgType,
      @NonNull HelveticaNeueTextView txtDes, @NonNull HelveticaMediumTextView txtName,
      @NonNull HelveticaNeueTextView txtNow, @NonNull HelveticaNeueTextView txtSubTime,
      @NonNull HelveticaNeueTextView txtType, @NonNull View viewBg, @NonNull View viewNow) {
    this.rootView = rootView;
    this.groupNow = groupNow;
    this.groupTime = groupTime;
    this.imgPic = imgPic;
    this.imgRoom = imgRoom;
    this.imgSubTime = imgSubTime;
    this.imgType = imgType;
    this.txtDes = txtDes;
    this.txtName = txtName;
    this.txtNow = txtNow;
    this.txtSubTime = txtSubTime;
    this.txtType = txtType;
    this.viewBg = viewBg;
    this.viewNow = viewNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, the view bind must search.
    View root = inflater.inflate(R.layout.item_room_events_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomEventsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Worked case: if group_now, group_time and img_pic exist but img_room does not, id equals
    // R.id.img_room at the break, and the nine later lookups are skipped.
    missingId: {
      id = R.id.group_now;
      // The generic lookup result is cast to Group on assignment, so a view with this id of
      // another class throws ClassCastException rather than being treated as missing.
      Group groupNow = ViewBindings.findChildViewById(rootView, id);
      if (groupNow == null) {
        break missingId;
      }

      id = R.id.group_time;
      Group groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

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

      id = R.id.img_sub_time;
      ImageView imgSubTime = ViewBindings.findChildViewById(rootView, id);
      if (imgSubTime == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txt_des;
      HelveticaNeueTextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txt_name;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_now;
      HelveticaNeueTextView txtNow = ViewBindings.findChildViewById(rootView, id);
      if (txtNow == null) {
        break missingId;
      }

      id = R.id.txt_sub_time;
      HelveticaNeueTextView txtSubTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      HelveticaNeueTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_now;
      View viewNow = ViewBindings.findChildViewById(rootView, id);
      if (viewNow == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ItemRoomEventsListBinding((ConstraintLayout) rootView, groupNow, groupTime, imgPic,
          imgRoom, imgSubTime, imgType, txtDes, txtName, txtNow, txtSubTime, txtType, viewBg,
          viewNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also reaches inflate's callers, since inflate returns bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
