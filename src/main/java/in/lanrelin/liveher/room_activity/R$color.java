/*
 * Maps color resource names to the int ids the Android resource system uses to find them, with one
 * public static final int per color and nothing computed at runtime. A caller passes one of these
 * ids to a resource API, such as Resources.getColor, ContextCompat.getColor or getColorStateList,
 * or to a view setter that takes a resource id, and gets the actual color back from that lookup.
 * The ints are lookup keys, not ARGB colors. Each value here has 0x7f06 as its high half, and the
 * low half rises from one field to the next down the file with gaps between some of them. The
 * class holds no state and cannot be instantiated, so it serves only as a namespace of constants.
 */
package in.lanrelin.liveher.room_activity;

import androidx.annotation.ColorRes;

/**
 * Each field is a static final int set from a literal, so javac copies the number into every class
 * that reads it instead of loading it from here. A caller compiled against an older copy keeps the
 * old number until it is rebuilt, so this class and its users must be compiled together. Because
 * the values are compile-time constants, they can also serve as switch case labels.
 */
public final class R$color {
  @ColorRes
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;

  /**
   * This is entry 0x0003, one above its dark twin. The dark and light names are two separate ids,
   * so the caller picks which one to pass. Swapping the constant swaps the resource that is looked
   * up.
   */
  @ColorRes
  public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;

  /**
   * If the resource behind an id like this is a color state list, getColorStateList returns every
   * state. Resources.getColor returns only the list's default color, so pressed or disabled colors
   * are lost when a state list is read that way.
   */
  @ColorRes
  public static final int abc_btn_colored_borderless_text_material = 0x7f060004;

  @ColorRes
  public static final int abc_btn_colored_text_material = 0x7f060005;

  @ColorRes
  public static final int abc_color_highlight_material = 0x7f060006;

  /**
   * The pair sits at adjacent entries 0x0007 and 0x0008. The adjacency comes from this build's
   * numbering and does not mean one id can be computed from the other.
   */
  @ColorRes
  public static final int abc_decor_view_status_guard = 0x7f060007;

  @ColorRes
  public static final int abc_decor_view_status_guard_light = 0x7f060008;

  @ColorRes
  public static final int abc_hint_foreground_material_dark = 0x7f060009;

  @ColorRes
  public static final int abc_hint_foreground_material_light = 0x7f06000a;

  @ColorRes
  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000b;

  @ColorRes
  public static final int abc_primary_text_disable_only_material_light = 0x7f06000c;

  @ColorRes
  public static final int abc_primary_text_material_dark = 0x7f06000d;

  @ColorRes
  public static final int abc_primary_text_material_light = 0x7f06000e;

  /**
   * The base name and its normal, pressed and selected siblings take four entries, 0x000f through
   * 0x0012. They are four distinct resources, so editing one does not change what the other three
   * resolve to.
   */
  @ColorRes
  public static final int abc_search_url_text = 0x7f06000f;

  @ColorRes
  public static final int abc_search_url_text_normal = 0x7f060010;

  @ColorRes
  public static final int abc_search_url_text_pressed = 0x7f060011;

  @ColorRes
  public static final int abc_search_url_text_selected = 0x7f060012;

  @ColorRes
  public static final int abc_secondary_text_material_dark = 0x7f060013;

  @ColorRes
  public static final int abc_secondary_text_material_light = 0x7f060014;

  /**
   * Six tint ids run from 0x0015 to 0x001a. When one is used as a tint, read it with
   * getColorStateList so that the checked, disabled and other states stay distinct.
   */
  @ColorRes
  public static final int abc_tint_btn_checkable = 0x7f060015;

  @ColorRes
  public static final int abc_tint_default = 0x7f060016;

  @ColorRes
  public static final int abc_tint_edittext = 0x7f060017;

  @ColorRes
  public static final int abc_tint_seek_thumb = 0x7f060018;

  @ColorRes
  public static final int abc_tint_spinner = 0x7f060019;

  @ColorRes
  public static final int abc_tint_switch_track = 0x7f06001a;

  @ColorRes
  public static final int accent_material_dark = 0x7f06001b;

  @ColorRes
  public static final int accent_material_light = 0x7f06001c;

  /**
   * The numbering continues from 0x001c to 0x001d across a change of name prefix. A prefix does
   * not reserve its own block of ids, and adding a resource can shift the entries of names that
   * sort after it.
   */
  @ColorRes
  public static final int adaptation_black = 0x7f06001d;

  @ColorRes
  public static final int androidx_core_ripple_material_light = 0x7f06001e;

  @ColorRes
  public static final int androidx_core_secondary_text_default_material_light = 0x7f06001f;

  /**
   * The next field jumps from entry 0x0020 to 0x0025, so the values are not contiguous. Never
   * reach a neighbouring color by adding to or subtracting from an id.
   */
  @ColorRes
  public static final int anim_bg = 0x7f060020;

  @ColorRes
  public static final int background_floating_material_dark = 0x7f060025;

  @ColorRes
  public static final int background_floating_material_light = 0x7f060026;

  @ColorRes
  public static final int background_material_dark = 0x7f060027;

  @ColorRes
  public static final int background_material_light = 0x7f060028;

  /**
   * The field name copies the resource name exactly, mixed case included. Renaming the resource
   * renames this field, and callers then fail at compile time instead of at runtime.
   */
  @ColorRes
  public static final int base_txt_textColor = 0x7f06002c;

  @ColorRes
  public static final int bg_60 = 0x7f06002d;

  /**
   * The value goes from 0x0032 to 0x0034, another gap that rules out id arithmetic.
   */
  @ColorRes
  public static final int bg_info_edit_incomplete_color = 0x7f060032;

  /**
   * The two dialog colors are separate ids, 0x0034 and 0x0035. If they are used as the two ends of
   * one drawing, each must be resolved on its own.
   */
  @ColorRes
  public static final int bg_new_user_reward_dialog_color1 = 0x7f060034;

  @ColorRes
  public static final int bg_new_user_reward_dialog_color2 = 0x7f060035;

  @ColorRes
  public static final int bg_perfecet_next = 0x7f060036;

  @ColorRes
  public static final int bg_visitor_select_color = 0x7f060037;

  @ColorRes
  public static final int bg_visitor_unlock_color1 = 0x7f060038;

  @ColorRes
  public static final int bg_visitor_unlock_color2 = 0x7f060039;

  /**
   * Entry 0x003a is 58 in decimal. Passing this int straight to setBackgroundColor would paint the
   * number 0x7f06003a itself as an ARGB value, not the black resource. Resolve it first with
   * ContextCompat.getColor(context, black).
   */
  @ColorRes
  public static final int black = 0x7f06003a;

  @ColorRes
  public static final int black_alph_55 = 0x7f06003b;

  @ColorRes
  public static final int black_alpha_80 = 0x7f06003c;

  /**
   * Six ids from 0x003e to 0x0043 form three dark and light pairs. Within each pair the dark entry
   * is exactly one below the light one in this build.
   */
  @ColorRes
  public static final int bright_foreground_disabled_material_dark = 0x7f06003e;

  @ColorRes
  public static final int bright_foreground_disabled_material_light = 0x7f06003f;

  @ColorRes
  public static final int bright_foreground_inverse_material_dark = 0x7f060040;

  @ColorRes
  public static final int bright_foreground_inverse_material_light = 0x7f060041;

  @ColorRes
  public static final int bright_foreground_material_dark = 0x7f060042;

  @ColorRes
  public static final int bright_foreground_material_light = 0x7f060043;

  /**
   * Four browser_actions ids run from 0x0044 to 0x0047. Each one is resolved separately.
   */
  @ColorRes
  public static final int browser_actions_bg_grey = 0x7f060044;

  @ColorRes
  public static final int browser_actions_divider_color = 0x7f060045;

  @ColorRes
  public static final int browser_actions_text_color = 0x7f060046;

  @ColorRes
  public static final int browser_actions_title_color = 0x7f060047;

  @ColorRes
  public static final int button_material_dark = 0x7f060048;

  @ColorRes
  public static final int button_material_light = 0x7f060049;

  /**
   * Fifteen c_ fields lie between 0x004c and 0x008d, with gaps. Whatever follows c_ is only part
   * of the identifier. The field holds just the id 0x7f06004c, and the color a caller gets comes
   * from the resource lookup.
   */
  @ColorRes
  public static final int c_26ffffff = 0x7f06004c;

  @ColorRes
  public static final int c_66000000_33ffffff = 0x7f060050;

  @ColorRes
  public static final int c_66ffffff_26a5a5a5 = 0x7f060051;

  @ColorRes
  public static final int c_66ffffff_33FFFFFF = 0x7f060052;

  @ColorRes
  public static final int c_b3010101_ff98989e = 0x7f060057;

  @ColorRes
  public static final int c_ff2bd6bc = 0x7f06005c;

  @ColorRes
  public static final int c_ff9f5bfd_ffffffff = 0x7f060064;

  @ColorRes
  public static final int c_ffa76df6 = 0x7f060068;

  @ColorRes
  public static final int c_ffe0e0e0_ff555556 = 0x7f06006d;

  @ColorRes
  public static final int c_ffe6e6e6_ff252529 = 0x7f060070;

  @ColorRes
  public static final int c_fff0bd41 = 0x7f060071;

  @ColorRes
  public static final int c_fff5f5f5_ff555556 = 0x7f060075;

  @ColorRes
  public static final int c_ffff6867 = 0x7f060080;

  @ColorRes
  public static final int c_ffff8738 = 0x7f060082;

  @ColorRes
  public static final int c_ffffffff_80ffffff = 0x7f06008d;

  /**
   * The answer and decline colors are adjacent entries, 0x0092 and 0x0093, each resolved on its
   * own.
   */
  @ColorRes
  public static final int call_notification_answer_color = 0x7f060092;

  @ColorRes
  public static final int call_notification_decline_color = 0x7f060093;

  @ColorRes
  public static final int can_clear_psw_txt_color = 0x7f060094;

  /**
   * Four cardview ids run from 0x0095 to 0x0098. The ys_cardview fields near the end of the class
   * have the same suffixes but are different ids, so changing a resource in one set leaves the
   * other set as it was.
   */
  @ColorRes
  public static final int cardview_dark_background = 0x7f060095;

  @ColorRes
  public static final int cardview_light_background = 0x7f060096;

  @ColorRes
  public static final int cardview_shadow_end_color = 0x7f060097;

  @ColorRes
  public static final int cardview_shadow_start_color = 0x7f060098;

  @ColorRes
  public static final int chat_bottom_voice_bg = 0x7f060099;

  @ColorRes
  public static final int chat_hall_text_color = 0x7f06009a;

  @ColorRes
  public static final int chat_room_create = 0x7f06009b;

  @ColorRes
  public static final int circle_btn_bg = 0x7f06009c;

  /**
   * The three camelCase theme color names take consecutive entries 0x009d, 0x009e and 0x009f. As
   * with every field here, each is a key to pass to a resource lookup, not a color.
   */
  @ColorRes
  public static final int colorAccent = 0x7f06009d;

  @ColorRes
  public static final int colorPrimary = 0x7f06009e;

  @ColorRes
  public static final int colorPrimaryDark = 0x7f06009f;

  /**
   * Seven color_ fields lie between 0x00a1 and 0x00b6 with gaps between them. The hex-like
   * suffixes are only names, and the color returned comes from the resource.
   */
  @ColorRes
  public static final int color_747474 = 0x7f0600a1;

  @ColorRes
  public static final int color_99501a = 0x7f0600a2;

  @ColorRes
  public static final int color_c4c4c4 = 0x7f0600a8;

  @ColorRes
  public static final int color_e8932c = 0x7f0600b0;

  @ColorRes
  public static final int color_ff9f28 = 0x7f0600b2;

  @ColorRes
  public static final int color_ffffffff = 0x7f0600b3;

  @ColorRes
  public static final int color_login_laung_setect = 0x7f0600b6;

