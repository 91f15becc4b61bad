/*
 * Binds a ConstraintLayout-rooted layout and exposes one image and five text views as final
 * fields. The caller inflates through either inflate overload, or passes an existing view to bind,
 * and then fills the fields directly. bind checks the six children in a set order and stops at the
 * first absent one. After that it throws an exception that carries the resource name of that
 * child.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class ItemRoshamboResultRoomMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRoomMsgRoshamboGicon;

  @NonNull
  public final TextView txtRoomMsgRoshamboAddRece;

  @NonNull
  public final TextView txtRoomMsgRoshamboCongra;

  @NonNull
  public final TextView txtRoomMsgRoshamboHasDefeated;

  @NonNull
  public final TextView txtRoomMsgRoshamboLoserName;

  @NonNull
  public final TextView txtRoomMsgRoshamboWinName;

  /**
   * Reached only from bind, so every argument here is a view that was already found under the
   * root.
   */
  private ItemRoshamboResultRoomMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRoomMsgRoshamboGicon, @NonNull TextView txtRoomMsgRoshamboAddRece,
      @NonNull TextView txtRoomMsgRoshamboCongra, @NonNull TextView txtRoomMsgRoshamboHasDefeated,
      @NonNull TextView txtRoomMsgRoshamboLoserName, @NonNull TextView txtRoomMsgRoshamboWinName) {
    this.rootView = rootView;
    this.imgRoomMsgRoshamboGicon = imgRoomMsgRoshamboGicon;
    this.txtRoomMsgRoshamboAddRece = txtRoomMsgRoshamboAddRece;
    this.txtRoomMsgRoshamboCongra = txtRoomMsgRoshamboCongra;
    this.txtRoomMsgRoshamboHasDefeated = txtRoomMsgRoshamboHasDefeated;
    this.txtRoomMsgRoshamboLoserName = txtRoomMsgRoshamboLoserName;
    this.txtRoomMsgRoshamboWinName = txtRoomMsgRoshamboWinName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The root then gets no parent-specific layout params
   * and is left detached.
   */
  @NonNull
  public static ItemRoshamboResultRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attach, so the root is sized against the parent but not yet
   * added to it. The explicit addView then does the attaching, but only when asked. Calling with
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemRoshamboResultRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493778, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoshamboResultRoomMessageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; the error path reads it after a break.
    int id;
    // Six lookups run in order. If, for example, the fourth one (has_defeated) returns null, the
    // block exits with id still set to that view's id. The message then ends with its resource
    // name, and the three views already found are discarded.
    missingId: {
      id = R.id.img_room_msg_roshambo_gicon;
      ImageView imgRoomMsgRoshamboGicon = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomMsgRoshamboGicon == null) {
        break missingId;
      }

      id = R.id.txt_room_msg_roshambo_add_rece;
      TextView txtRoomMsgRoshamboAddRece = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomMsgRoshamboAddRece == null) {
        break missingId;
      }

      id = R.id.txt_room_msg_roshambo_congra;
      TextView txtRoomMsgRoshamboCongra = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomMsgRoshamboCongra == null) {
        break missingId;
      }

      id = R.id.txt_room_msg_roshambo_has_defeated;
      TextView txtRoomMsgRoshamboHasDefeated = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomMsgRoshamboHasDefeated == null) {
        break missingId;
      }

      id = R.id.txt_room_msg_roshambo_loser_name;
      TextView txtRoomMsgRoshamboLoserName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomMsgRoshamboLoserName == null) {
        break missingId;
      }

      id = R.id.txt_room_msg_roshambo_win_name;
      TextView txtRoomMsgRoshamboWinName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomMsgRoshamboWinName == null) {
        break missingId;
      }

      // Only reached once all six views are non-null. The cast fails with a ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemRoshamboResultRoomMessageBinding((ConstraintLayout) rootView,
          imgRoomMsgRoshamboGicon, txtRoomMsgRoshamboAddRece, txtRoomMsgRoshamboCongra,
          txtRoomMsgRoshamboHasDefeated, txtRoomMsgRoshamboLoserName, txtRoomMsgRoshamboWinName);
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
