/*
 * Binds a layout with a ConstraintLayout root to typed fields for five looked-up children,
 * including an AnimView and a bold text view. A sixth field, mRocketContainer, is the root itself.
 * The inflate overloads end in bind, which resolves the children in a fixed order and throws
 * naming the first missing id.
 */
package in.lanrelin.liveher.room_broadcast.databinding;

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

import in.lanrelin.liveher.room_broadcast.R;

public final class RoomRocketLaunchViewBinding implements ViewBinding {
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
   * Same instance as the root that getRoot returns, not a nested container.
   */
  @NonNull
  public final ConstraintLayout mRocketContainer;

  @NonNull
  public final MediumBoldTextView mUname;

  private RoomRocketLaunchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mCrown, @NonNull ImageView mHeadImg,
      @NonNull AnimView mRocketAnimView, @NonNull ImageView mRocketBanner,
      @NonNull ConstraintLayout mRocketContainer, @NonNull MediumBoldTextView mUname) {
    this.rootView = rootView;
    this.mCrown = mCrown;
    this.mHeadImg = mHeadImg;
    this.mRocketAnimView = mRocketAnimView;
    this.mRocketBanner = mRocketBanner;
    this.mRocketContainer = mRocketContainer;
    this.mUname = mUname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRocketLaunchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRocketLaunchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the result is this layout's root; addView attaches
    // it when asked, and then a null parent would be dereferenced.
    View root = inflater.inflate(R.layout.room_rocket_launch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRocketLaunchViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Children are checked in this order, so if mCrown and mUname are both absent only mCrown is
    // named in the error.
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

      // Set from the root between two lookups; this step cannot fail, and id still holds
      // mRocketBanner's value until the next line overwrites it before any further break.
      ConstraintLayout mRocketContainer = (ConstraintLayout) rootView;

      id = R.id.mUname;
      MediumBoldTextView mUname = ViewBindings.findChildViewById(rootView, id);
      if (mUname == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a ConstraintLayout for this cast to pass.
      return new RoomRocketLaunchViewBinding((ConstraintLayout) rootView, mCrown, mHeadImg,
          mRocketAnimView, mRocketBanner, mRocketContainer, mUname);
    }
    // id is the last one set before the failed lookup, so a missing mUname yields a message ending
    // in id/mUname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
