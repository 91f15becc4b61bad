/*
 * Holds typed references to the views of the fragment_me layout, so callers reach each view
 * through a field instead of looking it up by id. inflate builds the layout from
 * R.layout.fragment_me, can add it to a parent, and hands the layout root to bind. bind can also
 * be called directly on a root that was inflated elsewhere. bind looks up every id in a fixed
 * order among the root's descendants. It either builds the binding with all views present or
 * throws a NullPointerException that names the first missing id. An instance keeps only these
 * final references, so it stays tied to the one view tree it was bound from.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.DINProMediumTextView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;
import in.lanrelin.liveher.widget.ULevelView;
import in.lanrelin.liveher.widget.UnreadView;
import in.lanrelin.liveher.widget.rid.UserIdView;

/**
 * The class is final and its constructor is private, so the only ways to get an instance are the
 * static inflate and bind methods below.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same object bind received, cast to
   * ConstraintLayout, so it is the top of the tree that every public field below belongs to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from img_me_head, the first id bind looks up. If rootView is not a ViewGroup, every
   * lookup returns null, so that case is reported under this id.
   */
  @NonNull
  public final FrameAvatar2View imgMeHead;

  /**
   * Despite the img prefix, this field is a HelveticaMediumTextView, and that class is checked
   * when bind assigns the lookup result for img_me_my_decorations_vip_badge. If the layout put an
   * ImageView under that id, bind would throw ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final HelveticaMediumTextView imgMeMyDecorationsVipBadge;

  @NonNull
  public final ImageView ivBubbleArrow;

  @NonNull
  public final HelveticaMediumTextView mBadgeTv;

  @NonNull
  public final ImageView mCoinIv;

  @NonNull
  public final ImageView mCopyIdView;

  @NonNull
  public final ImageView mDecorationsIv;

  @NonNull
  public final ImageView mDiamondIv;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility or elevation applies to
   * the views it references in the layout, so toggling this field can show or hide several of the
   * other fields at once.
   */
  @NonNull
  public final Group mEditInfoGroup;

  @NonNull
  public final TextView mEditInfoProgressTv;

  @NonNull
  public final ImageView mEditInfoRewardIv;

  @NonNull
  public final ImageView mFeedbackIv;

  @NonNull
  public final ImageView mFeedbackNaviIv;

  @NonNull
  public final ImageView mFeedbackRedDotIv;

  @NonNull
  public final HelveticaNeueTextView mFeedbackTv;

  @NonNull
  public final HelveticaMediumTextView mFlagTv;

  /**
   * mFlagTv and mFlagView share a class but come from separate ids, m_flag_tv and m_flag_view. The
   * constructor keeps them apart only by parameter position.
   */
  @NonNull
  public final HelveticaMediumTextView mFlagView;

  @NonNull
  public final GenderAgeView2 mGenderAgeView;

  /**
   * Another Group, resolved from m_group_invitation. As with mEditInfoGroup, visibility set on it
   * reaches every view it references, and it can override visibility set directly on those views.
   */
  @NonNull
  public final Group mGroupInvitation;

  /**
   * Group for m_group_super_queen, with the same visibility rule as the other Group fields.
   */
  @NonNull
  public final Group mGroupSuperQueen;

  /**
   * Typed as HelveticaNeueTextView although named like an image, so callers get text view methods
   * on it, not ImageView ones.
   */
  @NonNull
  public final HelveticaNeueTextView mImgInvitationAward;

  @NonNull
  public final ImageView mInvitationNaviIv;

  @NonNull
  public final HelveticaNeueTextView mInvitationTv;

  @NonNull
  public final ImageView mLevelIcon;

  @NonNull
  public final LinearLayout mLinearBannerRoot;

  @NonNull
  public final HelveticaMediumTextView mMallRechargeStarTv;

  @NonNull
  public final ImageView mMeEditIv;

  @NonNull
  public final ImageView mMeTaskIcon;

  @NonNull
  public final ImageView mMedalIcon;

  @NonNull
  public final ImageView mPageTopView;

  /**
   * One of three ConstraintLayout panels held as separate fields, resolved from m_panel_1_view,
   * m_panel_2_view and m_panel_4_view. Each lookup succeeds as long as the id sits anywhere in the
   * subtree of one of rootView's children.
   */
  @NonNull
  public final ConstraintLayout mPanel1View;

  @NonNull
  public final ConstraintLayout mPanel2View;

  @NonNull
  public final ConstraintLayout mPanel4View;

  @NonNull
  public final HelveticaMediumTextView mPanelTitleView;

  @NonNull
  public final ImageView mRechargeStarIcon;

  @NonNull
  public final HelveticaMediumTextView mRechargeTv;

  @NonNull
  public final ImageView mSettingIv;

  @NonNull
  public final ImageView mSettingNaviIv;

  @NonNull
  public final HelveticaNeueTextView mSettingTv;

  @NonNull
  public final ImageView mStoreIcon;

  @NonNull
  public final HelveticaMediumTextView mStoreTv;

  /**
   * The three super queen icons are held as separate fields rather than an array, so code that
   * handles them in turn must name each one.
   */
  @NonNull
  public final ImageView mSuperQueenIcon1;

  @NonNull
  public final ImageView mSuperQueenIcon2;

  @NonNull
  public final ImageView mSuperQueenIcon3;

  @NonNull
  public final ImageView mSuperQueenIv;

  @NonNull
  public final HelveticaNeueTextView mSuperQueenTv;

  /**
   * Bound as one ConstraintLayout, so it can be shown, hidden or moved as a unit. Views inside it
   * that have fields here are still found by their own lookups from rootView, not through this
   * field.
   */
  @NonNull
  public final ConstraintLayout mTaskAwardBubbleLayout;

  @NonNull
  public final ImageView mTaskBoxIcon;

  @NonNull
  public final HelveticaMediumTextView mTaskTv;

  @NonNull
  public final ImageView mTycoonIcon;

  @NonNull
  public final HelveticaMediumTextView mTycoonTv;

  /**
   * One of four UnreadView fields, alongside mUniqueIdUnreadView, unMeFollowersUnread and
   * unMeVisitorsUnread. Each is a separate instance from its own id.
   */
  @NonNull
  public final UnreadView mTycoonUnreadView;

  @NonNull
  public final ImageView mUniqueIdIcon;

  @NonNull
  public final HelveticaMediumTextView mUniqueIdTv;

  @NonNull
  public final UnreadView mUniqueIdUnreadView;

  /**
   * Group for m_update_group. mUpdateTv is looked up by its own id, so hiding the group and
   * setting that text are separate calls.
   */
  @NonNull
  public final Group mUpdateGroup;

  @NonNull
  public final TextView mUpdateTv;

  @NonNull
  public final TextView mVersionInfo;

  @NonNull
  public final TextView mVersionTv;

  /**
   * Held as a plain View, so only View methods such as background, visibility and click listeners
   * are available without a cast. The same holds for every View-typed field that follows.
   */
  @NonNull
  public final View mViewInvitationBg;

  @NonNull
  public final View mViewQueenBg;

  /**
   * Group for m_wallet_bubble_group. Its visibility governs the views it references, including
   * mWalletBubbleTv if the layout lists it, independently of calls made on those fields.
   */
  @NonNull
  public final Group mWalletBubbleGroup;

  @NonNull
  public final ShapeMediumTextView mWalletBubbleTv;

  @NonNull
  public final ImageView mWalletRewardIv;

  /**
   * Its id is scrollView in camel case, unlike the snake case ids of the other fields, so bind
   * looks up R.id.scrollView under exactly that spelling.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * A ConstraintLayout despite the tv prefix, so it has no text methods of its own.
   */
  @NonNull
  public final ConstraintLayout tvEditProfileBubble;

  /**
   * txtMeCoins and txtMeDiamonds are the only DINProMediumTextView fields. Both come from their
   * own ids.
   */
  @NonNull
  public final DINProMediumTextView txtMeCoins;

  @NonNull
  public final DINProMediumTextView txtMeDiamonds;

  @NonNull
  public final HelveticaNeueBoldTextView txtMeFollowerNums;

  @NonNull
  public final TextView txtMeFollowers;

  @NonNull
  public final TextView txtMeFollowing;

  @NonNull
  public final HelveticaNeueBoldTextView txtMeFollowingNums;

  @NonNull
  public final HelveticaNeueBoldTextView txtMeFriendNums;

  @NonNull
  public final TextView txtMeFriends;

  @NonNull
  public final UserIdView txtMeId;

  @NonNull
  public final TextView txtMeName;

  @NonNull
  public final TextView txtMeVisitors;

  @NonNull
  public final HelveticaNeueBoldTextView txtMeVisitorsNums;

  @NonNull
  public final ULevelView ulvMeLevel;

  @NonNull
  public final UnreadView unMeFollowersUnread;

  @NonNull
  public final UnreadView unMeVisitorsUnread;

  /**
   * The Click-suffixed View fields are bound the same way as the Bg ones. Nothing in this class
   * attaches listeners, so any click handling is set by the code that holds the binding.
   */
  @NonNull
  public final View viewMeBadgeBgClick;

  @NonNull
  public final View viewMeFeedbackBg;

  @NonNull
  public final View viewMeFollowersBg;

  @NonNull
  public final View viewMeFollowingBg;

  @NonNull
  public final View viewMeFriendsBg;

  @NonNull
  public final View viewMeLevelBgClick;

  @NonNull
  public final View viewMeMyDecorationsVipBg;

  @NonNull
  public final View viewMeMyDecorationsVipBgClick;

  @NonNull
  public final View viewMeRechargeStarBgClick;

  @NonNull
  public final View viewMeSettingsBg;

  @NonNull
  public final View viewMeStoreBg;

  @NonNull
  public final View viewMeStoreBgClick;

  @NonNull
  public final View viewMeTaskBg;

  @NonNull
  public final View viewMeTaskBgClick;

  @NonNull
  public final View viewMeTycoonsBg;

  @NonNull
  public final View viewMeTycoonsBgClick;

  @NonNull
  public final View viewMeUniqueIdBgClick;

  /**
   * This is the last id bind checks. A layout missing only this view still runs every earlier
   * lookup before throwing.
   */
  @NonNull
  public final View viewMeVisitorsBg;

  /**
   * Called only from bind, with arguments passed by position. Many parameters share a type such as
   * ImageView or View, so reordering parameters without matching the call in bind would still
   * compile and silently store views in the wrong fields.
   */
  private FragmentMeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameAvatar2View imgMeHead,
      @NonNull HelveticaMediumTextView imgMeMyDecorationsVipBadge, @NonNull ImageView ivBubbleArrow,
      @NonNull HelveticaMediumTextView mBadgeTv, @NonNull ImageView mCoinIv,
      @NonNull ImageView mCopyIdView, @NonNull ImageView mDecorationsIv,
      @NonNull ImageView mDiamondIv, @NonNull Group mEditInfoGroup,
      @NonNull TextView mEditInfoProgressTv, @NonNull ImageView mEditInfoRewardIv,
      @NonNull ImageView mFeedbackIv, @NonNull ImageView mFeedbackNaviIv,
      @NonNull ImageView mFeedbackRedDotIv, @NonNull HelveticaNeueTextView mFeedbackTv,
      @NonNull HelveticaMediumTextView mFlagTv, @NonNull HelveticaMediumTextView mFlagView,
      @NonNull GenderAgeView2 mGenderAgeView, @NonNull Group mGroupInvitation,
      @NonNull Group mGroupSuperQueen, @NonNull HelveticaNeueTextView mImgInvitationAward,
      @NonNull ImageView mInvitationNaviIv, @NonNull HelveticaNeueTextView mInvitationTv,
      @NonNull ImageView mLevelIcon, @NonNull LinearLayout mLinearBannerRoot,
      @NonNull HelveticaMediumTextView mMallRechargeStarTv, @NonNull ImageView mMeEditIv,
      @NonNull ImageView mMeTaskIcon, @NonNull ImageView mMedalIcon,
      @NonNull ImageView mPageTopView, @NonNull ConstraintLayout mPanel1View,
      @NonNull ConstraintLayout mPanel2View, @NonNull ConstraintLayout mPanel4View,
      @NonNull HelveticaMediumTextView mPanelTitleView, @NonNull ImageView mRechargeStarIcon,
      @NonNull HelveticaMediumTextView mRechargeTv, @NonNull ImageView mSettingIv,
      @NonNull ImageView mSettingNaviIv, @NonNull HelveticaNeueTextView mSettingTv,
      @NonNull ImageView mStoreIcon, @NonNull HelveticaMediumTextView mStoreTv,
      @NonNull ImageView mSuperQueenIcon1, @NonNull ImageView mSuperQueenIcon2,
      @NonNull ImageView mSuperQueenIcon3, @NonNull ImageView mSuperQueenIv,
      @NonNull HelveticaNeueTextView mSuperQueenTv,
      @NonNull ConstraintLayout mTaskAwardBubbleLayout, @NonNull ImageView mTaskBoxIcon,
      @NonNull HelveticaMediumTextView mTaskTv, @NonNull ImageView mTycoonIcon,
      @NonNull HelveticaMediumTextView mTycoonTv, @NonNull UnreadView mTycoonUnreadView,
      @NonNull ImageView mUniqueIdIcon, @NonNull HelveticaMediumTextView mUniqueIdTv,
      @NonNull UnreadView mUniqueIdUnreadView, @NonNull Group mUpdateGroup,
      @NonNull TextView mUpdateTv, @NonNull TextView mVersionInfo, @NonNull TextView mVersionTv,
      @NonNull View mViewInvitationBg, @NonNull View mViewQueenBg, @NonNull Group mWalletBubbleGroup,
      @NonNull ShapeMediumTextView mWalletBubbleTv, @NonNull ImageView mWalletRewardIv,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout tvEditProfileBubble,
      @NonNull DINProMediumTextView txtMeCoins, @NonNull DINProMediumTextView txtMeDiamonds,
      @NonNull HelveticaNeueBoldTextView txtMeFollowerNums, @NonNull TextView txtMeFollowers,
      @NonNull TextView txtMeFollowing, @NonNull HelveticaNeueBoldTextView txtMeFollowingNums,
      @NonNull HelveticaNeueBoldTextView txtMeFriendNums, @NonNull TextView txtMeFriends,
      @NonNull UserIdView txtMeId, @NonNull TextView txtMeName, @NonNull TextView txtMeVisitors,
      @NonNull HelveticaNeueBoldTextView txtMeVisitorsNums, @NonNull ULevelView ulvMeLevel,
      @NonNull UnreadView unMeFollowersUnread, @NonNull UnreadView unMeVisitorsUnread,
      @NonNull View viewMeBadgeBgClick, @NonNull View viewMeFeedbackBg,
      @NonNull View viewMeFollowersBg, @NonNull View viewMeFollowingBg,
      @NonNull View viewMeFriendsBg, @NonNull View viewMeLevelBgClick,
      @NonNull View viewMeMyDecorationsVipBg, @NonNull View viewMeMyDecorationsVipBgClick,
      @NonNull View viewMeRechargeStarBgClick, @NonNull View viewMeSettingsBg,
      @NonNull View viewMeStoreBg, @NonNull View viewMeStoreBgClick, @NonNull View viewMeTaskBg,
      @NonNull View viewMeTaskBgClick, @NonNull View viewMeTycoonsBg,
      @NonNull View viewMeTycoonsBgClick, @NonNull View viewMeUniqueIdBgClick,
      @NonNull View viewMeVisitorsBg) {
    // Each assignment stores a reference, not a copy. A field and the view tree point at the same
    // object, so changes made through a field show in the displayed layout.
    this.rootView = rootView;
    this.imgMeHead = imgMeHead;
    this.imgMeMyDecorationsVipBadge = imgMeMyDecorationsVipBadge;
    this.ivBubbleArrow = ivBubbleArrow;
    this.mBadgeTv = mBadgeTv;
    this.mCoinIv = mCoinIv;
    this.mCopyIdView = mCopyIdView;
    this.mDecorationsIv = mDecorationsIv;
    this.mDiamondIv = mDiamondIv;
    this.mEditInfoGroup = mEditInfoGroup;
    this.mEditInfoProgressTv = mEditInfoProgressTv;
    this.mEditInfoRewardIv = mEditInfoRewardIv;
    this.mFeedbackIv = mFeedbackIv;
    this.mFeedbackNaviIv = mFeedbackNaviIv;
    this.mFeedbackRedDotIv = mFeedbackRedDotIv;
    this.mFeedbackTv = mFeedbackTv;
    this.mFlagTv = mFlagTv;
    this.mFlagView = mFlagView;
    this.mGenderAgeView = mGenderAgeView;
    this.mGroupInvitation = mGroupInvitation;
    this.mGroupSuperQueen = mGroupSuperQueen;
    this.mImgInvitationAward = mImgInvitationAward;
    this.mInvitationNaviIv = mInvitationNaviIv;
    this.mInvitationTv = mInvitationTv;
    this.mLevelIcon = mLevelIcon;
    this.mLinearBannerRoot = mLinearBannerRoot;
    this.mMallRechargeStarTv = mMallRechargeStarTv;
    this.mMeEditIv = mMeEditIv;
    this.mMeTaskIcon = mMeTaskIcon;
    this.mMedalIcon = mMedalIcon;
    this.mPageTopView = mPageTopView;
    this.mPanel1View = mPanel1View;
    this.mPanel2View = mPanel2View;
    this.mPanel4View = mPanel4View;
    this.mPanelTitleView = mPanelTitleView;
    this.mRechargeStarIcon = mRechargeStarIcon;
    this.mRechargeTv = mRechargeTv;
    this.mSettingIv = mSettingIv;
    this.mSettingNaviIv = mSettingNaviIv;
    this.mSettingTv = mSettingTv;
    this.mStoreIcon = mStoreIcon;
    this.mStoreTv = mStoreTv;
    this.mSuperQueenIcon1 = mSuperQueenIcon1;
    this.mSuperQueenIcon2 = mSuperQueenIcon2;
    this.mSuperQueenIcon3 = mSuperQueenIcon3;
    this.mSuperQueenIv = mSuperQueenIv;
    this.mSuperQueenTv = mSuperQueenTv;
    this.mTaskAwardBubbleLayout = mTaskAwardBubbleLayout;
    this.mTaskBoxIcon = mTaskBoxIcon;
    this.mTaskTv = mTaskTv;
    this.mTycoonIcon = mTycoonIcon;
    this.mTycoonTv = mTycoonTv;
    this.mTycoonUnreadView = mTycoonUnreadView;
    this.mUniqueIdIcon = mUniqueIdIcon;
    this.mUniqueIdTv = mUniqueIdTv;
    this.mUniqueIdUnreadView = mUniqueIdUnreadView;
    this.mUpdateGroup = mUpdateGroup;
    this.mUpdateTv = mUpdateTv;
    this.mVersionInfo = mVersionInfo;
    this.mVersionTv = mVersionTv;
    this.mViewInvitationBg = mViewInvitationBg;
    this.mViewQueenBg = mViewQueenBg;
    this.mWalletBubbleGroup = mWalletBubbleGroup;
    this.mWalletBubbleTv = mWalletBubbleTv;
    this.mWalletRewardIv = mWalletRewardIv;
    this.scrollView = scrollView;
    this.tvEditProfileBubble = tvEditProfileBubble;
    this.txtMeCoins = txtMeCoins;
    this.txtMeDiamonds = txtMeDiamonds;
    this.txtMeFollowerNums = txtMeFollowerNums;
    this.txtMeFollowers = txtMeFollowers;
    this.txtMeFollowing = txtMeFollowing;
    this.txtMeFollowingNums = txtMeFollowingNums;
    this.txtMeFriendNums = txtMeFriendNums;
    this.txtMeFriends = txtMeFriends;
    this.txtMeId = txtMeId;
    this.txtMeName = txtMeName;
    this.txtMeVisitors = txtMeVisitors;
    this.txtMeVisitorsNums = txtMeVisitorsNums;
    this.ulvMeLevel = ulvMeLevel;
    this.unMeFollowersUnread = unMeFollowersUnread;
    this.unMeVisitorsUnread = unMeVisitorsUnread;
    this.viewMeBadgeBgClick = viewMeBadgeBgClick;
    this.viewMeFeedbackBg = viewMeFeedbackBg;
    this.viewMeFollowersBg = viewMeFollowersBg;
    this.viewMeFollowingBg = viewMeFollowingBg;
    this.viewMeFriendsBg = viewMeFriendsBg;
    this.viewMeLevelBgClick = viewMeLevelBgClick;
    this.viewMeMyDecorationsVipBg = viewMeMyDecorationsVipBg;
    this.viewMeMyDecorationsVipBgClick = viewMeMyDecorationsVipBgClick;
    this.viewMeRechargeStarBgClick = viewMeRechargeStarBgClick;
    this.viewMeSettingsBg = viewMeSettingsBg;
    this.viewMeStoreBg = viewMeStoreBg;
    this.viewMeStoreBgClick = viewMeStoreBgClick;
    this.viewMeTaskBg = viewMeTaskBg;
    this.viewMeTaskBgClick = viewMeTaskBgClick;
    this.viewMeTycoonsBg = viewMeTycoonsBg;
    this.viewMeTycoonsBgClick = viewMeTycoonsBgClick;
    this.viewMeUniqueIdBgClick = viewMeUniqueIdBgClick;
    this.viewMeVisitorsBg = viewMeVisitorsBg;
  }

  /**
   * Returns the ConstraintLayout bind received. After inflate with attachToParent true, it already
   * has parent as its parent, and adding it to another ViewGroup would throw
   * IllegalStateException.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree, with no parent and no attach.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the layout's root, so the
    // root's layout_width and layout_height are not applied until a later parent supplies params.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater would
    // return parent instead of the layout root, and bind needs the layout root. Passing parent
    // still lets the inflater build layout params of the type parent expects.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // addView without explicit params keeps the params the inflater already set on root from
      // parent, so the layout's size attributes take effect.
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated fragment_me root, not only one produced by inflate.
   * findChildViewById searches the subtrees of rootView's children in child order, returns the
   * first match and never matches rootView itself. Every id is required, so the result is either a
   * complete binding or a thrown exception.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A labeled block rather than a loop. Each failed check breaks to the code after the closing
    // brace, leaving id set to the failing lookup, and the only way out without a break is the
    // return.
    missingId: {
      // Lookups run in the same order as the fields, sorted by resource name, and only the first
      // missing view is reported. For example, if m_coin_iv and m_diamond_iv are both absent, the
      // break after m_coin_iv fires and m_diamond_iv is never checked.
      id = R.id.img_me_head;
      // The target class comes from the generic return of findChildViewById, so the class check
      // happens on this assignment. A view with this id but another class raises
      // ClassCastException here instead of taking the break.
      FrameAvatar2View imgMeHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMeHead == null) {
        break missingId;
      }

      id = R.id.img_me_my_decorations_vip_badge;
      HelveticaMediumTextView imgMeMyDecorationsVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgMeMyDecorationsVipBadge == null) {
        break missingId;
      }

      id = R.id.iv_bubble_arrow;
      ImageView ivBubbleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleArrow == null) {
        break missingId;
      }

      id = R.id.m_badge_tv;
      HelveticaMediumTextView mBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (mBadgeTv == null) {
        break missingId;
      }

      id = R.id.m_coin_iv;
      ImageView mCoinIv = ViewBindings.findChildViewById(rootView, id);
      if (mCoinIv == null) {
        break missingId;
      }

      id = R.id.m_copy_id_view;
      ImageView mCopyIdView = ViewBindings.findChildViewById(rootView, id);
      if (mCopyIdView == null) {
        break missingId;
      }

      id = R.id.m_decorations_iv;
      ImageView mDecorationsIv = ViewBindings.findChildViewById(rootView, id);
      if (mDecorationsIv == null) {
        break missingId;
      }

      id = R.id.m_diamond_iv;
      ImageView mDiamondIv = ViewBindings.findChildViewById(rootView, id);
      if (mDiamondIv == null) {
        break missingId;
      }

      // Group is a View subclass, so it is found like any other view. It must be present in the
      // tree even though it draws nothing.
      id = R.id.m_edit_info_group;
      Group mEditInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (mEditInfoGroup == null) {
        break missingId;
      }

      id = R.id.m_edit_info_progress_tv;
      TextView mEditInfoProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (mEditInfoProgressTv == null) {
        break missingId;
      }

      id = R.id.m_edit_info_reward_iv;
      ImageView mEditInfoRewardIv = ViewBindings.findChildViewById(rootView, id);
      if (mEditInfoRewardIv == null) {
        break missingId;
      }

      id = R.id.m_feedback_iv;
      ImageView mFeedbackIv = ViewBindings.findChildViewById(rootView, id);
      if (mFeedbackIv == null) {
        break missingId;
      }

      id = R.id.m_feedback_navi_iv;
      ImageView mFeedbackNaviIv = ViewBindings.findChildViewById(rootView, id);
      if (mFeedbackNaviIv == null) {
        break missingId;
      }

      id = R.id.m_feedback_red_dot_iv;
      ImageView mFeedbackRedDotIv = ViewBindings.findChildViewById(rootView, id);
      if (mFeedbackRedDotIv == null) {
        break missingId;
      }

      id = R.id.m_feedback_tv;
      HelveticaNeueTextView mFeedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (mFeedbackTv == null) {
        break missingId;
      }

      id = R.id.m_flag_tv;
      HelveticaMediumTextView mFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (mFlagTv == null) {
        break missingId;
      }

      id = R.id.m_flag_view;
      HelveticaMediumTextView mFlagView = ViewBindings.findChildViewById(rootView, id);
      if (mFlagView == null) {
        break missingId;
      }

      id = R.id.m_gender_age_view;
      GenderAgeView2 mGenderAgeView = ViewBindings.findChildViewById(rootView, id);
      if (mGenderAgeView == null) {
        break missingId;
      }

      id = R.id.m_group_invitation;
      Group mGroupInvitation = ViewBindings.findChildViewById(rootView, id);
      if (mGroupInvitation == null) {
        break missingId;
      }

      id = R.id.m_group_super_queen;
      Group mGroupSuperQueen = ViewBindings.findChildViewById(rootView, id);
      if (mGroupSuperQueen == null) {
        break missingId;
      }

      id = R.id.m_img_invitation_award;
      HelveticaNeueTextView mImgInvitationAward = ViewBindings.findChildViewById(rootView, id);
      if (mImgInvitationAward == null) {
        break missingId;
      }

      id = R.id.m_invitation_navi_iv;
      ImageView mInvitationNaviIv = ViewBindings.findChildViewById(rootView, id);
      if (mInvitationNaviIv == null) {
        break missingId;
      }

      id = R.id.m_invitation_tv;
      HelveticaNeueTextView mInvitationTv = ViewBindings.findChildViewById(rootView, id);
      if (mInvitationTv == null) {
        break missingId;
      }

      id = R.id.m_level_icon;
      ImageView mLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (mLevelIcon == null) {
        break missingId;
      }

      id = R.id.m_linear_banner_root;
      LinearLayout mLinearBannerRoot = ViewBindings.findChildViewById(rootView, id);
      if (mLinearBannerRoot == null) {
        break missingId;
      }

      id = R.id.m_mall_recharge_star_tv;
      HelveticaMediumTextView mMallRechargeStarTv = ViewBindings.findChildViewById(rootView, id);
      if (mMallRechargeStarTv == null) {
        break missingId;
      }

      id = R.id.m_me_edit_iv;
      ImageView mMeEditIv = ViewBindings.findChildViewById(rootView, id);
      if (mMeEditIv == null) {
        break missingId;
      }

      id = R.id.m_me_task_icon;
      ImageView mMeTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (mMeTaskIcon == null) {
        break missingId;
      }

      id = R.id.m_medal_icon;
      ImageView mMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (mMedalIcon == null) {
        break missingId;
      }

      id = R.id.m_page_top_view;
      ImageView mPageTopView = ViewBindings.findChildViewById(rootView, id);
      if (mPageTopView == null) {
        break missingId;
      }

      // The resource id puts the digit in its own segment, m_panel_1_view, while the field joins
      // it, mPanel1View. Searching the code for one spelling will not find the other.
      id = R.id.m_panel_1_view;
      ConstraintLayout mPanel1View = ViewBindings.findChildViewById(rootView, id);
      if (mPanel1View == null) {
        break missingId;
      }

      id = R.id.m_panel_2_view;
      ConstraintLayout mPanel2View = ViewBindings.findChildViewById(rootView, id);
      if (mPanel2View == null) {
        break missingId;
      }

      id = R.id.m_panel_4_view;
      ConstraintLayout mPanel4View = ViewBindings.findChildViewById(rootView, id);
      if (mPanel4View == null) {
        break missingId;
      }

      id = R.id.m_panel_title_view;
      HelveticaMediumTextView mPanelTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mPanelTitleView == null) {
        break missingId;
      }

      id = R.id.m_recharge_star_icon;
      ImageView mRechargeStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (mRechargeStarIcon == null) {
        break missingId;
      }

      id = R.id.m_recharge_tv;
      HelveticaMediumTextView mRechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (mRechargeTv == null) {
        break missingId;
      }

      id = R.id.m_setting_iv;
      ImageView mSettingIv = ViewBindings.findChildViewById(rootView, id);
      if (mSettingIv == null) {
        break missingId;
      }

      id = R.id.m_setting_navi_iv;
      ImageView mSettingNaviIv = ViewBindings.findChildViewById(rootView, id);
      if (mSettingNaviIv == null) {
        break missingId;
      }

      id = R.id.m_setting_tv;
      HelveticaNeueTextView mSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (mSettingTv == null) {
        break missingId;
      }

      id = R.id.m_store_icon;
      ImageView mStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (mStoreIcon == null) {
        break missingId;
      }

      id = R.id.m_store_tv;
      HelveticaMediumTextView mStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (mStoreTv == null) {
        break missingId;
      }

      id = R.id.m_super_queen_icon_1;
      ImageView mSuperQueenIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (mSuperQueenIcon1 == null) {
        break missingId;
      }

      id = R.id.m_super_queen_icon_2;
      ImageView mSuperQueenIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (mSuperQueenIcon2 == null) {
        break missingId;
      }

      id = R.id.m_super_queen_icon_3;
      ImageView mSuperQueenIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (mSuperQueenIcon3 == null) {
        break missingId;
      }

      id = R.id.m_super_queen_iv;
      ImageView mSuperQueenIv = ViewBindings.findChildViewById(rootView, id);
      if (mSuperQueenIv == null) {
        break missingId;
      }

      id = R.id.m_super_queen_tv;
      HelveticaNeueTextView mSuperQueenTv = ViewBindings.findChildViewById(rootView, id);
      if (mSuperQueenTv == null) {
        break missingId;
      }

      id = R.id.m_task_award_bubble_layout;
      ConstraintLayout mTaskAwardBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTaskAwardBubbleLayout == null) {
        break missingId;
      }

      id = R.id.m_task_box_icon;
      ImageView mTaskBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTaskBoxIcon == null) {
        break missingId;
      }

      id = R.id.m_task_tv;
      HelveticaMediumTextView mTaskTv = ViewBindings.findChildViewById(rootView, id);
      if (mTaskTv == null) {
        break missingId;
      }

      id = R.id.m_tycoon_icon;
      ImageView mTycoonIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTycoonIcon == null) {
        break missingId;
      }

      id = R.id.m_tycoon_tv;
      HelveticaMediumTextView mTycoonTv = ViewBindings.findChildViewById(rootView, id);
      if (mTycoonTv == null) {
        break missingId;
      }

      id = R.id.m_tycoon_unread_view;
      UnreadView mTycoonUnreadView = ViewBindings.findChildViewById(rootView, id);
      if (mTycoonUnreadView == null) {
        break missingId;
      }

      id = R.id.m_unique_id_icon;
      ImageView mUniqueIdIcon = ViewBindings.findChildViewById(rootView, id);
      if (mUniqueIdIcon == null) {
        break missingId;
      }

      id = R.id.m_unique_id_tv;
      HelveticaMediumTextView mUniqueIdTv = ViewBindings.findChildViewById(rootView, id);
      if (mUniqueIdTv == null) {
        break missingId;
      }

      id = R.id.m_unique_id_unread_view;
      UnreadView mUniqueIdUnreadView = ViewBindings.findChildViewById(rootView, id);
      if (mUniqueIdUnreadView == null) {
        break missingId;
      }

      id = R.id.m_update_group;
      Group mUpdateGroup = ViewBindings.findChildViewById(rootView, id);
      if (mUpdateGroup == null) {
        break missingId;
      }

      id = R.id.m_update_tv;
      TextView mUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (mUpdateTv == null) {
        break missingId;
      }

      id = R.id.m_version_info;
      TextView mVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (mVersionInfo == null) {
        break missingId;
      }

      id = R.id.m_version_tv;
      TextView mVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (mVersionTv == null) {
        break missingId;
      }

      id = R.id.m_view_invitation_bg;
      View mViewInvitationBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewInvitationBg == null) {
        break missingId;
      }

      id = R.id.m_view_queen_bg;
      View mViewQueenBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewQueenBg == null) {
        break missingId;
      }

      id = R.id.m_wallet_bubble_group;
      Group mWalletBubbleGroup = ViewBindings.findChildViewById(rootView, id);
      if (mWalletBubbleGroup == null) {
        break missingId;
      }

      // mWalletBubbleTv is the only ShapeMediumTextView field. Its class is checked on assignment
      // like every other lookup.
      id = R.id.m_wallet_bubble_tv;
      ShapeMediumTextView mWalletBubbleTv = ViewBindings.findChildViewById(rootView, id);
      if (mWalletBubbleTv == null) {
        break missingId;
      }

      id = R.id.m_wallet_reward_iv;
      ImageView mWalletRewardIv = ViewBindings.findChildViewById(rootView, id);
      if (mWalletRewardIv == null) {
        break missingId;
      }

      // R.id.scrollView keeps the layout's camel case spelling, so this is the one lookup whose id
      // reads exactly like its field name.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_bubble;
      ConstraintLayout tvEditProfileBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileBubble == null) {
        break missingId;
      }

      id = R.id.txt_me_coins;
      DINProMediumTextView txtMeCoins = ViewBindings.findChildViewById(rootView, id);
      if (txtMeCoins == null) {
        break missingId;
      }

      id = R.id.txt_me_diamonds;
      DINProMediumTextView txtMeDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtMeDiamonds == null) {
        break missingId;
      }

      id = R.id.txt_me_follower_nums;
      HelveticaNeueBoldTextView txtMeFollowerNums = ViewBindings.findChildViewById(rootView, id);
      if (txtMeFollowerNums == null) {
        break missingId;
      }

      id = R.id.txt_me_followers;
      TextView txtMeFollowers = ViewBindings.findChildViewById(rootView, id);
      if (txtMeFollowers == null) {
        break missingId;
      }

      id = R.id.txt_me_following;
      TextView txtMeFollowing = ViewBindings.findChildViewById(rootView, id);
      if (txtMeFollowing == null) {
        break missingId;
      }

      id = R.id.txt_me_following_nums;
      HelveticaNeueBoldTextView txtMeFollowingNums = ViewBindings.findChildViewById(rootView, id);
      if (txtMeFollowingNums == null) {
        break missingId;
      }

      id = R.id.txt_me_friend_nums;
      HelveticaNeueBoldTextView txtMeFriendNums = ViewBindings.findChildViewById(rootView, id);
      if (txtMeFriendNums == null) {
        break missingId;
      }

      id = R.id.txt_me_friends;
      TextView txtMeFriends = ViewBindings.findChildViewById(rootView, id);
      if (txtMeFriends == null) {
        break missingId;
      }

      id = R.id.txt_me_id;
      UserIdView txtMeId = ViewBindings.findChildViewById(rootView, id);
      if (txtMeId == null) {
        break missingId;
      }

      id = R.id.txt_me_name;
      TextView txtMeName = ViewBindings.findChildViewById(rootView, id);
      if (txtMeName == null) {
        break missingId;
      }

      id = R.id.txt_me_visitors;
      TextView txtMeVisitors = ViewBindings.findChildViewById(rootView, id);
      if (txtMeVisitors == null) {
        break missingId;
      }

      id = R.id.txt_me_visitors_nums;
      HelveticaNeueBoldTextView txtMeVisitorsNums = ViewBindings.findChildViewById(rootView, id);
      if (txtMeVisitorsNums == null) {
        break missingId;
      }

      // ULevelView is checked only for presence and class. The binding neither reads nor sets
      // anything on it.
      id = R.id.ulv_me_level;
      ULevelView ulvMeLevel = ViewBindings.findChildViewById(rootView, id);
      if (ulvMeLevel == null) {
        break missingId;
      }

      id = R.id.un_me_followers_unread;
      UnreadView unMeFollowersUnread = ViewBindings.findChildViewById(rootView, id);
      if (unMeFollowersUnread == null) {
        break missingId;
      }

      id = R.id.un_me_visitors_unread;
      UnreadView unMeVisitorsUnread = ViewBindings.findChildViewById(rootView, id);
      if (unMeVisitorsUnread == null) {
        break missingId;
      }

      id = R.id.view_me_badge_bg_click;
      View viewMeBadgeBgClick = ViewBindings.findChildViewById(rootView, id);
      if (viewMeBadgeBgClick == null) {
        break missingId;
      }

      id = R.id.view_me_feedback_bg;
      View viewMeFeedbackBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMeFeedbackBg == null) {
        break missingId;
      }

      id = R.id.view_me_followers_bg;
      View viewMeFollowersBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMeFollowersBg == null) {
        break missingId;
      }

      id = R.id.view_me_following_bg;
      View viewMeFollowingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMeFollowingBg == null) {
        break missingId;
      }

      id = R.id.view_me_friends_bg;
      View viewMeFriendsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMeFriendsBg == null) {
        break missingId;
      }

      id = R.id.view_me_level_bg_click;
      View viewMeLevelBgClick = ViewBindings.findChildViewById(rootView, id);
      if (viewMeLevelBgClick == null) {
        break missingId;
      }

      id = R.id.view_me_my_decorations_vip_bg;
      View viewMeMyDecorationsVipBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMeMyDecorationsVipBg == null) {
        break missingId;
      }

      id = R.id.view_me_my_decorations_vip_bg_click;
      View viewMeMyDecorationsVipBgClick = ViewBindings.findChildViewById(rootView, id);
      if (viewMeMyDecorationsVipBgClick == null) {
        break missingId;
      }

      id = R.id.view_me_recharge_star_bg_click;
      View viewMeRechargeStarBgClick = ViewBindings.findChildViewById(rootView, id);
      if (viewMeRechargeStarBgClick == null) {
        break missingId;
      }

      id = R.id.view_me_settings_bg;
      View viewMeSettingsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMeSettingsBg == null) {
        break missingId;
      }

      id = R.id.view_me_store_bg;
      View viewMeStoreBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMeStoreBg == null) {
        break missingId;
      }

      id = R.id.view_me_store_bg_click;
      View viewMeStoreBgClick = ViewBindings.findChildViewById(rootView, id);
      if (viewMeStoreBgClick == null) {
        break missingId;
      }

      id = R.id.view_me_task_bg;
      View viewMeTaskBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMeTaskBg == null) {
        break missingId;
      }

      id = R.id.view_me_task_bg_click;
      View viewMeTaskBgClick = ViewBindings.findChildViewById(rootView, id);
      if (viewMeTaskBgClick == null) {
        break missingId;
      }

      id = R.id.view_me_tycoons_bg;
      View viewMeTycoonsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMeTycoonsBg == null) {
        break missingId;
      }

      id = R.id.view_me_tycoons_bg_click;
      View viewMeTycoonsBgClick = ViewBindings.findChildViewById(rootView, id);
      if (viewMeTycoonsBgClick == null) {
        break missingId;
      }

      id = R.id.view_me_unique_id_bg_click;
      View viewMeUniqueIdBgClick = ViewBindings.findChildViewById(rootView, id);
      if (viewMeUniqueIdBgClick == null) {
        break missingId;
      }

      // Passing this check means every lookup returned non-null, which is what allows every field
      // to carry @NonNull.
      id = R.id.view_me_visitors_bg;
      View viewMeVisitorsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMeVisitorsBg == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A rootView that is a ViewGroup of another
      // class with every id present fails here with ClassCastException rather than the
      // missing-view message. A non-ViewGroup root never gets here, because its first lookup
      // already breaks.
      return new FragmentMeBinding((ConstraintLayout) rootView, imgMeHead,
          imgMeMyDecorationsVipBadge, ivBubbleArrow, mBadgeTv, mCoinIv, mCopyIdView, mDecorationsIv,
          mDiamondIv, mEditInfoGroup, mEditInfoProgressTv, mEditInfoRewardIv, mFeedbackIv,
          mFeedbackNaviIv, mFeedbackRedDotIv, mFeedbackTv, mFlagTv, mFlagView, mGenderAgeView,
          mGroupInvitation, mGroupSuperQueen, mImgInvitationAward, mInvitationNaviIv,
          mInvitationTv, mLevelIcon, mLinearBannerRoot, mMallRechargeStarTv, mMeEditIv,
          mMeTaskIcon, mMedalIcon, mPageTopView, mPanel1View, mPanel2View, mPanel4View,
          mPanelTitleView, mRechargeStarIcon, mRechargeTv, mSettingIv, mSettingNaviIv, mSettingTv,
          mStoreIcon, mStoreTv, mSuperQueenIcon1, mSuperQueenIcon2, mSuperQueenIcon3, mSuperQueenIv,
          mSuperQueenTv, mTaskAwardBubbleLayout, mTaskBoxIcon, mTaskTv, mTycoonIcon, mTycoonTv,
          mTycoonUnreadView, mUniqueIdIcon, mUniqueIdTv, mUniqueIdUnreadView, mUpdateGroup,
          mUpdateTv, mVersionInfo, mVersionTv, mViewInvitationBg, mViewQueenBg, mWalletBubbleGroup,
          mWalletBubbleTv, mWalletRewardIv, scrollView, tvEditProfileBubble, txtMeCoins,
          txtMeDiamonds, txtMeFollowerNums, txtMeFollowers, txtMeFollowing, txtMeFollowingNums,
          txtMeFriendNums, txtMeFriends, txtMeId, txtMeName, txtMeVisitors, txtMeVisitorsNums,
          ulvMeLevel, unMeFollowersUnread, unMeVisitorsUnread, viewMeBadgeBgClick,
          viewMeFeedbackBg, viewMeFollowersBg, viewMeFollowingBg, viewMeFriendsBg,
          viewMeLevelBgClick, viewMeMyDecorationsVipBg, viewMeMyDecorationsVipBgClick,
          viewMeRechargeStarBgClick, viewMeSettingsBg, viewMeStoreBg, viewMeStoreBgClick,
          viewMeTaskBg, viewMeTaskBgClick, viewMeTycoonsBg, viewMeTycoonsBgClick,
          viewMeUniqueIdBgClick, viewMeVisitorsBg);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName returns
    // the full package:type/entry form, for example in.lanrelin.liveher:id/m_coin_iv when
    // m_coin_iv is absent. It throws Resources.NotFoundException itself if id does not name a
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and the resource name. NullPointerException is unchecked, so
    // Java does not require callers of inflate or bind to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
