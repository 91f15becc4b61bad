/*
 * Binds item_room_msg_gift, whose root is a LinearLayout exposed twice: through getRoot() and as
 * llMgsBg. bind casts the root to LinearLayout before any lookup, so a root of another type fails
 * with ClassCastException ahead of the id check; then it finds txt_room_item_gift or throws
 * NullPointerException naming it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class ItemRoomMsgGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so anything set through llMgsBg, such as a background, applies to
   * the whole item.
   */
  @NonNull
  public final LinearLayout llMgsBg;

  @NonNull
  public final TextView txtRoomItemGift;

  private ItemRoomMsgGiftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMgsBg,
      @NonNull TextView txtRoomItemGift) {
    this.rootView = rootView;
    this.llMgsBg = llMgsBg;
    this.txtRoomItemGift = txtRoomItemGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMsgGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMsgGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned root is the item itself; attaching with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_room_msg_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMsgGiftBinding bind(@NonNull View rootView) {
    // The root layout itself doubles as the message background.
    LinearLayout llMgsBg = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txt_room_item_gift;
      TextView txtRoomItemGift = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomItemGift == null) {
        break missingId;
      }

      // This cast repeats the one at the top on the same object, so it cannot fail once that one
      // passed.
      return new ItemRoomMsgGiftBinding((LinearLayout) rootView, llMgsBg, txtRoomItemGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
