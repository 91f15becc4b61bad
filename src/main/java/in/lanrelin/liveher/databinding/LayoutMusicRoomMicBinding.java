/*
 * Holds typed references to the eight CircleLiveView slots of a layout whose root is a
 * ConstraintLayout. Both inflate methods end in bind, and bind can also be called on a view that
 * is already inflated. bind looks up the slots in a fixed order, live1 through live8, and either
 * returns a binding with every field filled or throws at the first slot it cannot find. The root
 * view is also stored as conVoiceroomScrollmicRoot, so both fields point at the same object.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.newroom.view.CircleLiveView;

public final class LayoutMusicRoomMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conVoiceroomScrollmicRoot;

  @NonNull
  public final CircleLiveView live1;

  @NonNull
  public final CircleLiveView live2;

  @NonNull
  public final CircleLiveView live3;

  @NonNull
  public final CircleLiveView live4;

  @NonNull
  public final CircleLiveView live5;

  @NonNull
  public final CircleLiveView live6;

  @NonNull
  public final CircleLiveView live7;

  @NonNull
  public final CircleLiveView live8;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private LayoutMusicRoomMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conVoiceroomScrollmicRoot, @NonNull CircleLiveView live1,
      @NonNull CircleLiveView live2, @NonNull CircleLiveView live3, @NonNull CircleLiveView live4,
      @NonNull CircleLiveView live5, @NonNull CircleLiveView live6, @NonNull CircleLiveView live7,
      @NonNull CircleLiveView live8) {
    this.rootView = rootView;
    this.conVoiceroomScrollmicRoot = conVoiceroomScrollmicRoot;
    this.live1 = live1;
    this.live2 = live2;
    this.live3 = live3;
    this.live4 = live4;
    this.live5 = live5;
    this.live6 = live6;
    this.live7 = live7;
    this.live8 = live8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusicRoomMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicRoomMicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the inflater returns the layout's own root and
    // not the parent. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(2131493891, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusicRoomMicBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast expects the layout's ConstraintLayout root. Any other view type throws
      // ClassCastException here, before any lookup runs.
      ConstraintLayout conVoiceroomScrollmicRoot = (ConstraintLayout) rootView;

      // Each step writes the ID into id before the lookup so the code after the block knows which
      // view was absent. For example, if live1 to live4 are found but live5 is not, id still holds
      // R.id.live5 and the exception names it.
      id = R.id.live1;
      CircleLiveView live1 = ViewBindings.findChildViewById(rootView, id);
      if (live1 == null) {
        break missingId;
      }

      id = R.id.live2;
      CircleLiveView live2 = ViewBindings.findChildViewById(rootView, id);
      if (live2 == null) {
        break missingId;
      }

      id = R.id.live3;
      CircleLiveView live3 = ViewBindings.findChildViewById(rootView, id);
      if (live3 == null) {
        break missingId;
      }

      id = R.id.live4;
      CircleLiveView live4 = ViewBindings.findChildViewById(rootView, id);
      if (live4 == null) {
        break missingId;
      }

      id = R.id.live5;
      CircleLiveView live5 = ViewBindings.findChildViewById(rootView, id);
      if (live5 == null) {
        break missingId;
      }

      id = R.id.live6;
      CircleLiveView live6 = ViewBindings.findChildViewById(rootView, id);
      if (live6 == null) {
        break missingId;
      }

      id = R.id.live7;
      CircleLiveView live7 = ViewBindings.findChildViewById(rootView, id);
      if (live7 == null) {
        break missingId;
      }

      id = R.id.live8;
      CircleLiveView live8 = ViewBindings.findChildViewById(rootView, id);
      if (live8 == null) {
        break missingId;
      }

      return new LayoutMusicRoomMicBinding((ConstraintLayout) rootView,
          conVoiceroomScrollmicRoot, live1, live2, live3, live4, live5, live6, live7, live8);
    }
    // Reached only through a break. It turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the inflated layout does not match this binding, for example a slot removed
    // from the XML or renamed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
