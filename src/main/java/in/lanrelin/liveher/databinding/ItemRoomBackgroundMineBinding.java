/*
 * Binds the item_room_background_mine layout, exposing four image views and three text views
 * beneath a ConstraintLayout root. inflate builds the hierarchy and always hands it to bind. bind
 * searches each child id in a fixed order and either returns a binding with every field set or
 * throws a NullPointerException naming the first id it could not find. The binding keeps no state
 * beyond these final view references.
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

public final class ItemRoomBackgroundMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view binding field contained in the item_room_background_mine root layout.
   */
  @NonNull
  public final ImageView imgLock;

  /**
   * A view binding field contained in the item_room_background_mine root layout.
   */
  @NonNull
  public final ImageView imgPreview;

  /**
   * A view binding field contained in the item_room_background_mine root layout.
   */
  @NonNull
  public final ImageView imgShow;

  /**
   * A view binding field contained in the item_room_background_mine root layout.
   */
  @NonNull
  public final ImageView imgUsing;

  /**
   * A view binding field contained in the item_room_background_mine root layout.
   */
  @NonNull
  public final HelveticaMediumTextView txtActivity;

  /**
   * A view binding field contained in the item_room_background_mine root layout.
   */
  @NonNull
  public final HelveticaMediumTextView txtName;

  /**
   * A view binding field contained in the item_room_background_mine root layout.
   */
  @NonNull
  public final HelveticaNeueTextView txtTime;

  /**
   * Reachable only from bind; it stores each view as given, with rootView being the same object
   * that getRoot returns.
   */
  private ItemRoomBackgroundMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLock, @NonNull ImageView imgPreview, @NonNull ImageView imgShow,
      @NonNull ImageView imgUsing, @NonNull HelveticaMediumTextView txtActivity,
      @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaNeueTextView txtTime) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.imgPreview = imgPreview;
    this.imgShow = imgShow;
    this.imgUsing = imgUsing;
    this.txtActivity = txtActivity;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  /**
   * Gives back the inflated ConstraintLayout root that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBackgroundMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBackgroundMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attachment to the check below, which calls addView and so needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_background_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBackgroundMineBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value survives a break and names the missing
    // view.
    int id;
    // For example, with img_lock, img_preview and img_show present but img_using absent, id is
    // R.id.img_using at the break, the three text views are not searched, and the message names
    // img_using.
    missingId: {
      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.img_show;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.img_using;
      ImageView imgUsing = ViewBindings.findChildViewById(rootView, id);
      if (imgUsing == null) {
        break missingId;
      }

      id = R.id.txt_activity;
      HelveticaMediumTextView txtActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtActivity == null) {
        break missingId;
      }

      id = R.id.txt_name;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      HelveticaNeueTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a root of another type throws
      // ClassCastException even when all seven children exist.
      return new ItemRoomBackgroundMineBinding((ConstraintLayout) rootView, imgLock, imgPreview,
          imgShow, imgUsing, txtActivity, txtName, txtTime);
    }
    // Only reached through a break; getResourceName converts the id into its package:type/name
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
