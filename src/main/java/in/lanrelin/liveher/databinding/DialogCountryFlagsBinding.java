/*
 * Binds the country flags dialog layout, whose single required child is a RecyclerView. The
 * inflate overloads build R.layout.dialog_country_flags and pass the root to bind. bind returns a
 * binding wrapping that root and the list, or throws if the list id is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class DialogCountryFlagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView viewRecycle;

  /**
   * Private, so instances come only from bind after its lookup has succeeded.
   */
  private DialogCountryFlagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView viewRecycle) {
    this.rootView = rootView;
    this.viewRecycle = viewRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryFlagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; attaching is left to the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_country_flags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryFlagsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one lookup, any break here means viewRecycle was not found under the root.
    missingId: {
      id = R.id.viewRecycle;
      RecyclerView viewRecycle = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new DialogCountryFlagsBinding((ConstraintLayout) rootView, viewRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, such as the
    // package:id/viewRecycle form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
