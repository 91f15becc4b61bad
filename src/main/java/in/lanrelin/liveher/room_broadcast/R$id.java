/*
 * Assigns one fixed int value to each of 966 names, held as public static final int fields of a
 * final class whose only constructor is private, so the class is read but never instantiated or
 * extended. Fields appear in ASCII order of their names, with capitalised names first, and the
 * values rise in that same order, from 2131296256 for ALT to 2131301987 for ysToolbar. No field is
 * ever written after initialisation and no code runs, so callers share no mutable state and no
 * call order applies.
 */
package in.lanrelin.liveher.room_broadcast;

/**
 * Each field is a compile-time constant, so Java copies its number into every class that names it
 * instead of reading it here at run time. Changing a value therefore reaches only code that is
 * recompiled afterwards. It also means any field can serve as a case label in a switch or as an
 * annotation argument. Java allows a dollar sign inside an identifier, so R$id is one ordinary
 * top-level name. Writing R.id in source would instead mean a member named id inside a type named
 * R, which is not this class.
 */
public final class R$id {
  /**
   * ALT opens a dense run in which every int from 2131296256 to 2131296314 is used, one per field,
   * for 59 fields ending at actionDownUp. Inside this run a field's value is 2131296256 plus its
   * position in the list. For example, SYM is the eighteenth field, so it holds 2131296256 + 17 =
   * 2131296273. Capitalised names such as ALT, BOTTOM_END and Backward sort ahead of every
   * lower-case name because capitals come first in ASCII. That is why Translate, at 2131296277,
   * sits just before accelerate.
   */
  public static final int ALT = 2131296256;

  public static final int BOTTOM_END = 2131296257;

  public static final int BOTTOM_START = 2131296258;

  /**
   * Backward and Forward are not neighbours in value. Backward is 2131296259 and Forward is
   * 2131296265, because CTRL, Clear, FUNCTION, FixedBehind and FixedFront sort between them. Pairs
   * of opposite names in this class are placed only by spelling, never by meaning.
   */
  public static final int Backward = 2131296259;

  public static final int CTRL = 2131296260;

  public static final int Clear = 2131296261;

  public static final int FUNCTION = 2131296262;

  public static final int FixedBehind = 2131296263;

  public static final int FixedFront = 2131296264;

  public static final int Forward = 2131296265;

  public static final int META = 2131296266;

  public static final int MatchLayout = 2131296267;

  public static final int NO_DEBUG = 2131296268;

  public static final int SHIFT = 2131296269;

  public static final int SHOW_ALL = 2131296270;

  public static final int SHOW_PATH = 2131296271;

  public static final int SHOW_PROGRESS = 2131296272;

  public static final int SYM = 2131296273;

  /**
   * Java names are case-sensitive, so Scale and the lower-case scale further down are two separate
   * fields. Scale is 2131296274 and scale is 2131300012. Typing one instead of the other compiles
   * without complaint and yields a different number, so check the capital letter when choosing
   * between them.
   */
  public static final int Scale = 2131296274;

  public static final int TOP_END = 2131296275;

  public static final int TOP_START = 2131296276;

  public static final int Translate = 2131296277;

  public static final int accelerate = 2131296278;

  public static final int accessibility_action_clickable_span = 2131296279;

  /**
   * The 32 accessibility_custom_action_N fields are ordered as text, not by the number N. As a
   * result, _10 to _19 fall between _1 and _2, and _30 and _31 fall between _3 and _4. The suffix
   * therefore cannot be turned into a value by arithmetic. _0 is 2131296280 and _1 is 2131296281,
   * but _3 is 2131296303 and _31 is 2131296305. Code that needs the field for a given N has to
   * name it directly or keep its own lookup table.
   */
  public static final int accessibility_custom_action_0 = 2131296280;

  public static final int accessibility_custom_action_1 = 2131296281;

  public static final int accessibility_custom_action_10 = 2131296282;

  public static final int accessibility_custom_action_11 = 2131296283;

  public static final int accessibility_custom_action_12 = 2131296284;

  public static final int accessibility_custom_action_13 = 2131296285;

  public static final int accessibility_custom_action_14 = 2131296286;

  public static final int accessibility_custom_action_15 = 2131296287;

  public static final int accessibility_custom_action_16 = 2131296288;

  public static final int accessibility_custom_action_17 = 2131296289;

  public static final int accessibility_custom_action_18 = 2131296290;

  public static final int accessibility_custom_action_19 = 2131296291;

  /**
   * Worked check: _1 holds 2131296281, and the ten fields _10 to _19 take 2131296282 to
   * 2131296291. That pushes _2 to 2131296292, twelve above _0 rather than two above it.
   */
  public static final int accessibility_custom_action_2 = 2131296292;

  public static final int accessibility_custom_action_20 = 2131296293;

  public static final int accessibility_custom_action_21 = 2131296294;

  public static final int accessibility_custom_action_22 = 2131296295;

  public static final int accessibility_custom_action_23 = 2131296296;

  public static final int accessibility_custom_action_24 = 2131296297;

  public static final int accessibility_custom_action_25 = 2131296298;

  public static final int accessibility_custom_action_26 = 2131296299;

  public static final int accessibility_custom_action_27 = 2131296300;

  public static final int accessibility_custom_action_28 = 2131296301;

  public static final int accessibility_custom_action_29 = 2131296302;

  public static final int accessibility_custom_action_3 = 2131296303;

  public static final int accessibility_custom_action_30 = 2131296304;

  public static final int accessibility_custom_action_31 = 2131296305;

  public static final int accessibility_custom_action_4 = 2131296306;

  public static final int accessibility_custom_action_5 = 2131296307;

  public static final int accessibility_custom_action_6 = 2131296308;

  public static final int accessibility_custom_action_7 = 2131296309;

  public static final int accessibility_custom_action_8 = 2131296310;

  /**
   * _9 holds 2131296311, the largest value in the accessibility_custom_action group, even though
   * _31 has the largest suffix. Any loop that walks these fields from low value to high will visit
   * them as _0, _1, _10 … _19, _2, _20 …, not in numeric order.
   */
  public static final int accessibility_custom_action_9 = 2131296311;

  public static final int action0 = 2131296312;

  public static final int actionDown = 2131296313;

  public static final int actionDownUp = 2131296314;

  /**
   * actionUp ends the dense run that began at ALT. The ints 2131296315 to 2131296319 belong to no
   * field in this class, so actionUp is 2131296320 rather than 2131296315. Gaps like this recur
   * through the whole list. The span from 2131296256 to 2131301987 holds 5732 ints, but only 966
   * of them are used. A bare range check between the smallest and largest value would accept many
   * numbers that match no field.
   */
  public static final int actionUp = 2131296320;

  public static final int action_bar = 2131296321;

  public static final int action_bar_activity_content = 2131296322;

  public static final int action_bar_container = 2131296323;

  public static final int action_bar_root = 2131296324;

  public static final int action_bar_spinner = 2131296325;

  public static final int action_bar_subtitle = 2131296326;

  public static final int action_bar_title = 2131296327;

  public static final int action_container = 2131296328;

  public static final int action_context_bar = 2131296329;

  public static final int action_divider = 2131296330;

  public static final int action_image = 2131296331;

  public static final int action_menu_divider = 2131296332;

  public static final int action_menu_presenter = 2131296333;

  public static final int action_mode_bar = 2131296334;

  public static final int action_mode_bar_stub = 2131296335;

  public static final int action_mode_close_button = 2131296336;

  public static final int action_text = 2131296337;

  public static final int actions = 2131296338;

  public static final int active = 2131296339;

  public static final int activity_chooser_view_content = 2131296340;

  public static final int add = 2131296341;

  public static final int adjust_height = 2131296342;

