/*
 * Binds the VAP preview dialog layout: a LottieAnimationView and an AutoCancelMp4View under a
 * ConstraintLayout root. The inflate overloads inflate the layout without attaching it, optionally
 * add it to the parent, and pass the layout root to bind. bind finds mLoadingView, then
 * mSvgImageView, and throws naming the first one missing; both must exist for a binding to be
 * returned.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.mall.R_2;
import in.lanrelin.liveher.widget.AutoCancelMp4View;

public final class DialogFragmentVapPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView mLoadingView;

  /**
   * Typed as AutoCancelMp4View, while the same field name in DialogFragmentSvgaPreviewBinding is
   * an AutoCancelSVGAView; code reading either binding must use the type of the one it holds.
   */
  @NonNull
  public final AutoCancelMp4View mSvgImageView;

  private DialogFragmentVapPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView mLoadingView, @NonNull AutoCancelMp4View mSvgImageView) {
    this.rootView = rootView;
    this.mLoadingView = mLoadingView;
    this.mSvgImageView = mSvgImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentVapPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentVapPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.dialog_fragment_vap_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentVapPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Example: when mLoadingView is found but mSvgImageView is not, id holds R_2.id.mSvgImageView
    // at the break, so the message names that view and not the loading view.
    missingId: {
      id = R_2.id.mLoadingView;
      LottieAnimationView mLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingView == null) {
        break missingId;
      }

      id = R_2.id.mSvgImageView;
      AutoCancelMp4View mSvgImageView = ViewBindings.findChildViewById(rootView, id);
      if (mSvgImageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found; any other root
      // type fails here with a ClassCastException.
      return new DialogFragmentVapPreviewBinding((ConstraintLayout) rootView, mLoadingView,
          mSvgImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
