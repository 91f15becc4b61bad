/*
 * Binds a layout with a ConstraintLayout container and two image views, inflated directly into a
 * caller-supplied parent. inflate requires that parent, adds the layout's children to it and binds
 * the parent as root. bind resolves container, imgClose and imgZoom in that order and throws
 * naming the first one it cannot find.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;

public final class LayoutGiftAnimBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgZoom;

  /**
   * Private, so instances only come from bind, which calls it only after every lookup returned a
   * non-null view.
   */
  private LayoutGiftAnimBinding(@NonNull View rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView imgClose, @NonNull ImageView imgZoom) {
    this.rootView = rootView;
    this.container = container;
    this.imgClose = imgClose;
    this.imgZoom = imgZoom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_gift_anim, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGiftAnimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup also fixes the view's type: a view with this id that is not a ConstraintLayout
      // fails with ClassCastException here rather than with the missing-view error.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgZoom;
      ImageView imgZoom = ViewBindings.findChildViewById(rootView, id);
      if (imgZoom == null) {
        break missingId;
      }

      return new LayoutGiftAnimBinding(rootView, container, imgClose, imgZoom);
    }
    // Only reached through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
