/*
 * Binds a layout holding an SVGA frame view and a head image that is inflated straight into a
 * caller's container. inflate adds the layout's children to the given parent, and bind then treats
 * that parent as the root and looks up both views beneath it. It fails fast if either view is
 * absent, so callers can use the two fields without repeated lookups.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;

import in.lanrelin.liveher.lib_common.R;

public final class LayoutFrameHeadView2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SVGAImageView imgFrame;

  @NonNull
  public final ImageView imgHead;

  private LayoutFrameHeadView2Binding(@NonNull View rootView, @NonNull SVGAImageView imgFrame,
      @NonNull ImageView imgHead) {
    this.rootView = rootView;
    this.imgFrame = imgFrame;
    this.imgHead = imgHead;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrameHeadView2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is merged into parent, so without one there is nowhere to put the views and no
    // root to return; null is rejected before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_frame_head_view2, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFrameHeadView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Ids are checked in field order and id keeps the last one tried, so the exception names the
      // first missing view; for example, it names imgFrame if both views are absent.
      id = R.id.imgFrame;
      SVGAImageView imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      return new LayoutFrameHeadView2Binding(rootView, imgFrame, imgHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
