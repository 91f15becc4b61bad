/*
 * Binds the gift_wall_tab_view layout, whose root is itself a HelveticaMediumTextView with no
 * child lookups, to a holder that only exposes that root. The inflate overloads pass the inflated
 * view to bind, which wraps it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class GiftWallTabViewBinding implements ViewBinding {
  @NonNull
  private final HelveticaMediumTextView rootView;

  private GiftWallTabViewBinding(@NonNull HelveticaMediumTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HelveticaMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftWallTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftWallTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand when asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.gift_wall_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftWallTabViewBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this explicit check is the one place a null root is
    // rejected; the NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the passed view to be a HelveticaMediumTextView.
    return new GiftWallTabViewBinding((HelveticaMediumTextView) rootView);
  }
}
