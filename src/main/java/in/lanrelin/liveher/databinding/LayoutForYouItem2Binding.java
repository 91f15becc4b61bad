/*
 * Binds the views of the layout_for_you_item_2 layout, whose root is a ConstraintLayout, to typed
 * public fields. Both inflate methods end in bind, which can also take a root that was inflated
 * elsewhere. bind looks up each child by id in a fixed order and calls the private constructor
 * only after every lookup has succeeded. The resulting object keeps no other state; it only
 * exposes the root and its children.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.scanning.library.ScanningLinearLayout;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the single view
 * tree it was built from.
 */
public final class LayoutForYouItem2Binding implements ViewBinding {
  /**
   * Private and reached through getRoot, so callers get the root through the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility changes the visibility of all the views it
   * references at once.
   */
  @NonNull
  public final Group groupGuide;

  @NonNull
  public final ImageView imgOfficial;

  @NonNull
  public final ImageView imgRoomTag;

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
  public final View mDelimiter;

  @NonNull
  public final LottieAnimationView mIngLottieView;

  @NonNull
  public final HelveticaMediumTextView mRoomBadgeView;

  @NonNull
  public final SVGAImageView svgaGuideHand;

  @NonNull
  public final HelveticaNeueTextView tvDesc;

  @NonNull
  public final HelveticaMediumTextView tvNum;

  @NonNull
  public final HelveticaMediumTextView tvRoomName;

  /**
   * Private, so bind is the only way to build an instance, and bind passes a found, non-null view
   * for every parameter; that is what makes the NonNull marks on the public fields hold.
   */
  private LayoutForYouItem2Binding(@NonNull ConstraintLayout rootView, @NonNull Group groupGuide,
      @NonNull ImageView imgOfficial, @NonNull ImageView imgRoomTag, @NonNull FlagTextView ivFlag,
      @NonNull ImageView ivGuideBg, @NonNull ImageView ivHead, @NonNull ImageView ivLock,
      @NonNull ScanningLinearLayout liveRoomTag, @NonNull View mDelimiter,
      @NonNull LottieAnimationView mIngLottieView, @NonNull HelveticaMediumTextView mRoomBadgeView,
      @NonNull SVGAImageView svgaGuideHand, @NonNull HelveticaNeueTextView tvDesc,
      @NonNull HelveticaMediumTextView tvNum, @NonNull HelveticaMediumTextView tvRoomName) {
    this.rootView = rootView;
    this.groupGuide = groupGuide;
    this.imgOfficial = imgOfficial;
    this.imgRoomTag = imgRoomTag;
    this.ivFlag = ivFlag;
    this.ivGuideBg = ivGuideBg;
    this.ivHead = ivHead;
    this.ivLock = ivLock;
    this.liveRoomTag = liveRoomTag;
    this.mDelimiter = mDelimiter;
    this.mIngLottieView = mIngLottieView;
    this.mRoomBadgeView = mRoomBadgeView;
    this.svgaGuideHand = svgaGuideHand;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForYouItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForYouItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, the inflater uses it only to
    // build the root's layout params. Attaching is done separately below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_for_you_item_2, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent as true must also pass a non-null parent, because the
      // parent is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForYouItem2Binding bind(@NonNull View rootView) {
    // Set just before each lookup, so that when the labeled block is left early the id still names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.group_guide;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id but an unrelated class would throw ClassCastException rather than yield null.
      Group groupGuide = ViewBindings.findChildViewById(rootView, id);
      if (groupGuide == null) {
        break missingId;
      }

      id = R.id.img_official;
      ImageView imgOfficial = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficial == null) {
        break missingId;
      }

      id = R.id.img_room_tag;
      ImageView imgRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomTag == null) {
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

      id = R.id.mDelimiter;
      View mDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (mDelimiter == null) {
        break missingId;
      }

      id = R.id.mIngLottieView;
      LottieAnimationView mIngLottieView = ViewBindings.findChildViewById(rootView, id);
      if (mIngLottieView == null) {
        break missingId;
      }

      id = R.id.mRoomBadgeView;
      HelveticaMediumTextView mRoomBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (mRoomBadgeView == null) {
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

      // Reached only after all fifteen lookups succeed. The cast requires the root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new LayoutForYouItem2Binding((ConstraintLayout) rootView, groupGuide, imgOfficial,
          imgRoomTag, ivFlag, ivGuideBg, ivHead, ivLock, liveRoomTag, mDelimiter,
          mIngLottieView, mRoomBadgeView, svgaGuideHand, tvDesc, tvNum, tvRoomName);
    }
    // Lookups stop at the first failure, so only that id is reported. For example, if iv_head is
    // absent, the resource name returned here ends in id/iv_head, and iv_lock and the later ids
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here, when the binding is built, instead of leaving
    // a null field that would fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
