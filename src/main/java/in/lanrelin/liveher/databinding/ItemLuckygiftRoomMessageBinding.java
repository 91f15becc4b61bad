/*
 * Binds one text child of the item_luckygift_room_message layout to a typed field and exposes the
 * ConstraintLayout root. inflate creates the tree, optionally adds it to a parent and hands it to
 * bind. bind resolves the child by ID and either returns the binding or throws with the resource
 * name.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.BrariMexTextView;

/**
 * Binds item_luckygift_room_message. Its child shares the ID txt_room_msg_lottery_name with the
 * lottery message layout but is typed as BrariMexTextView.
 */
public final class ItemLuckygiftRoomMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's BrariMexTextView, so the layout's child with this ID must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final BrariMexTextView txtRoomMsgLotteryName;

  private ItemLuckygiftRoomMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BrariMexTextView txtRoomMsgLotteryName) {
    this.rootView = rootView;
    this.txtRoomMsgLotteryName = txtRoomMsgLotteryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckygiftRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckygiftRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_luckygift_room_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckygiftRoomMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_room_msg_lottery_name;
      // findChildViewById is generic and returns the view as the requested type. A child of
      // another class therefore fails here with ClassCastException, not with the missing-view
      // error.
      BrariMexTextView txtRoomMsgLotteryName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomMsgLotteryName == null) {
        break missingId;
      }

      return new ItemLuckygiftRoomMessageBinding((ConstraintLayout) rootView, txtRoomMsgLotteryName);
    }
    // Reached only when the lookup returned null, with id still holding
    // R.id.txt_room_msg_lottery_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