  /**
   * Twelve com_facebook_ ids run without gaps from 0x00c7 to 0x00d2 (0xd2 − 0xc7 = 11, plus 1).
   * Button background, pressed and disabled colors are separate ids, not states of a single id.
   */
  @ColorRes
  public static final int com_facebook_blue = 0x7f0600c7;

  @ColorRes
  public static final int com_facebook_button_background_color = 0x7f0600c8;

  @ColorRes
  public static final int com_facebook_button_background_color_disabled = 0x7f0600c9;

  @ColorRes
  public static final int com_facebook_button_background_color_pressed = 0x7f0600ca;

  @ColorRes
  public static final int com_facebook_button_text_color = 0x7f0600cb;

  @ColorRes
  public static final int com_facebook_device_auth_text = 0x7f0600cc;

  @ColorRes
  public static final int com_facebook_likeboxcountview_border_color = 0x7f0600cd;

  @ColorRes
  public static final int com_facebook_likeboxcountview_text_color = 0x7f0600ce;

  @ColorRes
  public static final int com_facebook_likeview_text_color = 0x7f0600cf;

  @ColorRes
  public static final int com_facebook_primary_button_disabled_text_color = 0x7f0600d0;

  @ColorRes
  public static final int com_facebook_primary_button_pressed_text_color = 0x7f0600d1;

  @ColorRes
  public static final int com_facebook_primary_button_text_color = 0x7f0600d2;

  @ColorRes
  public static final int com_smart_login_code = 0x7f0600d3;

  /**
   * Eleven sign-in button ids run from 0x00d4 to 0x00de: a dark base and its four states, a light
   * base and its four states, and one tint. Reading the tint with getColorStateList keeps any
   * states it defines.
   */
  @ColorRes
  public static final int common_google_signin_btn_text_dark = 0x7f0600d4;

  @ColorRes
  public static final int common_google_signin_btn_text_dark_default = 0x7f0600d5;

  @ColorRes
  public static final int common_google_signin_btn_text_dark_disabled = 0x7f0600d6;

  @ColorRes
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0600d7;

  @ColorRes
  public static final int common_google_signin_btn_text_dark_pressed = 0x7f0600d8;

  @ColorRes
  public static final int common_google_signin_btn_text_light = 0x7f0600d9;

  @ColorRes
  public static final int common_google_signin_btn_text_light_default = 0x7f0600da;

  @ColorRes
  public static final int common_google_signin_btn_text_light_disabled = 0x7f0600db;

  @ColorRes
  public static final int common_google_signin_btn_text_light_focused = 0x7f0600dc;

  @ColorRes
  public static final int common_google_signin_btn_text_light_pressed = 0x7f0600dd;

  @ColorRes
  public static final int common_google_signin_btn_tint = 0x7f0600de;

  /**
   * Five common_ ids run from 0x00df to 0x00e3. common_list_page_bg_color and
   * common_list_page_bg_color_me are separate resources despite the shared stem.
   */
  @ColorRes
  public static final int common_line_color = 0x7f0600df;

  @ColorRes
  public static final int common_list_page_bg_color = 0x7f0600e0;

  @ColorRes
  public static final int common_list_page_bg_color_me = 0x7f0600e1;

  @ColorRes
  public static final int common_smart_line_color = 0x7f0600e2;

  @ColorRes
  public static final int common_view_bg_color = 0x7f0600e3;

  @ColorRes
  public static final int daily_reward_item_bg = 0x7f0600e7;

  /**
   * Thirty-eight design_ fields run without gaps from 0x00e8 to 0x010d (0x10d − 0xe8 = 37, plus
   * 1). A stretch of the table owned by one prefix like this still follows the single shared
   * numbering.
   */
  @ColorRes
  public static final int design_bottom_navigation_shadow_color = 0x7f0600e8;

  @ColorRes
  public static final int design_box_stroke_color = 0x7f0600e9;

  /**
   * The thirteen design_dark_default_color_ ids run from 0x00ea to 0x00f6, and each suffix also
   * appears in the design_default_color_ set below. For example, background is 0x00ea here and
   * 0x00f7 there.
   */
  @ColorRes
  public static final int design_dark_default_color_background = 0x7f0600ea;

  @ColorRes
  public static final int design_dark_default_color_error = 0x7f0600eb;

  @ColorRes
  public static final int design_dark_default_color_on_background = 0x7f0600ec;

  @ColorRes
  public static final int design_dark_default_color_on_error = 0x7f0600ed;

  @ColorRes
  public static final int design_dark_default_color_on_primary = 0x7f0600ee;

  @ColorRes
  public static final int design_dark_default_color_on_secondary = 0x7f0600ef;

  @ColorRes
  public static final int design_dark_default_color_on_surface = 0x7f0600f0;

  @ColorRes
  public static final int design_dark_default_color_primary = 0x7f0600f1;

  @ColorRes
  public static final int design_dark_default_color_primary_dark = 0x7f0600f2;

  @ColorRes
  public static final int design_dark_default_color_primary_variant = 0x7f0600f3;

  @ColorRes
  public static final int design_dark_default_color_secondary = 0x7f0600f4;

  @ColorRes
  public static final int design_dark_default_color_secondary_variant = 0x7f0600f5;

  @ColorRes
  public static final int design_dark_default_color_surface = 0x7f0600f6;

  /**
   * Each design_default_color_ id is 0x0d above the design_dark_default_color_ id with the same
   * suffix, for example surface at 0x00f6 and 0x0103. That offset is a fact about this build's
   * numbering, and code must name the field it wants instead of adding 0x0d.
   */
  @ColorRes
  public static final int design_default_color_background = 0x7f0600f7;

  @ColorRes
  public static final int design_default_color_error = 0x7f0600f8;

  @ColorRes
  public static final int design_default_color_on_background = 0x7f0600f9;

  @ColorRes
  public static final int design_default_color_on_error = 0x7f0600fa;

  @ColorRes
  public static final int design_default_color_on_primary = 0x7f0600fb;

  @ColorRes
  public static final int design_default_color_on_secondary = 0x7f0600fc;

  @ColorRes
  public static final int design_default_color_on_surface = 0x7f0600fd;

  @ColorRes
  public static final int design_default_color_primary = 0x7f0600fe;

  @ColorRes
  public static final int design_default_color_primary_dark = 0x7f0600ff;

  @ColorRes
  public static final int design_default_color_primary_variant = 0x7f060100;

  @ColorRes
  public static final int design_default_color_secondary = 0x7f060101;

  @ColorRes
  public static final int design_default_color_secondary_variant = 0x7f060102;

  @ColorRes
  public static final int design_default_color_surface = 0x7f060103;

  @ColorRes
  public static final int design_error = 0x7f060104;

  /**
   * Seven design_fab shadow and stroke ids run from 0x0105 to 0x010b. Start, mid and end are three
   * separate resources, not positions inside one resource.
   */
  @ColorRes
  public static final int design_fab_shadow_end_color = 0x7f060105;

  @ColorRes
  public static final int design_fab_shadow_mid_color = 0x7f060106;

  @ColorRes
  public static final int design_fab_shadow_start_color = 0x7f060107;

  @ColorRes
  public static final int design_fab_stroke_end_inner_color = 0x7f060108;

  @ColorRes
  public static final int design_fab_stroke_end_outer_color = 0x7f060109;

  @ColorRes
  public static final int design_fab_stroke_top_inner_color = 0x7f06010a;

  @ColorRes
  public static final int design_fab_stroke_top_outer_color = 0x7f06010b;

  @ColorRes
  public static final int design_icon_tint = 0x7f06010c;

  @ColorRes
  public static final int design_snackbar_background_color = 0x7f06010d;

  /**
   * Three dialog ids run from 0x010e to 0x0110.
   */
  @ColorRes
  public static final int dialog_choose_icon_color = 0x7f06010e;

  @ColorRes
  public static final int dialog_choose_text_color = 0x7f06010f;

  @ColorRes
  public static final int dialog_user_sign_item_bg = 0x7f060110;

  /**
   * Four dim_foreground ids run from 0x0111 to 0x0114 as two dark and light pairs.
   */
  @ColorRes
  public static final int dim_foreground_disabled_material_dark = 0x7f060111;

  @ColorRes
  public static final int dim_foreground_disabled_material_light = 0x7f060112;

  @ColorRes
  public static final int dim_foreground_material_dark = 0x7f060113;

  @ColorRes
  public static final int dim_foreground_material_light = 0x7f060114;

  /**
   * The three discover_tab ids, 0x0115 to 0x0117, name separate resources for the tab, its
   * selected form and its text.
   */
  @ColorRes
  public static final int discover_tab = 0x7f060115;

  @ColorRes
  public static final int discover_tab_sel = 0x7f060116;

  @ColorRes
  public static final int discover_tab_text = 0x7f060117;

  @ColorRes
  public static final int dress_up_tab_txt_sel_color = 0x7f060118;

  @ColorRes
  public static final int emotion_bg = 0x7f06011a;

  /**
   * The ids follow the text order of the names, not their numbers. gray_1 is 0x011b, gray_10 is
   * 0x011c and gray_7 is 0x011d, because "10" sorts before "7". Do not assume a larger number in a
   * name means a larger id.
   */
  @ColorRes
  public static final int emui_color_gray_1 = 0x7f06011b;

  @ColorRes
  public static final int emui_color_gray_10 = 0x7f06011c;

  @ColorRes
  public static final int emui_color_gray_7 = 0x7f06011d;

  @ColorRes
  public static final int error_color_material_dark = 0x7f06011e;

  @ColorRes
  public static final int error_color_material_light = 0x7f06011f;

  /**
   * Four fields whose names begin with hex-like text lie between 0x0127 and 0x012c with gaps. The
   * names are identifiers only, and each value is just a lookup key.
   */
  @ColorRes
  public static final int ff472e00_ffdfc493 = 0x7f060127;

  @ColorRes
  public static final int ff906024_ff9a7546 = 0x7f060129;

  @ColorRes
  public static final int ff935421 = 0x7f06012a;

  @ColorRes
  public static final int ffab9065 = 0x7f06012c;

  @ColorRes
  public static final int following_bg = 0x7f060130;

  @ColorRes
  public static final int foreground_material_dark = 0x7f060131;

  @ColorRes
  public static final int foreground_material_light = 0x7f060132;

  @ColorRes
  public static final int game_keep_text = 0x7f06013b;

  /**
   * The highlighted_text pair takes entries 0x013e and 0x013f.
   */
  @ColorRes
  public static final int highlighted_text_material_dark = 0x7f06013e;

  @ColorRes
  public static final int highlighted_text_material_light = 0x7f06013f;

  /**
   * The two hold_to_talk ids, 0x0140 and 0x0141, are separate resources for the main color and the
   * line color.
   */
  @ColorRes
  public static final int hold_to_talk_color = 0x7f060140;

  @ColorRes
  public static final int hold_to_talk_line_color = 0x7f060141;

  /**
   * Four home_ ids run from 0x0142 to 0x0145.
   */
  @ColorRes
  public static final int home_event_bg = 0x7f060142;

  @ColorRes
  public static final int home_event_share_bg = 0x7f060143;

  @ColorRes
  public static final int home_gift_wall_title = 0x7f060144;

  @ColorRes
  public static final int home_honor_sel = 0x7f060145;

  /**
   * Eight hwid_auth_button ids run from 0x0148 to 0x014f. The button fill colors and the two text
   * colors are separate ids, so a button drawn from them needs one lookup per color.
   */
  @ColorRes
  public static final int hwid_auth_button_color_black = 0x7f060148;

  @ColorRes
  public static final int hwid_auth_button_color_blue = 0x7f060149;

  @ColorRes
  public static final int hwid_auth_button_color_border = 0x7f06014a;

  @ColorRes
  public static final int hwid_auth_button_color_gray = 0x7f06014b;

  @ColorRes
  public static final int hwid_auth_button_color_red = 0x7f06014c;

