/*
 * Binds the eight child views of the item_chat_dress_up_receive layout to typed final fields. The
 * inflate overloads inflate the layout and hand the root to bind, which looks up each child in
 * order and either returns a complete instance or throws naming the first missing id. The root
 * must be a ConstraintLayout, because bind casts it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * Fields are final and set once by the private constructor, so an instance only comes from bind or
 * inflate.
 */
public final class ItemChatDressUpReceiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameAvatar2View imgChatItemHead;

  @NonNull
  public final VIPAvatarView imgChatItemHeadHolder;

  @NonNull
  public final ImageView mBgImage;

  @NonNull
  public final HelveticaMediumTextView mContentText;

  @NonNull
  public final ImageView mInImage;

  @NonNull
  public final ImageView mOutImage;

  @NonNull
  public final HelveticaNeueTextView mToDressUpText;

  @NonNull
  public final ConstraintLayout viewChatItemGiftContentBg;

  /**
   * Reached only from bind after all eight lookups succeed, so no field is ever null.
   */
  private ItemChatDressUpReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameAvatar2View imgChatItemHead, @NonNull VIPAvatarView imgChatItemHeadHolder,
      @NonNull ImageView mBgImage, @NonNull HelveticaMediumTextView mContentText,
      @NonNull ImageView mInImage, @NonNull ImageView mOutImage,
      @NonNull HelveticaNeueTextView mToDressUpText,
      @NonNull ConstraintLayout viewChatItemGiftContentBg) {
    this.rootView = rootView;
    this.imgChatItemHead = imgChatItemHead;
    this.imgChatItemHeadHolder = imgChatItemHeadHolder;
    this.mBgImage = mBgImage;
    this.mContentText = mContentText;
    this.mInImage = mInImage;
    this.mOutImage = mOutImage;
    this.mToDressUpText = mToDressUpText;
    this.viewChatItemGiftContentBg = viewChatItemGiftContentBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root comes back unattached and its XML layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ItemChatDressUpReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDressUpReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach stays false so the returned view is the item
    // root; when attachToParent is true it is added below and parent must then be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_dress_up_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDressUpReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still holding the failing id, and success returns inside
    // the block, so only the first missing view in this order is reported: with mBgImage and
    // mOutImage both absent, the message names mBgImage.
    missingId: {
      id = R.id.imgChatItemHead;
      FrameAvatar2View imgChatItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgChatItemHead == null) {
        break missingId;
      }

      id = R.id.imgChatItemHeadHolder;
      VIPAvatarView imgChatItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgChatItemHeadHolder == null) {
        break missingId;
      }

      id = R.id.mBgImage;
      ImageView mBgImage = ViewBindings.findChildViewById(rootView, id);
      if (mBgImage == null) {
        break missingId;
      }

      id = R.id.mContentText;
      HelveticaMediumTextView mContentText = ViewBindings.findChildViewById(rootView, id);
      if (mContentText == null) {
        break missingId;
      }

      id = R.id.mInImage;
      ImageView mInImage = ViewBindings.findChildViewById(rootView, id);
      if (mInImage == null) {
        break missingId;
      }

      id = R.id.mOutImage;
      ImageView mOutImage = ViewBindings.findChildViewById(rootView, id);
      if (mOutImage == null) {
        break missingId;
      }

      id = R.id.mToDressUpText;
      HelveticaNeueTextView mToDressUpText = ViewBindings.findChildViewById(rootView, id);
      if (mToDressUpText == null) {
        break missingId;
      }

      id = R.id.viewChatItemGiftContentBg;
      // Same class as the root but a separate view, looked up by id below the root, not the root
      // itself.
      ConstraintLayout viewChatItemGiftContentBg = ViewBindings.findChildViewById(rootView, id);
      if (viewChatItemGiftContentBg == null) {
        break missingId;
      }

      // Casting the root only after all children are found means a non-ConstraintLayout root fails
      // here with ClassCastException.
      return new ItemChatDressUpReceiveBinding((ConstraintLayout) rootView, imgChatItemHead,
          imgChatItemHeadHolder, mBgImage, mContentText, mInImage, mOutImage, mToDressUpText,
          viewChatItemGiftContentBg);
    }
    // getResourceName gives the package:type/name form of the failing id, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
