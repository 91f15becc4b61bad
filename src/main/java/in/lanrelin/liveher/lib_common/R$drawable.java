/*
 * Maps drawable names to the int IDs Android uses to find the images, shapes, selectors and
 * animations bundled with the app. The class holds only public static final int constants. Code
 * elsewhere reads a field such as R$drawable.bg_white and can pass the number to Android APIs that
 * take a drawable resource ID. Nothing runs, no state changes and no call order applies, because
 * every value is fixed when the class is compiled. An ID only means something for the build that
 * produced it, since the numbers can change once drawables are added or removed.
 */
package in.lanrelin.liveher.lib_common;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; it serves as a namespace. Each field is a static final int set from a literal,
 * which makes it a Java compile-time constant. Readers get the literal copied into their own class
 * files, reading a field does not load this class, and a field may be used as a switch case label.
 * The other side of this is that changing a value here does not reach classes already compiled
 * against it until they are rebuilt too.
 */
public final class R$drawable {
  /**
   * An Android resource ID packs three parts into one int: the top byte is the package (0x7f for
   * the app's own resources), the next byte is the resource type, and the low 16 bits are the
   * entry index. 0x7f080029 therefore splits into package 0x7f, type 0x08 and entry 0x0029, which
   * is 41. Every value shown starts with 0x7f08, so these fields share one package and one type
   * and differ only in their entry index.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080029;

  /**
   * This value is one above the previous field (0x29 to 0x2a). The step comes from the current
   * numbering and is not declared anywhere. Code that derives one field from another by adding an
   * offset is tied to this exact layout.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08002a;

  public static final int abc_btn_borderless_material = 0x7f08002b;

  /**
   * abc_btn_check_material (0x2c) and abc_btn_check_material_anim (0x2d) are two separate IDs.
   * Apart from sitting next to each other, the numbers are not linked, so holding one of them
   * tells a caller nothing about the other.
   */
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

  /**
   * Digits inside a name do not predict the ID. The _00001 field here is 0x36 and the _00012 field
   * below is 0x37: the values differ by one while the digits in the names differ by eleven.
   */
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

  /**
   * This field ends the first unbroken run. Entries 0x29 through 0x77 are 79 indexes, and the run
   * from abc_ab_share_pack_mtrl_alpha to here declares 79 fields, one for each index, with no
   * holes.
   */
  public static final int abc_vector_test = 0x7f080077;

  /**
   * The numbering jumps from 0x77 to 0x88 here. The 16 indexes 0x78 to 0x87 belong to no field in
   * this class, so a loop that walks IDs upward from abc_vector_test would reach numbers this
   * class gives no name.
   */
  public static final int avatar_def_rect = 0x7f080088;

  public static final int avatar_nor = 0x7f080089;

  /**
   * avatar_nor (0x89) and avatar_nor_night (0x8a) are two fields with two numbers. Android's
   * configuration qualifiers only switch variants that share one ID, so they cannot choose between
   * these two. Whatever code uses them has to pick the field itself.
   */
  public static final int avatar_nor_night = 0x7f08008a;

  public static final int avatar_nor_white = 0x7f08008b;

  /**
   * avd_hide_password (0x8e) and avd_show_password (0x8f) are adjacent. The indexes 0x8c and 0x8d
   * before them name no field here.
   */
  public static final int avd_hide_password = 0x7f08008e;

  public static final int avd_show_password = 0x7f08008f;

  public static final int badge_toolbar_back = 0x7f08009c;

  public static final int bg_80_transparent_black = 0x7f0800ab;

  /**
   * bg_banner_game_king (0xc1) is followed directly by bg_banner_top1 to top3 (0xc2 to 0xc4). In
   * this numbering top n equals 0x7f0800c1 + n, so top2 = 0xc1 + 2 = 0xc3. Arithmetic like that
   * holds only until the numbering shifts.
   */
  public static final int bg_banner_game_king = 0x7f0800c1;

  public static final int bg_banner_top1 = 0x7f0800c2;

  public static final int bg_banner_top2 = 0x7f0800c3;

  public static final int bg_banner_top3 = 0x7f0800c4;

  public static final int bg_black_top_24 = 0x7f0800d6;

  public static final int bg_block_top_12 = 0x7f0800d7;

  public static final int bg_bottom = 0x7f0800d8;

  public static final int bg_bottom_nav = 0x7f0800d9;

  public static final int bg_bottom_nav_social = 0x7f0800da;

