/*
 * Wraps the inflated view_smart_wheel_layout layout, whose FrameLayout root holds one required
 * ImageView. inflate delegates to bind. bind returns a binding if ivSideSmartWheel is found
 * beneath the root and otherwise throws a NullPointerException naming that id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ViewSmartWheelLayoutBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSideSmartWheel;

  private ViewSmartWheelLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSideSmartWheel) {
    this.rootView = rootView;
    this.ivSideSmartWheel = ivSideSmartWheel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmartWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmartWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_smart_wheel_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmartWheelLayoutBinding bind(@NonNull View rootView) {
    // With a single required child, the only id the exception can name is ivSideSmartWheel.
    int id;
    missingId: {
      id = R.id.ivSideSmartWheel;
      ImageView ivSideSmartWheel = ViewBindings.findChildViewById(rootView, id);
      if (ivSideSmartWheel == null) {
        break missingId;
      }

      return new ViewSmartWheelLayoutBinding((FrameLayout) rootView, ivSideSmartWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
