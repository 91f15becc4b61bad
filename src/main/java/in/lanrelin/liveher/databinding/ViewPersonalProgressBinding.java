/*
 * Binds view_personal_progress, a ConstraintLayout holding two ShapeViews, a ShapeNeueTextView and
 * a nested ConstraintLayout. inflate builds the view tree and passes its root to bind, which finds
 * the four children by id and constructs the binding only when every one is present. getRoot
 * returns the outer root, and callers reach the children through the public final fields.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.ShapeNeueTextView;

public final class ViewPersonalProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView progressBarBackground;

  @NonNull
  public final ShapeView progressBarForeground;

  @NonNull
  public final ShapeNeueTextView progressLabel;

  /**
   * A nested ConstraintLayout found by id under the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout rewardIconsContainer;

  private ViewPersonalProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView progressBarBackground, @NonNull ShapeView progressBarForeground,
      @NonNull ShapeNeueTextView progressLabel,
      @NonNull ConstraintLayout rewardIconsContainer) {
    this.rootView = rootView;
    this.progressBarBackground = progressBarBackground;
    this.progressBarForeground = progressBarForeground;
    this.progressLabel = progressLabel;
    this.rewardIconsContainer = rewardIconsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters but is not attached to here. Attaching is
    // done next only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_personal_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonalProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run background, foreground, label, container, and the first null breaks out with id
    // still set to that view. For example, a layout lacking progress_label reports progress_label
    // and never looks up reward_icons_container.
    missingId: {
      id = R.id.progress_bar_background;
      ShapeView progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = R.id.progress_bar_foreground;
      ShapeView progressBarForeground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarForeground == null) {
        break missingId;
      }

      id = R.id.progress_label;
      ShapeNeueTextView progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      id = R.id.reward_icons_container;
      ConstraintLayout rewardIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardIconsContainer == null) {
        break missingId;
      }

      // The outer root is cast to ConstraintLayout here; a different root type throws
      // ClassCastException.
      return new ViewPersonalProgressBinding((ConstraintLayout) rootView, progressBarBackground,
          progressBarForeground, progressLabel, rewardIconsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
