/*
 * Holds the identifier constants of the app's Android id resources, one public int per name, for
 * code that finds views by id, keys view tags or switches on an id. Every value shares the high
 * bytes 0x7f09. The low 16 bits count up by one per name, in the names' character-code sort order,
 * with no gaps. The class has no methods or mutable state; other classes read these constants
 * directly and never write them.
 */
package in.lanrelin.liveher;

/**
 * Every field is public static final and set from an int literal, so each is a compile-time
 * constant. javac copies the number into every class that reads it, so a changed value reaches
 * callers only when they are recompiled. The constants are also legal as case labels in a switch
 * over View.getId(). Each value is resolved by the Android platform against the app's compiled
 * resource table, so a number that does not match that table selects a different entry or none.
 */
public final class R$id {
    /**
     * First entry, at offset 0. 0x7f090000 is 2131296256 in decimal, the form these ids take when
     * printed as plain ints in logs. Names sort by character code, so every upper-case name comes
     * before any lower-case one. Inside this block, BOTTOM_END precedes BOTTOM_START because 'E'
     * sorts before 'S'.
     */
    public static final int ALT = 0x7f090000;
    public static final int BOTTOM_END = 0x7f090001;
    public static final int BOTTOM_START = 0x7f090002;
    /**
     * Backward follows BOTTOM_START because the second characters compare 'O' (0x4F) against 'a'
     * (0x61). Mixed-case names therefore do not group by their leading word. The order depends
     * only on raw character codes.
     */
    public static final int Backward = 0x7f090003;
    public static final int CTRL = 0x7f090004;
    /**
     * Clear lands after CTRL for the same reason: 'T' (0x54) sorts before 'l' (0x6C). That gives
     * CTRL 0x7f090004 and Clear 0x7f090005.
     */
    public static final int Clear = 0x7f090005;
    public static final int FUNCTION = 0x7f090006;
    public static final int FixedBehind = 0x7f090007;
    public static final int FixedFront = 0x7f090008;
    public static final int Forward = 0x7f090009;
    public static final int META = 0x7f09000a;
    public static final int MatchLayout = 0x7f09000b;
    public static final int NO_DEBUG = 0x7f09000c;
    public static final int SHIFT = 0x7f09000d;
    public static final int SHOW_ALL = 0x7f09000e;
    public static final int SHOW_PATH = 0x7f09000f;
    public static final int SHOW_PROGRESS = 0x7f090010;
    public static final int SYM = 0x7f090011;
    public static final int Scale = 0x7f090012;
    public static final int TOP_END = 0x7f090013;
    public static final int TOP_START = 0x7f090014;
    /**
     * Translate, at 0x15 = 21, is the last name that starts upper-case. It follows TOP_START
     * because 'O' sorts before 'r'.
     */
    public static final int Translate = 0x7f090015;
    /**
     * accelerate starts the lower-case names at offset 0x16 = 22. 'a' (0x61) sorts after every
     * upper-case letter (0x41 to 0x5A), so all 22 upper-case names above take offsets 0 to 21.
     */
    public static final int accelerate = 0x7f090016;
    public static final int accessibility_action_clickable_span = 0x7f090017;
    public static final int accessibility_custom_action_0 = 0x7f090018;
    public static final int accessibility_custom_action_1 = 0x7f090019;
    /**
     * _10 follows _1 because a name that is a prefix of another sorts first, and it precedes _2
     * because the characters '1' and '2' are compared, not the numbers. So the suffix number does
     * not map to the id by arithmetic. 0x7f090018 (_0) plus 2 gives 0x7f09001a, which is
     * accessibility_custom_action_10, not _2. Pick an action id by its named constant or through
     * an explicit table, never by offset from _0.
     */
    public static final int accessibility_custom_action_10 = 0x7f09001a;
    public static final int accessibility_custom_action_11 = 0x7f09001b;
    public static final int accessibility_custom_action_12 = 0x7f09001c;
    public static final int accessibility_custom_action_13 = 0x7f09001d;
    public static final int accessibility_custom_action_14 = 0x7f09001e;
    public static final int accessibility_custom_action_15 = 0x7f09001f;
    public static final int accessibility_custom_action_16 = 0x7f090020;
    public static final int accessibility_custom_action_17 = 0x7f090021;
    public static final int accessibility_custom_action_18 = 0x7f090022;
    public static final int accessibility_custom_action_19 = 0x7f090023;
    /**
     * The single-digit suffixes resume here, mixed in with the two-digit ones. _2 sits at 0x24
     * after _19. _3 sits at 0x2f, between _29 (0x2e) and _30 (0x30).
     */
    public static final int accessibility_custom_action_2 = 0x7f090024;
    public static final int accessibility_custom_action_20 = 0x7f090025;
    public static final int accessibility_custom_action_21 = 0x7f090026;
    public static final int accessibility_custom_action_22 = 0x7f090027;
    public static final int accessibility_custom_action_23 = 0x7f090028;
    public static final int accessibility_custom_action_24 = 0x7f090029;
    public static final int accessibility_custom_action_25 = 0x7f09002a;
    public static final int accessibility_custom_action_26 = 0x7f09002b;
    public static final int accessibility_custom_action_27 = 0x7f09002c;
    public static final int accessibility_custom_action_28 = 0x7f09002d;
    public static final int accessibility_custom_action_29 = 0x7f09002e;
    public static final int accessibility_custom_action_3 = 0x7f09002f;
    public static final int accessibility_custom_action_30 = 0x7f090030;
    public static final int accessibility_custom_action_31 = 0x7f090031;
    public static final int accessibility_custom_action_4 = 0x7f090032;
    public static final int accessibility_custom_action_5 = 0x7f090033;
    public static final int accessibility_custom_action_6 = 0x7f090034;
    public static final int accessibility_custom_action_7 = 0x7f090035;
    public static final int accessibility_custom_action_8 = 0x7f090036;
    public static final int accessibility_custom_action_9 = 0x7f090037;
    /**
     * action0 precedes actionDown, and both precede action_bar, because '0' (0x30) < 'D' (0x44) <
     * '_' (0x5F). So the camelCase and snake_case names that share the prefix "action" form two
     * separate runs in the sequence.
     */
    public static final int action0 = 0x7f090038;
    public static final int actionDown = 0x7f090039;
    public static final int actionDownUp = 0x7f09003a;
    public static final int actionGardenRanking = 0x7f09003b;
    public static final int actionHomepageMenu = 0x7f09003c;
    public static final int actionRechargeStartLevelDetailFaq = 0x7f09003d;
    public static final int actionRechargeStartLevelDetailMore = 0x7f09003e;
    public static final int actionTopicSelectDone = 0x7f09003f;
    public static final int actionUp = 0x7f090040;
    /**
     * action_bar comes after actionUp because 'U' (0x55) sorts before '_' (0x5F). The whole
     * action_ run therefore starts at 0x41, after all the camelCase action names.
     */
    public static final int action_bar = 0x7f090041;
    public static final int action_bar_activity_content = 0x7f090042;
    public static final int action_bar_container = 0x7f090043;
    public static final int action_bar_root = 0x7f090044;
    public static final int action_bar_spinner = 0x7f090045;
    public static final int action_bar_subtitle = 0x7f090046;
    public static final int action_bar_title = 0x7f090047;
    public static final int action_container = 0x7f090048;
    public static final int action_context_bar = 0x7f090049;
    public static final int action_divider = 0x7f09004a;
    public static final int action_image = 0x7f09004b;
    public static final int action_menu_divider = 0x7f09004c;
    public static final int action_menu_presenter = 0x7f09004d;
    public static final int action_mode_bar = 0x7f09004e;
    public static final int action_mode_bar_stub = 0x7f09004f;
    public static final int action_mode_close_button = 0x7f090050;
    public static final int action_text = 0x7f090051;
    /**
     * actions follows action_text because '_' (0x5F) sorts before 's' (0x73). A plural or longer
     * name can thus land after a long run of names that share its stem.
     */
    public static final int actions = 0x7f090052;
    public static final int active = 0x7f090053;
    public static final int activity_chooser_view_content = 0x7f090054;
    public static final int add = 0x7f090055;
    public static final int adjust_height = 0x7f090056;
    public static final int adjust_width = 0x7f090057;
    public static final int aiInspirationViewStub = 0x7f090058;
    public static final int alertTitle = 0x7f090059;
    public static final int alignBounds = 0x7f09005a;
    public static final int alignMargins = 0x7f09005b;
    public static final int aligned = 0x7f09005c;
    public static final int all = 0x7f09005d;
    public static final int allStates = 0x7f09005e;
    public static final int always = 0x7f09005f;
    /**
     * Offset 0x60 = 96 from the first entry. The rule holds at any point: a constant's value
     * equals 0x7f090000 plus the number of names that sort before it.
     */
    public static final int androidx_compose_ui_view_composition_context = 0x7f090060;
    public static final int animId = 0x7f090061;
    public static final int animView = 0x7f090062;
    public static final int animateToEnd = 0x7f090063;
    public static final int animateToStart = 0x7f090064;
    public static final int antiClockwise = 0x7f090065;
    public static final int anticipate = 0x7f090066;
    public static final int appbar = 0x7f090067;
    /**
     * appbarLayout (0x7f090068) and appbarlayout (0x7f090069) differ only in letter case. Java
     * field names and resource names are both case-sensitive, so these are two distinct ids. Using
     * one in place of the other still compiles, but a lookup then targets a different view and may
     * return null.
     */
    public static final int appbarLayout = 0x7f090068;
    public static final int appbarlayout = 0x7f090069;
    public static final int arc = 0x7f09006a;
    public static final int asConfigured = 0x7f09006b;
    public static final int async = 0x7f09006c;
    public static final int auto = 0x7f09006d;
    public static final int autoComplete = 0x7f09006e;
    public static final int autoCompleteToEnd = 0x7f09006f;
    public static final int autoCompleteToStart = 0x7f090070;
    public static final int automatic = 0x7f090071;
    public static final int avListBg = 0x7f090072;
    public static final int avatarBg = 0x7f090073;
    public static final int avatarView = 0x7f090074;
    public static final int backgroundImageView = 0x7f090075;
    public static final int backgroundView = 0x7f090076;
    public static final int background_style_default = 0x7f090077;
    public static final int background_style_ripple = 0x7f090078;
    public static final int background_style_static = 0x7f090079;
    public static final int bagGiftLayout = 0x7f09007a;
    public static final int bannerDataKey = 0x7f09007b;
    public static final int bannerIndicator = 0x7f09007c;
    public static final int bannerPosKey = 0x7f09007d;
    public static final int barrier = 0x7f09007e;
    public static final int barrierRoomBroadcastName = 0x7f09007f;
    public static final int baseline = 0x7f090080;
    public static final int beginOnFirstDraw = 0x7f090081;
    public static final int beginning = 0x7f090082;
    public static final int below_section_mark = 0x7f090083;
    public static final int bestChoice = 0x7f090084;
    public static final int bgDiceTap = 0x7f090085;
    public static final int bgText = 0x7f090086;
    public static final int bigBoosImg = 0x7f090087;
    public static final int bigGiftBroadcastYs = 0x7f090088;
    public static final int big_loading_pic = 0x7f090089;
    public static final int bindLoading = 0x7f09008a;
    public static final int bindLoadingOriginTextColor = 0x7f09008b;
    public static final int blockAllSpecialEffectsText = 0x7f09008c;
    public static final int blockedHintViewStub = 0x7f09008d;
    public static final int blocking = 0x7f09008e;
    public static final int bottom = 0x7f09008f;
    public static final int bottomEndToTopStart = 0x7f090090;
    public static final int bottomGroup = 0x7f090091;
    public static final int bottomLeftToTopRight = 0x7f090092;
    public static final int bottomLine = 0x7f090093;
    public static final int bottomNarBar = 0x7f090094;
    public static final int bottomRightToTopLeft = 0x7f090095;
    public static final int bottomStartToTopEnd = 0x7f090096;
    public static final int bottomToTop = 0x7f090097;
    public static final int bottomView = 0x7f090098;
    public static final int bottom_navigation_bar_container = 0x7f090099;
    public static final int bottom_navigation_bar_item_container = 0x7f09009a;
    public static final int bottom_navigation_bar_overLay = 0x7f09009b;
    public static final int bottom_sides = 0x7f09009c;
    public static final int bounce = 0x7f09009d;
    public static final int bounceBoth = 0x7f09009e;
    public static final int bounceEnd = 0x7f09009f;
    public static final int bounceStart = 0x7f0900a0;
    public static final int box_count = 0x7f0900a1;
    public static final int broadcastAnimControllerYs = 0x7f0900a2;
    public static final int broadcastText = 0x7f0900a3;
    public static final int browser_actions_header_text = 0x7f0900a4;
    public static final int browser_actions_menu_item_icon = 0x7f0900a5;
    public static final int browser_actions_menu_item_text = 0x7f0900a6;
    public static final int browser_actions_menu_items = 0x7f0900a7;
    public static final int browser_actions_menu_view = 0x7f0900a8;
    public static final int btnCancel = 0x7f0900a9;
    public static final int btnCheck = 0x7f0900aa;
    public static final int btnCheckIn = 0x7f0900ab;
    public static final int btnClose = 0x7f0900ac;
    public static final int btnCommit = 0x7f0900ad;
    public static final int btnDiceTap = 0x7f0900ae;
    public static final int btnFace = 0x7f0900af;
    public static final int btnFriend = 0x7f0900b0;
    public static final int btnGroup = 0x7f0900b1;
    public static final int btnHint = 0x7f0900b2;
    public static final int btnIncrease = 0x7f0900b3;
    public static final int btnJoin = 0x7f0900b4;
    public static final int btnLeapingCluckCreate = 0x7f0900b5;
    public static final int btnMelonMergeCreate = 0x7f0900b6;
    public static final int btnOk = 0x7f0900b7;
    public static final int btnPic = 0x7f0900b8;
    public static final int btnQA = 0x7f0900b9;
    public static final int btnReceiver = 0x7f0900ba;
    public static final int btnRepeat = 0x7f0900bb;
    public static final int btnSend = 0x7f0900bc;
    public static final int btnSendFull = 0x7f0900bd;
    public static final int btnSendGift = 0x7f0900be;
    /**
     * btnSendGift1 directly follows btnSendGift because a name that is a prefix of a longer one
     * sorts first. The two are separate ids, one apart: 0x7f0900be and 0x7f0900bf.
     */
    public static final int btnSendGift1 = 0x7f0900bf;
    public static final int btnSender = 0x7f0900c0;
    public static final int btnSwitch = 0x7f0900c1;
    public static final int btnTryAgain = 0x7f0900c2;
    public static final int btnVoice = 0x7f0900c3;
    public static final int btnVoiceOrText = 0x7f0900c4;
    public static final int butt = 0x7f0900c5;
    public static final int button = 0x7f0900c6;
    public static final int buttonPanel = 0x7f0900c7;
    public static final int bvComuseBadge = 0x7f0900c8;
    public static final int bvOnlineuserBadge = 0x7f0900c9;
    public static final int bvRankitemBadge = 0x7f0900ca;
    public static final int cache_measures = 0x7f0900cb;
    public static final int callMeasure = 0x7f0900cc;
    public static final int cancel_action = 0x7f0900cd;
    public static final int cancel_button = 0x7f0900ce;
    public static final int carryVelocity = 0x7f0900cf;
    public static final int cbChecked = 0x7f0900d0;
    public static final int cbEdit = 0x7f0900d1;
    public static final int cbFlashPhoto = 0x7f0900d2;
    public static final int cbIndex = 0x7f0900d3;
    public static final int cbLudoSelectModeSpecial = 0x7f0900d4;
    public static final int cbNotify = 0x7f0900d5;
    public static final int cbOriginal = 0x7f0900d6;
    public static final int center = 0x7f0900d7;
    public static final int centerCrop = 0x7f0900d8;
    public static final int centerInside = 0x7f0900d9;
    public static final int center_horizontal = 0x7f0900da;
    public static final int center_vertical = 0x7f0900db;
    public static final int chain = 0x7f0900dc;
    /**
     * chain, chain2 and chains run in that order. chain is a prefix of both, and '2' (0x32) sorts
     * before 's' (0x73).
     */
    public static final int chain2 = 0x7f0900dd;
    public static final int chains = 0x7f0900de;
    public static final int changeButton = 0x7f0900df;
    public static final int chatAddfriendTv = 0x7f0900e0;
    public static final int chatInterceptTips = 0x7f0900e1;
    public static final int checkbox = 0x7f0900e2;
    public static final int checked = 0x7f0900e3;
    /**
     * chkRotatepandJoingame and ckRotatepandJoingame (0x7f0900e9) are separate ids despite the
     * near-identical spelling. They are not interchangeable: each one matches only the view or tag
     * that was given that exact name.
     */
    public static final int chkRotatepandJoingame = 0x7f0900e4;
    public static final int chronometer = 0x7f0900e5;
    public static final int circle_center = 0x7f0900e6;
    public static final int circular = 0x7f0900e7;
    public static final int circularCountdown = 0x7f0900e8;
    public static final int ckRotatepandJoingame = 0x7f0900e9;
    public static final int clAbout = 0x7f0900ea;
    public static final int clAnswerContainer = 0x7f0900eb;
    public static final int clBigGiftNoti = 0x7f0900ec;
    public static final int clBlockList = 0x7f0900ed;
    public static final int clContent = 0x7f0900ee;
    public static final int clCurrentLine = 0x7f0900ef;
    public static final int clDarkMode = 0x7f0900f0;
    public static final int clError = 0x7f0900f1;
    public static final int clHideRide = 0x7f0900f2;
    public static final int clHint = 0x7f0900f3;
    public static final int clHomepageBottomRoot = 0x7f0900f4;
    public static final int clLanguage = 0x7f0900f5;
    public static final int clLogList = 0x7f0900f6;
    public static final int clLogout = 0x7f0900f7;
    public static final int clMessageNotification = 0x7f0900f8;
    public static final int clNetworkTest = 0x7f0900f9;
    public static final int clNotificationsShake = 0x7f0900fa;
    public static final int clNotificationsSound = 0x7f0900fb;
    public static final int clOpenLeakCanary = 0x7f0900fc;
    public static final int clPremiumLogin = 0x7f0900fd;
    public static final int clPushNotifications = 0x7f0900fe;
    public static final int clQuestionContainer = 0x7f0900ff;
    public static final int clQuizBubble = 0x7f090100;
    public static final int clRateUs = 0x7f090101;
    public static final int clRefuseToAddF = 0x7f090102;
    public static final int clRoomBigGiftNoti = 0x7f090103;
    public static final int clRoot = 0x7f090104;
    public static final int clServer = 0x7f090105;
    public static final int clTab = 0x7f090106;
    /**
     * clamp follows clTab because 'T' (0x54) sorts before 'a' (0x61). The cl-prefixed camelCase
     * names end here, and the all-lower-case names continue.
     */
    public static final int clamp = 0x7f090107;
    public static final int clear_text = 0x7f090108;
    public static final int clip_horizontal = 0x7f090109;
    public static final int clip_vertical = 0x7f09010a;
    public static final int clockwise = 0x7f09010b;
    public static final int closest = 0x7f09010c;
    public static final int collapseActionView = 0x7f09010d;
    public static final int column = 0x7f09010e;
    public static final int column_reverse = 0x7f09010f;
    /**
     * The ten com_facebook_ names occupy one contiguous block, 0x110 to 0x119, because they share
     * a prefix. compose_view_saveable_id_tag follows them because, after "com", '_' (0x5F) sorts
     * before 'p' (0x70).
     */
    public static final int com_facebook_body_frame = 0x7f090110;
    public static final int com_facebook_button_xout = 0x7f090111;
    public static final int com_facebook_device_auth_instructions = 0x7f090112;
    public static final int com_facebook_fragment_container = 0x7f090113;
    public static final int com_facebook_login_fragment_progress_bar = 0x7f090114;
    public static final int com_facebook_smart_instructions_0 = 0x7f090115;
    public static final int com_facebook_smart_instructions_or = 0x7f090116;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f090117;
    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f090118;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f090119;
    public static final int compose_view_saveable_id_tag = 0x7f09011a;
    public static final int compress = 0x7f09011b;
    public static final int confirm_button = 0x7f09011c;
    public static final int confirmation_code = 0x7f09011d;
    public static final int constraint = 0x7f09011e;
    public static final int constraintCartonanimNameroot = 0x7f09011f;
    public static final int constraintEasyrecyclearviewRoot = 0x7f090120;
    public static final int constraintGroup = 0x7f090121;
    public static final int constraintLuckywheelRootLayout = 0x7f090122;
    public static final int constraintMsgPicRoot = 0x7f090123;
    public static final int constraintOfficialItemContentRoot = 0x7f090124;
    public static final int constraintRoommsgLuckboxRoot = 0x7f090125;
    public static final int container = 0x7f090126;
    /**
     * container_progress follows container because the shorter prefix sorts first. It comes before
     * content because "tai" sorts before "ten" ('a' < 'e').
     */
    public static final int container_progress = 0x7f090127;
    public static final int content = 0x7f090128;
    public static final int contentLayout = 0x7f090129;
    public static final int contentPanel = 0x7f09012a;
    public static final int contentTv = 0x7f09012b;
    public static final int content_text = 0x7f09012c;
    public static final int contiguous = 0x7f09012d;
    public static final int continuousVelocity = 0x7f09012e;
    public static final int contribution2Bg1 = 0x7f09012f;
    public static final int contribution2Head = 0x7f090130;
    public static final int controlsContainer = 0x7f090131;
    public static final int controlsShadow = 0x7f090132;
    public static final int controlsWrapper = 0x7f090133;
    public static final int coordinator = 0x7f090134;
    public static final int coordinatorLayout = 0x7f090135;
    public static final int coordinatorRoot = 0x7f090136;
    public static final int cos = 0x7f090137;
    public static final int counterclockwise = 0x7f090138;
    public static final int coverBg = 0x7f090139;
    public static final int cpvMylevel = 0x7f09013a;
    public static final int cradle = 0x7f09013b;
    public static final int ctvRootView = 0x7f09013c;
    public static final int currentState = 0x7f09013d;
    public static final int custom = 0x7f09013e;
    public static final int customActionLeftButton = 0x7f09013f;
    public static final int customActionRightButton = 0x7f090140;
    public static final int customPanel = 0x7f090141;
    public static final int cut = 0x7f090142;
    public static final int dark = 0x7f090143;
    public static final int date_picker_actions = 0x7f090144;
    public static final int decelerate = 0x7f090145;
    public static final int decelerateAndComplete = 0x7f090146;
    public static final int decor_content_parent = 0x7f090147;
    public static final int default_activity_button = 0x7f090148;
    public static final int delIcon = 0x7f090149;
    public static final int delTxt = 0x7f09014a;
    public static final int deltaRelative = 0x7f09014b;
    public static final int dependency_ordering = 0x7f09014c;
    public static final int design_bottom_sheet = 0x7f09014d;
    public static final int design_menu_item_action_area = 0x7f09014e;
    public static final int design_menu_item_action_area_stub = 0x7f09014f;
    public static final int design_menu_item_text = 0x7f090150;
    public static final int design_navigation_view = 0x7f090151;
    public static final int dialogRoot = 0x7f090152;
    public static final int dialogTitle = 0x7f090153;
    public static final int dialogWheelOutRoot = 0x7f090154;
    /**
     * dialog_button comes after dialogRoot, dialogTitle and dialogWheelOutRoot, because '_' (0x5F)
     * sorts after 'R', 'T' and 'W'. This keeps the snake_case name out of the camelCase run.
     */
    public static final int dialog_button = 0x7f090155;
    public static final int diceLoading = 0x7f090156;
    public static final int dicePre = 0x7f090157;
    public static final int diceTime = 0x7f090158;
    public static final int dimensions = 0x7f090159;
    public static final int direct = 0x7f09015a;
    public static final int disable = 0x7f09015b;
    public static final int disableHome = 0x7f09015c;
    public static final int disableIntraAutoTransition = 0x7f09015d;
    public static final int disablePostScroll = 0x7f09015e;
    public static final int disableScroll = 0x7f09015f;
    public static final int disjoint = 0x7f090160;
    public static final int display_always = 0x7f090161;
    public static final int dpwvTruthordareTruthpeopleWheel = 0x7f090162;
    public static final int dragAnticlockwise = 0x7f090163;
    public static final int dragClockwise = 0x7f090164;
    public static final int dragDiootoView = 0x7f090165;
    public static final int dragDown = 0x7f090166;
    public static final int dragEnd = 0x7f090167;
    public static final int dragLeft = 0x7f090168;
    public static final int dragRight = 0x7f090169;
    public static final int dragStart = 0x7f09016a;
    public static final int dragUp = 0x7f09016b;
    public static final int dropShadowBottom = 0x7f09016c;
    public static final int dropShadowTop = 0x7f09016d;
    public static final int dropdown_menu = 0x7f09016e;
    public static final int dynamic = 0x7f09016f;
    public static final int easeIn = 0x7f090170;
    public static final int easeInOut = 0x7f090171;
    public static final int easeOut = 0x7f090172;
    public static final int east = 0x7f090173;
    public static final int edge = 0x7f090174;
    public static final int editFee = 0x7f090175;
    public static final int editFeeInterval = 0x7f090176;
    public static final int editFeeTime = 0x7f090177;
    public static final int edit_query = 0x7f090178;
    public static final int edit_text_id = 0x7f090179;
    /**
     * edtAppealDesc follows edit_text_id because the third characters compare 'i' (0x69) against
     * 't' (0x74). So the edt names form their own run, after every edit name.
     */
    public static final int edtAppealDesc = 0x7f09017a;
    public static final int edtBlessing = 0x7f09017b;
    public static final int edtBox = 0x7f09017c;
    public static final int edtCode = 0x7f09017d;
    public static final int edtContent = 0x7f09017e;
    public static final int edtDiamond = 0x7f09017f;
    public static final int edtEditNameName = 0x7f090180;
    public static final int edtEmailloginAddress = 0x7f090181;
    public static final int edtEmailloginPwd = 0x7f090182;
    public static final int edtEmailsignupAddress = 0x7f090183;
    public static final int edtEmailsignupPwd = 0x7f090184;
    public static final int edtInfoprefectName = 0x7f090185;
    public static final int edtInvitedialogSearch = 0x7f090186;
    public static final int edtLink = 0x7f090187;
    public static final int edtMoments = 0x7f090188;
    public static final int edtMusicSearch = 0x7f090189;
    public static final int edtName = 0x7f09018a;
    public static final int edtNameAnn = 0x7f09018b;
    public static final int edtNumber = 0x7f09018c;
    public static final int edtPassword = 0x7f09018d;
    public static final int edtPhoneloginNumber = 0x7f09018e;
    public static final int edtPsw = 0x7f09018f;
    public static final int edtResetpwdAddress = 0x7f090190;
    public static final int edtSearch = 0x7f090191;
    public static final int edtTitle = 0x7f090192;
    public static final int edtTruthordareOption = 0x7f090193;
    public static final int effectsTitle = 0x7f090194;
    public static final int elastic = 0x7f090195;
    public static final int embed = 0x7f090196;
    public static final int emojiList = 0x7f090197;
    public static final int emojiView = 0x7f090198;
    public static final int emptyGroup = 0x7f090199;
    public static final int enable_service_text = 0x7f09019a;
    public static final int end = 0x7f09019b;
    public static final int endPlaceholder = 0x7f09019c;
    public static final int endToStart = 0x7f09019d;
    public static final int end_padder = 0x7f09019e;
    public static final int enterAlways = 0x7f09019f;
    public static final int enterAlwaysCollapsed = 0x7f0901a0;
    public static final int escape = 0x7f0901a1;
    public static final int etAnswer = 0x7f0901a2;
    public static final int etChat = 0x7f0901a3;
    public static final int etQuestion = 0x7f0901a4;
    public static final int eventView = 0x7f0901a5;
    public static final int exitUntilCollapsed = 0x7f0901a6;
    public static final int expand_activities_button = 0x7f0901a7;
    public static final int expanded_menu = 0x7f0901a8;
    public static final int extraViewsContainer = 0x7f0901a9;
    public static final int fade = 0x7f0901aa;
    public static final int familyContributionListDisplay = 0x7f0901ab;
    public static final int familyContributionListEndDate = 0x7f0901ac;
    public static final int familyContributionListStartDate = 0x7f0901ad;
    public static final int familyMemberRankHeaderView = 0x7f0901ae;
    public static final int fill = 0x7f0901af;
    /**
     * fillView1 to fillView3 are three consecutive ids, 0x7f0901b0 to 0x7f0901b2. fill_horizontal
     * comes after them because 'V' (0x56) sorts before '_' (0x5F).
     */
    public static final int fillView1 = 0x7f0901b0;
    public static final int fillView2 = 0x7f0901b1;
    public static final int fillView3 = 0x7f0901b2;
    public static final int fill_horizontal = 0x7f0901b3;
    public static final int fill_vertical = 0x7f0901b4;
    public static final int filled = 0x7f0901b5;
    public static final int firstImage = 0x7f0901b6;
    public static final int fitCenter = 0x7f0901b7;
    public static final int fitEnd = 0x7f0901b8;
    public static final int fitStart = 0x7f0901b9;
    public static final int fitToContents = 0x7f0901ba;
    public static final int fitXY = 0x7f0901bb;
    public static final int fixed = 0x7f0901bc;
    /**
     * The five fixed_bottom_navigation_ names follow fixed and are ordered by their suffixes:
     * badge, container, icon, layout, title. That gives 0x1bd to 0x1c1.
     */
    public static final int fixed_bottom_navigation_badge = 0x7f0901bd;
    public static final int fixed_bottom_navigation_container = 0x7f0901be;
    public static final int fixed_bottom_navigation_icon = 0x7f0901bf;
    public static final int fixed_bottom_navigation_layout = 0x7f0901c0;
    public static final int fixed_bottom_navigation_title = 0x7f0901c1;
    /**
     * flAvatar follows the fixed_ names because the second characters compare 'i' (0x69) against
     * 'l' (0x6C). The fl-prefixed camelCase names then run on to flMyVip.
     */
    public static final int flAvatar = 0x7f0901c2;
    public static final int flContainer = 0x7f0901c3;
    public static final int flIcon = 0x7f0901c4;
    public static final int flInRoom = 0x7f0901c5;
    public static final int flMyVip = 0x7f0901c6;
    public static final int flex_end = 0x7f0901c7;
    public static final int flex_start = 0x7f0901c8;
    public static final int flip = 0x7f0901c9;
    public static final int floating = 0x7f0901ca;
    public static final int folderList = 0x7f0901cb;
    public static final int forever = 0x7f0901cc;
    /**
     * fragmentContainer, fragmentGiftPanel and fragment_container_view_tag sort in that order
     * because 'C' (0x43) < 'G' (0x47) < '_' (0x5F). That places the snake_case name two slots
     * after fragmentContainer.
     */
    public static final int fragmentContainer = 0x7f0901cd;
    public static final int fragmentGiftPanel = 0x7f0901ce;
    public static final int fragment_container_view_tag = 0x7f0901cf;
    public static final int frameActivityIconRoot = 0x7f0901d0;
    public static final int frameAdd = 0x7f0901d1;
    public static final int frameBroadcastAnimRoot = 0x7f0901d2;
    public static final int frameChatItemError = 0x7f0901d3;
    public static final int frameChatItemResend = 0x7f0901d4;
    public static final int frameFeature = 0x7f0901d5;
    /**
     * Last entry, at offset 0x1d6 = 470 (decimal 2131296726). The class therefore holds 471 ids,
     * from 0x7f090000 to 0x7f0901d6, with no gaps. Under this numbering, a new name that sorts
     * between two existing ones would take that slot and move every later value up by one. A raw
     * id stored outside the app is tied to this exact set of names.
     */
    public static final int frameInterestsRoot = 0x7f0901d6;
}
