/*
 * Maps six views of the item_chat_share_game_receive layout onto typed final fields. inflate
 * builds the view tree and passes its root to bind. bind looks up each child by id in field order
 * and stops at the first one it cannot find, throwing with that id's resource name. When all six
 * are found, the private constructor stores them with the root, so a binding is only ever fully
 * populated.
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
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemChatShareGameReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameAvatar2View imgChatItemHead;

  @NonNull
  public final VIPAvatarView imgChatItemHeadHolder;

  @NonNull
  public final ImageView imgShareIcon;

  /**
   * Here txt_share_content is a HelveticaNeueTextView; a layout view of another class under that
   * id makes bind throw ClassCastException.
   */
  @NonNull
  public final HelveticaNeueTextView txtShareContent;

  @NonNull
  public final HelveticaMediumTextView txtShareTitle;

  @NonNull
  public final ConstraintLayout viewChatItemGiftContentBg;

  /**
   * Private, reached only from bind after all six views passed their null checks.
   */
  private ItemChatShareGameReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameAvatar2View imgChatItemHead, @NonNull VIPAvatarView imgChatItemHeadHolder,
      @NonNull ImageView imgShareIcon, @NonNull HelveticaNeueTextView txtShareContent,
      @NonNull HelveticaMediumTextView txtShareTitle,
      @NonNull ConstraintLayout viewChatItemGiftContentBg) {
    this.rootView = rootView;
    this.imgChatItemHead = imgChatItemHead;
    this.imgChatItemHeadHolder = imgChatItemHeadHolder;
    this.imgShareIcon = imgShareIcon;
    this.txtShareContent = txtShareContent;
    this.txtShareTitle = txtShareTitle;
    this.viewChatItemGiftContentBg = viewChatItemGiftContentBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root returns detached.
   */
  @NonNull
  public static ItemChatShareGameReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatShareGameReceiveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, not parent; passing parent still
    // lets the inflater supply fitting layout params.
    View root = inflater.inflate(R.layout.item_chat_share_game_receive, parent, false);
    // A true attachToParent with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatShareGameReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return with id still holding the failed lookup.
    // For example, if img_share_icon is absent, two lookups succeed, id stays R.id.img_share_icon,
    // and the last three are never searched.
    missingId: {
      id = R.id.img_chat_item_head;
      FrameAvatar2View imgChatItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgChatItemHead == null) {
        break missingId;
      }

      id = R.id.img_chat_item_head_holder;
      VIPAvatarView imgChatItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgChatItemHeadHolder == null) {
        break missingId;
      }

      id = R.id.img_share_icon;
      ImageView imgShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShareIcon == null) {
        break missingId;
      }

      id = R.id.txt_share_content;
      HelveticaNeueTextView txtShareContent = ViewBindings.findChildViewById(rootView, id);
      if (txtShareContent == null) {
        break missingId;
      }

      id = R.id.txt_share_title;
      HelveticaMediumTextView txtShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtShareTitle == null) {
        break missingId;
      }

      id = R.id.view_chat_item_gift_content_bg;
      ConstraintLayout viewChatItemGiftContentBg = ViewBindings.findChildViewById(rootView, id);
      if (viewChatItemGiftContentBg == null) {
        break missingId;
      }

      // All six views were found by this point; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemChatShareGameReceiveBinding((ConstraintLayout) rootView, imgChatItemHead,
          imgChatItemHeadHolder, imgShareIcon, txtShareContent, txtShareTitle,
          viewChatItemGiftContentBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
