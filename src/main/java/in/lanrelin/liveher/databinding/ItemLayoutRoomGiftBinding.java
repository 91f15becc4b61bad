/*
 * Binds the item_layout_room_gift layout to seven typed child views plus its ConstraintLayout
 * root. Both inflate overloads lead into bind, so a view tree made elsewhere can be bound the same
 * way. bind either returns a binding whose fields are all set or throws before any instance
 * exists. The fields are final, so a binding keeps the views it was built with for its lifetime.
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

public final class ItemLayoutRoomGiftBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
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

  @NonNull
  public final ConstraintLayout itemRoomMsg;

  @NonNull
  public final LinearLayout linearRoommsgGiftNumsRoot;

  @NonNull
  public final TextView txtRoommsgGiftRname;

  /**
   * Private, so bind is the only caller, and every argument has already been checked against null.
   */
  private ItemLayoutRoomGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameRoommsgGiftNumsRoot, @NonNull ImageView imgRoommsgGiftIcon,
      @NonNull ImageView imgRoommsgGiftNumsx, @NonNull ImageView imgRoommsgGiftResend,
      @NonNull ConstraintLayout itemRoomMsg, @NonNull LinearLayout linearRoommsgGiftNumsRoot,
      @NonNull TextView txtRoommsgGiftRname) {
    this.rootView = rootView;
    this.frameRoommsgGiftNumsRoot = frameRoommsgGiftNumsRoot;
    this.imgRoommsgGiftIcon = imgRoommsgGiftIcon;
    this.imgRoommsgGiftNumsx = imgRoommsgGiftNumsx;
    this.imgRoommsgGiftResend = imgRoommsgGiftResend;
    this.itemRoomMsg = itemRoomMsg;
    this.linearRoommsgGiftNumsRoot = linearRoommsgGiftNumsRoot;
    this.txtRoommsgGiftRname = txtRoommsgGiftRname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view is created with no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_room_gift, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRoomGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The lookups run in declaration order, which decides which id is reported when several are
    // absent: if both img_roommsg_gift_resend and txt_roommsg_gift_rname are missing, only the
    // resend id reaches the message.
    missingId: {
      id = R.id.frame_roommsg_gift_nums_root;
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

      id = R.id.txt_roommsg_gift_rname;
      TextView txtRoommsgGiftRname = ViewBindings.findChildViewById(rootView, id);
      if (txtRoommsgGiftRname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // all seven children were found.
      return new ItemLayoutRoomGiftBinding((ConstraintLayout) rootView, frameRoommsgGiftNumsRoot,
          imgRoommsgGiftIcon, imgRoommsgGiftNumsx, imgRoommsgGiftResend, itemRoomMsg,
          linearRoommsgGiftNumsRoot, txtRoommsgGiftRname);
    }
    // Reached only through a break, so id is the failing child's id; getResourceName gives its
    // full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