  public static final int adjust_width = 2131296343;

  /**
   * alertTitle is 2131296345, two above adjust_width at 2131296343, because no field here holds
   * 2131296344. The value of the next field in the list cannot be assumed to be the previous value
   * plus one.
   */
  public static final int alertTitle = 2131296345;

  public static final int alignBounds = 2131296346;

  public static final int alignMargins = 2131296347;

  public static final int aligned = 2131296348;

  public static final int all = 2131296349;

  public static final int allStates = 2131296350;

  public static final int always = 2131296351;

  public static final int animId = 2131296353;

  public static final int animView = 2131296354;

  public static final int animateToEnd = 2131296355;

  public static final int animateToStart = 2131296356;

  public static final int antiClockwise = 2131296357;

  public static final int anticipate = 2131296358;

  public static final int arc = 2131296362;

  public static final int asConfigured = 2131296363;

  public static final int async = 2131296364;

  public static final int auto = 2131296365;

  public static final int autoComplete = 2131296366;

  public static final int autoCompleteToEnd = 2131296367;

  public static final int autoCompleteToStart = 2131296368;

  public static final int automatic = 2131296369;

  /**
   * bannerDataKey and bannerPosKey are adjacent in the list, but their values differ by two,
   * 2131296379 and 2131296381. Nothing in this class ties two related-looking fields to
   * consecutive numbers.
   */
  public static final int bannerDataKey = 2131296379;

  public static final int bannerPosKey = 2131296381;

  public static final int barrier = 2131296382;

  /**
   * Fields whose names contain RoomBroadcast are not grouped together, because ordering uses the
   * whole name from its first letter. They are spread under barrier…, img…, txt… and view…. To
   * find all of them, search by substring rather than by position in the file.
   */
  public static final int barrierRoomBroadcastName = 2131296383;

  public static final int baseline = 2131296384;

  public static final int beginning = 2131296386;

  public static final int below_section_mark = 2131296387;

  public static final int bestChoice = 2131296388;

  public static final int bindLoading = 2131296394;

  public static final int bindLoadingOriginTextColor = 2131296395;

  public static final int blocking = 2131296398;

  public static final int bottom = 2131296399;

  public static final int bottomEndToTopStart = 2131296400;

  public static final int bottomLeftToTopRight = 2131296402;

  public static final int bottomLine = 2131296403;

  public static final int bottomNarBar = 2131296404;

  public static final int bottomRightToTopLeft = 2131296405;

  public static final int bottomStartToTopEnd = 2131296406;

  public static final int bottomToTop = 2131296407;

  public static final int bottomView = 2131296408;

  public static final int bottom_sides = 2131296412;

  public static final int bounce = 2131296413;

  public static final int box_count = 2131296417;

  public static final int browser_actions_header_text = 2131296420;

  public static final int browser_actions_menu_item_icon = 2131296421;

  public static final int browser_actions_menu_item_text = 2131296422;

  public static final int browser_actions_menu_items = 2131296423;

  public static final int browser_actions_menu_view = 2131296424;

  /**
   * The btn fields are sparse. btnCancel is 2131296425 and btnCheck is 2131296426, but btnCommit
   * jumps to 2131296429 and btnTryAgain to 2131296450. Their values give no hint about how many
   * btn fields exist.
   */
  public static final int btnCancel = 2131296425;

  public static final int btnCheck = 2131296426;

  public static final int btnCommit = 2131296429;

  public static final int btnHint = 2131296434;

  public static final int btnOk = 2131296439;

  public static final int btnTryAgain = 2131296450;

  public static final int button = 2131296454;

  public static final int buttonPanel = 2131296455;

  public static final int callMeasure = 2131296460;

  /**
   * cancel_action is 2131296461 and cancel_button is 2131296462. Both are separate from btnCancel
   * (2131296425), psTvCancel (2131299842), tvCancel (2131300269) and txtCancel (2131300484), six
   * fields whose names share the word cancel. Each has its own number, so whichever one a caller
   * picks decides which value it gets.
   */
  public static final int cancel_action = 2131296461;

  public static final int cancel_button = 2131296462;

  public static final int carryVelocity = 2131296463;

  public static final int cbChecked = 2131296464;

  public static final int cbFlashPhoto = 2131296466;

  public static final int cbOriginal = 2131296470;

  /**
   * The five center fields are consecutive, from 2131296471 to 2131296475. An underscore (ASCII
   * 95) sorts after capital letters and before lower-case ones. That places center_horizontal
   * after centerInside, and it would place it before any centerabc-style name.
   */
  public static final int center = 2131296471;

  public static final int centerCrop = 2131296472;

  public static final int centerInside = 2131296473;

  public static final int center_horizontal = 2131296474;

  public static final int center_vertical = 2131296475;

  /**
   * Digits sort before letters, so chain2 falls between chain and chains. Their values are
   * 2131296476, 2131296477 and 2131296478, in that order.
   */
  public static final int chain = 2131296476;

  public static final int chain2 = 2131296477;

  public static final int chains = 2131296478;

  public static final int checkbox = 2131296482;

  /**
   * checked is 2131296483 and unchecked is 2131301349. The two opposite names sit far apart
   * because each is placed by its own first letter.
   */
  public static final int checked = 2131296483;

  public static final int chronometer = 2131296485;

  public static final int circle_center = 2131296486;

  public static final int circular = 2131296487;

  public static final int clError = 2131296497;

  public static final int clHint = 2131296499;

  public static final int clear_text = 2131296520;

  public static final int clip_horizontal = 2131296521;

  public static final int clip_vertical = 2131296522;

  public static final int clockwise = 2131296523;

  public static final int closest = 2131296524;

  public static final int collapseActionView = 2131296525;

  /**
   * column_reverse is column + 1, 2131296526 then 2131296527. The matching row fields are not
   * spaced the same way, because row_index_key sorts between row and row_reverse.
   */
  public static final int column = 2131296526;

  public static final int column_reverse = 2131296527;

  public static final int com_facebook_body_frame = 2131296528;

  public static final int com_facebook_button_xout = 2131296529;

  public static final int com_facebook_device_auth_instructions = 2131296530;

  public static final int com_facebook_fragment_container = 2131296531;

  public static final int com_facebook_login_fragment_progress_bar = 2131296532;

  public static final int com_facebook_smart_instructions_0 = 2131296533;

  public static final int com_facebook_smart_instructions_or = 2131296534;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296535;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296536;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296537;

  public static final int compress = 2131296539;

  public static final int confirm_button = 2131296540;

  public static final int confirmation_code = 2131296541;

  public static final int constraint = 2131296542;

  public static final int constraintEasyrecyclearviewRoot = 2131296544;

  public static final int container = 2131296550;

  public static final int content = 2131296552;

  public static final int contentPanel = 2131296554;

  public static final int contiguous = 2131296557;

  public static final int continuousVelocity = 2131296558;

  public static final int controlsShadow = 2131296562;

  public static final int controlsWrapper = 2131296563;

  public static final int coordinator = 2131296564;

  public static final int cos = 2131296567;

  public static final int counterclockwise = 2131296568;

  public static final int cradle = 2131296571;

  public static final int currentState = 2131296573;

  public static final int custom = 2131296574;

  public static final int customPanel = 2131296577;

  public static final int cut = 2131296578;

  public static final int dark = 2131296579;

  public static final int date_picker_actions = 2131296580;

  public static final int decelerate = 2131296581;

  public static final int decelerateAndComplete = 2131296582;

  public static final int decor_content_parent = 2131296583;

  public static final int default_activity_button = 2131296584;

  public static final int deltaRelative = 2131296587;

  public static final int design_bottom_sheet = 2131296589;

