/*
 * Binds layout_ys_toolbar_v4, a title bar with one back image, one menu image and a title text, to
 * typed final fields. inflate inflates the layout and passes its root to bind. bind looks up the
 * three children in order and throws on the first one absent, naming its resource id. titleBarRoot
 * is not looked up: it is the root cast to ConstraintLayout, the same object that getRoot returns.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutYsToolbarV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgTitleBack;

  @NonNull
  public final ConstraintLayout titleBarRoot;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  private LayoutYsToolbarV4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMenu,
      @NonNull ImageView imgTitleBack, @NonNull ConstraintLayout titleBarRoot,
      @NonNull HelveticaMediumTextView txtTitle) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.imgTitleBack = imgTitleBack;
    this.titleBarRoot = titleBarRoot;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYsToolbarV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYsToolbarV4Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, while parent still sets its
    // layout params. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_ys_toolbar_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYsToolbarV4Binding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // A break at any null check leaves id on the lookup that failed. For example, a layout that
    // lacks txtTitle exits after imgMenu and imgTitleBack succeed, with id equal to R.id.txtTitle.
    missingId: {
      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.imgTitleBack;
      ImageView imgTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBack == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view error.
      ConstraintLayout titleBarRoot = (ConstraintLayout) rootView;

      id = R.id.txtTitle;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutYsToolbarV4Binding((ConstraintLayout) rootView, imgMenu, imgTitleBack,
          titleBarRoot, txtTitle);
    }
    // This point is reached only by a break, so id always names a view that bind failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
