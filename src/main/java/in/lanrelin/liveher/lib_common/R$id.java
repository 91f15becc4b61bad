/*
 * Declares a table of named int constants that other code reads by field name instead of writing
 * the raw numbers. Each field is public, static, final and set from a constant expression, so Java
 * copies the value into every class that reads it when that class is compiled, and such a read
 * does not run this class's initialization. The fields are declared in ascending name order by
 * character code, and each value is greater than the one declared before it, so no two names share
 * a value. The class holds no other state and has no methods.
 */
package in.lanrelin.liveher.lib_common;

/**
 * The '$' is a legal identifier character, so Java source names this type as R$id and reads a
 * field as R$id.NAME. Being final, the class cannot be subclassed, so no other type can add or
 * shadow entries under this name. Because every field is a constant expression, any of them can
 * serve as a case label in a switch. Since all values differ, switching over any mix of these
 * fields never produces a duplicate-label error.
 */
public final class R$id {
  /**
   * Names that start with an uppercase letter come first because uppercase character codes sort
   * below lowercase ones. ALT holds 0x7f090000, which is 2131296256 in decimal: 0x7f times
   * 16777216 plus 0x09 times 65536. That is below 0x80000000, so the int is positive. Every value
   * in the class shares the upper 16 bits 0x7f09 and differs only in the lower 16 bits.
   */
  public static final int ALT = 0x7f090000;

  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  /**
   * Backward and Forward sit apart because the capitalized names sort before all lowercase ones.
   * Backward is 0x7f090003 and Forward is 0x7f090009, with other capitalized names between them.
   * Code that needs both must name each field and must not derive one from the other by an offset.
   */
  public static final int Backward = 0x7f090003;

  public static final int CTRL = 0x7f090004;

  /**
   * Clear differs from clear_text only in case and suffix, yet the two values are far apart. Clear
   * is 0x7f090005 and clear_text is 0x7f090108. Mixing them up still compiles, because both are
   * plain ints, so a wrong choice shows up only when the code runs.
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

  /**
   * Java identifiers are case-sensitive, so Scale and scale are two distinct fields with unrelated
   * values. Scale is 0x7f090012 (2131296274) and scale is 0x7f090eac (2131300012). A typo in the
   * first letter silently selects the other constant, and the compiler does not report it because
   * the types match.
   */
  public static final int Scale = 0x7f090012;

  public static final int TOP_END = 0x7f090013;

  public static final int TOP_START = 0x7f090014;

  /**
   * Translate closes the capitalized run at 0x7f090015. The next field, accelerate, follows
   * directly at 0x7f090016, so the two runs are adjacent in value as well as in declaration order.
   */
  public static final int Translate = 0x7f090015;

  public static final int accelerate = 0x7f090016;

  public static final int accessibility_action_clickable_span = 0x7f090017;

  /**
   * The thirty-two accessibility_custom_action fields fill 0x7f090018 through 0x7f090037 with no
   * gap. They are ordered as strings, not as numbers, so _1 is 0x7f090019 and _10 follows at
   * 0x7f09001a. Computing action n as the value of _0 plus n is therefore wrong: adding 2 gives
   * 0x7f09001a, which is _10, while _2 is 0x7f090024.
   */
  public static final int accessibility_custom_action_0 = 0x7f090018;

  public static final int accessibility_custom_action_1 = 0x7f090019;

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
   * The string order places _2 after every name that begins with _1. That puts _2 at 0x7f090024,
   * twelve above _0. The same pattern repeats for _3, which follows _29 at 0x7f09002f, and for
   * each later single digit.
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

  /**
   * Only _30 and _31 have low hex digits that match their suffix, at 0x7f090030 and 0x7f090031.
   * Every other entry in this run differs from its suffix, so the suffix number cannot be read
   * back from a value.
   */
  public static final int accessibility_custom_action_30 = 0x7f090030;

  public static final int accessibility_custom_action_31 = 0x7f090031;

  public static final int accessibility_custom_action_4 = 0x7f090032;

  public static final int accessibility_custom_action_5 = 0x7f090033;

  public static final int accessibility_custom_action_6 = 0x7f090034;

  public static final int accessibility_custom_action_7 = 0x7f090035;

  public static final int accessibility_custom_action_8 = 0x7f090036;

  public static final int accessibility_custom_action_9 = 0x7f090037;

  /**
   * action0, actionDown and actionDownUp take 0x7f090038 to 0x7f09003a, right after the
   * accessibility run. The digit 0 sorts before the uppercase D, which is why action0 comes first.
   */
  public static final int action0 = 0x7f090038;

  public static final int actionDown = 0x7f090039;

  public static final int actionDownUp = 0x7f09003a;

  /**
   * The values are not contiguous. actionDownUp is 0x7f09003a and the next field, actionUp, is
   * 0x7f090040, so stepping up by one from a known value can land on a number that no field here
   * holds. actionUp precedes action_bar because the underscore's code (0x5f) lies between the
   * uppercase letters and the lowercase ones.
   */
  public static final int actionUp = 0x7f090040;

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
   * The plural actions (0x7f090052) sorts after the whole action_ group because the letter s has a
   * higher code than the underscore. active follows at 0x7f090053.
   */
  public static final int actions = 0x7f090052;

  public static final int active = 0x7f090053;

  public static final int activity_chooser_view_content = 0x7f090054;

  public static final int add = 0x7f090055;

  public static final int adjust_height = 0x7f090056;

  public static final int adjust_width = 0x7f090057;

  /**
   * alertTitle is 0x7f090059 while the preceding adjust_width is 0x7f090057. As with the earlier
   * gap, code must refer to each field by name rather than counting from a neighbour.
   */
  public static final int alertTitle = 0x7f090059;

  public static final int alignBounds = 0x7f09005a;

  public static final int alignMargins = 0x7f09005b;

  public static final int aligned = 0x7f09005c;

  public static final int all = 0x7f09005d;

  public static final int allStates = 0x7f09005e;

  public static final int always = 0x7f09005f;

  public static final int animView = 0x7f090062;

  public static final int animateToEnd = 0x7f090063;

  public static final int animateToStart = 0x7f090064;

  public static final int antiClockwise = 0x7f090065;

  public static final int anticipate = 0x7f090066;

  public static final int arc = 0x7f09006a;

  public static final int asConfigured = 0x7f09006b;

  public static final int async = 0x7f09006c;

  public static final int auto = 0x7f09006d;

  public static final int autoComplete = 0x7f09006e;

  public static final int autoCompleteToEnd = 0x7f09006f;

  public static final int autoCompleteToStart = 0x7f090070;

  public static final int automatic = 0x7f090071;

  /**
   * bannerDataKey is 0x7f09007b and bannerPosKey is 0x7f09007d, two apart although they are
   * declared next to each other. Treat each as an independent constant.
   */
  public static final int bannerDataKey = 0x7f09007b;

  public static final int bannerPosKey = 0x7f09007d;

  public static final int barrier = 0x7f09007e;

  public static final int baseline = 0x7f090080;

  public static final int beginning = 0x7f090082;

  public static final int below_section_mark = 0x7f090083;

  public static final int bestChoice = 0x7f090084;

  public static final int bindLoading = 0x7f09008a;

  public static final int bindLoadingOriginTextColor = 0x7f09008b;

  public static final int blocking = 0x7f09008e;

  /**
   * bottom and the fields that begin with bottom run from 0x7f09008f upward. The camel-case names
   * such as bottomEndToTopStart sort before bottom_sides (0x7f09009c) because every uppercase
   * letter sorts below the underscore.
   */
  public static final int bottom = 0x7f09008f;

  public static final int bottomEndToTopStart = 0x7f090090;

  public static final int bottomLeftToTopRight = 0x7f090092;

  public static final int bottomLine = 0x7f090093;

  public static final int bottomNarBar = 0x7f090094;

