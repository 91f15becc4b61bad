/*
 * Binds recycler_view_layout2, a ConstraintLayout screen holding a toolbar view, a list, a hint
 * view and a warning view, to typed final fields. inflate passes the inflated root to bind. bind
 * looks up hintView, recyclerview, relativeToolbarRoot and warningview in that order and throws on
 * the first one absent, naming its id. constraintEasyrecyclearviewRoot is not a child view: it is
 * the root itself, so it and getRoot give the same object.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class RecyclerViewLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns it from the cast of the root.
   */
  @NonNull
  public final ConstraintLayout constraintEasyrecyclearviewRoot;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final YSToolBarView relativeToolbarRoot;

  @NonNull
  public final WarningView warningview;

  private RecyclerViewLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintEasyrecyclearviewRoot, @NonNull HintView hintView,
      @NonNull EasyRecyclerView recyclerview, @NonNull YSToolBarView relativeToolbarRoot,
      @NonNull WarningView warningview) {
    this.rootView = rootView;
    this.constraintEasyrecyclearviewRoot = constraintEasyrecyclearviewRoot;
    this.hintView = hintView;
    this.recyclerview = recyclerview;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.warningview = warningview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewLayout2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root is returned while parent can still
    // supply layout params. The manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_view_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewLayout2Binding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast first, before any id is assigned, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error. No
      // break can occur until id has been set.
      ConstraintLayout constraintEasyrecyclearviewRoot = (ConstraintLayout) rootView;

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

      // Found by id like the other children, so unlike constraintEasyrecyclearviewRoot it is a
      // separate view from the root.
      id = R.id.relativeToolbarRoot;
      YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = R.id.warningview;
      WarningView warningview = ViewBindings.findChildViewById(rootView, id);
      if (warningview == null) {
        break missingId;
      }

      return new RecyclerViewLayout2Binding((ConstraintLayout) rootView,
          constraintEasyrecyclearviewRoot, hintView, recyclerview, relativeToolbarRoot,
          warningview);
    }
    // Reached only through a break, after which id names the first lookup that returned null. For
    // example, a layout with hintView but no recyclerview reports the resource name of
    // R.id.recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
