/*
 * Binds the item_list_room_announce layout, exposing two TextViews under a ConstraintLayout root.
 * inflate creates the views and hands the root to bind. bind finds each child by ID and either
 * returns a holder with both set or throws with the missing ID. Callers that inflated the layout
 * elsewhere can skip inflate and call bind on that root. Both public fields are final and non-null
 * once construction succeeds.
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

public final class ItemListRoomAnnounceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtRoomMsgRoomAnnounce;

  @NonNull
  public final TextView txtRoomMsgRoomAnnounceContent;

  private ItemListRoomAnnounceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtRoomMsgRoomAnnounce,
      @NonNull TextView txtRoomMsgRoomAnnounceContent) {
    this.rootView = rootView;
    this.txtRoomMsgRoomAnnounce = txtRoomMsgRoomAnnounce;
    this.txtRoomMsgRoomAnnounceContent = txtRoomMsgRoomAnnounceContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRoomAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRoomAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while only addView performs
    // the attach; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_list_room_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRoomAnnounceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a null result breaks out with that ID ready for
    // the message. Because the order is the header view, then the content view, a layout missing
    // both reports txt_room_msg_room_announce.
    missingId: {
      id = R.id.txt_room_msg_room_announce;
      // If the view under this ID is not a TextView, the assignment throws ClassCastException
      // before the null check.
      TextView txtRoomMsgRoomAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomMsgRoomAnnounce == null) {
        break missingId;
      }

      id = R.id.txt_room_msg_room_announce_content;
      TextView txtRoomMsgRoomAnnounceContent = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomMsgRoomAnnounceContent == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root element throws
      // ClassCastException.
      return new ItemListRoomAnnounceBinding((ConstraintLayout) rootView,
          txtRoomMsgRoomAnnounce, txtRoomMsgRoomAnnounceContent);
    }
    // getResourceName turns the integer ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