  public static final int bottomRightToTopLeft = 0x7f090095;

  public static final int bottomStartToTopEnd = 0x7f090096;

  public static final int bottomToTop = 0x7f090097;

  public static final int bottomView = 0x7f090098;

  public static final int bottom_sides = 0x7f09009c;

  public static final int bounce = 0x7f09009d;

  public static final int box_count = 0x7f0900a1;

  public static final int browser_actions_header_text = 0x7f0900a4;

  public static final int browser_actions_menu_item_icon = 0x7f0900a5;

  public static final int browser_actions_menu_item_text = 0x7f0900a6;

  public static final int browser_actions_menu_items = 0x7f0900a7;

  public static final int browser_actions_menu_view = 0x7f0900a8;

  /**
   * The btn fields are sparse: btnCancel 0x7f0900a9, btnCheck 0x7f0900aa, btnCommit 0x7f0900ad,
   * btnHint 0x7f0900b2, btnOk 0x7f0900b7, btnTryAgain 0x7f0900c2. Only the first two are adjacent,
   * so no loop over a numeric range can visit exactly this set.
   */
  public static final int btnCancel = 0x7f0900a9;

  public static final int btnCheck = 0x7f0900aa;

  public static final int btnCommit = 0x7f0900ad;

  public static final int btnHint = 0x7f0900b2;

  public static final int btnOk = 0x7f0900b7;

  public static final int btnTryAgain = 0x7f0900c2;

  public static final int button = 0x7f0900c6;

  public static final int buttonPanel = 0x7f0900c7;

  public static final int callMeasure = 0x7f0900cc;

  public static final int cancel_action = 0x7f0900cd;

  public static final int cancel_button = 0x7f0900ce;

  public static final int carryVelocity = 0x7f0900cf;

  public static final int cbChecked = 0x7f0900d0;

  public static final int cbFlashPhoto = 0x7f0900d2;

  public static final int cbOriginal = 0x7f0900d6;

  public static final int center = 0x7f0900d7;

  public static final int centerCrop = 0x7f0900d8;

  public static final int centerInside = 0x7f0900d9;

  public static final int center_horizontal = 0x7f0900da;

  public static final int center_vertical = 0x7f0900db;

  /**
   * chain, chain2 and chains show the ordering rule for prefixes and digits. The bare prefix sorts
   * first (0x7f0900dc), the digit 2 sorts before the letter s, so chain2 is 0x7f0900dd and chains
   * is 0x7f0900de.
   */
  public static final int chain = 0x7f0900dc;

  public static final int chain2 = 0x7f0900dd;

  public static final int chains = 0x7f0900de;

  public static final int checkbox = 0x7f0900e2;

  public static final int checked = 0x7f0900e3;

  public static final int chronometer = 0x7f0900e5;

  public static final int circle_center = 0x7f0900e6;

  public static final int circular = 0x7f0900e7;

  public static final int clError = 0x7f0900f1;

  public static final int clHint = 0x7f0900f3;

  public static final int clear_text = 0x7f090108;

  public static final int clip_horizontal = 0x7f090109;

  public static final int clip_vertical = 0x7f09010a;

  public static final int clockwise = 0x7f09010b;

  public static final int closest = 0x7f09010c;

  public static final int collapseActionView = 0x7f09010d;

  public static final int column = 0x7f09010e;

  public static final int column_reverse = 0x7f09010f;

  /**
   * The com_facebook fields fill 0x7f090110 through 0x7f090119 without a gap. compress comes after
   * them at 0x7f09011b because the underscore sorts below p.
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

  public static final int compress = 0x7f09011b;

  public static final int confirm_button = 0x7f09011c;

  public static final int confirmation_code = 0x7f09011d;

  public static final int constraint = 0x7f09011e;

  /**
   * constraintEasyrecyclearviewRoot is spelled exactly as declared. A reference must match that
   * spelling character for character, or the code will not compile.
   */
  public static final int constraintEasyrecyclearviewRoot = 0x7f090120;

  public static final int container = 0x7f090126;

  public static final int content = 0x7f090128;

  public static final int contentPanel = 0x7f09012a;

  public static final int contiguous = 0x7f09012d;

  public static final int continuousVelocity = 0x7f09012e;

  public static final int controlsShadow = 0x7f090132;

  public static final int controlsWrapper = 0x7f090133;

  public static final int coordinator = 0x7f090134;

  public static final int cos = 0x7f090137;

  public static final int counterclockwise = 0x7f090138;

  public static final int cradle = 0x7f09013b;

  public static final int currentState = 0x7f09013d;

  public static final int custom = 0x7f09013e;

  public static final int customPanel = 0x7f090141;

  public static final int cut = 0x7f090142;

  public static final int dark = 0x7f090143;

  public static final int date_picker_actions = 0x7f090144;

  public static final int decelerate = 0x7f090145;

  public static final int decelerateAndComplete = 0x7f090146;

  public static final int decor_content_parent = 0x7f090147;

  public static final int default_activity_button = 0x7f090148;

  public static final int deltaRelative = 0x7f09014b;

  public static final int design_bottom_sheet = 0x7f09014d;

  public static final int design_menu_item_action_area = 0x7f09014e;

  public static final int design_menu_item_action_area_stub = 0x7f09014f;

  public static final int design_menu_item_text = 0x7f090150;

  public static final int design_navigation_view = 0x7f090151;

  /**
   * dialog_button is 0x7f090155 and disableHome is 0x7f09015c. Gaps of this size appear throughout
   * the class, so a value's distance from its neighbour carries no meaning that code can use.
   */
  public static final int dialog_button = 0x7f090155;

  public static final int disableHome = 0x7f09015c;

  public static final int disjoint = 0x7f090160;

  public static final int display_always = 0x7f090161;

  /**
   * The drag fields run from dragAnticlockwise at 0x7f090163 to dragUp at 0x7f09016b, with one
   * step skipped between dragClockwise (0x7f090164) and dragDown (0x7f090166). dragEnd sits
   * between dragDown and dragLeft because the comparison is by character code.
   */
  public static final int dragAnticlockwise = 0x7f090163;

  public static final int dragClockwise = 0x7f090164;

  public static final int dragDown = 0x7f090166;

  public static final int dragEnd = 0x7f090167;

  public static final int dragLeft = 0x7f090168;

  public static final int dragRight = 0x7f090169;

  public static final int dragStart = 0x7f09016a;

  public static final int dragUp = 0x7f09016b;

  public static final int dropdown_menu = 0x7f09016e;

  public static final int dynamic = 0x7f09016f;

  public static final int easeIn = 0x7f090170;

  public static final int easeInOut = 0x7f090171;

  public static final int easeOut = 0x7f090172;

  public static final int east = 0x7f090173;

  public static final int edge = 0x7f090174;

  public static final int edit_query = 0x7f090178;

  public static final int edit_text_id = 0x7f090179;

  /**
   * elastic is 0x7f090195 while the preceding edit_text_id is 0x7f090179, a jump of 0x1c.
   * Neighbouring names are not guaranteed to have close values.
   */
  public static final int elastic = 0x7f090195;

  public static final int embed = 0x7f090196;

  public static final int enable_service_text = 0x7f09019a;

  public static final int end = 0x7f09019b;

  public static final int endToStart = 0x7f09019d;

  public static final int end_padder = 0x7f09019e;

  public static final int escape = 0x7f0901a1;

  public static final int expand_activities_button = 0x7f0901a7;

  public static final int expanded_menu = 0x7f0901a8;

  public static final int fade = 0x7f0901aa;

  public static final int fill = 0x7f0901af;

  public static final int fill_horizontal = 0x7f0901b3;

  public static final int fill_vertical = 0x7f0901b4;

  public static final int filled = 0x7f0901b5;

  public static final int firstImage = 0x7f0901b6;

