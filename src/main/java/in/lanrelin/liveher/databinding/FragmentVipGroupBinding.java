/*
 * Binds the fragment_vip_group layout, rooted in a ConstraintLayout, to a holder for four views: a
 * FrameLayout, a HintView, a TabLayout and a ViewPager2. Inflating always goes through bind, which
 * checks each view in turn and constructs the holder only when all four are present. Otherwise it
 * throws, naming the first missing ID.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HintView;

public final class FragmentVipGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Mapped from the layout ID fl_my_vip; the snake-case IDs tab_my_vip and vp_my_vip become the
   * camel-case field names below in the same way.
   */
  @NonNull
  public final FrameLayout flMyVip;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final TabLayout tabMyVip;

  @NonNull
  public final ViewPager2 vpMyVip;

  private FragmentVipGroupBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flMyVip,
      @NonNull HintView mHintView, @NonNull TabLayout tabMyVip, @NonNull ViewPager2 vpMyVip) {
    this.rootView = rootView;
    this.flMyVip = flMyVip;
    this.mHintView = mHintView;
    this.tabMyVip = tabMyVip;
    this.vpMyVip = vpMyVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the explicit addView below decides attachment;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_vip_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fl_my_vip, mHintView, tab_my_vip, vp_my_vip, and the first null
    // jumps straight to the throw after the block.
    missingId: {
      id = R.id.fl_my_vip;
      FrameLayout flMyVip = ViewBindings.findChildViewById(rootView, id);
      if (flMyVip == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.tab_my_vip;
      TabLayout tabMyVip = ViewBindings.findChildViewById(rootView, id);
      if (tabMyVip == null) {
        break missingId;
      }

      id = R.id.vp_my_vip;
      ViewPager2 vpMyVip = ViewBindings.findChildViewById(rootView, id);
      if (vpMyVip == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires a ConstraintLayout root.
      return new FragmentVipGroupBinding((ConstraintLayout) rootView, flMyVip, mHintView, tabMyVip,
          vpMyVip);
    }
    // id still holds the failed lookup, so the message names, for example, the tab_my_vip entry
    // when only the tab layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
