/*
 * Holds the views of a layout whose root is a ConstraintLayout: a top line view, a view pager and
 * a tab layout. inflate creates the views and hands the root to bind, which finds the three
 * children in turn. bind builds the binding only if all three are found; otherwise it throws
 * NullPointerException naming the first missing id.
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

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.CancelScrollViewPager;
import in.lanrelin.liveher.widget.xtablayout.XTabLayout;

public final class FragmentPartyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewTopLine;

  @NonNull
  public final CancelScrollViewPager vpParty;

  @NonNull
  public final XTabLayout xtabParty;

  private FragmentPartyBinding(@NonNull ConstraintLayout rootView, @NonNull View viewTopLine,
      @NonNull CancelScrollViewPager vpParty, @NonNull XTabLayout xtabParty) {
    this.rootView = rootView;
    this.viewTopLine = viewTopLine;
    this.vpParty = vpParty;
    this.xtabParty = xtabParty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here, because passing true would make inflate return the
    // parent rather than the new root.
    View root = inflater.inflate(2131493386, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent the top line is the one
      // reported.
      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      id = R.id.vp_party;
      CancelScrollViewPager vpParty = ViewBindings.findChildViewById(rootView, id);
      if (vpParty == null) {
        break missingId;
      }

      id = R.id.xtab_party;
      XTabLayout xtabParty = ViewBindings.findChildViewById(rootView, id);
      if (xtabParty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new FragmentPartyBinding((ConstraintLayout) rootView, viewTopLine, vpParty, xtabParty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
