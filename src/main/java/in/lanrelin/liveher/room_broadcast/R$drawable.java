/*
 * Maps drawable resource names to the int ids that Android resource lookups take, one public
 * static final field per name, with no methods and no state beyond these constants. Each value
 * packs three parts as 0xPPTTEEEE: the top byte 0x7f is the package id Android gives an app's own
 * resources, the next byte 0x08 is the type id shared by every field in this class, and the low
 * sixteen bits are the entry index. Going down the list the ids strictly rise, so no two fields
 * share a value, but the rise often jumps by more than one. Because each field is a constant
 * variable, javac copies its number into every class that reads it, so a caller keeps the value it
 * was compiled against rather than a live reference to this class.
 */
package in.lanrelin.liveher.room_broadcast;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated and is used solely through its static fields. Since each field is a static final
 * int set from a literal, the names are legal as case labels in a switch over a drawable id. The
 * same constant rule means a change to any value here only reaches a caller once that caller is
 * recompiled; a class built against an older copy keeps the old number and can then resolve the
 * wrong drawable.
 */
public final class R$drawable {
  /**
   * 0x7f080029 splits into package 0x7f, type 0x08 and entry 0x0029, which is 41 in decimal and
   * the lowest entry in this class. From here the abc_ names run without a gap up to
   * abc_vector_test at entry 0x0077, so this first block holds 0x0077 - 0x0029 + 1 = 79 ids, one
   * per field, in the order listed.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080029;

  public static final int abc_action_bar_item_background_material = 0x7f08002a;

  public static final int abc_btn_borderless_material = 0x7f08002b;

  public static final int abc_btn_check_material = 0x7f08002c;

  public static final int abc_btn_check_material_anim = 0x7f08002d;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;

  public static final int abc_btn_colored_material = 0x7f080030;

  public static final int abc_btn_default_mtrl_shape = 0x7f080031;

  public static final int abc_btn_radio_material = 0x7f080032;

  public static final int abc_btn_radio_material_anim = 0x7f080033;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;

  public static final int abc_cab_background_internal_bg = 0x7f080038;

  public static final int abc_cab_background_top_material = 0x7f080039;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003a;

  public static final int abc_control_background_material = 0x7f08003b;

  public static final int abc_dialog_material_background = 0x7f08003c;

  public static final int abc_edit_text_material = 0x7f08003d;

  public static final int abc_ic_ab_back_material = 0x7f08003e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;

  public static final int abc_ic_clear_material = 0x7f080040;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;

  public static final int abc_ic_go_search_api_material = 0x7f080042;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;

  public static final int abc_ic_menu_overflow_material = 0x7f080045;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080048;

  public static final int abc_ic_search_api_material = 0x7f080049;

  public static final int abc_ic_voice_search_api_material = 0x7f08004a;

  public static final int abc_item_background_holo_dark = 0x7f08004b;

  public static final int abc_item_background_holo_light = 0x7f08004c;

  public static final int abc_list_divider_material = 0x7f08004d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08004e;

  public static final int abc_list_focused_holo = 0x7f08004f;

  public static final int abc_list_longpressed_holo = 0x7f080050;

  public static final int abc_list_pressed_holo_dark = 0x7f080051;

  public static final int abc_list_pressed_holo_light = 0x7f080052;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080053;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080054;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080055;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080056;

  public static final int abc_list_selector_holo_dark = 0x7f080057;

  public static final int abc_list_selector_holo_light = 0x7f080058;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;

  public static final int abc_popup_background_mtrl_mult = 0x7f08005a;

  public static final int abc_ratingbar_indicator_material = 0x7f08005b;

  public static final int abc_ratingbar_material = 0x7f08005c;

  public static final int abc_ratingbar_small_material = 0x7f08005d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080061;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080062;

  public static final int abc_seekbar_thumb_material = 0x7f080063;

  public static final int abc_seekbar_tick_mark_material = 0x7f080064;

  public static final int abc_seekbar_track_material = 0x7f080065;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080066;

  public static final int abc_spinner_textfield_background_material = 0x7f080067;

  public static final int abc_star_black_48dp = 0x7f080068;

  public static final int abc_star_half_black_48dp = 0x7f080069;

  public static final int abc_switch_thumb_material = 0x7f08006a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08006b;

  public static final int abc_tab_indicator_material = 0x7f08006c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006d;

  public static final int abc_text_cursor_material = 0x7f08006e;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08006f;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080070;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080071;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080072;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080073;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080075;

  public static final int abc_textfield_search_material = 0x7f080076;

  public static final int abc_vector_test = 0x7f080077;

  /**
   * The entry index jumps from 0x0077 on the line above to 0x0088 here, a step of 17 for a single
   * field. Because of steps like this, no id may be worked out by adding one to its neighbour;
   * each must be read through its own name.
   */
  public static final int avatar_def_rect = 0x7f080088;

  public static final int avatar_nor = 0x7f080089;

  /**
   * The day and night pair avatar_nor (0x0089) and avatar_nor_night (0x008a) sit next to each
   * other only because their names sort together; code that swaps to a night variant should name
   * both fields rather than add one to the day id.
   */
  public static final int avatar_nor_night = 0x7f08008a;

  public static final int avatar_nor_white = 0x7f08008b;

  public static final int avd_hide_password = 0x7f08008e;

  public static final int avd_show_password = 0x7f08008f;

  public static final int badge_toolbar_back = 0x7f08009c;

  public static final int bg_80_transparent_black = 0x7f0800ab;

  /**
   * Numbered sets such as bg_banner_top1 to bg_banner_top3 take consecutive entries 0x00c2, 0x00c3
   * and 0x00c4, so in these values top n equals 0x7f0800c1 + n, for example top3 = 0x00c1 + 3 =
   * 0x00c4. The ids are assigned when resources are compiled and can change when drawables are
   * added or removed, so a rank to drawable table built from the names holds up where such
   * arithmetic may not.
   */
  public static final int bg_banner_game_king = 0x7f0800c1;

  public static final int bg_banner_top1 = 0x7f0800c2;

  public static final int bg_banner_top2 = 0x7f0800c3;

  public static final int bg_banner_top3 = 0x7f0800c4;

  public static final int bg_big_gift_brocast = 0x7f0800cb;

  public static final int bg_big_gift_dividing_line = 0x7f0800cc;

  public static final int bg_big_gift_go_btn = 0x7f0800cd;

  public static final int bg_big_gift_user_id = 0x7f0800ce;

  /**
   * bg_big_level_1 to bg_big_level_3 follow the same pattern one step apart: level n is 0x7f0800ce
   * + n, so level 2 resolves to 0x00d0. Only suffixes 1, 2 and 3 are declared, so a level value
   * outside that range has no field to map to and needs its own fallback in the caller.
   */
  public static final int bg_big_level_1 = 0x7f0800cf;

  public static final int bg_big_level_2 = 0x7f0800d0;

  public static final int bg_big_level_3 = 0x7f0800d1;

  public static final int bg_biggift_lottery = 0x7f0800d2;

  public static final int bg_black_top_24 = 0x7f0800d6;

  public static final int bg_block_top_12 = 0x7f0800d7;

  public static final int bg_bottom = 0x7f0800d8;

  public static final int bg_bottom_nav = 0x7f0800d9;

  public static final int bg_bottom_nav_social = 0x7f0800da;

  public static final int bg_bottom_social = 0x7f0800db;

  public static final int bg_box_record_content = 0x7f0800dd;

  public static final int bg_box_record_top = 0x7f0800de;

  public static final int bg_broadcast_winning_comm = 0x7f0800df;

  public static final int bg_broadcast_winning_comm_right = 0x7f0800e0;

  public static final int bg_broadcast_winning_comm_view = 0x7f0800e1;

  public static final int bg_btn_yellow_radius = 0x7f0800e6;

  public static final int bg_cancel_common_btn = 0x7f0800eb;

  public static final int bg_cancel_common_btn_2 = 0x7f0800ec;

  /**
   * bg_conquer_def sits directly before bg_conquer_level1, so the three numbered ids are def + n:
   * level3 is 0x010f + 3 = 0x0112. The default entry is not level 0 by any rule in this class; it
   * simply sorts first.
   */
  public static final int bg_conquer_def = 0x7f08010f;

  public static final int bg_conquer_level1 = 0x7f080110;

  public static final int bg_conquer_level2 = 0x7f080111;

  public static final int bg_conquer_level3 = 0x7f080112;

  public static final int bg_contribution_tablayout = 0x7f080114;

  public static final int bg_crush_notify_all = 0x7f080127;

  public static final int bg_dialog_base_cancel2 = 0x7f080132;

  public static final int bg_dialog_chat_intercept = 0x7f080133;

  /**
   * Ids follow the text order of the names, not the numeric value inside them: the radius variants
   * come out as 16 (0x013f), 20 (0x0140), 20_top (0x0141) and then 8 (0x0142), so the smallest
   * radius number has the largest id of the four. Sorting or comparing these ids tells nothing
   * about the radius.
   */
  public static final int bg_dialog_radius_16 = 0x7f08013f;

  public static final int bg_dialog_radius_20 = 0x7f080140;

  public static final int bg_dialog_radius_20_top = 0x7f080141;

  public static final int bg_dialog_radius_8 = 0x7f080142;

  public static final int bg_dialog_radius_bottom = 0x7f080143;

  public static final int bg_dialog_recharge_go_to = 0x7f080144;

  /**
   * The unsuffixed bg_dialog_room_level_desc takes 0x0145 and desc2 to desc8 follow, so desc k is
   * 0x7f080144 + k for k from 2 to 8; desc5 works out to 0x0144 + 5 = 0x0149, which matches the
   * field below. Suffix 1 is not declared, so the unsuffixed field is the only candidate for the
   * first level.
   */
  public static final int bg_dialog_room_level_desc = 0x7f080145;

  public static final int bg_dialog_room_level_desc2 = 0x7f080146;

  public static final int bg_dialog_room_level_desc3 = 0x7f080147;

  public static final int bg_dialog_room_level_desc4 = 0x7f080148;

  public static final int bg_dialog_room_level_desc5 = 0x7f080149;

  public static final int bg_dialog_room_level_desc6 = 0x7f08014a;

  public static final int bg_dialog_room_level_desc7 = 0x7f08014b;

  public static final int bg_dialog_room_level_desc8 = 0x7f08014c;

  public static final int bg_edit_99765739_radius_10 = 0x7f08016b;

  public static final int bg_edt_cursor = 0x7f08016f;

  public static final int bg_emoji_category_tab_item_selected = 0x7f080171;

  public static final int bg_emoji_category_tab_item_selector = 0x7f080172;

  public static final int bg_emoticon = 0x7f080173;

  public static final int bg_emoticon_pressed = 0x7f080174;

  public static final int bg_everyone_broadcast_id = 0x7f080179;

  public static final int bg_everyone_gift = 0x7f08017a;

  public static final int bg_f9bc01_100 = 0x7f08017e;

  public static final int bg_ffc29567_radius_14 = 0x7f080195;

  public static final int bg_first_recharge_head = 0x7f080197;

  public static final int bg_game_room_bottom_icon = 0x7f0801a4;

  public static final int bg_gift_blind = 0x7f0801b3;

  public static final int bg_gift_blind_head = 0x7f0801b4;

  public static final int bg_gift_panel_btn_view = 0x7f0801bd;

  public static final int bg_gift_panel_details = 0x7f0801be;

  public static final int bg_gray_round_10 = 0x7f0801cc;

  public static final int bg_gray_round_12 = 0x7f0801cd;

  public static final int bg_gx_d = 0x7f0801ce;

  public static final int bg_gx_w = 0x7f0801cf;

  public static final int bg_home3 = 0x7f0801d2;

  public static final int bg_home3_n = 0x7f0801d3;

  public static final int bg_home_room_search = 0x7f0801d5;

  public static final int bg_home_room_search_new = 0x7f0801d6;

  public static final int bg_indicator_topic = 0x7f0801e6;

  public static final int bg_indicator_white = 0x7f0801e7;

  public static final int bg_infoedit_save_unavailable = 0x7f0801ef;

  public static final int bg_inner_new_user_reward = 0x7f0801f5;

  public static final int bg_keep_view_round = 0x7f08020d;

  public static final int bg_launch_splash_full = 0x7f08020e;

  public static final int bg_lettle_red = 0x7f080216;

  public static final int bg_lettle_red3 = 0x7f080217;

  public static final int bg_lettle_red_1 = 0x7f080218;

  /**
   * These 23 bg_level_ ids run from 0x021a to 0x0230 in text order, which puts 100_119 between
   * 0_9_2 and 10_19_2. The lv ids further down run from 0x0e42 to 0x0e58 in the same count and
   * order, so each one lines up by position at a fixed distance of 0x0c28: bg_level_99_2 at 0x0230
   * plus 0x0c28 gives 0x0e58, which is lv99. That link holds by position only and should be
   * written out name by name.
   */
  public static final int bg_level_0_9_2 = 0x7f08021a;

  public static final int bg_level_100_119 = 0x7f08021b;

  public static final int bg_level_10_19_2 = 0x7f08021c;

  public static final int bg_level_120_139 = 0x7f08021d;

  public static final int bg_level_140_159 = 0x7f08021e;

  public static final int bg_level_160_179 = 0x7f08021f;

  public static final int bg_level_180 = 0x7f080220;

  public static final int bg_level_20_28_2 = 0x7f080221;

  public static final int bg_level_29_36_2 = 0x7f080222;

  public static final int bg_level_37_44_2 = 0x7f080223;

  public static final int bg_level_45_51_2 = 0x7f080224;

  public static final int bg_level_52_58_2 = 0x7f080225;

  public static final int bg_level_59_64_2 = 0x7f080226;

  public static final int bg_level_65_70_2 = 0x7f080227;

  public static final int bg_level_71_75_2 = 0x7f080228;

  public static final int bg_level_76_80_2 = 0x7f080229;

  public static final int bg_level_81_84_2 = 0x7f08022a;

  public static final int bg_level_85_88_2 = 0x7f08022b;

  public static final int bg_level_89_91_2 = 0x7f08022c;

  public static final int bg_level_92_94_2 = 0x7f08022d;

  public static final int bg_level_95_96_2 = 0x7f08022e;

  public static final int bg_level_97_98_2 = 0x7f08022f;

  public static final int bg_level_99_2 = 0x7f080230;

  public static final int bg_local_loading = 0x7f08023a;

