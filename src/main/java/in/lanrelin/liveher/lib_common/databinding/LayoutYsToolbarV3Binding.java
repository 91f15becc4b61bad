/*
 * Binds the views of layout_ys_toolbar_v3 to typed final fields, so callers reach the title bar's
 * back, menu, title and label views without repeated lookups. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up eleven child views by id in a fixed order and
 * stops at the first one absent, throwing an error that names that id. On success the private
 * constructor stores every view once. The root must be a ConstraintLayout, and titleBarRoot and
 * getRoot return that same root object.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;
import in.lanrelin.liveher.widget.UnreadView;

public final class LayoutYsToolbarV3Binding implements ViewBinding {
  /**
   * Holds the root that was inflated or passed to bind; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgMenu2;

  @NonNull
  public final ImageView imgMenu3;

  @NonNull
  public final ImageView imgTitleBack;

  @NonNull
  public final ImageView imgTitleBack2;

  @NonNull
  public final UnreadView mMenuUnreadView;

  @NonNull
  public final ShapeMediumTextView mNewLabel;

  /**
   * Not found by a lookup: bind assigns it the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout titleBarRoot;

  @NonNull
  public final HelveticaMediumTextView txtMenu;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  @NonNull
  public final TextView txtTitleSub;

  @NonNull
  public final View viewBottomLine;

  private LayoutYsToolbarV3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMenu,
      @NonNull ImageView imgMenu2, @NonNull ImageView imgMenu3, @NonNull ImageView imgTitleBack,
      @NonNull ImageView imgTitleBack2, @NonNull UnreadView mMenuUnreadView,
      @NonNull ShapeMediumTextView mNewLabel, @NonNull ConstraintLayout titleBarRoot,
      @NonNull HelveticaMediumTextView txtMenu, @NonNull HelveticaMediumTextView txtTitle,
      @NonNull TextView txtTitleSub, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.imgMenu2 = imgMenu2;
    this.imgMenu3 = imgMenu3;
    this.imgTitleBack = imgTitleBack;
    this.imgTitleBack2 = imgTitleBack2;
    this.mMenuUnreadView = mMenuUnreadView;
    this.mNewLabel = mNewLabel;
    this.titleBarRoot = titleBarRoot;
    this.txtMenu = txtMenu;
    this.txtTitle = txtTitle;
    this.txtTitleSub = txtTitleSub;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYsToolbarV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYsToolbarV3Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while parent can still supply layout params. Attaching is done by hand below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ys_toolbar_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYsToolbarV3Binding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, so a break at any null check leaves id naming the
    // absent view, and later lookups are skipped. For example, if imgMenu is found but imgMenu2 is
    // not, the block exits at the second check with id equal to R.id.imgMenu2.
    missingId: {
      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.imgMenu2;
      ImageView imgMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu2 == null) {
        break missingId;
      }

      id = R.id.imgMenu3;
      ImageView imgMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu3 == null) {
        break missingId;
      }

      id = R.id.imgTitleBack;
      ImageView imgTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBack == null) {
        break missingId;
      }

      id = R.id.imgTitleBack2;
      ImageView imgTitleBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBack2 == null) {
        break missingId;
      }

      id = R.id.mMenuUnreadView;
      UnreadView mMenuUnreadView = ViewBindings.findChildViewById(rootView, id);
      if (mMenuUnreadView == null) {
        break missingId;
      }

      id = R.id.mNewLabel;
      ShapeMediumTextView mNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (mNewLabel == null) {
        break missingId;
      }

      // The root is reused rather than searched for. If the supplied view is not a
      // ConstraintLayout, this cast throws ClassCastException before the remaining lookups run.
      ConstraintLayout titleBarRoot = (ConstraintLayout) rootView;

      id = R.id.txtMenu;
      HelveticaMediumTextView txtMenu = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleSub;
      TextView txtTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSub == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is cast again for the rootView
      // field, which yields the same object as titleBarRoot.
      return new LayoutYsToolbarV3Binding((ConstraintLayout) rootView, imgMenu, imgMenu2, imgMenu3,
          imgTitleBack, imgTitleBack2, mMenuUnreadView, mNewLabel, titleBarRoot, txtMenu, txtTitle,
          txtTitleSub, viewBottomLine);
    }
    // Reached only through a break. getResourceName turns the id into the form package:id/name,
    // and it throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
