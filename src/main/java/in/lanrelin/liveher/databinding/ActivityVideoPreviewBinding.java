/*
 * Binds a video preview layout under a ConstraintLayout root to typed references. The references
 * cover a VideoView from the xyz.doikki player library, two image views, a progress bar, a text
 * view and a ConstraintLayout Group. inflate builds the tree and bind checks the six child IDs in
 * order. The holder is created only when every one is found, and otherwise bind throws
 * NullPointerException naming the first absent ID. The fields are final, so they keep pointing at
 * the same views for the binding's lifetime.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of each view it
   * references, while its own ID is looked up like any other child.
   */
  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final ProgressBar mLoading;

  @NonNull
  public final ImageView mPlayerClose;

  @NonNull
  public final ImageView mPlayerController;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final HelveticaNeueTextView txtLoading;

  /**
   * Private; bind calls it only once all six children exist, so no field can hold null.
   */
  private ActivityVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group loadingGroup, @NonNull ProgressBar mLoading, @NonNull ImageView mPlayerClose,
      @NonNull ImageView mPlayerController, @NonNull VideoView mVideoView,
      @NonNull HelveticaNeueTextView txtLoading) {
    this.rootView = rootView;
    this.loadingGroup = loadingGroup;
    this.mLoading = mLoading;
    this.mPlayerClose = mPlayerClose;
    this.mPlayerController = mPlayerController;
    this.mVideoView = mVideoView;
    this.txtLoading = txtLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // Each lookup records its id before searching: with mVideoView absent, the first four views
    // are found, id stays R.id.mVideoView, and txtLoading is never searched.
    missingId: {
      id = R.id.loadingGroup;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.mLoading;
      ProgressBar mLoading = ViewBindings.findChildViewById(rootView, id);
      if (mLoading == null) {
        break missingId;
      }

      id = R.id.mPlayerClose;
      ImageView mPlayerClose = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerClose == null) {
        break missingId;
      }

      id = R.id.mPlayerController;
      ImageView mPlayerController = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerController == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.txtLoading;
      HelveticaNeueTextView txtLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // six children were found.
      return new ActivityVideoPreviewBinding((ConstraintLayout) rootView, loadingGroup, mLoading,
          mPlayerClose, mPlayerController, mVideoView, txtLoading);
    }
    // The numeric id becomes its full resource name here, so the message identifies the first
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
