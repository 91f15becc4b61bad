/*
 * Maps eight views of the item_chat_quick_interaction_send layout onto typed final fields so
 * callers reach them without repeated id lookups. Either inflate overload builds the layout and
 * hands its root to bind. bind finds each child view by id in a fixed order and either passes them
 * all to the private constructor or throws, naming the first id it could not find. Nothing changes
 * after construction, so a binding is only ever seen fully populated.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * Each public field refers to a view inside the tree returned by getRoot(), and bind sets all of
 * them together.
 */
public final class ItemChatQuickInteractionSendBinding implements ViewBinding {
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

  @NonNull
  public final HelveticaNeueTextView tvReplay;

  @NonNull
  public final LinearLayoutCompat viewLikeInMood;

  /**
   * Private, so every instance comes through bind, and each argument has already passed a null
   * check there.
   */
  private ItemChatQuickInteractionSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView frameChatItemError, @NonNull ImageView frameChatItemResend,
      @NonNull FrameAvatar2View imgChatItemHead, @NonNull VIPAvatarView imgChatItemHeadHolder,
      @NonNull ImageView mImgEmoji, @NonNull ProgressBar pgbChatItem,
      @NonNull HelveticaNeueTextView tvReplay, @NonNull LinearLayoutCompat viewLikeInMood) {
    this.rootView = rootView;
    this.frameChatItemError = frameChatItemError;
    this.frameChatItemResend = frameChatItemResend;
    this.imgChatItemHead = imgChatItemHead;
    this.imgChatItemHeadHolder = imgChatItemHeadHolder;
    this.mImgEmoji = mImgEmoji;
    this.pgbChatItem = pgbChatItem;
    this.tvReplay = tvReplay;
    this.viewLikeInMood = viewLikeInMood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the inflated tree comes back
   * detached for the caller to add.
   */
  @NonNull
  public static ItemChatQuickInteractionSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatQuickInteractionSendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which
    // bind needs. parent is still passed so the inflater can give the root layout params that suit
    // it.
    View root = inflater.inflate(R.layout.item_chat_quick_interaction_send, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null, so only one missing id is ever
   * reported. For example, with both m_img_emoji and tv_replay absent, the message names
   * m_img_emoji, the fifth lookup, and the last three ids are never searched. Each result is cast
   * to its local's type on assignment, so a view of the wrong class under a correct id throws
   * ClassCastException instead.
   */
  @NonNull
  public static ItemChatQuickInteractionSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block before the return and lands on the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.frame_chat_item_error;
      ImageView frameChatItemError = ViewBindings.findChildViewById(rootView, id);
      if (frameChatItemError == null) {
        break missingId;
      }

      id = R.id.frame_chat_item_resend;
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

      id = R.id.m_img_emoji;
      ImageView mImgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (mImgEmoji == null) {
        break missingId;
      }

      id = R.id.pgb_chat_item;
      ProgressBar pgbChatItem = ViewBindings.findChildViewById(rootView, id);
      if (pgbChatItem == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      HelveticaNeueTextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.view_like_in_mood;
      LinearLayoutCompat viewLikeInMood = ViewBindings.findChildViewById(rootView, id);
      if (viewLikeInMood == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast then throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemChatQuickInteractionSendBinding((ConstraintLayout) rootView,
          frameChatItemError, frameChatItemResend, imgChatItemHead, imgChatItemHeadHolder, mImgEmoji,
          pgbChatItem, tvReplay, viewLikeInMood);
    }
    // Gives the full resource name, for example "in.lanrelin.liveher:id/tv_replay" when the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