  public static final int design_menu_item_action_area = 2131296590;

  public static final int design_menu_item_action_area_stub = 2131296591;

  public static final int design_menu_item_text = 2131296592;

  public static final int design_navigation_view = 2131296593;

  public static final int dialog_button = 2131296597;

  public static final int disableHome = 2131296604;

  public static final int disjoint = 2131296608;

  public static final int display_always = 2131296609;

  /**
   * The drag fields take 2131296611 to 2131296619, except for 2131296613, which no field holds. So
   * dragDown is dragClockwise + 2, while every other step within the group is + 1.
   */
  public static final int dragAnticlockwise = 2131296611;

  public static final int dragClockwise = 2131296612;

  public static final int dragDown = 2131296614;

  public static final int dragEnd = 2131296615;

  public static final int dragLeft = 2131296616;

  public static final int dragRight = 2131296617;

  public static final int dragStart = 2131296618;

  public static final int dragUp = 2131296619;

  public static final int dropdown_menu = 2131296622;

  public static final int dynamic = 2131296623;

  /**
   * easeInOut lies between easeIn and easeOut, at 2131296624, 2131296625 and 2131296626. A shorter
   * name always sorts before a longer name that begins with it.
   */
  public static final int easeIn = 2131296624;

  public static final int easeInOut = 2131296625;

  public static final int easeOut = 2131296626;

  /**
   * The four compass-style names are spread across the whole range by their first letter: east is
   * 2131296627, north 2131299754, south 2131300061 and west 2131301959. No arithmetic links them.
   */
  public static final int east = 2131296627;

  public static final int edge = 2131296628;

  public static final int edit_query = 2131296632;

  public static final int edit_text_id = 2131296633;

  public static final int elastic = 2131296661;

  public static final int embed = 2131296662;

  public static final int enable_service_text = 2131296666;

  public static final int end = 2131296667;

  public static final int endToStart = 2131296669;

  public static final int end_padder = 2131296670;

  public static final int escape = 2131296673;

  public static final int expand_activities_button = 2131296679;

  public static final int expanded_menu = 2131296680;

  public static final int fade = 2131296682;

  public static final int fill = 2131296687;

  public static final int fill_horizontal = 2131296691;

  public static final int fill_vertical = 2131296692;

  public static final int filled = 2131296693;

  public static final int firstImage = 2131296694;

  /**
   * fitXY is 2131296699 rather than 2131296698, because fitCenter, fitEnd and fitStart take
   * 2131296695 to 2131296697 and no field holds 2131296698.
   */
  public static final int fitCenter = 2131296695;

  public static final int fitEnd = 2131296696;

  public static final int fitStart = 2131296697;

  public static final int fitXY = 2131296699;

  public static final int fixed = 2131296700;

  public static final int flex_end = 2131296711;

  public static final int flex_start = 2131296712;

  public static final int flip = 2131296713;

  public static final int floating = 2131296714;

  public static final int folderList = 2131296715;

  public static final int forever = 2131296716;

  public static final int fragmentContainer = 2131296717;

  public static final int fragment_container_view_tag = 2131296719;

  public static final int frameFeature = 2131296725;

  public static final int framePike = 2131296729;

  public static final int frameTake = 2131296737;

  public static final int frost = 2131296743;

  public static final int fullscreen_header = 2131296756;

  public static final int gatherRootView = 2131296758;

  public static final int ghost_view = 2131296768;

  public static final int ghost_view_holder = 2131296769;

  public static final int glide_custom_view_target_tag = 2131296786;

  /**
   * gone, invisible and visible are 2131296787, 2131297620 and 2131301941. These are plain
   * distinct ints with no ordering that reflects what the names describe.
   */
  public static final int gone = 2131296787;

  public static final int group_divider = 2131296843;

  public static final int gvEmotion = 2131296849;

  public static final int hardware = 2131296851;

  public static final int header_title = 2131296853;

  public static final int hide_ime_id = 2131296856;

  public static final int hintView = 2131296862;

  public static final int home = 2131296870;

  public static final int homeAsUp = 2131296871;

  public static final int homePageBottomAnimId = 2131296872;

  public static final int honorRequest = 2131296876;

  public static final int horizontal = 2131296877;

  public static final int horizontal_only = 2131296878;

  public static final int hsvToolbar = 2131296882;

  /**
   * The eleven hwid_ fields run without a gap from 2131296883 to 2131296893. Within this group,
   * value minus 2131296883 gives the zero-based position, so hwid_color_policy_white_with_border
   * at 2131296890 is index 7. The three corner_radius fields are ordered alphabetically as large,
   * medium and small, not by size.
   */
  public static final int hwid_button_theme_full_title = 2131296883;

  public static final int hwid_button_theme_no_title = 2131296884;

  public static final int hwid_color_policy_black = 2131296885;

  public static final int hwid_color_policy_blue = 2131296886;

  public static final int hwid_color_policy_gray = 2131296887;

  public static final int hwid_color_policy_red = 2131296888;

  public static final int hwid_color_policy_white = 2131296889;

  public static final int hwid_color_policy_white_with_border = 2131296890;

  public static final int hwid_corner_radius_large = 2131296891;

  public static final int hwid_corner_radius_medium = 2131296892;

  public static final int hwid_corner_radius_small = 2131296893;

  public static final int icon = 2131296895;

  public static final int icon_group = 2131296896;

  public static final int icon_only = 2131296897;

  public static final int idAutoLayout = 2131296898;

  public static final int idTagPageSet = 2131296899;

  public static final int idToolbarLeft = 2131296900;

  public static final int idToolbarRight = 2131296901;

  public static final int ifRoom = 2131296903;

  public static final int ignore = 2131296904;

  public static final int ignoreRequest = 2131296905;

  public static final int image = 2131296906;

  public static final int imageViewCrop = 2131296908;

  public static final int imageViewLogo = 2131296909;

  public static final int imageViewStateAspectRatio = 2131296910;

  public static final int imageViewStateRotate = 2131296911;

  public static final int imageViewStateScale = 2131296912;

  /**
   * img1 to img9 are consecutive, from 2131296913 to 2131296921. Because single digits sort in
   * numeric order, the suffix does line up with the value here: imgN equals 2131296912 + N, so
   * img5 is 2131296917. A two-digit name such as img10 would sort between img1 and img2, and the
   * order would then stop following the suffix.
   */
  public static final int img1 = 2131296913;

  public static final int img2 = 2131296914;

  public static final int img3 = 2131296915;

  public static final int img4 = 2131296916;

  public static final int img5 = 2131296917;

  public static final int img6 = 2131296918;

  public static final int img7 = 2131296919;

  public static final int img8 = 2131296920;

  public static final int img9 = 2131296921;

  /**
   * imgBg jumps to 2131296950 after img9 at 2131296921, leaving 28 ints unused between them. The
   * img prefix therefore covers a wide and sparse band rather than one dense block.
   */
  public static final int imgBg = 2131296950;

  public static final int imgBig = 2131296953;

  public static final int imgBigClose = 2131296954;

  public static final int imgClose = 2131296992;

  public static final int imgEmoji = 2131297065;

  public static final int imgFrame = 2131297078;

  public static final int imgGender = 2131297081;

  public static final int imgHead = 2131297107;

  public static final int imgHi = 2131297120;

  public static final int imgInfocardBack = 2131297132;

  public static final int imgInfocardContent = 2131297133;

  public static final int imgInfocardHeadBox = 2131297134;

  public static final int imgInfocardTop = 2131297135;

  /**
   * imgMenu, imgMenu2 and imgMenu3 are consecutive, at 2131297271, 2131297272 and 2131297273. The
   * name without a suffix comes first because a shorter name sorts before its longer extensions.
   * imgTitleBack and imgTitleBack2 follow the same pattern at 2131297525 and 2131297526.
   */
  public static final int imgMenu = 2131297271;

