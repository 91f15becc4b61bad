/*
 * Wraps the ulevel_layout view, whose root is itself a HelveticaMediumTextView, so txtUlevel and
 * getRoot return the same object. inflate builds the view detached and adds it to the parent only
 * when attachToParent is true. bind does no ID lookups; it only checks and casts the root.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class UlevelLayoutBinding implements ViewBinding {
  @NonNull
  private final HelveticaMediumTextView rootView;

  @NonNull
  public final HelveticaMediumTextView txtUlevel;

  private UlevelLayoutBinding(@NonNull HelveticaMediumTextView rootView,
      @NonNull HelveticaMediumTextView txtUlevel) {
    this.rootView = rootView;
    this.txtUlevel = txtUlevel;
  }

  @Override
  @NonNull
  public HelveticaMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UlevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ulevel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlevelLayoutBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so this null check is the only validation. A root of any
    // other view type fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the text view, so no search by ID is needed.
    HelveticaMediumTextView txtUlevel = (HelveticaMediumTextView) rootView;

    return new UlevelLayoutBinding((HelveticaMediumTextView) rootView, txtUlevel);
  }
}