  public static final int bg_bottom_social = 0x7f0800db;

  public static final int bg_box_record_content = 0x7f0800dd;

  public static final int bg_box_record_top = 0x7f0800de;

  public static final int bg_btn_yellow_radius = 0x7f0800e6;

  public static final int bg_cancel_common_btn = 0x7f0800eb;

  public static final int bg_cancel_common_btn_2 = 0x7f0800ec;

  /**
   * bg_conquer_def (0x10f) sits just below bg_conquer_level1 to level3 (0x110 to 0x112). For now
   * each level field equals 0x7f08010f plus the digit in its name; level3 = 0x10f + 3 = 0x112.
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
   * Within this run the IDs rise in the order the names compare as text: radius_16 (0x13f),
   * radius_20 (0x140), radius_20_top (0x141), radius_8 (0x142), radius_bottom (0x143). That puts
   * radius_8 after radius_20 even though 8 is less than 20, so the number in a name says nothing
   * about where its ID falls.
   */
  public static final int bg_dialog_radius_16 = 0x7f08013f;

  public static final int bg_dialog_radius_20 = 0x7f080140;

  public static final int bg_dialog_radius_20_top = 0x7f080141;

  public static final int bg_dialog_radius_8 = 0x7f080142;

  public static final int bg_dialog_radius_bottom = 0x7f080143;

  public static final int bg_dialog_recharge_go_to = 0x7f080144;

  public static final int bg_edit_99765739_radius_10 = 0x7f08016b;

  public static final int bg_edt_cursor = 0x7f08016f;

  public static final int bg_emoji_category_tab_item_selected = 0x7f080171;

  public static final int bg_emoji_category_tab_item_selector = 0x7f080172;

  public static final int bg_emoticon = 0x7f080173;

  public static final int bg_emoticon_pressed = 0x7f080174;

  public static final int bg_f9bc01_100 = 0x7f08017e;

  public static final int bg_ffc29567_radius_14 = 0x7f080195;

  public static final int bg_gift_blind = 0x7f0801b3;

  public static final int bg_gift_blind_head = 0x7f0801b4;

  public static final int bg_gift_panel_btn_view = 0x7f0801bd;

  public static final int bg_gift_panel_details = 0x7f0801be;

  /**
   * bg_gray_round_10 (0x1cc) and bg_gray_round_12 (0x1cd) are adjacent. Two fields with nearly the
   * same name are still two distinct resources.
   */
  public static final int bg_gray_round_10 = 0x7f0801cc;

  public static final int bg_gray_round_12 = 0x7f0801cd;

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
   * This field opens a run of 23 fields over the 23 indexes 0x21a to 0x230, with no holes. The
   * order follows the names as text: bg_level_100_119 (0x21b) comes between bg_level_0_9_2 (0x21a)
   * and bg_level_10_19_2 (0x21c). Walking the run upward from 0x21a therefore does not visit the
   * ranges in numeric order.
   */
  public static final int bg_level_0_9_2 = 0x7f08021a;

  public static final int bg_level_100_119 = 0x7f08021b;

  public static final int bg_level_10_19_2 = 0x7f08021c;

  public static final int bg_level_120_139 = 0x7f08021d;

  public static final int bg_level_140_159 = 0x7f08021e;

  public static final int bg_level_160_179 = 0x7f08021f;

  /**
   * bg_level_100_119, 120_139, 140_159, 160_179 and bg_level_180 are five fields whose names lack
   * the _2 ending carried by the other eighteen in this run. A name built as "bg_level_" + range +
   * "_2" matches none of these five.
   */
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

  /**
   * The run closes here at 0x230, and 0x230 − 0x21a = 0x16 = 22 steps, which makes 23 fields
   * including the first. The next field starts at 0x23a, so the nine indexes 0x231 to 0x239 name
   * no field in this class.
   */
  public static final int bg_level_99_2 = 0x7f080230;

  public static final int bg_local_loading = 0x7f08023a;

  public static final int bg_luckywheel_result_head = 0x7f080266;

  public static final int bg_moment_12 = 0x7f080283;

  public static final int bg_moment_pic_error = 0x7f080293;

  public static final int bg_moment_search_edit = 0x7f080299;

  public static final int bg_msg_tips_radius12 = 0x7f0802b0;

  public static final int bg_mylevel_top_head = 0x7f0802b9;

  public static final int bg_new_user_reward_dialog = 0x7f0802c5;

  public static final int bg_ok_common_btn = 0x7f0802d1;

