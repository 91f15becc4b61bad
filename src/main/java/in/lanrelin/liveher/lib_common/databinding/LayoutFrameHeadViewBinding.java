/*
 * Binds a two-image layout (frame and head) merged into a caller's container. inflate adds the
 * layout's children to the parent, and bind takes that parent as root, resolves both images under
 * it and throws if either is missing.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;

public final class LayoutFrameHeadViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final ImageView imgHead;

  private LayoutFrameHeadViewBinding(@NonNull View rootView, @NonNull ImageView imgFrame,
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
  public static LayoutFrameHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches into parent, and bind(parent) then makes getRoot return
    // the caller's own container rather than a new view.
    inflater.inflate(R.layout.layout_frame_head_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFrameHeadViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imgFrame;
      ImageView imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      return new LayoutFrameHeadViewBinding(rootView, imgFrame, imgHead);
    }
    // getResourceName turns the failing numeric id into its package-qualified name for the
    // message, so the error reads as the layout's own id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
