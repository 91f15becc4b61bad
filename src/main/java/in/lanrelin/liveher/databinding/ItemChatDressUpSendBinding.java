/*
 * Binds the eight child views of the item_chat_dress_up_send layout to typed final fields. Both
 * inflate overloads inflate the layout and pass its root to bind, which resolves the children in a
 * fixed order and either returns a complete instance or throws naming the first id it could not
 * find. bind casts the root, so the layout root must be a ConstraintLayout.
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
 * Every field is final and assigned once in the private constructor; instances only come from bind
 * or inflate.
 */
public final class ItemChatDressUpSendBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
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

  private ItemChatDressUpSendBinding(@NonNull ConstraintLayout rootView,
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
   * Passes no parent, so the returned root is unattached and has no layout params from a
   * container.
   */
  @NonNull
  public static ItemChatDressUpSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDressUpSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the inflater never attaches, so the returned view is
    // the item root. A true attachToParent needs a non-null parent, because addView below is
    // called on it directly.
    View root = inflater.inflate(R.layout.item_chat_dress_up_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDressUpSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to that view's id, and success returns from
    // inside, so with several views missing only the first in this order is named: if mContentText
    // and mToDressUpText are both absent, the message names mContentText.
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
      // A ConstraintLayout like the root, but a distinct child found by id below it.
      ConstraintLayout viewChatItemGiftContentBg = ViewBindings.findChildViewById(rootView, id);
      if (viewChatItemGiftContentBg == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass; a root of another class throws
      // ClassCastException here.
      return new ItemChatDressUpSendBinding((ConstraintLayout) rootView, imgChatItemHead,
          imgChatItemHeadHolder, mBgImage, mContentText, mInImage, mOutImage, mToDressUpText,
          viewChatItemGiftContentBg);
    }
    // Only reached through a break. getResourceName turns the id into its package:type/name form
    // for the message and throws Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
