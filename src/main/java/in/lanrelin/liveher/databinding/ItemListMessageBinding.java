/*
 * Binds the item_list_message layout to typed references for its twelve named child views. Both
 * inflate methods build the view tree and pass its root to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind looks the children up one by one and throws on the
 * first that is absent. Otherwise it hands all of them, with the root, to the private constructor.
 * The result keeps no state beyond these final references, and the root must be a
 * ConstraintLayout.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.UnreadView;

public final class ItemListMessageBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; typed as ConstraintLayout because bind casts the root to
   * that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView imgGreetReminderIcon;

  @NonNull
  public final ImageView imgIntercept;

  @NonNull
  public final ImageView imgMsgContentIcon;

  @NonNull
  public final TycoonView imgMsgItemBadge;

  @NonNull
  public final FrameAvatar2View imgMsgItemHead;

  @NonNull
  public final Placeholder imgMsgItemHeadHolder;

  /**
   * Barrier and Placeholder are ConstraintLayout helper views, yet bind requires them like any
   * other child, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier mLeftBarrier;

  @NonNull
  public final View mRedView;

  @NonNull
  public final HelveticaNeueTextView txtMsgItemMsgContent;

  @NonNull
  public final HelveticaMediumTextView txtMsgItemName;

  @NonNull
  public final HelveticaNeueTextView txtMsgItemTime;

  @NonNull
  public final UnreadView viewMsgItemUnread;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null and
   * fixed for the life of the instance.
   */
  private ItemListMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView imgGreetReminderIcon, @NonNull ImageView imgIntercept,
      @NonNull ImageView imgMsgContentIcon, @NonNull TycoonView imgMsgItemBadge,
      @NonNull FrameAvatar2View imgMsgItemHead, @NonNull Placeholder imgMsgItemHeadHolder,
      @NonNull Barrier mLeftBarrier, @NonNull View mRedView,
      @NonNull HelveticaNeueTextView txtMsgItemMsgContent,
      @NonNull HelveticaMediumTextView txtMsgItemName, @NonNull HelveticaNeueTextView txtMsgItemTime,
      @NonNull UnreadView viewMsgItemUnread) {
    this.rootView = rootView;
    this.imgGreetReminderIcon = imgGreetReminderIcon;
    this.imgIntercept = imgIntercept;
    this.imgMsgContentIcon = imgMsgContentIcon;
    this.imgMsgItemBadge = imgMsgItemBadge;
    this.imgMsgItemHead = imgMsgItemHead;
    this.imgMsgItemHeadHolder = imgMsgItemHeadHolder;
    this.mLeftBarrier = mLeftBarrier;
    this.mRedView = mRedView;
    this.txtMsgItemMsgContent = txtMsgItemMsgContent;
    this.txtMsgItemName = txtMsgItemName;
    this.txtMsgItemTime = txtMsgItemTime;
    this.viewMsgItemUnread = viewMsgItemUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left detached and no container supplies its
   * layout params.
   */
  @NonNull
  public static ItemListMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own top view rather than
    // parent; parent is passed only so the inflater can build layout params for the root, and the
    // add happens below when requested.
    View root = inflater.inflate(R.layout.item_list_message, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById on rootView in the fixed order below; when
   * several children are missing, only the earliest in this order is reported.
   */
  @NonNull
  public static ItemListMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_greet_reminder_icon;
      ShapeImageView imgGreetReminderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGreetReminderIcon == null) {
        break missingId;
      }

      id = R.id.img_intercept;
      ImageView imgIntercept = ViewBindings.findChildViewById(rootView, id);
      if (imgIntercept == null) {
        break missingId;
      }

      id = R.id.img_msg_content_icon;
      ImageView imgMsgContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgContentIcon == null) {
        break missingId;
      }

      id = R.id.img_msg_item_badge;
      TycoonView imgMsgItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgItemBadge == null) {
        break missingId;
      }

      id = R.id.img_msg_item_head;
      FrameAvatar2View imgMsgItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgItemHead == null) {
        break missingId;
      }

      id = R.id.img_msg_item_head_holder;
      Placeholder imgMsgItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgItemHeadHolder == null) {
        break missingId;
      }

      id = R.id.mLeftBarrier;
      Barrier mLeftBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mLeftBarrier == null) {
        break missingId;
      }

      id = R.id.mRedView;
      View mRedView = ViewBindings.findChildViewById(rootView, id);
      if (mRedView == null) {
        break missingId;
      }

      id = R.id.txt_msg_item_msg_content;
      HelveticaNeueTextView txtMsgItemMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgItemMsgContent == null) {
        break missingId;
      }

      id = R.id.txt_msg_item_name;
      HelveticaMediumTextView txtMsgItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgItemName == null) {
        break missingId;
      }

      id = R.id.txt_msg_item_time;
      HelveticaNeueTextView txtMsgItemTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgItemTime == null) {
        break missingId;
      }

      id = R.id.view_msg_item_unread;
      UnreadView viewMsgItemUnread = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgItemUnread == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is some other view type.
      return new ItemListMessageBinding((ConstraintLayout) rootView, imgGreetReminderIcon,
          imgIntercept, imgMsgContentIcon, imgMsgItemBadge, imgMsgItemHead, imgMsgItemHeadHolder,
          mLeftBarrier, mRedView, txtMsgItemMsgContent, txtMsgItemName, txtMsgItemTime,
          viewMsgItemUnread);
    }
    // Example: if img_greet_reminder_icon is found but img_intercept is not, id still holds
    // R.id.img_intercept after the break, and getResourceName turns it into a name of the form
    // package:id/img_intercept for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
