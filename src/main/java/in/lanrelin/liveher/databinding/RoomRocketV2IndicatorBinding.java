/*
 * Binds the rocket v2 indicator layout, a ConstraintLayout that holds one image and one name text
 * view. Both inflate overloads end in bind, which looks up the two children by ID and either
 * returns a binding holding them with the root, or throws naming the first one not found.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class RoomRocketV2IndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIndicatorIv;

  @NonNull
  public final HelveticaMediumTextView mTabNameTv;

  private RoomRocketV2IndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIndicatorIv, @NonNull HelveticaMediumTextView mTabNameTv) {
    this.rootView = rootView;
    this.mIndicatorIv = mIndicatorIv;
    this.mTabNameTv = mTabNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRocketV2IndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRocketV2IndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so bind receives the layout root
    // itself. addView then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.room_rocket_v2_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRocketV2IndicatorBinding bind(@NonNull View rootView) {
    int id;
    // If mIndicatorIv is absent, the block exits with id still holding its ID, and mTabNameTv is
    // never looked up.
    missingId: {
      id = R.id.mIndicatorIv;
      ImageView mIndicatorIv = ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorIv == null) {
        break missingId;
      }

      id = R.id.mTabNameTv;
      HelveticaMediumTextView mTabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mTabNameTv == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout.
      return new RoomRocketV2IndicatorBinding((ConstraintLayout) rootView, mIndicatorIv, mTabNameTv);
    }
    // This is reached only through a break. The message ends with the resource name of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
