/*
 * Binds the activity_exchange_diamond layout: its root plus a HintView, an EasyRecyclerView and a
 * YSToolBarView2, all required. The layout comes from the app's own R, written out in full. The
 * three child IDs in bind use the simple name R, which here is the imported R class.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView2;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import tech.sud.mgp.SudMGPWrapper.R;

public final class ActivityExchangeDiamondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final YSToolBarView2 relativeToolbarRoot;

  private ActivityExchangeDiamondBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView hintView, @NonNull EasyRecyclerView recyclerview,
      @NonNull YSToolBarView2 relativeToolbarRoot) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.recyclerview = recyclerview;
    this.relativeToolbarRoot = relativeToolbarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the simple name R in this file refers to the imported class, not the
    // app's.
    View root = inflater.inflate(in.lanrelin.liveher.R.layout.activity_exchange_diamond, parent,
        false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeDiamondBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookups run in the order hint_view, recyclerview, relative_toolbar_root. The first null
    // breaks out with id left on that entry, and the remaining lookups are skipped.
    missingId: {
      id = R.id.hint_view;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_root;
      YSToolBarView2 relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityExchangeDiamondBinding((ConstraintLayout) rootView, hintView, recyclerview,
          relativeToolbarRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
