/*
 * Wraps a layout whose root is a RelativeLayout and which has no child fields, so the binding only
 * offers typed access to that root. inflate loads the layout, optionally adds it to a parent, and
 * hands the root to bind.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemUniqueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemUniqueBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is passed as false so that the parent only provides layout params; addView then
   * attaches the root when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemUniqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493796, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups are done, so any content passes. The only checks are a non-null root and a
   * root of type RelativeLayout, the latter enforced by the cast, which otherwise throws
   * ClassCastException.
   */
  @NonNull
  public static ItemUniqueBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemUniqueBinding((RelativeLayout) rootView);
  }
}
