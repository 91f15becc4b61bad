/*
 * Binds the new share dialog layout, whose FrameLayout root is itself the only bound view. bind
 * does no child lookup: it checks the root for null and wraps it. As a result, getRoot and
 * mFragmentContainer return the same object.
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

public final class DialogNewShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mFragmentContainer;

  private DialogNewShareBinding(@NonNull FrameLayout rootView,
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
  public static DialogNewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewShareBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this null check is the only validation. A null root
    // throws here, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a FrameLayout; otherwise bind throws
    // ClassCastException.
    FrameLayout mFragmentContainer = (FrameLayout) rootView;

    return new DialogNewShareBinding((FrameLayout) rootView, mFragmentContainer);
  }
}