  /**
   * The three bg_lucky_gift_anim ids are consecutive, 0x0251 to 0x0253, so anim n is 0x7f080250 +
   * n; anim2 therefore resolves to 0x0252.
   */
  public static final int bg_lucky_gift_anim1 = 0x7f080251;

  public static final int bg_lucky_gift_anim2 = 0x7f080252;

  public static final int bg_lucky_gift_anim3 = 0x7f080253;

  public static final int bg_luckywheel_result_head = 0x7f080266;

  public static final int bg_moment_12 = 0x7f080283;

  public static final int bg_moment_pic_error = 0x7f080293;

  public static final int bg_moment_search_edit = 0x7f080299;

  public static final int bg_msg_tips_radius12 = 0x7f0802b0;

  public static final int bg_mylevel_top_head = 0x7f0802b9;

  public static final int bg_new_user_reward_dialog = 0x7f0802c5;

  public static final int bg_ok_common_btn = 0x7f0802d1;

  public static final int bg_ok_common_red_btn = 0x7f0802d2;

  public static final int bg_people_item_female_v3 = 0x7f0802d9;

  public static final int bg_people_item_gender_v4 = 0x7f0802da;

  public static final int bg_people_item_male_v3 = 0x7f0802db;

  public static final int bg_pkstart_broadcast = 0x7f0802ea;

  public static final int bg_primary_12dp_radius = 0x7f0802fb;

  public static final int bg_primary_15dp_radius = 0x7f0802fc;

  public static final int bg_primary_50dp_radius = 0x7f0802fd;

  public static final int bg_progress = 0x7f0802ff;

  public static final int bg_recommend_room_chat = 0x7f08031e;

  public static final int bg_recommend_to_you = 0x7f080326;

  public static final int bg_recommend_to_you_btn = 0x7f080327;

  /**
   * bg_rocket_bro_go_lv1 to lv8 take entries 0x0330 to 0x0337, so go_lv N is 0x7f08032f + N; lv8
   * gives 0x032f + 8 = 0x0337, the last of the run.
   */
  public static final int bg_rocket_bro_go_lv1 = 0x7f080330;

  public static final int bg_rocket_bro_go_lv2 = 0x7f080331;

  public static final int bg_rocket_bro_go_lv3 = 0x7f080332;

  public static final int bg_rocket_bro_go_lv4 = 0x7f080333;

  public static final int bg_rocket_bro_go_lv5 = 0x7f080334;

  public static final int bg_rocket_bro_go_lv6 = 0x7f080335;

  public static final int bg_rocket_bro_go_lv7 = 0x7f080336;

  public static final int bg_rocket_bro_go_lv8 = 0x7f080337;

  /**
   * From here each rocket level has four ids in the order plain, _ic, _ic_l, _l, because that is
   * how the suffixes sort. Level N starts at 0x0338 + 4 × (N - 1), so level 5 starts at 0x0338 +
   * 16 = 0x0348 and its _ic_l variant is two further on at 0x034a. The blocks run through level 8,
   * whose _l variant at 0x0357 closes the run.
   */
  public static final int bg_rocket_bro_lv1 = 0x7f080338;

  public static final int bg_rocket_bro_lv1_ic = 0x7f080339;

  public static final int bg_rocket_bro_lv1_ic_l = 0x7f08033a;

  public static final int bg_rocket_bro_lv1_l = 0x7f08033b;

  public static final int bg_rocket_bro_lv2 = 0x7f08033c;

  public static final int bg_rocket_bro_lv2_ic = 0x7f08033d;

  public static final int bg_rocket_bro_lv2_ic_l = 0x7f08033e;

  public static final int bg_rocket_bro_lv2_l = 0x7f08033f;

  public static final int bg_rocket_bro_lv3 = 0x7f080340;

  public static final int bg_rocket_bro_lv3_ic = 0x7f080341;

  public static final int bg_rocket_bro_lv3_ic_l = 0x7f080342;

  public static final int bg_rocket_bro_lv3_l = 0x7f080343;

  public static final int bg_rocket_bro_lv4 = 0x7f080344;

  public static final int bg_rocket_bro_lv4_ic = 0x7f080345;

  public static final int bg_rocket_bro_lv4_ic_l = 0x7f080346;

  public static final int bg_rocket_bro_lv4_l = 0x7f080347;

  public static final int bg_rocket_bro_lv5 = 0x7f080348;

  public static final int bg_rocket_bro_lv5_ic = 0x7f080349;

  public static final int bg_rocket_bro_lv5_ic_l = 0x7f08034a;

  public static final int bg_rocket_bro_lv5_l = 0x7f08034b;

  public static final int bg_rocket_bro_lv6 = 0x7f08034c;

  public static final int bg_rocket_bro_lv6_ic = 0x7f08034d;

  public static final int bg_rocket_bro_lv6_ic_l = 0x7f08034e;

  public static final int bg_rocket_bro_lv6_l = 0x7f08034f;

  public static final int bg_rocket_bro_lv7 = 0x7f080350;

  public static final int bg_rocket_bro_lv7_ic = 0x7f080351;

  public static final int bg_rocket_bro_lv7_ic_l = 0x7f080352;

  public static final int bg_rocket_bro_lv7_l = 0x7f080353;

  public static final int bg_rocket_bro_lv8 = 0x7f080354;

  public static final int bg_rocket_bro_lv8_ic = 0x7f080355;

  public static final int bg_rocket_bro_lv8_ic_l = 0x7f080356;

  public static final int bg_rocket_bro_lv8_l = 0x7f080357;

  public static final int bg_room_activity_progress = 0x7f080363;

  public static final int bg_room_bottom_icon = 0x7f080369;

  public static final int bg_room_btn_send_picture = 0x7f080370;

  public static final int bg_room_emoji_item_selected = 0x7f08037d;

  public static final int bg_room_emoji_list_selector = 0x7f08037e;

  public static final int bg_room_first_recharge_broadcast = 0x7f08038a;

  public static final int bg_room_info_profile = 0x7f08039c;

  public static final int bg_room_info_profile_edit = 0x7f08039d;

  public static final int bg_room_infoedit_rb = 0x7f08039e;

  /**
   * bg_room_level0 has no _black partner, and levels 1 to 8 each come as a plain and a _black id
   * side by side. That makes level N equal to 0x039f + 2N - 1 and its black variant one higher:
   * level 4 is 0x039f + 7 = 0x03a6 and level4_black is 0x03a7, as declared below.
   */
  public static final int bg_room_level0 = 0x7f08039f;

  public static final int bg_room_level1 = 0x7f0803a0;

  public static final int bg_room_level1_black = 0x7f0803a1;

  public static final int bg_room_level2 = 0x7f0803a2;

  public static final int bg_room_level2_black = 0x7f0803a3;

  public static final int bg_room_level3 = 0x7f0803a4;

  public static final int bg_room_level3_black = 0x7f0803a5;

  public static final int bg_room_level4 = 0x7f0803a6;

  public static final int bg_room_level4_black = 0x7f0803a7;

  public static final int bg_room_level5 = 0x7f0803a8;

  public static final int bg_room_level5_black = 0x7f0803a9;

  public static final int bg_room_level6 = 0x7f0803aa;

  public static final int bg_room_level6_black = 0x7f0803ab;

  public static final int bg_room_level7 = 0x7f0803ac;

  public static final int bg_room_level7_black = 0x7f0803ad;

  public static final int bg_room_level8 = 0x7f0803ae;

  public static final int bg_room_level8_black = 0x7f0803af;

  /**
   * The underscore in bg_room_level_N changes the sort, so these eight form their own run after
   * the level and black pairs: bg_room_level_N is 0x7f0803af + N, giving 0x03b0 for 1 and 0x03b7
   * for 8. Mixing up the two spellings selects a different drawable with no compile error, since
   * both exist for the same digits.
   */
  public static final int bg_room_level_1 = 0x7f0803b0;

  public static final int bg_room_level_2 = 0x7f0803b1;

  public static final int bg_room_level_3 = 0x7f0803b2;

  public static final int bg_room_level_4 = 0x7f0803b3;

  public static final int bg_room_level_5 = 0x7f0803b4;

  public static final int bg_room_level_6 = 0x7f0803b5;

  public static final int bg_room_level_7 = 0x7f0803b6;

  public static final int bg_room_level_8 = 0x7f0803b7;

  /**
   * The name frames declared are 0 and then 2 through 8. Frame 0 takes 0x03b9, one past the unused
   * 0x03b8, and frames 2 to 8 take 0x03ba to 0x03c0, so for k from 2 to 8 the id is 0x03b8 + k;
   * the same formula gives 0x03b8 for k = 0, which is wrong, so frame 0 has to be handled by name.
   */
  public static final int bg_room_level_name_frame_0 = 0x7f0803b9;

  public static final int bg_room_level_name_frame_2 = 0x7f0803ba;

  public static final int bg_room_level_name_frame_3 = 0x7f0803bb;

  public static final int bg_room_level_name_frame_4 = 0x7f0803bc;

  public static final int bg_room_level_name_frame_5 = 0x7f0803bd;

  public static final int bg_room_level_name_frame_6 = 0x7f0803be;

  public static final int bg_room_level_name_frame_7 = 0x7f0803bf;

  public static final int bg_room_level_name_frame_8 = 0x7f0803c0;

  public static final int bg_room_menu_red = 0x7f0803c7;

  public static final int bg_room_msg_input = 0x7f0803d0;

  public static final int bg_room_msg_input_2 = 0x7f0803d1;

  public static final int bg_room_pk_result_ok = 0x7f0803e0;

  /**
   * The three rank change broadcast backgrounds are consecutive: broadcast n is 0x7f0803e1 + n, so
   * broadcast3 resolves to 0x03e4.
   */
  public static final int bg_room_rank_change_broadcast1 = 0x7f0803e2;

  public static final int bg_room_rank_change_broadcast2 = 0x7f0803e3;

  public static final int bg_room_rank_change_broadcast3 = 0x7f0803e4;

  public static final int bg_room_rank_id_1 = 0x7f0803e6;

  public static final int bg_room_rank_id_2 = 0x7f0803e7;

  public static final int bg_room_red = 0x7f0803ed;

  /**
   * The four room role backgrounds take 0x03fa to 0x03fd in the order admin, member, owner, vice.
   * The icon_room_role_ fields further down use the same four names in the same order at 0x0acc to
   * 0x0acf, a constant distance of 0x06d2, but a role to drawable mapping should still name each
   * field.
   */
  public static final int bg_room_role_admin = 0x7f0803fa;

  public static final int bg_room_role_member = 0x7f0803fb;

  public static final int bg_room_role_owner = 0x7f0803fc;

  public static final int bg_room_role_vice = 0x7f0803fd;

  public static final int bg_room_setting_info = 0x7f0803ff;

  public static final int bg_room_theme_select = 0x7f080404;

  public static final int bg_roomsham_icon_num = 0x7f08040f;

  public static final int bg_setting_item_switch = 0x7f080420;

  public static final int bg_share_gift_panel_indicator_select = 0x7f080422;

  public static final int bg_share_gift_panel_indicator_unselect = 0x7f080423;

  public static final int bg_share_reward_indicator_select = 0x7f080424;

  public static final int bg_share_reward_indicator_unselect = 0x7f080425;

  /**
   * bg_transparent here (0x0444) and transparent further down (0x1243) are two separate ids; since
   * no two fields in this class share a value, a check against one name never matches the other,
   * and code that accepts either has to test both.
   */
  public static final int bg_transparent = 0x7f080444;

  /**
   * The m series has nine ids, 0x0451 to 0x0459, and the q series below has eight, 0x045a to
   * 0x0461, so q n is m n + 9; q_1 works out to 0x0451 + 9 = 0x045a. A digit of 9 exists only on
   * the m side.
   */
  public static final int bg_unid_lv_m_1 = 0x7f080451;

  public static final int bg_unid_lv_m_2 = 0x7f080452;

  public static final int bg_unid_lv_m_3 = 0x7f080453;

  public static final int bg_unid_lv_m_4 = 0x7f080454;

  public static final int bg_unid_lv_m_5 = 0x7f080455;

  public static final int bg_unid_lv_m_6 = 0x7f080456;

  public static final int bg_unid_lv_m_7 = 0x7f080457;

  public static final int bg_unid_lv_m_8 = 0x7f080458;

  public static final int bg_unid_lv_m_9 = 0x7f080459;

  public static final int bg_unid_lv_q_1 = 0x7f08045a;

  public static final int bg_unid_lv_q_2 = 0x7f08045b;

  public static final int bg_unid_lv_q_3 = 0x7f08045c;

  public static final int bg_unid_lv_q_4 = 0x7f08045d;

  public static final int bg_unid_lv_q_5 = 0x7f08045e;

  public static final int bg_unid_lv_q_6 = 0x7f08045f;

  public static final int bg_unid_lv_q_7 = 0x7f080460;

  public static final int bg_unid_lv_q_8 = 0x7f080461;

  /**
   * Character order puts vip10 ahead of vip3, so this run is vip10 at 0x0469 and then vip3 to vip6
   * at 0x046a to 0x046d. The f variants repeat that order at 0x046e to 0x0472, each five above its
   * plain twin: vip3 at 0x046a plus 5 is 0x046f, the vip_f3 field.
   */
  public static final int bg_vip_active_vip10 = 0x7f080469;

  public static final int bg_vip_active_vip3 = 0x7f08046a;

  public static final int bg_vip_active_vip4 = 0x7f08046b;

  public static final int bg_vip_active_vip5 = 0x7f08046c;

  public static final int bg_vip_active_vip6 = 0x7f08046d;

  public static final int bg_vip_active_vip_f10 = 0x7f08046e;

  public static final int bg_vip_active_vip_f3 = 0x7f08046f;

  public static final int bg_vip_active_vip_f4 = 0x7f080470;

  public static final int bg_vip_active_vip_f5 = 0x7f080471;

  public static final int bg_vip_active_vip_f6 = 0x7f080472;

  public static final int bg_visitor_unlock_dialog = 0x7f08047a;

  public static final int bg_warning_retry = 0x7f08048d;

  /**
   * The white background sizes again sort as text: 100, 12, 12_ripple, 13, 16, 20, then 3 at
   * 0x049a, 31, 4 and 8 at 0x049d. Nothing here orders these ids by the number in the name, so a
   * size picker should map each size to its field explicitly.
   */
  public static final int bg_white = 0x7f080493;

  public static final int bg_white_100 = 0x7f080494;

  public static final int bg_white_12 = 0x7f080495;

