/*
 * Binds the views of the activity_image layout into typed final fields. Each inflate overload
 * expands the layout and hands its root to bind, which looks up two image views, an indicator
 * frame, an indicator text and a NoScrollViewPager by ID. If any of them is absent, bind throws a
 * NullPointerException naming it, so a returned binding holds all five views.
 */
package net.lanrolia.diooto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.lanrolia.diooto.R;
import net.lanrolia.diooto.tools.NoScrollViewPager;

public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClosePic;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final FrameLayout indicatorLayout;

  @NonNull
  public final TextView txtIndicator;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private ActivityImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClosePic,
      @NonNull ImageView imgDownload, @NonNull FrameLayout indicatorLayout,
      @NonNull TextView txtIndicator, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.imgClosePic = imgClosePic;
    this.imgDownload = imgDownload;
    this.indicatorLayout = indicatorLayout;
    this.txtIndicator = txtIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and attaching is always false.
    // Attaching happens in the separate addView call, so bind receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the one that is missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below, skipping the return. Lookups
    // run in field order, so if both imgDownload and txtIndicator are missing, the error names
    // imgDownload.
    missingId: {
      id = R.id.imgClosePic;
      ImageView imgClosePic = ViewBindings.findChildViewById(rootView, id);
      if (imgClosePic == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      FrameLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.txtIndicator;
      TextView txtIndicator = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityImageBinding((ConstraintLayout) rootView, imgClosePic, imgDownload,
          indicatorLayout, txtIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