  public static final int imgMenu2 = 2131297272;

  public static final int imgMenu3 = 2131297273;

  public static final int imgMyHead = 2131297320;

  public static final int imgRecommendHead = 2131297418;

  public static final int imgRoomBroadcastFhead = 2131297442;

  public static final int imgRoomBroadcastFvbadge = 2131297443;

  public static final int imgRoomBroadcastGicon = 2131297444;

  /**
   * imgTimes and imgTimes1 to imgTimes4 are five consecutive values, from 2131297519 to
   * 2131297523. The unsuffixed field takes the lowest, so imgTimesN is 2131297519 + N, and
   * imgTitle follows directly at 2131297524.
   */
  public static final int imgTimes = 2131297519;

  public static final int imgTimes1 = 2131297520;

  public static final int imgTimes2 = 2131297521;

  public static final int imgTimes3 = 2131297522;

  public static final int imgTimes4 = 2131297523;

  public static final int imgTitle = 2131297524;

  public static final int imgTitleBack = 2131297525;

  public static final int imgTitleBack2 = 2131297526;

  public static final int imgToolbarBg = 2131297528;

  public static final int imgWarningLogo = 2131297580;

  public static final int imgZoom = 2131297597;

  public static final int immediateStop = 2131297598;

  public static final int inactive = 2131297599;

  public static final int included = 2131297603;

  public static final int indeterminate = 2131297604;

  public static final int info = 2131297611;

  public static final int inline = 2131297614;

  public static final int insideInset = 2131297617;

  public static final int insideOverlay = 2131297618;

  public static final int invisible = 2131297620;

  public static final int inward = 2131297621;

  public static final int italic = 2131297623;

  public static final int item_touch_helper_previous_elevation = 2131297627;

  public static final int ivEditor = 2131297653;

  public static final int ivEmoticon = 2131297655;

  public static final int ivError = 2131297657;

  public static final int ivHint = 2131297680;

  public static final int ivIcon = 2131297681;

  public static final int ivImage = 2131297682;

  public static final int ivLoading = 2131297691;

  public static final int ivPhoto = 2131297715;

  public static final int ivPicture = 2131297716;

  public static final int ivPlay = 2131297717;

  public static final int ivPlayBack = 2131297718;

  public static final int ivPlayFast = 2131297719;

  public static final int ivPlayVideo = 2131297720;

  public static final int ivRefreshing = 2131297724;

  public static final int ivTabIcon = 2131297747;

  public static final int ivVip = 2131297751;

  public static final int jumpToEnd = 2131297754;

  public static final int jumpToStart = 2131297755;

  public static final int labeled = 2131297759;

  public static final int large = 2131297760;

  public static final int layout = 2131297765;

  public static final int layoutAspectRatio = 2131297774;

  public static final int layoutInAppNotification = 2131297794;

  public static final int layoutMemberRoot = 2131297807;

  public static final int layoutRotateWheel = 2131297847;

  public static final int layoutScaleWheel = 2131297848;

  public static final int left = 2131297871;

  public static final int leftToRight = 2131297872;

  public static final int legacy = 2131297873;

  public static final int light = 2131297875;

  public static final int line = 2131297876;

  /**
   * line1 and line3 hold the consecutive values 2131297877 and 2131297878. A digit in a name says
   * nothing about the spacing between values.
   */
  public static final int line1 = 2131297877;

  public static final int line3 = 2131297878;

  public static final int linear = 2131297879;

  public static final int listMode = 2131297896;

  public static final int list_item = 2131297898;

  public static final int llPlayMenu = 2131297928;

  public static final int loading = 2131297937;

  public static final int loadingView = 2131297944;

  public static final int lottie_layer_name = 2131297956;

  public static final int lyRoot = 2131297957;

  public static final int lyTool = 2131297958;

  public static final int lytCameraPick = 2131297959;

  public static final int lytGalleryPick = 2131297960;

  public static final int m3_side_sheet = 2131297961;

  public static final int mAnimView = 2131298008;

  public static final int mAvatar = 2131298018;

  public static final int mAvatarIv = 2131298035;

  public static final int mBasicIdTv = 2131298078;

  public static final int mBasicIdView = 2131298079;

  public static final int mBgView = 2131298095;

  /**
   * mBroadcastChannel1 to mBroadcastChannel3 are consecutive, at 2131298113, 2131298114 and
   * 2131298115. Within these three, channel N is 2131298112 + N.
   */
  public static final int mBroadcastChannel1 = 2131298113;

  public static final int mBroadcastChannel2 = 2131298114;

  public static final int mBroadcastChannel3 = 2131298115;

  /**
   * The five mChat fields use the suffixes CheckedView, Icon, RedNumView, RedView and TextView,
   * and they are consecutive from 2131298141 to 2131298145. The mMe, mMoment, mRoom and mSocial
   * sets use the same five suffixes but not the same spacing. So the offset between two sets
   * differs from suffix to suffix, and each field must be named rather than computed from another
   * set.
   */
  public static final int mChatCheckedView = 2131298141;

  public static final int mChatIcon = 2131298142;

  public static final int mChatRedNumView = 2131298143;

  public static final int mChatRedView = 2131298144;

  public static final int mChatTextView = 2131298145;

  public static final int mClickView = 2131298152;

  public static final int mConstraintWinningRoot = 2131298188;

  public static final int mCountdownTv = 2131298213;

  public static final int mDesc = 2131298269;

  public static final int mDescTv = 2131298275;

  public static final int mDescView = 2131298278;

  public static final int mDiamondIcon = 2131298296;

  public static final int mFrameIv = 2131298423;

  public static final int mFullScreenAnimContainer = 2131298431;

  public static final int mGiftAnimView = 2131298477;

  public static final int mGiftAnimViewChat = 2131298478;

  public static final int mGiftBg = 2131298480;

  public static final int mGiftIcon = 2131298487;

  public static final int mGiftImg = 2131298489;

  public static final int mGiftImgMask = 2131298490;

  public static final int mGiftQuantity = 2131298498;

  public static final int mGiftQuantityGroup = 2131298499;

  public static final int mGo = 2131298504;

  public static final int mGoRoomLayout = 2131298505;

  public static final int mGoTv = 2131298507;

  public static final int mHeadImg = 2131298543;

  public static final int mHighIBg = 2131298562;

  public static final int mHighIdView = 2131298563;

  public static final int mHistoryDeleteIv = 2131298565;

  public static final int mIdIcon = 2131298575;

  public static final int mIdView = 2131298578;

  public static final int mIdentification = 2131298579;

  public static final int mImg = 2131298598;

  public static final int mImgIcon = 2131298630;

  public static final int mImgView = 2131298655;

  public static final int mInnerRecyclerView = 2131298667;

  public static final int mInteractionAnimContainer = 2131298669;

  public static final int mIvMultiplicationSign = 2131298695;

  public static final int mLightImgMask = 2131298719;

  public static final int mLoadingView = 2131298742;

  public static final int mMainBg = 2131298758;

  /**
   * The mMe set is sparse: 2131298772, 2131298774, 2131298779, 2131298780 and 2131298784. For
   * example, mMeIcon is mMeCheckedView + 2, whereas mChatIcon is mChatCheckedView + 1.
   */
  public static final int mMeCheckedView = 2131298772;

  public static final int mMeIcon = 2131298774;

  public static final int mMeRedNumView = 2131298779;

  public static final int mMeRedView = 2131298780;

  public static final int mMeTextView = 2131298784;

  public static final int mMenuRecyclerView = 2131298797;

  public static final int mMenuUnreadView = 2131298798;

