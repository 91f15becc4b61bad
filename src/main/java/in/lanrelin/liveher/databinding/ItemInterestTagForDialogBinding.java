/*
 * Gives typed access to a layout whose root is a single TextView. Both inflate overloads create
 * the view and pass it to bind, which only checks and casts the root, so getRoot is the one handle
 * callers use.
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

public final class ItemInterestTagForDialogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemInterestTagForDialogBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestTagForDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestTagForDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root pick up layout parameters from it, but the root is never
    // attached at this step. addView attaches it only on request, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_interest_tag_for_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestTagForDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInterestTagForDialogBinding((TextView) rootView);
  }
}