  public static final int bg_ok_common_red_btn = 0x7f0802d2;

  /**
   * bg_people_item_female_v3 (0x2d9), bg_people_item_gender_v4 (0x2da) and bg_people_item_male_v3
   * (0x2db) are consecutive. The _v3 and _v4 endings are just part of each name and do not affect
   * where the ID lands.
   */
  public static final int bg_people_item_female_v3 = 0x7f0802d9;

  public static final int bg_people_item_gender_v4 = 0x7f0802da;

  public static final int bg_people_item_male_v3 = 0x7f0802db;

  /**
   * The three bg_primary_*dp_radius fields take 0x2fb, 0x2fc and 0x2fd. Their order matches the
   * names as text, which here is also the order of 12, 15 and 50.
   */
  public static final int bg_primary_12dp_radius = 0x7f0802fb;

  public static final int bg_primary_15dp_radius = 0x7f0802fc;

  public static final int bg_primary_50dp_radius = 0x7f0802fd;

  public static final int bg_progress = 0x7f0802ff;

  public static final int bg_recommend_room_chat = 0x7f08031e;

  public static final int bg_recommend_to_you = 0x7f080326;

  public static final int bg_recommend_to_you_btn = 0x7f080327;

  public static final int bg_room_activity_progress = 0x7f080363;

  public static final int bg_room_btn_send_picture = 0x7f080370;

  public static final int bg_room_emoji_item_selected = 0x7f08037d;

  public static final int bg_room_emoji_list_selector = 0x7f08037e;

  public static final int bg_room_info_profile = 0x7f08039c;

  public static final int bg_room_info_profile_edit = 0x7f08039d;

  public static final int bg_room_infoedit_rb = 0x7f08039e;

  /**
   * bg_room_level_1 to bg_room_level_8 fill 0x3b0 to 0x3b7. In this numbering field n equals
   * 0x7f0803af + n; for example n = 5 gives 0x3af + 5 = 0x3b4, which is bg_room_level_5. No field
   * has 0x3af or 0x3b8, so an n outside 1 to 8 used this way gives an ID this class does not name.
   */
  public static final int bg_room_level_1 = 0x7f0803b0;

  public static final int bg_room_level_2 = 0x7f0803b1;

  public static final int bg_room_level_3 = 0x7f0803b2;

  public static final int bg_room_level_4 = 0x7f0803b3;

  public static final int bg_room_level_5 = 0x7f0803b4;

  public static final int bg_room_level_6 = 0x7f0803b5;

  public static final int bg_room_level_7 = 0x7f0803b6;

  public static final int bg_room_level_8 = 0x7f0803b7;

  public static final int bg_room_menu_red = 0x7f0803c7;

  public static final int bg_room_msg_input = 0x7f0803d0;

  public static final int bg_room_msg_input_2 = 0x7f0803d1;

  public static final int bg_room_pk_result_ok = 0x7f0803e0;

  public static final int bg_room_red = 0x7f0803ed;

  /**
   * bg_room_role_admin, member, owner and vice take 0x3fa to 0x3fd. The icon_room_role_* fields
   * (0xacc to 0xacf) use the same four endings in the same order, so the same offset 0 to 3
   * selects matching endings in both runs. Owner, for example, is +2 in each: 0x3fc and 0xace.
   */
  public static final int bg_room_role_admin = 0x7f0803fa;

  public static final int bg_room_role_member = 0x7f0803fb;

  public static final int bg_room_role_owner = 0x7f0803fc;

  public static final int bg_room_role_vice = 0x7f0803fd;

  public static final int bg_room_setting_info = 0x7f0803ff;

  public static final int bg_room_theme_select = 0x7f080404;

  public static final int bg_roomsham_icon_num = 0x7f08040f;

  public static final int bg_setting_item_switch = 0x7f080420;

  /**
   * bg_share_gift_panel_indicator_select (0x422) and _unselect (0x423) are followed at once by
   * bg_share_reward_indicator_select (0x424) and _unselect (0x425). Both pairs put select first
   * and unselect one higher.
   */
  public static final int bg_share_gift_panel_indicator_select = 0x7f080422;

  public static final int bg_share_gift_panel_indicator_unselect = 0x7f080423;

  public static final int bg_share_reward_indicator_select = 0x7f080424;

  public static final int bg_share_reward_indicator_unselect = 0x7f080425;

  public static final int bg_transparent = 0x7f080444;