  @ColorRes
  public static final int hwid_auth_button_color_text_black = 0x7f06014d;

  @ColorRes
  public static final int hwid_auth_button_color_text_white = 0x7f06014e;

  @ColorRes
  public static final int hwid_auth_button_color_white = 0x7f06014f;

  /**
   * Three input and edit ids run from 0x0150 to 0x0152, followed by a jump to 0x0158.
   */
  @ColorRes
  public static final int info_edit_bg = 0x7f060150;

  @ColorRes
  public static final int input_bg_color = 0x7f060151;

  @ColorRes
  public static final int input_msg_color = 0x7f060152;

  @ColorRes
  public static final int keep_view = 0x7f060158;

  @ColorRes
  public static final int layout_card_bg_color = 0x7f060159;

  @ColorRes
  public static final int line_color = 0x7f06015a;

  @ColorRes
  public static final int live_room_create = 0x7f06015b;

  @ColorRes
  public static final int luckygift_item_bg = 0x7f06015e;

  /**
   * From here the 435 m3_ fields run without a gap from 0x015f to 0x0311 (0x311 − 0x15f = 434,
   * plus 1). Fields whose names end in selector or tint are the natural candidates for
   * getColorStateList.
   */
  @ColorRes
  public static final int m3_appbar_overlay_color = 0x7f06015f;

  @ColorRes
  public static final int m3_assist_chip_icon_tint_color = 0x7f060160;

  @ColorRes
  public static final int m3_assist_chip_stroke_color = 0x7f060161;

  @ColorRes
  public static final int m3_bottom_sheet_drag_handle_color = 0x7f060162;

  @ColorRes
  public static final int m3_button_background_color_selector = 0x7f060163;

  @ColorRes
  public static final int m3_button_foreground_color_selector = 0x7f060164;

  @ColorRes
  public static final int m3_button_outline_color_selector = 0x7f060165;

  @ColorRes
  public static final int m3_button_ripple_color = 0x7f060166;

  @ColorRes
  public static final int m3_button_ripple_color_selector = 0x7f060167;

  @ColorRes
  public static final int m3_calendar_item_disabled_text = 0x7f060168;

  @ColorRes
  public static final int m3_calendar_item_stroke_color = 0x7f060169;

  @ColorRes
  public static final int m3_card_foreground_color = 0x7f06016a;

  @ColorRes
  public static final int m3_card_ripple_color = 0x7f06016b;

  @ColorRes
  public static final int m3_card_stroke_color = 0x7f06016c;

  @ColorRes
  public static final int m3_checkbox_button_icon_tint = 0x7f06016d;

  @ColorRes
  public static final int m3_checkbox_button_tint = 0x7f06016e;

  @ColorRes
  public static final int m3_chip_assist_text_color = 0x7f06016f;

  @ColorRes
  public static final int m3_chip_background_color = 0x7f060170;

  @ColorRes
  public static final int m3_chip_ripple_color = 0x7f060171;

  @ColorRes
  public static final int m3_chip_stroke_color = 0x7f060172;

  @ColorRes
  public static final int m3_chip_text_color = 0x7f060173;

  /**
   * The m3_dark_, m3_default_ and m3_dynamic_ text colors are parallel sets with separate ids.
   * Which set a view gets depends only on which constant the caller passes.
   */
  @ColorRes
  public static final int m3_dark_default_color_primary_text = 0x7f060174;

  @ColorRes
  public static final int m3_dark_default_color_secondary_text = 0x7f060175;

  @ColorRes
  public static final int m3_dark_highlighted_text = 0x7f060176;

  @ColorRes
  public static final int m3_dark_hint_foreground = 0x7f060177;

  @ColorRes
  public static final int m3_dark_primary_text_disable_only = 0x7f060178;

  @ColorRes
  public static final int m3_default_color_primary_text = 0x7f060179;

  @ColorRes
  public static final int m3_default_color_secondary_text = 0x7f06017a;

  @ColorRes
  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f06017b;

  @ColorRes
  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f06017c;

  @ColorRes
  public static final int m3_dynamic_dark_highlighted_text = 0x7f06017d;

  @ColorRes
  public static final int m3_dynamic_dark_hint_foreground = 0x7f06017e;

  @ColorRes
  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f06017f;

  @ColorRes
  public static final int m3_dynamic_default_color_primary_text = 0x7f060180;

  @ColorRes
  public static final int m3_dynamic_default_color_secondary_text = 0x7f060181;

  @ColorRes
  public static final int m3_dynamic_highlighted_text = 0x7f060182;

  @ColorRes
  public static final int m3_dynamic_hint_foreground = 0x7f060183;

  @ColorRes
  public static final int m3_dynamic_primary_text_disable_only = 0x7f060184;

  @ColorRes
  public static final int m3_efab_ripple_color_selector = 0x7f060185;

  @ColorRes
  public static final int m3_elevated_chip_background_color = 0x7f060186;

  @ColorRes
  public static final int m3_fab_efab_background_color_selector = 0x7f060187;

  @ColorRes
  public static final int m3_fab_efab_foreground_color_selector = 0x7f060188;

  @ColorRes
  public static final int m3_fab_ripple_color_selector = 0x7f060189;

  @ColorRes
  public static final int m3_filled_icon_button_container_color_selector = 0x7f06018a;

  @ColorRes
  public static final int m3_highlighted_text = 0x7f06018b;

  @ColorRes
  public static final int m3_hint_foreground = 0x7f06018c;

  @ColorRes
  public static final int m3_icon_button_icon_color_selector = 0x7f06018d;

  @ColorRes
  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f06018e;

  @ColorRes
  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06018f;

  @ColorRes
  public static final int m3_navigation_bar_ripple_color_selector = 0x7f060190;

  @ColorRes
  public static final int m3_navigation_item_background_color = 0x7f060191;

  @ColorRes
  public static final int m3_navigation_item_icon_tint = 0x7f060192;

  @ColorRes
  public static final int m3_navigation_item_ripple_color = 0x7f060193;

  @ColorRes
  public static final int m3_navigation_item_text_color = 0x7f060194;

  @ColorRes
  public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f060195;

  @ColorRes
  public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060196;

  @ColorRes
  public static final int m3_navigation_rail_ripple_color_selector = 0x7f060197;

  @ColorRes
  public static final int m3_popupmenu_overlay_color = 0x7f060198;

  @ColorRes
  public static final int m3_primary_text_disable_only = 0x7f060199;

  @ColorRes
  public static final int m3_radiobutton_button_tint = 0x7f06019a;

  @ColorRes
  public static final int m3_radiobutton_ripple_tint = 0x7f06019b;

  /**
   * The palette names carry tone numbers, but ids are assigned in the text order of the names. The
   * tone numbers are part of the name only and play no part in the numbering.
   */
  @ColorRes
  public static final int m3_ref_palette_black = 0x7f06019c;

  /**
   * As a worked case of text order in the dynamic neutral set, neutral100 is 0x019f and neutral12
   * is 0x01a0, so tone 100 gets a lower id than tone 12. Tone 4 is 0x01a6, after tone 30.
   */
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f06019d;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f06019e;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f06019f;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral12 = 0x7f0601a0;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral17 = 0x7f0601a1;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f0601a2;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral22 = 0x7f0601a3;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral24 = 0x7f0601a4;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f0601a5;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral4 = 0x7f0601a6;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f0601a7;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f0601a8;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral6 = 0x7f0601a9;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f0601aa;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f0601ab;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f0601ac;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral87 = 0x7f0601ad;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f0601ae;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral92 = 0x7f0601af;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral94 = 0x7f0601b0;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f0601b1;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral96 = 0x7f0601b2;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral98 = 0x7f0601b3;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f0601b4;

  /**
   * The dynamic neutral_variant set has 24 tones, 0x01b5 through 0x01cc, and uses the same text
   * ordering as the neutral set above.
   */
  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0601b5;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0601b6;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0601b7;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant12 = 0x7f0601b8;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant17 = 0x7f0601b9;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0601ba;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant22 = 0x7f0601bb;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant24 = 0x7f0601bc;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0601bd;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant4 = 0x7f0601be;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0601bf;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0601c0;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant6 = 0x7f0601c1;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0601c2;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0601c3;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0601c4;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant87 = 0x7f0601c5;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0601c6;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant92 = 0x7f0601c7;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant94 = 0x7f0601c8;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0601c9;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant96 = 0x7f0601ca;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant98 = 0x7f0601cb;

  @ColorRes
  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0601cc;

  /**
   * Thirteen dynamic primary tones run from 0x01cd to 0x01d9. Tone 100 is the third entry, 0x01cf,
   * right after tone 10.
   */
  @ColorRes
  public static final int m3_ref_palette_dynamic_primary0 = 0x7f0601cd;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary10 = 0x7f0601ce;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary100 = 0x7f0601cf;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary20 = 0x7f0601d0;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary30 = 0x7f0601d1;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary40 = 0x7f0601d2;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary50 = 0x7f0601d3;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary60 = 0x7f0601d4;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary70 = 0x7f0601d5;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary80 = 0x7f0601d6;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary90 = 0x7f0601d7;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary95 = 0x7f0601d8;

  @ColorRes
  public static final int m3_ref_palette_dynamic_primary99 = 0x7f0601d9;

  /**
   * The dynamic secondary tones repeat the thirteen-tone pattern from 0x01da to 0x01e6.
   */
  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f0601da;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f0601db;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f0601dc;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f0601dd;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f0601de;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f0601df;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f0601e0;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f0601e1;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f0601e2;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f0601e3;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f0601e4;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f0601e5;

  @ColorRes
  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f0601e6;

  /**
   * The dynamic tertiary tones follow the same pattern from 0x01e7 to 0x01f3.
   */
  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f0601e7;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f0601e8;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f0601e9;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f0601ea;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f0601eb;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f0601ec;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f0601ed;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f0601ee;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f0601ef;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f0601f0;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f0601f1;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f0601f2;

  @ColorRes
  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f0601f3;

  /**
   * Thirteen error tones run from 0x01f4 to 0x0200. Tone 99 is the last one, 0x0200.
   */
  @ColorRes
  public static final int m3_ref_palette_error0 = 0x7f0601f4;

  @ColorRes
  public static final int m3_ref_palette_error10 = 0x7f0601f5;

  @ColorRes
  public static final int m3_ref_palette_error100 = 0x7f0601f6;

  @ColorRes
  public static final int m3_ref_palette_error20 = 0x7f0601f7;

  @ColorRes
  public static final int m3_ref_palette_error30 = 0x7f0601f8;

  @ColorRes
  public static final int m3_ref_palette_error40 = 0x7f0601f9;

  @ColorRes
  public static final int m3_ref_palette_error50 = 0x7f0601fa;

  @ColorRes
  public static final int m3_ref_palette_error60 = 0x7f0601fb;

  @ColorRes
  public static final int m3_ref_palette_error70 = 0x7f0601fc;

  @ColorRes
  public static final int m3_ref_palette_error80 = 0x7f0601fd;

  @ColorRes
  public static final int m3_ref_palette_error90 = 0x7f0601fe;

  @ColorRes
  public static final int m3_ref_palette_error95 = 0x7f0601ff;

  @ColorRes
  public static final int m3_ref_palette_error99 = 0x7f060200;

  /**
   * Twenty-four static neutral tones run from 0x0201 to 0x0218 (0x218 − 0x201 = 23, plus 1), with
   * the same text ordering, so neutral4 at 0x020a comes after neutral30.
   */
  @ColorRes
  public static final int m3_ref_palette_neutral0 = 0x7f060201;

  @ColorRes
  public static final int m3_ref_palette_neutral10 = 0x7f060202;

  @ColorRes
  public static final int m3_ref_palette_neutral100 = 0x7f060203;

  @ColorRes
  public static final int m3_ref_palette_neutral12 = 0x7f060204;

