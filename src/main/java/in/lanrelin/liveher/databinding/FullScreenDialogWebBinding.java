/*
 * Binds a ConstraintLayout-rooted layout with two ImageViews, a plain View and a FrameLayout, and
 * also exposes the root a second time as fullScreenWebView. bind takes the root as that field
 * without a lookup, then searches for the four children in order and throws NullPointerException
 * naming the first one not found. The inflate methods create the hierarchy and hand its root to
 * bind.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class FullScreenDialogWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as getRoot(), since bind assigns it from the root view rather than from
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout fullScreenWebView;

  @NonNull
  public final ImageView mCloseView;

  @NonNull
  public final ImageView mMiniView;

  @NonNull
  public final View mNavHeightView;

  @NonNull
  public final FrameLayout mWebContainer;

  private FullScreenDialogWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fullScreenWebView, @NonNull ImageView mCloseView,
      @NonNull ImageView mMiniView, @NonNull View mNavHeightView,
      @NonNull FrameLayout mWebContainer) {
    this.rootView = rootView;
    this.fullScreenWebView = fullScreenWebView;
    this.mCloseView = mCloseView;
    this.mMiniView = mMiniView;
    this.mNavHeightView = mNavHeightView;
    this.mWebContainer = mWebContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenDialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenDialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root; adding it to the parent is
    // done separately when asked.
    View root = inflater.inflate(2131493418, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenDialogWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Because the cast happens inside the block, a root that is not a ConstraintLayout fails
      // with ClassCastException before any child is searched.
      ConstraintLayout fullScreenWebView = (ConstraintLayout) rootView;

      id = R.id.mCloseView;
      ImageView mCloseView = ViewBindings.findChildViewById(rootView, id);
      if (mCloseView == null) {
        break missingId;
      }

      id = R.id.mMiniView;
      ImageView mMiniView = ViewBindings.findChildViewById(rootView, id);
      if (mMiniView == null) {
        break missingId;
      }

      id = R.id.mNavHeightView;
      View mNavHeightView = ViewBindings.findChildViewById(rootView, id);
      if (mNavHeightView == null) {
        break missingId;
      }

      id = R.id.mWebContainer;
      FrameLayout mWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (mWebContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every field of the new binding is
      // set.
      return new FullScreenDialogWebBinding((ConstraintLayout) rootView, fullScreenWebView,
          mCloseView, mMiniView, mNavHeightView, mWebContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
