/*
 * Binds the item_pk_room_message layout, whose only looked-up child is a TextView. bind finds that
 * text view and throws with its resource name if it is absent; otherwise it returns a binding
 * whose root and llMgsBg fields share the same LinearLayout object.
 */
package com.brarimex.room_pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.room_pk.R;

public final class ItemPkRoomMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMgsBg;

  @NonNull
  public final TextView txtPkMessage;

  private ItemPkRoomMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMgsBg,
      @NonNull TextView txtPkMessage) {
    this.rootView = rootView;
    this.llMgsBg = llMgsBg;
    this.txtPkMessage = txtPkMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the LinearLayout itself; addView below then
    // attaches it if asked, requiring a non-null parent.
    View root = inflater.inflate(R.layout.item_pk_room_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkRoomMessageBinding bind(@NonNull View rootView) {
    // The root layout doubles as the message background
    LinearLayout llMgsBg = (LinearLayout) rootView;

    int id;
    missingId: {
      // findChildViewById searches only beneath the root, which is why llMgsBg is taken from
      // rootView directly rather than looked up.
      id = R.id.txtPkMessage;
      TextView txtPkMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtPkMessage == null) {
        break missingId;
      }

      return new ItemPkRoomMessageBinding((LinearLayout) rootView, llMgsBg, txtPkMessage);
    }
    // Reached only when txtPkMessage is absent, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
