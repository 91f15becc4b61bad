/*
 * Binds the badge detail screen: an animation view, a close button, a view pager and three badge
 * level tabs, each tab wrapped in its own binding class. bind finds the children by id in order.
 * For each tab it first finds the plain view and then passes it to that tab's own bind, which
 * checks the tab's inner views. A missing top-level view gives a NullPointerException naming its
 * id, and the root must be a ConstraintLayout.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;

@SuppressWarnings("PointlessBooleanExpression")
public final class ActivityBadgeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimView mAnimView;

  /**
   * This field's type is the tab's binding class, built from the view found under
   * R.id.badgeTab2View, so the tab's inner views are reached through it.
   */
  @NonNull
  public final BadgeLevel2Binding mBadgeTabView2;

  @NonNull
  public final BadgeLevel3Binding mBadgeTabView3;

  @NonNull
  public final BadgeLevel4Binding mBadgeTabView4;

  @NonNull
  public final ImageView mClosePage;

  @NonNull
  public final CatchCustomViewPager mViewPager;

  /**
   * The constructor is private, so bind is the only place that supplies these views and tab
   * bindings.
   */
  private ActivityBadgeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimView mAnimView, @NonNull BadgeLevel2Binding mBadgeTabView2,
      @NonNull BadgeLevel3Binding mBadgeTabView3, @NonNull BadgeLevel4Binding mBadgeTabView4,
      @NonNull ImageView mClosePage, @NonNull CatchCustomViewPager mViewPager) {
    this.rootView = rootView;
    this.mAnimView = mAnimView;
    this.mBadgeTabView2 = mBadgeTabView2;
    this.mBadgeTabView3 = mBadgeTabView3;
    this.mBadgeTabView4 = mBadgeTabView4;
    this.mClosePage = mClosePage;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_badge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBadgeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.anim_view;
      AnimView mAnimView = ViewBindings.findChildViewById(rootView, id);
      if (mAnimView == null) {
        break missingId;
      }

      id = R.id.badgeTab2View;
      View mBadgeTabView2 = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeTabView2 == null) {
        break missingId;
      }
      // This runs as soon as the tab view is found, before the later lookups. If
      // BadgeLevel2Binding.bind throws, that exception leaves this method unchanged and the
      // remaining lookups are skipped.
      BadgeLevel2Binding binding_mBadgeTabView2 = BadgeLevel2Binding.bind(mBadgeTabView2);

      id = R.id.badgeTab3View;
      View mBadgeTabView3 = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeTabView3 == null) {
        break missingId;
      }
      BadgeLevel3Binding binding_mBadgeTabView3 = BadgeLevel3Binding.bind(mBadgeTabView3);

      id = R.id.badgeTab4View;
      View mBadgeTabView4 = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeTabView4 == null) {
        break missingId;
      }
      BadgeLevel4Binding binding_mBadgeTabView4 = BadgeLevel4Binding.bind(mBadgeTabView4);

      // Field names need not match ids: mClosePage comes from btn_close_page, and mAnimView comes
      // from anim_view.
      id = R.id.btn_close_page;
      ImageView mClosePage = ViewBindings.findChildViewById(rootView, id);
      if (mClosePage == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      CatchCustomViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      return new ActivityBadgeDetailBinding((ConstraintLayout) rootView, mAnimView,
          binding_mBadgeTabView2, binding_mBadgeTabView3, binding_mBadgeTabView4, mClosePage,
          mViewPager);
    }
    // This is reached only by a break, so id names one of the six top-level views, never a view
    // inside a tab layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
