/*
 * Holds typed references for the header_room_popular_list layout: a Group, two ViewPager2 pagers,
 * a Banner and a RectangleIndicator under a ConstraintLayout root. Both inflate methods end in
 * bind. bind finds the five children by ID in order and either returns a fully populated binding
 * or throws, naming the first missing ID.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.banner.Banner;
import in.lanrelin.liveher.widget.banner.indicator.RectangleIndicator;

public final class HeaderRoomPopularListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, whose visibility applies to the views it references in the layout.
   */
  @NonNull
  public final Group groupPopluarBanner;

  @NonNull
  public final ViewPager2 mActivityViewPager;

  @NonNull
  public final ViewPager2 mRankViewPager;

  @NonNull
  public final RectangleIndicator piPopularIndicator;

  /**
   * The view_pager ID must resolve to a Banner; a view of another type there fails with a
   * ClassCastException in bind.
   */
  @NonNull
  public final Banner viewPager;

  private HeaderRoomPopularListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPopluarBanner, @NonNull ViewPager2 mActivityViewPager,
      @NonNull ViewPager2 mRankViewPager, @NonNull RectangleIndicator piPopularIndicator,
      @NonNull Banner viewPager) {
    this.rootView = rootView;
    this.groupPopluarBanner = groupPopluarBanner;
    this.mActivityViewPager = mActivityViewPager;
    this.mRankViewPager = mRankViewPager;
    this.piPopularIndicator = piPopularIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRoomPopularListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRoomPopularListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The view is attached separately, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.header_room_popular_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRoomPopularListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error below.
    int id;
    // Checks run in field order, and the first miss ends the block. For example, if the indicator
    // is absent, view_pager is never looked up.
    missingId: {
      id = R.id.group_popluar_banner;
      Group groupPopluarBanner = ViewBindings.findChildViewById(rootView, id);
      if (groupPopluarBanner == null) {
        break missingId;
      }

      id = R.id.mActivityViewPager;
      ViewPager2 mActivityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mActivityViewPager == null) {
        break missingId;
      }

      id = R.id.mRankViewPager;
      ViewPager2 mRankViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mRankViewPager == null) {
        break missingId;
      }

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

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout fails
      // at this cast.
      return new HeaderRoomPopularListBinding((ConstraintLayout) rootView, groupPopluarBanner,
          mActivityViewPager, mRankViewPager, piPopularIndicator, viewPager);
    }
    // Example: a layout without mRankViewPager passes two lookups, breaks on the third, and the
    // message gives that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
