/*
 * Inflates or wraps the home country list layout and exposes its country image, tab layout and
 * view pager as typed fields. inflate inflates without attaching, optionally attaches, and calls
 * bind, which requires all three views and throws a NullPointerException naming the first missing
 * ID.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.xtablayout.XTabLayout;

/**
 * Immutable holder created only through bind; getRoot returns the ConstraintLayout root.
 */
public final class FragmentHomeCountryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final CatchCustomViewPager vpCountry;

  private FragmentHomeCountryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCountry, @NonNull XTabLayout tabLayout,
      @NonNull CatchCustomViewPager vpCountry) {
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.tabLayout = tabLayout;
    this.vpCountry = vpCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand so the layout root,
    // not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.fragment_home_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCountryListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run imgCountry, tabLayout, vpCountry; the first null breaks out with id set to that
    // view's ID.
    missingId: {
      id = R.id.imgCountry;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpCountry;
      CatchCustomViewPager vpCountry = ViewBindings.findChildViewById(rootView, id);
      if (vpCountry == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentHomeCountryListBinding((ConstraintLayout) rootView, imgCountry, tabLayout,
          vpCountry);
    }
    // A missing tabLayout, for instance, yields a message ending in ":id/tabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
