/*
 * Holds typed references to four views inside a layout whose root is a ConstraintLayout: two
 * ImageViews, a nested ConstraintLayout and a TextView. The inflate overloads create the tree from
 * R.layout.item_layout_room_voice_changer_gift and delegate to bind. bind resolves the ids in a
 * fixed order and either returns a complete instance or throws at the first missing one. The
 * fields are final and set only in the private constructor.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemLayoutRoomVoiceChangerGiftBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRoommsgGiftIcon;

  @NonNull
  public final ImageView imgRoommsgGiftResend;

  /**
   * Found below the root, since the lookup skips the root, so it is a ConstraintLayout nested
   * inside it.
   */
  @NonNull
  public final ConstraintLayout itemRoomMsg;

  @NonNull
  public final TextView txtRoommsgGiftRname;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what lets all fields be
   * marked non-null.
   */
  private ItemLayoutRoomVoiceChangerGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRoommsgGiftIcon, @NonNull ImageView imgRoommsgGiftResend,
      @NonNull ConstraintLayout itemRoomMsg, @NonNull TextView txtRoommsgGiftRname) {
    this.rootView = rootView;
    this.imgRoommsgGiftIcon = imgRoommsgGiftIcon;
    this.imgRoommsgGiftResend = imgRoommsgGiftResend;
    this.itemRoomMsg = itemRoomMsg;
    this.txtRoommsgGiftRname = txtRoommsgGiftRname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRoomVoiceChangerGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container LayoutParams until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRoomVoiceChangerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_room_voice_changer_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRoomVoiceChangerGiftBinding bind(@NonNull View rootView) {
    // Set before each lookup so a failed lookup leaves its own id here for the error message.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; success returns
    // from inside.
    missingId: {
      id = R.id.img_roommsg_gift_icon;
      // findChildViewById returns null if rootView is not a ViewGroup or no descendant has the id;
      // either case takes the missing-view path.
      ImageView imgRoommsgGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRoommsgGiftIcon == null) {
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

      id = R.id.txt_roommsg_gift_rname;
      TextView txtRoommsgGiftRname = ViewBindings.findChildViewById(rootView, id);
      if (txtRoommsgGiftRname == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemLayoutRoomVoiceChangerGiftBinding((ConstraintLayout) rootView,
          imgRoommsgGiftIcon, imgRoommsgGiftResend, itemRoomMsg, txtRoommsgGiftRname);
    }
    // For example, if img_roommsg_gift_resend and txt_roommsg_gift_rname are both absent, only
    // img_roommsg_gift_resend is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
