/*
 * Binds the car preview dialog layout: a close button, a plain image and three animated views (an
 * AnimView, an AutoCancelSVGAView and a LottieAnimationView) under a ConstraintLayout root.
 * Callers either inflate through one of the overloads or pass an existing root to bind. bind
 * resolves the five children in a fixed order and throws naming the first id it cannot find, so a
 * binding never holds a null view. All fields are final and set once in the private constructor.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.mall.R_2;
import in.lanrelin.liveher.widget.AutoCancelSVGAView;

public final class DialogFragmentCarPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimView animView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final AutoCancelSVGAView ivSvga;

  @NonNull
  public final LottieAnimationView lottiePreviewLoading;

  private DialogFragmentCarPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimView animView, @NonNull ImageView ivClose, @NonNull ImageView ivNormal,
      @NonNull AutoCancelSVGAView ivSvga, @NonNull LottieAnimationView lottiePreviewLoading) {
    this.rootView = rootView;
    this.animView = animView;
    this.ivClose = ivClose;
    this.ivNormal = ivNormal;
    this.ivSvga = ivSvga;
    this.lottiePreviewLoading = lottiePreviewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; a given
    // parent only supplies layout parameters until the optional addView below.
    View root = inflater.inflate(R_2.layout.dialog_fragment_car_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCarPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is animView, ivClose, ivNormal, ivSvga, lottiePreviewLoading. When several ids
    // are missing, the exception reports only the earliest of them in that order.
    missingId: {
      id = R_2.id.animView;
      AnimView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R_2.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R_2.id.ivNormal;
      ImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivNormal == null) {
        break missingId;
      }

      id = R_2.id.ivSvga;
      AutoCancelSVGAView ivSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivSvga == null) {
        break missingId;
      }

      id = R_2.id.lottiePreviewLoading;
      LottieAnimationView lottiePreviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottiePreviewLoading == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, after all five
      // children were found.
      return new DialogFragmentCarPreviewBinding((ConstraintLayout) rootView, animView, ivClose,
          ivNormal, ivSvga, lottiePreviewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
