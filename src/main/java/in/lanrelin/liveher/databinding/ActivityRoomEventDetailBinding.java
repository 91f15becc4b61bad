/*
 * Binds the activity_room_event_detail layout to typed fields so callers reach each child view by
 * name instead of calling findViewById and casting. Both inflate overloads build the view tree
 * from that layout resource, optionally attach it to a parent, and hand the root to bind. bind can
 * also be called on a tree built elsewhere. It resolves 64 child ids in a fixed order and stops at
 * the first one that is absent, throwing NullPointerException with that id's resource name. Only
 * when every id resolves does it call the private constructor, and the resulting object holds
 * nothing but final references to those views.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;
import in.lanrelin.liveher.widget.YSToolBarView4;
import in.lanrelin.liveher.widget.banner.Banner;
import in.lanrelin.liveher.widget.banner.indicator.RectangleIndicator;

/**
 * Immutable holder: every view field is final and public except the root, and the only constructor
 * is private, so instances come only from bind, either directly or through the two inflate
 * overloads.
 */
public final class ActivityRoomEventDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot as the ViewBinding interface
   * requires. bind casts the view it is given to ConstraintLayout, so a tree whose top view is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor to the view bind found; being final, it keeps pointing at that
   * view object even if the tree is later rearranged.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BadgeView bvOnlineuserBadge;

  /**
   * Unlike most ids here this one is camelCase in the resource, so the field name equals the id
   * name exactly.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView delIcon;

  @NonNull
  public final HelveticaNeueTextView delTxt;

  @NonNull
  public final GenderAgeView2 gavOnlineuserGenderage;

  /**
   * A ConstraintLayout Group, which draws nothing itself: ConstraintLayout applies visibility or
   * elevation set on it to every view the group references, so toggling it can hide several
   * children at once.
   */
  @NonNull
  public final Group groupPic;

  /**
   * Also a Group despite its img prefix. Prefixes follow the id, not the type, so check the
   * declared type before treating an img field as an ImageView.
   */
  @NonNull
  public final Group imgActivityStatusGroup;

  /**
   * Lottie animation view; this class starts no playback and sets no animation, so any such setup
   * is left to the code that uses the binding.
   */
  @NonNull
  public final LottieAnimationView imgActivityStatusIv;

  /**
   * A Helvetica text view despite the img prefix, so setText works on it directly.
   */
  @NonNull
  public final HelveticaNeueTextView imgActivityStatusTv;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgJoinIcon;

  @NonNull
  public final ImageView imgLiveIcon;

  /**
   * Declared as TycoonView rather than ImageView; its img prefix says nothing about the type.
   */
  @NonNull
  public final TycoonView imgOnlineuserItemBadge;

  @NonNull
  public final FrameAvatar2View imgOnlineuserItemHead;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgRoomUser;

  @NonNull
  public final ImageView imgShareIcon;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final ImageView imgSubed;

  @NonNull
  public final ImageView imgType;

  /**
   * Typed as plain View, so only View methods are available without a cast. The same is true of
   * indicatorTabLike, viewDiv2, viewDiv3, viewDiv4 and viewUserRoot.
   */
  @NonNull
  public final View indicatorTabComm;

  @NonNull
  public final View indicatorTabLike;

  @NonNull
  public final ConstraintLayout layoutDelTips;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final ConstraintLayout layoutJoin;

  @NonNull
  public final ConstraintLayout layoutRoomInfo;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ConstraintLayout layoutSub;

  @NonNull
  public final LottieAnimationView loadingView;

  /**
   * Third Group in the binding, alongside groupPic and imgActivityStatusGroup; its visibility
   * changes carry over to every view it references.
   */
  @NonNull
  public final Group mBannerGroup;

  /**
   * Like mCreatorLayout, mCreatorTitleTv and the other m-prefixed fields, the resource id is
   * camelCase, so field and id names coincide.
   */
  @NonNull
  public final ConstraintLayout mCreatorItemLayout;

  @NonNull
  public final ConstraintLayout mCreatorLayout;

  @NonNull
  public final HelveticaMediumTextView mCreatorTitleTv;

  @NonNull
  public final HelveticaNeueTextView mRoomIdTv;

  @NonNull
  public final HelveticaNeueTextView mStartTimeTv;

  @NonNull
  public final HelveticaNeueTextView mWeekSupportTv;

  @NonNull
  public final HelveticaNeueTextView txtEventDesc;

  @NonNull
  public final HelveticaMediumTextView txtEventName;

  @NonNull
  public final HelveticaMediumTextView txtJoinText;

  @NonNull
  public final HelveticaMediumTextView txtLiveText;

  /**
   * The only txt field typed as the platform TextView rather than HelveticaNeueTextView or
   * HelveticaMediumTextView, so casting it to either of those would fail unless the layout
   * supplies that subclass.
   */
  @NonNull
  public final TextView txtOnlineuserItemName;

  @NonNull
  public final HelveticaNeueTextView txtRoomUser;

  @NonNull
  public final HelveticaMediumTextView txtShareText;

  @NonNull
  public final HelveticaNeueTextView txtSubNum;

  @NonNull
  public final HelveticaNeueTextView txtType;

  @NonNull
  public final HelveticaMediumTextView txtViewComm;

  @NonNull
  public final HelveticaMediumTextView txtViewLike;

  @NonNull
  public final ULevelView ulvOnlineuserLevel;

  /**
   * bind checks only that the banner and viewIndicator are present; this class wires no link
   * between them.
   */
  @NonNull
  public final Banner viewBanner;

  @NonNull
  public final View viewDiv2;

  @NonNull
  public final View viewDiv3;

  @NonNull
  public final View viewDiv4;

  /**
   * Pull-to-refresh container from the SmartRefresh library; this class registers no listeners on
   * it or on any other view.
   */
  @NonNull
  public final SmartRefreshLayout viewFresh;

  @NonNull
  public final HintView viewHint;

  @NonNull
  public final RectangleIndicator viewIndicator;

  @NonNull
  public final ConstraintLayout viewTab;

  @NonNull
  public final ConstraintLayout viewTabGift;

  @NonNull
  public final ConstraintLayout viewTabSub;

  @NonNull
  public final ConstraintLayout viewUserHolder;

  @NonNull
  public final View viewUserRoot;

  /**
   * Custom pager declared as CatchCustomViewPager; no adapter is set here.
   */
  @NonNull
  public final CatchCustomViewPager viewpager;

  @NonNull
  public final YSToolBarView4 ysToolbar;

  /**
   * Receives each view exactly as bind found it. Arguments are positional and many share a type,
   * for example the many ConstraintLayout parameters, so swapping two of the same type would still
   * compile yet bind the wrong views.
   */
  private ActivityRoomEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull BadgeView bvOnlineuserBadge,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView delIcon,
      @NonNull HelveticaNeueTextView delTxt, @NonNull GenderAgeView2 gavOnlineuserGenderage,
      @NonNull Group groupPic, @NonNull Group imgActivityStatusGroup,
      @NonNull LottieAnimationView imgActivityStatusIv,
      @NonNull HelveticaNeueTextView imgActivityStatusTv, @NonNull ImageView imgCover,
      @NonNull ImageView imgJoinIcon, @NonNull ImageView imgLiveIcon,
      @NonNull TycoonView imgOnlineuserItemBadge,
      @NonNull FrameAvatar2View imgOnlineuserItemHead, @NonNull ImageView imgPic,
      @NonNull ImageView imgRoomUser, @NonNull ImageView imgShareIcon, @NonNull ImageView imgShow,
      @NonNull ImageView imgSubed, @NonNull ImageView imgType, @NonNull View indicatorTabComm,
      @NonNull View indicatorTabLike, @NonNull ConstraintLayout layoutDelTips,
      @NonNull ConstraintLayout layoutInfo, @NonNull ConstraintLayout layoutInput,
      @NonNull ConstraintLayout layoutJoin, @NonNull ConstraintLayout layoutRoomInfo,
      @NonNull ConstraintLayout layoutShare, @NonNull ConstraintLayout layoutSub,
      @NonNull LottieAnimationView loadingView, @NonNull Group mBannerGroup,
      @NonNull ConstraintLayout mCreatorItemLayout, @NonNull ConstraintLayout mCreatorLayout,
      @NonNull HelveticaMediumTextView mCreatorTitleTv,
      @NonNull HelveticaNeueTextView mRoomIdTv, @NonNull HelveticaNeueTextView mStartTimeTv,
      @NonNull HelveticaNeueTextView mWeekSupportTv,
      @NonNull HelveticaNeueTextView txtEventDesc,
      @NonNull HelveticaMediumTextView txtEventName, @NonNull HelveticaMediumTextView txtJoinText,
      @NonNull HelveticaMediumTextView txtLiveText, @NonNull TextView txtOnlineuserItemName,
      @NonNull HelveticaNeueTextView txtRoomUser, @NonNull HelveticaMediumTextView txtShareText,
      @NonNull HelveticaNeueTextView txtSubNum, @NonNull HelveticaNeueTextView txtType,
      @NonNull HelveticaMediumTextView txtViewComm,
      @NonNull HelveticaMediumTextView txtViewLike,
      @NonNull ULevelView ulvOnlineuserLevel, @NonNull Banner viewBanner,
      @NonNull View viewDiv2, @NonNull View viewDiv3, @NonNull View viewDiv4,
      @NonNull SmartRefreshLayout viewFresh, @NonNull HintView viewHint,
      @NonNull RectangleIndicator viewIndicator, @NonNull ConstraintLayout viewTab,
      @NonNull ConstraintLayout viewTabGift, @NonNull ConstraintLayout viewTabSub,
      @NonNull ConstraintLayout viewUserHolder, @NonNull View viewUserRoot,
      @NonNull CatchCustomViewPager viewpager, @NonNull YSToolBarView4 ysToolbar) {
    // Assignment order mirrors the parameter list, which mirrors the field declarations; keep all
    // three aligned when adding or removing a view.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bvOnlineuserBadge = bvOnlineuserBadge;
    this.coordinatorLayout = coordinatorLayout;
    this.delIcon = delIcon;
    this.delTxt = delTxt;
    this.gavOnlineuserGenderage = gavOnlineuserGenderage;
    this.groupPic = groupPic;
    this.imgActivityStatusGroup = imgActivityStatusGroup;
    this.imgActivityStatusIv = imgActivityStatusIv;
    this.imgActivityStatusTv = imgActivityStatusTv;
    this.imgCover = imgCover;
    this.imgJoinIcon = imgJoinIcon;
    this.imgLiveIcon = imgLiveIcon;
    this.imgOnlineuserItemBadge = imgOnlineuserItemBadge;
    this.imgOnlineuserItemHead = imgOnlineuserItemHead;
    this.imgPic = imgPic;
    this.imgRoomUser = imgRoomUser;
    this.imgShareIcon = imgShareIcon;
    this.imgShow = imgShow;
    this.imgSubed = imgSubed;
    this.imgType = imgType;
    this.indicatorTabComm = indicatorTabComm;
    this.indicatorTabLike = indicatorTabLike;
    this.layoutDelTips = layoutDelTips;
    this.layoutInfo = layoutInfo;
    this.layoutInput = layoutInput;
    this.layoutJoin = layoutJoin;
    this.layoutRoomInfo = layoutRoomInfo;
    this.layoutShare = layoutShare;
    this.layoutSub = layoutSub;
    this.loadingView = loadingView;
    this.mBannerGroup = mBannerGroup;
    this.mCreatorItemLayout = mCreatorItemLayout;
    this.mCreatorLayout = mCreatorLayout;
    this.mCreatorTitleTv = mCreatorTitleTv;
    this.mRoomIdTv = mRoomIdTv;
    this.mStartTimeTv = mStartTimeTv;
    this.mWeekSupportTv = mWeekSupportTv;
    this.txtEventDesc = txtEventDesc;
    this.txtEventName = txtEventName;
    this.txtJoinText = txtJoinText;
    this.txtLiveText = txtLiveText;
    this.txtOnlineuserItemName = txtOnlineuserItemName;
    this.txtRoomUser = txtRoomUser;
    this.txtShareText = txtShareText;
    this.txtSubNum = txtSubNum;
    this.txtType = txtType;
    this.txtViewComm = txtViewComm;
    this.txtViewLike = txtViewLike;
    this.ulvOnlineuserLevel = ulvOnlineuserLevel;
    this.viewBanner = viewBanner;
    this.viewDiv2 = viewDiv2;
    this.viewDiv3 = viewDiv3;
    this.viewDiv4 = viewDiv4;
    this.viewFresh = viewFresh;
    this.viewHint = viewHint;
    this.viewIndicator = viewIndicator;
    this.viewTab = viewTab;
    this.viewTabGift = viewTabGift;
    this.viewTabSub = viewTabSub;
    this.viewUserHolder = viewUserHolder;
    this.viewUserRoot = viewUserRoot;
    this.viewpager = viewpager;
    this.ysToolbar = ysToolbar;
  }

  /**
   * Returns the same ConstraintLayout passed to bind, typically handed to setContentView or
   * returned from a view-creating callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the root then gets layout params only from
   * what the layout itself declares.
   */
  @NonNull
  public static ActivityRoomEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. With a null parent, the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityRoomEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets LayoutInflater generate LayoutParams
    // matching the parent's type for the root, while attachment is deferred to the explicit
    // addView step.
    View root = inflater.inflate(R.layout.activity_room_event_detail, parent, false);
    // Attachment happens before binding, so if a required view turns out to be missing, the root
    // has already been added to parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookup and validation is delegated to bind, so both inflate overloads share the
    // same failure behaviour.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all 64 ids, not only one
   * produced by inflate. No view is modified; the method only locates and stores them.
   */
  @NonNull
  public static ActivityRoomEventDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each break missingId jumps past the return to the failure code while id still holds the
    // failing id, so this one labeled block replaces a separate throw statement per view.
    missingId: {
      // id is reassigned before every lookup so that after a break it names the view just sought.
      // For example, if del_icon is absent, id equals R.id.del_icon, and the views already found
      // are simply discarded.
      id = R.id.appbar_layout;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // returning null when none has the id. The result type is inferred from the local variable,
      // so a view of an unexpected class throws ClassCastException here rather than yielding null.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bv_onlineuser_badge;
      BadgeView bvOnlineuserBadge = ViewBindings.findChildViewById(rootView, id);
      if (bvOnlineuserBadge == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.del_icon;
      ImageView delIcon = ViewBindings.findChildViewById(rootView, id);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.del_txt;
      HelveticaNeueTextView delTxt = ViewBindings.findChildViewById(rootView, id);
      if (delTxt == null) {
        break missingId;
      }

      id = R.id.gav_onlineuser_genderage;
      GenderAgeView2 gavOnlineuserGenderage = ViewBindings.findChildViewById(rootView, id);
      if (gavOnlineuserGenderage == null) {
        break missingId;
      }

      // A Group is resolved like any other view and must exist in the tree even though it draws
      // nothing; a layout without it fails binding just as a missing visible view would.
      id = R.id.group_pic;
      Group groupPic = ViewBindings.findChildViewById(rootView, id);
      if (groupPic == null) {
        break missingId;
      }

      id = R.id.img_activity_status_group;
      Group imgActivityStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityStatusGroup == null) {
        break missingId;
      }

      id = R.id.img_activity_status_iv;
      LottieAnimationView imgActivityStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityStatusIv == null) {
        break missingId;
      }

      id = R.id.img_activity_status_tv;
      HelveticaNeueTextView imgActivityStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityStatusTv == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_join_icon;
      ImageView imgJoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinIcon == null) {
        break missingId;
      }

      id = R.id.img_live_icon;
      ImageView imgLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveIcon == null) {
        break missingId;
      }

      id = R.id.img_onlineuser_item_badge;
      TycoonView imgOnlineuserItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserItemBadge == null) {
        break missingId;
      }

      id = R.id.img_onlineuser_item_head;
      FrameAvatar2View imgOnlineuserItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserItemHead == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_room_user;
      ImageView imgRoomUser = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomUser == null) {
        break missingId;
      }

      id = R.id.img_share_icon;
      ImageView imgShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShareIcon == null) {
        break missingId;
      }

      id = R.id.img_show;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.img_subed;
      ImageView imgSubed = ViewBindings.findChildViewById(rootView, id);
      if (imgSubed == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.indicator_tab_comm;
      View indicatorTabComm = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabComm == null) {
        break missingId;
      }

      id = R.id.indicator_tab_like;
      View indicatorTabLike = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabLike == null) {
        break missingId;
      }

      id = R.id.layout_del_tips;
      ConstraintLayout layoutDelTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelTips == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_input;
      ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_join;
      ConstraintLayout layoutJoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutJoin == null) {
        break missingId;
      }

      id = R.id.layout_room_info;
      ConstraintLayout layoutRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomInfo == null) {
        break missingId;
      }

      id = R.id.layout_share;
      ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_sub;
      ConstraintLayout layoutSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub == null) {
        break missingId;
      }

      // Another camelCase id, looked up under exactly the same rules as the snake_case ones.
      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.m_banner_group;
      Group mBannerGroup = ViewBindings.findChildViewById(rootView, id);
      if (mBannerGroup == null) {
        break missingId;
      }

      id = R.id.mCreatorItemLayout;
      ConstraintLayout mCreatorItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCreatorItemLayout == null) {
        break missingId;
      }

      id = R.id.mCreatorLayout;
      ConstraintLayout mCreatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCreatorLayout == null) {
        break missingId;
      }

      id = R.id.mCreatorTitleTv;
      HelveticaMediumTextView mCreatorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mCreatorTitleTv == null) {
        break missingId;
      }

      id = R.id.mRoomIdTv;
      HelveticaNeueTextView mRoomIdTv = ViewBindings.findChildViewById(rootView, id);
      if (mRoomIdTv == null) {
        break missingId;
      }

      id = R.id.mStartTimeTv;
      HelveticaNeueTextView mStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mStartTimeTv == null) {
        break missingId;
      }

      id = R.id.mWeekSupportTv;
      HelveticaNeueTextView mWeekSupportTv = ViewBindings.findChildViewById(rootView, id);
      if (mWeekSupportTv == null) {
        break missingId;
      }

      id = R.id.txt_event_desc;
      HelveticaNeueTextView txtEventDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDesc == null) {
        break missingId;
      }

      id = R.id.txt_event_name;
      HelveticaMediumTextView txtEventName = ViewBindings.findChildViewById(rootView, id);
      if (txtEventName == null) {
        break missingId;
      }

      id = R.id.txt_join_text;
      HelveticaMediumTextView txtJoinText = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinText == null) {
        break missingId;
      }

      id = R.id.txt_live_text;
      HelveticaMediumTextView txtLiveText = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveText == null) {
        break missingId;
      }

      id = R.id.txt_onlineuser_item_name;
      TextView txtOnlineuserItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineuserItemName == null) {
        break missingId;
      }

      id = R.id.txt_room_user;
      HelveticaNeueTextView txtRoomUser = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomUser == null) {
        break missingId;
      }

      id = R.id.txt_share_text;
      HelveticaMediumTextView txtShareText = ViewBindings.findChildViewById(rootView, id);
      if (txtShareText == null) {
        break missingId;
      }

      id = R.id.txt_sub_num;
      HelveticaNeueTextView txtSubNum = ViewBindings.findChildViewById(rootView, id);
      if (txtSubNum == null) {
        break missingId;
      }

      id = R.id.txt_type;
      HelveticaNeueTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_view_comm;
      HelveticaMediumTextView txtViewComm = ViewBindings.findChildViewById(rootView, id);
      if (txtViewComm == null) {
        break missingId;
      }

      id = R.id.txt_view_like;
      HelveticaMediumTextView txtViewLike = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLike == null) {
        break missingId;
      }

      id = R.id.ulv_onlineuser_level;
      ULevelView ulvOnlineuserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ulvOnlineuserLevel == null) {
        break missingId;
      }

      id = R.id.view_banner;
      Banner viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.view_div2;
      View viewDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv2 == null) {
        break missingId;
      }

      id = R.id.view_div3;
      View viewDiv3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv3 == null) {
        break missingId;
      }

      id = R.id.view_div4;
      View viewDiv4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv4 == null) {
        break missingId;
      }

      id = R.id.view_fresh;
      SmartRefreshLayout viewFresh = ViewBindings.findChildViewById(rootView, id);
      if (viewFresh == null) {
        break missingId;
      }

      // A HintView is required like every other child; bind has no optional views, so each id here
      // must be present in the layout.
      id = R.id.view_hint;
      HintView viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      RectangleIndicator viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.view_tab;
      ConstraintLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.view_tab_gift;
      ConstraintLayout viewTabGift = ViewBindings.findChildViewById(rootView, id);
      if (viewTabGift == null) {
        break missingId;
      }

      id = R.id.view_tab_sub;
      ConstraintLayout viewTabSub = ViewBindings.findChildViewById(rootView, id);
      if (viewTabSub == null) {
        break missingId;
      }

      id = R.id.view_user_holder;
      ConstraintLayout viewUserHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewUserHolder == null) {
        break missingId;
      }

      id = R.id.view_user_root;
      View viewUserRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewUserRoot == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CatchCustomViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Last of the required ids. Order matters only for reporting: if both del_txt and ys_toolbar
      // were missing, del_txt is named, because the first absent id in this sequence wins.
      id = R.id.ys_toolbar;
      YSToolBarView4 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to ConstraintLayout happens
      // here, after the children are found, so a wrong root type surfaces as ClassCastException
      // only once all 64 ids resolve.
      return new ActivityRoomEventDetailBinding((ConstraintLayout) rootView, appbarLayout,
          bvOnlineuserBadge, coordinatorLayout, delIcon, delTxt, gavOnlineuserGenderage, groupPic,
          imgActivityStatusGroup, imgActivityStatusIv, imgActivityStatusTv, imgCover, imgJoinIcon,
          imgLiveIcon, imgOnlineuserItemBadge, imgOnlineuserItemHead, imgPic, imgRoomUser,
          imgShareIcon, imgShow, imgSubed, imgType, indicatorTabComm, indicatorTabLike,
          layoutDelTips, layoutInfo, layoutInput, layoutJoin, layoutRoomInfo, layoutShare,
          layoutSub, loadingView, mBannerGroup, mCreatorItemLayout, mCreatorLayout,
          mCreatorTitleTv, mRoomIdTv, mStartTimeTv, mWeekSupportTv, txtEventDesc, txtEventName,
          txtJoinText, txtLiveText, txtOnlineuserItemName, txtRoomUser, txtShareText, txtSubNum,
          txtType, txtViewComm, txtViewLike, ulvOnlineuserLevel, viewBanner, viewDiv2, viewDiv3,
          viewDiv4, viewFresh, viewHint, viewIndicator, viewTab, viewTabGift, viewTabSub,
          viewUserHolder, viewUserRoot, viewpager, ysToolbar);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so a missing view_hint is reported with a name ending in id/view_hint rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially filled binding;
    // every public field of a returned instance refers to a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
