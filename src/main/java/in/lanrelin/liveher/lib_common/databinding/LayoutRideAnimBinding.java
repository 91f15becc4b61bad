/*
 * Binds the ride-animation layout, which is inflated directly into a required parent and then read
 * back from that parent. The binding holds an AnimView, an AutoCancelSVGAView and three ImageViews
 * (imgClose, imgZoom, normalView), and getRoot returns the parent the layout went into. bind
 * checks the five IDs in field order and fails on the first absent one.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.AutoCancelSVGAView;

public final class LayoutRideAnimBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AnimView animView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgZoom;

  @NonNull
  public final ImageView normalView;

  @NonNull
  public final AutoCancelSVGAView svgaView;

  private LayoutRideAnimBinding(@NonNull View rootView, @NonNull AnimView animView,
      @NonNull ImageView imgClose, @NonNull ImageView imgZoom, @NonNull ImageView normalView,
      @NonNull AutoCancelSVGAView svgaView) {
    this.rootView = rootView;
    this.animView = animView;
    this.imgClose = imgClose;
    this.imgZoom = imgZoom;
    this.normalView = normalView;
    this.svgaView = svgaView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRideAnimBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate adds the inflated views to parent; bind must receive that same parent,
    // since the new views are reachable only through it.
    inflater.inflate(R.layout.layout_ride_anim, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRideAnimBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if for example animView and imgClose are found but imgZoom
    // is not, the break leaves id at R.id.imgZoom and the message names it.
    missingId: {
      id = R.id.animView;
      AnimView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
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

      id = R.id.normalView;
      ImageView normalView = ViewBindings.findChildViewById(rootView, id);
      if (normalView == null) {
        break missingId;
      }

      id = R.id.svgaView;
      AutoCancelSVGAView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      return new LayoutRideAnimBinding(rootView, animView, imgClose, imgZoom, normalView, svgaView);
    }
    // Reached only after a break; converts the failing numeric ID into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
