/*
 * Binds the header layout, a ConstraintLayout root holding one Lottie animation view. inflate
 * builds the tree, adds it to parent only when asked, and passes the new root to bind, which
 * requires the animation view and keeps the root for getRoot.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.lib_common.R;

public final class LayoutYsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivRefreshing;

  private LayoutYsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivRefreshing) {
    this.rootView = rootView;
    this.ivRefreshing = ivRefreshing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYsHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null since addView is called on it; with false,
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_ys_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivRefreshing;
      LottieAnimationView ivRefreshing = ViewBindings.findChildViewById(rootView, id);
      // With a single required view, a failed lookup always reports R.id.ivRefreshing.
      if (ivRefreshing == null) {
        break missingId;
      }

      return new LayoutYsHeaderBinding((ConstraintLayout) rootView, ivRefreshing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
