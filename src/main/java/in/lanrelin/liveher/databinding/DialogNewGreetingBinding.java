/*
 * Binds the new greeting dialog layout to typed fields: a ConstraintLayout root with a single
 * FrameLayout child, mFragmentContainer. With one required view there is no labeled block. bind
 * looks up the one id and throws immediately if it is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class DialogNewGreetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mFragmentContainer;

  private DialogNewGreetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mFragmentContainer) {
    this.rootView = rootView;
    this.mFragmentContainer = mFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewGreetingBinding bind(@NonNull View rootView) {
    // id is held in a variable so the same value serves both the lookup and, on failure, the
    // resource name in the exception message.
    int id = R.id.mFragmentContainer;
    FrameLayout mFragmentContainer = ViewBindings.findChildViewById(rootView, id);
    if (mFragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the child was found. The root is cast to ConstraintLayout, so a root of
    // another type throws ClassCastException.
    return new DialogNewGreetingBinding((ConstraintLayout) rootView, mFragmentContainer);
  }
}
