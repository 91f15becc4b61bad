/*
 * Wraps a layout whose root view is itself an ImageView, so binding needs no child lookups. Both
 * inflate overloads funnel into bind, which only null-checks and casts the root.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;

public final class VipPagePrivilegeItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private VipPagePrivilegeItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPagePrivilegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPagePrivilegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control while parent still supplies
    // layout params. A true attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.vip_page_privilege_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPagePrivilegeItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException, not with a missing-view
    // error.
    return new VipPagePrivilegeItemBinding((ImageView) rootView);
  }
}
