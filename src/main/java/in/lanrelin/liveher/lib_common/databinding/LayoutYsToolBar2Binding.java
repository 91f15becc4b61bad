/*
 * Binds the second toolbar layout: a ConstraintLayout root with a background ImageView, an
 * AppCompat Toolbar and a HelveticaMediumTextView title. inflate creates the tree, optionally adds
 * it to parent, and binds the new root; bind fetches the three children in that order and keeps
 * the root as a ConstraintLayout for getRoot.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutYsToolBar2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgToolbarBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HelveticaMediumTextView txtToolbarTitle;

  private LayoutYsToolBar2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgToolbarBg, @NonNull Toolbar toolbar,
      @NonNull HelveticaMediumTextView txtToolbarTitle) {
    this.rootView = rootView;
    this.imgToolbarBg = imgToolbarBg;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYsToolBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYsToolBar2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root; it is added to
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ys_tool_bar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYsToolBar2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is background, toolbar, title; if the background is found but the toolbar is not, id
      // stays at R.id.toolbar and the error names it.
      id = R.id.imgToolbarBg;
      ImageView imgToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      HelveticaMediumTextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // All three children exist at this point; the cast still throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new LayoutYsToolBar2Binding((ConstraintLayout) rootView, imgToolbarBg, toolbar,
          txtToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
