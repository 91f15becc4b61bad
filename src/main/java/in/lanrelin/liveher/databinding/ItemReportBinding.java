/*
 * Wraps the report item layout, whose root is itself a CheckableTextView, so there are no child
 * lookups and both getRoot and ctvRootView return that same view.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CheckableTextView;

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final CheckableTextView rootView;

  /**
   * A view binding field contained in the item_report root layout.
   */
  @NonNull
  public final CheckableTextView ctvRootView;

  private ItemReportBinding(@NonNull CheckableTextView rootView,
      @NonNull CheckableTextView ctvRootView) {
    this.rootView = rootView;
    this.ctvRootView = ctvRootView;
  }

  @Override
  @NonNull
  public CheckableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent requires a non-null parent, which receives the view through
    // addView.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException named rootView before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both references come from casting the root, so any view that is not a CheckableTextView
    // fails here with ClassCastException.
    CheckableTextView ctvRootView = (CheckableTextView) rootView;

    return new ItemReportBinding((CheckableTextView) rootView, ctvRootView);
  }
}
