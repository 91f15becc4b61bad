/*
 * Binds loading_view, a ConstraintLayout root holding a description text and a Lottie animation
 * view, to typed final fields. Every inflation is routed through bind, which finds both children
 * by id, mDesc first. bind throws a NullPointerException naming the first id it cannot find.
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

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mDesc;

  /**
   * A LottieAnimationView from the Lottie library. This binding only holds the reference and
   * starts no animation.
   */
  @NonNull
  public final LottieAnimationView mLoadingView;

  private LoadingViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mDesc,
      @NonNull LottieAnimationView mLoadingView) {
    this.rootView = rootView;
    this.mDesc = mDesc;
    this.mLoadingView = mLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the layout's own root comes back. It is added to parent only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // If mDesc is absent, the block exits before mLoadingView is searched, so the error names
    // mDesc even when both views are missing.
    missingId: {
      id = R.id.mDesc;
      TextView mDesc = ViewBindings.findChildViewById(rootView, id);
      if (mDesc == null) {
        break missingId;
      }

      id = R.id.mLoadingView;
      LottieAnimationView mLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingView == null) {
        break missingId;
      }

      // If the root handed to bind is not a ConstraintLayout, this cast throws ClassCastException
      // even after both children were found.
      return new LoadingViewBinding((ConstraintLayout) rootView, mDesc, mLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
