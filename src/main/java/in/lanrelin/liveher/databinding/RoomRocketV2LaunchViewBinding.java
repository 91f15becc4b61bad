/*
 * Binds the rocket v2 launch layout: a ConstraintLayout root holding a crown image, a head image,
 * an AnimView from the animplayer library, a banner image and a bold user name text view. bind
 * looks up those five children by ID in a fixed order and also exposes the root a second time as
 * mRocketV2Container. Both inflate paths end in bind, and any missing child aborts with a
 * NullPointerException that names the resource.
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

import com.sq.lib.photo.selector.widget.MediumBoldTextView;
import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.R;

public final class RoomRocketV2LaunchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCrown;

  @NonNull
  public final ImageView mHeadImg;

  @NonNull
  public final AnimView mRocketAnimView;

  @NonNull
  public final ImageView mRocketBanner;

  /**
   * This field always refers to the same object as rootView, because bind fills it by casting the
   * root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout mRocketV2Container;

  @NonNull
  public final MediumBoldTextView mUname;

  private RoomRocketV2LaunchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mCrown, @NonNull ImageView mHeadImg, @NonNull AnimView mRocketAnimView,
      @NonNull ImageView mRocketBanner, @NonNull ConstraintLayout mRocketV2Container,
      @NonNull MediumBoldTextView mUname) {
    this.rootView = rootView;
    this.mCrown = mCrown;
    this.mHeadImg = mHeadImg;
    this.mRocketAnimView = mRocketAnimView;
    this.mRocketBanner = mRocketBanner;
    this.mRocketV2Container = mRocketV2Container;
    this.mUname = mUname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRocketV2LaunchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRocketV2LaunchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The manual addView below is skipped unless
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.room_rocket_v2_launch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRocketV2LaunchViewBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup leaves the block with id set to that view's ID. Later lookups
    // are not made, so only the first absent view is named.
    missingId: {
      id = R.id.mCrown;
      ImageView mCrown = ViewBindings.findChildViewById(rootView, id);
      if (mCrown == null) {
        break missingId;
      }

      id = R.id.mHeadImg;
      ImageView mHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (mHeadImg == null) {
        break missingId;
      }

      id = R.id.mRocketAnimView;
      AnimView mRocketAnimView = ViewBindings.findChildViewById(rootView, id);
      if (mRocketAnimView == null) {
        break missingId;
      }

      id = R.id.mRocketBanner;
      ImageView mRocketBanner = ViewBindings.findChildViewById(rootView, id);
      if (mRocketBanner == null) {
        break missingId;
      }

      // The container is the layout root itself, so it is cast, not found by ID, and can never
      // cause the missing-view exception.
      ConstraintLayout mRocketV2Container = (ConstraintLayout) rootView;

      id = R.id.mUname;
      MediumBoldTextView mUname = ViewBindings.findChildViewById(rootView, id);
      if (mUname == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root and once above for mRocketV2Container, so both
      // fields hold the same view.
      return new RoomRocketV2LaunchViewBinding((ConstraintLayout) rootView, mCrown, mHeadImg,
          mRocketAnimView, mRocketBanner, mRocketV2Container, mUname);
    }
    // Turns the ID that failed into a name such as one ending in id/mUname, which is used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