  public static final int bg_white_12_ripple = 0x7f080496;

  public static final int bg_white_13 = 0x7f080497;

  public static final int bg_white_16 = 0x7f080498;

  public static final int bg_white_20 = 0x7f080499;

  public static final int bg_white_3 = 0x7f08049a;

  public static final int bg_white_31 = 0x7f08049b;

  public static final int bg_white_4 = 0x7f08049c;

  public static final int bg_white_8 = 0x7f08049d;

  public static final int bg_white_bottom_12 = 0x7f08049e;

  public static final int bg_white_bottom_12_ripple = 0x7f08049f;

  public static final int bg_white_bottom_19 = 0x7f0804a0;

  public static final int bg_white_radius12 = 0x7f0804a4;

  public static final int bg_white_ripple = 0x7f0804a6;

  public static final int bg_white_round = 0x7f0804a7;

  public static final int bg_white_round_anim = 0x7f0804a8;

  public static final int bg_white_top_12 = 0x7f0804a9;

  public static final int bg_white_top_12_ripple = 0x7f0804aa;

  public static final int bg_white_top_14 = 0x7f0804ab;

  public static final int bg_white_top_16 = 0x7f0804ad;

  public static final int bg_white_top_24 = 0x7f0804ae;

  public static final int border = 0x7f0804c0;

  public static final int broadcast_pk = 0x7f0804c2;

  public static final int btn_chat_private_send_status = 0x7f0804c5;

  /**
   * The checkbox and radio entries take 0x04c6 to 0x04c9 and 0x04cf to 0x04d2; each state name and
   * its transition name sit next to each other only because of how they sort.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0804c6;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0804c7;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0804c8;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0804c9;

  public static final int btn_picture = 0x7f0804cc;

  public static final int btn_radio_off_mtrl = 0x7f0804cf;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0804d0;

  public static final int btn_radio_on_mtrl = 0x7f0804d1;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0804d2;

  public static final int btn_room_send_status = 0x7f0804d3;

  public static final int btn_room_send_status_2 = 0x7f0804d4;

  public static final int btn_toolbtn_bg = 0x7f0804d5;

  public static final int btn_voice_nomal = 0x7f0804d6;

  public static final int btn_voice_or_text = 0x7f0804d7;

  public static final int btn_voice_or_text_keyboard = 0x7f0804d8;

  public static final int btn_voice_press = 0x7f0804d9;

  public static final int bumper_banner_icon = 0x7f0804da;

  public static final int color_contribution_setect = 0x7f0804f6;

  /**
   * The com_facebook_ ids run without a gap from 0x04f8 to 0x050a, nineteen fields, and like every
   * other family here they sit in the same 0x7f08 space as the module's own drawables, so a prefix
   * in the name gives no separate range to test an id against.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f0804f8;

  public static final int com_facebook_auth_dialog_cancel_background = 0x7f0804f9;

  public static final int com_facebook_auth_dialog_header_background = 0x7f0804fa;

  public static final int com_facebook_button_background = 0x7f0804fb;

  public static final int com_facebook_button_icon = 0x7f0804fc;

  public static final int com_facebook_button_like_background = 0x7f0804fd;

  public static final int com_facebook_button_like_icon_selected = 0x7f0804fe;

  public static final int com_facebook_close = 0x7f0804ff;

  public static final int com_facebook_favicon_blue = 0x7f080500;

  public static final int com_facebook_profile_picture_blank_portrait = 0x7f080501;

  public static final int com_facebook_profile_picture_blank_square = 0x7f080502;

  public static final int com_facebook_tooltip_black_background = 0x7f080503;

  public static final int com_facebook_tooltip_black_bottomnub = 0x7f080504;

  public static final int com_facebook_tooltip_black_topnub = 0x7f080505;

  public static final int com_facebook_tooltip_black_xout = 0x7f080506;

  public static final int com_facebook_tooltip_blue_background = 0x7f080507;

  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080508;

  public static final int com_facebook_tooltip_blue_topnub = 0x7f080509;

  public static final int com_facebook_tooltip_blue_xout = 0x7f08050a;

  public static final int commom_btn_bg_gray_selector_enable = 0x7f08050b;

  public static final int commom_btn_bg_selector = 0x7f08050c;

  public static final int commom_btn_bg_selector_enable = 0x7f08050d;

  public static final int common_full_open_on_phone = 0x7f08050e;

  /**
   * The sign-in button family from 0x050f to 0x0520 holds sixteen ids; each dark or light group
   * lists the base, focused, normal and normal_background variants in that sorted order, with the
   * two disabled entries between the groups.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f08050f;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080510;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080511;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080512;

  public static final int common_google_signin_btn_icon_disabled = 0x7f080513;

  public static final int common_google_signin_btn_icon_light = 0x7f080514;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f080515;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f080516;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080517;

  public static final int common_google_signin_btn_text_dark = 0x7f080518;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f080519;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f08051a;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08051b;

  public static final int common_google_signin_btn_text_disabled = 0x7f08051c;

  public static final int common_google_signin_btn_text_light = 0x7f08051d;

  public static final int common_google_signin_btn_text_light_focused = 0x7f08051e;

  public static final int common_google_signin_btn_text_light_normal = 0x7f08051f;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080520;

  public static final int compat_splash_screen = 0x7f080521;

  public static final int compat_splash_screen_no_icon_background = 0x7f080522;

  public static final int create_room_btn_disable = 0x7f080525;

  public static final int create_room_btn_enable = 0x7f080526;

  public static final int default_ripple = 0x7f08052d;

  public static final int design_fab_background = 0x7f080532;

  public static final int design_ic_visibility = 0x7f080533;

  public static final int design_ic_visibility_off = 0x7f080534;

  public static final int design_password_eye = 0x7f080535;

  public static final int design_snackbar_background = 0x7f080536;

  public static final int dialog_coin_icon = 0x7f080537;

  public static final int dialog_recharge_icon = 0x7f08053b;

  public static final int edit_cur = 0x7f080559;

  public static final int edit_name_close_icon = 0x7f08055b;

  public static final int emoji = 0x7f08055d;

  public static final int frame_broadcast_avatar = 0x7f08056f;

  /**
   * The ten game_type_ ids are contiguous from 0x057b to 0x0584 and sorted by name, baloot first
   * and who_is_spy last. That order is alphabetical, so a game index coming from elsewhere needs
   * an explicit table to reach the right id; adding the index to 0x057b only works if the other
   * side uses this exact order.
   */
  public static final int game_type_baloot = 0x7f08057b;

  public static final int game_type_carrom = 0x7f08057c;

  public static final int game_type_domino = 0x7f08057d;

  public static final int game_type_jackaroo = 0x7f08057e;

  public static final int game_type_leaping_cluck = 0x7f08057f;

  public static final int game_type_ludo = 0x7f080580;

  public static final int game_type_melon_merge = 0x7f080581;

  public static final int game_type_monster = 0x7f080582;

  public static final int game_type_uno = 0x7f080583;

  public static final int game_type_who_is_spy = 0x7f080584;

  /**
   * The three game_yizi_top ids follow straight after the game_type run: top n is 0x7f080584 + n,
   * so top1 is 0x0585.
   */
  public static final int game_yizi_top1 = 0x7f080585;

  public static final int game_yizi_top2 = 0x7f080586;

  public static final int game_yizi_top3 = 0x7f080587;

  public static final int general_empty_list = 0x7f08058a;

  /**
   * Digit 0 of this set is at 0x059b, but digits 1 to 9 start eleven entries later, at 0x05a6. For
   * d from 1 to 9 the id is 0x05a5 + d, so 4 resolves to 0x05a9, yet the same formula would give
   * 0x05a5 for 0, which is not a field here. Digit to id code must special-case 0 or use a table.
   */
  public static final int giftanim_num_5_gear_0 = 0x7f08059b;

  public static final int giftanim_num_5_gear_1 = 0x7f0805a6;

  public static final int giftanim_num_5_gear_2 = 0x7f0805a7;

  public static final int giftanim_num_5_gear_3 = 0x7f0805a8;

  public static final int giftanim_num_5_gear_4 = 0x7f0805a9;

  public static final int giftanim_num_5_gear_5 = 0x7f0805aa;

  public static final int giftanim_num_5_gear_6 = 0x7f0805ab;

  public static final int giftanim_num_5_gear_7 = 0x7f0805ac;

  public static final int giftanim_num_5_gear_8 = 0x7f0805ad;

  public static final int giftanim_num_5_gear_9 = 0x7f0805ae;

  public static final int googleg_disabled_color_18 = 0x7f0805b5;

  public static final int googleg_standard_color_18 = 0x7f0805b6;

  public static final int hwid_auth_button_background = 0x7f0805d4;

  public static final int hwid_auth_button_normal = 0x7f0805d5;

  public static final int hwid_auth_button_round_black = 0x7f0805d6;

  public static final int hwid_auth_button_round_normal = 0x7f0805d7;

  public static final int hwid_auth_button_round_white = 0x7f0805d8;

  public static final int hwid_auth_button_white = 0x7f0805d9;

  public static final int ic_arrow_back_black_24 = 0x7f0805e6;

  public static final int ic_arrow_profile = 0x7f0805e8;

  public static final int ic_banner_pageindicator_current = 0x7f0805f6;

  public static final int ic_banner_pageindicator_default = 0x7f0805f7;

  public static final int ic_big_gift__multiplication_sign = 0x7f0805fd;

  public static final int ic_block_user = 0x7f080600;

  /**
   * The call icons come in pairs, each _low id one above its plain twin: answer 0x060a and 0x060b,
   * answer_video 0x060c and 0x060d, decline 0x060e and 0x060f.
   */
  public static final int ic_call_answer = 0x7f08060a;

  public static final int ic_call_answer_low = 0x7f08060b;

  public static final int ic_call_answer_video = 0x7f08060c;

  public static final int ic_call_answer_video_low = 0x7f08060d;

  public static final int ic_call_decline = 0x7f08060e;

  public static final int ic_call_decline_low = 0x7f08060f;

  public static final int ic_check_box_selected = 0x7f08061c;

  public static final int ic_check_box_un_select = 0x7f08061d;

  public static final int ic_clear_black_24 = 0x7f080622;

  public static final int ic_clock_black_24dp = 0x7f080626;

  public static final int ic_close = 0x7f080627;

  /**
   * The day and week contribute rank icons sit at 0x062f and 0x0630, with the tab indicator at
   * 0x0631, so the order is by name, not by any period length.
   */
  public static final int ic_contribute_rank_day = 0x7f08062f;

  public static final int ic_contribute_rank_week = 0x7f080630;

  public static final int ic_contribute_tab_indicator = 0x7f080631;

  public static final int ic_copy = 0x7f080632;

  public static final int ic_emoji_panel_item_loading = 0x7f080657;

  public static final int ic_emoji_panel_item_loading_night = 0x7f080658;

  public static final int ic_event_add = 0x7f08065b;

  public static final int ic_event_del = 0x7f08065c;

  public static final int ic_event_loading = 0x7f08065f;

  public static final int ic_family_plaza_member = 0x7f080674;

  public static final int ic_feature_next = 0x7f08067c;

  public static final int ic_gift_blind_mask = 0x7f08069b;

  public static final int ic_gift_default = 0x7f08069d;

  public static final int ic_gift_indicator_current = 0x7f08069e;

  public static final int ic_gift_indicator_default = 0x7f08069f;

  public static final int ic_keyboard_black_24dp = 0x7f0806d0;

  public static final int ic_m3_chip_check = 0x7f0806f3;

  public static final int ic_m3_chip_checked_circle = 0x7f0806f4;

  public static final int ic_m3_chip_close = 0x7f0806f5;

  public static final int ic_me_edit = 0x7f080715;

  public static final int ic_moment_famale = 0x7f080731;

  public static final int ic_moment_male = 0x7f080732;

  public static final int ic_mtrl_checked_circle = 0x7f08073b;

  public static final int ic_mtrl_chip_checked_black = 0x7f08073c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08073d;

  public static final int ic_mtrl_chip_close_circle = 0x7f08073e;

  public static final int ic_multiplication_sign = 0x7f080741;

  public static final int ic_network_error = 0x7f080745;

  public static final int ic_new_user_dor = 0x7f08074a;

  public static final int ic_new_user_flg = 0x7f08074b;

  public static final int ic_new_user_reco_close = 0x7f08074c;

  public static final int ic_no_data = 0x7f080750;

  public static final int ic_no_room = 0x7f080753;

  public static final int ic_nuser_decoration_bottom = 0x7f080756;

  public static final int ic_nuser_decoration_top = 0x7f080757;

  public static final int ic_pageindicator_current = 0x7f080762;

  public static final int ic_pageindicator_default = 0x7f080763;

  public static final int ic_personal_info_famale = 0x7f080765;

  public static final int ic_personal_info_male = 0x7f080766;

  public static final int ic_photo_black_48dp = 0x7f080768;

  public static final int ic_photo_camera_black_48dp = 0x7f080769;

  public static final int ic_popular_down = 0x7f08076b;

  public static final int ic_popular_down_s = 0x7f08076c;

  public static final int ic_popular_top = 0x7f08076d;

  public static final int ic_popular_top_s = 0x7f08076e;

  public static final int ic_ride_layout_close = 0x7f080788;

  public static final int ic_ride_layout_zoom = 0x7f080789;

  public static final int ic_rocket_banner = 0x7f08078c;

  public static final int ic_rocket_crown = 0x7f08078d;

  public static final int ic_rocket_v2_light = 0x7f0807c2;

  public static final int ic_room_guid_arrow_down = 0x7f0807e8;

  public static final int ic_room_guid_arrow_up = 0x7f0807e9;

  /**
   * The ic_room_level_ block from 0x07ee to 0x083e holds 81 fields with no gap. Cards 1 to 8 take
   * 0x07ee to 0x07f5, so card n is 0x07ed + n; card 6 resolves to 0x07f3.
   */
  public static final int ic_room_level_card_1 = 0x7f0807ee;

  public static final int ic_room_level_card_2 = 0x7f0807ef;

  public static final int ic_room_level_card_3 = 0x7f0807f0;

  public static final int ic_room_level_card_4 = 0x7f0807f1;

  public static final int ic_room_level_card_5 = 0x7f0807f2;

  public static final int ic_room_level_card_6 = 0x7f0807f3;

  public static final int ic_room_level_card_7 = 0x7f0807f4;

  public static final int ic_room_level_card_8 = 0x7f0807f5;

