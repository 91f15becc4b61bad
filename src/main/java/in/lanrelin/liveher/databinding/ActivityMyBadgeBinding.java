/*
 * Gives typed access to twelve required child views of the activity_my_badge layout, together with
 * its root ConstraintLayout. The inflate overloads inflate that layout and pass it to bind. bind
 * finds each child by ID in a fixed order, stops at the first one that is missing and throws an
 * exception naming it. When every child is found, it builds the instance through the private
 * constructor. bind also works on a view inflated elsewhere, provided its root is a
 * ConstraintLayout that holds all twelve IDs. Each field is assigned once and never changes.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.rtlviewpager.RtlViewPager;
import in.lanrelin.liveher.widget.xtablayout.XTabLayout;

/**
 * Implementing ViewBinding lets generic code get the inflated layout through getRoot without
 * knowing this class.
 */
public final class ActivityMyBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Placeholder, which is looked up and required like every other child; bind
   * fails if the layout lacks it.
   */
  @NonNull
  public final Placeholder holder;

  @NonNull
  public final ImageView imgBadge1;

  @NonNull
  public final ImageView imgBadge2;

  @NonNull
  public final ImageView imgBadge3;

  @NonNull
  public final FrameAvatar2View imgHead;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final ImageView imgTopBg1;

  @NonNull
  public final YSToolBarView3 titleBar;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaMediumTextView txtWear;

  @NonNull
  public final RtlViewPager viewpager;

  @NonNull
  public final XTabLayout xtablayout;

  /**
   * Private so that instances come only from bind, which guarantees that all twelve children and
   * the root were found before any field is set.
   */
  private ActivityMyBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull Placeholder holder,
      @NonNull ImageView imgBadge1, @NonNull ImageView imgBadge2, @NonNull ImageView imgBadge3,
      @NonNull FrameAvatar2View imgHead, @NonNull ImageView imgTopBg, @NonNull ImageView imgTopBg1,
      @NonNull YSToolBarView3 titleBar, @NonNull HelveticaMediumTextView txtName,
      @NonNull HelveticaMediumTextView txtWear, @NonNull RtlViewPager viewpager,
      @NonNull XTabLayout xtablayout) {
    this.rootView = rootView;
    this.holder = holder;
    this.imgBadge1 = imgBadge1;
    this.imgBadge2 = imgBadge2;
    this.imgBadge3 = imgBadge3;
    this.imgHead = imgHead;
    this.imgTopBg = imgTopBg;
    this.imgTopBg1 = imgTopBg1;
    this.titleBar = titleBar;
    this.txtName = txtName;
    this.txtWear = txtWear;
    this.viewpager = viewpager;
    this.xtablayout = xtablayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the view passed to bind, cast to ConstraintLayout; no public field refers to it,
    // so getRoot is the only way to reach it.
    return rootView;
  }

  @NonNull
  public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is created detached and the caller must add
    // getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate: attaching is done below with addView, so root stays the
    // inflated layout and not the parent that LayoutInflater would return if it attached.
    View root = inflater.inflate(R.layout.activity_my_badge, parent, false);
    // When this is true, parent must not be null, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBadgeBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the ID of the failed lookup is still available after
    // a break.
    int id;
    // Every lookup follows the same pattern of setting id, searching and breaking out on null, so
    // the return below runs only when all twelve views exist; if several are missing, only the
    // first in this order is named.
    missingId: {
      id = R.id.holder;
      // findChildViewById searches rootView's descendants and yields null when none has the ID,
      // which is what triggers the break.
      Placeholder holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.img_badge_1;
      ImageView imgBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge1 == null) {
        break missingId;
      }

      id = R.id.img_badge_2;
      ImageView imgBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge2 == null) {
        break missingId;
      }

      id = R.id.img_badge_3;
      ImageView imgBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge3 == null) {
        break missingId;
      }

      id = R.id.img_head;
      FrameAvatar2View imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_top_bg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.img_top_bg_1;
      ImageView imgTopBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg1 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      YSToolBarView3 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txt_name;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_wear;
      HelveticaMediumTextView txtWear = ViewBindings.findChildViewById(rootView, id);
      if (txtWear == null) {
        break missingId;
      }

      id = R.id.viewpager;
      RtlViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xtablayout;
      XTabLayout xtablayout = ViewBindings.findChildViewById(rootView, id);
      if (xtablayout == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of any other type ends in
      // ClassCastException even when every child was found.
      return new ActivityMyBadgeBinding((ConstraintLayout) rootView, holder, imgBadge1, imgBadge2,
          imgBadge3, imgHead, imgTopBg, imgTopBg1, titleBar, txtName, txtWear, viewpager,
          xtablayout);
    }
    // getResourceName maps the stored numeric ID back to its resource name, so that the message
    // reads, for example, with a name ending in id/txt_wear rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the missing view's name, instead of returning a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
