/*
 * Binds the item_chat_picturerecevice layout, a ConstraintLayout holding a FrameAvatar2View and a
 * VIPAvatarView, an ImageView, a RelativeLayout, a Space, two TextViews and a LinearLayoutCompat.
 * inflate creates the view tree and passes it to bind, which resolves each child id in a fixed
 * order and hands the results to the private constructor. All eight children are required, so one
 * absent id stops the lookup and raises a NullPointerException naming that id; a binding that is
 * returned has no null fields.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import in.lanrelin.liveher.widget.FrameAvatar2View;

public final class ItemChatPicturereceviceBinding implements ViewBinding {
  /**
   * The view the whole item hangs from; getRoot returns this same instance, while the public
   * fields point to views inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameAvatar2View imgChatItemHead;

  @NonNull
  public final VIPAvatarView imgChatItemHeadHolder;

  @NonNull
  public final ImageView ivChatPirture;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDoubleTap;

  @NonNull
  public final TextView txtGif;

  @NonNull
  public final LinearLayoutCompat viewLikeInMood;

  /**
   * Only bind calls this, after each view has passed its null check, so the constructor does no
   * checks of its own.
   */
  private ItemChatPicturereceviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameAvatar2View imgChatItemHead, @NonNull VIPAvatarView imgChatItemHeadHolder,
      @NonNull ImageView ivChatPirture, @NonNull RelativeLayout rlTip, @NonNull Space space,
      @NonNull TextView tvDoubleTap, @NonNull TextView txtGif,
      @NonNull LinearLayoutCompat viewLikeInMood) {
    this.rootView = rootView;
    this.imgChatItemHead = imgChatItemHead;
    this.imgChatItemHeadHolder = imgChatItemHeadHolder;
    this.ivChatPirture = ivChatPirture;
    this.rlTip = rlTip;
    this.space = space;
    this.tvDoubleTap = tvDoubleTap;
    this.txtGif = txtGif;
    this.viewLikeInMood = viewLikeInMood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPicturereceviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPicturereceviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply the root's layout parameters while leaving
    // attachment to the branch below.
    View root = inflater.inflate(R.layout.item_chat_picturerecevice, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing is cached: every call repeats all eight lookups against rootView and builds a new
   * binding.
   */
  @NonNull
  public static ItemChatPicturereceviceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookup order decides which id is reported: if both img_chat_item_head and txt_gif are
    // missing, the block is left at the first check and the message names img_chat_item_head.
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

      id = R.id.iv_chat_pirture;
      ImageView ivChatPirture = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPirture == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child id was found.
      return new ItemChatPicturereceviceBinding((ConstraintLayout) rootView, imgChatItemHead,
          imgChatItemHeadHolder, ivChatPirture, rlTip, space, tvDoubleTap, txtGif, viewLikeInMood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
