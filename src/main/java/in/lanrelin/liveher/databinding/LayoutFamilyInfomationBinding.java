/*
 * Holds typed references to the views of the layout_family_infomation layout, so callers need no
 * lookups of their own. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated tree to bind. Both routes end in bind, which resolves all twenty-one
 * child ids in a fixed order and only then calls the private constructor. The constructor just
 * stores what bind found, so every public field of a returned instance is non-null and fixed for
 * its lifetime. If any child id is absent, no instance is built and bind throws instead.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.YSToolBarView3;

/**
 * Implements ViewBinding so code written against that interface can call getRoot. The constructor
 * is private, so instances come only from the static inflate and bind methods.
 */
public final class LayoutFamilyInfomationBinding implements ViewBinding {
  /**
   * The tree's top view, exposed only through getRoot; it is the same object passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAnnounceArrow;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHeadArrow;

  @NonNull
  public final ImageView imgNameArrow;

  @NonNull
  public final ConstraintLayout layoutAnnounce;

  @NonNull
  public final ConstraintLayout layoutMember;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * A Lottie animation view; this class only holds the reference and neither starts nor stops any
   * animation.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final HelveticaMediumTextView txtAnnounce;

  @NonNull
  public final HelveticaMediumTextView txtBtnJoin;

  @NonNull
  public final HelveticaNeueTextView txtFamilyAnnounce;

  @NonNull
  public final HelveticaNeueTextView txtFamilyMember;

  @NonNull
  public final HelveticaNeueTextView txtFamilyName;

  @NonNull
  public final HelveticaMediumTextView txtHead;

  @NonNull
  public final HelveticaMediumTextView txtMember;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaMediumTextView txtTips;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  /**
   * Assigns each argument to the field of the same name and checks nothing itself, so the non-null
   * guarantee of the fields rests on bind having tested each view first.
   */
  private LayoutFamilyInfomationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAnnounceArrow, @NonNull ImageView imgHead,
      @NonNull ImageView imgHeadArrow, @NonNull ImageView imgNameArrow,
      @NonNull ConstraintLayout layoutAnnounce, @NonNull ConstraintLayout layoutMember,
      @NonNull ConstraintLayout layoutName, @NonNull ConstraintLayout layoutTop,
      @NonNull LottieAnimationView loadingView, @NonNull HelveticaMediumTextView txtAnnounce,
      @NonNull HelveticaMediumTextView txtBtnJoin,
      @NonNull HelveticaNeueTextView txtFamilyAnnounce,
      @NonNull HelveticaNeueTextView txtFamilyMember, @NonNull HelveticaNeueTextView txtFamilyName,
      @NonNull HelveticaMediumTextView txtHead, @NonNull HelveticaMediumTextView txtMember,
      @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaMediumTextView txtTips,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.imgAnnounceArrow = imgAnnounceArrow;
    this.imgHead = imgHead;
    this.imgHeadArrow = imgHeadArrow;
    this.imgNameArrow = imgNameArrow;
    this.layoutAnnounce = layoutAnnounce;
    this.layoutMember = layoutMember;
    this.layoutName = layoutName;
    this.layoutTop = layoutTop;
    this.loadingView = loadingView;
    this.txtAnnounce = txtAnnounce;
    this.txtBtnJoin = txtBtnJoin;
    this.txtFamilyAnnounce = txtFamilyAnnounce;
    this.txtFamilyMember = txtFamilyMember;
    this.txtFamilyName = txtFamilyName;
    this.txtHead = txtHead;
    this.txtMember = txtMember;
    this.txtName = txtName;
    this.txtTips = txtTips;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_* attributes get no container to build layout
   * parameters from, and nothing is attached, so the caller must place getRoot in a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutFamilyInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyInfomationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return
    // parent instead of the layout root. Parent, when given, still supplies layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_family_infomation, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws; there is no partial result.
   */
  @NonNull
  public static LayoutFamilyInfomationBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; its id is then reported.
    int id;
    // The labelled block gives every lookup one shared exit. On success the return inside the
    // block leaves the method, so the code after the block runs only after a break for a missing
    // view.
    missingId: {
      // id is reassigned before each lookup so that at any break it still holds the view that was
      // not found. If several views are missing, only the first in this order is reported; with
      // imgHead and ysToolbar both absent, the message names imgHead.
      id = R.id.imgAnnounceArrow;
      ImageView imgAnnounceArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgAnnounceArrow == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgHeadArrow;
      ImageView imgHeadArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadArrow == null) {
        break missingId;
      }

      id = R.id.imgNameArrow;
      ImageView imgNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgNameArrow == null) {
        break missingId;
      }

      id = R.id.layout_announce;
      ConstraintLayout layoutAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnnounce == null) {
        break missingId;
      }

      id = R.id.layout_member;
      ConstraintLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }

      id = R.id.layout_name;
      ConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.txtAnnounce;
      HelveticaMediumTextView txtAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnounce == null) {
        break missingId;
      }

      id = R.id.txtBtnJoin;
      HelveticaMediumTextView txtBtnJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnJoin == null) {
        break missingId;
      }

      id = R.id.txtFamilyAnnounce;
      HelveticaNeueTextView txtFamilyAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyAnnounce == null) {
        break missingId;
      }

      id = R.id.txtFamilyMember;
      HelveticaNeueTextView txtFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyMember == null) {
        break missingId;
      }

      id = R.id.txtFamilyName;
      HelveticaNeueTextView txtFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyName == null) {
        break missingId;
      }

      id = R.id.txtHead;
      HelveticaMediumTextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtMember;
      HelveticaMediumTextView txtMember = ViewBindings.findChildViewById(rootView, id);
      if (txtMember == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTips;
      HelveticaMediumTextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Every argument is non-null here. rootView must be a ConstraintLayout, or this cast throws
      // ClassCastException even though all children were found.
      return new LayoutFamilyInfomationBinding((ConstraintLayout) rootView, imgAnnounceArrow,
          imgHead, imgHeadArrow, imgNameArrow, layoutAnnounce, layoutMember, layoutName, layoutTop,
          loadingView, txtAnnounce, txtBtnJoin, txtFamilyAnnounce, txtFamilyMember, txtFamilyName,
          txtHead, txtMember, txtName, txtTips, viewLine1, viewLine2, ysToolbar);
    }
    // The name carries package and type, e.g. "in.lanrelin.liveher:id/txtTips", which shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, so code that
    // wants to handle a missing view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
