/*
 * Turns an inflated layout with a ConstraintLayout root into an object holding typed references to
 * nine child views: an image view, two RelativeLayouts, an XTabLayout, a Toolbar with a title
 * TextView, a plain View, an RtlViewPager and a WarningView. Both inflate overloads finish in
 * bind, which may also be called directly on an existing root. bind searches the children in field
 * order and throws a NullPointerException naming the first one it cannot find, so every returned
 * binding has all nine fields set.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.rtlviewpager.RtlViewPager;
import in.lanrelin.liveher.widget.xtablayout.XTabLayout;

import tech.sud.mgp.SudMGPWrapper.R;

public final class ActivityMyVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVipHeaderFqa;

  @NonNull
  public final RelativeLayout relativeToolbarRoot;

  @NonNull
  public final RelativeLayout relativeToolbarRoot2;

  @NonNull
  public final XTabLayout tabMyVip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final View viewStateBg;

  @NonNull
  public final RtlViewPager vpMyVip;

  @NonNull
  public final WarningView warningview;

  private ActivityMyVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVipHeaderFqa, @NonNull RelativeLayout relativeToolbarRoot,
      @NonNull RelativeLayout relativeToolbarRoot2, @NonNull XTabLayout tabMyVip,
      @NonNull Toolbar toolbar, @NonNull TextView txtToolbarTitle, @NonNull View viewStateBg,
      @NonNull RtlViewPager vpMyVip, @NonNull WarningView warningview) {
    this.rootView = rootView;
    this.imgVipHeaderFqa = imgVipHeaderFqa;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.relativeToolbarRoot2 = relativeToolbarRoot2;
    this.tabMyVip = tabMyVip;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewStateBg = viewStateBg;
    this.vpMyVip = vpMyVip;
    this.warningview = warningview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is created unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView instead, so
    // attachToParent true needs a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(2131492938, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVipBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early by break means a lookup failed; id then holds that lookup's id
    // because each step writes id before searching.
    missingId: {
      id = 2131297699;
      ImageView imgVipHeaderFqa = ViewBindings.findChildViewById(rootView, id);
      if (imgVipHeaderFqa == null) {
        break missingId;
      }

      // Several ids here are taken from R classes in other packages; they are still plain int ids
      // and the search treats them like the numeric ones.
      id = R.id.relative_toolbar_root;
      RelativeLayout relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.mall.R.id.relative_toolbar_root2;
      RelativeLayout relativeToolbarRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot2 == null) {
        break missingId;
      }

      id = 2131300180;
      XTabLayout tabMyVip = ViewBindings.findChildViewById(rootView, id);
      if (tabMyVip == null) {
        break missingId;
      }

      // Toolbar is the AndroidX widget imported above, so a view of another class with this id
      // would make the implicit cast of the lookup result throw ClassCastException.
      id = com.sq.lib.photo.compress.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.mall.R.id.txt_toolbar_title;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = 2131302188;
      View viewStateBg = ViewBindings.findChildViewById(rootView, id);
      if (viewStateBg == null) {
        break missingId;
      }

      id = 2131302277;
      RtlViewPager vpMyVip = ViewBindings.findChildViewById(rootView, id);
      if (vpMyVip == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.mall.R.id.warningview;
      WarningView warningview = ViewBindings.findChildViewById(rootView, id);
      if (warningview == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ActivityMyVipBinding((ConstraintLayout) rootView, imgVipHeaderFqa,
          relativeToolbarRoot, relativeToolbarRoot2, tabMyVip, toolbar, txtToolbarTitle, viewStateBg,
          vpMyVip, warningview);
    }
    // The failed id is turned into its resource name so the exception message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
