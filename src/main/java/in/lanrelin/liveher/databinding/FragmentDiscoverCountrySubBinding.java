/*
 * Binds the fragment_discover_country_sub layout, exposing its root ConstraintLayout, a HintView
 * and an EasyRecyclerView. inflate builds the tree and calls bind. bind finds both children among
 * the root's descendants and either returns a binding holding all three views or throws, naming
 * the first missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import tech.sud.mgp.SudMGPWrapper.R;

public final class FragmentDiscoverCountrySubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final EasyRecyclerView viewList;

  /**
   * Only bind calls this, after both lookups returned views.
   */
  private FragmentDiscoverCountrySubBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView hintView, @NonNull EasyRecyclerView viewList) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverCountrySubBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverCountrySubBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. If attachToParent is true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_discover_country_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverCountrySubBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // hint_view is checked before view_list. If both are missing, the error names hint_view only.
    missingId: {
      id = R.id.hint_view;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.view_list;
      EasyRecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentDiscoverCountrySubBinding((ConstraintLayout) rootView, hintView, viewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the failing id into its "package:type/entry" name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