  /**
   * Description cards start just after the cards, so desc_card n is card n + 8: desc_card_1 is
   * 0x07ee + 8 = 0x07f6.
   */
  public static final int ic_room_level_desc_card_1 = 0x7f0807f6;

  public static final int ic_room_level_desc_card_2 = 0x7f0807f7;

  public static final int ic_room_level_desc_card_3 = 0x7f0807f8;

  public static final int ic_room_level_desc_card_4 = 0x7f0807f9;

  public static final int ic_room_level_desc_card_5 = 0x7f0807fa;

  public static final int ic_room_level_desc_card_6 = 0x7f0807fb;

  public static final int ic_room_level_desc_card_7 = 0x7f0807fc;

  public static final int ic_room_level_desc_card_8 = 0x7f0807fd;

  /**
   * Description medals 1 to 8 take 0x07fe to 0x0805, so desc_medal n is 0x07fd + n; medal 3
   * resolves to 0x0800.
   */
  public static final int ic_room_level_desc_medal_1 = 0x7f0807fe;

  public static final int ic_room_level_desc_medal_2 = 0x7f0807ff;

  public static final int ic_room_level_desc_medal_3 = 0x7f080800;

  public static final int ic_room_level_desc_medal_4 = 0x7f080801;

  public static final int ic_room_level_desc_medal_5 = 0x7f080802;

  public static final int ic_room_level_desc_medal_6 = 0x7f080803;

  public static final int ic_room_level_desc_medal_7 = 0x7f080804;

  public static final int ic_room_level_desc_medal_8 = 0x7f080805;

  /**
   * Only themes 4 to 8 are declared for the description, at 0x0806 to 0x080a, so desc_theme k is
   * 0x0802 + k for k from 4 to 8; a room level below 4 has no theme field here and needs its own
   * branch.
   */
  public static final int ic_room_level_desc_theme_4 = 0x7f080806;

  public static final int ic_room_level_desc_theme_5 = 0x7f080807;

  public static final int ic_room_level_desc_theme_6 = 0x7f080808;

  public static final int ic_room_level_desc_theme_7 = 0x7f080809;

  public static final int ic_room_level_desc_theme_8 = 0x7f08080a;

  /**
   * Description titles run from suffix 2 to 8 at 0x080b to 0x0811, so desc_title k is 0x0809 + k:
   * suffix 2 gives 0x080b and suffix 8 gives 0x0811.
   */
  public static final int ic_room_level_desc_title_2 = 0x7f08080b;

  public static final int ic_room_level_desc_title_3 = 0x7f08080c;

  public static final int ic_room_level_desc_title_4 = 0x7f08080d;

  public static final int ic_room_level_desc_title_5 = 0x7f08080e;

  public static final int ic_room_level_desc_title_6 = 0x7f08080f;

  public static final int ic_room_level_desc_title_7 = 0x7f080810;

  public static final int ic_room_level_desc_title_8 = 0x7f080811;

  /**
   * Description voice ids 2 to 8 take 0x0812 to 0x0818, and the voice_img ids below repeat the
   * suffixes seven places further on, so voice_img k is voice k + 7: suffix 2 goes from 0x0812 to
   * 0x0819.
   */
  public static final int ic_room_level_desc_voice_2 = 0x7f080812;

  public static final int ic_room_level_desc_voice_3 = 0x7f080813;

  public static final int ic_room_level_desc_voice_4 = 0x7f080814;

  public static final int ic_room_level_desc_voice_5 = 0x7f080815;

  public static final int ic_room_level_desc_voice_6 = 0x7f080816;

  public static final int ic_room_level_desc_voice_7 = 0x7f080817;

  public static final int ic_room_level_desc_voice_8 = 0x7f080818;

  public static final int ic_room_level_desc_voice_img_2 = 0x7f080819;

  public static final int ic_room_level_desc_voice_img_3 = 0x7f08081a;

  public static final int ic_room_level_desc_voice_img_4 = 0x7f08081b;

  public static final int ic_room_level_desc_voice_img_5 = 0x7f08081c;

  public static final int ic_room_level_desc_voice_img_6 = 0x7f08081d;

  public static final int ic_room_level_desc_voice_img_7 = 0x7f08081e;

  public static final int ic_room_level_desc_voice_img_8 = 0x7f08081f;

  /**
   * The plain medals 1 to 8 take 0x0820 to 0x0827, so medal n is 0x081f + n; medal 8 resolves to
   * 0x0827, directly before ic_room_level_stay.
   */
  public static final int ic_room_level_medal_1 = 0x7f080820;

  public static final int ic_room_level_medal_2 = 0x7f080821;

  public static final int ic_room_level_medal_3 = 0x7f080822;

  public static final int ic_room_level_medal_4 = 0x7f080823;

  public static final int ic_room_level_medal_5 = 0x7f080824;

  public static final int ic_room_level_medal_6 = 0x7f080825;

  public static final int ic_room_level_medal_7 = 0x7f080826;

  public static final int ic_room_level_medal_8 = 0x7f080827;

  public static final int ic_room_level_stay = 0x7f080828;

  /**
   * The unsuffixed theme at 0x0829 sorts just before theme_4 at 0x082a, so theme k is 0x0826 + k
   * for k from 4 to 8; k = 4 gives 0x082a. The unsuffixed name is a separate drawable, not theme
   * 3.
   */
  public static final int ic_room_level_theme = 0x7f080829;

  public static final int ic_room_level_theme_4 = 0x7f08082a;

  public static final int ic_room_level_theme_5 = 0x7f08082b;

  public static final int ic_room_level_theme_6 = 0x7f08082c;

  public static final int ic_room_level_theme_7 = 0x7f08082d;

  public static final int ic_room_level_theme_8 = 0x7f08082e;

  /**
   * The unsuffixed title takes 0x082f and titles 2 to 8 follow, so title k is 0x082e + k; suffix 2
   * gives 0x0830. The same shape repeats for voice below.
   */
  public static final int ic_room_level_title = 0x7f08082f;

  public static final int ic_room_level_title_2 = 0x7f080830;

  public static final int ic_room_level_title_3 = 0x7f080831;

  public static final int ic_room_level_title_4 = 0x7f080832;

  public static final int ic_room_level_title_5 = 0x7f080833;

  public static final int ic_room_level_title_6 = 0x7f080834;

  public static final int ic_room_level_title_7 = 0x7f080835;

  public static final int ic_room_level_title_8 = 0x7f080836;

  /**
   * The unsuffixed voice takes 0x0837 and voices 2 to 8 follow at 0x0838 to 0x083e, so voice k is
   * 0x0836 + k. Entry 0x083e, the voice_8 field, closes the 81-field run that started at card_1.
   */
  public static final int ic_room_level_voice = 0x7f080837;

  public static final int ic_room_level_voice_2 = 0x7f080838;

  public static final int ic_room_level_voice_3 = 0x7f080839;

  public static final int ic_room_level_voice_4 = 0x7f08083a;

  public static final int ic_room_level_voice_5 = 0x7f08083b;

  public static final int ic_room_level_voice_6 = 0x7f08083c;

  public static final int ic_room_level_voice_7 = 0x7f08083d;

  public static final int ic_room_level_voice_8 = 0x7f08083e;

  public static final int ic_search_black_24 = 0x7f08084f;

  public static final int ic_search_clear = 0x7f080850;

  public static final int ic_social_box_anim1 = 0x7f08085f;

  public static final int ic_social_expand = 0x7f080864;

  public static final int ic_social_fold = 0x7f080865;

  public static final int ic_topic_admin = 0x7f080898;

  public static final int ic_topic_next = 0x7f0808a0;

  public static final int ic_topic_owner = 0x7f0808a1;

  public static final int icon_back_white = 0x7f080913;

  public static final int icon_background = 0x7f080914;

  public static final int icon_bar_back_v4 = 0x7f080915;

  public static final int icon_chat_no_friends = 0x7f080926;

  public static final int icon_chat_private_emoji = 0x7f080929;

  public static final int icon_chat_private_keyboard = 0x7f08092c;

  public static final int icon_chat_private_send = 0x7f080931;

  public static final int icon_chat_private_unsend = 0x7f080934;

  public static final int icon_coins_60 = 0x7f08093a;

  public static final int icon_comment_list_like = 0x7f08093b;

  public static final int icon_del = 0x7f080943;

  public static final int icon_diamond = 0x7f080947;

  public static final int icon_diamond_14 = 0x7f080948;

  public static final int icon_diamond_18 = 0x7f080949;

  public static final int icon_diamond_60 = 0x7f08094a;

  public static final int icon_event_list_time = 0x7f080951;

  public static final int icon_flash = 0x7f08095b;

  public static final int icon_heart_60 = 0x7f080967;

  public static final int icon_home_page_chat_new = 0x7f080969;

  public static final int icon_home_page_following_new = 0x7f08096b;

  public static final int icon_menu = 0x7f080991;

  public static final int icon_momemt_friend_uncheck = 0x7f0809a0;

  public static final int icon_moment_del = 0x7f0809a4;

  public static final int icon_moment_like2 = 0x7f0809a5;

  public static final int icon_moment_liked = 0x7f0809a6;

  public static final int icon_mood_choice_add = 0x7f0809b4;

  /**
   * The 4g and wifi strength icons are each three consecutive ids, with wifi n three above 4g n:
   * 4g_2 at 0x09bb plus 3 is 0x09be, the wifi_2 field.
   */
  public static final int icon_net_4g_1 = 0x7f0809ba;

  public static final int icon_net_4g_2 = 0x7f0809bb;

  public static final int icon_net_4g_3 = 0x7f0809bc;

  public static final int icon_net_wifi_1 = 0x7f0809bd;

  public static final int icon_net_wifi_2 = 0x7f0809be;

  public static final int icon_net_wifi_3 = 0x7f0809bf;

  public static final int icon_network_test_radar = 0x7f0809c0;

  public static final int icon_not_selected = 0x7f0809c4;

  public static final int icon_photo_feature = 0x7f0809d3;

  public static final int icon_photo_pick = 0x7f0809d4;

  public static final int icon_photo_take = 0x7f0809d5;

  public static final int icon_recommend_close = 0x7f0809f9;

  public static final int icon_recommend_hi = 0x7f0809fc;

  /**
   * The five icon_rid_lv ids are consecutive, so lv N is 0x7f0809fc + N; lv5 resolves to 0x0a01,
   * which is also where the next prefix begins.
   */
  public static final int icon_rid_lv1 = 0x7f0809fd;

  public static final int icon_rid_lv2 = 0x7f0809fe;

  public static final int icon_rid_lv3 = 0x7f0809ff;

  public static final int icon_rid_lv4 = 0x7f080a00;

  public static final int icon_rid_lv5 = 0x7f080a01;

  public static final int icon_room_activity_empty = 0x7f080a02;

  public static final int icon_room_activity_time = 0x7f080a03;

  public static final int icon_room_activity_top = 0x7f080a04;

  /**
   * Every icon_room_bottom_ family lists its theme suffixes in text order: 10, 15_2, 2, then 4 to
   * 9. The apply family has all nine, 0x0a05 to 0x0a0d, so suffix 2 is the third entry at 0x0a07,
   * not the first. No family here declares suffix 3, so a theme key of 3 has no field to resolve
   * to.
   */
  public static final int icon_room_bottom_apply_10 = 0x7f080a05;

  public static final int icon_room_bottom_apply_15_2 = 0x7f080a06;

  public static final int icon_room_bottom_apply_2 = 0x7f080a07;

  public static final int icon_room_bottom_apply_4 = 0x7f080a08;

  public static final int icon_room_bottom_apply_5 = 0x7f080a09;

  public static final int icon_room_bottom_apply_6 = 0x7f080a0a;

  public static final int icon_room_bottom_apply_7 = 0x7f080a0b;

  public static final int icon_room_bottom_apply_8 = 0x7f080a0c;

  public static final int icon_room_bottom_apply_9 = 0x7f080a0d;

  /**
   * The bg family holds eight ids, 0x0a0e to 0x0a15, with no 15_2 entry, and its dis twin repeats
   * the same suffixes eight places on: bg_2 at 0x0a0f gives dis_2 at 0x0a17. A lookup that works
   * for apply with 15_2 needs a separate answer for bg.
   */
  public static final int icon_room_bottom_bg_10 = 0x7f080a0e;

  public static final int icon_room_bottom_bg_2 = 0x7f080a0f;

  public static final int icon_room_bottom_bg_4 = 0x7f080a10;

  public static final int icon_room_bottom_bg_5 = 0x7f080a11;

  public static final int icon_room_bottom_bg_6 = 0x7f080a12;

  public static final int icon_room_bottom_bg_7 = 0x7f080a13;

  public static final int icon_room_bottom_bg_8 = 0x7f080a14;

  public static final int icon_room_bottom_bg_9 = 0x7f080a15;

  public static final int icon_room_bottom_bg_dis_10 = 0x7f080a16;

  public static final int icon_room_bottom_bg_dis_2 = 0x7f080a17;

  public static final int icon_room_bottom_bg_dis_4 = 0x7f080a18;

  public static final int icon_room_bottom_bg_dis_5 = 0x7f080a19;

  public static final int icon_room_bottom_bg_dis_6 = 0x7f080a1a;

  public static final int icon_room_bottom_bg_dis_7 = 0x7f080a1b;

  public static final int icon_room_bottom_bg_dis_8 = 0x7f080a1c;

  public static final int icon_room_bottom_bg_dis_9 = 0x7f080a1d;

  /**
   * The chat run covers 0x0a1e to 0x0a27, but entry 0x0a22 between chat_4 (0x0a21) and chat_5
   * (0x0a23) is not used by any field here. An offset that holds for the first four chat suffixes
   * is off by one from chat_5 onward.
   */
  public static final int icon_room_bottom_chat_10 = 0x7f080a1e;

  public static final int icon_room_bottom_chat_15_2 = 0x7f080a1f;

  public static final int icon_room_bottom_chat_2 = 0x7f080a20;

  public static final int icon_room_bottom_chat_4 = 0x7f080a21;

  public static final int icon_room_bottom_chat_5 = 0x7f080a23;

  public static final int icon_room_bottom_chat_6 = 0x7f080a24;

  public static final int icon_room_bottom_chat_7 = 0x7f080a25;

  public static final int icon_room_bottom_chat_8 = 0x7f080a26;

  public static final int icon_room_bottom_chat_9 = 0x7f080a27;

