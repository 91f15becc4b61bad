/*
 * Binds the footer layout: a ConstraintLayout root with a Lottie animation view and a TextView.
 * inflate creates the tree, optionally adds it to a parent and hands the new root to bind, which
 * requires both children and keeps the root for getRoot.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.lib_common.R;

public final class LayoutYsFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final TextView txtText;

  private LayoutYsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivLoading, @NonNull TextView txtText) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent: the root's own layout attributes are not applied and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYsFooterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ys_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYsFooterBinding bind(@NonNull View rootView) {
    int id;
    // ivLoading is looked up first, so if both IDs are absent the exception names ivLoading, not
    // txtText.
    missingId: {
      id = R.id.ivLoading;
      LottieAnimationView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.txtText;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the bound root is not a ConstraintLayout.
      return new LayoutYsFooterBinding((ConstraintLayout) rootView, ivLoading, txtText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