  /**
   * Like mChat, the mMoment set is fully consecutive, from 2131298814 for mMomentCheckedView to
   * 2131298818 for mMomentTextView. Only these two of the five sets have that property.
   */
  public static final int mMomentCheckedView = 2131298814;

  public static final int mMomentIcon = 2131298815;

  public static final int mMomentRedNumView = 2131298816;

  public static final int mMomentRedView = 2131298817;

  public static final int mMomentTextView = 2131298818;

  public static final int mMsgContent = 2131298830;

  public static final int mName = 2131298841;

  public static final int mNameContent = 2131298850;

  public static final int mNavHeightView = 2131298856;

  public static final int mNewLabel = 2131298861;

  public static final int mNumberAnimContainer = 2131298883;

  public static final int mPriceBg = 2131298939;

  public static final int mPriceTv = 2131298942;

  public static final int mRankIconView = 2131298993;

  public static final int mRankingView = 2131298998;

  public static final int mRecyclerView = 2131299016;

  public static final int mRocketBgView = 2131299050;

  public static final int mRocketIconImage = 2131299052;

  /**
   * The mRoom set spreads widely: CheckedView is 2131299067, Icon 2131299076, RedNumView
   * 2131299091, RedView 2131299092 and TextView 2131299093. A shift from the mChat numbers would
   * land on none of them.
   */
  public static final int mRoomCheckedView = 2131299067;

  public static final int mRoomIcon = 2131299076;

  public static final int mRoomRedNumView = 2131299091;

  public static final int mRoomRedView = 2131299092;

  public static final int mRoomTextView = 2131299093;

  public static final int mSaveView = 2131299103;

  public static final int mSelectFlagView = 2131299129;

  public static final int mSenderAvatar = 2131299146;

  public static final int mSenderId = 2131299147;

  public static final int mSenderName = 2131299148;

  public static final int mSentTv = 2131299150;

  /**
   * In the mSocial set, 2131299173 belongs to no field. So mSocialIcon is 2131299174, and the
   * remaining three fields follow consecutively up to mSocialTextView at 2131299177.
   */
  public static final int mSocialCheckedView = 2131299172;

  public static final int mSocialIcon = 2131299174;

  public static final int mSocialRedNumView = 2131299175;

  public static final int mSocialRedView = 2131299176;

  public static final int mSocialTextView = 2131299177;

  public static final int mStickyLayoutTabLayout = 2131299200;

  public static final int mStickyLayoutTopView = 2131299201;

  public static final int mStickyLayoutViewPager = 2131299202;

  public static final int mText1 = 2131299247;

  public static final int mTitleLayout = 2131299287;

  public static final int mTitleView = 2131299290;

  /**
   * The mTop1, mTop2 and mTop3 sets share six suffixes: Avatar, Frame, Group, IdView, InfoBgView
   * and Name. From mTop1 to mTop2, every suffix is exactly 19 higher, for example mTop1Frame
   * 2131299305 and mTop2Frame 2131299324. From mTop2 to mTop3, Avatar is 19 higher but the other
   * five are 20 higher, so mTop3Frame is 2131299344, not 2131299343.
   */
  public static final int mTop1Avatar = 2131299298;

  public static final int mTop1Frame = 2131299305;

  public static final int mTop1Group = 2131299307;

  public static final int mTop1IdView = 2131299308;

  public static final int mTop1InfoBgView = 2131299309;

  public static final int mTop1Name = 2131299313;

  public static final int mTop2Avatar = 2131299317;

  public static final int mTop2Frame = 2131299324;

  public static final int mTop2Group = 2131299326;

  public static final int mTop2IdView = 2131299327;

  public static final int mTop2InfoBgView = 2131299328;

  public static final int mTop2Name = 2131299332;

  /**
   * Worked check for the uneven step: mTop2Avatar 2131299317 + 19 = mTop3Avatar 2131299336. But
   * mTop2Name 2131299332 + 19 = 2131299351, while mTop3Name is actually 2131299352.
   */
  public static final int mTop3Avatar = 2131299336;

  public static final int mTop3Frame = 2131299344;

  public static final int mTop3Group = 2131299346;

  public static final int mTop3IdView = 2131299347;

  public static final int mTop3InfoBgView = 2131299348;

  public static final int mTop3Name = 2131299352;

  public static final int mTvContent = 2131299427;

  public static final int mTxT = 2131299433;

  public static final int mTxtView = 2131299496;

  public static final int mUniqueTv = 2131299518;

  public static final int mVipLabelView = 2131299570;

  /**
   * mWheelView (2131299605) is the last of the m-plus-capital names. magical (2131299617) follows
   * it, because every capital letter sorts before a lower-case a.
   */
  public static final int mWheelView = 2131299605;

  public static final int magical = 2131299617;

  public static final int marquee = 2131299622;

  public static final int masked = 2131299623;

  public static final int match_constraint = 2131299624;

  public static final int match_parent = 2131299625;

  /**
   * The twenty material_ fields run without a gap from 2131299626 to 2131299645. matrix continues
   * the run at 2131299646.
   */
  public static final int material_clock_display = 2131299626;

  public static final int material_clock_display_and_toggle = 2131299627;

  public static final int material_clock_face = 2131299628;

  public static final int material_clock_hand = 2131299629;

  public static final int material_clock_level = 2131299630;

  public static final int material_clock_period_am_button = 2131299631;

  public static final int material_clock_period_pm_button = 2131299632;

  public static final int material_clock_period_toggle = 2131299633;

  public static final int material_hour_text_input = 2131299634;

  public static final int material_hour_tv = 2131299635;

  public static final int material_label = 2131299636;

  public static final int material_minute_text_input = 2131299637;

  public static final int material_minute_tv = 2131299638;

  public static final int material_textinput_timepicker = 2131299639;

  public static final int material_timepicker_cancel_button = 2131299640;

  public static final int material_timepicker_container = 2131299641;

  public static final int material_timepicker_mode_button = 2131299642;

  public static final int material_timepicker_ok_button = 2131299643;

  public static final int material_timepicker_view = 2131299644;

  public static final int material_value_index = 2131299645;

  public static final int matrix = 2131299646;

  public static final int media_actions = 2131299677;

  public static final int menuCrop = 2131299680;

  public static final int menuLoader = 2131299681;

  public static final int message = 2131299683;

  public static final int middle = 2131299688;

  public static final int mini = 2131299689;

  public static final int month_grid = 2131299697;

  public static final int month_navigation_bar = 2131299698;

  public static final int month_navigation_fragment_toggle = 2131299699;

  public static final int month_navigation_next = 2131299700;

  public static final int month_navigation_previous = 2131299701;

  public static final int month_title = 2131299702;

  public static final int motion_base = 2131299703;

  /**
   * The 23 mtrl_ fields are consecutive, from 2131299708 to 2131299730. multiply and musicSeekBar
   * extend the run to 2131299732.
   */
  public static final int mtrl_anchor_parent = 2131299708;

  public static final int mtrl_calendar_day_selector_frame = 2131299709;

  public static final int mtrl_calendar_days_of_week = 2131299710;

  public static final int mtrl_calendar_frame = 2131299711;

  public static final int mtrl_calendar_main_pane = 2131299712;

  public static final int mtrl_calendar_months = 2131299713;

  public static final int mtrl_calendar_selection_frame = 2131299714;

  public static final int mtrl_calendar_text_input_frame = 2131299715;

  public static final int mtrl_calendar_year_selector_frame = 2131299716;

  public static final int mtrl_card_checked_layer_id = 2131299717;

  public static final int mtrl_child_content_container = 2131299718;

  public static final int mtrl_internal_children_alpha_tag = 2131299719;

