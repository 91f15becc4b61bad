/*
 * Binds page_indicator_marker, whose root is a PageIndicatorMarker, to its two image children,
 * active and inactive. Inflation goes through bind, which finds active, then inactive, by id. bind
 * throws at the first one absent and names its id. Both references are final and set once in the
 * constructor.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.PageIndicatorMarker;

public final class PageIndicatorMarkerBinding implements ViewBinding {
  @NonNull
  private final PageIndicatorMarker rootView;

  @NonNull
  public final ImageView active;

  @NonNull
  public final ImageView inactive;

  private PageIndicatorMarkerBinding(@NonNull PageIndicatorMarker rootView,
      @NonNull ImageView active, @NonNull ImageView inactive) {
    this.rootView = rootView;
    this.active = active;
    this.inactive = inactive;
  }

  @Override
  @NonNull
  public PageIndicatorMarker getRoot() {
    return rootView;
  }

  @NonNull
  public static PageIndicatorMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageIndicatorMarkerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the marker itself is returned. Attaching to parent is done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.page_indicator_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageIndicatorMarkerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // If active is absent, the block exits before inactive is searched, so the error names active
    // even when both are missing.
    missingId: {
      id = R.id.active;
      ImageView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.inactive;
      ImageView inactive = ViewBindings.findChildViewById(rootView, id);
      if (inactive == null) {
        break missingId;
      }

      // The root is cast to PageIndicatorMarker, so bind accepts only a root of that type and
      // otherwise throws ClassCastException.
      return new PageIndicatorMarkerBinding((PageIndicatorMarker) rootView, active, inactive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
