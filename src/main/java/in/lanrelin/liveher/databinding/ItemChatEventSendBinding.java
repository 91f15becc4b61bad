/*
 * Wraps the item_chat_event_send layout, with the same seventeen field names and types as
 * ItemChatEventReceiveBinding, so code written against one shape of fields reads the same on both.
 * The static inflate methods build the view tree and call bind. bind looks up each child by ID in
 * a fixed order, throws a NullPointerException naming the first ID not found, and only then runs
 * the private constructor. Every returned binding therefore holds non-null references to one view
 * tree, and the fields never change after construction.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemChatEventSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Its visibility is applied to each view it references, so it toggles
   * several views at once.
   */
  @NonNull
  public final Group groupNow;

  /**
   * An independent Group, so its referenced views can be shown or hidden separately from those of
   * groupNow.
   */
  @NonNull
  public final Group groupTime;

  @NonNull
  public final FrameAvatar2View imgChatItemHead;

  @NonNull
  public final VIPAvatarView imgChatItemHeadHolder;

  @NonNull
  public final ImageView imgShareIcon;

  @NonNull
  public final ImageView imgSub;

  @NonNull
  public final ImageView imgSubTime;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final HelveticaMediumTextView txtEventName;

  @NonNull
  public final HelveticaNeueTextView txtNow;

  /**
   * Typed only as View, so text calls on it need a cast.
   */
  @NonNull
  public final View txtShareLine;

  @NonNull
  public final HelveticaNeueTextView txtShareText;

  @NonNull
  public final HelveticaNeueTextView txtSub;

  @NonNull
  public final HelveticaNeueTextView txtSubTime;

  @NonNull
  public final HelveticaNeueTextView txtType;

  /**
   * A nested ConstraintLayout distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout viewChatItemGiftContentBg;

  @NonNull
  public final View viewNow;

  /**
   * Reachable only from bind, which null-checks every argument first, so no partly bound instance
   * can exist.
   */
  private ItemChatEventSendBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNow,
      @NonNull Group groupTime, @NonNull FrameAvatar2View imgChatItemHead,
      @NonNull VIPAvatarView imgChatItemHeadHolder, @NonNull ImageView imgShareIcon,
      @NonNull ImageView imgSub, @NonNull ImageView imgSubTime, @NonNull ImageView imgType,
      @NonNull HelveticaMediumTextView txtEventName, @NonNull HelveticaNeueTextView txtNow,
      @NonNull View txtShareLine, @NonNull HelveticaNeueTextView txtShareText,
      @NonNull HelveticaNeueTextView txtSub, @NonNull HelveticaNeueTextView txtSubTime,
      @NonNull HelveticaNeueTextView txtType, @NonNull ConstraintLayout viewChatItemGiftContentBg,
      @NonNull View viewNow) {
    this.rootView = rootView;
    this.groupNow = groupNow;
    this.groupTime = groupTime;
    this.imgChatItemHead = imgChatItemHead;
    this.imgChatItemHeadHolder = imgChatItemHeadHolder;
    this.imgShareIcon = imgShareIcon;
    this.imgSub = imgSub;
    this.imgSubTime = imgSubTime;
    this.imgType = imgType;
    this.txtEventName = txtEventName;
    this.txtNow = txtNow;
    this.txtShareLine = txtShareLine;
    this.txtShareText = txtShareText;
    this.txtSub = txtSub;
    this.txtSubTime = txtSubTime;
    this.txtType = txtType;
    this.viewChatItemGiftContentBg = viewChatItemGiftContentBg;
    this.viewNow = viewNow;
  }

  /**
   * Returns the root cast in bind. It is the single view that callers place in a list or
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatEventSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatEventSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false gives the root proper layout params
    // without adding it. The addView call below does the attaching and fails if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_event_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatEventSendBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Lookups stop at the first miss, so at most one ID is reported even if several are absent. If
    // img_type and view_now are both missing, img_type is named, because it comes earlier in the
    // sequence.
    missingId: {
      id = R.id.group_now;
      Group groupNow = ViewBindings.findChildViewById(rootView, id);
      if (groupNow == null) {
        break missingId;
      }

      id = R.id.group_time;
      Group groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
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

      id = R.id.img_share_icon;
      ImageView imgShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShareIcon == null) {
        break missingId;
      }

      id = R.id.img_sub;
      ImageView imgSub = ViewBindings.findChildViewById(rootView, id);
      if (imgSub == null) {
        break missingId;
      }

      id = R.id.img_sub_time;
      ImageView imgSubTime = ViewBindings.findChildViewById(rootView, id);
      if (imgSubTime == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txt_event_name;
      HelveticaMediumTextView txtEventName = ViewBindings.findChildViewById(rootView, id);
      if (txtEventName == null) {
        break missingId;
      }

      id = R.id.txt_now;
      HelveticaNeueTextView txtNow = ViewBindings.findChildViewById(rootView, id);
      if (txtNow == null) {
        break missingId;
      }

      id = R.id.txtShareLine;
      View txtShareLine = ViewBindings.findChildViewById(rootView, id);
      if (txtShareLine == null) {
        break missingId;
      }

      id = R.id.txt_share_text;
      HelveticaNeueTextView txtShareText = ViewBindings.findChildViewById(rootView, id);
      if (txtShareText == null) {
        break missingId;
      }

      id = R.id.txt_sub;
      HelveticaNeueTextView txtSub = ViewBindings.findChildViewById(rootView, id);
      if (txtSub == null) {
        break missingId;
      }

      id = R.id.txt_sub_time;
      HelveticaNeueTextView txtSubTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      HelveticaNeueTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.viewChatItemGiftContentBg;
      ConstraintLayout viewChatItemGiftContentBg = ViewBindings.findChildViewById(rootView, id);
      if (viewChatItemGiftContentBg == null) {
        break missingId;
      }

      id = R.id.view_now;
      View viewNow = ViewBindings.findChildViewById(rootView, id);
      if (viewNow == null) {
        break missingId;
      }

      // Building the binding needs the root to be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemChatEventSendBinding((ConstraintLayout) rootView, groupNow, groupTime,
          imgChatItemHead, imgChatItemHeadHolder, imgShareIcon, imgSub, imgSubTime, imgType,
          txtEventName, txtNow, txtShareLine, txtShareText, txtSub, txtSubTime, txtType,
          viewChatItemGiftContentBg, viewNow);
    }
    // Control reaches here only by a break, so id is the last ID tried. The message carries its
    // full resource name, for example package:id/txt_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
