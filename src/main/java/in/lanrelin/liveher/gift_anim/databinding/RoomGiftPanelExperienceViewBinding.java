/*
 * Binds the room_gift_panel_experience_view layout to typed fields: a ConstraintLayout root
 * holding a description TextView, four ImageViews (a dividing line, an arrow, a VIP icon and an
 * upgrade tip), a ProgressBar and a custom ULevelView. The inflate overloads create the view tree
 * and pass its root to bind, which checks the seven required children in a fixed order. The
 * binding is only built when every child exists. Callers then update the panel through the fields,
 * and getRoot returns the same ConstraintLayout for placing the panel in a container.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;
import in.lanrelin.liveher.widget.ULevelView;

public final class RoomGiftPanelExperienceViewBinding implements ViewBinding {
  /**
   * The panel root, cast in bind; a layout whose root is not a ConstraintLayout makes that cast
   * throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mDescView;

  @NonNull
  public final ImageView mDividingLine;

  @NonNull
  public final ImageView mExperienceArrow;

  /**
   * The ProgressBar child found by id. Its range and progress come from the layout or from
   * callers, not from this class.
   */
  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final ImageView mRoomGiftVipIcon;

  @NonNull
  public final ImageView mUpgradeTip;

  /**
   * Custom ULevelView looked up last in bind, so it is only searched after the six other children
   * are found.
   */
  @NonNull
  public final ULevelView ulvMeLevel;

  private RoomGiftPanelExperienceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mDescView, @NonNull ImageView mDividingLine,
      @NonNull ImageView mExperienceArrow, @NonNull ProgressBar mProgressBar,
      @NonNull ImageView mRoomGiftVipIcon, @NonNull ImageView mUpgradeTip,
      @NonNull ULevelView ulvMeLevel) {
    this.rootView = rootView;
    this.mDescView = mDescView;
    this.mDividingLine = mDividingLine;
    this.mExperienceArrow = mExperienceArrow;
    this.mProgressBar = mProgressBar;
    this.mRoomGiftVipIcon = mRoomGiftVipIcon;
    this.mUpgradeTip = mUpgradeTip;
    this.ulvMeLevel = ulvMeLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGiftPanelExperienceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the panel without a parent: it is not attached, and gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGiftPanelExperienceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. This keeps the
    // inflate result equal to the panel root, and the optional attachment is done below by
    // addView.
    View root = inflater.inflate(R.layout.room_gift_panel_experience_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGiftPanelExperienceViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The seven lookups run top to bottom and stop at the first null. For example, if mDescView
      // through mProgressBar exist but mRoomGiftVipIcon does not, id holds R.id.mRoomGiftVipIcon,
      // mUpgradeTip and ulvMeLevel are never searched, and the exception names only the VIP icon
      // even if those two are also absent.
      id = R.id.mDescView;
      TextView mDescView = ViewBindings.findChildViewById(rootView, id);
      if (mDescView == null) {
        break missingId;
      }

      id = R.id.mDividingLine;
      ImageView mDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (mDividingLine == null) {
        break missingId;
      }

      id = R.id.mExperienceArrow;
      ImageView mExperienceArrow = ViewBindings.findChildViewById(rootView, id);
      if (mExperienceArrow == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mRoomGiftVipIcon;
      ImageView mRoomGiftVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (mRoomGiftVipIcon == null) {
        break missingId;
      }

      id = R.id.mUpgradeTip;
      ImageView mUpgradeTip = ViewBindings.findChildViewById(rootView, id);
      if (mUpgradeTip == null) {
        break missingId;
      }

      id = R.id.ulvMeLevel;
      ULevelView ulvMeLevel = ViewBindings.findChildViewById(rootView, id);
      if (ulvMeLevel == null) {
        break missingId;
      }

      return new RoomGiftPanelExperienceViewBinding((ConstraintLayout) rootView, mDescView,
          mDividingLine, mExperienceArrow, mProgressBar, mRoomGiftVipIcon, mUpgradeTip, ulvMeLevel);
    }
    // Turns the retained id into a resource name, so the NullPointerException message identifies
    // which of the seven required views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
