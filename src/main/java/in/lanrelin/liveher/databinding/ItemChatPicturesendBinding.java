/*
 * Binds the item_chat_picturesend layout, a ConstraintLayout holding fifteen required children:
 * five ImageViews, a LinearLayout, a LoadingView, a RelativeLayout, a Space, two TextViews, a
 * ChapeauTextView, a LinearLayoutCompat, and a FrameAvatar2View with a VIPAvatarView. Control runs
 * from inflate to bind to the private constructor, and bind is the only place that checks that the
 * children exist. A view lacking any of the ids ends in a NullPointerException, so a returned
 * binding never holds a null field.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.ChapeauTextView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.LoadingView;

public final class ItemChatPicturesendBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the incoming view to that type; getRoot hands out
   * this reference.
   */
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
  public final ImageView ivCancelSendPicture;

  @NonNull
  public final ImageView ivChatPictureShadow;

  @NonNull
  public final ImageView ivChatPirture;

  @NonNull
  public final LinearLayout llChatPictureLoading;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDoubleTap;

  @NonNull
  public final ChapeauTextView tvLoading;

  @NonNull
  public final TextView txtGif;

  @NonNull
  public final LinearLayoutCompat viewLikeInMood;

  /**
   * Takes the fifteen children in the same order as bind looks them up; a change to the layout's
   * ids must update the fields, this parameter list and the bind sequence together.
   */
  private ItemChatPicturesendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView frameChatItemError, @NonNull ImageView frameChatItemResend,
      @NonNull FrameAvatar2View imgChatItemHead, @NonNull VIPAvatarView imgChatItemHeadHolder,
      @NonNull ImageView ivCancelSendPicture, @NonNull ImageView ivChatPictureShadow,
      @NonNull ImageView ivChatPirture, @NonNull LinearLayout llChatPictureLoading,
      @NonNull LoadingView loading, @NonNull RelativeLayout rlTip, @NonNull Space space,
      @NonNull TextView tvDoubleTap, @NonNull ChapeauTextView tvLoading,
      @NonNull TextView txtGif, @NonNull LinearLayoutCompat viewLikeInMood) {
    this.rootView = rootView;
    this.frameChatItemError = frameChatItemError;
    this.frameChatItemResend = frameChatItemResend;
    this.imgChatItemHead = imgChatItemHead;
    this.imgChatItemHeadHolder = imgChatItemHeadHolder;
    this.ivCancelSendPicture = ivCancelSendPicture;
    this.ivChatPictureShadow = ivChatPictureShadow;
    this.ivChatPirture = ivChatPirture;
    this.llChatPictureLoading = llChatPictureLoading;
    this.loading = loading;
    this.rlTip = rlTip;
    this.space = space;
    this.tvDoubleTap = tvDoubleTap;
    this.tvLoading = tvLoading;
    this.txtGif = txtGif;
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
  public static ItemChatPicturesendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPicturesendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when a parent is given, so the attach step below is the
    // only place it joins parent.
    View root = inflater.inflate(R.layout.item_chat_picturesend, parent, false);
    // Precondition: attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step reassigns id before searching, which is what lets the code after the labelled block
   * report the exact view that failed.
   */
  @NonNull
  public static ItemChatPicturesendBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: for a view missing only ll_chat_picture_loading, the first seven checks pass, the
    // eighth breaks out, and the message ends with that id's resource name.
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

      id = R.id.iv_cancel_send_picture;
      ImageView ivCancelSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelSendPicture == null) {
        break missingId;
      }

      id = R.id.iv_chat_picture_shadow;
      ImageView ivChatPictureShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPictureShadow == null) {
        break missingId;
      }

      id = R.id.iv_chat_pirture;
      ImageView ivChatPirture = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPirture == null) {
        break missingId;
      }

      id = R.id.ll_chat_picture_loading;
      LinearLayout llChatPictureLoading = ViewBindings.findChildViewById(rootView, id);
      if (llChatPictureLoading == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_double_tap;
      TextView tvDoubleTap = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleTap == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      ChapeauTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.txt_gif;
      TextView txtGif = ViewBindings.findChildViewById(rootView, id);
      if (txtGif == null) {
        break missingId;
      }

      id = R.id.view_like_in_mood;
      LinearLayoutCompat viewLikeInMood = ViewBindings.findChildViewById(rootView, id);
      if (viewLikeInMood == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast still throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemChatPicturesendBinding((ConstraintLayout) rootView, frameChatItemError,
          frameChatItemResend, imgChatItemHead, imgChatItemHeadHolder, ivCancelSendPicture,
          ivChatPictureShadow, ivChatPirture, llChatPictureLoading, loading, rlTip, space,
          tvDoubleTap, tvLoading, txtGif, viewLikeInMood);
    }
    // Turns the integer id into its readable resource name, so the exception identifies the
    // missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
