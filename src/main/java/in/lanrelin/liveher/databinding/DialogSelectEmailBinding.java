/*
 * Wraps the dialog_select_email layout, whose root is itself the RecyclerView, so the binding has
 * no child lookups. Both inflate overloads pass the inflated root to bind, which checks it for
 * null and casts it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;

public final class DialogSelectEmailBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerviewSelectEmail;

  private DialogSelectEmailBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerviewSelectEmail) {
    this.rootView = rootView;
    this.recyclerviewSelectEmail = recyclerviewSelectEmail;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectEmailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectEmailBinding bind(@NonNull View rootView) {
    // An explicit null check raises a NullPointerException carrying the message "rootView" before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The recyclerview field and the root are the same object, so getRoot() and
    // recyclerviewSelectEmail return the same RecyclerView; a non-RecyclerView root throws
    // ClassCastException.
    RecyclerView recyclerviewSelectEmail = (RecyclerView) rootView;

    return new DialogSelectEmailBinding((RecyclerView) rootView, recyclerviewSelectEmail);
  }
}
