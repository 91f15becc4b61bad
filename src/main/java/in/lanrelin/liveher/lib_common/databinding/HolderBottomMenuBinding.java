/*
 * Binds the holder_bottom_menu layout, whose root is itself a HelveticaMediumTextView with no
 * children to look up, so bind only checks and casts the root.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class HolderBottomMenuBinding implements ViewBinding {
  @NonNull
  private final HelveticaMediumTextView rootView;

  private HolderBottomMenuBinding(@NonNull HelveticaMediumTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HelveticaMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderBottomMenuBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException, since the @NonNull annotation is
    // not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root view that is not a HelveticaMediumTextView fails this cast with ClassCastException.
    return new HolderBottomMenuBinding((HelveticaMediumTextView) rootView);
  }
}