  public static final int fitCenter = 0x7f0901b7;

  public static final int fitEnd = 0x7f0901b8;

  public static final int fitStart = 0x7f0901b9;

  public static final int fitXY = 0x7f0901bb;

  public static final int fixed = 0x7f0901bc;

  /**
   * flex_end and flex_start are 0x7f0901c7 and 0x7f0901c8. They sort after fixed (0x7f0901bc) even
   * though both contain an underscore, because the comparison first meets l against i.
   */
  public static final int flex_end = 0x7f0901c7;

  public static final int flex_start = 0x7f0901c8;

  public static final int flip = 0x7f0901c9;

  public static final int floating = 0x7f0901ca;

  public static final int folderList = 0x7f0901cb;

  public static final int forever = 0x7f0901cc;

  public static final int fragmentContainer = 0x7f0901cd;

  public static final int fragment_container_view_tag = 0x7f0901cf;

  public static final int frameFeature = 0x7f0901d5;

  public static final int framePike = 0x7f0901d9;

  public static final int frameTake = 0x7f0901e1;

  public static final int frost = 0x7f0901e7;

  public static final int fullscreen_header = 0x7f0901f4;

  public static final int ghost_view = 0x7f090200;

  public static final int ghost_view_holder = 0x7f090201;

  public static final int glide_custom_view_target_tag = 0x7f090212;

  public static final int gone = 0x7f090213;

  public static final int group_divider = 0x7f09024b;

  public static final int gvEmotion = 0x7f090251;

  public static final int hardware = 0x7f090253;

  public static final int header_title = 0x7f090255;

  public static final int hide_ime_id = 0x7f090258;

  public static final int hintView = 0x7f09025e;

  public static final int home = 0x7f090266;

  public static final int homeAsUp = 0x7f090267;

  public static final int homePageBottomAnimId = 0x7f090268;

  public static final int honorRequest = 0x7f09026c;

  public static final int horizontal = 0x7f09026d;

  public static final int horizontal_only = 0x7f09026e;

  public static final int hsvToolbar = 0x7f090272;

  /**
   * The hwid fields fill 0x7f090273 through 0x7f09027d with no gap, in string order.
   * hwid_color_policy_white (0x7f090279) precedes hwid_color_policy_white_with_border
   * (0x7f09027a), because a name that is a prefix of another sorts first.
   */
  public static final int hwid_button_theme_full_title = 0x7f090273;

  public static final int hwid_button_theme_no_title = 0x7f090274;

  public static final int hwid_color_policy_black = 0x7f090275;

  public static final int hwid_color_policy_blue = 0x7f090276;

  public static final int hwid_color_policy_gray = 0x7f090277;

  public static final int hwid_color_policy_red = 0x7f090278;

  public static final int hwid_color_policy_white = 0x7f090279;

  public static final int hwid_color_policy_white_with_border = 0x7f09027a;

  public static final int hwid_corner_radius_large = 0x7f09027b;

  public static final int hwid_corner_radius_medium = 0x7f09027c;

  public static final int hwid_corner_radius_small = 0x7f09027d;

  public static final int icon = 0x7f09027f;

  public static final int icon_group = 0x7f090280;

  public static final int icon_only = 0x7f090281;

  /**
   * idAutoLayout through idToolbarRight take 0x7f090282 to 0x7f090285. ifRoom follows at
   * 0x7f090287, one value further on.
   */
  public static final int idAutoLayout = 0x7f090282;

  public static final int idTagPageSet = 0x7f090283;

  public static final int idToolbarLeft = 0x7f090284;

  public static final int idToolbarRight = 0x7f090285;

  public static final int ifRoom = 0x7f090287;

  public static final int ignore = 0x7f090288;

  public static final int ignoreRequest = 0x7f090289;

  public static final int image = 0x7f09028a;

  public static final int imageViewCrop = 0x7f09028c;

  public static final int imageViewLogo = 0x7f09028d;

  public static final int imageViewStateAspectRatio = 0x7f09028e;

  public static final int imageViewStateRotate = 0x7f09028f;

  public static final int imageViewStateScale = 0x7f090290;

  /**
   * img1 through img9 are consecutive, 0x7f090291 to 0x7f090299, and they sit in numeric order
   * only because every suffix is a single digit. So img1 plus 8 equals img9. Adding a two-digit
   * name would break this pattern, as the accessibility_custom_action run shows.
   */
  public static final int img1 = 0x7f090291;

  public static final int img2 = 0x7f090292;

  public static final int img3 = 0x7f090293;

  public static final int img4 = 0x7f090294;

  public static final int img5 = 0x7f090295;

  public static final int img6 = 0x7f090296;

  public static final int img7 = 0x7f090297;

  public static final int img8 = 0x7f090298;

  public static final int img9 = 0x7f090299;

  /**
   * imgBig jumps to 0x7f0902b9, 0x20 above img9. This confirms that the img digit run is
   * self-contained and that counting past img9 reaches no img field.
   */
  public static final int imgBig = 0x7f0902b9;

  public static final int imgBigClose = 0x7f0902ba;

  public static final int imgClose = 0x7f0902e0;

  public static final int imgEmoji = 0x7f090329;

  public static final int imgFrame = 0x7f090336;

  public static final int imgGender = 0x7f090339;

  public static final int imgHead = 0x7f090353;

  public static final int imgHi = 0x7f090360;

  /**
   * imgMenu, imgMenu2 and imgMenu3 are 0x7f0903f7 to 0x7f0903f9. The name with no suffix sorts
   * first, so imgMenu plays the part of entry one in value order.
   */
  public static final int imgMenu = 0x7f0903f7;

  public static final int imgMenu2 = 0x7f0903f8;

  public static final int imgMenu3 = 0x7f0903f9;

  public static final int imgMyHead = 0x7f090428;

  public static final int imgRecommendHead = 0x7f09048a;

  public static final int imgTitle = 0x7f0904f4;

  public static final int imgTitleBack = 0x7f0904f5;

  public static final int imgTitleBack2 = 0x7f0904f6;

  public static final int imgToolbarBg = 0x7f0904f8;

  public static final int imgWarningLogo = 0x7f09052c;

  public static final int imgZoom = 0x7f09053d;

  public static final int immediateStop = 0x7f09053e;

  public static final int inactive = 0x7f09053f;

  public static final int included = 0x7f090543;

  public static final int indeterminate = 0x7f090544;

  public static final int info = 0x7f09054b;

  public static final int inline = 0x7f09054e;

  public static final int insideInset = 0x7f090551;

  public static final int insideOverlay = 0x7f090552;

  public static final int invisible = 0x7f090554;

  public static final int inward = 0x7f090555;

  public static final int italic = 0x7f090557;

  public static final int item_touch_helper_previous_elevation = 0x7f09055b;

  /**
   * The iv fields are spread from ivEditor at 0x7f090575 to ivVip at 0x7f0905d7. The ivPlay group
   * (ivPlay, ivPlayBack, ivPlayFast, ivPlayVideo) is consecutive at 0x7f0905b5 to 0x7f0905b8.
   */
  public static final int ivEditor = 0x7f090575;

  public static final int ivEmoticon = 0x7f090577;

  public static final int ivError = 0x7f090579;

  public static final int ivHint = 0x7f090590;

  public static final int ivIcon = 0x7f090591;

  public static final int ivImage = 0x7f090592;

  public static final int ivLoading = 0x7f09059b;

  public static final int ivPhoto = 0x7f0905b3;

  public static final int ivPicture = 0x7f0905b4;

  public static final int ivPlay = 0x7f0905b5;

  public static final int ivPlayBack = 0x7f0905b6;

  public static final int ivPlayFast = 0x7f0905b7;

  public static final int ivPlayVideo = 0x7f0905b8;

  public static final int ivRefreshing = 0x7f0905bc;

