/*
 * Binds the views of rockt_v2_launch_view to typed fields. inflate builds the tree from that
 * layout and passes its root to bind, which finds eight required children by id and fails on the
 * first one that is absent. Only after that does bind cast the root to CustomConstraintLayout. The
 * finished binding exposes the root twice, through getRoot and as rocketRootView, and both refer
 * to the same object, so a change made through either affects one view.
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

import in.lanrelin.liveher.room_broadcast.R;
import in.lanrelin.liveher.widget.CustomConstraintLayout;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class RocktV2LaunchViewBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mCountdownTv;

  @NonNull
  public final HelveticaNeueTextView mDescView;

  @NonNull
  public final ConstraintLayout mGoRoomLayout;

  @NonNull
  public final HelveticaNeueTextView mGoTv;

  @NonNull
  public final ImageView mHeadImg;

  @NonNull
  public final ImageView mLightImgMask;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * lookup.
   */
  @NonNull
  public final View mRocketBgView;

  @NonNull
  public final ImageView mRocketIconImage;

  /**
   * The root itself, not a child; bind fills it by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final CustomConstraintLayout rocketRootView;

  private RocktV2LaunchViewBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mCountdownTv, @NonNull HelveticaNeueTextView mDescView,
      @NonNull ConstraintLayout mGoRoomLayout, @NonNull HelveticaNeueTextView mGoTv,
      @NonNull ImageView mHeadImg, @NonNull ImageView mLightImgMask, @NonNull View mRocketBgView,
      @NonNull ImageView mRocketIconImage, @NonNull CustomConstraintLayout rocketRootView) {
    this.rootView = rootView;
    this.mCountdownTv = mCountdownTv;
    this.mDescView = mDescView;
    this.mGoRoomLayout = mGoRoomLayout;
    this.mGoTv = mGoTv;
    this.mHeadImg = mHeadImg;
    this.mLightImgMask = mLightImgMask;
    this.mRocketBgView = mRocketBgView;
    this.mRocketIconImage = mRocketIconImage;
    this.rocketRootView = rocketRootView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RocktV2LaunchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocktV2LaunchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent, which is what
    // bind needs; the parent only supplies layout params here, and any attaching happens
    // afterwards. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rockt_v2_launch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocktV2LaunchViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.mCountdownTv;
      // Only the first gap in this order is reported: if mGoTv and mHeadImg are both absent, the
      // exception names mGoTv, and restoring mGoTv would then surface mHeadImg.
      HelveticaNeueTextView mCountdownTv = ViewBindings.findChildViewById(rootView, id);
      if (mCountdownTv == null) {
        break missingId;
      }

      id = R.id.mDescView;
      HelveticaNeueTextView mDescView = ViewBindings.findChildViewById(rootView, id);
      if (mDescView == null) {
        break missingId;
      }

      id = R.id.mGoRoomLayout;
      ConstraintLayout mGoRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mGoRoomLayout == null) {
        break missingId;
      }

      id = R.id.mGoTv;
      HelveticaNeueTextView mGoTv = ViewBindings.findChildViewById(rootView, id);
      if (mGoTv == null) {
        break missingId;
      }

      id = R.id.mHeadImg;
      ImageView mHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (mHeadImg == null) {
        break missingId;
      }

      id = R.id.mLightImgMask;
      ImageView mLightImgMask = ViewBindings.findChildViewById(rootView, id);
      if (mLightImgMask == null) {
        break missingId;
      }

      id = R.id.mRocketBgView;
      View mRocketBgView = ViewBindings.findChildViewById(rootView, id);
      if (mRocketBgView == null) {
        break missingId;
      }

      id = R.id.mRocketIconImage;
      ImageView mRocketIconImage = ViewBindings.findChildViewById(rootView, id);
      if (mRocketIconImage == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a layout with a missing child reports
      // the missing id before a wrong root type could show up as ClassCastException.
      CustomConstraintLayout rocketRootView = (CustomConstraintLayout) rootView;

      return new RocktV2LaunchViewBinding((CustomConstraintLayout) rootView, mCountdownTv,
          mDescView, mGoRoomLayout, mGoTv, mHeadImg, mLightImgMask, mRocketBgView,
          mRocketIconImage, rocketRootView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the view's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
