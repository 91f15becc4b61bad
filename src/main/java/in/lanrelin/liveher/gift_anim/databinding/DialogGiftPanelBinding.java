/*
 * Wraps an inflated gift-panel layout so its child views are reachable through typed, final fields
 * instead of repeated findViewById calls. The two inflate overloads inflate
 * R.layout.dialog_gift_panel, optionally add the result to a parent, and hand it to bind. bind
 * looks up each required child by id under the root and stops at the first one absent, throwing
 * with that id's resource name. Only bind calls the private constructor, so every field of a
 * returned instance holds the view found for its id. The root itself is stored twice, as rootView
 * and as layoutGiftRoot.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeImageView;

import in.lanrelin.liveher.gift_anim.R;
import in.lanrelin.liveher.gift_anim.widget.GiftBannerBadgeView;
import in.lanrelin.liveher.gift_anim.widget.RoomGiftPanelExperienceView;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.CustomRecyclerView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.ReddotView4;
import in.lanrelin.liveher.widget.YSTransparentView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;
import in.lanrelin.liveher.widget.swiplayout.YSSwipePageLayout;

/**
 * Instances hold no state beyond the view references captured in bind; no field is reassigned, so
 * the binding is only as current as the view tree it was built from, and a fresh inflate or bind
 * is needed for a new tree.
 */