  public static final int ivTabIcon = 0x7f0905d3;

  public static final int ivVip = 0x7f0905d7;

  public static final int jumpToEnd = 0x7f0905da;

  public static final int jumpToStart = 0x7f0905db;

  public static final int labeled = 0x7f0905df;

  public static final int large = 0x7f0905e0;

  public static final int layout = 0x7f0905e5;

  public static final int layoutAspectRatio = 0x7f0905ee;

  public static final int layoutInAppNotification = 0x7f090602;

  public static final int layoutMemberRoot = 0x7f09060f;

  public static final int layoutRotateWheel = 0x7f090637;

  public static final int layoutScaleWheel = 0x7f090638;

  public static final int left = 0x7f09064f;

  public static final int leftToRight = 0x7f090650;

  public static final int legacy = 0x7f090651;

  public static final int light = 0x7f090653;

  /**
   * line, line1, line3 and linear are consecutive, 0x7f090654 to 0x7f090657. There is no line2
   * between line1 and line3, so a loop over line suffixes cannot assume that every digit has a
   * field.
   */
  public static final int line = 0x7f090654;

  public static final int line1 = 0x7f090655;

  public static final int line3 = 0x7f090656;

  public static final int linear = 0x7f090657;

  public static final int listMode = 0x7f090668;

  public static final int list_item = 0x7f09066a;

  public static final int llPlayMenu = 0x7f090688;

  public static final int loading = 0x7f090691;

  public static final int loadingView = 0x7f090698;

  public static final int lottie_layer_name = 0x7f0906a4;

  /**
   * lyRoot and lyTool (0x7f0906a5, 0x7f0906a6) sort before lytCameraPick because the shorter
   * prefix ly followed by R or T compares lower than lyt.
   */
  public static final int lyRoot = 0x7f0906a5;

  public static final int lyTool = 0x7f0906a6;

  public static final int lytCameraPick = 0x7f0906a7;

  public static final int lytGalleryPick = 0x7f0906a8;

  /**
   * m3_side_sheet (0x7f0906a9) comes before every mX name because the digit 3 sorts below all
   * letters.
   */
  public static final int m3_side_sheet = 0x7f0906a9;

  public static final int mBasicIdTv = 0x7f09071e;

  public static final int mBasicIdView = 0x7f09071f;

  public static final int mBgView = 0x7f09072f;

  /**
   * mBroadcastChannel1 to mBroadcastChannel3 are consecutive, 0x7f090741 to 0x7f090743. For this
   * run, mBroadcastChannel1 plus n minus 1 gives channel n for n from 1 to 3.
   */
  public static final int mBroadcastChannel1 = 0x7f090741;

  public static final int mBroadcastChannel2 = 0x7f090742;

  public static final int mBroadcastChannel3 = 0x7f090743;

  /**
   * mChat, mMe, mMoment, mRoom and mSocial each carry the same five suffixes: CheckedView, Icon,
   * RedNumView, RedView and TextView. Within a prefix the values are close but not evenly spaced,
   * and the gap between prefixes varies. mChatIcon is 0x7f09075e and mMeIcon is 0x7f0909d6, a
   * difference of 0x278, whereas mChatTextView to mMeTextView is 0x27f. Map each pair by name
   * rather than by offset.
   */
  public static final int mChatCheckedView = 0x7f09075d;

  public static final int mChatIcon = 0x7f09075e;

  public static final int mChatRedNumView = 0x7f09075f;

  public static final int mChatRedView = 0x7f090760;

  public static final int mChatTextView = 0x7f090761;

  public static final int mDesc = 0x7f0907dd;

  public static final int mDiamondIcon = 0x7f0907f8;

  public static final int mFullScreenAnimContainer = 0x7f09087f;

  public static final int mGiftAnimView = 0x7f0908ad;

  public static final int mGiftAnimViewChat = 0x7f0908ae;

  public static final int mGiftBg = 0x7f0908b0;

  public static final int mGiftIcon = 0x7f0908b7;

  public static final int mHighIBg = 0x7f090902;

  public static final int mHighIdView = 0x7f090903;

  public static final int mHistoryDeleteIv = 0x7f090905;

  public static final int mIdIcon = 0x7f09090f;

  public static final int mIdView = 0x7f090912;

  public static final int mImg = 0x7f090926;

  public static final int mImgIcon = 0x7f090946;

  public static final int mImgView = 0x7f09095f;

  public static final int mInnerRecyclerView = 0x7f09096b;

  public static final int mInteractionAnimContainer = 0x7f09096d;

  public static final int mLoadingView = 0x7f0909b6;

  public static final int mMainBg = 0x7f0909c6;

  /**
   * The mMe set is 0x7f0909d4, 0x7f0909d6, 0x7f0909db, 0x7f0909dc and 0x7f0909e0. The steps are 2,
   * 5, 1 and 4, so even within one prefix no fixed stride holds.
   */
  public static final int mMeCheckedView = 0x7f0909d4;

  public static final int mMeIcon = 0x7f0909d6;

  public static final int mMeRedNumView = 0x7f0909db;

  public static final int mMeRedView = 0x7f0909dc;

  public static final int mMeTextView = 0x7f0909e0;

  public static final int mMenuRecyclerView = 0x7f0909ed;

  public static final int mMenuUnreadView = 0x7f0909ee;

  /**
   * The mMoment set is almost consecutive, 0x7f0909fe to 0x7f090a02. It still differs from the mMe
   * layout, so code that maps suffix to value for one prefix cannot reuse that mapping for
   * another.
   */
  public static final int mMomentCheckedView = 0x7f0909fe;

  public static final int mMomentIcon = 0x7f0909ff;

  public static final int mMomentRedNumView = 0x7f090a00;

  public static final int mMomentRedView = 0x7f090a01;

  public static final int mMomentTextView = 0x7f090a02;

  public static final int mNavHeightView = 0x7f090a28;

  public static final int mNewLabel = 0x7f090a2d;

  public static final int mNumberAnimContainer = 0x7f090a43;

  public static final int mPriceBg = 0x7f090a7b;

  public static final int mPriceTv = 0x7f090a7e;

  public static final int mRankIconView = 0x7f090ab1;

  public static final int mRankingView = 0x7f090ab6;

  public static final int mRecyclerView = 0x7f090ac8;

  /**
   * The mRoom set spans 0x7f090afb to 0x7f090b15, with mRoomIcon at 0x7f090b04 in between. It is
   * the widest spread of the five parallel sets.
   */
  public static final int mRoomCheckedView = 0x7f090afb;

  public static final int mRoomIcon = 0x7f090b04;

  public static final int mRoomRedNumView = 0x7f090b13;

  public static final int mRoomRedView = 0x7f090b14;

  public static final int mRoomTextView = 0x7f090b15;

  public static final int mSaveView = 0x7f090b1f;

  public static final int mSelectFlagView = 0x7f090b39;

  /**
   * The mSocial set ends this parallel family at 0x7f090b64 to 0x7f090b69, with one step skipped
   * between mSocialCheckedView and mSocialIcon.
   */
  public static final int mSocialCheckedView = 0x7f090b64;

  public static final int mSocialIcon = 0x7f090b66;

  public static final int mSocialRedNumView = 0x7f090b67;

  public static final int mSocialRedView = 0x7f090b68;

  public static final int mSocialTextView = 0x7f090b69;

  /**
   * The three mStickyLayout fields are consecutive, 0x7f090b80 to 0x7f090b82, and sort as
   * TabLayout, TopView, ViewPager by their first differing character.
   */
  public static final int mStickyLayoutTabLayout = 0x7f090b80;

  public static final int mStickyLayoutTopView = 0x7f090b81;

  public static final int mStickyLayoutViewPager = 0x7f090b82;

  public static final int mText1 = 0x7f090baf;

  public static final int mTitleLayout = 0x7f090bd7;