  /**
   * The emoji family has the full nine suffixes at 0x0a28 to 0x0a30, so suffix 15_2 sits second at
   * 0x0a29.
   */
  public static final int icon_room_bottom_emoji_10 = 0x7f080a28;

  public static final int icon_room_bottom_emoji_15_2 = 0x7f080a29;

  public static final int icon_room_bottom_emoji_2 = 0x7f080a2a;

  public static final int icon_room_bottom_emoji_4 = 0x7f080a2b;

  public static final int icon_room_bottom_emoji_5 = 0x7f080a2c;

  public static final int icon_room_bottom_emoji_6 = 0x7f080a2d;

  public static final int icon_room_bottom_emoji_7 = 0x7f080a2e;

  public static final int icon_room_bottom_emoji_8 = 0x7f080a2f;

  public static final int icon_room_bottom_emoji_9 = 0x7f080a30;

  /**
   * The input_bg family, like bg, has eight ids without 15_2, at 0x0a31 to 0x0a38, and its dis
   * twin follows eight later: input_bg_5 at 0x0a34 gives input_bg_dis_5 at 0x0a3c.
   */
  public static final int icon_room_bottom_input_bg_10 = 0x7f080a31;

  public static final int icon_room_bottom_input_bg_2 = 0x7f080a32;

  public static final int icon_room_bottom_input_bg_4 = 0x7f080a33;

  public static final int icon_room_bottom_input_bg_5 = 0x7f080a34;

  public static final int icon_room_bottom_input_bg_6 = 0x7f080a35;

  public static final int icon_room_bottom_input_bg_7 = 0x7f080a36;

  public static final int icon_room_bottom_input_bg_8 = 0x7f080a37;

  public static final int icon_room_bottom_input_bg_9 = 0x7f080a38;

  public static final int icon_room_bottom_input_bg_dis_10 = 0x7f080a39;

  public static final int icon_room_bottom_input_bg_dis_2 = 0x7f080a3a;

  public static final int icon_room_bottom_input_bg_dis_4 = 0x7f080a3b;

  public static final int icon_room_bottom_input_bg_dis_5 = 0x7f080a3c;

  public static final int icon_room_bottom_input_bg_dis_6 = 0x7f080a3d;

  public static final int icon_room_bottom_input_bg_dis_7 = 0x7f080a3e;

  public static final int icon_room_bottom_input_bg_dis_8 = 0x7f080a3f;

  public static final int icon_room_bottom_input_bg_dis_9 = 0x7f080a40;

  /**
   * The menu family takes nine consecutive ids, 0x0a41 to 0x0a49, in the usual 10, 15_2, 2, 4 to 9
   * order.
   */
  public static final int icon_room_bottom_menu_10 = 0x7f080a41;

  public static final int icon_room_bottom_menu_15_2 = 0x7f080a42;

  public static final int icon_room_bottom_menu_2 = 0x7f080a43;

  public static final int icon_room_bottom_menu_4 = 0x7f080a44;

  public static final int icon_room_bottom_menu_5 = 0x7f080a45;

  public static final int icon_room_bottom_menu_6 = 0x7f080a46;

  public static final int icon_room_bottom_menu_7 = 0x7f080a47;

  public static final int icon_room_bottom_menu_8 = 0x7f080a48;

  public static final int icon_room_bottom_menu_9 = 0x7f080a49;

  /**
   * Mic off and mic on are nine-entry families back to back, so on is off + 9: mic_off_7 at 0x0a50
   * gives mic_on_7 at 0x0a59. A toggle can use the matching suffix in both families rather than
   * that offset, which fails wherever the runs are not adjacent.
   */
  public static final int icon_room_bottom_mic_off_10 = 0x7f080a4a;

  public static final int icon_room_bottom_mic_off_15_2 = 0x7f080a4b;

  public static final int icon_room_bottom_mic_off_2 = 0x7f080a4c;

  public static final int icon_room_bottom_mic_off_4 = 0x7f080a4d;

  public static final int icon_room_bottom_mic_off_5 = 0x7f080a4e;

  public static final int icon_room_bottom_mic_off_6 = 0x7f080a4f;

  public static final int icon_room_bottom_mic_off_7 = 0x7f080a50;

  public static final int icon_room_bottom_mic_off_8 = 0x7f080a51;

  public static final int icon_room_bottom_mic_off_9 = 0x7f080a52;

  public static final int icon_room_bottom_mic_on_10 = 0x7f080a53;

  public static final int icon_room_bottom_mic_on_15_2 = 0x7f080a54;

  public static final int icon_room_bottom_mic_on_2 = 0x7f080a55;

  public static final int icon_room_bottom_mic_on_4 = 0x7f080a56;

  public static final int icon_room_bottom_mic_on_5 = 0x7f080a57;

  public static final int icon_room_bottom_mic_on_6 = 0x7f080a58;

  public static final int icon_room_bottom_mic_on_7 = 0x7f080a59;

  public static final int icon_room_bottom_mic_on_8 = 0x7f080a5a;

  public static final int icon_room_bottom_mic_on_9 = 0x7f080a5b;

  /**
   * Entry 0x0a5c after mic_on_9 is not used here, so msg_10 starts at 0x0a5d and the msg run
   * covers 0x0a5d to 0x0a65.
   */
  public static final int icon_room_bottom_msg_10 = 0x7f080a5d;

  public static final int icon_room_bottom_msg_15_2 = 0x7f080a5e;

  public static final int icon_room_bottom_msg_2 = 0x7f080a5f;

  public static final int icon_room_bottom_msg_4 = 0x7f080a60;

  public static final int icon_room_bottom_msg_5 = 0x7f080a61;

  public static final int icon_room_bottom_msg_6 = 0x7f080a62;

  public static final int icon_room_bottom_msg_7 = 0x7f080a63;

  public static final int icon_room_bottom_msg_8 = 0x7f080a64;

  public static final int icon_room_bottom_msg_9 = 0x7f080a65;

  /**
   * Entry 0x0a66 is skipped again, so msg_lock starts at 0x0a67 and each lock id is its msg twin +
   * 10, not + 9: msg_2 at 0x0a5f gives msg_lock_2 at 0x0a69. This is the one place where two
   * neighbouring icon_room_bottom_ families are ten apart.
   */
  public static final int icon_room_bottom_msg_lock_10 = 0x7f080a67;

  public static final int icon_room_bottom_msg_lock_15_2 = 0x7f080a68;

  public static final int icon_room_bottom_msg_lock_2 = 0x7f080a69;

  public static final int icon_room_bottom_msg_lock_4 = 0x7f080a6a;

  public static final int icon_room_bottom_msg_lock_5 = 0x7f080a6b;

  public static final int icon_room_bottom_msg_lock_6 = 0x7f080a6c;

  public static final int icon_room_bottom_msg_lock_7 = 0x7f080a6d;

  public static final int icon_room_bottom_msg_lock_8 = 0x7f080a6e;

  public static final int icon_room_bottom_msg_lock_9 = 0x7f080a6f;

  /**
   * Sound normal and selected are nine-entry families back to back, so sel is nor + 9:
   * sound_nor_10 at 0x0a70 gives sound_sel_10 at 0x0a79.
   */
  public static final int icon_room_bottom_sound_nor_10 = 0x7f080a70;

  public static final int icon_room_bottom_sound_nor_15_2 = 0x7f080a71;

  public static final int icon_room_bottom_sound_nor_2 = 0x7f080a72;

  public static final int icon_room_bottom_sound_nor_4 = 0x7f080a73;

  public static final int icon_room_bottom_sound_nor_5 = 0x7f080a74;

  public static final int icon_room_bottom_sound_nor_6 = 0x7f080a75;

  public static final int icon_room_bottom_sound_nor_7 = 0x7f080a76;

  public static final int icon_room_bottom_sound_nor_8 = 0x7f080a77;

  public static final int icon_room_bottom_sound_nor_9 = 0x7f080a78;

  public static final int icon_room_bottom_sound_sel_10 = 0x7f080a79;

  public static final int icon_room_bottom_sound_sel_15_2 = 0x7f080a7a;

  public static final int icon_room_bottom_sound_sel_2 = 0x7f080a7b;

  public static final int icon_room_bottom_sound_sel_4 = 0x7f080a7c;

  public static final int icon_room_bottom_sound_sel_5 = 0x7f080a7d;

  public static final int icon_room_bottom_sound_sel_6 = 0x7f080a7e;

  public static final int icon_room_bottom_sound_sel_7 = 0x7f080a7f;

  public static final int icon_room_bottom_sound_sel_8 = 0x7f080a80;

  public static final int icon_room_bottom_sound_sel_9 = 0x7f080a81;

  public static final int icon_room_brocast_queen = 0x7f080a86;

  /**
   * The close icon has a narrower suffix set than the bottom bar families: the unsuffixed name at
   * 0x0a88, then 15_2, then 5 to 9, ending at 0x0a8e. No 2, 4 or 10 variant is declared, so a
   * bottom bar theme key cannot always be reused here. The share and top_setting families below
   * have the same shape.
   */
  public static final int icon_room_close = 0x7f080a88;

  public static final int icon_room_close_15_2 = 0x7f080a89;

  public static final int icon_room_close_5 = 0x7f080a8a;

  public static final int icon_room_close_6 = 0x7f080a8b;

  public static final int icon_room_close_7 = 0x7f080a8c;

  public static final int icon_room_close_8 = 0x7f080a8d;

  public static final int icon_room_close_9 = 0x7f080a8e;

  /**
   * Room level icons 1 to 8 take 0x0a9c to 0x0aa3 and the small badges repeat the digits eight
   * later, so badge_s n is level n + 8: level 1 at 0x0a9c gives badge_s_1 at 0x0aa4.
   */
  public static final int icon_room_level_1 = 0x7f080a9c;

  public static final int icon_room_level_2 = 0x7f080a9d;

  public static final int icon_room_level_3 = 0x7f080a9e;

  public static final int icon_room_level_4 = 0x7f080a9f;

  public static final int icon_room_level_5 = 0x7f080aa0;

  public static final int icon_room_level_6 = 0x7f080aa1;

  public static final int icon_room_level_7 = 0x7f080aa2;

  public static final int icon_room_level_8 = 0x7f080aa3;

  public static final int icon_room_level_badge_s_1 = 0x7f080aa4;

  public static final int icon_room_level_badge_s_2 = 0x7f080aa5;

  public static final int icon_room_level_badge_s_3 = 0x7f080aa6;

  public static final int icon_room_level_badge_s_4 = 0x7f080aa7;

  public static final int icon_room_level_badge_s_5 = 0x7f080aa8;

  public static final int icon_room_level_badge_s_6 = 0x7f080aa9;

  public static final int icon_room_level_badge_s_7 = 0x7f080aaa;

  public static final int icon_room_level_badge_s_8 = 0x7f080aab;

  /**
   * These four role icons keep the admin, member, owner, vice order of the bg_room_role_
   * backgrounds, at 0x0acc to 0x0acf.
   */
  public static final int icon_room_role_admin = 0x7f080acc;

  public static final int icon_room_role_member = 0x7f080acd;

  public static final int icon_room_role_owner = 0x7f080ace;

  public static final int icon_room_role_vice = 0x7f080acf;

  public static final int icon_room_setting_arrow = 0x7f080ad1;

  public static final int icon_room_share = 0x7f080ad5;

  public static final int icon_room_share_15_2 = 0x7f080ad6;

  public static final int icon_room_share_5 = 0x7f080ad7;

  public static final int icon_room_share_6 = 0x7f080ad8;

  public static final int icon_room_share_7 = 0x7f080ad9;

  public static final int icon_room_share_8 = 0x7f080ada;

  public static final int icon_room_share_9 = 0x7f080adb;

  public static final int icon_room_top_setting = 0x7f080ae2;

  public static final int icon_room_top_setting_15_2 = 0x7f080ae3;

  public static final int icon_room_top_setting_5 = 0x7f080ae4;

  public static final int icon_room_top_setting_6 = 0x7f080ae5;

  public static final int icon_room_top_setting_7 = 0x7f080ae6;

  public static final int icon_room_top_setting_8 = 0x7f080ae7;

  public static final int icon_room_top_setting_9 = 0x7f080ae8;

  public static final int icon_room_user_apple = 0x7f080ae9;

  public static final int icon_room_user_import_user = 0x7f080aea;

  public static final int icon_select_dark_mode_select = 0x7f080aed;

  public static final int icon_select_dark_mode_unselect = 0x7f080aee;

  public static final int icon_selected = 0x7f080aef;

  public static final int icon_setting_item_switch_close = 0x7f080af2;

  public static final int icon_setting_item_switch_open = 0x7f080af4;

  /**
   * The six welcome tags are consecutive, so tag n is 0x7f080b20 + n; tag6 resolves to 0x0b26.
   */
  public static final int icon_welcome_new_user_tag1 = 0x7f080b21;

  public static final int icon_welcome_new_user_tag2 = 0x7f080b22;

  public static final int icon_welcome_new_user_tag3 = 0x7f080b23;

  public static final int icon_welcome_new_user_tag4 = 0x7f080b24;

  public static final int icon_welcome_new_user_tag5 = 0x7f080b25;

  public static final int icon_welcome_new_user_tag6 = 0x7f080b26;

  public static final int image_placeholder_e6e6e6_252529 = 0x7f080b3a;

  public static final int img_br_times = 0x7f080b5d;

  public static final int img_double_like_1 = 0x7f080b9e;

  public static final int img_empty_block = 0x7f080ba0;

  public static final int img_female = 0x7f080bb9;

  public static final int img_female_white = 0x7f080bba;

  public static final int img_first_rechage_btn = 0x7f080bbe;

  public static final int img_friend_search = 0x7f080bbf;

  public static final int img_game_king_title = 0x7f080bc4;

  /**
   * Unlike the gift animation digits, these lucky digits are fully consecutive from 0 to 9, so
   * digit d is 0x0c84 + d for every d; 7 resolves to 0x0c8b. The rule holds only for these values
   * and for digits 0 to 9.
   */
  public static final int img_lucky_times_0 = 0x7f080c84;

  public static final int img_lucky_times_1 = 0x7f080c85;

  public static final int img_lucky_times_2 = 0x7f080c86;

  public static final int img_lucky_times_3 = 0x7f080c87;

  public static final int img_lucky_times_4 = 0x7f080c88;

  public static final int img_lucky_times_5 = 0x7f080c89;

  public static final int img_lucky_times_6 = 0x7f080c8a;

  public static final int img_lucky_times_7 = 0x7f080c8b;

  public static final int img_lucky_times_8 = 0x7f080c8c;

