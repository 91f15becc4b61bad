/*
 * Holds the views of a layout whose root is a LinearLayoutCompat and exposes its view pager and
 * tab layout. Both inflate methods end in bind, and bind can also be called on a view that is
 * already inflated. bind looks up each child once, so the final fields keep those views for the
 * binding's lifetime.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.CancelScrollViewPager;
import in.lanrelin.liveher.widget.xtablayout.XTabLayout;

public final class FragmentParty2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CancelScrollViewPager vpParty;

  @NonNull
  public final XTabLayout xtabParty;

  private FragmentParty2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull CancelScrollViewPager vpParty, @NonNull XTabLayout xtabParty) {
    this.rootView = rootView;
    this.vpParty = vpParty;
    this.xtabParty = xtabParty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the layout's own root comes back for bind, while
    // the parent still shapes its layout params. Attaching is done by hand below.
    View root = inflater.inflate(2131493387, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParty2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id naming the failed lookup, so the throw reports only the
    // first missing view.
    missingId: {
      id = R.id.vp_party;
      CancelScrollViewPager vpParty = ViewBindings.findChildViewById(rootView, id);
      if (vpParty == null) {
        break missingId;
      }

      id = R.id.xtab_party;
      XTabLayout xtabParty = ViewBindings.findChildViewById(rootView, id);
      if (xtabParty == null) {
        break missingId;
      }

      return new FragmentParty2Binding((LinearLayoutCompat) rootView, vpParty, xtabParty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
