/*
 * Wraps the item_room_chat_list_message layout and exposes its nine child views as typed final
 * fields. These are two ImageViews, a TycoonView, a FrameAvatar2View with a Placeholder, three
 * Helvetica text views and an UnreadView. The inflate overloads produce the tree and forward its
 * root to bind. bind resolves each child by id in field order and builds the binding only when
 * none is missing, so every public field is non-null once an instance exists.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.UnreadView;

public final class ItemRoomChatListMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIntercept;

  @NonNull
  public final ImageView imgMsgContentIcon;

  @NonNull
  public final TycoonView imgMsgItemBadge;

  @NonNull
  public final FrameAvatar2View imgMsgItemHead;

  @NonNull
  public final Placeholder imgMsgItemHeadHolder;

  @NonNull
  public final HelveticaNeueTextView txtMsgItemMsgContent;

  @NonNull
  public final HelveticaMediumTextView txtMsgItemName;

  @NonNull
  public final HelveticaNeueTextView txtMsgItemTime;

  @NonNull
  public final UnreadView viewMsgItemUnread;

  private ItemRoomChatListMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIntercept, @NonNull ImageView imgMsgContentIcon,
      @NonNull TycoonView imgMsgItemBadge, @NonNull FrameAvatar2View imgMsgItemHead,
      @NonNull Placeholder imgMsgItemHeadHolder,
      @NonNull HelveticaNeueTextView txtMsgItemMsgContent,
      @NonNull HelveticaMediumTextView txtMsgItemName,
      @NonNull HelveticaNeueTextView txtMsgItemTime, @NonNull UnreadView viewMsgItemUnread) {
    this.rootView = rootView;
    this.imgIntercept = imgIntercept;
    this.imgMsgContentIcon = imgMsgContentIcon;
    this.imgMsgItemBadge = imgMsgItemBadge;
    this.imgMsgItemHead = imgMsgItemHead;
    this.imgMsgItemHeadHolder = imgMsgItemHeadHolder;
    this.txtMsgItemMsgContent = txtMsgItemMsgContent;
    this.txtMsgItemName = txtMsgItemName;
    this.txtMsgItemTime = txtMsgItemTime;
    this.viewMsgItemUnread = viewMsgItemUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomChatListMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomChatListMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // without adding it; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_room_chat_list_message, parent, false);
    if (attachToParent) {
      // The view is attached before bind, so a bind failure leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomChatListMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.img_intercept;
      // Assigning to a typed local adds a runtime cast, so a child with this id but a different
      // view class throws ClassCastException rather than taking the missing-id path.
      ImageView imgIntercept = ViewBindings.findChildViewById(rootView, id);
      if (imgIntercept == null) {
        break missingId;
      }

      id = R.id.img_msg_content_icon;
      ImageView imgMsgContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgContentIcon == null) {
        break missingId;
      }

      id = R.id.img_msg_item_badge;
      TycoonView imgMsgItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgItemBadge == null) {
        break missingId;
      }

      id = R.id.img_msg_item_head;
      FrameAvatar2View imgMsgItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgItemHead == null) {
        break missingId;
      }

      id = R.id.img_msg_item_head_holder;
      Placeholder imgMsgItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgItemHeadHolder == null) {
        break missingId;
      }

      id = R.id.txt_msg_item_msg_content;
      HelveticaNeueTextView txtMsgItemMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgItemMsgContent == null) {
        break missingId;
      }

      id = R.id.txt_msg_item_name;
      HelveticaMediumTextView txtMsgItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgItemName == null) {
        break missingId;
      }

      id = R.id.txt_msg_item_time;
      HelveticaNeueTextView txtMsgItemTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgItemTime == null) {
        break missingId;
      }

      id = R.id.view_msg_item_unread;
      // Reached only after eight lookups have succeeded; if this one fails, the message names
      // view_msg_item_unread.
      UnreadView viewMsgItemUnread = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgItemUnread == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; otherwise ClassCastException is thrown at this
      // point.
      return new ItemRoomChatListMessageBinding((ConstraintLayout) rootView, imgIntercept,
          imgMsgContentIcon, imgMsgItemBadge, imgMsgItemHead, imgMsgItemHeadHolder,
          txtMsgItemMsgContent, txtMsgItemName, txtMsgItemTime, viewMsgItemUnread);
    }
    // getResourceName puts the id's full resource name in the message instead of its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
