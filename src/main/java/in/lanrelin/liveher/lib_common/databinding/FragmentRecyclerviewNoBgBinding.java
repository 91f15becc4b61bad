/*
 * Binds the fragment_recyclerview_no_bg layout, a FrameLayout root holding a HintView, an
 * EasyRecyclerView and a WarningView, each required. inflate builds the tree, and bind looks up
 * the three children in that order, storing them in final fields via the private constructor. The
 * first child not found ends the lookups, so the remaining children are not searched. bind then
 * throws a NullPointerException carrying that child's resource name.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentRecyclerviewNoBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final WarningView warningview;

  private FragmentRecyclerviewNoBgBinding(@NonNull FrameLayout rootView,
      @NonNull HintView hintView, @NonNull EasyRecyclerView recyclerview,
      @NonNull WarningView warningview) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.recyclerview = recyclerview;
    this.warningview = warningview;
  }

  /**
   * Returns the FrameLayout root, narrowing the View type that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewNoBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so a non-null parent only supplies layout params. The
    // attach below runs solely when attachToParent is true, which then needs that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_recyclerview_no_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewNoBgBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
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

      // Example: with hintView and recyclerview present but warningview absent, id becomes
      // R.id.warningview, the null check breaks out, and the message names warningview.
      id = R.id.warningview;
      WarningView warningview = ViewBindings.findChildViewById(rootView, id);
      if (warningview == null) {
        break missingId;
      }

      return new FragmentRecyclerviewNoBgBinding((FrameLayout) rootView, hintView, recyclerview,
          warningview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
