/*
 * Binds the item_room_message layout, whose root is a LinearLayout, and exposes three text views
 * plus llMgsBg. Unlike the other children, llMgsBg is not looked up by id: bind casts the root
 * itself, so llMgsBg and getRoot return the same view. The three TextViews are found by id, and a
 * missing one ends binding with a NullPointerException naming it.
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

import in.lanrelin.liveher.R;

public final class ItemRoomMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout llMgsBg;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtSendname;

  @NonNull
  public final TextView txtSymbol;

  private ItemRoomMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMgsBg,
      @NonNull TextView txtMessage, @NonNull TextView txtSendname, @NonNull TextView txtSymbol) {
    this.rootView = rootView;
    this.llMgsBg = llMgsBg;
    this.txtMessage = txtMessage;
    this.txtSendname = txtSendname;
    this.txtSymbol = txtSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce layout params; the attach happens below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_room_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root layout itself is the message background.
      LinearLayout llMgsBg = (LinearLayout) rootView;

      // Only three lookups follow, so a failure can name only txtMessage, txtSendname or
      // txtSymbol. A root that is not a LinearLayout fails earlier, at the cast, with
      // ClassCastException.
      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtSendname;
      TextView txtSendname = ViewBindings.findChildViewById(rootView, id);
      if (txtSendname == null) {
        break missingId;
      }

      id = R.id.txtSymbol;
      TextView txtSymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtSymbol == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts refer to the same
      // view.
      return new ItemRoomMessageBinding((LinearLayout) rootView, llMgsBg, txtMessage, txtSendname,
          txtSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
