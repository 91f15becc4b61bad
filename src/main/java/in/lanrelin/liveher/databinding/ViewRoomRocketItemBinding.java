/*
 * Binds the view_room_rocket_item layout to typed references: two ConstraintLayout Groups, a text
 * view, two images and a RadiusProgressView under a ConstraintLayout root. Both inflate overloads
 * end in bind. bind looks up the six children by id in a fixed order and returns a binding only
 * when all of them are found. The first absent id stops the lookups and is reported by resource
 * name in a NullPointerException.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.RadiusProgressView;

public final class ViewRoomRocketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group holds no content of its own; it references other views of the layout
   * so that their visibility can be switched together.
   */
  @NonNull
  public final Group mBoxGroup;

  @NonNull
  public final TextView mBoxTime;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final RadiusProgressView mProgressBar;

  @NonNull
  public final ImageView mRocketBox;

  @NonNull
  public final Group mRocketGroup;

  private ViewRoomRocketItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group mBoxGroup,
      @NonNull TextView mBoxTime, @NonNull ImageView mImage,
      @NonNull RadiusProgressView mProgressBar, @NonNull ImageView mRocketBox,
      @NonNull Group mRocketGroup) {
    this.rootView = rootView;
    this.mBoxGroup = mBoxGroup;
    this.mBoxTime = mBoxTime;
    this.mImage = mImage;
    this.mProgressBar = mProgressBar;
    this.mRocketBox = mRocketBox;
    this.mRocketGroup = mRocketGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomRocketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomRocketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than by the inflater, so a true
    // value needs a non-null parent.
    View root = inflater.inflate(R.layout.view_room_rocket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomRocketItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.m_box_group;
      Group mBoxGroup = ViewBindings.findChildViewById(rootView, id);
      if (mBoxGroup == null) {
        break missingId;
      }

      id = R.id.m_box_time;
      TextView mBoxTime = ViewBindings.findChildViewById(rootView, id);
      if (mBoxTime == null) {
        break missingId;
      }

      id = R.id.m_image;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.m_progress_bar;
      RadiusProgressView mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.m_rocket_box;
      ImageView mRocketBox = ViewBindings.findChildViewById(rootView, id);
      if (mRocketBox == null) {
        break missingId;
      }

      id = R.id.m_rocket_group;
      Group mRocketGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRocketGroup == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast assumes the layout's root is a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ViewRoomRocketItemBinding((ConstraintLayout) rootView, mBoxGroup, mBoxTime,
          mImage, mProgressBar, mRocketBox, mRocketGroup);
    }
    // id is the one whose lookup returned null, because each earlier assignment was overwritten
    // before the break. For example, it is m_progress_bar when the progress view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
