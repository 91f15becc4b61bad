/*
 * Binds recycler_view_layout_no_bar, whose root is a FrameLayout holding a hint view, a list and a
 * warning view, to typed final fields. It carries no toolbar reference. Inflation goes through
 * bind, which looks up hintView, recyclerview and warningview in that order. bind throws at the
 * first one absent and names its id.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class RecyclerViewLayoutNoBarBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns a FrameLayout and bind requires a root of that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final WarningView warningview;

  private RecyclerViewLayoutNoBarBinding(@NonNull FrameLayout rootView,
      @NonNull HintView hintView, @NonNull EasyRecyclerView recyclerview,
      @NonNull WarningView warningview) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.recyclerview = recyclerview;
    this.warningview = warningview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewLayoutNoBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewLayoutNoBarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the FrameLayout root itself is returned. Attaching is done
    // below only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_view_layout_no_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewLayoutNoBarBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Each id is set before its lookup. For example, a layout with hintView and recyclerview but
    // no warningview exits at the third check with id equal to R.id.warningview.
    missingId: {
      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.warningview;
      WarningView warningview = ViewBindings.findChildViewById(rootView, id);
      if (warningview == null) {
        break missingId;
      }

      // The cast runs after every lookup has succeeded. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new RecyclerViewLayoutNoBarBinding((FrameLayout) rootView, hintView, recyclerview,
          warningview);
    }
    // getResourceName gives the id in the form package:id/name for the message. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