  public static final int mtrl_motion_snapshot_view = 2131299720;

  public static final int mtrl_picker_fullscreen = 2131299721;

  public static final int mtrl_picker_header = 2131299722;

  public static final int mtrl_picker_header_selection_text = 2131299723;

  public static final int mtrl_picker_header_title_and_selection = 2131299724;

  public static final int mtrl_picker_header_toggle = 2131299725;

  public static final int mtrl_picker_text_input_date = 2131299726;

  public static final int mtrl_picker_text_input_range_end = 2131299727;

  public static final int mtrl_picker_text_input_range_start = 2131299728;

  public static final int mtrl_picker_title_text = 2131299729;

  public static final int mtrl_view_tag_bottom_padding = 2131299730;

  public static final int multiply = 2131299731;

  public static final int musicSeekBar = 2131299732;

  /**
   * The six navigation_bar_item_ fields take 2131299737 to 2131299742. navigation_header_container
   * follows at 2131299743, because navigation_b sorts before navigation_h.
   */
  public static final int navigation_bar_item_active_indicator_view = 2131299737;

  public static final int navigation_bar_item_icon_container = 2131299738;

  public static final int navigation_bar_item_icon_view = 2131299739;

  public static final int navigation_bar_item_labels_group = 2131299740;

  public static final int navigation_bar_item_large_label_view = 2131299741;

  public static final int navigation_bar_item_small_label_view = 2131299742;

  public static final int navigation_header_container = 2131299743;

  public static final int never = 2131299745;

  public static final int neverCompleteToEnd = 2131299746;

  public static final int neverCompleteToStart = 2131299747;

  public static final int never_display = 2131299748;

  public static final int noState = 2131299750;

  public static final int none = 2131299751;

  public static final int normal = 2131299752;

  public static final int normalView = 2131299753;

  public static final int north = 2131299754;

  public static final int notification_background = 2131299755;

  public static final int notification_main_column = 2131299756;

  public static final int notification_main_column_container = 2131299757;

  public static final int nowrap = 2131299758;

  /**
   * off is 2131299759 and on is 2131299760. They are adjacent only because no name sorts between
   * them, not because they are a pair.
   */
  public static final int off = 2131299759;

  public static final int on = 2131299760;

  public static final int open_graph = 2131299764;

  /**
   * The fourteen open_search_ fields are consecutive, from 2131299765 to 2131299778, just after
   * open_graph at 2131299764.
   */
  public static final int open_search_bar_text_view = 2131299765;

  public static final int open_search_view_background = 2131299766;

  public static final int open_search_view_clear_button = 2131299767;

  public static final int open_search_view_content_container = 2131299768;

  public static final int open_search_view_divider = 2131299769;

  public static final int open_search_view_dummy_toolbar = 2131299770;

  public static final int open_search_view_edit_text = 2131299771;

  public static final int open_search_view_header_container = 2131299772;

  public static final int open_search_view_root = 2131299773;

  public static final int open_search_view_scrim = 2131299774;

  public static final int open_search_view_search_prefix = 2131299775;

  public static final int open_search_view_status_bar_spacer = 2131299776;

  public static final int open_search_view_toolbar = 2131299777;

  public static final int open_search_view_toolbar_container = 2131299778;

  public static final int outline = 2131299779;

  public static final int outsideInset = 2131299780;

  public static final int outsideOverlay = 2131299781;

  public static final int outward = 2131299782;

  public static final int oval = 2131299783;

  public static final int overshoot = 2131299784;

  public static final int packed = 2131299785;

  public static final int page = 2131299786;

  public static final int parallax = 2131299789;

  public static final int parent = 2131299790;

  public static final int parentPanel = 2131299791;

  public static final int parentRelative = 2131299792;

  public static final int parent_matrix = 2131299793;

  public static final int password_toggle = 2131299794;

  public static final int path = 2131299795;

  public static final int pathRelative = 2131299796;

  public static final int percent = 2131299799;

  public static final int pin = 2131299815;

  public static final int placeholder = 2131299816;

  public static final int position = 2131299822;

  public static final int postLayout = 2131299823;

  public static final int pressed = 2131299826;

  public static final int previewImage = 2131299827;

  public static final int progress = 2131299828;

  public static final int progress_bar = 2131299833;

  public static final int progress_circular = 2131299834;

  public static final int progress_horizontal = 2131299835;

  public static final int psCompleteSelect = 2131299836;

  public static final int psIvArrow = 2131299837;

  public static final int psIvDelete = 2131299838;

  public static final int psIvLeftBack = 2131299839;

  public static final int psRlAlbumBg = 2131299840;

  public static final int psRlAlbumClick = 2131299841;

  public static final int psTvCancel = 2131299842;

  public static final int psTvComplete = 2131299843;

  public static final int psTvEditor = 2131299844;

  public static final int psTvPhoto = 2131299845;

  public static final int psTvPreview = 2131299846;

  public static final int psTvSelectNum = 2131299847;

  public static final int psTvSelected = 2131299848;

  public static final int psTvSelectedWord = 2131299849;

  public static final int psTvTitle = 2131299850;

  public static final int psTvVideo = 2131299851;

  public static final int ptrLayout = 2131299852;

  public static final int radial = 2131299857;

  public static final int radio = 2131299858;

  public static final int rectangle = 2131299904;

  public static final int rectangles = 2131299905;

  public static final int recycler = 2131299906;

  public static final int recyclerGallery = 2131299907;

  public static final int recyclerview = 2131299909;

  public static final int relativeToolbarRoot = 2131299914;

  public static final int relativeToolbarRoot2 = 2131299915;

  public static final int report_drawn = 2131299921;

  public static final int restart = 2131299922;

  public static final int reverse = 2131299923;

  public static final int reverseSawtooth = 2131299924;

  public static final int right = 2131299938;

  public static final int rightToLeft = 2131299939;

  public static final int right_icon = 2131299940;

  public static final int right_side = 2131299941;

  public static final int ring = 2131299942;

  public static final int rlTitleBar = 2131299953;

  public static final int rocketRootView = 2131299957;

  public static final int rootView = 2131299968;

  public static final int rootViewBg = 2131299969;

  public static final int rotateScrollWheel = 2131299970;

  public static final int roundGroup = 2131299972;

  public static final int rounded = 2131299973;

  /**
   * row_index_key sits between row and row_reverse. As a result, row_reverse is row + 2, at
   * 2131299974 and 2131299976, while column_reverse is column + 1.
   */
  public static final int row = 2131299974;

  public static final int row_index_key = 2131299975;

  public static final int row_reverse = 2131299976;

  public static final int save_non_transition_alpha = 2131300005;

  public static final int save_overlay_view = 2131300006;

  public static final int sawtooth = 2131300007;

  public static final int scale = 2131300012;

  public static final int scaleScrollWheel = 2131300013;

  public static final int screen = 2131300014;

  public static final int scrollIndicatorDown = 2131300016;

  public static final int scrollIndicatorUp = 2131300017;

  public static final int scrollView = 2131300018;

  public static final int scrollable = 2131300019;

  public static final int search_badge = 2131300022;

  public static final int search_bar = 2131300023;

  public static final int search_button = 2131300024;

  public static final int search_close_btn = 2131300025;

  public static final int search_edit_frame = 2131300026;

  public static final int search_go_btn = 2131300027;

  public static final int search_mag_icon = 2131300028;

  public static final int search_plate = 2131300029;

  public static final int search_src_text = 2131300030;

  public static final int search_voice_btn = 2131300031;

  public static final int selectClickArea = 2131300034;

  public static final int select_dialog_listview = 2131300035;

  public static final int selected = 2131300036;

  public static final int selection_type = 2131300037;

  public static final int sharedValueSet = 2131300038;

