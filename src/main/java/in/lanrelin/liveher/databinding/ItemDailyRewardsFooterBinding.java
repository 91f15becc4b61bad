/*
 * Binds a footer item whose root is a ConstraintLayout and which must contain one ChapeauTextView,
 * exposed as the field getHeartTips. inflate builds the tree and calls bind. bind finds that view
 * by id and returns the holder, or throws a NullPointerException naming the missing resource.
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

import in.lanrelin.liveher.widget.ChapeauTextView;

public final class ItemDailyRewardsFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * getHeartTips is a public final field holding the view, not an accessor method.
   */
  @NonNull
  public final ChapeauTextView getHeartTips;

  private ItemDailyRewardsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChapeauTextView getHeartTips) {
    this.rootView = rootView;
    this.getHeartTips = getHeartTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyRewardsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyRewardsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the footer root that bind expects. Attaching
    // is done afterwards and needs a non-null parent.
    View root = inflater.inflate(2131493526, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyRewardsFooterBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The found view must be a ChapeauTextView or a subclass, or the implicit cast on assignment
    // throws ClassCastException.
    missingId: {
      id = 2131296799;
      ChapeauTextView getHeartTips = ViewBindings.findChildViewById(rootView, id);
      if (getHeartTips == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout.
      return new ItemDailyRewardsFooterBinding((ConstraintLayout) rootView, getHeartTips);
    }
    // Turns the unresolved id into its resource name so the exception identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
