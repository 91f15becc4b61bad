/*
 * Binds the fragment_monents_tab_view layout to momentsRed, typed as a plain View, and momentsTab,
 * a TextView, under a ConstraintLayout root. inflate creates the tree and hands it to bind. bind
 * returns a binding only when both ids are found, and otherwise throws naming the one absent.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;

public final class FragmentMonentsTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so any view type carrying this id satisfies the lookup; callers get only the
   * base View API.
   */
  @NonNull
  public final View momentsRed;

  @NonNull
  public final TextView momentsTab;

  private FragmentMonentsTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View momentsRed, @NonNull TextView momentsTab) {
    this.rootView = rootView;
    this.momentsRed = momentsRed;
    this.momentsTab = momentsTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonentsTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonentsTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as this layout's top view for bind. The manual attach below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_monents_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonentsTabViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.momentsRed;
      View momentsRed = ViewBindings.findChildViewById(rootView, id);
      if (momentsRed == null) {
        break missingId;
      }

      id = R.id.momentsTab;
      TextView momentsTab = ViewBindings.findChildViewById(rootView, id);
      if (momentsTab == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; a different root type throws
      // ClassCastException even if both children exist.
      return new FragmentMonentsTabViewBinding((ConstraintLayout) rootView, momentsRed, momentsTab);
    }
    // id holds momentsRed if the first lookup failed, otherwise momentsTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
