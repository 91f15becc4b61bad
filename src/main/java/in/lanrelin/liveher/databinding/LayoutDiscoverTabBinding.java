/*
 * Wraps an inflated layout_discover_tab view tree, keeping its ConstraintLayout root and one
 * HelveticaMediumTextView found by id. Both inflate overloads end in bind, which builds the object
 * only when that view is found; otherwise it throws a NullPointerException naming the missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutDiscoverTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always non-null, because bind throws before construction if tv_name is absent.
   */
  @NonNull
  public final HelveticaMediumTextView tvName;

  private LayoutDiscoverTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoverTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only to build layout params for the root; the root is attached below
    // only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_discover_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverTabBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, with its id.
    int id;
    missingId: {
      id = R.id.tv_name;
      HelveticaMediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutDiscoverTabBinding((ConstraintLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
