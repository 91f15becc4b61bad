/*
 * Wraps the item_chat_emoji_send layout and holds typed references to its root ConstraintLayout
 * and six children: two avatar views, three ImageViews and a ProgressBar. Callers reach it through
 * inflate, which inflates the layout and then calls bind, or through bind on a tree they already
 * have. bind checks each child and throws on the first one missing. Only then does it build the
 * instance, so every field of a returned binding is non-null. The class keeps no state beyond
 * these final references.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.FrameAvatar2View;

public final class ItemChatEmojiSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView frameChatItemError;

  @NonNull
  public final ImageView frameChatItemResend;

  @NonNull
  public final FrameAvatar2View imgChatItemHead;

  @NonNull
  public final VIPAvatarView imgChatItemHeadHolder;

  @NonNull
  public final ImageView mImgEmoji;

  @NonNull
  public final ProgressBar pgbChatItem;

  /**
   * Private, so bind is the only path here that creates an instance, and it passes no reference it
   * has not null-checked.
   */
  private ItemChatEmojiSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView frameChatItemError, @NonNull ImageView frameChatItemResend,
      @NonNull FrameAvatar2View imgChatItemHead, @NonNull VIPAvatarView imgChatItemHeadHolder,
      @NonNull ImageView mImgEmoji, @NonNull ProgressBar pgbChatItem) {
    this.rootView = rootView;
    this.frameChatItemError = frameChatItemError;
    this.frameChatItemResend = frameChatItemResend;
    this.imgChatItemHead = imgChatItemHead;
    this.imgChatItemHeadHolder = imgChatItemHeadHolder;
    this.mImgEmoji = mImgEmoji;
    this.pgbChatItem = pgbChatItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatEmojiSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatEmojiSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater. The explicit addView
    // below is the only attachment, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_emoji_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatEmojiSendBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The check order decides which view the error names. If both frameChatItemError and
    // pgbChatItem are absent, the message names frameChatItemError, because it is looked up first
    // and the block is left at once.
    missingId: {
      id = R.id.frameChatItemError;
      ImageView frameChatItemError = ViewBindings.findChildViewById(rootView, id);
      if (frameChatItemError == null) {
        break missingId;
      }

      id = R.id.frameChatItemResend;
      ImageView frameChatItemResend = ViewBindings.findChildViewById(rootView, id);
      if (frameChatItemResend == null) {
        break missingId;
      }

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

      id = R.id.mImgEmoji;
      ImageView mImgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (mImgEmoji == null) {
        break missingId;
      }

      id = R.id.pgbChatItem;
      ProgressBar pgbChatItem = ViewBindings.findChildViewById(rootView, id);
      if (pgbChatItem == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException after all six lookups have passed.
      return new ItemChatEmojiSendBinding((ConstraintLayout) rootView, frameChatItemError,
          frameChatItemResend, imgChatItemHead, imgChatItemHeadHolder, mImgEmoji, pgbChatItem);
    }
    // Reached only through a break, so id is the one lookup that came back null. getResourceName
    // turns it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
