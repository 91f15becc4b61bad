/*
 * Declares 451 named int constants, each set from a hexadecimal literal, with no methods, no state
 * that changes and no call order to respect. The names run in character-code order, so digits and
 * capitals sort before lowercase letters. Each value is exactly one more than the value declared
 * above it, from 0x7f0906ea at the top to 0x7f0908ac at the bottom. Because of this, the order of
 * declaration and the order of value always agree, and no two names share a value.
 */
package in.lanrelin.liveher;

/**
 * Holds only static fields, so an instance would carry no data. The final modifier stops
 * subclassing. Since no constructor is declared, Java supplies an implicit public no-argument one.
 * Every field is a compile-time constant, so a class that reads one gets the literal copied into
 * its own bytecode. If a value here is edited, that class keeps the old number until it is
 * recompiled too.
 */
public final class R$id
{

    /**
     * The first and smallest value. Every literal here starts with 0x7f09, which leaves the sign
     * bit of the int clear, so every constant is positive. The whole table fits inside 0x7f0906ea
     * to 0x7f0908ac, a span of 0x1c2, or 450 steps.
     */
    public static final int mAvatar3FrameIv = 0x7f0906ea;
    public static final int mAvatar3Iv = 0x7f0906eb;
    /**
     * The digit in a name is plain text and nothing reads it. mAvatar3Iv, mAvatar4Iv and
     * mAvatar5Iv still land on 0x7f0906eb, 0x7f0906ec and 0x7f0906ed, but only because no other
     * name sorts between them.
     */
    public static final int mAvatar4Iv = 0x7f0906ec;
    public static final int mAvatar5Iv = 0x7f0906ed;
    public static final int mAvatarArrowIv = 0x7f0906ee;
    public static final int mAvatarContainerFl = 0x7f0906ef;
    /**
     * mAvatarFrame1 to mAvatarFrame3 take 0x7f0906f0 to 0x7f0906f2. mAvatarIv follows at
     * 0x7f0906f3 because 'I' sorts after '3'. The same holds for the mAvatarTop1 to mAvatarTop3
     * run below.
     */
    public static final int mAvatarFrame1 = 0x7f0906f0;
    public static final int mAvatarFrame2 = 0x7f0906f1;
    public static final int mAvatarFrame3 = 0x7f0906f2;
    public static final int mAvatarIv = 0x7f0906f3;
    public static final int mAvatarLeftView = 0x7f0906f4;
    public static final int mAvatarRightView = 0x7f0906f5;
    public static final int mAvatarTitleView = 0x7f0906f6;
    public static final int mAvatarTop1 = 0x7f0906f7;
    public static final int mAvatarTop2 = 0x7f0906f8;
    public static final int mAvatarTop3 = 0x7f0906f9;
    public static final int mAvatarUploadView = 0x7f0906fa;
    public static final int mAvatarView = 0x7f0906fb;
    public static final int mAwardEmpty = 0x7f0906fc;
    public static final int mAwardIv = 0x7f0906fd;
    public static final int mAwardNameTv = 0x7f0906fe;
    public static final int mAwardNumTv = 0x7f0906ff;
    /**
     * The step from mAwardNumTv at 0x7f0906ff to here at 0x7f090700 carries into the third hex
     * digit. So the low byte alone does not identify a field: this value and mDividingLine at
     * 0x7f090800 both end in 00, and a test on the low byte would treat them as equal.
     */
    public static final int mAwardTabTv = 0x7f090700;
    public static final int mAwardTermTv = 0x7f090701;
    public static final int mBackImage = 0x7f090702;
    public static final int mBackIv = 0x7f090703;
    public static final int mBadgeBg = 0x7f090704;
    public static final int mBadgeDesc = 0x7f090705;
    public static final int mBadgeIconIv = 0x7f090706;
    public static final int mBadgeLockIv = 0x7f090707;
    public static final int mBadgeName = 0x7f090708;
    /**
     * The name without a numeral takes 0x7f090709 and sorts ahead of mBadgeTabView2 to
     * mBadgeTabView4 (0x7f09070a to 0x7f09070c). So there is no mBadgeTabView1, and the unnumbered
     * name fills the first place in that run.
     */
    public static final int mBadgeTabView = 0x7f090709;
    public static final int mBadgeTabView2 = 0x7f09070a;
    public static final int mBadgeTabView3 = 0x7f09070b;
    public static final int mBadgeTabView4 = 0x7f09070c;
    public static final int mBadgeTextTv = 0x7f09070d;
    public static final int mBadgeTv = 0x7f09070e;
    public static final int mBadgeView = 0x7f09070f;
    public static final int mBagBackIv = 0x7f090710;
    public static final int mBagGiftRecDotView = 0x7f090711;
    public static final int mBagIv = 0x7f090712;
    public static final int mBagTitleTv = 0x7f090713;
    public static final int mBanner = 0x7f090714;
    public static final int mBannerBg = 0x7f090715;
    public static final int mBannerCloseIv = 0x7f090716;
    public static final int mBannerGroup = 0x7f090717;
    public static final int mBannerLabel = 0x7f090718;
    public static final int mBannerLayout = 0x7f090719;
    public static final int mBannerView = 0x7f09071a;
    public static final int mBannerViewPager = 0x7f09071b;
    public static final int mBarrier = 0x7f09071c;
    public static final int mBarrierDiamondCoin = 0x7f09071d;
    public static final int mBasicIdTv = 0x7f09071e;
    public static final int mBasicIdView = 0x7f09071f;
    public static final int mBasicIv = 0x7f090720;
    public static final int mBasicLayout = 0x7f090721;
    public static final int mBasicSelIv = 0x7f090722;
    public static final int mBasicTv = 0x7f090723;
    public static final int mBcGameKeepView20251211 = 0x7f090724;
    /**
     * mBet1 to mBet4 hold 0x7f090725 to 0x7f090728, and mBetList comes next at 0x7f090729 because
     * 'L' sorts after '4'. Code that builds a bet id by adding an offset to mBet1 ties itself to
     * this run staying unbroken. Any new name that sorts between two members would shift the
     * values.
     */
    public static final int mBet1 = 0x7f090725;
    public static final int mBet2 = 0x7f090726;
    public static final int mBet3 = 0x7f090727;
    public static final int mBet4 = 0x7f090728;
    public static final int mBetList = 0x7f090729;
    public static final int mBg = 0x7f09072a;
    public static final int mBgImage = 0x7f09072b;
    public static final int mBgTop1 = 0x7f09072c;
    public static final int mBgTop2 = 0x7f09072d;
    public static final int mBgTop3 = 0x7f09072e;
    public static final int mBgView = 0x7f09072f;
    public static final int mBigBottomBtn = 0x7f090730;
    public static final int mBlockSharingDriveView = 0x7f090731;
    public static final int mBlockSharingGroup = 0x7f090732;
    public static final int mBonusRewardIv = 0x7f090733;
    public static final int mBonusRewardLayout = 0x7f090734;
    public static final int mBonusTv = 0x7f090735;
    public static final int mBottomActionBar = 0x7f090736;
    public static final int mBottomBar = 0x7f090737;
    public static final int mBottomBarrier = 0x7f090738;
    public static final int mBottomBg = 0x7f090739;
    public static final int mBottomBgView = 0x7f09073a;
    public static final int mBottomCenterView = 0x7f09073b;
    public static final int mBottomGroup = 0x7f09073c;
    public static final int mBottomLayout = 0x7f09073d;
    public static final int mBottomPlaceholder = 0x7f09073e;
    public static final int mBottomView = 0x7f09073f;
    public static final int mBoundaryLineView = 0x7f090740;
    /**
     * mBroadcastChannel1 to mBroadcastChannel4 occupy 0x7f090741 to 0x7f090744. mBroadcastGroup
     * follows at 0x7f090745, so a loop over the four channels that stops at mBroadcastChannel1
     * plus 3 stays clear of the group's value.
     */
    public static final int mBroadcastChannel1 = 0x7f090741;
    public static final int mBroadcastChannel2 = 0x7f090742;
    public static final int mBroadcastChannel3 = 0x7f090743;
    public static final int mBroadcastChannel4 = 0x7f090744;
    public static final int mBroadcastGroup = 0x7f090745;
    public static final int mBroadcastSwitch = 0x7f090746;
    public static final int mBroadcastTextTv = 0x7f090747;
    public static final int mBtn = 0x7f090748;
    public static final int mBtnBgView = 0x7f090749;
    public static final int mBtnIcon = 0x7f09074a;
    public static final int mBtnLayout = 0x7f09074b;
    /**
     * mBtnText (0x7f09074c) and mBtnTxt (0x7f09074d) are separate names with separate values.
     * Writing one in place of the other still compiles, yet it refers to a different number.
     */
    public static final int mBtnText = 0x7f09074c;
    public static final int mBtnTxt = 0x7f09074d;
    public static final int mBtnView = 0x7f09074e;
    public static final int mBubble = 0x7f09074f;
    public static final int mBubbleTriangleIv = 0x7f090750;
    public static final int mButtonBg = 0x7f090751;
    public static final int mBuyBtn = 0x7f090752;
    /**
     * Constant expressions like these are valid switch case labels. Because no two values here
     * match, any switch that lists several of these fields raises no duplicate-label error.
     */
    public static final int mCancel = 0x7f090753;
    public static final int mCancelAdminTv = 0x7f090754;
    public static final int mCancelIv = 0x7f090755;
    public static final int mCancelTv = 0x7f090756;
    public static final int mCancelView = 0x7f090757;
    public static final int mCategoryIconIv = 0x7f090758;
    public static final int mCategoryNameTv = 0x7f090759;
    public static final int mCategoryTitleTv = 0x7f09075a;
    public static final int mCenterHead = 0x7f09075b;
    public static final int mChargeEntrance = 0x7f09075c;
    public static final int mChatCheckedView = 0x7f09075d;
    public static final int mChatIcon = 0x7f09075e;
    public static final int mChatRedNumView = 0x7f09075f;
    public static final int mChatRedView = 0x7f090760;
    public static final int mChatTextView = 0x7f090761;
    public static final int mCheckBox = 0x7f090762;
    public static final int mCheerIv = 0x7f090763;
    public static final int mChooseIv = 0x7f090764;
    public static final int mClearIv = 0x7f090765;
    public static final int mClearMenu = 0x7f090766;
    public static final int mClickLikeRoomView = 0x7f090767;
    public static final int mClickView = 0x7f090768;
    /**
     * mClo1RecyclerView1, mClo1RecyclerView2, mClo2RecyclerView1 and mClo2RecyclerView2 come
     * before mClosIv because '1' and '2' sort before 's'. That puts them at 0x7f090769 to
     * 0x7f09076c.
     */
    public static final int mClo1RecyclerView1 = 0x7f090769;
    public static final int mClo1RecyclerView2 = 0x7f09076a;
    public static final int mClo2RecyclerView1 = 0x7f09076b;
    public static final int mClo2RecyclerView2 = 0x7f09076c;
    public static final int mClosIv = 0x7f09076d;
    public static final int mClose = 0x7f09076e;
    /**
     * mClosIv is 0x7f09076d and mCloseIv is 0x7f09076f, with mClose at 0x7f09076e between them.
     * Names one letter apart hold different values, so a mix-up between them goes unnoticed at
     * compile time.
     */
    public static final int mCloseIv = 0x7f09076f;
    public static final int mCloseMatchIv = 0x7f090770;
    public static final int mClosePage = 0x7f090771;
    public static final int mCloseTv = 0x7f090772;
    public static final int mCoinIv = 0x7f090773;
    public static final int mCoinLayout = 0x7f090774;
    public static final int mCoinTv = 0x7f090775;
    /**
     * mColumn1 is 0x7f090776 but mColumn2 is 0x7f090779, not 0x7f090777. This is because
     * mColumn1TitleBg and mColumn1TitleTv sort between the two. A numbered pair of names is
     * therefore not promised adjacent values.
     */
    public static final int mColumn1 = 0x7f090776;
    public static final int mColumn1TitleBg = 0x7f090777;
    public static final int mColumn1TitleTv = 0x7f090778;
    public static final int mColumn2 = 0x7f090779;
    public static final int mColumn2TitleBg = 0x7f09077a;
    public static final int mColumn2TitleTv = 0x7f09077b;
    public static final int mCommonBannerIv = 0x7f09077c;
    public static final int mCommonBannerLayout = 0x7f09077d;
    public static final int mCommonBannerLoadingIv = 0x7f09077e;
    public static final int mCommonLabelTv = 0x7f09077f;
    public static final int mCompleteBgView = 0x7f090780;
    public static final int mCompleteTv = 0x7f090781;
    public static final int mCompletedGroup = 0x7f090782;
    public static final int mConfirm = 0x7f090783;
    public static final int mConfirmLayout = 0x7f090784;
    public static final int mConfirmTv = 0x7f090785;
    public static final int mConstraintCreateGame = 0x7f090786;
    public static final int mConstraintEmoji = 0x7f090787;
    public static final int mConstraintMedals = 0x7f090788;
    public static final int mConstraintPrice = 0x7f090789;
    public static final int mConstraintProtecter = 0x7f09078a;
    public static final int mConstraintTitle = 0x7f09078b;
    public static final int mConstraintWinningRoot = 0x7f09078c;
    public static final int mContentBg = 0x7f09078d;
    public static final int mContentGroup = 0x7f09078e;
    public static final int mContentLayout = 0x7f09078f;
    public static final int mContentScroll = 0x7f090790;
    public static final int mContentText = 0x7f090791;
    public static final int mContentTv = 0x7f090792;
    public static final int mContentView = 0x7f090793;
    public static final int mContentViewPager2 = 0x7f090794;
    public static final int mContrTop1 = 0x7f090795;
    public static final int mContrTop2 = 0x7f090796;
    public static final int mContrTop3 = 0x7f090797;
    /**
     * mContrValTv (0x7f090798) sorts after mContrTop3 because 'V' comes after 'T'. It sorts before
     * mContributeNum because the capital 'V' (0x56) is below the lowercase 'i' (0x69).
     */
    public static final int mContrValTv = 0x7f090798;
    public static final int mContributeNum = 0x7f090799;
    public static final int mContributeRankView = 0x7f09079a;
    /**
     * mContribution1Layout to mContribution3Layout take 0x7f09079b to 0x7f09079d.
     * mContributionIcon follows at 0x7f09079e because 'I' sorts after '3'.
     */
    public static final int mContribution1Layout = 0x7f09079b;
    public static final int mContribution2Layout = 0x7f09079c;
    public static final int mContribution3Layout = 0x7f09079d;
    public static final int mContributionIcon = 0x7f09079e;
    public static final int mContributionTv = 0x7f09079f;
    public static final int mContributionVal = 0x7f0907a0;
    public static final int mContributionView = 0x7f0907a1;
    public static final int mContributor = 0x7f0907a2;
    public static final int mCopy = 0x7f0907a3;
    public static final int mCopyIdView = 0x7f0907a4;
    public static final int mCountdownTv = 0x7f0907a5;
    public static final int mCountdownView = 0x7f0907a6;
    public static final int mCountryIv = 0x7f0907a7;
    public static final int mCountryNameTv = 0x7f0907a8;
    public static final int mCountrySelectionLabel = 0x7f0907a9;
    public static final int mCountryTv = 0x7f0907aa;
    public static final int mCountyNextIv = 0x7f0907ab;
    public static final int mCouponDescTv = 0x7f0907ac;
    public static final int mCouponGroup = 0x7f0907ad;
    public static final int mCouponRecyclerView = 0x7f0907ae;
    public static final int mCouponTitleTv = 0x7f0907af;
    public static final int mCouponValTv = 0x7f0907b0;
    public static final int mCreate = 0x7f0907b1;
    public static final int mCreateAddIv = 0x7f0907b2;
    public static final int mCreateBg = 0x7f0907b3;
    public static final int mCreateBtn = 0x7f0907b4;
    public static final int mCreateFamilyIv = 0x7f0907b5;
    public static final int mCreateGame = 0x7f0907b6;
    public static final int mCreateGameTv = 0x7f0907b7;
    public static final int mCreateHeadIv = 0x7f0907b8;
    public static final int mCreateIvFlag = 0x7f0907b9;
    public static final int mCreatePkImg = 0x7f0907ba;
    public static final int mCreateRoomGroup = 0x7f0907bb;
    public static final int mCreateRoomIv = 0x7f0907bc;
    public static final int mCreateTitle = 0x7f0907bd;
    public static final int mCreateTv = 0x7f0907be;
    public static final int mCreatorItemLayout = 0x7f0907bf;
    public static final int mCreatorLayout = 0x7f0907c0;
    public static final int mCreatorTitleTv = 0x7f0907c1;
    public static final int mCreatorTv = 0x7f0907c2;
    public static final int mCrown = 0x7f0907c3;
    public static final int mCurProTv = 0x7f0907c4;
    public static final int mCurProgressFlagTv = 0x7f0907c5;
    public static final int mCurrencyTv = 0x7f0907c6;
    public static final int mCurrencyTypeIv = 0x7f0907c7;
    public static final int mCurrentIntimacyPointTv = 0x7f0907c8;
    public static final int mCurrentLevelTv = 0x7f0907c9;
    public static final int mCustomIv = 0x7f0907ca;
    public static final int mCustomTopicTv = 0x7f0907cb;
    public static final int mDareTv = 0x7f0907cc;
    public static final int mDateTv = 0x7f0907cd;
    /**
     * In the mDay run, uppercase sorts ahead of lowercase. mDayTv gets 0x7f0907d4 and mDays gets
     * 0x7f0907d5, since 'T' (0x54) is below 's' (0x73). Tracing this shows that the plural name
     * comes last.
     */
    public static final int mDay = 0x7f0907ce;
    public static final int mDayBeans = 0x7f0907cf;
    public static final int mDayFlagTv = 0x7f0907d0;
    public static final int mDayPrice = 0x7f0907d1;
    public static final int mDayTop1Avatar = 0x7f0907d2;
    public static final int mDayTop1Name = 0x7f0907d3;
    public static final int mDayTv = 0x7f0907d4;
    public static final int mDays = 0x7f0907d5;
    public static final int mDecBottom = 0x7f0907d6;
    public static final int mDecTop = 0x7f0907d7;
    public static final int mDecorateIv = 0x7f0907d8;
    public static final int mDecorationIv = 0x7f0907d9;
    public static final int mDecorationsIv = 0x7f0907da;
    public static final int mDeleteView = 0x7f0907db;
    public static final int mDelimiter = 0x7f0907dc;
    public static final int mDesc = 0x7f0907dd;
    public static final int mDesc1 = 0x7f0907de;
    public static final int mDescArrow = 0x7f0907df;
    public static final int mDescLayout = 0x7f0907e0;
    public static final int mDescNextIv = 0x7f0907e1;
    public static final int mDescText = 0x7f0907e2;
    public static final int mDescTv = 0x7f0907e3;
    public static final int mDescTv1 = 0x7f0907e4;
    public static final int mDescTv2 = 0x7f0907e5;
    public static final int mDescView = 0x7f0907e6;
    public static final int mDescriptionTv = 0x7f0907e7;
    public static final int mDialogBg = 0x7f0907e8;
    public static final int mDialogBgView = 0x7f0907e9;
    public static final int mDialogCloseIv = 0x7f0907ea;
    public static final int mDialogDescView = 0x7f0907eb;
    public static final int mDialogPanel = 0x7f0907ec;
    public static final int mDialogTitle = 0x7f0907ed;
    public static final int mDialogTitle1Tv = 0x7f0907ee;
    public static final int mDialogTitle2Tv = 0x7f0907ef;
    public static final int mDialogTitleTv = 0x7f0907f0;
    public static final int mDialogTitleView = 0x7f0907f1;
    /**
     * mDiamond2, mDiamond2Img and mDiamond2Tv take 0x7f0907f2 to 0x7f0907f4. The mDiamond7 trio
     * follows at 0x7f0907f5 to 0x7f0907f7. The gap between the 2 and 7 names counts only the three
     * fields between them, not the difference of the digits.
     */
    public static final int mDiamond2 = 0x7f0907f2;
    public static final int mDiamond2Img = 0x7f0907f3;
    public static final int mDiamond2Tv = 0x7f0907f4;
    public static final int mDiamond7 = 0x7f0907f5;
    public static final int mDiamond7Img = 0x7f0907f6;
    public static final int mDiamond7Tv = 0x7f0907f7;
    public static final int mDiamondIcon = 0x7f0907f8;
    public static final int mDiamondIv = 0x7f0907f9;
    public static final int mDiamondLayout = 0x7f0907fa;
    public static final int mDiamondTv = 0x7f0907fb;
    public static final int mDisplayTime = 0x7f0907fc;
    public static final int mDistanceTv = 0x7f0907fd;
    public static final int mDivideLine = 0x7f0907fe;
    public static final int mDivideView = 0x7f0907ff;
    /**
     * At 0x7f090800 this value crosses a 0x100 boundary. mDividingLine1 to mDividingLine3 follow
     * at 0x7f090801 to 0x7f090803, and mDivisionLine comes after at 0x7f090804.
     */
    public static final int mDividingLine = 0x7f090800;
    public static final int mDividingLine1 = 0x7f090801;
    public static final int mDividingLine2 = 0x7f090802;
    public static final int mDividingLine3 = 0x7f090803;
    public static final int mDivisionLine = 0x7f090804;
    public static final int mDoneText = 0x7f090805;
    public static final int mDot = 0x7f090806;
    public static final int mDownloadErrorImg = 0x7f090807;
    public static final int mDressRewardTv = 0x7f090808;
    public static final int mDressUpClose = 0x7f090809;
    public static final int mDressUpImage = 0x7f09080a;
    public static final int mDressUpLayout = 0x7f09080b;
    public static final int mDuration = 0x7f09080c;
    public static final int mEasyRecyclerView = 0x7f09080d;
    public static final int mEdgeView = 0x7f09080e;
    public static final int mEditInfoGroup = 0x7f09080f;
    public static final int mEditInfoProgressTv = 0x7f090810;
    public static final int mEditInfoRewardIv = 0x7f090811;
    public static final int mEditInvite = 0x7f090812;
    public static final int mEditName = 0x7f090813;
    public static final int mEditView = 0x7f090814;
    public static final int mEdtView = 0x7f090815;
    public static final int mEffectsLayout = 0x7f090816;
    public static final int mEmptyGiftView = 0x7f090817;
    public static final int mEmptyGroup = 0x7f090818;
    public static final int mEmptyView = 0x7f090819;
    public static final int mEmptyWeekStrategyTv = 0x7f09081a;
    public static final int mEndScroll = 0x7f09081b;
    public static final int mEndVote = 0x7f09081c;
    public static final int mEndVoteLayout = 0x7f09081d;
    public static final int mEndVoteLoadingView = 0x7f09081e;
    public static final int mEnter = 0x7f09081f;
    public static final int mEnterIcon = 0x7f090820;
    public static final int mEnterNowTv = 0x7f090821;
    public static final int mEnterRoomSwitch = 0x7f090822;
    public static final int mEnterRoomText = 0x7f090823;
    public static final int mEnterTv = 0x7f090824;
    public static final int mErrorIcon = 0x7f090825;
    public static final int mErrorText = 0x7f090826;
    public static final int mErrorView = 0x7f090827;
    public static final int mEscapeIv = 0x7f090828;
    public static final int mEventDescBindEditView = 0x7f090829;
    public static final int mEventDescEditView = 0x7f09082a;
    public static final int mEventDescTv = 0x7f09082b;
    public static final int mEventDuration = 0x7f09082c;
    public static final int mEventName = 0x7f09082d;
    public static final int mEventNameBindEditView = 0x7f09082e;
    public static final int mEventNameEditView = 0x7f09082f;
    /**
     * The mEvent names sort as Desc, Duration, Name, Time, Type. mEventNameView at 0x7f090830 is
     * the last of the Name ones. mEventType at 0x7f090832 is last overall because "Ty" sorts after
     * "Ti".
     */
    public static final int mEventNameView = 0x7f090830;
    public static final int mEventTime = 0x7f090831;
    public static final int mEventType = 0x7f090832;
    public static final int mExampleTv = 0x7f090833;
    public static final int mExchangeCoinsTv = 0x7f090834;
    public static final int mExperienceArrow = 0x7f090835;
    public static final int mExtraTv = 0x7f090836;
    public static final int mFailTitleView = 0x7f090837;
    public static final int mFamilyAnnouncementTv = 0x7f090838;
    public static final int mFamilyApplicants = 0x7f090839;
    public static final int mFamilyApplicantsArrow = 0x7f09083a;
    public static final int mFamilyApplicantsContent = 0x7f09083b;
    public static final int mFamilyApplicantsGroup = 0x7f09083c;
    public static final int mFamilyApplicantsNew = 0x7f09083d;
    public static final int mFamilyApplicantsNum = 0x7f09083e;
    public static final int mFamilyBioContentLayout = 0x7f09083f;
    public static final int mFamilyBioContentTv = 0x7f090840;
    public static final int mFamilyBioTitle = 0x7f090841;
    public static final int mFamilyContribution = 0x7f090842;
    public static final int mFamilyContributionBg1 = 0x7f090843;
    public static final int mFamilyContributionBg2 = 0x7f090844;
    public static final int mFamilyContributionBg3 = 0x7f090845;
    public static final int mFamilyContributionContent = 0x7f090846;
    public static final int mFamilyContributionGroup = 0x7f090847;
    public static final int mFamilyHall = 0x7f090848;
    public static final int mFamilyIdentity = 0x7f090849;
    public static final int mFamilyIdentityView = 0x7f09084a;
    public static final int mFamilyMemberGroup = 0x7f09084b;
    public static final int mFamilyMemberIv = 0x7f09084c;
    public static final int mFamilyMemberRecyclerView = 0x7f09084d;
    public static final int mFamilyMemberRoomRecyclerView = 0x7f09084e;
    public static final int mFamilyMemberTitle = 0x7f09084f;
    public static final int mFamilyMemberTv = 0x7f090850;
    public static final int mFamilyMenu = 0x7f090851;
    public static final int mFamilyName = 0x7f090852;
    public static final int mFamilyNameTv = 0x7f090853;
    public static final int mFamilyRankImg = 0x7f090854;
    public static final int mFamilyRankIv = 0x7f090855;
    public static final int mFamilyRankTv = 0x7f090856;
    public static final int mFamilyRankView = 0x7f090857;
    public static final int mFamilyRoomGroup = 0x7f090858;
    public static final int mFamilyRoomTv = 0x7f090859;
    public static final int mFamilyShare = 0x7f09085a;
    public static final int mFeatureTv = 0x7f09085b;
    public static final int mFeedbackGroup = 0x7f09085c;
    public static final int mFeedbackIv = 0x7f09085d;
    public static final int mFeedbackNaviIv = 0x7f09085e;
    public static final int mFeedbackRedDotIv = 0x7f09085f;
    public static final int mFeedbackTv = 0x7f090860;
    public static final int mFindFriends = 0x7f090861;
    public static final int mFlagPrice = 0x7f090862;
    public static final int mFlagRange = 0x7f090863;
    public static final int mFlagTextView = 0x7f090864;
    public static final int mFlagTv = 0x7f090865;
    public static final int mFlagView = 0x7f090866;
    public static final int mFlagView1 = 0x7f090867;
    public static final int mFlagView2 = 0x7f090868;
    public static final int mFlagView3 = 0x7f090869;
    public static final int mFloatScreen = 0x7f09086a;
    public static final int mFlushed = 0x7f09086b;
    public static final int mFollowNumTv = 0x7f09086c;
    public static final int mFollowTv = 0x7f09086d;
    public static final int mForegroundView = 0x7f09086e;
    public static final int mFragmentContainer = 0x7f09086f;
    /**
     * mFrame1 to mFrame4 take 0x7f090870 to 0x7f090873, then mFrameAvatar comes at 0x7f090874. The
     * later mFrameTop1 to mFrameTop3 run sits at 0x7f090878 to 0x7f09087a, apart from mFrame1 to
     * mFrame4, because other mFrame names sort between.
     */
    public static final int mFrame1 = 0x7f090870;
    public static final int mFrame2 = 0x7f090871;
    public static final int mFrame3 = 0x7f090872;
    public static final int mFrame4 = 0x7f090873;
    public static final int mFrameAvatar = 0x7f090874;
    public static final int mFrameAvatarView = 0x7f090875;
    public static final int mFrameFacebookButtomRoot = 0x7f090876;
    public static final int mFrameIv = 0x7f090877;
    public static final int mFrameTop1 = 0x7f090878;
    public static final int mFrameTop2 = 0x7f090879;
    public static final int mFrameTop3 = 0x7f09087a;
    public static final int mFrameVoice = 0x7f09087b;
    public static final int mFreeTv = 0x7f09087c;
    public static final int mFriendActionDividingLine = 0x7f09087d;
    public static final int mFromAvatarIv = 0x7f09087e;
    public static final int mFullScreenAnimContainer = 0x7f09087f;
    public static final int mFunctionIv = 0x7f090880;
    /**
     * mGLValueTv (0x7f090881) comes before mGameCardIv (0x7f090882) because the capital 'L' is
     * below the lowercase 'a'. So a name with an uppercase run after the prefix can land ahead of
     * names that look alphabetically earlier.
     */
    public static final int mGLValueTv = 0x7f090881;
    public static final int mGameCardIv = 0x7f090882;
    public static final int mGameContainer = 0x7f090883;
    public static final int mGameContainerViewStub = 0x7f090884;
    public static final int mGameGroup = 0x7f090885;
    public static final int mGameIv = 0x7f090886;
    public static final int mGameLevel = 0x7f090887;
    public static final int mGameList = 0x7f090888;
    public static final int mGameListLayout = 0x7f090889;
    public static final int mGameMore = 0x7f09088a;
    public static final int mGameMoreArrow = 0x7f09088b;
    public static final int mGameMoreView = 0x7f09088c;
    public static final int mGameMsgContainer = 0x7f09088d;
    public static final int mGameNameTv = 0x7f09088e;
    public static final int mGameRooms = 0x7f09088f;
    public static final int mGameStatus = 0x7f090890;
    public static final int mGameSwitch = 0x7f090891;
    public static final int mGameTitle = 0x7f090892;
    public static final int mGameTypeArrow = 0x7f090893;
    public static final int mGameTypeIcon = 0x7f090894;
    public static final int mGameTypeName = 0x7f090895;
    public static final int mGameUser = 0x7f090896;
    public static final int mGameView = 0x7f090897;
    public static final int mGameWebContainer = 0x7f090898;
    public static final int mGatherContainer = 0x7f090899;
    public static final int mGatherContentEdit = 0x7f09089a;
    public static final int mGender = 0x7f09089b;
    /**
     * mGender1AgeView to mGender3AgeView (0x7f09089c to 0x7f09089e) sort ahead of mGenderAge
     * because the digits '1' to '3' are below 'A'. In the same way mGenderAge takes 0x7f09089f
     * before mGenderAgeView at 0x7f0908a0, since a shorter prefix sorts first.
     */
    public static final int mGender1AgeView = 0x7f09089c;
    public static final int mGender2AgeView = 0x7f09089d;
    public static final int mGender3AgeView = 0x7f09089e;
    public static final int mGenderAge = 0x7f09089f;
    public static final int mGenderAgeView = 0x7f0908a0;
    public static final int mGenderFilterLabel = 0x7f0908a1;
    public static final int mGenderFilterRecyclerView = 0x7f0908a2;
    public static final int mGenderIv = 0x7f0908a3;
    public static final int mGenderNameTv = 0x7f0908a4;
    public static final int mGenderTips = 0x7f0908a5;
    public static final int mGenderView = 0x7f0908a6;
    public static final int mGifAnimSwitch = 0x7f0908a7;
    /**
     * mGift at 0x7f0908a8 sorts right after mGifAnimSwitch, since "Gif" followed by 'A' is below
     * "Gift". The numbered mGift1 to mGift4 then take 0x7f0908a9 to 0x7f0908ac.
     */
    public static final int mGift = 0x7f0908a8;
    public static final int mGift1 = 0x7f0908a9;
    public static final int mGift2 = 0x7f0908aa;
    public static final int mGift3 = 0x7f0908ab;
    /**
     * The last and largest value, 0x7f0908ac. Subtracting the first, 0x7f0906ea, gives 0x1c2 =
     * 450, which matches 451 fields spaced one apart.
     */
    public static final int mGift4 = 0x7f0908ac;
}
