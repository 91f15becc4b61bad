/*
 * Wraps a layout whose root is one TextView with no other bound children. inflate creates it and
 * bind casts it, so getRoot gives callers that TextView directly.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;

public final class ItemListHomepageMenuTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemListHomepageMenuTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHomepageMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHomepageMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView attaches on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_list_homepage_menu_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHomepageMenuTitleBinding bind(@NonNull View rootView) {
    // Null input fails with a NullPointerException naming rootView, and the cast below throws for
    // a root that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemListHomepageMenuTitleBinding((TextView) rootView);
  }
}
