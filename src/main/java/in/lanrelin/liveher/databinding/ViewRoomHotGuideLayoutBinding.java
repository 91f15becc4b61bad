/*
 * Gives typed access to a layout with a ConstraintLayout root and one required ImageView child.
 * inflate builds the view tree from the layout resource and hands it to bind, which returns the
 * binding or throws, naming the missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class ViewRoomHotGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgRoomGuideIndicator;

  private ViewRoomHotGuideLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgRoomGuideIndicator) {
    this.rootView = rootView;
    this.mImgRoomGuideIndicator = mImgRoomGuideIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomHotGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomHotGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater does not add the view, and parent only supplies
    // layout params. The addView below attaches it, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_room_hot_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomHotGuideLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mImgRoomGuideIndicator;
      // The lookup runs under rootView; a null result means no view with this id was found there.
      ImageView mImgRoomGuideIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mImgRoomGuideIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, because the
      // child check above does not test the root's type.
      return new ViewRoomHotGuideLayoutBinding((ConstraintLayout) rootView,
          mImgRoomGuideIndicator);
    }
    // Only one id is checked, so the message can only name mImgRoomGuideIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
