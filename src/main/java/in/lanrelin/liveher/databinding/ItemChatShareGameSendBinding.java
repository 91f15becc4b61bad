/*
 * Maps six views of the item_chat_share_game_send layout onto typed final fields. Either inflate
 * overload builds the tree and hands its root to bind. bind resolves the children by id in field
 * order, then stores them with the root through the private constructor, or throws with the
 * resource name of the first id it cannot find. Every field is final and assigned once, so no
 * partially filled binding exists.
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

public final class ItemChatShareGameSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameAvatar2View imgChatItemHead;

  @NonNull
  public final VIPAvatarView imgChatItemHeadHolder;

  @NonNull
  public final ImageView imgShareIcon;

  /**
   * txt_share_content must be a HelveticaNeueTextView or a subclass here, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final HelveticaNeueTextView txtShareContent;

  @NonNull
  public final HelveticaMediumTextView txtShareTitle;

  @NonNull
  public final ConstraintLayout viewChatItemGiftContentBg;

  /**
   * Only bind calls this, and only after every view has passed its null check.
   */
  private ItemChatShareGameSendBinding(@NonNull ConstraintLayout rootView,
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
   * Delegates with a null parent and false, so the caller receives a detached tree.
   */
  @NonNull
  public static ItemChatShareGameSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatShareGameSendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects,
    // not parent.
    View root = inflater.inflate(R.layout.item_chat_share_game_send, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatShareGameSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error path, with id still set to the lookup that
    // failed. If only view_chat_item_gift_content_bg is missing, the first five lookups succeed
    // and the message names that last id.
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

      // Runs only when all six lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than producing the missing-view message.
      return new ItemChatShareGameSendBinding((ConstraintLayout) rootView, imgChatItemHead,
          imgChatItemHeadHolder, imgShareIcon, txtShareContent, txtShareTitle,
          viewChatItemGiftContentBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