  @ColorRes
  public static final int m3_ref_palette_neutral17 = 0x7f060205;

  @ColorRes
  public static final int m3_ref_palette_neutral20 = 0x7f060206;

  @ColorRes
  public static final int m3_ref_palette_neutral22 = 0x7f060207;

  @ColorRes
  public static final int m3_ref_palette_neutral24 = 0x7f060208;

  @ColorRes
  public static final int m3_ref_palette_neutral30 = 0x7f060209;

  @ColorRes
  public static final int m3_ref_palette_neutral4 = 0x7f06020a;

  @ColorRes
  public static final int m3_ref_palette_neutral40 = 0x7f06020b;

  @ColorRes
  public static final int m3_ref_palette_neutral50 = 0x7f06020c;

  @ColorRes
  public static final int m3_ref_palette_neutral6 = 0x7f06020d;

  @ColorRes
  public static final int m3_ref_palette_neutral60 = 0x7f06020e;

  @ColorRes
  public static final int m3_ref_palette_neutral70 = 0x7f06020f;

  @ColorRes
  public static final int m3_ref_palette_neutral80 = 0x7f060210;

  @ColorRes
  public static final int m3_ref_palette_neutral87 = 0x7f060211;

  @ColorRes
  public static final int m3_ref_palette_neutral90 = 0x7f060212;

  @ColorRes
  public static final int m3_ref_palette_neutral92 = 0x7f060213;

  @ColorRes
  public static final int m3_ref_palette_neutral94 = 0x7f060214;

  @ColorRes
  public static final int m3_ref_palette_neutral95 = 0x7f060215;

  @ColorRes
  public static final int m3_ref_palette_neutral96 = 0x7f060216;

  @ColorRes
  public static final int m3_ref_palette_neutral98 = 0x7f060217;

  @ColorRes
  public static final int m3_ref_palette_neutral99 = 0x7f060218;

  /**
   * The static neutral_variant set has only 13 tones, 0x0219 to 0x0225, while the dynamic set has
   * 24. A tone such as 12 exists only in the dynamic set, so code that builds a name from a tone
   * number can find no field for it.
   */
  @ColorRes
  public static final int m3_ref_palette_neutral_variant0 = 0x7f060219;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant10 = 0x7f06021a;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant100 = 0x7f06021b;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant20 = 0x7f06021c;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant30 = 0x7f06021d;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant40 = 0x7f06021e;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant50 = 0x7f06021f;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant60 = 0x7f060220;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant70 = 0x7f060221;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant80 = 0x7f060222;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant90 = 0x7f060223;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant95 = 0x7f060224;

  @ColorRes
  public static final int m3_ref_palette_neutral_variant99 = 0x7f060225;

  /**
   * Thirteen static primary tones run from 0x0226 to 0x0232.
   */
  @ColorRes
  public static final int m3_ref_palette_primary0 = 0x7f060226;

  @ColorRes
  public static final int m3_ref_palette_primary10 = 0x7f060227;

  @ColorRes
  public static final int m3_ref_palette_primary100 = 0x7f060228;

  @ColorRes
  public static final int m3_ref_palette_primary20 = 0x7f060229;

  @ColorRes
  public static final int m3_ref_palette_primary30 = 0x7f06022a;

  @ColorRes
  public static final int m3_ref_palette_primary40 = 0x7f06022b;

  @ColorRes
  public static final int m3_ref_palette_primary50 = 0x7f06022c;

  @ColorRes
  public static final int m3_ref_palette_primary60 = 0x7f06022d;

  @ColorRes
  public static final int m3_ref_palette_primary70 = 0x7f06022e;

  @ColorRes
  public static final int m3_ref_palette_primary80 = 0x7f06022f;

  @ColorRes
  public static final int m3_ref_palette_primary90 = 0x7f060230;

  @ColorRes
  public static final int m3_ref_palette_primary95 = 0x7f060231;

  @ColorRes
  public static final int m3_ref_palette_primary99 = 0x7f060232;

  @ColorRes
  public static final int m3_ref_palette_secondary0 = 0x7f060233;

  @ColorRes
  public static final int m3_ref_palette_secondary10 = 0x7f060234;

  @ColorRes
  public static final int m3_ref_palette_secondary100 = 0x7f060235;

  @ColorRes
  public static final int m3_ref_palette_secondary20 = 0x7f060236;

  @ColorRes
  public static final int m3_ref_palette_secondary30 = 0x7f060237;

  @ColorRes
  public static final int m3_ref_palette_secondary40 = 0x7f060238;

  @ColorRes
  public static final int m3_ref_palette_secondary50 = 0x7f060239;

  @ColorRes
  public static final int m3_ref_palette_secondary60 = 0x7f06023a;

  @ColorRes
  public static final int m3_ref_palette_secondary70 = 0x7f06023b;

  @ColorRes
  public static final int m3_ref_palette_secondary80 = 0x7f06023c;

  @ColorRes
  public static final int m3_ref_palette_secondary90 = 0x7f06023d;

  @ColorRes
  public static final int m3_ref_palette_secondary95 = 0x7f06023e;

  @ColorRes
  public static final int m3_ref_palette_secondary99 = 0x7f06023f;

  @ColorRes
  public static final int m3_ref_palette_tertiary0 = 0x7f060240;

  @ColorRes
  public static final int m3_ref_palette_tertiary10 = 0x7f060241;

  @ColorRes
  public static final int m3_ref_palette_tertiary100 = 0x7f060242;

  @ColorRes
  public static final int m3_ref_palette_tertiary20 = 0x7f060243;

  @ColorRes
  public static final int m3_ref_palette_tertiary30 = 0x7f060244;

  @ColorRes
  public static final int m3_ref_palette_tertiary40 = 0x7f060245;

  @ColorRes
  public static final int m3_ref_palette_tertiary50 = 0x7f060246;

  @ColorRes
  public static final int m3_ref_palette_tertiary60 = 0x7f060247;

  @ColorRes
  public static final int m3_ref_palette_tertiary70 = 0x7f060248;

  @ColorRes
  public static final int m3_ref_palette_tertiary80 = 0x7f060249;

  @ColorRes
  public static final int m3_ref_palette_tertiary90 = 0x7f06024a;

  @ColorRes
  public static final int m3_ref_palette_tertiary95 = 0x7f06024b;

  @ColorRes
  public static final int m3_ref_palette_tertiary99 = 0x7f06024c;

  /**
   * m3_ref_palette_white, at 0x024d, is a separate id from m3_ref_palette_black at 0x019c.
   */
  @ColorRes
  public static final int m3_ref_palette_white = 0x7f06024d;

  @ColorRes
  public static final int m3_selection_control_ripple_color_selector = 0x7f06024e;

  @ColorRes
  public static final int m3_simple_item_ripple_color = 0x7f06024f;

  @ColorRes
  public static final int m3_slider_active_track_color = 0x7f060250;

  @ColorRes
  public static final int m3_slider_active_track_color_legacy = 0x7f060251;

  @ColorRes
  public static final int m3_slider_halo_color_legacy = 0x7f060252;

  @ColorRes
  public static final int m3_slider_inactive_track_color = 0x7f060253;

  @ColorRes
  public static final int m3_slider_inactive_track_color_legacy = 0x7f060254;

  @ColorRes
  public static final int m3_slider_thumb_color = 0x7f060255;

  @ColorRes
  public static final int m3_slider_thumb_color_legacy = 0x7f060256;

  @ColorRes
  public static final int m3_switch_thumb_tint = 0x7f060257;

  @ColorRes
  public static final int m3_switch_track_tint = 0x7f060258;

  /**
   * The m3_sys_color_dark_ set has 34 ids, 0x0259 to 0x027a. Each suffix reappears in the dynamic
   * dark, dynamic light and light sets.
   */
  @ColorRes
  public static final int m3_sys_color_dark_background = 0x7f060259;

  @ColorRes
  public static final int m3_sys_color_dark_error = 0x7f06025a;

  @ColorRes
  public static final int m3_sys_color_dark_error_container = 0x7f06025b;

  @ColorRes
  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f06025c;

  @ColorRes
  public static final int m3_sys_color_dark_inverse_primary = 0x7f06025d;

  @ColorRes
  public static final int m3_sys_color_dark_inverse_surface = 0x7f06025e;

  @ColorRes
  public static final int m3_sys_color_dark_on_background = 0x7f06025f;

  @ColorRes
  public static final int m3_sys_color_dark_on_error = 0x7f060260;

  @ColorRes
  public static final int m3_sys_color_dark_on_error_container = 0x7f060261;

  @ColorRes
  public static final int m3_sys_color_dark_on_primary = 0x7f060262;

  @ColorRes
  public static final int m3_sys_color_dark_on_primary_container = 0x7f060263;

  @ColorRes
  public static final int m3_sys_color_dark_on_secondary = 0x7f060264;

  @ColorRes
  public static final int m3_sys_color_dark_on_secondary_container = 0x7f060265;

  @ColorRes
  public static final int m3_sys_color_dark_on_surface = 0x7f060266;

  @ColorRes
  public static final int m3_sys_color_dark_on_surface_variant = 0x7f060267;

  @ColorRes
  public static final int m3_sys_color_dark_on_tertiary = 0x7f060268;

  @ColorRes
  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f060269;

  @ColorRes
  public static final int m3_sys_color_dark_outline = 0x7f06026a;

  @ColorRes
  public static final int m3_sys_color_dark_outline_variant = 0x7f06026b;

  @ColorRes
  public static final int m3_sys_color_dark_primary = 0x7f06026c;

  @ColorRes
  public static final int m3_sys_color_dark_primary_container = 0x7f06026d;

  @ColorRes
  public static final int m3_sys_color_dark_secondary = 0x7f06026e;

  @ColorRes
  public static final int m3_sys_color_dark_secondary_container = 0x7f06026f;

  @ColorRes
  public static final int m3_sys_color_dark_surface = 0x7f060270;

  @ColorRes
  public static final int m3_sys_color_dark_surface_bright = 0x7f060271;

  @ColorRes
  public static final int m3_sys_color_dark_surface_container = 0x7f060272;

  @ColorRes
  public static final int m3_sys_color_dark_surface_container_high = 0x7f060273;

  @ColorRes
  public static final int m3_sys_color_dark_surface_container_highest = 0x7f060274;

  @ColorRes
  public static final int m3_sys_color_dark_surface_container_low = 0x7f060275;

  @ColorRes
  public static final int m3_sys_color_dark_surface_container_lowest = 0x7f060276;

  @ColorRes
  public static final int m3_sys_color_dark_surface_dim = 0x7f060277;

  @ColorRes
  public static final int m3_sys_color_dark_surface_variant = 0x7f060278;

  @ColorRes
  public static final int m3_sys_color_dark_tertiary = 0x7f060279;

  @ColorRes
  public static final int m3_sys_color_dark_tertiary_container = 0x7f06027a;

  /**
   * Each dynamic dark id is 0x22 (34) above the dark id with the same suffix, for example
   * background at 0x0259 and 0x027b. Use the named field rather than that offset.
   */
  @ColorRes
  public static final int m3_sys_color_dynamic_dark_background = 0x7f06027b;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_error = 0x7f06027c;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_error_container = 0x7f06027d;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f06027e;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f06027f;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060280;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f060281;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_error = 0x7f060282;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_error_container = 0x7f060283;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f060284;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060285;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f060286;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060287;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f060288;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060289;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f06028a;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f06028b;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_outline = 0x7f06028c;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f06028d;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_primary = 0x7f06028e;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f06028f;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f060290;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f060291;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface = 0x7f060292;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f060293;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f060294;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f060295;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f060296;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f060297;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060298;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f060299;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f06029a;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f06029b;

  @ColorRes
  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f06029c;

