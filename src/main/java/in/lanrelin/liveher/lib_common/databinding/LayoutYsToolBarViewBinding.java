/*
 * Binds the toolbar layout whose root is a RelativeLayout containing an AppCompat Toolbar, a
 * HelveticaMediumTextView title and a plain View named viewToolbarLine. inflate creates and
 * optionally attaches the tree, then bind finds the three children and casts the root so getRoot
 * returns a RelativeLayout.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutYsToolBarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HelveticaMediumTextView txtToolbarTitle;

  @NonNull
  public final View viewToolbarLine;

  private LayoutYsToolBarViewBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolbar,
      @NonNull HelveticaMediumTextView txtToolbarTitle, @NonNull View viewToolbarLine) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewToolbarLine = viewToolbarLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYsToolBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYsToolBarViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view returned here is the new root, not parent, because attachToRoot is false; that is
    // what bind receives.
    View root = inflater.inflate(R.layout.layout_ys_tool_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYsToolBarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // viewToolbarLine is typed as a plain View, so any view class with this ID satisfies the
      // lookup.
      id = R.id.viewToolbarLine;
      View viewToolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarLine == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type throws ClassCastException
      // even after every child was found.
      return new LayoutYsToolBarViewBinding((RelativeLayout) rootView, toolbar, txtToolbarTitle,
          viewToolbarLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
