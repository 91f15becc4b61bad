/*
 * Holds typed references to the views of the recharge-star level detail layout: a root
 * ConstraintLayout and twelve required children. The children include a toolbar, a list, a bottom
 * recharge bar and a ride preview overlay with image, SVGA and MP4 animation views. Both inflate
 * methods inflate the layout and call bind. bind looks up every child by id and builds the binding
 * only if all are found; otherwise it throws, naming the first missing id. Callers then read the
 * public fields directly.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class ActivityRechargeStartLevelDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final ImageView imgRidePreviewClose;

  @NonNull
  public final AnimView mp4RidePreviewAnim;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final YSToolBarView relativeToolbarRoot;

  @NonNull
  public final Group ridePreViewGroup;

  @NonNull
  public final ImageView sdvRidePreviewAnim;

  @NonNull
  public final SVGAImageView svgaivRidePreviewAnim;

  @NonNull
  public final TextView txtRechargestarRechargenow;

  @NonNull
  public final TextView txtRechargestartNeeddiamonds;

  @NonNull
  public final View viewRechargestarBottomLine;

  @NonNull
  public final View viewRidePreviewBg;

  private ActivityRechargeStartLevelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group bottomGroup, @NonNull ImageView imgRidePreviewClose,
      @NonNull AnimView mp4RidePreviewAnim, @NonNull EasyRecyclerView recyclerView,
      @NonNull YSToolBarView relativeToolbarRoot, @NonNull Group ridePreViewGroup,
      @NonNull ImageView sdvRidePreviewAnim, @NonNull SVGAImageView svgaivRidePreviewAnim,
      @NonNull TextView txtRechargestarRechargenow, @NonNull TextView txtRechargestartNeeddiamonds,
      @NonNull View viewRechargestarBottomLine, @NonNull View viewRidePreviewBg) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.imgRidePreviewClose = imgRidePreviewClose;
    this.mp4RidePreviewAnim = mp4RidePreviewAnim;
    this.recyclerView = recyclerView;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.ridePreViewGroup = ridePreViewGroup;
    this.sdvRidePreviewAnim = sdvRidePreviewAnim;
    this.svgaivRidePreviewAnim = svgaivRidePreviewAnim;
    this.txtRechargestarRechargenow = txtRechargestarRechargenow;
    this.txtRechargestartNeeddiamonds = txtRechargestartNeeddiamonds;
    this.viewRechargestarBottomLine = viewRechargestarBottomLine;
    this.viewRidePreviewBg = viewRidePreviewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeStartLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, and its root layout parameters are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeStartLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand afterwards, so the layout
    // root is what bind receives. If attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_recharge_start_level_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeStartLevelDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the missing view's
    // id, which the code after the block reports. Only a full run reaches the return statement.
    missingId: {
      id = R.id.bottomGroup;
      // findChildViewById searches the descendants of rootView by id.
      Group bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.imgRidePreviewClose;
      ImageView imgRidePreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (imgRidePreviewClose == null) {
        break missingId;
      }

      id = R.id.mp4RidePreviewAnim;
      AnimView mp4RidePreviewAnim = ViewBindings.findChildViewById(rootView, id);
      if (mp4RidePreviewAnim == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EasyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeToolbarRoot;
      YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = R.id.ridePreViewGroup;
      Group ridePreViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (ridePreViewGroup == null) {
        break missingId;
      }

      id = R.id.sdvRidePreviewAnim;
      ImageView sdvRidePreviewAnim = ViewBindings.findChildViewById(rootView, id);
      if (sdvRidePreviewAnim == null) {
        break missingId;
      }

      id = R.id.svgaivRidePreviewAnim;
      SVGAImageView svgaivRidePreviewAnim = ViewBindings.findChildViewById(rootView, id);
      if (svgaivRidePreviewAnim == null) {
        break missingId;
      }

      id = R.id.txtRechargestarRechargenow;
      TextView txtRechargestarRechargenow = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargestarRechargenow == null) {
        break missingId;
      }

      id = R.id.txtRechargestartNeeddiamonds;
      TextView txtRechargestartNeeddiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargestartNeeddiamonds == null) {
        break missingId;
      }

      id = R.id.viewRechargestarBottomLine;
      View viewRechargestarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRechargestarBottomLine == null) {
        break missingId;
      }

      id = R.id.viewRidePreviewBg;
      View viewRidePreviewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewRidePreviewBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityRechargeStartLevelDetailBinding((ConstraintLayout) rootView, bottomGroup,
          imgRidePreviewClose, mp4RidePreviewAnim, recyclerView, relativeToolbarRoot,
          ridePreViewGroup, sdvRidePreviewAnim, svgaivRidePreviewAnim, txtRechargestarRechargenow,
          txtRechargestartNeeddiamonds, viewRechargestarBottomLine, viewRidePreviewBg);
    }
    // getResourceName gives the full package:type/entry name, which makes the missing view easy to
    // find in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
