/*
 * Binds the badge description dialog layout, rooted in a FrameLayout, to typed fields for an
 * image, an SVGA animation view and two text views. inflate builds the tree and hands it to bind,
 * which checks the four children in declaration order. The first child not found ends the search,
 * and its resource name goes into a NullPointerException. On success the root and the children are
 * stored in final fields on the returned binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;

public final class DialogBadgeDescBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * SVGAImageView comes from the svgaplayer library; bind requires it to exist in the layout just
   * like the plain views.
   */
  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private DialogBadgeDescBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull SVGAImageView svgaImageView, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.svgaImageView = svgaImageView;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBadgeDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBadgeDescBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params without
    // adding it; addView below attaches it only when asked.
    View root = inflater.inflate(in.lanrelin.liveher.R.layout.dialog_badge_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBadgeDescBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = in.lanrelin.liveher.R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.svgaImageView;
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogBadgeDescBinding((FrameLayout) rootView, imageView, svgaImageView, tvDesc,
          tvName);
    }
    // Reached only via break, when id holds the first absent child. For example, it is
    // R.id.svgaImageView if imageView was found but the SVGA view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