  public static final int sharedValueUnset = 2131300039;

  public static final int shortcut = 2131300044;

  public static final int showCustom = 2131300045;

  public static final int showHome = 2131300046;

  public static final int showTitle = 2131300047;

  public static final int sides = 2131300048;

  public static final int sin = 2131300049;

  public static final int skipped = 2131300051;

  public static final int slide = 2131300052;

  public static final int small = 2131300053;

  public static final int snackbar_action = 2131300054;

  public static final int snackbar_text = 2131300055;

  public static final int software = 2131300058;

  public static final int south = 2131300061;

  public static final int space_around = 2131300063;

  public static final int space_between = 2131300064;

  public static final int space_evenly = 2131300065;

  public static final int spacer = 2131300066;

  public static final int special_effects_controller_view_tag = 2131300067;

  public static final int splashscreen_icon_view = 2131300070;

  public static final int spline = 2131300071;

  public static final int split_action_bar = 2131300072;

  public static final int spread = 2131300073;

  public static final int spread_inside = 2131300074;

  public static final int spring = 2131300075;

  public static final int square = 2131300076;

  public static final int src_atop = 2131300077;

  public static final int src_in = 2131300078;

  public static final int src_over = 2131300079;

  /**
   * The five srl_classics_ fields take 2131300080 to 2131300084, and srl_tag follows at
   * 2131300085. srl_c sorts before srl_t, so the tag field closes the group.
   */
  public static final int srl_classics_arrow = 2131300080;

  public static final int srl_classics_center = 2131300081;

  public static final int srl_classics_progress = 2131300082;

  public static final int srl_classics_title = 2131300083;

  public static final int srl_classics_update = 2131300084;

  public static final int srl_tag = 2131300085;

  public static final int standard = 2131300086;

  /**
   * start is 2131300087, but startHorizontal is 2131300089, because no field holds 2131300088.
   * startToEnd and startVertical are 2131300092 and 2131300093.
   */
  public static final int start = 2131300087;

  public static final int startHorizontal = 2131300089;

  public static final int startToEnd = 2131300092;

  public static final int startVertical = 2131300093;

  public static final int stateAspectRatio = 2131300095;

  public static final int stateRotate = 2131300096;

  public static final int stateScale = 2131300097;

  public static final int staticLayout = 2131300098;

  public static final int staticPostLayout = 2131300099;

  public static final int status_bar_latest_event_content = 2131300100;

  public static final int stop = 2131300101;

  public static final int stretch = 2131300102;

  public static final int submenuarrow = 2131300106;

  public static final int submit_area = 2131300107;

  public static final int supportContainer = 2131300108;

  public static final int svgaView = 2131300113;

  public static final int sweep = 2131300120;

  public static final int tabMode = 2131300148;

  /**
   * The thirteen tag_ fields are consecutive, from 2131300155 to 2131300167. Within them, value
   * minus 2131300155 gives the position in this list.
   */
  public static final int tag_accessibility_actions = 2131300155;

  public static final int tag_accessibility_clickable_spans = 2131300156;

  public static final int tag_accessibility_heading = 2131300157;

  public static final int tag_accessibility_pane_title = 2131300158;

  public static final int tag_on_apply_window_listener = 2131300159;

  public static final int tag_on_receive_content_listener = 2131300160;

  public static final int tag_on_receive_content_mime_types = 2131300161;

  public static final int tag_screen_reader_focusable = 2131300162;

  public static final int tag_state_description = 2131300163;

  public static final int tag_transition_group = 2131300164;

  public static final int tag_unhandled_key_event_manager = 2131300165;

  public static final int tag_unhandled_key_listeners = 2131300166;

  public static final int tag_window_insets_animation_callback = 2131300167;

  /**
   * text, text1 and text2 are 2131300169, 2131300170 and 2131300171, so text2 is text + 2.
   */
  public static final int text = 2131300169;

  public static final int text1 = 2131300170;

  public static final int text2 = 2131300171;

  public static final int textSpacerNoButtons = 2131300178;

  public static final int textSpacerNoTitle = 2131300179;

  public static final int textViewCrop = 2131300183;

  public static final int textViewRotate = 2131300184;

  public static final int textViewScale = 2131300185;

  /**
   * text_input_ (with the extra underscore) and textinput_ are two separate groups. The three
   * text_input_ icon fields take 2131300186 to 2131300188. The six textinput_ fields take
   * 2131300189 to 2131300194. The underscore, ASCII 95, sorts before the letter i, so the
   * underscored group comes first and both come after textViewScale.
   */
  public static final int text_input_end_icon = 2131300186;

  public static final int text_input_error_icon = 2131300187;

  public static final int text_input_start_icon = 2131300188;

  public static final int textinput_counter = 2131300189;

  public static final int textinput_error = 2131300190;

  public static final int textinput_helper_text = 2131300191;

  public static final int textinput_placeholder = 2131300192;

  public static final int textinput_prefix_text = 2131300193;

  public static final int textinput_suffix_text = 2131300194;

  public static final int thinking_analytics_tag_view_fragment_name = 2131300196;

  public static final int thinking_analytics_tag_view_id = 2131300197;

  public static final int thinking_analytics_tag_view_ignored = 2131300198;

  public static final int thinking_analytics_tag_view_onclick_timestamp = 2131300199;

  public static final int thinking_analytics_tag_view_properties = 2131300200;

  public static final int thinking_analytics_tag_view_value = 2131300201;

  public static final int time = 2131300202;

  public static final int title = 2131300210;

  public static final int titleBar = 2131300211;

  public static final int titleBarLine = 2131300212;

  public static final int titleBarRoot = 2131300213;

  public static final int titleDividerNoCustom = 2131300214;

  public static final int title_template = 2131300215;

  public static final int toolbar = 2131300218;

  public static final int toolbarTitle = 2131300219;

  public static final int top = 2131300220;

  public static final int topEndToBottomStart = 2131300222;

  public static final int topLeftToBottomRight = 2131300223;

  public static final int topLine = 2131300224;

  public static final int topPanel = 2131300225;

  public static final int topRightToBottomLeft = 2131300226;

  public static final int topStartToBottomEnd = 2131300227;

  public static final int topStatusBar = 2131300228;

  public static final int topToBottom = 2131300229;

  public static final int touch_outside = 2131300230;

  /**
   * The eight transition_ fields are consecutive, from 2131300233 for transition_clip to
   * 2131300240 for transition_transform.
   */
  public static final int transition_clip = 2131300233;

  public static final int transition_current_scene = 2131300234;

  public static final int transition_image_transform = 2131300235;

  public static final int transition_layout_save = 2131300236;

  public static final int transition_pause_alpha = 2131300237;

  public static final int transition_position = 2131300238;

  public static final int transition_scene_layoutid_cache = 2131300239;

  public static final int transition_transform = 2131300240;

  public static final int triangle = 2131300241;

  /**
   * The tv, txt and mTv prefixes form separate bands. tvAudioName to tvTotalDuration lie between
   * 2131300256 and 2131300409, while txtCancel begins at 2131300484. Fields with similar suffixes,
   * such as tvContent at 2131300277 and txtContent at 2131300525, are therefore not
   * interchangeable.
   */
  public static final int tvAudioName = 2131300256;

  public static final int tvCamera = 2131300268;

  public static final int tvCancel = 2131300269;

  public static final int tvCheck = 2131300273;

  public static final int tvContent = 2131300277;

  public static final int tvCurrentDataTime = 2131300279;

  public static final int tvCurrentTime = 2131300282;

  public static final int tvDataEmpty = 2131300286;

  public static final int tvDesc = 2131300289;

  public static final int tvDesc2 = 2131300290;

  public static final int tvDuration = 2131300294;