  /**
   * The dynamic light set has 34 ids, 0x029d to 0x02be, and immediately follows the dynamic dark
   * set.
   */
  @ColorRes
  public static final int m3_sys_color_dynamic_light_background = 0x7f06029d;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_error = 0x7f06029e;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_error_container = 0x7f06029f;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0602a0;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f0602a1;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f0602a2;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_background = 0x7f0602a3;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_error = 0x7f0602a4;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_error_container = 0x7f0602a5;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f0602a6;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f0602a7;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f0602a8;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0602a9;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_surface = 0x7f0602aa;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0602ab;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f0602ac;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0602ad;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_outline = 0x7f0602ae;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f0602af;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_primary = 0x7f0602b0;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_primary_container = 0x7f0602b1;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_secondary = 0x7f0602b2;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f0602b3;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface = 0x7f0602b4;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f0602b5;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface_container = 0x7f0602b6;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f0602b7;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f0602b8;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f0602b9;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f0602ba;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f0602bb;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f0602bc;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_tertiary = 0x7f0602bd;

  @ColorRes
  public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f0602be;

  /**
   * Twelve dynamic fixed ids run from 0x02bf to 0x02ca. They carry neither dark nor light in the
   * name, so a single id serves whatever the caller uses it for.
   */
  @ColorRes
  public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f0602bf;

  @ColorRes
  public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f0602c0;

  @ColorRes
  public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f0602c1;

  @ColorRes
  public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f0602c2;

  @ColorRes
  public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f0602c3;

  @ColorRes
  public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f0602c4;

  @ColorRes
  public static final int m3_sys_color_dynamic_primary_fixed = 0x7f0602c5;

  @ColorRes
  public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f0602c6;

  @ColorRes
  public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f0602c7;

  @ColorRes
  public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f0602c8;

  @ColorRes
  public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f0602c9;

  @ColorRes
  public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f0602ca;

  /**
   * The static light set has 34 ids, 0x02cb to 0x02ec, and sits after the dynamic fixed ids rather
   * than next to the dark set.
   */
  @ColorRes
  public static final int m3_sys_color_light_background = 0x7f0602cb;

  @ColorRes
  public static final int m3_sys_color_light_error = 0x7f0602cc;

  @ColorRes
  public static final int m3_sys_color_light_error_container = 0x7f0602cd;

  @ColorRes
  public static final int m3_sys_color_light_inverse_on_surface = 0x7f0602ce;

  @ColorRes
  public static final int m3_sys_color_light_inverse_primary = 0x7f0602cf;

  @ColorRes
  public static final int m3_sys_color_light_inverse_surface = 0x7f0602d0;

  @ColorRes
  public static final int m3_sys_color_light_on_background = 0x7f0602d1;

  @ColorRes
  public static final int m3_sys_color_light_on_error = 0x7f0602d2;

  @ColorRes
  public static final int m3_sys_color_light_on_error_container = 0x7f0602d3;

  @ColorRes
  public static final int m3_sys_color_light_on_primary = 0x7f0602d4;

  @ColorRes
  public static final int m3_sys_color_light_on_primary_container = 0x7f0602d5;

  @ColorRes
  public static final int m3_sys_color_light_on_secondary = 0x7f0602d6;

  @ColorRes
  public static final int m3_sys_color_light_on_secondary_container = 0x7f0602d7;

  @ColorRes
  public static final int m3_sys_color_light_on_surface = 0x7f0602d8;

  @ColorRes
  public static final int m3_sys_color_light_on_surface_variant = 0x7f0602d9;

  @ColorRes
  public static final int m3_sys_color_light_on_tertiary = 0x7f0602da;

  @ColorRes
  public static final int m3_sys_color_light_on_tertiary_container = 0x7f0602db;

  @ColorRes
  public static final int m3_sys_color_light_outline = 0x7f0602dc;

  @ColorRes
  public static final int m3_sys_color_light_outline_variant = 0x7f0602dd;

  @ColorRes
  public static final int m3_sys_color_light_primary = 0x7f0602de;

  @ColorRes
  public static final int m3_sys_color_light_primary_container = 0x7f0602df;

  @ColorRes
  public static final int m3_sys_color_light_secondary = 0x7f0602e0;

  @ColorRes
  public static final int m3_sys_color_light_secondary_container = 0x7f0602e1;

  @ColorRes
  public static final int m3_sys_color_light_surface = 0x7f0602e2;

  @ColorRes
  public static final int m3_sys_color_light_surface_bright = 0x7f0602e3;

  @ColorRes
  public static final int m3_sys_color_light_surface_container = 0x7f0602e4;

  @ColorRes
  public static final int m3_sys_color_light_surface_container_high = 0x7f0602e5;

  @ColorRes
  public static final int m3_sys_color_light_surface_container_highest = 0x7f0602e6;

  @ColorRes
  public static final int m3_sys_color_light_surface_container_low = 0x7f0602e7;

  @ColorRes
  public static final int m3_sys_color_light_surface_container_lowest = 0x7f0602e8;

  @ColorRes
  public static final int m3_sys_color_light_surface_dim = 0x7f0602e9;

  @ColorRes
  public static final int m3_sys_color_light_surface_variant = 0x7f0602ea;

  @ColorRes
  public static final int m3_sys_color_light_tertiary = 0x7f0602eb;

  @ColorRes
  public static final int m3_sys_color_light_tertiary_container = 0x7f0602ec;

  /**
   * Twelve static fixed ids run from 0x02ed to 0x02f8 and match the dynamic fixed suffixes one to
   * one.
   */
  @ColorRes
  public static final int m3_sys_color_on_primary_fixed = 0x7f0602ed;

  @ColorRes
  public static final int m3_sys_color_on_primary_fixed_variant = 0x7f0602ee;

  @ColorRes
  public static final int m3_sys_color_on_secondary_fixed = 0x7f0602ef;

  @ColorRes
  public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f0602f0;

  @ColorRes
  public static final int m3_sys_color_on_tertiary_fixed = 0x7f0602f1;

  @ColorRes
  public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f0602f2;

  @ColorRes
  public static final int m3_sys_color_primary_fixed = 0x7f0602f3;

  @ColorRes
  public static final int m3_sys_color_primary_fixed_dim = 0x7f0602f4;

  @ColorRes
  public static final int m3_sys_color_secondary_fixed = 0x7f0602f5;

  @ColorRes
  public static final int m3_sys_color_secondary_fixed_dim = 0x7f0602f6;

  @ColorRes
  public static final int m3_sys_color_tertiary_fixed = 0x7f0602f7;

  @ColorRes
  public static final int m3_sys_color_tertiary_fixed_dim = 0x7f0602f8;

  /**
   * Six tabs ids run from 0x02f9 to 0x02fe. Each _secondary form is its own resource.
   */
  @ColorRes
  public static final int m3_tabs_icon_color = 0x7f0602f9;

  @ColorRes
  public static final int m3_tabs_icon_color_secondary = 0x7f0602fa;

  @ColorRes
  public static final int m3_tabs_ripple_color = 0x7f0602fb;

  @ColorRes
  public static final int m3_tabs_ripple_color_secondary = 0x7f0602fc;

  @ColorRes
  public static final int m3_tabs_text_color = 0x7f0602fd;

  @ColorRes
  public static final int m3_tabs_text_color_secondary = 0x7f0602fe;

  @ColorRes
  public static final int m3_text_button_background_color_selector = 0x7f0602ff;

  @ColorRes
  public static final int m3_text_button_foreground_color_selector = 0x7f060300;

  @ColorRes
  public static final int m3_text_button_ripple_color_selector = 0x7f060301;

  /**
   * Five textfield ids run from 0x0302 to 0x0306, and each covers one part of a text field, such
   * as the fill, the indicator, the input text, the label or the stroke.
   */
  @ColorRes
  public static final int m3_textfield_filled_background_color = 0x7f060302;

  @ColorRes
  public static final int m3_textfield_indicator_text_color = 0x7f060303;

  @ColorRes
  public static final int m3_textfield_input_text_color = 0x7f060304;

  @ColorRes
  public static final int m3_textfield_label_color = 0x7f060305;

  @ColorRes
  public static final int m3_textfield_stroke_color = 0x7f060306;

  /**
   * Ten timepicker ids run from 0x0307 to 0x0310.
   */
  @ColorRes
  public static final int m3_timepicker_button_background_color = 0x7f060307;

  @ColorRes
  public static final int m3_timepicker_button_ripple_color = 0x7f060308;

  @ColorRes
  public static final int m3_timepicker_button_text_color = 0x7f060309;

  @ColorRes
  public static final int m3_timepicker_clock_text_color = 0x7f06030a;

  @ColorRes
  public static final int m3_timepicker_display_background_color = 0x7f06030b;

  @ColorRes
  public static final int m3_timepicker_display_ripple_color = 0x7f06030c;

  @ColorRes
  public static final int m3_timepicker_display_text_color = 0x7f06030d;

  @ColorRes
  public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f06030e;

  @ColorRes
  public static final int m3_timepicker_secondary_text_button_text_color = 0x7f06030f;

  @ColorRes
  public static final int m3_timepicker_time_input_stroke_color = 0x7f060310;

  @ColorRes
  public static final int m3_tonal_button_ripple_color_selector = 0x7f060311;

  /**
   * main_page_color_event is 0x0312. It sits just after the last m3_ id, 0x0311, and ends that
   * unbroken block.
   */
  @ColorRes
  public static final int main_page_color_event = 0x7f060312;

  @ColorRes
  public static final int mall_dress_up_text_color_selector = 0x7f060313;

  /**
   * The 164 material_ fields run without a gap from 0x0314 to 0x03b7 (0x3b7 − 0x314 = 163, plus
   * 1).
   */
  @ColorRes
  public static final int material_blue_grey_800 = 0x7f060314;

  @ColorRes
  public static final int material_blue_grey_900 = 0x7f060315;

  @ColorRes
  public static final int material_blue_grey_950 = 0x7f060316;

  @ColorRes
  public static final int material_cursor_color = 0x7f060317;

  @ColorRes
  public static final int material_deep_teal_200 = 0x7f060318;

  @ColorRes
  public static final int material_deep_teal_500 = 0x7f060319;

  @ColorRes
  public static final int material_divider_color = 0x7f06031a;

  /**
   * Eight error ids run from 0x031b to 0x0322, with four for dark and four for light.
   */
  @ColorRes
  public static final int material_dynamic_color_dark_error = 0x7f06031b;

  @ColorRes
  public static final int material_dynamic_color_dark_error_container = 0x7f06031c;

  @ColorRes
  public static final int material_dynamic_color_dark_on_error = 0x7f06031d;

  @ColorRes
  public static final int material_dynamic_color_dark_on_error_container = 0x7f06031e;

  @ColorRes
  public static final int material_dynamic_color_light_error = 0x7f06031f;

  @ColorRes
  public static final int material_dynamic_color_light_error_container = 0x7f060320;

  @ColorRes
  public static final int material_dynamic_color_light_on_error = 0x7f060321;

  @ColorRes
  public static final int material_dynamic_color_light_on_error_container = 0x7f060322;

  /**
   * The material_dynamic_neutral set has 13 tones, 0x0323 to 0x032f, fewer than the 24 in
   * m3_ref_palette_dynamic_neutral. The two families cannot be matched tone for tone.
   */
  @ColorRes
  public static final int material_dynamic_neutral0 = 0x7f060323;

  @ColorRes
  public static final int material_dynamic_neutral10 = 0x7f060324;

  @ColorRes
  public static final int material_dynamic_neutral100 = 0x7f060325;

  @ColorRes
  public static final int material_dynamic_neutral20 = 0x7f060326;

  @ColorRes
  public static final int material_dynamic_neutral30 = 0x7f060327;

  @ColorRes
  public static final int material_dynamic_neutral40 = 0x7f060328;

  @ColorRes
  public static final int material_dynamic_neutral50 = 0x7f060329;

  @ColorRes
  public static final int material_dynamic_neutral60 = 0x7f06032a;

  @ColorRes
  public static final int material_dynamic_neutral70 = 0x7f06032b;

  @ColorRes
  public static final int material_dynamic_neutral80 = 0x7f06032c;

