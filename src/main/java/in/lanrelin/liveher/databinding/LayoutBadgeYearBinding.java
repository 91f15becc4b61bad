/*
 * Inflates or binds the badge-year layout and gives typed access to its hint view, recycler list
 * and tab bar. inflate builds the view tree from R.layout.layout_badge_year and passes it to bind.
 * bind looks up each required child by id and creates the binding only when all three are found,
 * otherwise it throws. The fields are final, so a binding refers to the same views for its whole
 * lifetime.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;
import in.lanrelin.liveher.widget.xtablayout.XTabLayout;

public final class LayoutBadgeYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final XTabLayout viewTab;

  private LayoutBadgeYearBinding(@NonNull ConstraintLayout rootView, @NonNull HintView hintView,
      @NonNull EasyRecyclerView recyclerview, @NonNull XTabLayout viewTab) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.recyclerview = recyclerview;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeYearBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container is used to resolve the inflated root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it. The attach flag is
    // false, so the inflater returns the root itself rather than the parent, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_badge_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgeYearBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break the error message names the view that was not
    // found.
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

      id = R.id.viewTab;
      XTabLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new LayoutBadgeYearBinding((ConstraintLayout) rootView, hintView, recyclerview,
          viewTab);
    }
    // Example: if hintView and recyclerview are found but viewTab is not, id still holds
    // R.id.viewTab, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