  public static final int img_lucky_times_9 = 0x7f080c8d;

  public static final int img_male = 0x7f080c94;

  public static final int img_male_white = 0x7f080c95;

  public static final int img_moment_error = 0x7f080cc5;

  public static final int img_moment_list_topic_follow = 0x7f080cd0;

  public static final int img_moment_list_topic_gift = 0x7f080cd1;

  public static final int img_moment_list_topic_record = 0x7f080cd2;

  public static final int img_pic_download = 0x7f080d07;

  public static final int img_post_bg = 0x7f080d08;

  public static final int img_post_src = 0x7f080d09;

  public static final int img_rank_back = 0x7f080d0a;

  public static final int img_recommend_heart = 0x7f080d0c;

  public static final int img_rid_light = 0x7f080d10;

  public static final int img_room_btn_picture_disable = 0x7f080d12;

  public static final int img_room_btn_picture_enable = 0x7f080d13;

  public static final int img_room_btn_send_disable = 0x7f080d14;

  public static final int img_room_btn_send_disable_2 = 0x7f080d15;

  public static final int img_room_btn_send_enable = 0x7f080d16;

  public static final int img_room_btn_send_enable_2 = 0x7f080d17;

  public static final int img_room_enter_new = 0x7f080d1a;

  /**
   * The frames declared are 2 to 8, at 0x0d21 to 0x0d27, so frame k is 0x0d1f + k; frame 2
   * resolves to 0x0d21. Level 1 has no frame field in this set.
   */
  public static final int img_room_level_frame_2 = 0x7f080d21;

  public static final int img_room_level_frame_3 = 0x7f080d22;

  public static final int img_room_level_frame_4 = 0x7f080d23;

  public static final int img_room_level_frame_5 = 0x7f080d24;

  public static final int img_room_level_frame_6 = 0x7f080d25;

  public static final int img_room_level_frame_7 = 0x7f080d26;

  public static final int img_room_level_frame_8 = 0x7f080d27;

  public static final int img_room_new_user = 0x7f080d3e;

  public static final int img_room_rank_top = 0x7f080d4a;

  /**
   * The top user image comes as the unsuffixed base at 0x0d62 and then 15_2, 5, 6, 7 and 9. There
   * is no 8 variant, so 9 takes 0x0d67, directly after 7 at 0x0d66, and a theme key of 8 needs its
   * own fallback.
   */
  public static final int img_room_top_user = 0x7f080d62;

  public static final int img_room_top_user_15_2 = 0x7f080d63;

  public static final int img_room_top_user_5 = 0x7f080d64;

  public static final int img_room_top_user_6 = 0x7f080d65;

  public static final int img_room_top_user_7 = 0x7f080d66;

  public static final int img_room_top_user_9 = 0x7f080d67;

  public static final int img_visitor_unlock_now = 0x7f080dac;

  public static final int indeterminate_static = 0x7f080dd3;

  public static final int indicator_point_nomal = 0x7f080dd4;

  public static final int indicator_point_select = 0x7f080dd5;

  public static final int keyboard = 0x7f080de2;

  public static final int layount_light = 0x7f080de5;

  public static final int layount_light_live_tag = 0x7f080de6;

  /**
   * login_female at 0x0e07 and login_male at 0x0e10 are eight entries apart even though each has a
   * _sel twin one above it, so the gender pair is not a fixed step from each other.
   */
  public static final int login_female = 0x7f080e07;

  public static final int login_female_sel = 0x7f080e08;

  public static final int login_male = 0x7f080e10;

  public static final int login_male_sel = 0x7f080e11;

  public static final int ludo_heart_icon = 0x7f080e32;

  /**
   * These 23 lv ids run from 0x0e42 to 0x0e58 in the same text order as the bg_level_ run, with
   * 100_119 second and 99 last, which is why each sits 0x0c28 above its bg_level_ counterpart at
   * the same position.
   */
  public static final int lv0_9 = 0x7f080e42;

  public static final int lv100_119 = 0x7f080e43;

  public static final int lv11_19 = 0x7f080e44;

  public static final int lv120_139 = 0x7f080e45;

  public static final int lv140_159 = 0x7f080e46;

  public static final int lv160_179 = 0x7f080e47;

  public static final int lv180 = 0x7f080e48;

  public static final int lv20_28 = 0x7f080e49;

  public static final int lv29_36 = 0x7f080e4a;

  public static final int lv37_44 = 0x7f080e4b;

  public static final int lv45_51 = 0x7f080e4c;

  public static final int lv52_58 = 0x7f080e4d;

  public static final int lv59_64 = 0x7f080e4e;

  public static final int lv65_70 = 0x7f080e4f;

  public static final int lv71_75 = 0x7f080e50;

  public static final int lv76_80 = 0x7f080e51;

  public static final int lv81_84 = 0x7f080e52;

  public static final int lv85_88 = 0x7f080e53;

  public static final int lv89_91 = 0x7f080e54;

  public static final int lv92_94 = 0x7f080e55;

  public static final int lv95_96 = 0x7f080e56;

  public static final int lv97_98 = 0x7f080e57;

  public static final int lv99 = 0x7f080e58;

  public static final int m3_avd_hide_password = 0x7f080e59;

  public static final int m3_avd_show_password = 0x7f080e5a;

  public static final int m3_bottom_sheet_drag_handle = 0x7f080e5b;

  public static final int m3_password_eye = 0x7f080e5c;

  public static final int m3_popupmenu_background_overlay = 0x7f080e5d;

  public static final int m3_radiobutton_ripple = 0x7f080e5e;

  public static final int m3_selection_control_ripple = 0x7f080e5f;

  public static final int m3_tabs_background = 0x7f080e60;

  public static final int m3_tabs_line_indicator = 0x7f080e61;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080e62;

  public static final int m3_tabs_transparent_background = 0x7f080e63;

  public static final int maintab_title_color_setect = 0x7f080e69;

  public static final int material_cursor_drawable = 0x7f080e72;

  public static final int material_ic_calendar_black_24dp = 0x7f080e73;

  public static final int material_ic_clear_black_24dp = 0x7f080e74;

  public static final int material_ic_edit_black_24dp = 0x7f080e75;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080e76;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080e77;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080e78;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080e79;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080e7a;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080e7b;

  public static final int me_msg_ripple = 0x7f080e81;

  public static final int me_right_arrow = 0x7f080e82;

  public static final int menu_search = 0x7f080e8c;

  public static final int menu_search_clear = 0x7f080e8d;

  public static final int moment_follow = 0x7f080e8f;

  public static final int moment_menu = 0x7f080e90;

  /**
   * The mtrl_ ids run without a gap from 0x0ea7 to 0x0ecb, 37 fields in sorted order, so the
   * checkbox, switch and tab entries share one unbroken block.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f080ea7;

  public static final int mtrl_checkbox_button = 0x7f080ea8;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080ea9;

  public static final int mtrl_checkbox_button_icon = 0x7f080eaa;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080eab;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080eac;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080ead;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080eae;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080eaf;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080eb0;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080eb1;

  public static final int mtrl_dialog_background = 0x7f080eb2;

  public static final int mtrl_dropdown_arrow = 0x7f080eb3;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080eb4;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080eb5;

  public static final int mtrl_ic_cancel = 0x7f080eb6;

  public static final int mtrl_ic_check_mark = 0x7f080eb7;

  public static final int mtrl_ic_checkbox_checked = 0x7f080eb8;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f080eb9;

  public static final int mtrl_ic_error = 0x7f080eba;

  public static final int mtrl_ic_indeterminate = 0x7f080ebb;

  public static final int mtrl_navigation_bar_item_background = 0x7f080ebc;

  public static final int mtrl_popupmenu_background = 0x7f080ebd;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080ebe;

  public static final int mtrl_switch_thumb = 0x7f080ebf;

  public static final int mtrl_switch_thumb_checked = 0x7f080ec0;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080ec1;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080ec2;

  public static final int mtrl_switch_thumb_pressed = 0x7f080ec3;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080ec4;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080ec5;

  public static final int mtrl_switch_thumb_unchecked = 0x7f080ec6;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080ec7;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080ec8;

  public static final int mtrl_switch_track = 0x7f080ec9;

  public static final int mtrl_switch_track_decoration = 0x7f080eca;

  public static final int mtrl_tabs_default_indicator = 0x7f080ecb;

  public static final int navigation_empty_icon = 0x7f080edf;

  public static final int nonetwork = 0x7f080ee4;

  /**
   * The thirteen notification_ ids run from 0x0ee7 to 0x0ef3 without a gap, followed directly by
   * notify_panel_notification_icon_bg at 0x0ef3's neighbour... ordered purely by name.
   */
  public static final int notification_action_background = 0x7f080ee7;

  public static final int notification_bg = 0x7f080ee8;

  public static final int notification_bg_low = 0x7f080ee9;

  public static final int notification_bg_low_normal = 0x7f080eea;

  public static final int notification_bg_low_pressed = 0x7f080eeb;

  public static final int notification_bg_normal = 0x7f080eec;

  public static final int notification_bg_normal_pressed = 0x7f080eed;

  public static final int notification_icon_background = 0x7f080eee;

  public static final int notification_oversize_large_icon_bg = 0x7f080eef;

  public static final int notification_template_icon_bg = 0x7f080ef0;

  public static final int notification_template_icon_low_bg = 0x7f080ef1;

  public static final int notification_tile_bg = 0x7f080ef2;

  public static final int notify_panel_notification_icon_bg = 0x7f080ef3;

  public static final int pic_load = 0x7f080f05;

  public static final int pic_load_error = 0x7f080f06;

  public static final int pk_start_arrow = 0x7f080f22;

  public static final int popular_banner_defalut = 0x7f080f36;

  /**
   * The ps_ ids run without a gap from 0x0f56 to 0x0f86, 49 fields in sorted order.
   */
  public static final int ps_anim_progress = 0x7f080f56;

  public static final int ps_audio_placeholder = 0x7f080f57;

  public static final int ps_btn_left_bottom_selector = 0x7f080f58;

  public static final int ps_btn_left_normal = 0x7f080f59;

  public static final int ps_btn_left_select = 0x7f080f5a;

  public static final int ps_btn_right_bottom_selector = 0x7f080f5b;

  public static final int ps_btn_right_normal = 0x7f080f5c;

  public static final int ps_btn_right_select = 0x7f080f5d;

  public static final int ps_btn_selector = 0x7f080f5e;

  public static final int ps_cancel_default_bg = 0x7f080f5f;

  public static final int ps_checkbox_selector = 0x7f080f60;

  public static final int ps_dialog_loading_bg = 0x7f080f61;

  public static final int ps_dialog_shadow = 0x7f080f62;

  public static final int ps_gif_tag = 0x7f080f63;

  public static final int ps_ic_audio = 0x7f080f64;

  public static final int ps_ic_audio_placeholder = 0x7f080f65;

  public static final int ps_ic_audio_play = 0x7f080f66;

  public static final int ps_ic_audio_play_cover = 0x7f080f67;

  public static final int ps_ic_audio_stop = 0x7f080f68;

  public static final int ps_ic_back = 0x7f080f69;

  public static final int ps_ic_camera = 0x7f080f6a;

  public static final int ps_ic_default_arrow = 0x7f080f6b;

  public static final int ps_ic_delete = 0x7f080f6c;

  public static final int ps_ic_editor = 0x7f080f6d;

  public static final int ps_ic_fast_play = 0x7f080f6e;

  public static final int ps_ic_no_data = 0x7f080f6f;

  public static final int ps_ic_normal = 0x7f080f70;

  public static final int ps_ic_placeholder = 0x7f080f71;

  public static final int ps_ic_progress = 0x7f080f72;

  public static final int ps_ic_seek_bar_thumb = 0x7f080f73;

  public static final int ps_ic_selected = 0x7f080f74;

  public static final int ps_ic_shadow_bg = 0x7f080f75;

  public static final int ps_ic_slow_audio = 0x7f080f76;

  public static final int ps_ic_trans_1px = 0x7f080f77;

  public static final int ps_ic_video = 0x7f080f78;

  public static final int ps_ic_video_play = 0x7f080f79;

  public static final int ps_ic_video_play_1 = 0x7f080f7a;

  public static final int ps_image_placeholder = 0x7f080f7b;

  public static final int ps_item_select_bg = 0x7f080f7c;

  public static final int ps_layer_progress = 0x7f080f7d;

  public static final int ps_num_oval = 0x7f080f7e;

  public static final int ps_orange_oval = 0x7f080f7f;

  public static final int ps_original_checkbox = 0x7f080f80;

  public static final int ps_original_wechat_normal = 0x7f080f81;

  public static final int ps_original_wechat_selected = 0x7f080f82;

  public static final int ps_preview_gallery_bg = 0x7f080f83;

  public static final int ps_preview_gallery_frame = 0x7f080f84;

  public static final int ps_view_normal = 0x7f080f85;

  public static final int ps_view_press = 0x7f080f86;

  /**
   * The three ranking list backgrounds are consecutive, so bg n is 0x7f080f8a + n; bg2 resolves to
   * 0x0f8c.
   */
  public static final int ranking_list_bg1 = 0x7f080f8b;

  public static final int ranking_list_bg2 = 0x7f080f8c;

  public static final int ranking_list_bg3 = 0x7f080f8d;

  /**
   * The 49 reaction emoji ids are contiguous from 0x0f92 (angel) to 0x0fc2 (wronged) in
   * alphabetical order, so a name's position in this list equals its id minus 0x7f080f92: heart is
   * 0x0fa8 - 0x0f92 = 0x16, position 22 counting from zero. Any stored emoji key should be the
   * name, since a new reaction drawable would shift every later id.
   */
  public static final int reactions_emoji_angel = 0x7f080f92;

  public static final int reactions_emoji_angry = 0x7f080f93;

  public static final int reactions_emoji_awkward = 0x7f080f94;

  public static final int reactions_emoji_bighappy = 0x7f080f95;

  public static final int reactions_emoji_biglike = 0x7f080f96;

  public static final int reactions_emoji_catarrh = 0x7f080f97;

  public static final int reactions_emoji_clown = 0x7f080f98;

  public static final int reactions_emoji_cold = 0x7f080f99;

  public static final int reactions_emoji_cool = 0x7f080f9a;

  public static final int reactions_emoji_coveryourmouth = 0x7f080f9b;

  public static final int reactions_emoji_cry = 0x7f080f9c;

  public static final int reactions_emoji_curse = 0x7f080f9d;

