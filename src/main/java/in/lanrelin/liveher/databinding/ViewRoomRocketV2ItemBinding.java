/*
 * Wraps the inflated view_room_rocket_v2_item layout, exposing two images, a
 * HelveticaMediumTextView and a RadiusProgressView as final fields. Both inflate overloads inflate
 * the layout and delegate to bind. bind resolves the four children in field order and builds the
 * binding only if all are found. A missing child aborts with a NullPointerException naming the
 * first id that failed, so every field of a returned binding is non-null.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.RadiusProgressView;

public final class ViewRoomRocketV2ItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the inflated root to be a ConstraintLayout and casts it
   * without a check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBgView;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final HelveticaMediumTextView mLvNameTv;

  @NonNull
  public final RadiusProgressView mProgressBar;

  private ViewRoomRocketV2ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mBgView, @NonNull ImageView mImage,
      @NonNull HelveticaMediumTextView mLvNameTv, @NonNull RadiusProgressView mProgressBar) {
    this.rootView = rootView;
    this.mBgView = mBgView;
    this.mImage = mImage;
    this.mLvNameTv = mLvNameTv;
    this.mProgressBar = mProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomRocketV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomRocketV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; adding the root to it is left to the next
    // step.
    View root = inflater.inflate(R.layout.view_room_rocket_v2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomRocketV2ItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mBgView;
      ImageView mBgView = ViewBindings.findChildViewById(rootView, id);
      if (mBgView == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mLvNameTv;
      // The lookup's return type is inferred from this local. A view with this id that is not a
      // HelveticaMediumTextView fails with ClassCastException rather than the missing-view error.
      HelveticaMediumTextView mLvNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mLvNameTv == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      RadiusProgressView mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      return new ViewRoomRocketV2ItemBinding((ConstraintLayout) rootView, mBgView, mImage,
          mLvNameTv, mProgressBar);
    }
    // With four lookups, id is the first of mBgView, mImage, mLvNameTv and mProgressBar that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
