/*
 * Wraps the dialog_half_screen_fragment layout, whose root FrameLayout is also the only bound
 * view. inflate creates the layout and passes it to bind, which does no child lookup and so cannot
 * fail on a missing ID.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;

public final class DialogHalfScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mFragmentContainer;

  private DialogHalfScreenFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mFragmentContainer) {
    this.rootView = rootView;
    this.mFragmentContainer = mFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHalfScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHalfScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_half_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHalfScreenFragmentBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts and yield a binding with null fields,
    // because casting null never throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root refer to the same view, and a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout mFragmentContainer = (FrameLayout) rootView;

    return new DialogHalfScreenFragmentBinding((FrameLayout) rootView, mFragmentContainer);
  }
}
