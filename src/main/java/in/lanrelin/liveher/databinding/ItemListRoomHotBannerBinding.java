/*
 * Wraps the item_list_room_hot_banner layout, whose whole content is one ImageView acting as the
 * root. Bind therefore makes no child lookups; it only checks for null and casts the view.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.mall.R;

public final class ItemListRoomHotBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemListRoomHotBannerBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRoomHotBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRoomHotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the ImageView layout params suited to it; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_list_room_hot_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRoomHotBannerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this check turns one into an
    // exception that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ImageView.
    return new ItemListRoomHotBannerBinding((ImageView) rootView);
  }
}