  @ColorRes
  public static final int material_dynamic_neutral90 = 0x7f06032d;

  @ColorRes
  public static final int material_dynamic_neutral95 = 0x7f06032e;

  @ColorRes
  public static final int material_dynamic_neutral99 = 0x7f06032f;

  @ColorRes
  public static final int material_dynamic_neutral_variant0 = 0x7f060330;

  @ColorRes
  public static final int material_dynamic_neutral_variant10 = 0x7f060331;

  @ColorRes
  public static final int material_dynamic_neutral_variant100 = 0x7f060332;

  @ColorRes
  public static final int material_dynamic_neutral_variant20 = 0x7f060333;

  @ColorRes
  public static final int material_dynamic_neutral_variant30 = 0x7f060334;

  @ColorRes
  public static final int material_dynamic_neutral_variant40 = 0x7f060335;

  @ColorRes
  public static final int material_dynamic_neutral_variant50 = 0x7f060336;

  @ColorRes
  public static final int material_dynamic_neutral_variant60 = 0x7f060337;

  @ColorRes
  public static final int material_dynamic_neutral_variant70 = 0x7f060338;

  @ColorRes
  public static final int material_dynamic_neutral_variant80 = 0x7f060339;

  @ColorRes
  public static final int material_dynamic_neutral_variant90 = 0x7f06033a;

  @ColorRes
  public static final int material_dynamic_neutral_variant95 = 0x7f06033b;

  @ColorRes
  public static final int material_dynamic_neutral_variant99 = 0x7f06033c;

  /**
   * Thirteen material_dynamic_primary tones run from 0x033d to 0x0349.
   */
  @ColorRes
  public static final int material_dynamic_primary0 = 0x7f06033d;

  @ColorRes
  public static final int material_dynamic_primary10 = 0x7f06033e;

  @ColorRes
  public static final int material_dynamic_primary100 = 0x7f06033f;

  @ColorRes
  public static final int material_dynamic_primary20 = 0x7f060340;

  @ColorRes
  public static final int material_dynamic_primary30 = 0x7f060341;

  @ColorRes
  public static final int material_dynamic_primary40 = 0x7f060342;

  @ColorRes
  public static final int material_dynamic_primary50 = 0x7f060343;

  @ColorRes
  public static final int material_dynamic_primary60 = 0x7f060344;

  @ColorRes
  public static final int material_dynamic_primary70 = 0x7f060345;

  @ColorRes
  public static final int material_dynamic_primary80 = 0x7f060346;

  @ColorRes
  public static final int material_dynamic_primary90 = 0x7f060347;

  @ColorRes
  public static final int material_dynamic_primary95 = 0x7f060348;

  @ColorRes
  public static final int material_dynamic_primary99 = 0x7f060349;

  @ColorRes
  public static final int material_dynamic_secondary0 = 0x7f06034a;

  @ColorRes
  public static final int material_dynamic_secondary10 = 0x7f06034b;

  @ColorRes
  public static final int material_dynamic_secondary100 = 0x7f06034c;

  @ColorRes
  public static final int material_dynamic_secondary20 = 0x7f06034d;

  @ColorRes
  public static final int material_dynamic_secondary30 = 0x7f06034e;

  @ColorRes
  public static final int material_dynamic_secondary40 = 0x7f06034f;

  @ColorRes
  public static final int material_dynamic_secondary50 = 0x7f060350;

  @ColorRes
  public static final int material_dynamic_secondary60 = 0x7f060351;

  @ColorRes
  public static final int material_dynamic_secondary70 = 0x7f060352;

  @ColorRes
  public static final int material_dynamic_secondary80 = 0x7f060353;

  @ColorRes
  public static final int material_dynamic_secondary90 = 0x7f060354;

  @ColorRes
  public static final int material_dynamic_secondary95 = 0x7f060355;

  @ColorRes
  public static final int material_dynamic_secondary99 = 0x7f060356;

  @ColorRes
  public static final int material_dynamic_tertiary0 = 0x7f060357;

  @ColorRes
  public static final int material_dynamic_tertiary10 = 0x7f060358;

  @ColorRes
  public static final int material_dynamic_tertiary100 = 0x7f060359;

  @ColorRes
  public static final int material_dynamic_tertiary20 = 0x7f06035a;

  @ColorRes
  public static final int material_dynamic_tertiary30 = 0x7f06035b;

  @ColorRes
  public static final int material_dynamic_tertiary40 = 0x7f06035c;

  @ColorRes
  public static final int material_dynamic_tertiary50 = 0x7f06035d;

  @ColorRes
  public static final int material_dynamic_tertiary60 = 0x7f06035e;

  @ColorRes
  public static final int material_dynamic_tertiary70 = 0x7f06035f;

  @ColorRes
  public static final int material_dynamic_tertiary80 = 0x7f060360;

  @ColorRes
  public static final int material_dynamic_tertiary90 = 0x7f060361;

  @ColorRes
  public static final int material_dynamic_tertiary95 = 0x7f060362;

  @ColorRes
  public static final int material_dynamic_tertiary99 = 0x7f060363;

  /**
   * Seven material_grey ids run from 0x0364 to 0x036a. In text order grey_50 falls between
   * grey_300 and grey_600.
   */
  @ColorRes
  public static final int material_grey_100 = 0x7f060364;

  @ColorRes
  public static final int material_grey_300 = 0x7f060365;

  @ColorRes
  public static final int material_grey_50 = 0x7f060366;

  @ColorRes
  public static final int material_grey_600 = 0x7f060367;

  @ColorRes
  public static final int material_grey_800 = 0x7f060368;

  @ColorRes
  public static final int material_grey_850 = 0x7f060369;

  @ColorRes
  public static final int material_grey_900 = 0x7f06036a;

  /**
   * Four harmonized error ids run from 0x036b to 0x036e.
   */
  @ColorRes
  public static final int material_harmonized_color_error = 0x7f06036b;

  @ColorRes
  public static final int material_harmonized_color_error_container = 0x7f06036c;

  @ColorRes
  public static final int material_harmonized_color_on_error = 0x7f06036d;

  @ColorRes
  public static final int material_harmonized_color_on_error_container = 0x7f06036e;

  /**
   * Nine on_background, on_primary and on_surface ids run from 0x036f to 0x0377, as disabled, high
   * and medium forms for each surface.
   */
  @ColorRes
  public static final int material_on_background_disabled = 0x7f06036f;

  @ColorRes
  public static final int material_on_background_emphasis_high_type = 0x7f060370;

  @ColorRes
  public static final int material_on_background_emphasis_medium = 0x7f060371;

  @ColorRes
  public static final int material_on_primary_disabled = 0x7f060372;

  @ColorRes
  public static final int material_on_primary_emphasis_high_type = 0x7f060373;

  @ColorRes
  public static final int material_on_primary_emphasis_medium = 0x7f060374;

  @ColorRes
  public static final int material_on_surface_disabled = 0x7f060375;

  @ColorRes
  public static final int material_on_surface_emphasis_high_type = 0x7f060376;

  @ColorRes
  public static final int material_on_surface_emphasis_medium = 0x7f060377;

  @ColorRes
  public static final int material_on_surface_stroke = 0x7f060378;

  /**
   * Fifty-two material_personalized ids run from 0x0379 to 0x03ac (0x3ac − 0x379 = 51, plus 1).
   * Each suffix is a separate lookup.
   */
  @ColorRes
  public static final int material_personalized__highlighted_text = 0x7f060379;

  @ColorRes
  public static final int material_personalized__highlighted_text_inverse = 0x7f06037a;

  @ColorRes
  public static final int material_personalized_color_background = 0x7f06037b;

  @ColorRes
  public static final int material_personalized_color_control_activated = 0x7f06037c;

  @ColorRes
  public static final int material_personalized_color_control_highlight = 0x7f06037d;

  @ColorRes
  public static final int material_personalized_color_control_normal = 0x7f06037e;

  @ColorRes
  public static final int material_personalized_color_error = 0x7f06037f;

  @ColorRes
  public static final int material_personalized_color_error_container = 0x7f060380;

  @ColorRes
  public static final int material_personalized_color_on_background = 0x7f060381;

  @ColorRes
  public static final int material_personalized_color_on_error = 0x7f060382;

  @ColorRes
  public static final int material_personalized_color_on_error_container = 0x7f060383;

  @ColorRes
  public static final int material_personalized_color_on_primary = 0x7f060384;

  @ColorRes
  public static final int material_personalized_color_on_primary_container = 0x7f060385;

  @ColorRes
  public static final int material_personalized_color_on_secondary = 0x7f060386;

  @ColorRes
  public static final int material_personalized_color_on_secondary_container = 0x7f060387;

  @ColorRes
  public static final int material_personalized_color_on_surface = 0x7f060388;

  @ColorRes
  public static final int material_personalized_color_on_surface_inverse = 0x7f060389;

  @ColorRes
  public static final int material_personalized_color_on_surface_variant = 0x7f06038a;

  @ColorRes
  public static final int material_personalized_color_on_tertiary = 0x7f06038b;

  @ColorRes
  public static final int material_personalized_color_on_tertiary_container = 0x7f06038c;

  @ColorRes
  public static final int material_personalized_color_outline = 0x7f06038d;

  @ColorRes
  public static final int material_personalized_color_outline_variant = 0x7f06038e;

  @ColorRes
  public static final int material_personalized_color_primary = 0x7f06038f;

  @ColorRes
  public static final int material_personalized_color_primary_container = 0x7f060390;

  @ColorRes
  public static final int material_personalized_color_primary_inverse = 0x7f060391;

  @ColorRes
  public static final int material_personalized_color_primary_text = 0x7f060392;

  @ColorRes
  public static final int material_personalized_color_primary_text_inverse = 0x7f060393;

  @ColorRes
  public static final int material_personalized_color_secondary = 0x7f060394;

  @ColorRes
  public static final int material_personalized_color_secondary_container = 0x7f060395;

  @ColorRes
  public static final int material_personalized_color_secondary_text = 0x7f060396;

  @ColorRes
  public static final int material_personalized_color_secondary_text_inverse = 0x7f060397;

  @ColorRes
  public static final int material_personalized_color_surface = 0x7f060398;

  @ColorRes
  public static final int material_personalized_color_surface_bright = 0x7f060399;

  @ColorRes
  public static final int material_personalized_color_surface_container = 0x7f06039a;

  @ColorRes
  public static final int material_personalized_color_surface_container_high = 0x7f06039b;

  @ColorRes
  public static final int material_personalized_color_surface_container_highest = 0x7f06039c;

  @ColorRes
  public static final int material_personalized_color_surface_container_low = 0x7f06039d;

  @ColorRes
  public static final int material_personalized_color_surface_container_lowest = 0x7f06039e;

  @ColorRes
  public static final int material_personalized_color_surface_dim = 0x7f06039f;

  @ColorRes
  public static final int material_personalized_color_surface_inverse = 0x7f0603a0;

  @ColorRes
  public static final int material_personalized_color_surface_variant = 0x7f0603a1;

  @ColorRes
  public static final int material_personalized_color_tertiary = 0x7f0603a2;

  @ColorRes
  public static final int material_personalized_color_tertiary_container = 0x7f0603a3;

  @ColorRes
  public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f0603a4;

  @ColorRes
  public static final int material_personalized_color_text_primary_inverse = 0x7f0603a5;

  @ColorRes
  public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f0603a6;

  @ColorRes
  public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f0603a7;

  @ColorRes
  public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f0603a8;

  @ColorRes
  public static final int material_personalized_hint_foreground = 0x7f0603a9;

  @ColorRes
  public static final int material_personalized_hint_foreground_inverse = 0x7f0603aa;

  @ColorRes
  public static final int material_personalized_primary_inverse_text_disable_only = 0x7f0603ab;

  @ColorRes
  public static final int material_personalized_primary_text_disable_only = 0x7f0603ac;

