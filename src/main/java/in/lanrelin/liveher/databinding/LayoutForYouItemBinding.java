/*
 * Binds the views of the layout_for_you_item layout, whose root is a FrameLayout, to typed public
 * fields. The methods follow the same path as the other item binding here: inflate creates the
 * view tree, and bind resolves sixteen child ids in order before calling the private constructor.
 * If any id is missing, bind throws and no binding object is created. Once built, the binding only
 * exposes the root and the found views.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.scanning.library.ScanningLinearLayout;

/**
 * Immutable once built: each public field refers to one view inside the tree returned by getRoot.
 */
public final class LayoutForYouItemBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * ConstraintLayout Group, whose visibility applies to every view it references.
   */
  @NonNull
  public final Group groupGuide;

  @NonNull
  public final ImageView imgOfficial;

  @NonNull
  public final FlagTextView ivFlag;

  @NonNull
  public final ImageView ivGuideBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ScanningLinearLayout liveRoomTag;

  @NonNull
  public final BadgeView mBadgeView;

  @NonNull
  public final ImageView mImgGameType;

  @NonNull
  public final LottieAnimationView mIngLottieView;

  @NonNull
  public final TycoonView mTycoonView;

  @NonNull
  public final ImageView mVideoFlagView;

  @NonNull
  public final SVGAImageView svgaGuideHand;

  @NonNull
  public final HelveticaNeueTextView tvDesc;

  @NonNull
  public final HelveticaMediumTextView tvNum;

  @NonNull
  public final HelveticaMediumTextView tvRoomName;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is ever
   * null.
   */
  private LayoutForYouItemBinding(@NonNull FrameLayout rootView, @NonNull Group groupGuide,
      @NonNull ImageView imgOfficial, @NonNull FlagTextView ivFlag, @NonNull ImageView ivGuideBg,
      @NonNull ImageView ivHead, @NonNull ImageView ivLock,
      @NonNull ScanningLinearLayout liveRoomTag, @NonNull BadgeView mBadgeView,
      @NonNull ImageView mImgGameType, @NonNull LottieAnimationView mIngLottieView,
      @NonNull TycoonView mTycoonView, @NonNull ImageView mVideoFlagView,
      @NonNull SVGAImageView svgaGuideHand, @NonNull HelveticaNeueTextView tvDesc,
      @NonNull HelveticaMediumTextView tvNum, @NonNull HelveticaMediumTextView tvRoomName) {
    this.rootView = rootView;
    this.groupGuide = groupGuide;
    this.imgOfficial = imgOfficial;
    this.ivFlag = ivFlag;
    this.ivGuideBg = ivGuideBg;
    this.ivHead = ivHead;
    this.ivLock = ivLock;
    this.liveRoomTag = liveRoomTag;
    this.mBadgeView = mBadgeView;
    this.mImgGameType = mImgGameType;
    this.mIngLottieView = mIngLottieView;
    this.mTycoonView = mTycoonView;
    this.mVideoFlagView = mVideoFlagView;
    this.svgaGuideHand = svgaGuideHand;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForYouItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent
    // and no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForYouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params suited
    // to that parent without attaching the view. The root returned is therefore the layout's own
    // root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_for_you_item, parent, false);
    if (attachToParent) {
      // Attaching is explicit. When attachToParent is true, parent must not be null, because
      // addView is called on it directly.
      parent.addView(root);
    }
    // Inflate and bind run in this order, so a layout missing an id is reported as soon as it is
    // inflated.
    return bind(root);
  }

  @NonNull
  public static LayoutForYouItemBinding bind(@NonNull View rootView) {
    // Tracks the id being searched. Only its last value matters, because control leaves the
    // labeled block at the first lookup that returns null.
    int id;
    missingId: {
      id = R.id.group_guide;
      // The generic return type makes this an unchecked cast to Group. If the view with this id
      // had another class, the result would be ClassCastException, not a missing-view error.
      Group groupGuide = ViewBindings.findChildViewById(rootView, id);
      if (groupGuide == null) {
        break missingId;
      }

      id = R.id.img_official;
      ImageView imgOfficial = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficial == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      FlagTextView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_guide_bg;
      ImageView ivGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.live_room_tag;
      ScanningLinearLayout liveRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomTag == null) {
        break missingId;
      }

      id = R.id.mBadgeView;
      // Found in the same way as the other views, so mBadgeView is required in this layout just
      // like the rest.
      BadgeView mBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeView == null) {
        break missingId;
      }

      id = R.id.mImgGameType;
      ImageView mImgGameType = ViewBindings.findChildViewById(rootView, id);
      if (mImgGameType == null) {
        break missingId;
      }

      id = R.id.mIngLottieView;
      LottieAnimationView mIngLottieView = ViewBindings.findChildViewById(rootView, id);
      if (mIngLottieView == null) {
        break missingId;
      }

      id = R.id.mTycoonView;
      TycoonView mTycoonView = ViewBindings.findChildViewById(rootView, id);
      if (mTycoonView == null) {
        break missingId;
      }

      id = R.id.mVideoFlagView;
      ImageView mVideoFlagView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoFlagView == null) {
        break missingId;
      }

      id = R.id.svga_guide_hand;
      SVGAImageView svgaGuideHand = ViewBindings.findChildViewById(rootView, id);
      if (svgaGuideHand == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      HelveticaNeueTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_num;
      HelveticaMediumTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      HelveticaMediumTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded at this point. A root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view exception below.
      return new LayoutForYouItemBinding((FrameLayout) rootView, groupGuide, imgOfficial, ivFlag,
          ivGuideBg, ivHead, ivLock, liveRoomTag, mBadgeView, mImgGameType, mIngLottieView,
          mTycoonView, mVideoFlagView, svgaGuideHand, tvDesc, tvNum, tvRoomName);
    }
    // Converts the numeric id of the first absent view into its resource name. For example, if
    // mTycoonView is missing, the name ends in id/mTycoonView, and mVideoFlagView and the later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException so that a layout lacking a required view fails at bind
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