  public static final int mTitleView = 0x7f090bda;

  /**
   * The mTop1, mTop2 and mTop3 sets share suffixes, but the spacing between ranks is not uniform.
   * Avatar steps by 0x13 twice (0x7f090be2, 0x7f090bf5, 0x7f090c08), while Frame steps by 0x13 and
   * then 0x14 (0x7f090be9, 0x7f090bfc, 0x7f090c10). A rank cannot be turned into a value by
   * multiplying a fixed stride.
   */
  public static final int mTop1Avatar = 0x7f090be2;

  public static final int mTop1Frame = 0x7f090be9;

  public static final int mTop1Group = 0x7f090beb;

  public static final int mTop1IdView = 0x7f090bec;

  public static final int mTop1InfoBgView = 0x7f090bed;

  public static final int mTop1Name = 0x7f090bf1;

  /**
   * Name and IdView follow the Frame pattern, with steps of 0x13 then 0x14. For example, mTop1Name
   * is 0x7f090bf1, mTop2Name is 0x7f090c04 and mTop3Name is 0x7f090c18.
   */
  public static final int mTop2Avatar = 0x7f090bf5;

  public static final int mTop2Frame = 0x7f090bfc;

  public static final int mTop2Group = 0x7f090bfe;

  public static final int mTop2IdView = 0x7f090bff;

  public static final int mTop2InfoBgView = 0x7f090c00;

  public static final int mTop2Name = 0x7f090c04;

  public static final int mTop3Avatar = 0x7f090c08;

  public static final int mTop3Frame = 0x7f090c10;

  public static final int mTop3Group = 0x7f090c12;

  public static final int mTop3IdView = 0x7f090c13;

  public static final int mTop3InfoBgView = 0x7f090c14;

  public static final int mTop3Name = 0x7f090c18;

  /**
   * mTvContent and mTxT are 0x7f090c63 and 0x7f090c69. The capital T inside mTxT counts as part of
   * the identifier and must be written that way in references.
   */
  public static final int mTvContent = 0x7f090c63;

  public static final int mTxT = 0x7f090c69;

  public static final int mUniqueTv = 0x7f090cbe;

  public static final int mWheelView = 0x7f090d15;

  /**
   * magical follows mWheelView because the uppercase W (0x57) sorts before the lowercase a (0x61).
   * That is why names such as magical and marquee come after the whole camel-case mX block.
   */
  public static final int magical = 0x7f090d21;

  public static final int marquee = 0x7f090d26;

  public static final int masked = 0x7f090d27;

  public static final int match_constraint = 0x7f090d28;

  public static final int match_parent = 0x7f090d29;

  /**
   * The material fields fill 0x7f090d2a through 0x7f090d3d with no gap, and matrix continues
   * directly at 0x7f090d3e.
   */
  public static final int material_clock_display = 0x7f090d2a;

  public static final int material_clock_display_and_toggle = 0x7f090d2b;

  public static final int material_clock_face = 0x7f090d2c;

  public static final int material_clock_hand = 0x7f090d2d;

  public static final int material_clock_level = 0x7f090d2e;

  public static final int material_clock_period_am_button = 0x7f090d2f;

  public static final int material_clock_period_pm_button = 0x7f090d30;

  public static final int material_clock_period_toggle = 0x7f090d31;

  public static final int material_hour_text_input = 0x7f090d32;

  public static final int material_hour_tv = 0x7f090d33;

  public static final int material_label = 0x7f090d34;

  public static final int material_minute_text_input = 0x7f090d35;

  public static final int material_minute_tv = 0x7f090d36;

  public static final int material_textinput_timepicker = 0x7f090d37;

  public static final int material_timepicker_cancel_button = 0x7f090d38;

  public static final int material_timepicker_container = 0x7f090d39;

  public static final int material_timepicker_mode_button = 0x7f090d3a;

  public static final int material_timepicker_ok_button = 0x7f090d3b;

  public static final int material_timepicker_view = 0x7f090d3c;

  public static final int material_value_index = 0x7f090d3d;

  public static final int matrix = 0x7f090d3e;

  public static final int media_actions = 0x7f090d5d;

  public static final int menuCrop = 0x7f090d60;

  public static final int menuLoader = 0x7f090d61;

  public static final int message = 0x7f090d63;

  public static final int middle = 0x7f090d68;

  public static final int mini = 0x7f090d69;

  public static final int month_grid = 0x7f090d71;

  public static final int month_navigation_bar = 0x7f090d72;

  public static final int month_navigation_fragment_toggle = 0x7f090d73;

  public static final int month_navigation_next = 0x7f090d74;

  public static final int month_navigation_previous = 0x7f090d75;

  public static final int month_title = 0x7f090d76;

  public static final int motion_base = 0x7f090d77;

  /**
   * The mtrl fields fill 0x7f090d7c through 0x7f090d92 with no gap. multiply (0x7f090d93) and
   * musicSeekBar (0x7f090d94) continue the run because mtrl sorts below mu.
   */
  public static final int mtrl_anchor_parent = 0x7f090d7c;

  public static final int mtrl_calendar_day_selector_frame = 0x7f090d7d;

  public static final int mtrl_calendar_days_of_week = 0x7f090d7e;

  public static final int mtrl_calendar_frame = 0x7f090d7f;

  public static final int mtrl_calendar_main_pane = 0x7f090d80;

  public static final int mtrl_calendar_months = 0x7f090d81;

  public static final int mtrl_calendar_selection_frame = 0x7f090d82;

  public static final int mtrl_calendar_text_input_frame = 0x7f090d83;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090d84;

  public static final int mtrl_card_checked_layer_id = 0x7f090d85;

  public static final int mtrl_child_content_container = 0x7f090d86;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090d87;

  public static final int mtrl_motion_snapshot_view = 0x7f090d88;

  public static final int mtrl_picker_fullscreen = 0x7f090d89;

  public static final int mtrl_picker_header = 0x7f090d8a;

  public static final int mtrl_picker_header_selection_text = 0x7f090d8b;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090d8c;

  public static final int mtrl_picker_header_toggle = 0x7f090d8d;

  public static final int mtrl_picker_text_input_date = 0x7f090d8e;

  public static final int mtrl_picker_text_input_range_end = 0x7f090d8f;

  public static final int mtrl_picker_text_input_range_start = 0x7f090d90;

  public static final int mtrl_picker_title_text = 0x7f090d91;

  public static final int mtrl_view_tag_bottom_padding = 0x7f090d92;

  public static final int multiply = 0x7f090d93;

  public static final int musicSeekBar = 0x7f090d94;

  /**
   * The navigation_bar_item fields are consecutive, 0x7f090d99 to 0x7f090d9e, and
   * navigation_header_container follows at 0x7f090d9f.
   */
  public static final int navigation_bar_item_active_indicator_view = 0x7f090d99;

  public static final int navigation_bar_item_icon_container = 0x7f090d9a;

  public static final int navigation_bar_item_icon_view = 0x7f090d9b;

  public static final int navigation_bar_item_labels_group = 0x7f090d9c;

  public static final int navigation_bar_item_large_label_view = 0x7f090d9d;

  public static final int navigation_bar_item_small_label_view = 0x7f090d9e;

  public static final int navigation_header_container = 0x7f090d9f;

  /**
   * never, neverCompleteToEnd and neverCompleteToStart are 0x7f090da1 to 0x7f090da3, and
   * never_display follows at 0x7f090da4. The camel-case names sort before the underscore form.
   */
  public static final int never = 0x7f090da1;

  public static final int neverCompleteToEnd = 0x7f090da2;

  public static final int neverCompleteToStart = 0x7f090da3;

  public static final int never_display = 0x7f090da4;

  public static final int noState = 0x7f090da6;

  public static final int none = 0x7f090da7;

  public static final int normal = 0x7f090da8;

