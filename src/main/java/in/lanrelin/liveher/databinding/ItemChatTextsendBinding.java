/*
 * Collects the root ConstraintLayout of the item_chat_textsend layout and fourteen required
 * descendants into final fields. The children match those of ItemChatTextreceviceBinding plus
 * frameChatItemError, frameChatItemResend and pgbChatItem. Control runs from inflate to bind to
 * the private constructor; bind looks the fourteen ids up one by one and throws
 * NullPointerException naming the first one it cannot find, so a returned instance holds no nulls.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

/**
 * View binding for the item_chat_textsend layout.
 */
public final class ItemChatTextsendBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * frameChatItemError and frameChatItemResend are both plain ImageViews, and bind requires each,
   * so the layout must declare both ids.
   */
  @NonNull
  public final ImageView frameChatItemError;

  @NonNull
  public final ImageView frameChatItemResend;

  @NonNull
  public final FrameAvatar2View imgChatItemHead;

  @NonNull
  public final VIPAvatarView imgChatItemHeadHolder;

  @NonNull
  public final ImageView imgMessageExtraBe;

  @NonNull
  public final ImageView imgMessageExtraBs;

  @NonNull
  public final ImageView imgMessageExtraTe;

  @NonNull
  public final ImageView imgMessageExtraTs;

  /**
   * Required like the rest; bind fails if the layout has no view with this id, and a view of
   * another class under it fails the typed assignment.
   */
  @NonNull
  public final ProgressBar pgbChatItem;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDoubleTap;

  @NonNull
  public final TextView txtChatItemContent;

  @NonNull
  public final LinearLayoutCompat viewLikeInMood;

  /**
   * Only bind reaches this, after all fourteen lookups have returned non-null views, so the
   * constructor stores them without checks.
   */
  private ItemChatTextsendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView frameChatItemError, @NonNull ImageView frameChatItemResend,
      @NonNull FrameAvatar2View imgChatItemHead, @NonNull VIPAvatarView imgChatItemHeadHolder,
      @NonNull ImageView imgMessageExtraBe, @NonNull ImageView imgMessageExtraBs,
      @NonNull ImageView imgMessageExtraTe, @NonNull ImageView imgMessageExtraTs,
      @NonNull ProgressBar pgbChatItem, @NonNull RelativeLayout rlTip, @NonNull Space space,
      @NonNull TextView tvDoubleTap, @NonNull TextView txtChatItemContent,
      @NonNull LinearLayoutCompat viewLikeInMood) {
    this.rootView = rootView;
    this.frameChatItemError = frameChatItemError;
    this.frameChatItemResend = frameChatItemResend;
    this.imgChatItemHead = imgChatItemHead;
    this.imgChatItemHeadHolder = imgChatItemHeadHolder;
    this.imgMessageExtraBe = imgMessageExtraBe;
    this.imgMessageExtraBs = imgMessageExtraBs;
    this.imgMessageExtraTe = imgMessageExtraTe;
    this.imgMessageExtraTs = imgMessageExtraTs;
    this.pgbChatItem = pgbChatItem;
    this.rlTip = rlTip;
    this.space = space;
    this.tvDoubleTap = tvDoubleTap;
    this.txtChatItemContent = txtChatItemContent;
    this.viewLikeInMood = viewLikeInMood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and no attach, so the root's
   * layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ItemChatTextsendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextsendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the returned view is the inflated root, not parent; parent still lends
    // its layout params type to the root.
    View root = inflater.inflate(R.layout.item_chat_textsend, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextsendBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks out of this block, leaving id at the failing value for the message
    // below.
    missingId: {
      // frameChatItemError is checked first, so when it is absent the error names it even if later
      // children are also missing.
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

      id = R.id.imgMessageExtraBe;
      ImageView imgMessageExtraBe = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageExtraBe == null) {
        break missingId;
      }

      id = R.id.imgMessageExtraBs;
      ImageView imgMessageExtraBs = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageExtraBs == null) {
        break missingId;
      }

      id = R.id.imgMessageExtraTe;
      ImageView imgMessageExtraTe = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageExtraTe == null) {
        break missingId;
      }

      id = R.id.imgMessageExtraTs;
      ImageView imgMessageExtraTs = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageExtraTs == null) {
        break missingId;
      }

      // Example: with pgbChatItem absent, the eight lookups before it succeed, id becomes
      // R.id.pgbChatItem, the null check breaks out, and the exception message carries that id's
      // resource name.
      id = R.id.pgbChatItem;
      ProgressBar pgbChatItem = ViewBindings.findChildViewById(rootView, id);
      if (pgbChatItem == null) {
        break missingId;
      }

      id = R.id.rlTip;
      RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvDoubleTap;
      TextView tvDoubleTap = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleTap == null) {
        break missingId;
      }

      id = R.id.txt_chat_item_content;
      TextView txtChatItemContent = ViewBindings.findChildViewById(rootView, id);
      if (txtChatItemContent == null) {
        break missingId;
      }

      id = R.id.viewLikeInMood;
      LinearLayoutCompat viewLikeInMood = ViewBindings.findChildViewById(rootView, id);
      if (viewLikeInMood == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found; a root of any other
      // class fails here with ClassCastException.
      return new ItemChatTextsendBinding((ConstraintLayout) rootView, frameChatItemError,
          frameChatItemResend, imgChatItemHead, imgChatItemHeadHolder, imgMessageExtraBe,
          imgMessageExtraBs, imgMessageExtraTe, imgMessageExtraTs, pgbChatItem, rlTip, space,
          tvDoubleTap, txtChatItemContent, viewLikeInMood);
    }
    // Only the first missing id is named, since the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
