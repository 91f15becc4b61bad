/*
 * Binds the fragment_message_group layout, exposing a TopCropImageView, a TabLayout and a
 * CatchCustomViewPager under a ConstraintLayout root. Callers either inflate through this class or
 * pass an already inflated view to bind. Both paths end in the same ordered lookup, and a missing
 * child aborts with an exception instead of leaving a partly filled binding.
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

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.TopCropImageView;

public final class FragmentMessageGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopCropImageView mThemeViewStub;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CatchCustomViewPager vp;

  private FragmentMessageGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopCropImageView mThemeViewStub, @NonNull TabLayout tab,
      @NonNull CatchCustomViewPager vp) {
    this.rootView = rootView;
    this.mThemeViewStub = mThemeViewStub;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself
    // rather than the parent; that is what lets bind cast it directly.
    View root = inflater.inflate(R.layout.fragment_message_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: m_theme_viewStub, then tab, then vp. The first one that returns
    // null leaves via break with id pointing at it, and any views already found are dropped.
    missingId: {
      id = R.id.m_theme_viewStub;
      TopCropImageView mThemeViewStub = ViewBindings.findChildViewById(rootView, id);
      if (mThemeViewStub == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      CatchCustomViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentMessageGroupBinding((ConstraintLayout) rootView, mThemeViewStub, tab, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout that no longer matches this binding, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