  public static final int normalView = 0x7f090da9;

  public static final int north = 0x7f090daa;

  public static final int notification_background = 0x7f090dab;

  public static final int notification_main_column = 0x7f090dac;

  public static final int notification_main_column_container = 0x7f090dad;

  public static final int nowrap = 0x7f090dae;

  /**
   * off (0x7f090daf) and on (0x7f090db0) are adjacent. Because they are distinct compile-time
   * constants, they can serve as two separate case labels in a switch.
   */
  public static final int off = 0x7f090daf;

  public static final int on = 0x7f090db0;

  public static final int open_graph = 0x7f090db4;

  /**
   * The open_search fields run without a gap from 0x7f090db5 to 0x7f090dc2. open_graph sits just
   * before them at 0x7f090db4 because g sorts below s.
   */
  public static final int open_search_bar_text_view = 0x7f090db5;

  public static final int open_search_view_background = 0x7f090db6;

  public static final int open_search_view_clear_button = 0x7f090db7;

  public static final int open_search_view_content_container = 0x7f090db8;

  public static final int open_search_view_divider = 0x7f090db9;

  public static final int open_search_view_dummy_toolbar = 0x7f090dba;

  public static final int open_search_view_edit_text = 0x7f090dbb;

  public static final int open_search_view_header_container = 0x7f090dbc;

  public static final int open_search_view_root = 0x7f090dbd;

  public static final int open_search_view_scrim = 0x7f090dbe;

  public static final int open_search_view_search_prefix = 0x7f090dbf;

  public static final int open_search_view_status_bar_spacer = 0x7f090dc0;

  public static final int open_search_view_toolbar = 0x7f090dc1;

  public static final int open_search_view_toolbar_container = 0x7f090dc2;

  public static final int outline = 0x7f090dc3;

  public static final int outsideInset = 0x7f090dc4;

  public static final int outsideOverlay = 0x7f090dc5;

  public static final int outward = 0x7f090dc6;

  public static final int oval = 0x7f090dc7;

  public static final int overshoot = 0x7f090dc8;

  public static final int packed = 0x7f090dc9;

  public static final int page = 0x7f090dca;

  public static final int parallax = 0x7f090dcd;

  public static final int parent = 0x7f090dce;

  public static final int parentPanel = 0x7f090dcf;

  public static final int parentRelative = 0x7f090dd0;

  public static final int parent_matrix = 0x7f090dd1;

  public static final int password_toggle = 0x7f090dd2;

  public static final int path = 0x7f090dd3;

  public static final int pathRelative = 0x7f090dd4;

  public static final int percent = 0x7f090dd7;

  public static final int pin = 0x7f090de7;

  public static final int placeholder = 0x7f090de8;

  public static final int position = 0x7f090dee;

  public static final int postLayout = 0x7f090def;

  public static final int pressed = 0x7f090df2;

  public static final int previewImage = 0x7f090df3;

  public static final int progress = 0x7f090df4;

  public static final int progress_bar = 0x7f090df9;

  public static final int progress_circular = 0x7f090dfa;

  public static final int progress_horizontal = 0x7f090dfb;

  /**
   * The ps fields fill 0x7f090dfc through 0x7f090e0b with no gap, and ptrLayout follows at
   * 0x7f090e0c. psTvSelected (0x7f090e08) precedes psTvSelectedWord (0x7f090e09) because a name
   * that is a prefix of another sorts first.
   */
  public static final int psCompleteSelect = 0x7f090dfc;

  public static final int psIvArrow = 0x7f090dfd;

  public static final int psIvDelete = 0x7f090dfe;

  public static final int psIvLeftBack = 0x7f090dff;

  public static final int psRlAlbumBg = 0x7f090e00;

  public static final int psRlAlbumClick = 0x7f090e01;

  public static final int psTvCancel = 0x7f090e02;

  public static final int psTvComplete = 0x7f090e03;

  public static final int psTvEditor = 0x7f090e04;

  public static final int psTvPhoto = 0x7f090e05;

  public static final int psTvPreview = 0x7f090e06;

  public static final int psTvSelectNum = 0x7f090e07;

  public static final int psTvSelected = 0x7f090e08;

  public static final int psTvSelectedWord = 0x7f090e09;

  public static final int psTvTitle = 0x7f090e0a;

  public static final int psTvVideo = 0x7f090e0b;

  public static final int ptrLayout = 0x7f090e0c;

  public static final int radial = 0x7f090e11;

  public static final int radio = 0x7f090e12;

  public static final int rectangle = 0x7f090e40;

  public static final int rectangles = 0x7f090e41;

  public static final int recycler = 0x7f090e42;

  public static final int recyclerGallery = 0x7f090e43;

  public static final int recyclerview = 0x7f090e45;

  public static final int relativeToolbarRoot = 0x7f090e4a;

  public static final int relativeToolbarRoot2 = 0x7f090e4b;

  public static final int report_drawn = 0x7f090e51;

  public static final int restart = 0x7f090e52;

  public static final int reverse = 0x7f090e53;

  public static final int reverseSawtooth = 0x7f090e54;

  /**
   * right is 0x7f090e62 and rightToLeft is 0x7f090e63, right_icon is 0x7f090e64 and right_side is
   * 0x7f090e65. The uppercase T sorts below the underscore, which orders the camel-case name ahead
   * of the underscored ones.
   */
  public static final int right = 0x7f090e62;

  public static final int rightToLeft = 0x7f090e63;

  public static final int right_icon = 0x7f090e64;

  public static final int right_side = 0x7f090e65;

  public static final int ring = 0x7f090e66;

  public static final int rlTitleBar = 0x7f090e71;

  public static final int rootView = 0x7f090e80;

  public static final int rootViewBg = 0x7f090e81;

  public static final int rotateScrollWheel = 0x7f090e82;

  public static final int roundGroup = 0x7f090e84;

  public static final int rounded = 0x7f090e85;

  public static final int row = 0x7f090e86;

  public static final int row_index_key = 0x7f090e87;

  public static final int row_reverse = 0x7f090e88;

  public static final int save_non_transition_alpha = 0x7f090ea5;

  public static final int save_overlay_view = 0x7f090ea6;

  public static final int sawtooth = 0x7f090ea7;

  /**
   * scale here is the lowercase field at 0x7f090eac, not the capitalized Scale at 0x7f090012.
   * scaleScrollWheel follows at 0x7f090ead.
   */
  public static final int scale = 0x7f090eac;

  public static final int scaleScrollWheel = 0x7f090ead;

  public static final int screen = 0x7f090eae;

  public static final int scrollIndicatorDown = 0x7f090eb0;

  public static final int scrollIndicatorUp = 0x7f090eb1;

  public static final int scrollView = 0x7f090eb2;

  public static final int scrollable = 0x7f090eb3;

  /**
   * The search fields are consecutive, 0x7f090eb6 to 0x7f090ebf, from search_badge to
   * search_voice_btn.
   */
  public static final int search_badge = 0x7f090eb6;

  public static final int search_bar = 0x7f090eb7;

  public static final int search_button = 0x7f090eb8;

  public static final int search_close_btn = 0x7f090eb9;

  public static final int search_edit_frame = 0x7f090eba;

  public static final int search_go_btn = 0x7f090ebb;

  public static final int search_mag_icon = 0x7f090ebc;

  public static final int search_plate = 0x7f090ebd;

  public static final int search_src_text = 0x7f090ebe;

  public static final int search_voice_btn = 0x7f090ebf;

  public static final int selectClickArea = 0x7f090ec2;

  public static final int select_dialog_listview = 0x7f090ec3;

  public static final int selected = 0x7f090ec4;

  public static final int selection_type = 0x7f090ec5;

  public static final int sharedValueSet = 0x7f090ec6;

  public static final int sharedValueUnset = 0x7f090ec7;

