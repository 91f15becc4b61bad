/*
 * Maps eight views of the item_chat_share_family_send layout onto typed final fields. Either
 * inflate overload builds the layout and passes its root to bind. bind resolves each child by id
 * in field order, then hands all eight with the root to the private constructor, or throws naming
 * the first absent id. Since every field is final and set in one place, a binding is either
 * complete or never created.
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
import in.lanrelin.liveher.widget.rid.UserIdView;

public final class ItemChatShareFamilySendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameAvatar2View imgChatItemHead;

  @NonNull
  public final VIPAvatarView imgChatItemHeadHolder;

  @NonNull
  public final ImageView imgShareIcon;

  /**
   * The view under txt_share_content must be a UserIdView or a subclass; any other class makes
   * bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final UserIdView txtShareContent;

  /**
   * Declared as plain View, so the layout may use any view class for txt_share_line, and callers
   * see only View methods.
   */
  @NonNull
  public final View txtShareLine;

  @NonNull
  public final HelveticaNeueTextView txtShareText;

  @NonNull
  public final HelveticaMediumTextView txtShareTitle;

  @NonNull
  public final ConstraintLayout viewChatItemGiftContentBg;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ItemChatShareFamilySendBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameAvatar2View imgChatItemHead, @NonNull VIPAvatarView imgChatItemHeadHolder,
      @NonNull ImageView imgShareIcon, @NonNull UserIdView txtShareContent,
      @NonNull View txtShareLine, @NonNull HelveticaNeueTextView txtShareText,
      @NonNull HelveticaMediumTextView txtShareTitle,
      @NonNull ConstraintLayout viewChatItemGiftContentBg) {
    this.rootView = rootView;
    this.imgChatItemHead = imgChatItemHead;
    this.imgChatItemHeadHolder = imgChatItemHeadHolder;
    this.imgShareIcon = imgShareIcon;
    this.txtShareContent = txtShareContent;
    this.txtShareLine = txtShareLine;
    this.txtShareText = txtShareText;
    this.txtShareTitle = txtShareTitle;
    this.viewChatItemGiftContentBg = viewChatItemGiftContentBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, returning a detached tree.
   */
  @NonNull
  public static ItemChatShareFamilySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatShareFamilySendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the inflater returns the layout root rather than parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.item_chat_share_family_send, parent, false);
    // parent must be non-null here, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatShareFamilySendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block bypasses the return, leaving id at the value whose lookup failed.
    // If, say, img_share_icon is missing, the two avatar lookups succeed, the third fails, and the
    // remaining five ids are not searched.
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
      UserIdView txtShareContent = ViewBindings.findChildViewById(rootView, id);
      if (txtShareContent == null) {
        break missingId;
      }

      id = R.id.txt_share_line;
      View txtShareLine = ViewBindings.findChildViewById(rootView, id);
      if (txtShareLine == null) {
        break missingId;
      }

      id = R.id.txt_share_text;
      HelveticaNeueTextView txtShareText = ViewBindings.findChildViewById(rootView, id);
      if (txtShareText == null) {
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

      // Reached only with all eight views found; a root of a class other than ConstraintLayout
      // throws ClassCastException here.
      return new ItemChatShareFamilySendBinding((ConstraintLayout) rootView, imgChatItemHead,
          imgChatItemHeadHolder, imgShareIcon, txtShareContent, txtShareLine, txtShareText,
          txtShareTitle, viewChatItemGiftContentBg);
    }
    // The name comes from the last id assigned before the break, so the message always reflects
    // the earliest missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