public final class DialogGiftPanelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores the same object here and in
   * layoutGiftRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding object, not a View: bind finds the included view by R.id.bagGiftLayout and
   * wraps it with BagGiftLayoutBinding.bind, so the included layout's children are reached through
   * this object.
   */
  @NonNull
  public final BagGiftLayoutBinding bagGiftLayout;

  /**
   * A ConstraintLayout Group is a helper that applies visibility and elevation changes to the
   * views it references; it draws nothing itself.
   */
  @NonNull
  public final Group groupGiftpanelSendNums;

  @NonNull
  public final ImageView imgGiftpanelNumsArrow;

  /**
   * Typed as TextView despite the iv prefix, so code expecting an ImageView here will not compile.
   */
  @NonNull
  public final TextView ivGiftpanelLucky;

  @NonNull
  public final ImageView ivLuckyLogo;

  @NonNull
  public final LottieAnimationView lavGiftpanelSending;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same instance
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutGiftRoot;

  @NonNull
  public final ConstraintLayout llGiftpanelLuckyTop;

  @NonNull
  public final ConstraintLayout llGiftpanelLuckyV2Top;

  @NonNull
  public final ReddotView4 mBagGiftRecDotView;

  @NonNull
  public final ImageView mBagIv;

  @NonNull
  public final View mBannerBg;

  @NonNull
  public final ConstraintLayout mBannerLayout;

  /**
   * A ConstraintLayout Barrier is a virtual helper whose position follows the extreme edge of the
   * views it references; it has no content to set.
   */
  @NonNull
  public final Barrier mBarrierDiamondCoin;

  @NonNull
  public final ImageView mChargeEntrance;

  @NonNull
  public final ShapeImageView mCommonBannerIv;

  @NonNull
  public final FrameLayout mCommonBannerLayout;

  @NonNull
  public final LottieAnimationView mCommonBannerLoadingIv;

  @NonNull
  public final GiftBannerBadgeView mGiftBannerBadgeView;

  @NonNull
  public final ConstraintLayout mGiftBlindBannerView;

  @NonNull
  public final ImageView mGiftBlindBg;

  @NonNull
  public final ImageView mGiftBlindIcon;

  @NonNull
  public final HelveticaMediumTextView mGiftBlindName;

  @NonNull
  public final CustomRecyclerView mGiftBlindRecyclerView;

  @NonNull
  public final YSSwipePageLayout mGiftPageLayout;

  @NonNull
  public final ImageView mImgIconLight;

  @NonNull
  public final ImageView mImgJackpot;

  @NonNull
  public final ImageView mImgLuckyV2Logo;

  @NonNull
  public final View mLuckyGiftBg;

  @NonNull
  public final View mOccupancyView;

  @NonNull
  public final ConstraintLayout mPitLocationGiftLayout;

  @NonNull
  public final EasyRecyclerView mPitLocationGiftRecyclerView;

  @NonNull
  public final RoomGiftPanelExperienceView mRoomGiftPanelExperienceView;

  @NonNull
  public final TextView mTxtCoins;

  @NonNull
  public final TextView mTxtLuckyV2Desc;

  @NonNull
  public final HelveticaNeueBoldTextView mTxtPackpotNums;

  @NonNull
  public final ProgressBar pgbGiftpanelLoading;

  /**
   * A ConstraintLayout Placeholder, which takes the place of another view in the same
   * ConstraintLayout when given that view's content id.
   */
  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final RecyclerView rvGiftpanelPeople;

  @NonNull
  public final FrameLayout tabLayoutParent;

  @NonNull
  public final YSTransparentView tvGiftpanelPeople;

  @NonNull
  public final TextView tvLuckyDesc;

  /**
   * Typed as ImageView despite the txt prefix; the same holds for txtGiftpanelEveryone below.
   */
  @NonNull
  public final ImageView txtGiftpanelAllMic;

  @NonNull
  public final TextView txtGiftpanelDiamonds;

  @NonNull
  public final ImageView txtGiftpanelEveryone;

  @NonNull
  public final TextView txtGiftpanelRetry;

  @NonNull
  public final TextView txtGiftpanelSendNums;

  @NonNull
  public final View viewGiftpanelBottomBg;

  @NonNull
  public final View viewGiftpanelLuckyBg;

  @NonNull
  public final View viewGiftpanelNumsBg;

  /**
   * Typed as TextView despite the view prefix, unlike the plain View fields around it.
   */
  @NonNull
  public final TextView viewGiftpanelSend;

  @NonNull
  public final View viewGiftpanelTop;

  @NonNull
  public final View viewGiftpanelTopBg;

  @NonNull
  public final CatchCustomViewPager viewpager;

  @NonNull
  public final TabLayout xtablayout;

  private DialogGiftPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull BagGiftLayoutBinding bagGiftLayout, @NonNull Group groupGiftpanelSendNums,
      @NonNull ImageView imgGiftpanelNumsArrow, @NonNull TextView ivGiftpanelLucky,
      @NonNull ImageView ivLuckyLogo, @NonNull LottieAnimationView lavGiftpanelSending,
      @NonNull ConstraintLayout layoutGiftRoot, @NonNull ConstraintLayout llGiftpanelLuckyTop,
      @NonNull ConstraintLayout llGiftpanelLuckyV2Top, @NonNull ReddotView4 mBagGiftRecDotView,
      @NonNull ImageView mBagIv, @NonNull View mBannerBg, @NonNull ConstraintLayout mBannerLayout,
      @NonNull Barrier mBarrierDiamondCoin, @NonNull ImageView mChargeEntrance,
      @NonNull ShapeImageView mCommonBannerIv, @NonNull FrameLayout mCommonBannerLayout,
      @NonNull LottieAnimationView mCommonBannerLoadingIv,
      @NonNull GiftBannerBadgeView mGiftBannerBadgeView,
      @NonNull ConstraintLayout mGiftBlindBannerView, @NonNull ImageView mGiftBlindBg,
      @NonNull ImageView mGiftBlindIcon, @NonNull HelveticaMediumTextView mGiftBlindName,
      @NonNull CustomRecyclerView mGiftBlindRecyclerView, @NonNull YSSwipePageLayout mGiftPageLayout,
      @NonNull ImageView mImgIconLight, @NonNull ImageView mImgJackpot,
      @NonNull ImageView mImgLuckyV2Logo, @NonNull View mLuckyGiftBg, @NonNull View mOccupancyView,
      @NonNull ConstraintLayout mPitLocationGiftLayout,
      @NonNull EasyRecyclerView mPitLocationGiftRecyclerView,
      @NonNull RoomGiftPanelExperienceView mRoomGiftPanelExperienceView,
      @NonNull TextView mTxtCoins, @NonNull TextView mTxtLuckyV2Desc,
      @NonNull HelveticaNeueBoldTextView mTxtPackpotNums, @NonNull ProgressBar pgbGiftpanelLoading,
      @NonNull Placeholder placeholder, @NonNull RecyclerView rvGiftpanelPeople,
      @NonNull FrameLayout tabLayoutParent, @NonNull YSTransparentView tvGiftpanelPeople,
      @NonNull TextView tvLuckyDesc, @NonNull ImageView txtGiftpanelAllMic,
      @NonNull TextView txtGiftpanelDiamonds, @NonNull ImageView txtGiftpanelEveryone,
      @NonNull TextView txtGiftpanelRetry, @NonNull TextView txtGiftpanelSendNums,
      @NonNull View viewGiftpanelBottomBg, @NonNull View viewGiftpanelLuckyBg,
      @NonNull View viewGiftpanelNumsBg, @NonNull TextView viewGiftpanelSend,
      @NonNull View viewGiftpanelTop, @NonNull View viewGiftpanelTopBg,
      @NonNull CatchCustomViewPager viewpager, @NonNull TabLayout xtablayout) {
    // Each assignment copies one reference with no further checks; the @NonNull annotations are
    // not enforced here.
    this.rootView = rootView;
    this.bagGiftLayout = bagGiftLayout;
    this.groupGiftpanelSendNums = groupGiftpanelSendNums;
    this.imgGiftpanelNumsArrow = imgGiftpanelNumsArrow;
    this.ivGiftpanelLucky = ivGiftpanelLucky;
    this.ivLuckyLogo = ivLuckyLogo;
    this.lavGiftpanelSending = lavGiftpanelSending;
    this.layoutGiftRoot = layoutGiftRoot;
    this.llGiftpanelLuckyTop = llGiftpanelLuckyTop;
    this.llGiftpanelLuckyV2Top = llGiftpanelLuckyV2Top;
    this.mBagGiftRecDotView = mBagGiftRecDotView;
    this.mBagIv = mBagIv;
    this.mBannerBg = mBannerBg;
    this.mBannerLayout = mBannerLayout;
    this.mBarrierDiamondCoin = mBarrierDiamondCoin;
    this.mChargeEntrance = mChargeEntrance;
    this.mCommonBannerIv = mCommonBannerIv;
    this.mCommonBannerLayout = mCommonBannerLayout;
    this.mCommonBannerLoadingIv = mCommonBannerLoadingIv;
    this.mGiftBannerBadgeView = mGiftBannerBadgeView;
    this.mGiftBlindBannerView = mGiftBlindBannerView;
    this.mGiftBlindBg = mGiftBlindBg;
    this.mGiftBlindIcon = mGiftBlindIcon;
    this.mGiftBlindName = mGiftBlindName;
    this.mGiftBlindRecyclerView = mGiftBlindRecyclerView;
    this.mGiftPageLayout = mGiftPageLayout;
    this.mImgIconLight = mImgIconLight;
    this.mImgJackpot = mImgJackpot;
    this.mImgLuckyV2Logo = mImgLuckyV2Logo;
    this.mLuckyGiftBg = mLuckyGiftBg;
    this.mOccupancyView = mOccupancyView;
    this.mPitLocationGiftLayout = mPitLocationGiftLayout;
    this.mPitLocationGiftRecyclerView = mPitLocationGiftRecyclerView;
    this.mRoomGiftPanelExperienceView = mRoomGiftPanelExperienceView;
    this.mTxtCoins = mTxtCoins;
    this.mTxtLuckyV2Desc = mTxtLuckyV2Desc;
    this.mTxtPackpotNums = mTxtPackpotNums;
    this.pgbGiftpanelLoading = pgbGiftpanelLoading;
    this.placeholder = placeholder;
    this.rvGiftpanelPeople = rvGiftpanelPeople;
    this.tabLayoutParent = tabLayoutParent;
    this.tvGiftpanelPeople = tvGiftpanelPeople;
    this.tvLuckyDesc = tvLuckyDesc;
    this.txtGiftpanelAllMic = txtGiftpanelAllMic;
    this.txtGiftpanelDiamonds = txtGiftpanelDiamonds;
    this.txtGiftpanelEveryone = txtGiftpanelEveryone;
    this.txtGiftpanelRetry = txtGiftpanelRetry;
    this.txtGiftpanelSendNums = txtGiftpanelSendNums;
    this.viewGiftpanelBottomBg = viewGiftpanelBottomBg;
    this.viewGiftpanelLuckyBg = viewGiftpanelLuckyBg;
    this.viewGiftpanelNumsBg = viewGiftpanelNumsBg;
    this.viewGiftpanelSend = viewGiftpanelSend;
    this.viewGiftpanelTop = viewGiftpanelTop;
    this.viewGiftpanelTopBg = viewGiftpanelTopBg;
    this.viewpager = viewpager;
    this.xtablayout = xtablayout;
  }

  /**
   * Satisfies ViewBinding; the returned object is the one bind received and cast, the same
   * instance as layoutGiftRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience for inflating with no parent; the result is not attached anywhere.
   */
  @NonNull
  public static DialogGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to create layout params, so the
    // root's own layout_ attributes from the XML are not applied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null its layout params are generated for the new root even when
   * attachToParent is false.
   */
  @NonNull
  public static DialogGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment: with true, LayoutInflater would return the
    // parent instead of the inflated root, and bind needs the root itself to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_gift_panel, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view makes this throw, so an inflate call fails rather than returning a
    // partial binding.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every required id below; it is cast twice,
   * and a mismatched type throws ClassCastException, but only after the first six lookups have
   * succeeded.
   */
  @NonNull
  public static DialogGiftPanelBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found breaks out and is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on any break, it still names the view that was
      // not found; the exception after the block relies on this order.
      id = R.id.bagGiftLayout;
      // The result type is inferred from the declared variable, so a view found under this id with
      // an incompatible class throws ClassCastException at the assignment instead of breaking out.
      View bagGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (bagGiftLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so its own bind work runs before
      // any later lookup in this method.
      BagGiftLayoutBinding bagGiftLayoutBinding = BagGiftLayoutBinding.bind(bagGiftLayout);

      id = R.id.groupGiftpanelSendNums;
      Group groupGiftpanelSendNums = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftpanelSendNums == null) {
        break missingId;
      }

      id = R.id.imgGiftpanelNumsArrow;
      ImageView imgGiftpanelNumsArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftpanelNumsArrow == null) {
        break missingId;
      }

      id = R.id.ivGiftpanelLucky;
      TextView ivGiftpanelLucky = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftpanelLucky == null) {
        break missingId;
      }

      id = R.id.ivLuckyLogo;
      ImageView ivLuckyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyLogo == null) {
        break missingId;
      }

      id = R.id.lavGiftpanelSending;
      LottieAnimationView lavGiftpanelSending = ViewBindings.findChildViewById(rootView, id);
      if (lavGiftpanelSending == null) {
        break missingId;
      }

      // No lookup and no id assignment here: the root is used directly, so id still holds
      // R.id.lavGiftpanelSending, which is harmless because no break follows before id is
      // reassigned.
      ConstraintLayout layoutGiftRoot = (ConstraintLayout) rootView;

      id = R.id.llGiftpanelLuckyTop;
      ConstraintLayout llGiftpanelLuckyTop = ViewBindings.findChildViewById(rootView, id);
      if (llGiftpanelLuckyTop == null) {
        break missingId;
      }

      id = R.id.llGiftpanelLuckyV2Top;
      ConstraintLayout llGiftpanelLuckyV2Top = ViewBindings.findChildViewById(rootView, id);
      if (llGiftpanelLuckyV2Top == null) {
        break missingId;
      }

      id = R.id.mBagGiftRecDotView;
      ReddotView4 mBagGiftRecDotView = ViewBindings.findChildViewById(rootView, id);
      if (mBagGiftRecDotView == null) {
        break missingId;
      }

      id = R.id.mBagIv;
      ImageView mBagIv = ViewBindings.findChildViewById(rootView, id);
      if (mBagIv == null) {
        break missingId;
      }

      id = R.id.mBannerBg;
      View mBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (mBannerBg == null) {
        break missingId;
      }

      id = R.id.mBannerLayout;
      ConstraintLayout mBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBannerLayout == null) {
        break missingId;
      }

      id = R.id.mBarrierDiamondCoin;
      Barrier mBarrierDiamondCoin = ViewBindings.findChildViewById(rootView, id);
      if (mBarrierDiamondCoin == null) {
        break missingId;
      }

      id = R.id.mChargeEntrance;
      ImageView mChargeEntrance = ViewBindings.findChildViewById(rootView, id);
      if (mChargeEntrance == null) {
        break missingId;
      }

      id = R.id.mCommonBannerIv;
      // ShapeImageView comes from an external shape library; only the presence and type of the
      // view are checked here, not its attributes.
      ShapeImageView mCommonBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (mCommonBannerIv == null) {
        break missingId;
      }

      id = R.id.mCommonBannerLayout;
      FrameLayout mCommonBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCommonBannerLayout == null) {
        break missingId;
      }

      id = R.id.mCommonBannerLoadingIv;
      LottieAnimationView mCommonBannerLoadingIv = ViewBindings.findChildViewById(rootView, id);
      if (mCommonBannerLoadingIv == null) {
        break missingId;
      }

      id = R.id.mGiftBannerBadgeView;
      GiftBannerBadgeView mGiftBannerBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (mGiftBannerBadgeView == null) {
        break missingId;
      }

      id = R.id.mGiftBlindBannerView;
      ConstraintLayout mGiftBlindBannerView = ViewBindings.findChildViewById(rootView, id);
      if (mGiftBlindBannerView == null) {
        break missingId;
      }

      id = R.id.mGiftBlindBg;
      ImageView mGiftBlindBg = ViewBindings.findChildViewById(rootView, id);
      if (mGiftBlindBg == null) {
        break missingId;
      }

      id = R.id.mGiftBlindIcon;
      ImageView mGiftBlindIcon = ViewBindings.findChildViewById(rootView, id);
      if (mGiftBlindIcon == null) {
        break missingId;
      }

      id = R.id.mGiftBlindName;
      HelveticaMediumTextView mGiftBlindName = ViewBindings.findChildViewById(rootView, id);
      if (mGiftBlindName == null) {
        break missingId;
      }

      id = R.id.mGiftBlindRecyclerView;
      CustomRecyclerView mGiftBlindRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mGiftBlindRecyclerView == null) {
        break missingId;
      }

      id = R.id.mGiftPageLayout;
      YSSwipePageLayout mGiftPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mGiftPageLayout == null) {
        break missingId;
      }

      id = R.id.mImgIconLight;
      ImageView mImgIconLight = ViewBindings.findChildViewById(rootView, id);
      if (mImgIconLight == null) {
        break missingId;
      }

      id = R.id.mImgJackpot;
      ImageView mImgJackpot = ViewBindings.findChildViewById(rootView, id);
      if (mImgJackpot == null) {
        break missingId;
      }

      id = R.id.mImgLuckyV2Logo;
      ImageView mImgLuckyV2Logo = ViewBindings.findChildViewById(rootView, id);
      if (mImgLuckyV2Logo == null) {
        break missingId;
      }

      id = R.id.mLuckyGiftBg;
      View mLuckyGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyGiftBg == null) {
        break missingId;
      }

      id = R.id.mOccupancyView;
      View mOccupancyView = ViewBindings.findChildViewById(rootView, id);
      if (mOccupancyView == null) {
        break missingId;
      }

      id = R.id.mPitLocationGiftLayout;
      ConstraintLayout mPitLocationGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPitLocationGiftLayout == null) {
        break missingId;
      }

      id = R.id.mPitLocationGiftRecyclerView;
      // EasyRecyclerView and the other project widgets are matched purely by id and declared type,
      // like the platform views.
      EasyRecyclerView mPitLocationGiftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mPitLocationGiftRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRoomGiftPanelExperienceView;
      RoomGiftPanelExperienceView mRoomGiftPanelExperienceView = ViewBindings.findChildViewById(rootView, id);
      if (mRoomGiftPanelExperienceView == null) {
        break missingId;
      }

      id = R.id.mTxtCoins;
      TextView mTxtCoins = ViewBindings.findChildViewById(rootView, id);
      if (mTxtCoins == null) {
        break missingId;
      }

      id = R.id.mTxtLuckyV2Desc;
      TextView mTxtLuckyV2Desc = ViewBindings.findChildViewById(rootView, id);
      if (mTxtLuckyV2Desc == null) {
        break missingId;
      }

      id = R.id.mTxtPackpotNums;
      HelveticaNeueBoldTextView mTxtPackpotNums = ViewBindings.findChildViewById(rootView, id);
      if (mTxtPackpotNums == null) {
        break missingId;
      }

      id = R.id.pgbGiftpanelLoading;
      ProgressBar pgbGiftpanelLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbGiftpanelLoading == null) {
        break missingId;
      }

      id = R.id.placeholder;
      // The Placeholder is required like any visible view, so removing it from the layout makes
      // bind throw even though it draws nothing.
      Placeholder placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rvGiftpanelPeople;
      RecyclerView rvGiftpanelPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftpanelPeople == null) {
        break missingId;
      }

      id = R.id.tabLayoutParent;
      FrameLayout tabLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutParent == null) {
        break missingId;
      }

      id = R.id.tvGiftpanelPeople;
      // Declared as YSTransparentView although the tv prefix suggests a TextView; the layout must
      // use that class under this id or the assignment throws ClassCastException.
      YSTransparentView tvGiftpanelPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftpanelPeople == null) {
        break missingId;
      }

      id = R.id.tvLuckyDesc;
      TextView tvLuckyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyDesc == null) {
        break missingId;
      }

      id = R.id.txtGiftpanelAllMic;
      ImageView txtGiftpanelAllMic = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelAllMic == null) {
        break missingId;
      }

      id = R.id.txtGiftpanelDiamonds;
      TextView txtGiftpanelDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelDiamonds == null) {
        break missingId;
      }

      id = R.id.txtGiftpanelEveryone;
      ImageView txtGiftpanelEveryone = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelEveryone == null) {
        break missingId;
      }

      id = R.id.txtGiftpanelRetry;
      TextView txtGiftpanelRetry = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelRetry == null) {
        break missingId;
      }

      id = R.id.txtGiftpanelSendNums;
      TextView txtGiftpanelSendNums = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelSendNums == null) {
        break missingId;
      }

      id = R.id.viewGiftpanelBottomBg;
      View viewGiftpanelBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftpanelBottomBg == null) {
        break missingId;
      }

      id = R.id.viewGiftpanelLuckyBg;
      View viewGiftpanelLuckyBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftpanelLuckyBg == null) {
        break missingId;
      }

      id = R.id.viewGiftpanelNumsBg;
      View viewGiftpanelNumsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftpanelNumsBg == null) {
        break missingId;
      }

      id = R.id.viewGiftpanelSend;
      TextView viewGiftpanelSend = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftpanelSend == null) {
        break missingId;
      }

      id = R.id.viewGiftpanelTop;
      View viewGiftpanelTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftpanelTop == null) {
        break missingId;
      }

      id = R.id.viewGiftpanelTopBg;
      View viewGiftpanelTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftpanelTopBg == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // CatchCustomViewPager is checked like the others; bind does not connect it to xtablayout,
      // and that wiring is left to the caller.
      CatchCustomViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xtablayout;
      // Last lookup: once this passes, every required id has been found and the constructor call
      // below cannot receive a null.
      TabLayout xtablayout = ViewBindings.findChildViewById(rootView, id);
      if (xtablayout == null) {
        break missingId;
      }

      // The same root reference is passed both as the cast rootView and as layoutGiftRoot, so the
      // two fields always refer to one object.
      return new DialogGiftPanelBinding((ConstraintLayout) rootView, bagGiftLayoutBinding,
          groupGiftpanelSendNums, imgGiftpanelNumsArrow, ivGiftpanelLucky, ivLuckyLogo,
          lavGiftpanelSending, layoutGiftRoot, llGiftpanelLuckyTop, llGiftpanelLuckyV2Top,
          mBagGiftRecDotView, mBagIv, mBannerBg, mBannerLayout, mBarrierDiamondCoin,
          mChargeEntrance, mCommonBannerIv, mCommonBannerLayout, mCommonBannerLoadingIv,
          mGiftBannerBadgeView, mGiftBlindBannerView, mGiftBlindBg, mGiftBlindIcon, mGiftBlindName,
          mGiftBlindRecyclerView, mGiftPageLayout, mImgIconLight, mImgJackpot, mImgLuckyV2Logo,
          mLuckyGiftBg, mOccupancyView, mPitLocationGiftLayout, mPitLocationGiftRecyclerView,
          mRoomGiftPanelExperienceView, mTxtCoins, mTxtLuckyV2Desc, mTxtPackpotNums,
          pgbGiftpanelLoading, placeholder, rvGiftpanelPeople, tabLayoutParent, tvGiftpanelPeople,
          tvLuckyDesc, txtGiftpanelAllMic, txtGiftpanelDiamonds, txtGiftpanelEveryone,
          txtGiftpanelRetry, txtGiftpanelSendNums, viewGiftpanelBottomBg, viewGiftpanelLuckyBg,
          viewGiftpanelNumsBg, viewGiftpanelSend, viewGiftpanelTop, viewGiftpanelTopBg, viewpager,
          xtablayout);
    }
    // Reached only through a break, so id is the first id that failed. For example, if mBagIv is
    // absent, id is R.id.mBagIv and getResourceName returns a string of the form
    // package:id/mBagIv; an id with no resource entry would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name rather than a generic one, so logs show
    // which required view the layout lacks; callers of inflate and bind receive it unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
