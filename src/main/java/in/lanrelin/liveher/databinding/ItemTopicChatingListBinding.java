/*
 * Binds a ConstraintLayout-rooted layout and exposes a FrameLayout and an ImageView child as final
 * fields. inflate loads the layout and passes the root to bind, or callers can bind a view they
 * already have. bind requires both children to be present and throws with the missing id's
 * resource name otherwise.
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

public final class ItemTopicChatingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flItemTopicChating;

  @NonNull
  public final ImageView ivItemTopicChating;

  /**
   * Only bind calls this, once both children have been found.
   */
  private ItemTopicChatingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flItemTopicChating, @NonNull ImageView ivItemTopicChating) {
    this.rootView = rootView;
    this.flItemTopicChating = flItemTopicChating;
    this.ivItemTopicChating = ivItemTopicChating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicChatingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the parent only shapes layout params, then attaches with
   * addView when attachToParent is true; a null parent is not allowed in that case.
   */
  @NonNull
  public static ItemTopicChatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493791, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicChatingListBinding bind(@NonNull View rootView) {
    // Records the id being searched, so the error path can name it.
    int id;
    // The FrameLayout is checked first. If it is missing, the ImageView is never looked up and the
    // exception names fl_item_topic_chating.
    missingId: {
      id = R.id.fl_item_topic_chating;
      FrameLayout flItemTopicChating = ViewBindings.findChildViewById(rootView, id);
      if (flItemTopicChating == null) {
        break missingId;
      }

      id = R.id.iv_item_topic_chating;
      ImageView ivItemTopicChating = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTopicChating == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast fails with ClassCastException.
      return new ItemTopicChatingListBinding((ConstraintLayout) rootView, flItemTopicChating,
          ivItemTopicChating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
