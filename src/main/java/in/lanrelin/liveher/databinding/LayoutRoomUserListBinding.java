/*
 * Gives typed access to the views of the room user list layout. inflate builds the tree, and bind
 * resolves five child views by id while reusing the root as linearRoomUserListRoot. Any missing id
 * stops binding with an exception naming it, so a constructed instance has every field set.
 * TabLayout comes from the Material components library; the other view types come from the
 * platform or this app's widget package.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.AutoCancelMp4View;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class LayoutRoomUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCancelMp4View avListBg;

  /**
   * The same object as rootView, so changes made through either reference affect the one root
   * view.
   */
  @NonNull
  public final ConstraintLayout linearRoomUserListRoot;

  @NonNull
  public final FrameLayout mFragmentContainer;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final YSToolBarView3 mToolBar;

  @NonNull
  public final CatchCustomViewPager mViewpager;

  private LayoutRoomUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCancelMp4View avListBg, @NonNull ConstraintLayout linearRoomUserListRoot,
      @NonNull FrameLayout mFragmentContainer, @NonNull TabLayout mTabLayout,
      @NonNull YSToolBarView3 mToolBar, @NonNull CatchCustomViewPager mViewpager) {
    this.rootView = rootView;
    this.avListBg = avListBg;
    this.linearRoomUserListRoot = linearRoomUserListRoot;
    this.mFragmentContainer = mFragmentContainer;
    this.mTabLayout = mTabLayout;
    this.mToolBar = mToolBar;
    this.mViewpager = mViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; attaching is left to addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_room_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomUserListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error
    int id;
    // The steps run in this order: the avListBg lookup, the root cast, then lookups for
    // mFragmentContainer, mTabLayout, mToolBar and mViewpager. The first null ends the block, with
    // id naming that view.
    missingId: {
      id = R.id.avListBg;
      AutoCancelMp4View avListBg = ViewBindings.findChildViewById(rootView, id);
      if (avListBg == null) {
        break missingId;
      }

      // The root cast sits between lookups. So a tree that has avListBg but whose root is not a
      // ConstraintLayout throws ClassCastException here, before the remaining ids are checked.
      ConstraintLayout linearRoomUserListRoot = (ConstraintLayout) rootView;

      id = R.id.mFragmentContainer;
      FrameLayout mFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      YSToolBarView3 mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.mViewpager;
      CatchCustomViewPager mViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mViewpager == null) {
        break missingId;
      }

      return new LayoutRoomUserListBinding((ConstraintLayout) rootView, avListBg,
          linearRoomUserListRoot, mFragmentContainer, mTabLayout, mToolBar, mViewpager);
    }
    // For example, a tree missing only mToolBar gets here with id equal to R.id.mToolBar, and the
    // exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
