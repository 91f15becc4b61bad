/*
 * Binds a ConstraintLayout root holding a nested ConstraintLayout, an ImageView, an
 * AutoCancelSVGAView, a TextView and a plain View. inflate produces the hierarchy and passes its
 * root to bind. bind resolves five ids in order and either builds the binding or throws naming the
 * first missing one.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.AutoCancelSVGAView;

public final class ViewQueenVipHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a ConstraintLayout nested inside the root, a separate view from rootView that is
   * reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout clQueenVipTop;

  @NonNull
  public final ImageView ivQueenVipFunPriStart;

  @NonNull
  public final AutoCancelSVGAView svgImg;

  @NonNull
  public final TextView tvFunPrivilegesDesc;

  /**
   * Typed as a plain View, so any view class declared under view_top_layout_bg satisfies the
   * lookup.
   */
  @NonNull
  public final View viewTopLayoutBg;

  private ViewQueenVipHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQueenVipTop, @NonNull ImageView ivQueenVipFunPriStart,
      @NonNull AutoCancelSVGAView svgImg, @NonNull TextView tvFunPrivilegesDesc,
      @NonNull View viewTopLayoutBg) {
    this.rootView = rootView;
    this.clQueenVipTop = clQueenVipTop;
    this.ivQueenVipFunPriStart = ivQueenVipFunPriStart;
    this.svgImg = svgImg;
    this.tvFunPrivilegesDesc = tvFunPrivilegesDesc;
    this.viewTopLayoutBg = viewTopLayoutBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQueenVipHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQueenVipHeadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The literal layout id is inflated without attaching, and the result is added to parent only
    // when attachToParent is set. parent must then be non-null.
    View root = inflater.inflate(2131494257, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQueenVipHeadBinding bind(@NonNull View rootView) {
    int id;
    // The order is top container, start image, svg view, description text, background. For
    // example, a layout missing both svg_img and view_top_layout_bg reports only svg_img, since
    // the block exits before the later lookup.
    missingId: {
      id = R.id.cl_queen_vip_top;
      ConstraintLayout clQueenVipTop = ViewBindings.findChildViewById(rootView, id);
      if (clQueenVipTop == null) {
        break missingId;
      }

      id = R.id.iv_queen_vip_fun_pri_start;
      ImageView ivQueenVipFunPriStart = ViewBindings.findChildViewById(rootView, id);
      if (ivQueenVipFunPriStart == null) {
        break missingId;
      }

      id = R.id.svg_img;
      AutoCancelSVGAView svgImg = ViewBindings.findChildViewById(rootView, id);
      if (svgImg == null) {
        break missingId;
      }

      id = R.id.tv_fun_privileges_desc;
      TextView tvFunPrivilegesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFunPrivilegesDesc == null) {
        break missingId;
      }

      id = R.id.view_top_layout_bg;
      View viewTopLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLayoutBg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is any other
      // type.
      return new ViewQueenVipHeadBinding((ConstraintLayout) rootView, clQueenVipTop,
          ivQueenVipFunPriStart, svgImg, tvFunPrivilegesDesc, viewTopLayoutBg);
    }
    // The failing id is turned into its full resource name for the message. The unchecked
    // exception propagates to whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