  public static final int shortcut = 0x7f090ecc;

  public static final int showCustom = 0x7f090ecd;

  public static final int showHome = 0x7f090ece;

  public static final int showTitle = 0x7f090ecf;

  public static final int sides = 0x7f090ed0;

  public static final int sin = 0x7f090ed1;

  public static final int skipped = 0x7f090ed3;

  public static final int slide = 0x7f090ed4;

  public static final int small = 0x7f090ed5;

  public static final int snackbar_action = 0x7f090ed6;

  public static final int snackbar_text = 0x7f090ed7;

  public static final int software = 0x7f090eda;

  public static final int south = 0x7f090edd;

  public static final int space_around = 0x7f090edf;

  public static final int space_between = 0x7f090ee0;

  public static final int space_evenly = 0x7f090ee1;

  public static final int spacer = 0x7f090ee2;

  public static final int special_effects_controller_view_tag = 0x7f090ee3;

  public static final int splashscreen_icon_view = 0x7f090ee6;

  public static final int spline = 0x7f090ee7;

  public static final int split_action_bar = 0x7f090ee8;

  public static final int spread = 0x7f090ee9;

  public static final int spread_inside = 0x7f090eea;

  public static final int spring = 0x7f090eeb;

  public static final int square = 0x7f090eec;

  public static final int src_atop = 0x7f090eed;

  public static final int src_in = 0x7f090eee;

  public static final int src_over = 0x7f090eef;

  /**
   * The srl_classics fields are consecutive, 0x7f090ef0 to 0x7f090ef4, and srl_tag continues at
   * 0x7f090ef5.
   */
  public static final int srl_classics_arrow = 0x7f090ef0;

  public static final int srl_classics_center = 0x7f090ef1;

  public static final int srl_classics_progress = 0x7f090ef2;

  public static final int srl_classics_title = 0x7f090ef3;

  public static final int srl_classics_update = 0x7f090ef4;

  public static final int srl_tag = 0x7f090ef5;

  public static final int standard = 0x7f090ef6;

  public static final int start = 0x7f090ef7;

  public static final int startHorizontal = 0x7f090ef9;

  public static final int startToEnd = 0x7f090efc;

  public static final int startVertical = 0x7f090efd;

  public static final int stateAspectRatio = 0x7f090eff;

  public static final int stateRotate = 0x7f090f00;

  public static final int stateScale = 0x7f090f01;

  public static final int staticLayout = 0x7f090f02;

  public static final int staticPostLayout = 0x7f090f03;

  public static final int status_bar_latest_event_content = 0x7f090f04;

  public static final int stop = 0x7f090f05;

  public static final int stretch = 0x7f090f06;

  public static final int submenuarrow = 0x7f090f0a;

  public static final int submit_area = 0x7f090f0b;

  public static final int supportContainer = 0x7f090f0c;

  public static final int svgaView = 0x7f090f11;

  public static final int sweep = 0x7f090f18;

  public static final int tabMode = 0x7f090f34;

  /**
   * The tag fields fill 0x7f090f3b through 0x7f090f47 with no gap. tag_unhandled_key_event_manager
   * comes before tag_unhandled_key_listeners because e sorts below l.
   */
  public static final int tag_accessibility_actions = 0x7f090f3b;

  public static final int tag_accessibility_clickable_spans = 0x7f090f3c;

  public static final int tag_accessibility_heading = 0x7f090f3d;

  public static final int tag_accessibility_pane_title = 0x7f090f3e;

  public static final int tag_on_apply_window_listener = 0x7f090f3f;

  public static final int tag_on_receive_content_listener = 0x7f090f40;

  public static final int tag_on_receive_content_mime_types = 0x7f090f41;

  public static final int tag_screen_reader_focusable = 0x7f090f42;

  public static final int tag_state_description = 0x7f090f43;

  public static final int tag_transition_group = 0x7f090f44;

  public static final int tag_unhandled_key_event_manager = 0x7f090f45;

  public static final int tag_unhandled_key_listeners = 0x7f090f46;

  public static final int tag_window_insets_animation_callback = 0x7f090f47;

  /**
   * text, text1 and text2 take 0x7f090f49 to 0x7f090f4b. The camel-case textSpacer and textView
   * names come next, then text_input, then textinput. This follows the order of digit, then
   * uppercase letter, then underscore, then lowercase letter.
   */
  public static final int text = 0x7f090f49;

  public static final int text1 = 0x7f090f4a;

  public static final int text2 = 0x7f090f4b;

  public static final int textSpacerNoButtons = 0x7f090f52;

  public static final int textSpacerNoTitle = 0x7f090f53;

  public static final int textViewCrop = 0x7f090f57;

  public static final int textViewRotate = 0x7f090f58;

  public static final int textViewScale = 0x7f090f59;

  public static final int text_input_end_icon = 0x7f090f5a;

  public static final int text_input_error_icon = 0x7f090f5b;

  public static final int text_input_start_icon = 0x7f090f5c;

  public static final int textinput_counter = 0x7f090f5d;

  public static final int textinput_error = 0x7f090f5e;

  public static final int textinput_helper_text = 0x7f090f5f;

  public static final int textinput_placeholder = 0x7f090f60;

  public static final int textinput_prefix_text = 0x7f090f61;

  public static final int textinput_suffix_text = 0x7f090f62;

  /**
   * The thinking_analytics fields are consecutive, 0x7f090f64 to 0x7f090f69, and time follows at
   * 0x7f090f6a.
   */
  public static final int thinking_analytics_tag_view_fragment_name = 0x7f090f64;

  public static final int thinking_analytics_tag_view_id = 0x7f090f65;

  public static final int thinking_analytics_tag_view_ignored = 0x7f090f66;

  public static final int thinking_analytics_tag_view_onclick_timestamp = 0x7f090f67;

  public static final int thinking_analytics_tag_view_properties = 0x7f090f68;

  public static final int thinking_analytics_tag_view_value = 0x7f090f69;

  public static final int time = 0x7f090f6a;

  public static final int title = 0x7f090f72;

  public static final int titleBar = 0x7f090f73;

  public static final int titleBarLine = 0x7f090f74;

  public static final int titleBarRoot = 0x7f090f75;

  public static final int titleDividerNoCustom = 0x7f090f76;

  public static final int title_template = 0x7f090f77;

  public static final int toolbar = 0x7f090f7a;

  public static final int toolbarTitle = 0x7f090f7b;

  /**
   * top is 0x7f090f7c, and the camel-case names that begin with top sort before touch_outside.
   * topStatusBar (0x7f090f84) and topToBottom (0x7f090f85) come last in that group because S sorts
   * below T.
   */
  public static final int top = 0x7f090f7c;

  public static final int topEndToBottomStart = 0x7f090f7e;

  public static final int topLeftToBottomRight = 0x7f090f7f;

  public static final int topLine = 0x7f090f80;

  public static final int topPanel = 0x7f090f81;

  public static final int topRightToBottomLeft = 0x7f090f82;

  public static final int topStartToBottomEnd = 0x7f090f83;

  public static final int topStatusBar = 0x7f090f84;

  public static final int topToBottom = 0x7f090f85;

  public static final int touch_outside = 0x7f090f86;

  public static final int transition_clip = 0x7f090f89;

  public static final int transition_current_scene = 0x7f090f8a;

  public static final int transition_image_transform = 0x7f090f8b;

  public static final int transition_layout_save = 0x7f090f8c;

  public static final int transition_pause_alpha = 0x7f090f8d;

  public static final int transition_position = 0x7f090f8e;

  public static final int transition_scene_layoutid_cache = 0x7f090f8f;

  public static final int transition_transform = 0x7f090f90;

  public static final int triangle = 0x7f090f91;

