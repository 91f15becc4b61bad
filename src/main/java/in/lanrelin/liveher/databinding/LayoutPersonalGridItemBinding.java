/*
 * Holds the image and description text of a personal grid cell under a ConstraintLayout root.
 * Instances come only from bind, reached directly or through either inflate overload, and every
 * instance has both children present.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class LayoutPersonalGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final TextView tvDescription;

  private LayoutPersonalGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSrc, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivSrc = ivSrc;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A root built this way has no layout params from a parent. The container that later receives
    // it must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalGridItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_personal_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      // Reached only once ivSrc was found, so a failure here reports tv_description as the missing
      // id.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new LayoutPersonalGridItemBinding((ConstraintLayout) rootView, ivSrc, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the package:id/name form of the missing id, such as
    // the one for tv_description.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
