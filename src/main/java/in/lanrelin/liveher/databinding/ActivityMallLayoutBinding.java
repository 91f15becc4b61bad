/*
 * Turns the mall layout's view tree into a binding with one final field per required view. The
 * inflate overloads load activity_mall_layout and delegate to bind. bind casts the root to
 * ConstraintLayout and stores it as both getRoot and clRoot. It then searches for six children in
 * a set order and throws on the first missing one, so callers never receive a partly filled
 * binding. A rebuilt view tree needs a fresh bind.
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
import androidx.viewpager2.widget.ViewPager2;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.MirrorImageView;

public final class ActivityMallLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MirrorImageView ivBg;

  @NonNull
  public final HelveticaMediumTextView tabCenter;

  @NonNull
  public final HelveticaNeueTextView tabEnd;

  @NonNull
  public final ViewPager2 vpMall;

  private ActivityMallLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clTab, @NonNull ImageView ivBack,
      @NonNull MirrorImageView ivBg, @NonNull HelveticaMediumTextView tabCenter,
      @NonNull HelveticaNeueTextView tabEnd, @NonNull ViewPager2 vpMall) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clTab = clTab;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tabCenter = tabCenter;
    this.tabEnd = tabEnd;
    this.vpMall = vpMall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used; the returned root stands alone until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attachToRoot is false only supplies layout params; adding the root
    // happens in the next step if requested.
    View root = inflater.inflate(R.layout.activity_mall_layout, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    // Any failed lookup breaks to the code after this block, skipping the return, and id names the
    // view that was not found.
    missingId: {
      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      MirrorImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tab_center;
      HelveticaMediumTextView tabCenter = ViewBindings.findChildViewById(rootView, id);
      if (tabCenter == null) {
        break missingId;
      }

      id = R.id.tab_end;
      HelveticaNeueTextView tabEnd = ViewBindings.findChildViewById(rootView, id);
      if (tabEnd == null) {
        // For example, if the first four views exist but tab_end does not, id is R.id.tab_end at
        // this break, and vp_mall is never searched.
        break missingId;
      }

      id = R.id.vp_mall;
      ViewPager2 vpMall = ViewBindings.findChildViewById(rootView, id);
      if (vpMall == null) {
        break missingId;
      }

      // The root object fills both the rootView and clRoot slots.
      return new ActivityMallLayoutBinding((ConstraintLayout) rootView, clRoot, clTab, ivBack, ivBg,
          tabCenter, tabEnd, vpMall);
    }
    // getResourceName maps the int ID to its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
