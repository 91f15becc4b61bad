/*
 * Wraps the item_list_room_online_user_title layout, whose root is a single TextView with no
 * looked-up children. inflate creates that view and passes it to bind, which checks it for null,
 * casts it and stores it. The binding exposes nothing beyond getRoot.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;

public final class ItemListRoomOnlineUserTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemListRoomOnlineUserTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRoomOnlineUserTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRoomOnlineUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so addView is the only attach step;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_list_room_online_user_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRoomOnlineUserTitleBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this check is what rejects a null root;
    // without it, the cast below would accept null and produce a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a TextView; any other view type throws
    // ClassCastException.
    return new ItemListRoomOnlineUserTitleBinding((TextView) rootView);
  }
}
