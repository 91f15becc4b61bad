/*
 * Binds the fragment_moments_list layout, whose root is a CoordinatorLayout, to hintView,
 * layoutContent, recyclerview and warningview. inflate creates the tree and passes its root to
 * bind. bind resolves the four ids in that order and builds the binding only when all are present.
 * If any is absent, bind throws naming the first missing id.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentMomentsListBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, unlike the ConstraintLayout roots of the sibling bindings; getRoot
   * returns this type and bind casts to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final WarningView warningview;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private FragmentMomentsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HintView hintView, @NonNull LinearLayout layoutContent,
      @NonNull EasyRecyclerView recyclerview, @NonNull WarningView warningview) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.layoutContent = layoutContent;
    this.recyclerview = recyclerview;
    this.warningview = warningview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params come only from what the inflater can build without
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than parent, which bind needs.
    // Attaching afterwards calls addView on parent, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_moments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookup order is hintView, layoutContent, recyclerview, warningview. With both recyclerview
    // and warningview absent, only recyclerview is reported, because the block exits at the first
    // failure.
    missingId: {
      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      return new FragmentMomentsListBinding((CoordinatorLayout) rootView, hintView, layoutContent,
          recyclerview, warningview);
    }
    // The resource name is looked up only on this failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
