/*
 * Maps eight views of the item_chat_share_family_receive layout onto typed final fields. inflate
 * builds the layout and hands its root to bind, which finds each child by id in field order. When
 * all eight are present, they go with the root to the private constructor. Otherwise bind throws
 * with the resource name of the first id not found. The fields are final and set once, so a
 * binding never exists half filled.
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

public final class ItemChatShareFamilyReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameAvatar2View imgChatItemHead;

  @NonNull
  public final VIPAvatarView imgChatItemHeadHolder;

  @NonNull
  public final ImageView imgShareIcon;

  /**
   * Typed as UserIdView, so the view carrying the txt_share_content id must be of that class or a
   * subclass, or bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final UserIdView txtShareContent;

  /**
   * Plain View type: any view class with the txt_share_line id satisfies bind, but callers get
   * only View methods on it.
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
   * Private; bind is its only caller and has already rejected every null argument.
   */
  private ItemChatShareFamilyReceiveBinding(@NonNull ConstraintLayout rootView,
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
   * Same as passing no parent and false, so the root comes back detached.
   */
  @NonNull
  public static ItemChatShareFamilyReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatShareFamilyReceiveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching
    // happens on the next line when asked.
    View root = inflater.inflate(R.layout.item_chat_share_family_receive, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatShareFamilyReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this label skips the return and falls to the error path, with id holding the
    // lookup that came back null. For example, if only txt_share_line is absent, four lookups
    // succeed, id is left at R.id.txt_share_line, and the last three are never tried.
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

      // The cast runs only after all eight lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException, not with the missing-view message.
      return new ItemChatShareFamilyReceiveBinding((ConstraintLayout) rootView, imgChatItemHead,
          imgChatItemHeadHolder, imgShareIcon, txtShareContent, txtShareLine, txtShareText,
          txtShareTitle, viewChatItemGiftContentBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