  /**
   * bg_unid_lv_m_1 to m_9 fill 0x451 to 0x459, and the q series carries on straight after, giving
   * one block of 17 consecutive indexes. The m series has nine members and the q series eight, so
   * a shared index 9 exists only for m.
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

  /**
   * bg_unid_lv_q_1 = 0x45a is one above bg_unid_lv_m_9. In this numbering q_n therefore equals m_n
   * + 9; for n = 1 that is 0x451 + 9 = 0x45a. The rule holds only for n from 1 to 8.
   */
  public static final int bg_unid_lv_q_1 = 0x7f08045a;

  public static final int bg_unid_lv_q_2 = 0x7f08045b;

  public static final int bg_unid_lv_q_3 = 0x7f08045c;

  public static final int bg_unid_lv_q_4 = 0x7f08045d;

  public static final int bg_unid_lv_q_5 = 0x7f08045e;

  public static final int bg_unid_lv_q_6 = 0x7f08045f;

  public static final int bg_unid_lv_q_7 = 0x7f080460;

  public static final int bg_unid_lv_q_8 = 0x7f080461;

  public static final int bg_visitor_unlock_dialog = 0x7f08047a;

  public static final int bg_warning_retry = 0x7f08048d;

  /**
   * The bg_white_* endings compare as text as well: _100 (0x494) comes before _12 (0x495), and _20
   * (0x499) before _3 (0x49a), which is followed by _31 (0x49b) and _4 (0x49c).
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

  /**
   * bg_white_radius12 (0x4a4) follows bg_white_bottom_19 (0x4a0). The three indexes 0x4a1 to 0x4a3
   * and the single index 0x4a5 before bg_white_ripple name no field here.
   */
  public static final int bg_white_radius12 = 0x7f0804a4;

  public static final int bg_white_ripple = 0x7f0804a6;

  public static final int bg_white_round = 0x7f0804a7;

  public static final int bg_white_round_anim = 0x7f0804a8;

  public static final int bg_white_top_12 = 0x7f0804a9;

  public static final int bg_white_top_12_ripple = 0x7f0804aa;

  public static final int bg_white_top_14 = 0x7f0804ab;

  /**
   * bg_white_top_16 (0x4ad) follows bg_white_top_14 (0x4ab), with 0x4ac naming no field. The top_
   * series is therefore not one unbroken run.
   */
  public static final int bg_white_top_16 = 0x7f0804ad;

  public static final int bg_white_top_24 = 0x7f0804ae;

  public static final int border = 0x7f0804c0;

  public static final int btn_chat_private_send_status = 0x7f0804c5;

  /**
   * The four btn_checkbox_* fields (0x4c6 to 0x4c9) and the four btn_radio_* fields (0x4cf to
   * 0x4d2) are separated by btn_picture at 0x4cc. The two blocks are not adjacent.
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

  /**
   * btn_room_send_status (0x4d3) and btn_room_send_status_2 (0x4d4) are separate IDs. The _2 field
   * is always a different resource from its plain partner, one index higher here.
   */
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
   * The com_facebook_* fields fill 0x4f8 to 0x50a, which is 0x12 = 18 steps and 19 fields with no
   * holes. They carry the same 0x7f08 prefix as every other field here, so the number alone does
   * not reveal which module a drawable came from.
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

  /**
   * commom_btn_bg_* (0x50b to 0x50d) comes just before common_full_open_on_phone (0x50e), in line
   * with text order, since m sorts before n. References must use each field name exactly as it is
   * spelled.
   */
  public static final int commom_btn_bg_gray_selector_enable = 0x7f08050b;

  public static final int commom_btn_bg_selector = 0x7f08050c;

  public static final int commom_btn_bg_selector_enable = 0x7f08050d;

  public static final int common_full_open_on_phone = 0x7f08050e;

  /**
   * The common_google_signin_btn_* fields fill 0x50f to 0x520, which is 0x11 = 17 steps and 18
   * fields. Each combination of endings has its own ID, and nothing in this class groups them.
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

  /**
   * compat_splash_screen (0x521) and compat_splash_screen_no_icon_background (0x522) are adjacent
   * but remain two distinct resources.
   */
  public static final int compat_splash_screen = 0x7f080521;

  public static final int compat_splash_screen_no_icon_background = 0x7f080522;

  /**
   * create_room_btn_disable (0x525) sits directly below create_room_btn_enable (0x526). Choosing
   * between the two states means choosing a field; no flag combines them.
   */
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

