/*
 * Turns an inflated layout with a ConstraintLayout root into an object with typed references to a
 * toolbar view, an RtlViewPager and an XTabLayout. Either inflate overload ends in bind, which
 * checks the three children in field order and throws on the first one missing, so every returned
 * binding is fully populated.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.rtlviewpager.RtlViewPager;
import in.lanrelin.liveher.widget.xtablayout.XTabLayout;

import tech.sud.mgp.SudMGPWrapper.R;

public final class ActivityMathRequestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YSToolBarView relativeToolbarRoot;

  @NonNull
  public final RtlViewPager viewPager;

  @NonNull
  public final XTabLayout xTabLayout;

  private ActivityMathRequestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull YSToolBarView relativeToolbarRoot, @NonNull RtlViewPager viewPager,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.viewPager = viewPager;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMathRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is returned unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathRequestListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it only when asked, and that path needs a non-null
    // parent or it throws NullPointerException.
    View root = inflater.inflate(2131492929, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMathRequestListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup so that the code after the block can report whichever
    // one failed.
    missingId: {
      id = R.id.relative_toolbar_root;
      YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      // The id constant comes from a different R class than the one imported, so it has to be
      // written with its fully qualified name.
      id = in.lanrelin.liveher.room_activity.R.id.viewPager;
      RtlViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = 2131302301;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      return new ActivityMathRequestListBinding((ConstraintLayout) rootView,
          relativeToolbarRoot, viewPager, xTabLayout);
    }
    // Only reached via break; the id is turned into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
