/*
 * Wraps the header_room_v2 layout, whose root must be a ConstraintLayout holding a
 * RectangleIndicator and a Banner, and exposes those two children as final fields. Both inflate
 * overloads funnel into bind, which resolves each child by ID once. Callers keep the returned
 * object and read its fields instead of repeating the lookups.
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
import in.lanrelin.liveher.widget.banner.Banner;
import in.lanrelin.liveher.widget.banner.indicator.RectangleIndicator;

public final class HeaderRoomV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RectangleIndicator piPopularIndicator;

  @NonNull
  public final Banner viewPager;

  private HeaderRoomV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RectangleIndicator piPopularIndicator, @NonNull Banner viewPager) {
    this.rootView = rootView;
    this.piPopularIndicator = piPopularIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRoomV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the XML are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRoomV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added to it. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_room_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRoomV2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.pi_popular_indicator;
      RectangleIndicator piPopularIndicator = ViewBindings.findChildViewById(rootView, id);
      if (piPopularIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      Banner viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new HeaderRoomV2Binding((ConstraintLayout) rootView, piPopularIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
