/*
 * Binds a layout rooted at a ConstraintLayout to eleven typed child fields, among them a
 * RecyclerView, two Groups and several TextViews. The layout is either inflated here and passed to
 * bind, or an existing root is given to bind directly. bind checks each child in turn and throws
 * on the first one it cannot find, so every field of a returned binding refers to a real view.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRecommendFollowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which keeps the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rvList;

  /**
   * titleBack and titleNew are ConstraintLayout Groups, whose visibility changes apply to all the
   * views each one references.
   */
  @NonNull
  public final Group titleBack;

  @NonNull
  public final Group titleNew;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTitleBack1;

  @NonNull
  public final TextView txtTitleBack2;

  @NonNull
  public final TextView txtTitleBack3;

  @NonNull
  public final TextView txtTitleNew1;

  @NonNull
  public final TextView txtTitleNew2;

  /**
   * The only constructor is private, so callers must go through bind and its checks.
   */
  private ActivityRecommendFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView rvList,
      @NonNull Group titleBack, @NonNull Group titleNew, @NonNull TextView txtLike,
      @NonNull TextView txtSkip, @NonNull TextView txtTitleBack1, @NonNull TextView txtTitleBack2,
      @NonNull TextView txtTitleBack3, @NonNull TextView txtTitleNew1,
      @NonNull TextView txtTitleNew2) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvList = rvList;
    this.titleBack = titleBack;
    this.titleNew = titleNew;
    this.txtLike = txtLike;
    this.txtSkip = txtSkip;
    this.txtTitleBack1 = txtTitleBack1;
    this.txtTitleBack2 = txtTitleBack2;
    this.txtTitleBack3 = txtTitleBack3;
    this.txtTitleNew1 = txtTitleNew1;
    this.txtTitleNew2 = txtTitleNew2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which leaves the root unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only to shape the root's layout params. Attaching is left to the next step,
    // since inflate with attachToRoot true returns parent rather than the root that bind expects.
    View root = inflater.inflate(2131492954, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendFollowBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run in field order, which decides which id is reported when several views are
      // missing: only the earliest one is.
      id = 2131298056;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = 2131300025;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = 2131300247;
      Group titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = 2131300251;
      Group titleNew = ViewBindings.findChildViewById(rootView, id);
      if (titleNew == null) {
        break missingId;
      }

      id = 2131300889;
      TextView txtLike = ViewBindings.findChildViewById(rootView, id);
      if (txtLike == null) {
        break missingId;
      }

      id = 2131301416;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      id = 2131301455;
      TextView txtTitleBack1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBack1 == null) {
        break missingId;
      }

      id = 2131301456;
      TextView txtTitleBack2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBack2 == null) {
        break missingId;
      }

      id = 2131301457;
      TextView txtTitleBack3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBack3 == null) {
        break missingId;
      }

      id = 2131301462;
      TextView txtTitleNew1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNew1 == null) {
        break missingId;
      }

      id = 2131301463;
      TextView txtTitleNew2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNew2 == null) {
        break missingId;
      }

      // All eleven lookups passed; rootView must be a ConstraintLayout or the cast throws.
      return new ActivityRecommendFollowBinding((ConstraintLayout) rootView, layoutTitle, rvList,
          titleBack, titleNew, txtLike, txtSkip, txtTitleBack1, txtTitleBack2, txtTitleBack3,
          txtTitleNew1, txtTitleNew2);
    }
    // getResourceName turns the failing integer id into its resource name so the exception
    // identifies the view. For example, a missing txtSkip is reported after the five lookups
    // before it succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
