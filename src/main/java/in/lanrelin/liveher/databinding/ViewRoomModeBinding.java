/*
 * Binds a layout that is inflated directly into a caller-given parent, so the parent itself
 * becomes the root. Beneath it, bind looks up two selection images, a HelveticaMediumTextView and
 * two ConstraintLayout containers. inflate attaches the layout's content to the parent and then
 * calls bind on that parent. bind may also be called on any view that already holds these
 * children. A missing child stops binding with a NullPointerException naming its ID.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ViewRoomModeBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view given to bind, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgChatSel;

  @NonNull
  public final ImageView imgLiveSel;

  @NonNull
  public final HelveticaMediumTextView imgLiveVip;

  @NonNull
  public final ConstraintLayout viewChat;

  @NonNull
  public final ConstraintLayout viewLive;

  private ViewRoomModeBinding(@NonNull View rootView, @NonNull ImageView imgChatSel,
      @NonNull ImageView imgLiveSel, @NonNull HelveticaMediumTextView imgLiveVip,
      @NonNull ConstraintLayout viewChat, @NonNull ConstraintLayout viewLive) {
    this.rootView = rootView;
    this.imgChatSel = imgChatSel;
    this.imgLiveSel = imgLiveSel;
    this.imgLiveVip = imgLiveVip;
    this.viewChat = viewChat;
    this.viewLive = viewLive;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory because the content goes into it and the binding is built over it; no
   * single-argument form exists.
   */
  @NonNull
  public static ViewRoomModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this check makes a null parent fail here with the message
    // "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this LayoutInflater.inflate overload attaches the content to parent.
    // The returned view is unused because bind starts from parent.
    inflater.inflate(R.layout.view_room_mode, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRoomModeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The five lookups run img_chat_sel, img_live_sel, img_live_vip, view_chat, view_live, with id
    // set before each. If view_chat is missing, the first three checks pass and the message names
    // view_chat.
    missingId: {
      id = R.id.img_chat_sel;
      ImageView imgChatSel = ViewBindings.findChildViewById(rootView, id);
      if (imgChatSel == null) {
        break missingId;
      }

      id = R.id.img_live_sel;
      ImageView imgLiveSel = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveSel == null) {
        break missingId;
      }

      id = R.id.img_live_vip;
      // The view under this id must be a HelveticaMediumTextView; the cast on assignment throws
      // ClassCastException for any other class.
      HelveticaMediumTextView imgLiveVip = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveVip == null) {
        break missingId;
      }

      id = R.id.view_chat;
      ConstraintLayout viewChat = ViewBindings.findChildViewById(rootView, id);
      if (viewChat == null) {
        break missingId;
      }

      id = R.id.view_live;
      ConstraintLayout viewLive = ViewBindings.findChildViewById(rootView, id);
      if (viewLive == null) {
        break missingId;
      }

      // rootView goes in uncast, so any View type can be the root, matching getRoot's View return
      // type.
      return new ViewRoomModeBinding(rootView, imgChatSel, imgLiveSel, imgLiveVip, viewChat,
          viewLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
