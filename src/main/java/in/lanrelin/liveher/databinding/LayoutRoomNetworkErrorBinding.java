/*
 * Binds the room network error layout. Its only exposed view is the root itself, so bind performs
 * no child lookups and cannot fail because of a missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;

public final class LayoutRoomNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mNetworkErrorTipLayout;

  private LayoutRoomNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mNetworkErrorTipLayout) {
    this.rootView = rootView;
    this.mNetworkErrorTipLayout = mNetworkErrorTipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_room_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomNetworkErrorBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would pass into the
    // binding unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mNetworkErrorTipLayout and the root are the same object; the cast throws ClassCastException
    // if the layout root is not a ConstraintLayout.
    ConstraintLayout mNetworkErrorTipLayout = (ConstraintLayout) rootView;

    return new LayoutRoomNetworkErrorBinding((ConstraintLayout) rootView, mNetworkErrorTipLayout);
  }
}
