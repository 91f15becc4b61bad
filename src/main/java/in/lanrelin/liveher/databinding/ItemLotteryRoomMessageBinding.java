/*
 * Gives typed access to the single text view of the item_lottery_room_message layout under a
 * ConstraintLayout root. Both inflate overloads create the views and pass the root to bind, and
 * the one-argument form inflates with no parent and never attaches. bind finds the text view by ID
 * and fails with a named error when it is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemLotteryRoomMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtRoomMsgLotteryName;

  private ItemLotteryRoomMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtRoomMsgLotteryName) {
    this.rootView = rootView;
    this.txtRoomMsgLotteryName = txtRoomMsgLotteryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's XML layout attributes into layout
    // params, so that is left to whoever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lottery_room_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryRoomMessageBinding bind(@NonNull View rootView) {
    int id;
    // Only one ID is checked, so a thrown message here always names txt_room_msg_lottery_name.
    missingId: {
      id = R.id.txt_room_msg_lottery_name;
      TextView txtRoomMsgLotteryName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomMsgLotteryName == null) {
        break missingId;
      }

      return new ItemLotteryRoomMessageBinding((ConstraintLayout) rootView, txtRoomMsgLotteryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