  /**
   * The ten game_type_* fields fill 0x57b to 0x584. game_yizi_top1 to top3 follow at 0x585 to
   * 0x587 with no hole, so the unbroken run from 0x57b to 0x587 mixes two name families and holds
   * thirteen fields, only ten of them game_type_.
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

  public static final int game_yizi_top1 = 0x7f080585;

  public static final int game_yizi_top2 = 0x7f080586;

  public static final int game_yizi_top3 = 0x7f080587;

  public static final int general_empty_list = 0x7f08058a;

  public static final int googleg_disabled_color_18 = 0x7f0805b5;

  public static final int googleg_standard_color_18 = 0x7f0805b6;

  /**
   * The six hwid_auth_button_* fields form one run, 0x5d4 to 0x5d9, with no hole.
   */
  public static final int hwid_auth_button_background = 0x7f0805d4;

  public static final int hwid_auth_button_normal = 0x7f0805d5;

  public static final int hwid_auth_button_round_black = 0x7f0805d6;

  public static final int hwid_auth_button_round_normal = 0x7f0805d7;

  public static final int hwid_auth_button_round_white = 0x7f0805d8;

  public static final int hwid_auth_button_white = 0x7f0805d9;

  public static final int ic_arrow_back_black_24 = 0x7f0805e6;

  public static final int ic_arrow_profile = 0x7f0805e8;

  /**
   * ic_banner_pageindicator_current (0x5f6) sits one below _default (0x5f7). ic_gift_indicator_*
   * (0x69e, 0x69f) and ic_pageindicator_* (0x762, 0x763) follow the same pattern, so in each of
   * these three pairs current is the lower number.
   */
  public static final int ic_banner_pageindicator_current = 0x7f0805f6;

  public static final int ic_banner_pageindicator_default = 0x7f0805f7;

  public static final int ic_block_user = 0x7f080600;

  /**
   * The ic_call_* fields come in pairs over 0x60a to 0x60f: answer, answer_video and decline, each
   * followed directly by its _low partner. For all three pairs the _low ID equals the plain ID +
   * 1; answer_low, for example, is 0x60a + 1 = 0x60b.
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

  public static final int ic_contribute_rank_day = 0x7f08062f;

  public static final int ic_contribute_rank_week = 0x7f080630;

  public static final int ic_contribute_tab_indicator = 0x7f080631;

  public static final int ic_copy = 0x7f080632;

  /**
   * ic_emoji_panel_item_loading (0x657) and _night (0x658) are two IDs. As with the avatar pair,
   * Android's qualifiers cannot switch between them, so the caller has to pick one.
   */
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

  /**
   * ic_popular_down (0x76b), down_s (0x76c), top (0x76d) and top_s (0x76e) are consecutive, and
   * each _s field is one above its plain partner.
   */
  public static final int ic_popular_down = 0x7f08076b;

  public static final int ic_popular_down_s = 0x7f08076c;

  public static final int ic_popular_top = 0x7f08076d;

  public static final int ic_popular_top_s = 0x7f08076e;

  public static final int ic_ride_layout_close = 0x7f080788;

  public static final int ic_ride_layout_zoom = 0x7f080789;

  public static final int ic_room_guid_arrow_down = 0x7f0807e8;

  public static final int ic_room_guid_arrow_up = 0x7f0807e9;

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
   * icon_net_4g_1 to 3 (0x9ba to 0x9bc) are followed at once by icon_net_wifi_1 to 3 (0x9bd to
   * 0x9bf). In this numbering wifi_n equals 4g_n + 3; for example wifi_2 = 0x9bb + 3 = 0x9be.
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
   * icon_rid_lv1 to lv5 fill 0x9fd to 0xa01, crossing the carry from 0x9ff to 0xa00 at lv4. lv n
   * equals 0x7f0809fc + n, so n = 4 gives 0xa00. The last three hex digits look unrelated even
   * though the values are consecutive.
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
   * icon_room_role_admin (0xacc) follows icon_room_activity_top (0xa04). The difference is 0xc8 =
   * 200, so the 199 indexes between them name no field in this class.
   */
  public static final int icon_room_role_admin = 0x7f080acc;

  public static final int icon_room_role_member = 0x7f080acd;

  public static final int icon_room_role_owner = 0x7f080ace;

  public static final int icon_room_role_vice = 0x7f080acf;

  public static final int icon_room_setting_arrow = 0x7f080ad1;

  public static final int icon_room_user_apple = 0x7f080ae9;

