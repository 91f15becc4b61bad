/*
 * Binds the SVGA preview dialog layout, whose only required child is an AutoCancelSVGAView under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks that one view up and
 * throws when it is missing.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R_2;
import in.lanrelin.liveher.widget.AutoCancelSVGAView;

public final class DialogFragmentSvgaPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same field name is declared as AutoCancelMp4View in DialogFragmentVapPreviewBinding, so
   * code handling both bindings cannot read it through one field type.
   */
  @NonNull
  public final AutoCancelSVGAView mSvgImageView;

  private DialogFragmentSvgaPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCancelSVGAView mSvgImageView) {
    this.rootView = rootView;
    this.mSvgImageView = mSvgImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSvgaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSvgaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.dialog_fragment_svga_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSvgaPreviewBinding bind(@NonNull View rootView) {
    // With a single lookup no labelled block is needed. A miss throws at once with the id's
    // resource name; a hit casts the root to ConstraintLayout and builds the binding.
    int id = R_2.id.mSvgImageView;
    AutoCancelSVGAView mSvgImageView = ViewBindings.findChildViewById(rootView, id);
    if (mSvgImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new DialogFragmentSvgaPreviewBinding((ConstraintLayout) rootView, mSvgImageView);
  }
}
