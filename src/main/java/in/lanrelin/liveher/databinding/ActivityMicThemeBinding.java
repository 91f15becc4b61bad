/*
 * Gives typed access to the views of the activity_mic_theme layout, so callers need no repeated ID
 * lookups. Either inflate overload inflates that layout and hands it to bind. bind finds each
 * required child by ID in a fixed order and builds the instance through the private constructor.
 * bind can also wrap a view inflated elsewhere, provided its root is a ConstraintLayout that holds
 * every required ID. Each field is set once, and the root ConstraintLayout is also exposed as
 * ysCircleLayout.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout through
 * getRoot.
 */
public final class ActivityMicThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgPreviewClose;

  @NonNull
  public final ConstraintLayout layoutPreview;

  @NonNull
  public final AnimView mAnimView;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final YSToolBarView relativeToolbarRoot;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final ConstraintLayout ysCircleLayout;

  /**
   * Private so that bind is the only way to build an instance, and an instance exists only after
   * every required view has been found.
   */
  private ActivityMicThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPreview, @NonNull ImageView imgPreviewClose,
      @NonNull ConstraintLayout layoutPreview, @NonNull AnimView mAnimView,
      @NonNull EasyRecyclerView recyclerview, @NonNull YSToolBarView relativeToolbarRoot,
      @NonNull TextView txtConfirm, @NonNull ConstraintLayout viewBottom,
      @NonNull ConstraintLayout ysCircleLayout) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.imgPreviewClose = imgPreviewClose;
    this.layoutPreview = layoutPreview;
    this.mAnimView = mAnimView;
    this.recyclerview = recyclerview;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.txtConfirm = txtConfirm;
    this.viewBottom = viewBottom;
    this.ysCircleLayout = ysCircleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as ysCircleLayout, because bind passes the root view in both
    // positions.
    return rootView;
  }

  @NonNull
  public static ActivityMicThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must put getRoot() into a view hierarchy
    // itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches by hand afterwards, so root is always the
    // inflated layout and never the parent that LayoutInflater returns when it attaches; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_mic_theme, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicThemeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // Each step sets id before searching and breaks out of this block on a null result, which
    // skips the return; checks run in the listed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.img_preview;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the ID.
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.img_preview_close;
      ImageView imgPreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewClose == null) {
        break missingId;
      }

      id = R.id.layout_preview;
      ConstraintLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.mAnimView;
      AnimView mAnimView = ViewBindings.findChildViewById(rootView, id);
      if (mAnimView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_root;
      YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root layout itself is ysCircleLayout.
      ConstraintLayout ysCircleLayout = (ConstraintLayout) rootView;

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityMicThemeBinding((ConstraintLayout) rootView, imgPreview, imgPreviewClose,
          layoutPreview, mAnimView, recyclerview, relativeToolbarRoot, txtConfirm, viewBottom,
          ysCircleLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name, so
    // a missing txt_confirm is reported by a name ending in id/txt_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
