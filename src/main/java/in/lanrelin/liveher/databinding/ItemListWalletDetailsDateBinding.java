/*
 * Wraps a layout whose root is itself a single TextView, so the root is the only view held and no
 * child lookups occur. Both inflate methods end in bind, which only checks and casts the root.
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

public final class ItemListWalletDetailsDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemListWalletDetailsDateBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListWalletDetailsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWalletDetailsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the manual add below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_wallet_details_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListWalletDetailsDateBinding bind(@NonNull View rootView) {
    // Rejects null with a message naming the parameter. A root that is not a TextView instead
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemListWalletDetailsDateBinding((TextView) rootView);
  }
}
