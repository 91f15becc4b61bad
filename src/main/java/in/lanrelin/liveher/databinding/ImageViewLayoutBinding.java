/*
 * Wraps the image_view_layout layout, whose root element is itself a TopCropImageView. getRoot
 * returns that image view with its own type, and no child lookups take place.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.TopCropImageView;

/**
 * A view Binding object can inflate and bind with layout 'R.layout.image_view_layout'.
 */
public final class ImageViewLayoutBinding implements ViewBinding {
  @NonNull
  private final TopCropImageView rootView;

  private ImageViewLayoutBinding(@NonNull TopCropImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TopCropImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only when asked; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.image_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewLayoutBinding bind(@NonNull View rootView) {
    // Checks for null explicitly because the cast below accepts null; a non-null root of another
    // class fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ImageViewLayoutBinding((TopCropImageView) rootView);
  }
}
