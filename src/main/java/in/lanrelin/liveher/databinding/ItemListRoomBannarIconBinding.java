/*
 * Wraps the item_list_room_bannar_icon layout, pairing a Banner with a RectangleIndicator inside a
 * LinearLayout root. inflate builds the view tree and calls bind on its root. bind looks up the
 * banner, then the indicator, and returns a holder only when both exist; otherwise it throws with
 * the first absent ID. The two views stay reachable through final fields for whatever code
 * configures the banner and its indicator together.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.banner.Banner;
import in.lanrelin.liveher.widget.banner.indicator.RectangleIndicator;

public final class ItemListRoomBannarIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner viewBanner;

  @NonNull
  public final RectangleIndicator viewIndicator;

  private ItemListRoomBannarIconBinding(@NonNull LinearLayout rootView,
      @NonNull Banner viewBanner, @NonNull RectangleIndicator viewIndicator) {
    this.rootView = rootView;
    this.viewBanner = viewBanner;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRoomBannarIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRoomBannarIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so addView below is the only attach step; this
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_room_bannar_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRoomBannarIconBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the latest lookup. A missing banner breaks at once and is reported, even if the
    // indicator is also absent; the indicator is checked only after the banner is found.
    missingId: {
      id = R.id.view_banner;
      // A view under this ID that is not a Banner fails with ClassCastException on assignment.
      Banner viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      RectangleIndicator viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemListRoomBannarIconBinding((LinearLayout) rootView, viewBanner,
          viewIndicator);
    }
    // Reached only via break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
