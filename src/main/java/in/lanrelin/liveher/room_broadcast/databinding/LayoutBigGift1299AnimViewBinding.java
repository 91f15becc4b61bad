/*
 * Holds typed references to the views of the big gift animation layout, a FrameLayout root with
 * thirteen required child views. Both inflate overloads build the view tree from
 * R.layout.layout_big_gift_1299_anim_view and pass it to bind. bind looks up each child by id in a
 * fixed order. It then either returns a binding with every field set or throws, naming the first
 * id it could not find. Callers read the public final fields after construction; nothing is
 * refreshed later, so the references stay tied to the one inflated tree.
 */
package in.lanrelin.liveher.room_broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_broadcast.R;
import in.lanrelin.liveher.widget.CustomConstraintLayout;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class LayoutBigGift1299AnimViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the layout's outer FrameLayout as the
   * ViewBinding root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mAnimView;

  /**
   * Typed only as View, so the layout may use any view class under this id; callers who need more
   * than View methods must cast.
   */
  @NonNull
  public final View mClickView;

  @NonNull
  public final ImageView mGiftImg;

  @NonNull
  public final ImageView mGiftImgMask;

  @NonNull
  public final LinearLayout mGiftQuantity;

  @NonNull
  public final FrameLayout mGiftQuantityGroup;

  @NonNull
  public final ImageView mIvMultiplicationSign;

  @NonNull
  public final ImageView mSenderAvatar;

  @NonNull
  public final HelveticaNeueBoldTextView mSenderId;

  @NonNull
  public final HelveticaMediumTextView mSenderName;

  @NonNull
  public final HelveticaNeueTextView mSentTv;

  @NonNull
  public final TycoonView mVipLabelView;

  @NonNull
  public final CustomConstraintLayout viewRoomBroadcastAnimView;

  /**
   * Stores the views exactly as bind found them, with no lookups or checks of its own; it relies
   * on bind passing only non-null views.
   */
  private LayoutBigGift1299AnimViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mAnimView, @NonNull View mClickView, @NonNull ImageView mGiftImg,
      @NonNull ImageView mGiftImgMask, @NonNull LinearLayout mGiftQuantity,
      @NonNull FrameLayout mGiftQuantityGroup, @NonNull ImageView mIvMultiplicationSign,
      @NonNull ImageView mSenderAvatar, @NonNull HelveticaNeueBoldTextView mSenderId,
      @NonNull HelveticaMediumTextView mSenderName, @NonNull HelveticaNeueTextView mSentTv,
      @NonNull TycoonView mVipLabelView,
      @NonNull CustomConstraintLayout viewRoomBroadcastAnimView) {
    this.rootView = rootView;
    this.mAnimView = mAnimView;
    this.mClickView = mClickView;
    this.mGiftImg = mGiftImg;
    this.mGiftImgMask = mGiftImgMask;
    this.mGiftQuantity = mGiftQuantity;
    this.mGiftQuantityGroup = mGiftQuantityGroup;
    this.mIvMultiplicationSign = mIvMultiplicationSign;
    this.mSenderAvatar = mSenderAvatar;
    this.mSenderId = mSenderId;
    this.mSenderName = mSenderName;
    this.mSentTv = mSentTv;
    this.mVipLabelView = mVipLabelView;
    this.viewRoomBroadcastAnimView = viewRoomBroadcastAnimView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigGift1299AnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigGift1299AnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // Attaching is always left to the addView below, so the binding's root is the inflated layout,
    // not the parent.
    View root = inflater.inflate(R.layout.layout_big_gift_1299_anim_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigGift1299AnimViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a failed check leaves that id in place for
      // the error message; the lookups follow the constructor's parameter order.
      id = R.id.mAnimView;
      ImageView mAnimView = ViewBindings.findChildViewById(rootView, id);
      if (mAnimView == null) {
        break missingId;
      }

      id = R.id.mClickView;
      View mClickView = ViewBindings.findChildViewById(rootView, id);
      // For example, if mAnimView is found but mClickView is not, the block is left here with id
      // holding R.id.mClickView, and no later view is searched.
      if (mClickView == null) {
        break missingId;
      }

      id = R.id.mGiftImg;
      ImageView mGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (mGiftImg == null) {
        break missingId;
      }

      id = R.id.mGiftImgMask;
      ImageView mGiftImgMask = ViewBindings.findChildViewById(rootView, id);
      if (mGiftImgMask == null) {
        break missingId;
      }

      id = R.id.mGiftQuantity;
      LinearLayout mGiftQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mGiftQuantity == null) {
        break missingId;
      }

      id = R.id.mGiftQuantityGroup;
      FrameLayout mGiftQuantityGroup = ViewBindings.findChildViewById(rootView, id);
      if (mGiftQuantityGroup == null) {
        break missingId;
      }

      id = R.id.mIvMultiplicationSign;
      ImageView mIvMultiplicationSign = ViewBindings.findChildViewById(rootView, id);
      if (mIvMultiplicationSign == null) {
        break missingId;
      }

      id = R.id.mSenderAvatar;
      ImageView mSenderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mSenderAvatar == null) {
        break missingId;
      }

      id = R.id.mSenderId;
      HelveticaNeueBoldTextView mSenderId = ViewBindings.findChildViewById(rootView, id);
      if (mSenderId == null) {
        break missingId;
      }

      id = R.id.mSenderName;
      HelveticaMediumTextView mSenderName = ViewBindings.findChildViewById(rootView, id);
      if (mSenderName == null) {
        break missingId;
      }

      id = R.id.mSentTv;
      HelveticaNeueTextView mSentTv = ViewBindings.findChildViewById(rootView, id);
      if (mSentTv == null) {
        break missingId;
      }

      id = R.id.mVipLabelView;
      TycoonView mVipLabelView = ViewBindings.findChildViewById(rootView, id);
      if (mVipLabelView == null) {
        break missingId;
      }

      id = R.id.viewRoomBroadcastAnimView;
      CustomConstraintLayout viewRoomBroadcastAnimView = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBroadcastAnimView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new LayoutBigGift1299AnimViewBinding((FrameLayout) rootView, mAnimView, mClickView,
          mGiftImg, mGiftImgMask, mGiftQuantity, mGiftQuantityGroup, mIvMultiplicationSign,
          mSenderAvatar, mSenderId, mSenderName, mSentTv, mVipLabelView, viewRoomBroadcastAnimView);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that lacks any required id fail at
    // bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
