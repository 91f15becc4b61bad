/*
 * Wraps an item layout with a ConstraintLayout root and one required text view, exposed as
 * txtIntimacy. inflate builds the tree and hands its root to bind. bind looks up the single child
 * by id and either returns the holder or throws a NullPointerException that names the missing
 * resource.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatIntimacyTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtIntimacy;

  private ItemChatIntimacyTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtIntimacy) {
    this.rootView = rootView;
    this.txtIntimacy = txtIntimacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatIntimacyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIntimacyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added manually when requested, so bind always sees the
    // layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(2131493493, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatIntimacyTextBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // With one lookup, id can only name txtIntimacy's resource when the block is exited early.
    missingId: {
      id = 2131300837;
      TextView txtIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (txtIntimacy == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout; otherwise ClassCastException.
      return new ItemChatIntimacyTextBinding((ConstraintLayout) rootView, txtIntimacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