  public static final int icon_room_user_import_user = 0x7f080aea;

  public static final int icon_select_dark_mode_select = 0x7f080aed;

  public static final int icon_select_dark_mode_unselect = 0x7f080aee;

  public static final int icon_selected = 0x7f080aef;

  public static final int icon_setting_item_switch_close = 0x7f080af2;

  public static final int icon_setting_item_switch_open = 0x7f080af4;

  /**
   * icon_welcome_new_user_tag1 to tag6 fill 0xb21 to 0xb26, so tag n equals 0x7f080b20 + n; tag6
   * is 0xb20 + 6 = 0xb26.
   */
  public static final int icon_welcome_new_user_tag1 = 0x7f080b21;

  public static final int icon_welcome_new_user_tag2 = 0x7f080b22;

  public static final int icon_welcome_new_user_tag3 = 0x7f080b23;

  public static final int icon_welcome_new_user_tag4 = 0x7f080b24;

  public static final int icon_welcome_new_user_tag5 = 0x7f080b25;

  public static final int icon_welcome_new_user_tag6 = 0x7f080b26;

  public static final int image_placeholder_e6e6e6_252529 = 0x7f080b3a;

  public static final int img_double_like_1 = 0x7f080b9e;

  public static final int img_empty_block = 0x7f080ba0;

  /**
   * img_female (0xbb9) and img_female_white (0xbba) form a pair, but img_male lands much later at
   * 0xc94, which is 0xdb = 219 indexes above img_female. An offset that works inside one pair does
   * not carry over to the other.
   */
  public static final int img_female = 0x7f080bb9;

  public static final int img_female_white = 0x7f080bba;

  public static final int img_friend_search = 0x7f080bbf;

  public static final int img_game_king_title = 0x7f080bc4;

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

  /**
   * The img_room_btn_* fields fill 0xd12 to 0xd17: picture disable/enable, then send_disable,
   * send_disable_2, send_enable and send_enable_2. Each _2 field is one above its plain partner.
   */
  public static final int img_room_btn_picture_disable = 0x7f080d12;

  public static final int img_room_btn_picture_enable = 0x7f080d13;

  public static final int img_room_btn_send_disable = 0x7f080d14;

  public static final int img_room_btn_send_disable_2 = 0x7f080d15;

  public static final int img_room_btn_send_enable = 0x7f080d16;

  public static final int img_room_btn_send_enable_2 = 0x7f080d17;

  public static final int img_room_enter_new = 0x7f080d1a;

  public static final int img_room_new_user = 0x7f080d3e;

  public static final int img_room_rank_top = 0x7f080d4a;

  public static final int img_visitor_unlock_now = 0x7f080dac;

  public static final int indeterminate_static = 0x7f080dd3;

  public static final int indicator_point_nomal = 0x7f080dd4;

  public static final int indicator_point_select = 0x7f080dd5;

  public static final int keyboard = 0x7f080de2;

  public static final int layount_light = 0x7f080de5;

  public static final int layount_light_live_tag = 0x7f080de6;

  /**
   * login_female (0xe07) and login_female_sel (0xe08) are separated from login_male (0xe10) and
   * login_male_sel (0xe11) by seven indexes, 0xe09 to 0xe0f, that name no field here. Within each
   * pair, _sel is the plain ID + 1.
   */
  public static final int login_female = 0x7f080e07;

  public static final int login_female_sel = 0x7f080e08;

  public static final int login_male = 0x7f080e10;

  public static final int login_male_sel = 0x7f080e11;

  public static final int ludo_heart_icon = 0x7f080e32;

  /**
   * The lv* fields form a run of 23 over 0xe42 to 0xe58, with no holes. Text order applies here as
   * well: lv100_119 (0xe43) comes between lv0_9 (0xe42) and lv11_19 (0xe44).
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

  /**
   * The eleven m3_* fields fill 0xe59 to 0xe63 and begin directly after lv99 (0xe58).
   */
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

  /**
   * The ten material_* fields fill 0xe72 to 0xe7b with no hole.
   */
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
   * The mtrl_* fields fill 0xea7 to 0xecb, which is 0x24 = 36 steps and 37 fields. The checkbox
   * entries take 0xea8 to 0xeb1 and the switch entries take 0xebf to 0xeca.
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

