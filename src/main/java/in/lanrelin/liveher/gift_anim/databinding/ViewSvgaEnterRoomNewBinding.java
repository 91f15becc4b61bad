/*
 * Binds a layout whose root view is itself an SVGAImageView. bind does no child lookup. Both
 * getRoot and imgCartonanim return that same root instance, so changing the animation view also
 * changes the root.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;

import in.lanrelin.liveher.gift_anim.R;

public final class ViewSvgaEnterRoomNewBinding implements ViewBinding {
  @NonNull
  private final SVGAImageView rootView;

  @NonNull
  public final SVGAImageView imgCartonanim;

  private ViewSvgaEnterRoomNewBinding(@NonNull SVGAImageView rootView,
      @NonNull SVGAImageView imgCartonanim) {
    this.rootView = rootView;
    this.imgCartonanim = imgCartonanim;
  }

  @Override
  @NonNull
  public SVGAImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSvgaEnterRoomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSvgaEnterRoomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_svga_enter_room_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSvgaEnterRoomNewBinding bind(@NonNull View rootView) {
    // With no child lookup there is nothing else to fail on a null root, so it is rejected
    // explicitly with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is of any other class, this cast throws ClassCastException.
    SVGAImageView imgCartonanim = (SVGAImageView) rootView;

    return new ViewSvgaEnterRoomNewBinding((SVGAImageView) rootView, imgCartonanim);
  }
}