  /**
   * Six slider ids run from 0x03ad to 0x03b2.
   */
  @ColorRes
  public static final int material_slider_active_tick_marks_color = 0x7f0603ad;

  @ColorRes
  public static final int material_slider_active_track_color = 0x7f0603ae;

  @ColorRes
  public static final int material_slider_halo_color = 0x7f0603af;

  @ColorRes
  public static final int material_slider_inactive_tick_marks_color = 0x7f0603b0;

  @ColorRes
  public static final int material_slider_inactive_track_color = 0x7f0603b1;

  @ColorRes
  public static final int material_slider_thumb_color = 0x7f0603b2;

  /**
   * Five material_timepicker ids run from 0x03b3 to 0x03b7. They are separate from the
   * m3_timepicker ids above.
   */
  @ColorRes
  public static final int material_timepicker_button_background = 0x7f0603b3;

  @ColorRes
  public static final int material_timepicker_button_stroke = 0x7f0603b4;

  @ColorRes
  public static final int material_timepicker_clock_text_color = 0x7f0603b5;

  @ColorRes
  public static final int material_timepicker_clockface = 0x7f0603b6;

  @ColorRes
  public static final int material_timepicker_modebutton_tint = 0x7f0603b7;

  /**
   * The value jumps from 0x03b7 to 0x03e1, a gap of 0x2a (42) entries. This is another reason
   * never to step from one id to another.
   */
  @ColorRes
  public static final int message_item_stroke_color = 0x7f0603e1;

  /**
   * Ten moment_ ids run from 0x03e2 to 0x03eb. moment_gift_bg_star and moment_gift_bg_end are
   * separate resources, each resolved on its own.
   */
  @ColorRes
  public static final int moment_blue = 0x7f0603e2;

  @ColorRes
  public static final int moment_chat_bg = 0x7f0603e3;

  @ColorRes
  public static final int moment_div = 0x7f0603e4;

  @ColorRes
  public static final int moment_gift_bg_end = 0x7f0603e5;

  @ColorRes
  public static final int moment_gift_bg_star = 0x7f0603e6;

  @ColorRes
  public static final int moment_info_topic_bg = 0x7f0603e7;

  @ColorRes
  public static final int moment_item_bg = 0x7f0603e8;

  @ColorRes
  public static final int moment_link_bg = 0x7f0603e9;

  @ColorRes
  public static final int moment_link_text = 0x7f0603ea;

  @ColorRes
  public static final int moment_pic_holder = 0x7f0603eb;

  /**
   * Fifty-five mtrl_ ids run from 0x03ed to 0x0423 (0x423 − 0x3ed = 54, plus 1). Read the many
   * selector and tint names with getColorStateList when their states matter.
   */
  @ColorRes
  public static final int mtrl_btn_bg_color_selector = 0x7f0603ed;

  @ColorRes
  public static final int mtrl_btn_ripple_color = 0x7f0603ee;

  @ColorRes
  public static final int mtrl_btn_stroke_color_selector = 0x7f0603ef;

  @ColorRes
  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0603f0;

  @ColorRes
  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0603f1;

  @ColorRes
  public static final int mtrl_btn_text_color_disabled = 0x7f0603f2;

  @ColorRes
  public static final int mtrl_btn_text_color_selector = 0x7f0603f3;

  @ColorRes
  public static final int mtrl_btn_transparent_bg_color = 0x7f0603f4;

  @ColorRes
  public static final int mtrl_calendar_item_stroke_color = 0x7f0603f5;

  @ColorRes
  public static final int mtrl_calendar_selected_range = 0x7f0603f6;

  @ColorRes
  public static final int mtrl_card_view_foreground = 0x7f0603f7;

  @ColorRes
  public static final int mtrl_card_view_ripple = 0x7f0603f8;

  @ColorRes
  public static final int mtrl_chip_background_color = 0x7f0603f9;

  @ColorRes
  public static final int mtrl_chip_close_icon_tint = 0x7f0603fa;

  @ColorRes
  public static final int mtrl_chip_surface_color = 0x7f0603fb;

  @ColorRes
  public static final int mtrl_chip_text_color = 0x7f0603fc;

  @ColorRes
  public static final int mtrl_choice_chip_background_color = 0x7f0603fd;

  @ColorRes
  public static final int mtrl_choice_chip_ripple_color = 0x7f0603fe;

  @ColorRes
  public static final int mtrl_choice_chip_text_color = 0x7f0603ff;

  @ColorRes
  public static final int mtrl_error = 0x7f060400;

  @ColorRes
  public static final int mtrl_fab_bg_color_selector = 0x7f060401;

  @ColorRes
  public static final int mtrl_fab_icon_text_color_selector = 0x7f060402;

  @ColorRes
  public static final int mtrl_fab_ripple_color = 0x7f060403;

  @ColorRes
  public static final int mtrl_filled_background_color = 0x7f060404;

  @ColorRes
  public static final int mtrl_filled_icon_tint = 0x7f060405;

  @ColorRes
  public static final int mtrl_filled_stroke_color = 0x7f060406;

  @ColorRes
  public static final int mtrl_indicator_text_color = 0x7f060407;

  @ColorRes
  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060408;

  @ColorRes
  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060409;

  @ColorRes
  public static final int mtrl_navigation_bar_item_tint = 0x7f06040a;

  @ColorRes
  public static final int mtrl_navigation_bar_ripple_color = 0x7f06040b;

  @ColorRes
  public static final int mtrl_navigation_item_background_color = 0x7f06040c;

  @ColorRes
  public static final int mtrl_navigation_item_icon_tint = 0x7f06040d;

  @ColorRes
  public static final int mtrl_navigation_item_text_color = 0x7f06040e;

  @ColorRes
  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06040f;

  @ColorRes
  public static final int mtrl_on_surface_ripple_color = 0x7f060410;

  @ColorRes
  public static final int mtrl_outlined_icon_tint = 0x7f060411;

  @ColorRes
  public static final int mtrl_outlined_stroke_color = 0x7f060412;

  @ColorRes
  public static final int mtrl_popupmenu_overlay_color = 0x7f060413;

  @ColorRes
  public static final int mtrl_scrim_color = 0x7f060414;

  @ColorRes
  public static final int mtrl_switch_thumb_icon_tint = 0x7f060415;

  @ColorRes
  public static final int mtrl_switch_thumb_tint = 0x7f060416;

  @ColorRes
  public static final int mtrl_switch_track_decoration_tint = 0x7f060417;

  @ColorRes
  public static final int mtrl_switch_track_tint = 0x7f060418;

  @ColorRes
  public static final int mtrl_tabs_colored_ripple_color = 0x7f060419;

  @ColorRes
  public static final int mtrl_tabs_icon_color_selector = 0x7f06041a;

  @ColorRes
  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06041b;

  @ColorRes
  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06041c;

  @ColorRes
  public static final int mtrl_tabs_ripple_color = 0x7f06041d;

  @ColorRes
  public static final int mtrl_text_btn_text_color_selector = 0x7f06041e;

  /**
   * Five textinput ids run from 0x041f to 0x0423. The default, focused and hovered stroke colors
   * are separate ids, not states of one id.
   */
  @ColorRes
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f06041f;

  @ColorRes
  public static final int mtrl_textinput_disabled_color = 0x7f060420;

  @ColorRes
  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060421;

  @ColorRes
  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060422;

  @ColorRes
  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060423;

  /**
   * The value moves from 0x0423 to 0x0428.
   */
  @ColorRes
  public static final int my_level_top_color = 0x7f060428;

  @ColorRes
  public static final int new_msg_tips_bg = 0x7f060429;

  /**
   * new_text1 through new_text4 take 0x042a to 0x042d. The digit only orders the names.
   */
  @ColorRes
  public static final int new_text1 = 0x7f06042a;

  @ColorRes
  public static final int new_text2 = 0x7f06042b;

  @ColorRes
  public static final int new_text3 = 0x7f06042c;

  @ColorRes
  public static final int new_text4 = 0x7f06042d;

  @ColorRes
  public static final int normal_bg_color = 0x7f06042e;

  /**
   * Three notification ids run from 0x042f to 0x0431.
   */
  @ColorRes
  public static final int notification_action_color_filter = 0x7f06042f;

  @ColorRes
  public static final int notification_icon_bg_color = 0x7f060430;

  @ColorRes
  public static final int notification_material_background_media_default_color = 0x7f060431;

  @ColorRes
  public static final int outsize_line_color1 = 0x7f060432;

  @ColorRes
  public static final int outsize_line_color2 = 0x7f060433;

  @ColorRes
  public static final int party_tab_bg_unsel_color = 0x7f060434;

  /**
   * Eight primary ids run from 0x043f to 0x0446 as four dark and light pairs.
   */
  @ColorRes
  public static final int primary_dark_material_dark = 0x7f06043f;

  @ColorRes
  public static final int primary_dark_material_light = 0x7f060440;

  @ColorRes
  public static final int primary_material_dark = 0x7f060441;

  @ColorRes
  public static final int primary_material_light = 0x7f060442;

  @ColorRes
  public static final int primary_text_default_material_dark = 0x7f060443;

  @ColorRes
  public static final int primary_text_default_material_light = 0x7f060444;

  @ColorRes
  public static final int primary_text_disabled_material_dark = 0x7f060445;

  @ColorRes
  public static final int primary_text_disabled_material_light = 0x7f060446;

  /**
   * Thirty-one ps_color_ ids run from 0x0447 to 0x0465 (0x465 − 0x447 = 30, plus 1). The suffixes
   * are identifiers only, and each value is a lookup key.
   */
  @ColorRes
  public static final int ps_color_0077F6 = 0x7f060447;

  @ColorRes
  public static final int ps_color_20 = 0x7f060448;

  @ColorRes
  public static final int ps_color_33 = 0x7f060449;

  @ColorRes
  public static final int ps_color_4d = 0x7f06044a;

  @ColorRes
  public static final int ps_color_53575e = 0x7f06044b;

  @ColorRes
  public static final int ps_color_66 = 0x7f06044c;

  @ColorRes
  public static final int ps_color_80 = 0x7f06044d;

  @ColorRes
  public static final int ps_color_8D57FC = 0x7f06044e;

  @ColorRes
  public static final int ps_color_99_black = 0x7f06044f;

  @ColorRes
  public static final int ps_color_9b = 0x7f060450;

  @ColorRes
  public static final int ps_color_E4E4E4 = 0x7f060451;

  @ColorRes
  public static final int ps_color_a83 = 0x7f060452;

  @ColorRes
  public static final int ps_color_aab2bd = 0x7f060453;

  @ColorRes
  public static final int ps_color_ba3 = 0x7f060454;

  @ColorRes
  public static final int ps_color_bd = 0x7f060455;

  @ColorRes
  public static final int ps_color_black = 0x7f060456;

  @ColorRes
  public static final int ps_color_e = 0x7f060457;

  @ColorRes
  public static final int ps_color_e0ff6100 = 0x7f060458;

  @ColorRes
  public static final int ps_color_eb = 0x7f060459;

  @ColorRes
  public static final int ps_color_ec = 0x7f06045a;

  @ColorRes
  public static final int ps_color_fa632d = 0x7f06045b;

  @ColorRes
  public static final int ps_color_ff572e = 0x7f06045c;

  @ColorRes
  public static final int ps_color_ffe85d = 0x7f06045d;

  @ColorRes
  public static final int ps_color_grey = 0x7f06045e;

  @ColorRes
  public static final int ps_color_half_grey = 0x7f06045f;

  @ColorRes
  public static final int ps_color_half_white = 0x7f060460;

  @ColorRes
  public static final int ps_color_light_grey = 0x7f060461;

  /**
   * The three ps_color_transparent ids, 0x0462 to 0x0464, are separate from the plain transparent
   * id, 0x04cf, defined further down.
   */
  @ColorRes
  public static final int ps_color_transparent = 0x7f060462;

  @ColorRes
  public static final int ps_color_transparent_e0db = 0x7f060463;

