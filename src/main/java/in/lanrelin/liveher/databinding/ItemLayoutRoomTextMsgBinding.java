/*
 * Binds a layout whose root is a ConstraintLayout to eight typed references, including a custom
 * YSCompatTextView and an untyped View, so callers can reach those views directly. Either inflate
 * overload creates the tree from R.layout.item_layout_room_text_msg and passes its root to bind.
 * bind checks the ids one by one in declaration order and throws at the first one that is absent.
 * Nothing in an instance can be reassigned after construction.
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
import in.lanrelin.liveher.widget.YSCompatTextView;

public final class ItemLayoutRoomTextMsgBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the exact view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMessageExtraBe;

  @NonNull
  public final ImageView imgMessageExtraBs;

  @NonNull
  public final ImageView imgMessageExtraTe;

  @NonNull
  public final ImageView imgMessageExtraTs;

  /**
   * A ConstraintLayout found below the root, distinct from rootView, since the lookup never
   * matches the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final YSCompatTextView txtMessage;

  @NonNull
  public final ImageView txtMore;

  /**
   * Typed as plain View, so a view of any class with id view_bg satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private, so every instance comes from bind with all eight references already verified
   * non-null.
   */
  private ItemLayoutRoomTextMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMessageExtraBe, @NonNull ImageView imgMessageExtraBs,
      @NonNull ImageView imgMessageExtraTe, @NonNull ImageView imgMessageExtraTs,
      @NonNull ConstraintLayout layoutMessage, @NonNull YSCompatTextView txtMessage,
      @NonNull ImageView txtMore, @NonNull View viewBg) {
    this.rootView = rootView;
    this.imgMessageExtraBe = imgMessageExtraBe;
    this.imgMessageExtraBs = imgMessageExtraBs;
    this.imgMessageExtraTe = imgMessageExtraTe;
    this.imgMessageExtraTs = imgMessageExtraTs;
    this.layoutMessage = layoutMessage;
    this.txtMessage = txtMessage;
    this.txtMore = txtMore;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRoomTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes cannot be turned into LayoutParams; the
    // container that later receives the view supplies default ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRoomTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false yields LayoutParams suited to that container
    // and makes inflate return the new root instead of parent. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_layout_room_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRoomTextMsgBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that lookup's id; successful completion
    // returns from inside the block.
    missingId: {
      id = R.id.img_message_extra_be;
      ImageView imgMessageExtraBe = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageExtraBe == null) {
        break missingId;
      }

      id = R.id.img_message_extra_bs;
      ImageView imgMessageExtraBs = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageExtraBs == null) {
        break missingId;
      }

      id = R.id.img_message_extra_te;
      ImageView imgMessageExtraTe = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageExtraTe == null) {
        break missingId;
      }

      id = R.id.img_message_extra_ts;
      ImageView imgMessageExtraTs = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageExtraTs == null) {
        break missingId;
      }

      id = R.id.layout_message;
      ConstraintLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.txt_message;
      // findChildViewById is generic, so the assignment casts the found view to YSCompatTextView.
      // If the view with id txt_message is another class, this throws ClassCastException rather
      // than taking the missing-view path.
      YSCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_more;
      // Typed ImageView, so the view with id txt_more must be an ImageView or subclass for this
      // assignment to succeed.
      ImageView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws after all eight lookups
      // have passed.
      return new ItemLayoutRoomTextMsgBinding((ConstraintLayout) rootView, imgMessageExtraBe,
          imgMessageExtraBs, imgMessageExtraTe, imgMessageExtraTs, layoutMessage, txtMessage,
          txtMore, viewBg);
    }
    // The first absent view in lookup order decides the message. For example, if
    // img_message_extra_te and view_bg are both missing, only the img_message_extra_te id is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
