/*
 * Binds the lucky-number time item layout, whose root is itself a TextView with no named children,
 * so the binding holds only that root.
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

public final class LuckyNumberTimeItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LuckyNumberTimeItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyNumberTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyNumberTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's single view is the root returned here, which bind then casts to TextView.
    View root = inflater.inflate(R.layout.lucky_number_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyNumberTimeItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds in Java, so without this a null root would
    // give a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LuckyNumberTimeItemBinding((TextView) rootView);
  }
}