  /**
   * The tv fields are spread from tvAudioName at 0x7f090fa0 to tvTotalDuration at 0x7f091039.
   * Adjacent names often differ by more than one, for example tvCurrentTime at 0x7f090fba and
   * tvDataEmpty at 0x7f090fbe.
   */
  public static final int tvAudioName = 0x7f090fa0;

  public static final int tvCamera = 0x7f090fac;

  public static final int tvCancel = 0x7f090fad;

  public static final int tvCheck = 0x7f090fb1;

  public static final int tvContent = 0x7f090fb5;

  public static final int tvCurrentDataTime = 0x7f090fb7;

  public static final int tvCurrentTime = 0x7f090fba;

  public static final int tvDataEmpty = 0x7f090fbe;

  public static final int tvDesc = 0x7f090fc1;

  public static final int tvDesc2 = 0x7f090fc2;

  public static final int tvDuration = 0x7f090fc6;

  public static final int tvError = 0x7f090fcc;

  public static final int tvFolderName = 0x7f090fce;

  public static final int tvHint = 0x7f090fda;

  public static final int tvHintTitle = 0x7f090fdb;

  public static final int tvMediaTag = 0x7f090ff4;

  public static final int tvOk = 0x7f091000;

  public static final int tvReply = 0x7f091013;

  public static final int tvSelectTag = 0x7f09101f;

  public static final int tvTitle = 0x7f091036;

  public static final int tvTotalDuration = 0x7f091039;

  /**
   * The txt fields are the sparsest run in the class: txtCancel is 0x7f091084 and txtText is
   * 0x7f091335, with some neighbours several hundred apart. Only txtWarningHint and
   * txtWarningRetry (0x7f0913bc, 0x7f0913bd) are adjacent.
   */
  public static final int txtCancel = 0x7f091084;

  public static final int txtConfirm = 0x7f0910a9;

  public static final int txtContent = 0x7f0910ad;

  public static final int txtDelete = 0x7f0910bd;

  public static final int txtDes = 0x7f0910c1;

  public static final int txtGo = 0x7f09112f;

  public static final int txtMenu = 0x7f0911de;

  public static final int txtReport = 0x7f0912a4;

  public static final int txtText = 0x7f091335;

  public static final int txtTips = 0x7f091340;

  public static final int txtTitle = 0x7f091344;

  public static final int txtTitleSub = 0x7f091349;

  public static final int txtToolbarTitle = 0x7f09134b;

  public static final int txtUlevel = 0x7f091362;

  public static final int txtWarningHint = 0x7f0913bc;

  public static final int txtWarningRetry = 0x7f0913bd;

  /**
   * type_16_9 (0x7f0913cd) precedes type_4_3 (0x7f0913ce) because the characters are compared one
   * by one and 1 sorts below 4. The type fields then run without a gap to type_round_rect at
   * 0x7f0913d6.
   */
  public static final int type_16_9 = 0x7f0913cd;

  public static final int type_4_3 = 0x7f0913ce;

  public static final int type_center_crop = 0x7f0913cf;

  public static final int type_circle = 0x7f0913d0;

  public static final int type_default = 0x7f0913d1;

  public static final int type_fill_circle = 0x7f0913d2;

  public static final int type_match_parent = 0x7f0913d3;

  public static final int type_original = 0x7f0913d4;

  public static final int type_rect = 0x7f0913d5;

  public static final int type_round_rect = 0x7f0913d6;

  /**
   * The ucrop fields continue directly after type_round_rect, from 0x7f0913d7 to 0x7f0913da.
   */
  public static final int ucrop = 0x7f0913d7;

  public static final int ucropFrame = 0x7f0913d8;

  public static final int ucropMultiple = 0x7f0913d9;

  public static final int ucropPhotobox = 0x7f0913da;

  public static final int unchecked = 0x7f0913e5;

  public static final int uniform = 0x7f0913e6;

  public static final int unknown = 0x7f0913e7;

  public static final int unlabeled = 0x7f0913e8;

  public static final int up = 0x7f0913e9;

  public static final int useLogo = 0x7f0913ea;

  /**
   * The four utv fields are consecutive, 0x7f0913f0 to 0x7f0913f3, and sort Bottom, Left, Right,
   * Top by their first letter.
   */
  public static final int utvBottomIconView = 0x7f0913f0;

  public static final int utvLeftIconView = 0x7f0913f1;

  public static final int utvRightIconView = 0x7f0913f2;

  public static final int utvTopIconView = 0x7f0913f3;

  public static final int vertical = 0x7f0913f6;

  public static final int vertical_only = 0x7f0913f7;

  public static final int videoLine = 0x7f0913f9;

  public static final int viewBg = 0x7f091414;

  public static final int viewBorder = 0x7f091417;

  public static final int viewBottomLine = 0x7f091419;

  public static final int viewCommTipsBg = 0x7f09142d;

  public static final int viewCurrentSelect = 0x7f09143f;

  public static final int viewHolder = 0x7f09147d;

  public static final int viewOverlay = 0x7f09158b;

  public static final int viewToolbarLine = 0x7f0915ef;

  public static final int viewUmoSettingBg = 0x7f09160d;

  public static final int viewWeb = 0x7f091618;

  /**
   * view_id_click_time comes after viewWeb because the underscore sorts above the uppercase W. Its
   * value is 0x7f09162a, 0x12 above viewWeb at 0x7f091618. The digits in its name are part of the
   * identifier and must be copied exactly.
   */
  public static final int view_id_click_time_20260211 = 0x7f09162a;

  public static final int view_offset_helper = 0x7f09162b;

  public static final int view_transition = 0x7f09162c;

  /**
   * The view_tree fields are consecutive, 0x7f09162d to 0x7f091630. viewpager follows at
   * 0x7f091632 because the underscore sorts below the lowercase p.
   */
  public static final int view_tree_lifecycle_owner = 0x7f09162d;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f09162e;

  public static final int view_tree_saved_state_registry_owner = 0x7f09162f;

  public static final int view_tree_view_model_store_owner = 0x7f091630;

  public static final int viewpager = 0x7f091632;

  public static final int visible = 0x7f091635;

  public static final int visible_removing_fragment_view_tag = 0x7f091636;

  public static final int warningview = 0x7f091644;

  public static final int west = 0x7f091647;

  public static final int wide = 0x7f091648;

  public static final int widget = 0x7f091649;

  public static final int withText = 0x7f09164b;

  public static final int with_icon = 0x7f09164c;

  public static final int withinBounds = 0x7f09164d;

  /**
   * wrap, wrap_content, wrap_content_constrained and wrap_reverse are consecutive, 0x7f09164f to
   * 0x7f091652. The wrapper names follow at 0x7f091654 because the underscore sorts below p.
   */
  public static final int wrap = 0x7f09164f;

  public static final int wrap_content = 0x7f091650;

  public static final int wrap_content_constrained = 0x7f091651;

  public static final int wrap_reverse = 0x7f091652;

  public static final int wrapperControls = 0x7f091654;

  public static final int wrapperResetRotate = 0x7f091655;

  public static final int wrapperRotateByAngle = 0x7f091656;

  public static final int wrapperStates = 0x7f091657;

  /**
   * x_left and x_right are adjacent, 0x7f091659 and 0x7f09165a, so either can be told from the
   * other only by name, not by any property of the value.
   */
  public static final int x_left = 0x7f091659;

  public static final int x_right = 0x7f09165a;

  public static final int xtablayout = 0x7f09165c;

  /**
   * ysToolbar holds the largest value, 0x7f091663. That is 2131296256 plus 0x1663 (5731), giving
   * 2131301987. So every field lies between 2131296256 and 2131301987 and fits in a positive int.
   */
  public static final int ysToolbar = 0x7f091663;

  /**
   * The private constructor is the only constructor, so no other class can create an instance. All
   * members are static, so an instance would carry no state anyway.
   */
  private R$id() {}
}
