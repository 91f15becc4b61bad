/*
 * Holds typed references to the popup_card layout: a CardView root wrapping a single LinearLayout
 * found by id. The inflate overloads inflate the layout and delegate to bind, which is also the
 * entry point for an already inflated view. bind throws a NullPointerException naming
 * linear_pop_root if that child is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class PopupCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearPopRoot;

  private PopupCardBinding(@NonNull CardView rootView, @NonNull LinearLayout linearPopRoot) {
    this.rootView = rootView;
    this.linearPopRoot = linearPopRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linear_pop_root;
      LinearLayout linearPopRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearPopRoot == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails this cast with a ClassCastException
      // even though the lookup succeeded.
      return new PopupCardBinding((CardView) rootView, linearPopRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
