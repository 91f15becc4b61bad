/*
 * Binds a layout whose root is a single ImageView with no child views looked up; getRoot returns
 * that ImageView itself.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.gift_anim.R;

public final class ItemListLuckyGiftAwardNumsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemListLuckyGiftAwardNumsBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLuckyGiftAwardNumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLuckyGiftAwardNumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ImageView itself is returned; LayoutInflater would
    // otherwise return the parent.
    View root = inflater.inflate(R.layout.item_list_lucky_gift_award_nums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLuckyGiftAwardNumsBinding bind(@NonNull View rootView) {
    // Casting null to ImageView would succeed silently, so this explicit check is what keeps the
    // stored root non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be an ImageView; any other view class throws
    // ClassCastException.
    return new ItemListLuckyGiftAwardNumsBinding((ImageView) rootView);
  }
}
