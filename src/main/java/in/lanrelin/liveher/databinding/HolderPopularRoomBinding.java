/*
 * Exposes nineteen child views of the holder_popular_room layout as final fields: five head
 * images, tag and lock icons, a Lottie and an SVGA animation view, a ConstraintLayout Group and
 * several custom text views. The inflate overloads delegate to bind. bind resolves every id in the
 * same order the fields are declared and throws on the first absent one, so no field of a returned
 * instance is null. The root itself is kept privately and handed out by getRoot.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public final class HolderPopularRoomBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that applies visibility changes to the views it
   * references rather than drawing anything itself.
   */
  @NonNull
  public final Group groupGuide;

  @NonNull
  public final ImageView imgHead1;

  @NonNull
  public final ImageView imgHead2;

  @NonNull
  public final ImageView imgHead3;

  @NonNull
  public final ImageView imgHead4;

  @NonNull
  public final ImageView imgHead5;

  @NonNull
  public final ImageView imgOfficial;

  @NonNull
  public final ImageView imgRoomTag;

  @NonNull
  public final ImageView ivGuideBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final ScanningLinearLayout liveRoomTag;

  @NonNull
  public final LottieAnimationView mIngLottieView;

  @NonNull
  public final RelativeLayout rvHead;

  @NonNull
  public final SVGAImageView svgaGuideHand;

  @NonNull
  public final HelveticaNeueTextView tvDesc;

  @NonNull
  public final HelveticaMediumTextView tvNum;

  @NonNull
  public final FlagTextView tvRoomName;

  private HolderPopularRoomBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupGuide,
      @NonNull ImageView imgHead1, @NonNull ImageView imgHead2, @NonNull ImageView imgHead3,
      @NonNull ImageView imgHead4, @NonNull ImageView imgHead5, @NonNull ImageView imgOfficial,
      @NonNull ImageView imgRoomTag, @NonNull ImageView ivGuideBg, @NonNull ImageView ivHead,
      @NonNull ImageView ivLock, @NonNull ConstraintLayout layoutHead,
      @NonNull ScanningLinearLayout liveRoomTag, @NonNull LottieAnimationView mIngLottieView,
      @NonNull RelativeLayout rvHead, @NonNull SVGAImageView svgaGuideHand,
      @NonNull HelveticaNeueTextView tvDesc, @NonNull HelveticaMediumTextView tvNum,
      @NonNull FlagTextView tvRoomName) {
    this.rootView = rootView;
    this.groupGuide = groupGuide;
    this.imgHead1 = imgHead1;
    this.imgHead2 = imgHead2;
    this.imgHead3 = imgHead3;
    this.imgHead4 = imgHead4;
    this.imgHead5 = imgHead5;
    this.imgOfficial = imgOfficial;
    this.imgRoomTag = imgRoomTag;
    this.ivGuideBg = ivGuideBg;
    this.ivHead = ivHead;
    this.ivLock = ivLock;
    this.layoutHead = layoutHead;
    this.liveRoomTag = liveRoomTag;
    this.mIngLottieView = mIngLottieView;
    this.rvHead = rvHead;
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
  public static HolderPopularRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater generates no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPopularRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only lets it build matching
    // layout params. The addView below throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.holder_popular_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPopularRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id first and breaks on a null result, so after a break id names the
    // first missing view in this order. If group_guide and imgHead1 are present but imgHead2 is
    // absent, imgHead2 is reported and none of the later ids are checked.
    missingId: {
      id = R.id.group_guide;
      Group groupGuide = ViewBindings.findChildViewById(rootView, id);
      if (groupGuide == null) {
        break missingId;
      }

      // The five head images are separate required ids, so a layout must define all five for bind
      // to succeed.
      id = R.id.imgHead1;
      ImageView imgHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1 == null) {
        break missingId;
      }

      id = R.id.imgHead2;
      ImageView imgHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2 == null) {
        break missingId;
      }

      id = R.id.imgHead3;
      ImageView imgHead3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead3 == null) {
        break missingId;
      }

      id = R.id.imgHead4;
      ImageView imgHead4 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead4 == null) {
        break missingId;
      }

      id = R.id.imgHead5;
      ImageView imgHead5 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead5 == null) {
        break missingId;
      }

      id = R.id.imgOfficial;
      ImageView imgOfficial = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficial == null) {
        break missingId;
      }

      id = R.id.img_room_tag;
      ImageView imgRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomTag == null) {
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

      id = R.id.layout_head;
      ConstraintLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.live_room_tag;
      ScanningLinearLayout liveRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomTag == null) {
        break missingId;
      }

      // The animation view is required like the rest; a layout lacking it makes bind throw rather
      // than leave the field null.
      id = R.id.m_Ing_lottie_view;
      LottieAnimationView mIngLottieView = ViewBindings.findChildViewById(rootView, id);
      if (mIngLottieView == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RelativeLayout rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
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
      FlagTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind is handed a view of
      // another type, even after every child was found.
      return new HolderPopularRoomBinding((ConstraintLayout) rootView, groupGuide, imgHead1,
          imgHead2, imgHead3, imgHead4, imgHead5, imgOfficial, imgRoomTag, ivGuideBg, ivHead,
          ivLock, layoutHead, liveRoomTag, mIngLottieView, rvHead, svgaGuideHand, tvDesc, tvNum,
          tvRoomName);
    }
    // getResourceName gives the package:type/name form of the failed id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as an exception rather than returned as null, so callers of bind or
    // inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