  public static final int tvError = 2131300300;

  public static final int tvFolderName = 2131300302;

  public static final int tvHint = 2131300314;

  public static final int tvHintTitle = 2131300315;

  public static final int tvMediaTag = 2131300340;

  public static final int tvOk = 2131300352;

  public static final int tvReply = 2131300371;

  public static final int tvSelectTag = 2131300383;

  public static final int tvTitle = 2131300406;

  public static final int tvTotalDuration = 2131300409;

  public static final int txtCancel = 2131300484;

  public static final int txtConfirm = 2131300521;

  public static final int txtContent = 2131300525;

  public static final int txtDelete = 2131300541;

  public static final int txtDes = 2131300545;

  public static final int txtGo = 2131300655;

  public static final int txtId = 2131300670;

  public static final int txtMenu = 2131300830;

  public static final int txtName = 2131300902;

  public static final int txtRecharge = 2131301004;

  public static final int txtReport = 2131301028;

  /**
   * The seven txtRoomBroadcast fields with a capital B are consecutive, from 2131301055 to
   * 2131301061, running Bigboss, Congrats, Drawa, Fname, Prize, Rname, Send.
   */
  public static final int txtRoomBroadcastBigboss = 2131301055;

  public static final int txtRoomBroadcastCongrats = 2131301056;

  public static final int txtRoomBroadcastDrawa = 2131301057;

  public static final int txtRoomBroadcastFname = 2131301058;

  public static final int txtRoomBroadcastPrize = 2131301059;

  public static final int txtRoomBroadcastRname = 2131301060;

  public static final int txtRoomBroadcastSend = 2131301061;

  /**
   * txtRoombroadcastDrawa (2131301089) and txtRoomBroadcastDrawa (2131301057) differ only in the
   * case of the letter b, and txtRoombroadcastPrize (2131301091) and txtRoomBroadcastPrize
   * (2131301059) differ the same way. Each pair is two fields with different values. Lower-case b
   * sorts after every capital, so this three-field group comes after the whole capital-B group.
   */
  public static final int txtRoombroadcastDrawa = 2131301089;

  public static final int txtRoombroadcastForgetting = 2131301090;

  public static final int txtRoombroadcastPrize = 2131301091;

  public static final int txtText = 2131301173;

  public static final int txtTips = 2131301184;

  public static final int txtTitle = 2131301188;

  public static final int txtTitleSub = 2131301193;

  public static final int txtToolbarTitle = 2131301195;

  public static final int txtUlevel = 2131301218;

  public static final int txtUname = 2131301236;

  public static final int txtWarningHint = 2131301308;

  public static final int txtWarningRetry = 2131301309;

  /**
   * The ten type_ fields are consecutive, from 2131301325 to 2131301334. Digits sort before
   * letters, so type_16_9 and type_4_3 lead the group. type_16_9 comes first because its first
   * character, 1, sorts before 4.
   */
  public static final int type_16_9 = 2131301325;

  public static final int type_4_3 = 2131301326;

  public static final int type_center_crop = 2131301327;

  public static final int type_circle = 2131301328;

  public static final int type_default = 2131301329;

  public static final int type_fill_circle = 2131301330;

  public static final int type_match_parent = 2131301331;

  public static final int type_original = 2131301332;

  public static final int type_rect = 2131301333;

  public static final int type_round_rect = 2131301334;

  /**
   * ucrop and the three ucrop-prefixed names are consecutive, from 2131301335 to 2131301338. The
   * bare ucrop takes the lowest value.
   */
  public static final int ucrop = 2131301335;

  public static final int ucropFrame = 2131301336;

  public static final int ucropMultiple = 2131301337;

  public static final int ucropPhotobox = 2131301338;

  public static final int unchecked = 2131301349;

  public static final int uniform = 2131301350;

  public static final int unknown = 2131301351;

  public static final int unlabeled = 2131301352;

  public static final int up = 2131301353;

  public static final int useLogo = 2131301354;

  /**
   * The four utv…IconView fields run from 2131301360 to 2131301363 in the order Bottom, Left,
   * Right, Top, which is alphabetical rather than any reading order.
   */
  public static final int utvBottomIconView = 2131301360;

  public static final int utvLeftIconView = 2131301361;

  public static final int utvRightIconView = 2131301362;

  public static final int utvTopIconView = 2131301363;

  public static final int vertical = 2131301366;

  public static final int vertical_only = 2131301367;

  public static final int videoLine = 2131301369;

  public static final int viewBg = 2131301396;

  public static final int viewBorder = 2131301399;

  public static final int viewBottomLine = 2131301401;

  public static final int viewCommTipsBg = 2131301421;

  public static final int viewCurrentSelect = 2131301439;

  /**
   * viewHolder is 2131301501 and viewOverlay is 2131301771, 270 apart, with no field between them
   * in this class. Large gaps inside one prefix are normal here and do not mean a field is
   * misplaced.
   */
  public static final int viewHolder = 2131301501;

  public static final int viewOverlay = 2131301771;

  public static final int viewRoomBroadcastAnimView = 2131301830;

  public static final int viewRoomBroadcastFheadBg = 2131301831;

  public static final int viewScroll = 2131301842;

  public static final int viewToolbarLine = 2131301871;

  public static final int viewUmoSettingBg = 2131301901;

  public static final int viewWeb = 2131301912;

  public static final int view_id_click_time_20260211 = 2131301930;

  public static final int view_offset_helper = 2131301931;

  public static final int view_transition = 2131301932;

  /**
   * The four view_tree_ fields are consecutive, from 2131301933 to 2131301936.
   */
  public static final int view_tree_lifecycle_owner = 2131301933;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131301934;

  public static final int view_tree_saved_state_registry_owner = 2131301935;

  public static final int view_tree_view_model_store_owner = 2131301936;

  public static final int viewpager = 2131301938;

  public static final int visible = 2131301941;

  public static final int visible_removing_fragment_view_tag = 2131301942;

  public static final int warningview = 2131301956;

  public static final int west = 2131301959;

  public static final int wide = 2131301960;

  public static final int widget = 2131301961;

  public static final int withText = 2131301963;

  public static final int with_icon = 2131301964;

  public static final int withinBounds = 2131301965;

  /**
   * wrap_content_constrained sorts directly after wrap_content, because a name sorts before its
   * longer extensions. The wrap group therefore takes 2131301967 to 2131301970 in the order wrap,
   * wrap_content, wrap_content_constrained, wrap_reverse.
   */
  public static final int wrap = 2131301967;

  public static final int wrap_content = 2131301968;

  public static final int wrap_content_constrained = 2131301969;

  public static final int wrap_reverse = 2131301970;

  /**
   * The four wrapper fields are consecutive, from 2131301972 to 2131301975. wrapperStates holds
   * the last value because S sorts after R.
   */
  public static final int wrapperControls = 2131301972;

  public static final int wrapperResetRotate = 2131301973;

  public static final int wrapperRotateByAngle = 2131301974;

  public static final int wrapperStates = 2131301975;

  /**
   * x_left and x_right are 2131301977 and 2131301978. xtablayout follows at 2131301980, because an
   * underscore sorts before the letter t.
   */
  public static final int x_left = 2131301977;

  public static final int x_right = 2131301978;

  public static final int xtablayout = 2131301980;

  /**
   * ysToolbar holds the largest value, 2131301987. That is 16181660 below Integer.MAX_VALUE
   * (2147483647), so every field fits in a signed int and none is negative.
   */
  public static final int ysToolbar = 2131301987;

  /**
   * The class never calls this constructor, and its private access stops any other class from
   * calling it. So no R$id object comes into being, and every use goes through the static fields,
   * which need no instance.
   */
  private R$id() {}
}
