/*
 * Wraps the image_view_layout layout, whose root is itself an ImageView, so the binding holds that
 * single view and no children. The inflate overloads inflate the layout and pass the root to bind,
 * which checks it for null and casts it.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.lib_common.R;

/**
 * Unlike the other bindings, bind here does no child lookups and never reports a missing view.
 */
public final class ImageViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ImageViewLayoutBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewLayoutBinding bind(@NonNull View rootView) {
    // bind does no child lookups, so this check is the only guard before the cast; a null root
    // fails here with the message "rootView" instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be an ImageView, or it throws ClassCastException.
    return new ImageViewLayoutBinding((ImageView) rootView);
  }
}
