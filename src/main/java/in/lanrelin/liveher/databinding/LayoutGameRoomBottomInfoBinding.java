/*
 * Gives typed access to the views of the layout_game_room_bottom_info layout. The inflate
 * overloads build the view tree without letting the inflater attach it, add it to a parent if
 * asked, and hand the root to bind. bind looks up each required child by id and passes all of them
 * to the private constructor. Binding succeeds or fails as a whole: if any child is missing, bind
 * throws instead of returning a partly filled object, so every public field is non-null once an
 * instance exists. The references are final and are set only at construction.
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

public final class LayoutGameRoomBottomInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind also stores the same object in
   * llBottomFuc.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root view here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout llBottomFuc;

  @NonNull
  public final ImageView viewRoomBottomChat;

  @NonNull
  public final View viewRoomBottomChatRed;

  @NonNull
  public final ImageView viewRoomBottomEmoji;

  @NonNull
  public final ImageView viewRoomBottomGift;

  @NonNull
  public final View viewRoomBottomGiftRed;

  @NonNull
  public final ConstraintLayout viewRoomBottomInput;

  @NonNull
  public final View viewRoomBottomInputBg;

  @NonNull
  public final ImageView viewRoomBottomInputIcon;

  @NonNull
  public final HelveticaNeueTextView viewRoomBottomInputText;

  @NonNull
  public final ImageView viewRoomBottomMenu;

  @NonNull
  public final View viewRoomBottomMenuRed;

  @NonNull
  public final ImageView viewRoomBottomMic;

  @NonNull
  public final ImageView viewRoomBottomSound;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no binding can exist with
   * a null view.
   */
  private LayoutGameRoomBottomInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llBottomFuc, @NonNull ImageView viewRoomBottomChat,
      @NonNull View viewRoomBottomChatRed, @NonNull ImageView viewRoomBottomEmoji,
      @NonNull ImageView viewRoomBottomGift, @NonNull View viewRoomBottomGiftRed,
      @NonNull ConstraintLayout viewRoomBottomInput, @NonNull View viewRoomBottomInputBg,
      @NonNull ImageView viewRoomBottomInputIcon,
      @NonNull HelveticaNeueTextView viewRoomBottomInputText, @NonNull ImageView viewRoomBottomMenu,
      @NonNull View viewRoomBottomMenuRed, @NonNull ImageView viewRoomBottomMic,
      @NonNull ImageView viewRoomBottomSound) {
    this.rootView = rootView;
    this.llBottomFuc = llBottomFuc;
    this.viewRoomBottomChat = viewRoomBottomChat;
    this.viewRoomBottomChatRed = viewRoomBottomChatRed;
    this.viewRoomBottomEmoji = viewRoomBottomEmoji;
    this.viewRoomBottomGift = viewRoomBottomGift;
    this.viewRoomBottomGiftRed = viewRoomBottomGiftRed;
    this.viewRoomBottomInput = viewRoomBottomInput;
    this.viewRoomBottomInputBg = viewRoomBottomInputBg;
    this.viewRoomBottomInputIcon = viewRoomBottomInputIcon;
    this.viewRoomBottomInputText = viewRoomBottomInputText;
    this.viewRoomBottomMenu = viewRoomBottomMenu;
    this.viewRoomBottomMenuRed = viewRoomBottomMenuRed;
    this.viewRoomBottomMic = viewRoomBottomMic;
    this.viewRoomBottomSound = viewRoomBottomSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; with a null parent the inflater builds no layout params
   * for the root, so the caller must supply them when it adds the view somewhere.
   */
  @NonNull
  public static LayoutGameRoomBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameRoomBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent is still used to build the
    // root's layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_game_room_bottom_info, parent, false);
    // A true flag with a null parent fails with a NullPointerException here, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameRoomBottomInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The root itself must be a ConstraintLayout; a root of another type fails here with a
      // ClassCastException before any child is searched.
      ConstraintLayout llBottomFuc = (ConstraintLayout) rootView;

      id = R.id.view_room_bottom_chat;
      // Searches the root's descendants by id; a null result means the layout has no view with
      // this id.
      ImageView viewRoomBottomChat = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomChat == null) {
        // For example, if view_room_bottom_chat and view_room_bottom_chat_red are found but
        // view_room_bottom_emoji is not, id still holds R.id.view_room_bottom_emoji when this
        // break skips the return.
        break missingId;
      }

      id = R.id.view_room_bottom_chat_red;
      View viewRoomBottomChatRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomChatRed == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_emoji;
      ImageView viewRoomBottomEmoji = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomEmoji == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_gift;
      ImageView viewRoomBottomGift = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomGift == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_gift_red;
      View viewRoomBottomGiftRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomGiftRed == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_input;
      ConstraintLayout viewRoomBottomInput = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomInput == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_input_bg;
      View viewRoomBottomInputBg = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomInputBg == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_input_icon;
      ImageView viewRoomBottomInputIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomInputIcon == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_input_text;
      HelveticaNeueTextView viewRoomBottomInputText = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomInputText == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_menu;
      ImageView viewRoomBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomMenu == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_menu_red;
      View viewRoomBottomMenuRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomMenuRed == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_mic;
      ImageView viewRoomBottomMic = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomMic == null) {
        break missingId;
      }

      id = R.id.view_room_bottom_sound;
      ImageView viewRoomBottomSound = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBottomSound == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded; the root is cast again for the
      // rootView parameter.
      return new LayoutGameRoomBottomInfoBinding((ConstraintLayout) rootView, llBottomFuc,
          viewRoomBottomChat, viewRoomBottomChatRed, viewRoomBottomEmoji, viewRoomBottomGift,
          viewRoomBottomGiftRed, viewRoomBottomInput, viewRoomBottomInputBg, viewRoomBottomInputIcon,
          viewRoomBottomInputText, viewRoomBottomMenu, viewRoomBottomMenuRed, viewRoomBottomMic,
          viewRoomBottomSound);
    }
    // Runs only after a break; turns the numeric id into its full resource name so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
