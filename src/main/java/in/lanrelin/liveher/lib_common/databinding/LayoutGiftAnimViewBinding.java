/*
 * Binds a layout of three animation containers (a GiftAnimLayout, a ConstraintLayout and a
 * LinearLayout) that is inflated straight into a caller's ViewGroup. inflate adds the layout's
 * children to the parent and then binds the parent itself, so getRoot returns the caller's
 * container and the three fields are views beneath it. bind checks the ids in declaration order
 * and fails on the first absent one.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.GiftAnimLayout;

public final class LayoutGiftAnimViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as the project's own GiftAnimLayout, so the view under this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final GiftAnimLayout mFullScreenAnimContainer;

  @NonNull
  public final ConstraintLayout mInteractionAnimContainer;

  @NonNull
  public final LinearLayout mNumberAnimContainer;

  private LayoutGiftAnimViewBinding(@NonNull View rootView,
      @NonNull GiftAnimLayout mFullScreenAnimContainer,
      @NonNull ConstraintLayout mInteractionAnimContainer,
      @NonNull LinearLayout mNumberAnimContainer) {
    this.rootView = rootView;
    this.mFullScreenAnimContainer = mFullScreenAnimContainer;
    this.mInteractionAnimContainer = mInteractionAnimContainer;
    this.mNumberAnimContainer = mNumberAnimContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching here is not optional: the two-argument inflate with a non-null parent adds the
    // children to it, and the binding keeps no separate root of its own.
    inflater.inflate(R.layout.layout_gift_anim_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGiftAnimViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mFullScreenAnimContainer;
      GiftAnimLayout mFullScreenAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (mFullScreenAnimContainer == null) {
        break missingId;
      }

      id = R.id.mInteractionAnimContainer;
      ConstraintLayout mInteractionAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (mInteractionAnimContainer == null) {
        break missingId;
      }

      id = R.id.mNumberAnimContainer;
      LinearLayout mNumberAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (mNumberAnimContainer == null) {
        break missingId;
      }

      // Reached only after all three lookups are non-null, so every public field of the result is
      // set.
      return new LayoutGiftAnimViewBinding(rootView, mFullScreenAnimContainer,
          mInteractionAnimContainer, mNumberAnimContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
