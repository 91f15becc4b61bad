/*
 * Binds a layout made of one AppCompatTextView that is both the root and the only named view. bind
 * needs no child lookup: it null-checks the root, casts it, and stores the same object in rootView
 * and mBroadcastTextTv.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;

public final class ItemBroadcastMarqueeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView mBroadcastTextTv;

  private ItemBroadcastMarqueeBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView mBroadcastTextTv) {
    this.rootView = rootView;
    this.mBroadcastTextTv = mBroadcastTextTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_broadcast_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastMarqueeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mBroadcastTextTv and getRoot() return one and the same view, so text set through one is seen
    // through the other. The cast throws ClassCastException for a root of another type.
    AppCompatTextView mBroadcastTextTv = (AppCompatTextView) rootView;

    return new ItemBroadcastMarqueeBinding(((AppCompatTextView) rootView), mBroadcastTextTv);
  }
}
