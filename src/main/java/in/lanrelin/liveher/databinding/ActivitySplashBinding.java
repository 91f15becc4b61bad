/*
 * Binds a layout whose root is a FrameLayout and exposes its single ImageView child; inflate
 * builds the tree, and bind checks that the child is present before constructing the binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mImage;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView mImage) {
    this.rootView = rootView;
    this.mImage = mImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(2131492968, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, reaching the code after this block means the ImageView id was absent,
    // and that id is the one reported.
    missingId: {
      id = 2131298701;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new ActivitySplashBinding((FrameLayout) rootView, mImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
