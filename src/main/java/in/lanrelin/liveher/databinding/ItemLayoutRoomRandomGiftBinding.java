/*
 * Wraps one inflated layout whose root is a ConstraintLayout and keeps typed references to nine
 * views inside it, so callers read fields instead of repeating findViewById lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves each required id in a
 * fixed order and either returns a fully populated instance or throws at the first id it cannot
 * find. Every reference is final and set only by the private constructor, so an instance never
 * changes after bind returns it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemLayoutRoomRandomGiftBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameRoommsgGiftNumsRoot;

  @NonNull
  public final ImageView imgRoommsgGiftIcon;

  @NonNull
  public final ImageView imgRoommsgGiftNumsx;

  @NonNull
  public final ImageView imgRoommsgGiftResend;

  /**
   * Looked up among the root's descendants rather than taken from the root, so this is a separate
   * ConstraintLayout nested inside the tree.
   */
  @NonNull
  public final ConstraintLayout itemRoomMsg;

  @NonNull
  public final LinearLayout linearRoommsgGiftNumsRoot;

  @NonNull
  public final ImageView mRandomGiftIcon;

  @NonNull
  public final ImageView roomMessageArrow;

  @NonNull
  public final TextView txtRoommsgGiftRname;

  /**
   * Private, so the only way to obtain an instance is bind, which has already checked that every
   * argument is non-null.
   */
  private ItemLayoutRoomRandomGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameRoommsgGiftNumsRoot, @NonNull ImageView imgRoommsgGiftIcon,
      @NonNull ImageView imgRoommsgGiftNumsx, @NonNull ImageView imgRoommsgGiftResend,
      @NonNull ConstraintLayout itemRoomMsg, @NonNull LinearLayout linearRoommsgGiftNumsRoot,
      @NonNull ImageView mRandomGiftIcon, @NonNull ImageView roomMessageArrow,
      @NonNull TextView txtRoommsgGiftRname) {
    this.rootView = rootView;
    this.frameRoommsgGiftNumsRoot = frameRoommsgGiftNumsRoot;
    this.imgRoommsgGiftIcon = imgRoommsgGiftIcon;
    this.imgRoommsgGiftNumsx = imgRoommsgGiftNumsx;
    this.imgRoommsgGiftResend = imgRoommsgGiftResend;
    this.itemRoomMsg = itemRoomMsg;
    this.linearRoommsgGiftNumsRoot = linearRoommsgGiftNumsRoot;
    this.mRandomGiftIcon = mRandomGiftIcon;
    this.roomMessageArrow = roomMessageArrow;
    this.txtRoommsgGiftRname = txtRoommsgGiftRname;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use constraint-specific
   * APIs without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build LayoutParams for the root, so its layout_ attributes
   * are dropped and whatever container later adds it applies its own defaults.
   */
  @NonNull
  public static ItemLayoutRoomRandomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to the inflater so it can create LayoutParams matching that
   * container. attachToRoot stays false so inflate returns the layout's own root rather than the
   * parent, which is the view bind needs. Attaching is then done by hand, so attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static ItemLayoutRoomRandomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_room_random_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRoomRandomGiftBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break, the error path can name the
    // view that was absent.
    int id;
    // Each lookup breaks out of this labeled block on its first null result. The return at the end
    // is reached only when all nine views exist, so the code after the block runs only on failure.
    missingId: {
      id = R.id.frame_roommsg_gift_nums_root;
      // findChildViewById searches the root's children and their subtrees but never matches the
      // root itself. It returns null when no descendant carries the id.
      FrameLayout frameRoommsgGiftNumsRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameRoommsgGiftNumsRoot == null) {
        break missingId;
      }

      id = R.id.img_roommsg_gift_icon;
      ImageView imgRoommsgGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRoommsgGiftIcon == null) {
        break missingId;
      }

      id = R.id.img_roommsg_gift_numsx;
      ImageView imgRoommsgGiftNumsx = ViewBindings.findChildViewById(rootView, id);
      if (imgRoommsgGiftNumsx == null) {
        break missingId;
      }

      id = R.id.img_roommsg_gift_resend;
      ImageView imgRoommsgGiftResend = ViewBindings.findChildViewById(rootView, id);
      if (imgRoommsgGiftResend == null) {
        break missingId;
      }

      id = R.id.item_room_msg;
      ConstraintLayout itemRoomMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomMsg == null) {
        break missingId;
      }

      id = R.id.linear_roommsg_gift_nums_root;
      LinearLayout linearRoommsgGiftNumsRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearRoommsgGiftNumsRoot == null) {
        break missingId;
      }

      id = R.id.mRandomGiftIcon;
      ImageView mRandomGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (mRandomGiftIcon == null) {
        break missingId;
      }

      id = R.id.room_message_arrow;
      ImageView roomMessageArrow = ViewBindings.findChildViewById(rootView, id);
      if (roomMessageArrow == null) {
        break missingId;
      }

      id = R.id.txt_roommsg_gift_rname;
      TextView txtRoommsgGiftRname = ViewBindings.findChildViewById(rootView, id);
      if (txtRoommsgGiftRname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
      // even when every id above was found.
      return new ItemLayoutRoomRandomGiftBinding((ConstraintLayout) rootView,
          frameRoommsgGiftNumsRoot, imgRoommsgGiftIcon, imgRoommsgGiftNumsx, imgRoommsgGiftResend,
          itemRoomMsg, linearRoommsgGiftNumsRoot, mRandomGiftIcon, roomMessageArrow,
          txtRoommsgGiftRname);
    }
    // The message carries the full resource name, such as in.lanrelin.liveher:id/item_room_msg,
    // so the missing view can be traced in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported. For example, if both
    // img_roommsg_gift_icon and room_message_arrow are missing, the message names only the icon's
    // id, because that lookup breaks first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