  public static final int reactions_emoji_fever = 0x7f080f9e;

  public static final int reactions_emoji_fried = 0x7f080f9f;

  public static final int reactions_emoji_gentleman = 0x7f080fa0;

  public static final int reactions_emoji_ghost = 0x7f080fa1;

  public static final int reactions_emoji_glasses = 0x7f080fa2;

  public static final int reactions_emoji_good = 0x7f080fa3;

  public static final int reactions_emoji_gosh = 0x7f080fa4;

  public static final int reactions_emoji_greedy = 0x7f080fa5;

  public static final int reactions_emoji_handstand = 0x7f080fa6;

  public static final int reactions_emoji_happy = 0x7f080fa7;

  public static final int reactions_emoji_heart = 0x7f080fa8;

  public static final int reactions_emoji_kiss = 0x7f080fa9;

  public static final int reactions_emoji_laughing = 0x7f080faa;

  public static final int reactions_emoji_like = 0x7f080fab;

  public static final int reactions_emoji_lovely = 0x7f080fac;

  public static final int reactions_emoji_money = 0x7f080fad;

  public static final int reactions_emoji_naughty = 0x7f080fae;

  public static final int reactions_emoji_notgood = 0x7f080faf;

  public static final int reactions_emoji_party = 0x7f080fb0;

  public static final int reactions_emoji_pinocchio = 0x7f080fb1;

  public static final int reactions_emoji_quiet = 0x7f080fb2;

  public static final int reactions_emoji_rejoice = 0x7f080fb3;

  public static final int reactions_emoji_sleep = 0x7f080fb4;

  public static final int reactions_emoji_smile = 0x7f080fb5;

  public static final int reactions_emoji_spit = 0x7f080fb6;

  public static final int reactions_emoji_star = 0x7f080fb7;

  public static final int reactions_emoji_stay = 0x7f080fb8;

  public static final int reactions_emoji_superciliouslook = 0x7f080fb9;

  public static final int reactions_emoji_surprised = 0x7f080fba;

  public static final int reactions_emoji_tasty = 0x7f080fbb;

  public static final int reactions_emoji_thinking = 0x7f080fbc;

  public static final int reactions_emoji_toshutup = 0x7f080fbd;

  public static final int reactions_emoji_wave = 0x7f080fbe;

  public static final int reactions_emoji_whiteeyes = 0x7f080fbf;

  public static final int reactions_emoji_wink = 0x7f080fc0;

  public static final int reactions_emoji_worry = 0x7f080fc1;

  public static final int reactions_emoji_wronged = 0x7f080fc2;

  public static final int rocket_border_head = 0x7f080fd6;

  /**
   * The three banner placeholders are consecutive, 0x0fd8 to 0x0fda, and differ only by suffix; a
   * caller must name the one it wants, since none is derived from another.
   */
  public static final int room_banner_placeholder = 0x7f080fd8;

  public static final int room_banner_placeholder_light_night = 0x7f080fd9;

  public static final int room_banner_placeholder_light_night_radius10 = 0x7f080fda;

  public static final int room_default_avatar = 0x7f080fdf;

  public static final int room_game = 0x7f080fed;

  public static final int room_game_n = 0x7f080fee;

  public static final int room_identity_admin = 0x7f080ff4;

  public static final int room_identity_owner = 0x7f080ff6;

  public static final int room_identity_vice = 0x7f080ff7;

  public static final int room_infoedit_rb_nor = 0x7f080fff;

  public static final int room_infoedit_rb_sel = 0x7f081000;

  public static final int room_lock_toolbar_back_white = 0x7f08100a;

  /**
   * The mic level families bg, lock, mute and seat each hold eleven ids in the suffix order 10,
   * 12_1, 14_2, 15_2, 2_1, 4, 5, 6, 7, 8, 9_1, and follow each other with no gap. Each family sits
   * eleven above the one before, so seat is bg + 33: bg_10 at 0x100d gives seat_10 at 0x102e.
   * These suffixes include 2_1, 9_1, 12_1 and 14_2, which the icon_room_bottom_ families do not
   * use, so one theme key cannot be pasted unchanged across both sets.
   */
  public static final int room_mic_level_bg_10 = 0x7f08100d;

  public static final int room_mic_level_bg_12_1 = 0x7f08100e;

  public static final int room_mic_level_bg_14_2 = 0x7f08100f;

  public static final int room_mic_level_bg_15_2 = 0x7f081010;

  public static final int room_mic_level_bg_2_1 = 0x7f081011;

  public static final int room_mic_level_bg_4 = 0x7f081012;

  public static final int room_mic_level_bg_5 = 0x7f081013;

  public static final int room_mic_level_bg_6 = 0x7f081014;

  public static final int room_mic_level_bg_7 = 0x7f081015;

  public static final int room_mic_level_bg_8 = 0x7f081016;

  public static final int room_mic_level_bg_9_1 = 0x7f081017;

  /**
   * lock_10 takes 0x1018, eleven above bg_10, and the lock run ends at 0x1022 with suffix 9_1.
   */
  public static final int room_mic_level_lock_10 = 0x7f081018;

  public static final int room_mic_level_lock_12_1 = 0x7f081019;

  public static final int room_mic_level_lock_14_2 = 0x7f08101a;

  public static final int room_mic_level_lock_15_2 = 0x7f08101b;

  public static final int room_mic_level_lock_2_1 = 0x7f08101c;

  public static final int room_mic_level_lock_4 = 0x7f08101d;

  public static final int room_mic_level_lock_5 = 0x7f08101e;

  public static final int room_mic_level_lock_6 = 0x7f08101f;

  public static final int room_mic_level_lock_7 = 0x7f081020;

  public static final int room_mic_level_lock_8 = 0x7f081021;

  public static final int room_mic_level_lock_9_1 = 0x7f081022;

  /**
   * mute_10 takes 0x1023, 22 above bg_10, and the mute run ends at 0x102d.
   */
  public static final int room_mic_level_mute_10 = 0x7f081023;

  public static final int room_mic_level_mute_12_1 = 0x7f081024;

  public static final int room_mic_level_mute_14_2 = 0x7f081025;

  public static final int room_mic_level_mute_15_2 = 0x7f081026;

  public static final int room_mic_level_mute_2_1 = 0x7f081027;

  public static final int room_mic_level_mute_4 = 0x7f081028;

  public static final int room_mic_level_mute_5 = 0x7f081029;

  public static final int room_mic_level_mute_6 = 0x7f08102a;

  public static final int room_mic_level_mute_7 = 0x7f08102b;

  public static final int room_mic_level_mute_8 = 0x7f08102c;

  public static final int room_mic_level_mute_9_1 = 0x7f08102d;

  public static final int room_mic_level_seat_10 = 0x7f08102e;

  public static final int room_mic_level_seat_12_1 = 0x7f08102f;

  public static final int room_mic_level_seat_14_2 = 0x7f081030;

  public static final int room_mic_level_seat_15_2 = 0x7f081031;

  public static final int room_mic_level_seat_2_1 = 0x7f081032;

  public static final int room_mic_level_seat_4 = 0x7f081033;

  public static final int room_mic_level_seat_5 = 0x7f081034;

  public static final int room_mic_level_seat_6 = 0x7f081035;

  public static final int room_mic_level_seat_7 = 0x7f081036;

  public static final int room_mic_level_seat_8 = 0x7f081037;

  public static final int room_mic_level_seat_9_1 = 0x7f081038;

  public static final int room_pic_error = 0x7f081041;

  public static final int room_pic_holder = 0x7f081042;

  public static final int room_vote_ticket_ic = 0x7f081059;

  public static final int round_light = 0x7f081091;

  public static final int scanning_view_light = 0x7f081092;

  public static final int search_empty = 0x7f081093;

  public static final int select_check_box_style = 0x7f08109d;

  public static final int select_delete_account_btn = 0x7f0810a6;

  public static final int select_flag_view_shape = 0x7f0810ae;

  public static final int select_home_nav = 0x7f0810b1;

  public static final int select_home_nav_social = 0x7f0810b2;

  public static final int select_new_user_box_btn = 0x7f0810c7;

  public static final int select_new_user_box_btn_gray = 0x7f0810c8;

  public static final int selector_contribute_tab_layout = 0x7f0810e8;

  public static final int selector_country_arrow = 0x7f0810e9;

  public static final int selector_country_arrow_top = 0x7f0810ea;

  public static final int selector_home_nav_text_color = 0x7f0810f0;

  public static final int selector_main_color = 0x7f0810f4;

  public static final int sent = 0x7f081104;

  public static final int sent_empty = 0x7f081105;

  public static final int shape_33ffffff_radius_9dp = 0x7f081109;

  public static final int shape_66000000_8dp = 0x7f08110e;

  public static final int shape_66000000_9dp = 0x7f08110f;

  public static final int shape_base_pic_bg_12 = 0x7f08111f;

  public static final int shape_base_pic_night_bg_12 = 0x7f081120;

  public static final int shape_blue_radius_90 = 0x7f08112f;

  public static final int shape_blue_radius_new_28 = 0x7f081131;

  public static final int shape_center_loading_bg = 0x7f08113a;

  public static final int shape_chat_private_edit_hight_line = 0x7f08113d;

  public static final int shape_create_room_btn = 0x7f081146;

  public static final int shape_ececec_radius_15dp = 0x7f08114f;

  public static final int shape_f0f4f5_radius_12 = 0x7f081151;

  public static final int shape_f0f4f5_radius_18 = 0x7f081152;

  public static final int shape_ff777777_radius_8dp = 0x7f08115c;

  public static final int shape_ffff8082_radius_8dp = 0x7f08115f;

  public static final int shape_gray_radius_90 = 0x7f081171;

  public static final int shape_gray_radius_new_28 = 0x7f081174;

  public static final int shape_gray_room_msg_lucky_num_bottom = 0x7f081176;

  public static final int shape_gray_room_msg_new_user_radius = 0x7f081177;

  public static final int shape_gray_room_msg_radius = 0x7f081178;

  public static final int shape_gray_room_msg_radius16 = 0x7f081179;

  public static final int shape_green_room_msg_radius = 0x7f08117a;

  public static final int shape_hint_btn_bg = 0x7f08117b;

  public static final int shape_home_nav_selected = 0x7f081185;

  public static final int shape_home_nav_selected_social = 0x7f081186;

  public static final int shape_home_nav_unselected = 0x7f081187;

  public static final int shape_login_gender_female = 0x7f081190;

  public static final int shape_login_gender_male = 0x7f081191;

  public static final int shape_phone_login_btn = 0x7f0811a9;

  public static final int shape_radius_100_fff55240 = 0x7f0811bf;

  public static final int shape_red_radius_90 = 0x7f0811c6;

  public static final int shape_room_info_setting_bg = 0x7f0811dc;

  public static final int shape_room_lucky_num_msg = 0x7f0811e1;

  public static final int shape_topic_avatar_frame = 0x7f0811f7;

  public static final int shape_topic_avatar_frame_0_5 = 0x7f0811f8;

  public static final int shape_topic_avatar_frame_0_5_0d0f0f0f = 0x7f0811f9;

  public static final int shape_topic_radius_12dp = 0x7f0811fd;

  public static final int shape_unselected_radius_12dp = 0x7f081204;

  public static final int shape_view_placeholder = 0x7f081206;

  public static final int shape_white_radius_90 = 0x7f081210;

  /**
   * After shape_white_radius_90 the names no longer follow text order, yet the ids keep rising at
   * 0x1212 and 0x1213, so neither the field's place in a name sort nor its name alone predicts its
   * id.
   */
  public static final int shape_brarimex_primary = 0x7f081212;

  public static final int shape_brarimex_primary_disable = 0x7f081213;

  public static final int tab_title_color_select = 0x7f081226;

  public static final int test_level_drawable = 0x7f081229;

  public static final int theme_thunder_bg = 0x7f081230;

  public static final int toolbar_back_black = 0x7f081236;

  public static final int toolbar_back_grey = 0x7f081237;

  public static final int toolbar_back_white = 0x7f081238;

  public static final int toolbar_back_white_sp = 0x7f081239;

  public static final int tooltip_frame_dark = 0x7f08123a;

  public static final int tooltip_frame_light = 0x7f08123b;

  public static final int toptab_title_color_setect = 0x7f08123f;

  public static final int transparent = 0x7f081243;

  /**
   * The ucrop_ ids run without a gap from 0x1260 to 0x1274, 21 fields in sorted order.
   */
  public static final int ucrop_crop = 0x7f081260;

  public static final int ucrop_gallery_bg = 0x7f081261;

  public static final int ucrop_gallery_current = 0x7f081262;

  public static final int ucrop_ic_angle = 0x7f081263;

  public static final int ucrop_ic_crop = 0x7f081264;

  public static final int ucrop_ic_crop_unselected = 0x7f081265;

  public static final int ucrop_ic_cross = 0x7f081266;

  public static final int ucrop_ic_done = 0x7f081267;

  public static final int ucrop_ic_next = 0x7f081268;

  public static final int ucrop_ic_reset = 0x7f081269;

  public static final int ucrop_ic_rotate = 0x7f08126a;

  public static final int ucrop_ic_rotate_unselected = 0x7f08126b;

  public static final int ucrop_ic_scale = 0x7f08126c;

  public static final int ucrop_ic_scale_unselected = 0x7f08126d;

  public static final int ucrop_rotate = 0x7f08126e;

  public static final int ucrop_scale = 0x7f08126f;

  public static final int ucrop_shadow_upside = 0x7f081270;

  public static final int ucrop_vector_ic_crop = 0x7f081271;

  public static final int ucrop_vector_loader = 0x7f081272;

  public static final int ucrop_vector_loader_animated = 0x7f081273;

  public static final int ucrop_wrapper_controls_shape = 0x7f081274;

  public static final int utils_toast_bg = 0x7f081280;

  public static final int video_player_progress_loading = 0x7f081281;

  public static final int view_link_img_bg = 0x7f081283;

  /**
   * vip1_badge takes 0x1285, and from 0x1286 each vip level N has an infocard id at 0x1286 + 2 ×
   * (N - 1) with its night twin one higher: vip7 gives 0x1286 + 12 = 0x1292 and night 0x1293. Only
   * levels 1 to 7 are declared.
   */
  public static final int vip1_badge = 0x7f081285;

  public static final int vip1_infocard_bg = 0x7f081286;

  public static final int vip1_infocard_bg_night = 0x7f081287;

  public static final int vip2_infocard_bg = 0x7f081288;

