/*
 * Binds the item_chat_quick_interaction_receive layout: a ConstraintLayout root with a
 * FrameAvatar2View, a VIPAvatarView, an ImageView, a HelveticaNeueTextView and a
 * LinearLayoutCompat. The inflate overloads create the tree and pass it to bind, which looks up
 * the five ids in declaration order and builds the binding only when all are found; otherwise it
 * throws a NullPointerException carrying the missing id's resource name.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing to the views
 * it was created with.
 */
public final class ItemChatQuickInteractionReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameAvatar2View imgChatItemHead;

  @NonNull
  public final VIPAvatarView imgChatItemHeadHolder;

  @NonNull
  public final ImageView mImgEmoji;

  @NonNull
  public final HelveticaNeueTextView tvReplay;

  @NonNull
  public final LinearLayoutCompat viewLikeInMood;

  /**
   * Private, so bind is the only way in; the parameters follow the lookup order in bind.
   */
  private ItemChatQuickInteractionReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameAvatar2View imgChatItemHead, @NonNull VIPAvatarView imgChatItemHeadHolder,
      @NonNull ImageView mImgEmoji, @NonNull HelveticaNeueTextView tvReplay,
      @NonNull LinearLayoutCompat viewLikeInMood) {
    this.rootView = rootView;
    this.imgChatItemHead = imgChatItemHead;
    this.imgChatItemHeadHolder = imgChatItemHeadHolder;
    this.mImgEmoji = mImgEmoji;
    this.tvReplay = tvReplay;
    this.viewLikeInMood = viewLikeInMood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived layout parameters; the caller attaches it
   * later if needed.
   */
  @NonNull
  public static ItemChatQuickInteractionReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatQuickInteractionReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given; parent is used only to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.item_chat_quick_interaction_receive, parent, false);
    // Precondition: attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view as well as one from inflate; every call repeats all five
   * lookups and returns a new binding.
   */
  @NonNull
  public static ItemChatQuickInteractionReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if mImgEmoji and tv_replay are both absent, the first two checks pass, the third
    // breaks out, and the message names mImgEmoji, not tv_replay.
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

      id = R.id.mImgEmoji;
      ImageView mImgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (mImgEmoji == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // five children were found.
      return new ItemChatQuickInteractionReceiveBinding((ConstraintLayout) rootView,
          imgChatItemHead, imgChatItemHeadHolder, mImgEmoji, tvReplay, viewLikeInMood);
    }
    // Reached only through a break, with id still holding the failed lookup, so the message names
    // that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
