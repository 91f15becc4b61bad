/*
 * Wraps the item_chat_event_receive layout and exposes its root and seventeen child views as
 * public final fields. The children are two ConstraintLayout Groups, avatar views, ImageViews,
 * custom text views, a nested ConstraintLayout and two plain Views. inflate creates the view tree
 * and hands it to bind. bind resolves each child by ID, stops at the first absent one with a
 * NullPointerException naming it, and otherwise passes all of them to the private constructor.
 * Since no other path creates the object, code that receives a binding can use every field without
 * null checks.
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

public final class ItemChatEventReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so one
   * call can show or hide a whole set of views.
   */
  @NonNull
  public final Group groupNow;

  /**
   * A second Group that works the same way; it is independent of groupNow, so each can be toggled
   * on its own.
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
   * Exposed only as View, so any TextView method needs a cast.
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
   * A ConstraintLayout nested under the root. It is a different object from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout viewChatItemGiftContentBg;

  /**
   * A plain View, typed without any subclass, so only View methods apply.
   */
  @NonNull
  public final View viewNow;

  private ItemChatEventReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNow,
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
   * Returns the ConstraintLayout that bind cast and stored. This is the view an adapter or parent
   * should add or recycle.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatEventReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatEventReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout params; false stops the inflater
    // from attaching it. Attaching is left to the line below, which assumes parent is non-null.
    View root = inflater.inflate(R.layout.item_chat_event_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatEventReceiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The seventeen lookups run in field order. Each miss breaks out with id still naming the
    // failed child. For example, with group_now present and group_time absent, only two lookups
    // run and group_time is reported.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once all
      // lookups have succeeded.
      return new ItemChatEventReceiveBinding((ConstraintLayout) rootView, groupNow, groupTime,
          imgChatItemHead, imgChatItemHeadHolder, imgShareIcon, imgSub, imgSubTime, imgType,
          txtEventName, txtNow, txtShareLine, txtShareText, txtSub, txtSubTime, txtType,
          viewChatItemGiftContentBg, viewNow);
    }
    // getResourceName turns the failing integer ID into its package:id/name string. The exception
    // type is NullPointerException, so callers catching other types will not intercept it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