  /**
   * The ten mtrl_switch_thumb* fields fill 0xebf to 0xec8. Word order in the ending matters:
   * _checked_pressed (0xec1) and _pressed_checked (0xec4) are different names with different IDs.
   */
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
   * The twelve notification_* fields fill 0xee7 to 0xef2, and notify_panel_notification_icon_bg
   * continues the run at 0xef3. The unbroken block of 13 therefore spans two prefixes.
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

  public static final int popular_banner_defalut = 0x7f080f36;

  /**
   * The ps_* fields fill 0xf56 to 0xf86, which is 0x30 = 48 steps and 49 fields, with no holes.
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

  /**
   * ps_ic_video_play (0xf79) and ps_ic_video_play_1 (0xf7a) are two separate IDs, one apart.
   */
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
   * ranking_list_bg1 to bg3 fill 0xf8b to 0xf8d, so bg n equals 0x7f080f8a + n in this numbering.
   */
  public static final int ranking_list_bg1 = 0x7f080f8b;

  public static final int ranking_list_bg2 = 0x7f080f8c;

  public static final int ranking_list_bg3 = 0x7f080f8d;

  /**
   * The reactions_emoji_* fields fill 0xf92 to 0xfc2, which is 0x30 = 48 steps and 49 fields.
   * Because the run has no holes, a field's position is its ID − 0x7f080f92. reactions_emoji_heart
   * (0xfa8), for example, gives 0x16 = 22, making it the 23rd field.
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

  public static final int room_banner_placeholder = 0x7f080fd8;

  public static final int room_banner_placeholder_light_night = 0x7f080fd9;

  public static final int room_banner_placeholder_light_night_radius10 = 0x7f080fda;

  public static final int room_default_avatar = 0x7f080fdf;

  /**
   * room_identity_admin (0xff4), owner (0xff6) and vice (0xff7) leave 0xff5 naming no field, in
   * the spot where the two role runs have member. As a result owner is admin + 2 and vice is admin
   * + 3 in all three runs in this numbering.
   */
  public static final int room_identity_admin = 0x7f080ff4;

  public static final int room_identity_owner = 0x7f080ff6;

  public static final int room_identity_vice = 0x7f080ff7;

  /**
   * room_infoedit_rb_nor (0xfff) and room_infoedit_rb_sel (0x1000) are consecutive across a hex
   * carry. bg_room_infoedit_rb at 0x39e is a different field.
   */
  public static final int room_infoedit_rb_nor = 0x7f080fff;

  public static final int room_infoedit_rb_sel = 0x7f081000;

  public static final int room_lock_toolbar_back_white = 0x7f08100a;

  /**
   * room_pic_error (0x1041) and room_pic_holder (0x1042) are adjacent but are two resources.
   */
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

  /**
   * selector_country_arrow (0x10e9) and selector_country_arrow_top (0x10ea) are distinct IDs, with
   * _top one higher.
   */
  public static final int selector_country_arrow = 0x7f0810e9;

  public static final int selector_country_arrow_top = 0x7f0810ea;

  public static final int selector_home_nav_text_color = 0x7f0810f0;

  public static final int selector_main_color = 0x7f0810f4;

  public static final int sent = 0x7f081104;

  public static final int sent_empty = 0x7f081105;

  public static final int shape_66000000_8dp = 0x7f08110e;

  public static final int shape_66000000_9dp = 0x7f08110f;

  public static final int shape_base_pic_bg_12 = 0x7f08111f;

  public static final int shape_base_pic_night_bg_12 = 0x7f081120;

  /**
   * Fields sharing the _radius_90 ending are spread widely: blue at 0x112f, gray at 0x1171, red at
   * 0x11c6 and white at 0x1210, which is 0xe1 = 225 above blue. A shared ending says nothing about
   * how close two IDs are.
   */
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

  public static final int shape_hint_btn_bg = 0x7f08117b;

  /**
   * shape_home_nav_selected (0x1185), shape_home_nav_selected_social (0x1186) and
   * shape_home_nav_unselected (0x1187) are consecutive, in text order.
   */
  public static final int shape_home_nav_selected = 0x7f081185;

  public static final int shape_home_nav_selected_social = 0x7f081186;

  public static final int shape_home_nav_unselected = 0x7f081187;

  /**
   * shape_login_gender_female (0x1190) and shape_login_gender_male (0x1191) are adjacent, unlike
   * the login_female and login_male pairs, which are nine indexes apart.
   */
  public static final int shape_login_gender_female = 0x7f081190;

  public static final int shape_login_gender_male = 0x7f081191;

