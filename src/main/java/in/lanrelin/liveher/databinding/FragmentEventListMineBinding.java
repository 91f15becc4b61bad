/*
 * Binds the fragment_event_list_mine layout to a tab container (tabFrame), a TabLayout and a
 * ScrollViewPager under a ConstraintLayout root. Both inflate overloads produce the root and call
 * bind. bind resolves the three ids in order and throws a NullPointerException naming the first
 * one it cannot find. The binding only holds references: it sets up neither the tabs nor the
 * pager, and it does not link them to each other.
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
import in.lanrelin.liveher.widget.ScrollViewPager;

public final class FragmentEventListMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout tabFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ScrollViewPager viewPager;

  private FragmentEventListMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout tabFrame, @NonNull TabLayout tabLayout,
      @NonNull ScrollViewPager viewPager) {
    this.rootView = rootView;
    this.tabFrame = tabFrame;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the layout root for bind, and attaching is
    // done with addView; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_event_list_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run tabFrame, then tabLayout, then viewPager, writing id before each. For example,
    // if tabLayout is absent, the break carries its id, tabFrame is discarded and viewPager is
    // never searched.
    missingId: {
      id = R.id.tabFrame;
      FrameLayout tabFrame = ViewBindings.findChildViewById(rootView, id);
      if (tabFrame == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All three children exist here; the cast still throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new FragmentEventListMineBinding((ConstraintLayout) rootView, tabFrame, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