  @ColorRes
  public static final int ps_color_transparent_white = 0x7f060464;

  @ColorRes
  public static final int ps_color_white = 0x7f060465;

  /**
   * The two queen_vip ids, 0x0466 and 0x0467, are separate resources for the item text and the
   * title.
   */
  @ColorRes
  public static final int queen_vip_item_txt_color = 0x7f060466;

  @ColorRes
  public static final int queen_vip_title_color = 0x7f060467;

  @ColorRes
  public static final int ramadan_home_top_tab_select_color = 0x7f060468;

  @ColorRes
  public static final int ride_tab_txt_sel_color = 0x7f06047e;

  @ColorRes
  public static final int ripple_material_dark = 0x7f06047f;

  @ColorRes
  public static final int ripple_material_light = 0x7f060480;

  /**
   * Eight room_ ids lie between 0x0483 and 0x048b with gaps.
   */
  @ColorRes
  public static final int room_info_bg = 0x7f060483;

  @ColorRes
  public static final int room_info_bg_shadow = 0x7f060484;

  @ColorRes
  public static final int room_info_indicator = 0x7f060485;

  @ColorRes
  public static final int room_lock_top_1_color = 0x7f060487;

  @ColorRes
  public static final int room_lock_top_2_color = 0x7f060488;

  @ColorRes
  public static final int room_lock_valid_day_color = 0x7f060489;

  @ColorRes
  public static final int room_msg_list_background = 0x7f06048b;

  @ColorRes
  public static final int second_content_color = 0x7f060490;

  @ColorRes
  public static final int second_title_color = 0x7f060491;

  /**
   * Four secondary_text ids run from 0x0492 to 0x0495 as two dark and light pairs.
   */
  @ColorRes
  public static final int secondary_text_default_material_dark = 0x7f060492;

  @ColorRes
  public static final int secondary_text_default_material_light = 0x7f060493;

  @ColorRes
  public static final int secondary_text_disabled_material_dark = 0x7f060494;

  @ColorRes
  public static final int secondary_text_disabled_material_light = 0x7f060495;

  /**
   * send_pic_default_color is 0x04a6, sixteen entries after 0x0495.
   */
  @ColorRes
  public static final int send_pic_default_color = 0x7f0604a6;

  @ColorRes
  public static final int setting_item_line_color = 0x7f0604ab;

  @ColorRes
  public static final int setting_item_value_color = 0x7f0604ac;

  @ColorRes
  public static final int setting_title_color = 0x7f0604ad;

  /**
   * The two snap_connect ids are 0x04ae and 0x04af.
   */
  @ColorRes
  public static final int snap_connect_core_dark_yellow = 0x7f0604ae;

  @ColorRes
  public static final int snap_connect_core_yellow = 0x7f0604af;

  @ColorRes
  public static final int spilt_line = 0x7f0604b0;

  @ColorRes
  public static final int sud_close_no_join = 0x7f0604b1;

  /**
   * Six switch_thumb ids run from 0x04b2 to 0x04b7 as three dark and light pairs.
   */
  @ColorRes
  public static final int switch_thumb_disabled_material_dark = 0x7f0604b2;

  @ColorRes
  public static final int switch_thumb_disabled_material_light = 0x7f0604b3;

  @ColorRes
  public static final int switch_thumb_material_dark = 0x7f0604b4;

  @ColorRes
  public static final int switch_thumb_material_light = 0x7f0604b5;

  @ColorRes
  public static final int switch_thumb_normal_material_dark = 0x7f0604b6;

  @ColorRes
  public static final int switch_thumb_normal_material_light = 0x7f0604b7;

  @ColorRes
  public static final int task_center_check = 0x7f0604ba;

  @ColorRes
  public static final int task_progress_default_bg = 0x7f0604bb;

  /**
   * The title and toolbar ids run from 0x04c7 to 0x04cc.
   */
  @ColorRes
  public static final int title_color = 0x7f0604c7;

  @ColorRes
  public static final int title_or_content_color = 0x7f0604c8;

  @ColorRes
  public static final int toolbar_btn_nomal = 0x7f0604c9;

  @ColorRes
  public static final int toolbar_btn_select = 0x7f0604ca;

  @ColorRes
  public static final int toolbar_line_color = 0x7f0604cb;

  @ColorRes
  public static final int toolbar_spilt_line = 0x7f0604cc;

  /**
   * The tooltip pair takes entries 0x04cd and 0x04ce.
   */
  @ColorRes
  public static final int tooltip_background_dark = 0x7f0604cd;

  @ColorRes
  public static final int tooltip_background_light = 0x7f0604ce;

  /**
   * transparent is 0x04cf, a separate id from ps_color_transparent. The two resolve independently.
   */
  @ColorRes
  public static final int transparent = 0x7f0604cf;

  /**
   * Twenty-eight ucrop_ ids run from 0x04d0 to 0x04eb (0x4eb − 0x4d0 = 27, plus 1).
   */
  @ColorRes
  public static final int ucrop_color_20 = 0x7f0604d0;

  @ColorRes
  public static final int ucrop_color_80 = 0x7f0604d1;

  @ColorRes
  public static final int ucrop_color_active_aspect_ratio = 0x7f0604d2;

  @ColorRes
  public static final int ucrop_color_active_controls_color = 0x7f0604d3;

  @ColorRes
  public static final int ucrop_color_black = 0x7f0604d4;

  @ColorRes
  public static final int ucrop_color_blaze_orange = 0x7f0604d5;

  @ColorRes
  public static final int ucrop_color_crop_background = 0x7f0604d6;

  @ColorRes
  public static final int ucrop_color_default_crop_frame = 0x7f0604d7;

  @ColorRes
  public static final int ucrop_color_default_crop_grid = 0x7f0604d8;

  @ColorRes
  public static final int ucrop_color_default_dimmed = 0x7f0604d9;

  @ColorRes
  public static final int ucrop_color_default_logo = 0x7f0604da;

  @ColorRes
  public static final int ucrop_color_divider_line = 0x7f0604db;

  @ColorRes
  public static final int ucrop_color_ebony_clay = 0x7f0604dc;

  @ColorRes
  public static final int ucrop_color_heather = 0x7f0604dd;

  @ColorRes
  public static final int ucrop_color_inactive_aspect_ratio = 0x7f0604de;

  @ColorRes
  public static final int ucrop_color_inactive_controls_color = 0x7f0604df;

  @ColorRes
  public static final int ucrop_color_progress_wheel_line = 0x7f0604e0;

  @ColorRes
  public static final int ucrop_color_statusbar = 0x7f0604e1;

  @ColorRes
  public static final int ucrop_color_toolbar = 0x7f0604e2;

  @ColorRes
  public static final int ucrop_color_toolbar_widget = 0x7f0604e3;

  @ColorRes
  public static final int ucrop_color_white = 0x7f0604e4;

  @ColorRes
  public static final int ucrop_color_widget = 0x7f0604e5;

  @ColorRes
  public static final int ucrop_color_widget_active = 0x7f0604e6;

  @ColorRes
  public static final int ucrop_color_widget_background = 0x7f0604e7;

  @ColorRes
  public static final int ucrop_color_widget_rotate_angle = 0x7f0604e8;

  @ColorRes
  public static final int ucrop_color_widget_rotate_mid_line = 0x7f0604e9;

  @ColorRes
  public static final int ucrop_color_widget_text = 0x7f0604ea;

  /**
   * If the resource behind this id is a state list, getColorStateList keeps every state, while
   * getColor returns only its default color.
   */
  @ColorRes
  public static final int ucrop_scale_text_view_selector = 0x7f0604eb;

  /**
   * unable_click_color is 0x04ec. The value then moves on to 0x04ef.
   */
  @ColorRes
  public static final int unable_click_color = 0x7f0604ec;

  @ColorRes
  public static final int vip_buy_success_card_bg = 0x7f0604ef;

  @ColorRes
  public static final int vote_record_progress = 0x7f0604f0;

  @ColorRes
  public static final int weak_desc_color = 0x7f0604f2;

  /**
   * white is 0x04f4, a separate id from ps_color_white and ucrop_color_white, so each resolves
   * independently.
   */
  @ColorRes
  public static final int white = 0x7f0604f4;

  /**
   * The brarimex_ fields come after white although their names sort earlier, yet the ids keep
   * rising: 29 of them run from 0x04f5 to 0x0511. Declaration order follows the ids, not the
   * alphabet.
   */
  @ColorRes
  public static final int brarimex_background_1 = 0x7f0604f5;

  @ColorRes
  public static final int brarimex_background_1_1 = 0x7f0604f6;

  @ColorRes
  public static final int brarimex_background_2 = 0x7f0604f7;

  @ColorRes
  public static final int brarimex_background_3 = 0x7f0604f8;

  @ColorRes
  public static final int brarimex_background_3_1 = 0x7f0604f9;

  @ColorRes
  public static final int brarimex_background_4 = 0x7f0604fa;

  @ColorRes
  public static final int brarimex_background_balck = 0x7f0604fb;

  @ColorRes
  public static final int brarimex_background_search = 0x7f0604fc;

  @ColorRes
  public static final int brarimex_dialog = 0x7f0604fd;

  @ColorRes
  public static final int brarimex_divide_1 = 0x7f0604fe;

  @ColorRes
  public static final int brarimex_divide_2 = 0x7f0604ff;

  @ColorRes
  public static final int brarimex_divide_3 = 0x7f060500;

  @ColorRes
  public static final int brarimex_divide_4 = 0x7f060501;

  @ColorRes
  public static final int brarimex_divide_5 = 0x7f060502;

  @ColorRes
  public static final int brarimex_error = 0x7f060503;

  @ColorRes
  public static final int brarimex_features_g = 0x7f060504;

  @ColorRes
  public static final int brarimex_mask_1 = 0x7f060505;

  /**
   * brarimex_primary at 0x0506 and brarimex_primary_disable at 0x0507 are two ids. A disabled look
   * means passing the second constant, not a state of the first.
   */
  @ColorRes
  public static final int brarimex_primary = 0x7f060506;

  @ColorRes
  public static final int brarimex_primary_disable = 0x7f060507;

  @ColorRes
  public static final int brarimex_ripple = 0x7f060508;

  @ColorRes
  public static final int brarimex_text_color_1 = 0x7f060509;

  @ColorRes
  public static final int brarimex_text_color_2 = 0x7f06050a;

  @ColorRes
  public static final int brarimex_text_color_3 = 0x7f06050b;

  @ColorRes
  public static final int brarimex_text_color_4 = 0x7f06050c;

  @ColorRes
  public static final int brarimex_text_color_5 = 0x7f06050d;

  @ColorRes
  public static final int brarimex_text_color_6 = 0x7f06050e;

  @ColorRes
  public static final int brarimex_text_color_7 = 0x7f06050f;

  /**
   * The text_color_w pair at 0x0510 and 0x0511 likewise keeps the disabled form as its own id.
   */
  @ColorRes
  public static final int brarimex_text_color_w = 0x7f060510;

  @ColorRes
  public static final int brarimex_text_color_w_disable = 0x7f060511;

  /**
   * Five ys_ ids run from 0x0512 to 0x0516. The four ys_cardview names repeat the cardview
   * suffixes but have their own entries.
   */
  @ColorRes
  public static final int ys_cardview_dark_background = 0x7f060512;

  @ColorRes
  public static final int ys_cardview_light_background = 0x7f060513;

  @ColorRes
  public static final int ys_cardview_shadow_end_color = 0x7f060514;

  @ColorRes
  public static final int ys_cardview_shadow_start_color = 0x7f060515;

  /**
   * This is the highest id in the class: entry 0x0516, or 1302 in decimal, which fits well within
   * the 16-bit entry field.
   */
  @ColorRes
  public static final int ys_main_bg = 0x7f060516;

  /**
   * The private constructor means no instance can be made. Since every member is static, nothing
   * here holds per-object state.
   */
  private R$color() {}
}