  public static final int shape_phone_login_btn = 0x7f0811a9;

  public static final int shape_radius_100_fff55240 = 0x7f0811bf;

  public static final int shape_red_radius_90 = 0x7f0811c6;

  public static final int shape_room_info_setting_bg = 0x7f0811dc;

  public static final int shape_topic_avatar_frame = 0x7f0811f7;

  public static final int shape_topic_avatar_frame_0_5 = 0x7f0811f8;

  public static final int shape_topic_avatar_frame_0_5_0d0f0f0f = 0x7f0811f9;

  public static final int shape_topic_radius_12dp = 0x7f0811fd;

  public static final int shape_unselected_radius_12dp = 0x7f081204;

  public static final int shape_view_placeholder = 0x7f081206;

  public static final int shape_white_radius_90 = 0x7f081210;

  /**
   * shape_brarimex_primary (0x1212) follows shape_white_radius_90 (0x1210), with 0x1211 naming no
   * field. Its _disable partner is 0x1213. The IDs keep rising even though this name compares
   * lower as text than the one before it, so ID order and name order can disagree.
   */
  public static final int shape_brarimex_primary = 0x7f081212;

  public static final int shape_brarimex_primary_disable = 0x7f081213;

  public static final int tab_title_color_select = 0x7f081226;

  public static final int test_level_drawable = 0x7f081229;

  public static final int theme_thunder_bg = 0x7f081230;

  /**
   * toolbar_back_black, grey, white and white_sp fill 0x1236 to 0x1239, and tooltip_frame_dark and
   * light continue at 0x123a and 0x123b.
   */
  public static final int toolbar_back_black = 0x7f081236;

  public static final int toolbar_back_grey = 0x7f081237;

  public static final int toolbar_back_white = 0x7f081238;

  public static final int toolbar_back_white_sp = 0x7f081239;

  public static final int tooltip_frame_dark = 0x7f08123a;

  public static final int tooltip_frame_light = 0x7f08123b;

  public static final int toptab_title_color_setect = 0x7f08123f;

  /**
   * transparent (0x1243) and bg_transparent (0x444) are two different fields with two IDs.
   * Swapping one for the other changes which resource gets loaded.
   */
  public static final int transparent = 0x7f081243;

  /**
   * The ucrop_* fields fill 0x1260 to 0x1274, which is 0x14 = 20 steps and 21 fields, with no
   * holes.
   */
  public static final int ucrop_crop = 0x7f081260;

  public static final int ucrop_gallery_bg = 0x7f081261;

  public static final int ucrop_gallery_current = 0x7f081262;

  public static final int ucrop_ic_angle = 0x7f081263;

  public static final int ucrop_ic_crop = 0x7f081264;

  /**
   * In ucrop_ic_crop (0x1264/0x1265), ucrop_ic_rotate (0x126a/0x126b) and ucrop_ic_scale
   * (0x126c/0x126d), the _unselected field is always the plain ID + 1.
   */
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

  /**
   * utils_toast_bg (0x1280) and video_player_progress_loading (0x1281) are followed by
   * view_link_img_bg at 0x1283, with 0x1282 naming no field here.
   */
  public static final int utils_toast_bg = 0x7f081280;

  public static final int video_player_progress_loading = 0x7f081281;

  public static final int view_link_img_bg = 0x7f081283;

  /**
   * voice (0x12b5) follows view_link_img_bg (0x1283). The difference is 0x32 = 50, so the 49
   * indexes between them name no field in this class.
   */
  public static final int voice = 0x7f0812b5;

  /**
   * The z_country_* run covers 0x12d0 to 0x13bf, which is 0xef = 239 steps, and declares 240
   * fields, so each index in between has exactly one field. A field's position is its ID −
   * 0x7f0812d0. z_country_us (0x13ae), for example, gives 0xde = 222, making it the 223rd field.
   * Nothing in this class maps the letter pair in a name to its field, so code that looks up by
   * the pair needs its own table or a name lookup at run time.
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

  /**
   * z_country_cu reaches 0x1300, a hex carry inside the run. The values stay consecutive:
   * z_country_cr is 0x12ff, just below it.
   */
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
   * z_country_zw (0x13bf) is the last constant and closes the 240-field run that started at
   * z_country_ad.
   */
  public static final int z_country_zw = 0x7f0813bf;

  /**
   * The empty private constructor is never called inside the class, so no instance can be made by
   * ordinary code. All access goes through the static fields.
   */
  private R$drawable() {}
}