  public static final int vip2_infocard_bg_night = 0x7f081289;

  public static final int vip3_infocard_bg = 0x7f08128a;

  public static final int vip3_infocard_bg_night = 0x7f08128b;

  public static final int vip4_infocard_bg = 0x7f08128c;

  public static final int vip4_infocard_bg_night = 0x7f08128d;

  public static final int vip5_infocard_bg = 0x7f08128e;

  public static final int vip5_infocard_bg_night = 0x7f08128f;

  public static final int vip6_infocard_bg = 0x7f081290;

  public static final int vip6_infocard_bg_night = 0x7f081291;

  public static final int vip7_infocard_bg = 0x7f081292;

  public static final int vip7_infocard_bg_night = 0x7f081293;

  public static final int voice = 0x7f0812b5;

  /**
   * The 240 country ids are contiguous from 0x12d0 (ad) to 0x13bf (zw), sorted by their two-letter
   * suffix, so a code's position in this list is its id minus 0x7f0812d0: us is 0x13ae - 0x12d0 =
   * 0xde, position 222 counting from zero. A code with no field here, checked by building the
   * name, has to fall back in the caller, since no flag id exists for it.
   */
  public static final int z_country_ad = 0x7f0812d0;

  public static final int z_country_ae = 0x7f0812d1;

  public static final int z_country_af = 0x7f0812d2;

  public static final int z_country_ag = 0x7f0812d3;

  public static final int z_country_ai = 0x7f0812d4;

  public static final int z_country_al = 0x7f0812d5;

  public static final int z_country_am = 0x7f0812d6;

  public static final int z_country_an = 0x7f0812d7;

  public static final int z_country_ao = 0x7f0812d8;

  public static final int z_country_aq = 0x7f0812d9;

  public static final int z_country_ar = 0x7f0812da;

  public static final int z_country_as = 0x7f0812db;

  public static final int z_country_at = 0x7f0812dc;

  public static final int z_country_au = 0x7f0812dd;

  public static final int z_country_aw = 0x7f0812de;

  public static final int z_country_az = 0x7f0812df;

  public static final int z_country_ba = 0x7f0812e0;

  public static final int z_country_bb = 0x7f0812e1;

  public static final int z_country_bd = 0x7f0812e2;

  public static final int z_country_be = 0x7f0812e3;

  public static final int z_country_bf = 0x7f0812e4;

  public static final int z_country_bg = 0x7f0812e5;

  public static final int z_country_bh = 0x7f0812e6;

  public static final int z_country_bi = 0x7f0812e7;

  public static final int z_country_bj = 0x7f0812e8;

  public static final int z_country_bl = 0x7f0812e9;

  public static final int z_country_bm = 0x7f0812ea;

  public static final int z_country_bn = 0x7f0812eb;

  public static final int z_country_bo = 0x7f0812ec;

  public static final int z_country_br = 0x7f0812ed;

  public static final int z_country_bs = 0x7f0812ee;

  public static final int z_country_bt = 0x7f0812ef;

  public static final int z_country_bw = 0x7f0812f0;

  public static final int z_country_by = 0x7f0812f1;

  public static final int z_country_bz = 0x7f0812f2;

  public static final int z_country_ca = 0x7f0812f3;

  public static final int z_country_cc = 0x7f0812f4;

  public static final int z_country_cd = 0x7f0812f5;

  public static final int z_country_cf = 0x7f0812f6;

  public static final int z_country_cg = 0x7f0812f7;

  public static final int z_country_ch = 0x7f0812f8;

  public static final int z_country_ci = 0x7f0812f9;

  public static final int z_country_ck = 0x7f0812fa;

  public static final int z_country_cl = 0x7f0812fb;

  public static final int z_country_cm = 0x7f0812fc;

  public static final int z_country_cn = 0x7f0812fd;

  public static final int z_country_co = 0x7f0812fe;

  public static final int z_country_cr = 0x7f0812ff;

  public static final int z_country_cu = 0x7f081300;

  public static final int z_country_cv = 0x7f081301;

  public static final int z_country_cw = 0x7f081302;

  public static final int z_country_cx = 0x7f081303;

  public static final int z_country_cy = 0x7f081304;

  public static final int z_country_cz = 0x7f081305;

  public static final int z_country_de = 0x7f081306;

  public static final int z_country_dj = 0x7f081307;

  public static final int z_country_dk = 0x7f081308;

  public static final int z_country_dm = 0x7f081309;

  public static final int z_country_do = 0x7f08130a;

  public static final int z_country_dz = 0x7f08130b;

  public static final int z_country_ec = 0x7f08130c;

  public static final int z_country_ee = 0x7f08130d;

  public static final int z_country_eg = 0x7f08130e;

  public static final int z_country_eh = 0x7f08130f;

  public static final int z_country_er = 0x7f081310;

  public static final int z_country_es = 0x7f081311;

  public static final int z_country_et = 0x7f081312;

  public static final int z_country_fi = 0x7f081313;

  public static final int z_country_fj = 0x7f081314;

  public static final int z_country_fk = 0x7f081315;

  public static final int z_country_fm = 0x7f081316;

  public static final int z_country_fo = 0x7f081317;

  public static final int z_country_fr = 0x7f081318;

  public static final int z_country_ga = 0x7f081319;

  public static final int z_country_gb = 0x7f08131a;

  public static final int z_country_gd = 0x7f08131b;

  public static final int z_country_ge = 0x7f08131c;

  public static final int z_country_gg = 0x7f08131d;

  public static final int z_country_gh = 0x7f08131e;

  public static final int z_country_gi = 0x7f08131f;

  public static final int z_country_gl = 0x7f081320;

  public static final int z_country_gm = 0x7f081321;

  public static final int z_country_gn = 0x7f081322;

  public static final int z_country_gq = 0x7f081323;

  public static final int z_country_gr = 0x7f081324;

  public static final int z_country_gt = 0x7f081325;

  public static final int z_country_gu = 0x7f081326;

  public static final int z_country_gw = 0x7f081327;

  public static final int z_country_gy = 0x7f081328;

  public static final int z_country_hk = 0x7f081329;

  public static final int z_country_hn = 0x7f08132a;

  public static final int z_country_hr = 0x7f08132b;

  public static final int z_country_ht = 0x7f08132c;

  public static final int z_country_hu = 0x7f08132d;

  public static final int z_country_id = 0x7f08132e;

  public static final int z_country_ie = 0x7f08132f;

  public static final int z_country_il = 0x7f081330;

  public static final int z_country_im = 0x7f081331;

  public static final int z_country_in = 0x7f081332;

  public static final int z_country_io = 0x7f081333;

  public static final int z_country_iq = 0x7f081334;

  public static final int z_country_ir = 0x7f081335;

  public static final int z_country_is = 0x7f081336;

  public static final int z_country_it = 0x7f081337;

  public static final int z_country_je = 0x7f081338;

  public static final int z_country_jm = 0x7f081339;

  public static final int z_country_jo = 0x7f08133a;

  public static final int z_country_jp = 0x7f08133b;

  public static final int z_country_ke = 0x7f08133c;

  public static final int z_country_kg = 0x7f08133d;

  public static final int z_country_kh = 0x7f08133e;

  public static final int z_country_ki = 0x7f08133f;

  public static final int z_country_km = 0x7f081340;

  public static final int z_country_kn = 0x7f081341;

  public static final int z_country_kp = 0x7f081342;

  public static final int z_country_kr = 0x7f081343;

  public static final int z_country_kw = 0x7f081344;

  public static final int z_country_ky = 0x7f081345;

  public static final int z_country_kz = 0x7f081346;

  public static final int z_country_la = 0x7f081347;

  public static final int z_country_lb = 0x7f081348;

  public static final int z_country_lc = 0x7f081349;

  public static final int z_country_li = 0x7f08134a;

  public static final int z_country_lk = 0x7f08134b;

  public static final int z_country_lr = 0x7f08134c;

  public static final int z_country_ls = 0x7f08134d;

  public static final int z_country_lt = 0x7f08134e;

  public static final int z_country_lu = 0x7f08134f;

  public static final int z_country_lv = 0x7f081350;

  public static final int z_country_ly = 0x7f081351;

  public static final int z_country_ma = 0x7f081352;

  public static final int z_country_mc = 0x7f081353;

  public static final int z_country_md = 0x7f081354;

  public static final int z_country_me = 0x7f081355;

  public static final int z_country_mf = 0x7f081356;

  public static final int z_country_mg = 0x7f081357;

  public static final int z_country_mh = 0x7f081358;

  public static final int z_country_mk = 0x7f081359;

  public static final int z_country_ml = 0x7f08135a;

  public static final int z_country_mm = 0x7f08135b;

  public static final int z_country_mn = 0x7f08135c;

  public static final int z_country_mo = 0x7f08135d;

  public static final int z_country_mp = 0x7f08135e;

  public static final int z_country_mr = 0x7f08135f;

  public static final int z_country_ms = 0x7f081360;

  public static final int z_country_mt = 0x7f081361;

  public static final int z_country_mu = 0x7f081362;

  public static final int z_country_mv = 0x7f081363;

  public static final int z_country_mw = 0x7f081364;

  public static final int z_country_mx = 0x7f081365;

  public static final int z_country_my = 0x7f081366;

  public static final int z_country_mz = 0x7f081367;

  public static final int z_country_na = 0x7f081368;

  public static final int z_country_nc = 0x7f081369;

  public static final int z_country_ne = 0x7f08136a;

  public static final int z_country_ng = 0x7f08136b;

  public static final int z_country_ni = 0x7f08136c;

  public static final int z_country_nl = 0x7f08136d;

  public static final int z_country_no = 0x7f08136e;

  public static final int z_country_np = 0x7f08136f;

  public static final int z_country_nr = 0x7f081370;

  public static final int z_country_nu = 0x7f081371;

  public static final int z_country_nz = 0x7f081372;

  public static final int z_country_om = 0x7f081373;

  public static final int z_country_pa = 0x7f081374;

  public static final int z_country_pe = 0x7f081375;

  public static final int z_country_pf = 0x7f081376;

  public static final int z_country_pg = 0x7f081377;

  public static final int z_country_ph = 0x7f081378;

  public static final int z_country_pk = 0x7f081379;

  public static final int z_country_pl = 0x7f08137a;

  public static final int z_country_pm = 0x7f08137b;

  public static final int z_country_pn = 0x7f08137c;

  public static final int z_country_pr = 0x7f08137d;

  public static final int z_country_ps = 0x7f08137e;

  public static final int z_country_pt = 0x7f08137f;

  public static final int z_country_pw = 0x7f081380;

  public static final int z_country_py = 0x7f081381;

  public static final int z_country_qa = 0x7f081382;

  public static final int z_country_re = 0x7f081383;

  public static final int z_country_ro = 0x7f081384;

  public static final int z_country_rs = 0x7f081385;

  public static final int z_country_ru = 0x7f081386;

  public static final int z_country_rw = 0x7f081387;

  public static final int z_country_sa = 0x7f081388;

  public static final int z_country_sb = 0x7f081389;

  public static final int z_country_sc = 0x7f08138a;

  public static final int z_country_sd = 0x7f08138b;

  public static final int z_country_se = 0x7f08138c;

  public static final int z_country_sg = 0x7f08138d;

  public static final int z_country_sh = 0x7f08138e;

  public static final int z_country_si = 0x7f08138f;

  public static final int z_country_sj = 0x7f081390;

  public static final int z_country_sk = 0x7f081391;

  public static final int z_country_sl = 0x7f081392;

  public static final int z_country_sm = 0x7f081393;

  public static final int z_country_sn = 0x7f081394;

  public static final int z_country_so = 0x7f081395;

  public static final int z_country_sr = 0x7f081396;

  public static final int z_country_ss = 0x7f081397;

  public static final int z_country_st = 0x7f081398;

  public static final int z_country_sv = 0x7f081399;

  public static final int z_country_sx = 0x7f08139a;

  public static final int z_country_sy = 0x7f08139b;

  public static final int z_country_sz = 0x7f08139c;

  public static final int z_country_tc = 0x7f08139d;

  public static final int z_country_td = 0x7f08139e;

  public static final int z_country_tg = 0x7f08139f;

  public static final int z_country_th = 0x7f0813a0;

  public static final int z_country_tj = 0x7f0813a1;

  public static final int z_country_tk = 0x7f0813a2;

  public static final int z_country_tl = 0x7f0813a3;

  public static final int z_country_tm = 0x7f0813a4;

  public static final int z_country_tn = 0x7f0813a5;

  public static final int z_country_to = 0x7f0813a6;

  public static final int z_country_tr = 0x7f0813a7;

  public static final int z_country_tt = 0x7f0813a8;

  public static final int z_country_tv = 0x7f0813a9;

  public static final int z_country_tw = 0x7f0813aa;

  public static final int z_country_tz = 0x7f0813ab;

  public static final int z_country_ua = 0x7f0813ac;

  public static final int z_country_ug = 0x7f0813ad;

  /**
   * Entry 0x13ae for us sits at position 222 of the country run, the worked example above; every
   * country code between it and zw follows one entry per field.
   */
  public static final int z_country_us = 0x7f0813ae;

  public static final int z_country_uy = 0x7f0813af;

  public static final int z_country_uz = 0x7f0813b0;

  public static final int z_country_va = 0x7f0813b1;

  public static final int z_country_vc = 0x7f0813b2;

  public static final int z_country_ve = 0x7f0813b3;

  public static final int z_country_vg = 0x7f0813b4;

  public static final int z_country_vi = 0x7f0813b5;

  public static final int z_country_vn = 0x7f0813b6;

  public static final int z_country_vu = 0x7f0813b7;

  public static final int z_country_wf = 0x7f0813b8;

  public static final int z_country_ws = 0x7f0813b9;

  public static final int z_country_xk = 0x7f0813ba;

  public static final int z_country_ye = 0x7f0813bb;

  public static final int z_country_yt = 0x7f0813bc;

  public static final int z_country_za = 0x7f0813bd;

  public static final int z_country_zm = 0x7f0813be;

  /**
   * The highest id in this class, entry 0x13bf, which is 5055. With the lowest at 41, the entries
   * span 5015 values while the class declares 1548 fields, so the span of ids cannot stand in for
   * a count or be used to size an array indexed by entry.
   */
  public static final int z_country_zw = 0x7f0813bf;

  /**
   * Private and empty so no instance can be created; together with the final class this leaves the
   * static fields as the only way in.
   */
  private R$drawable() {}
}
