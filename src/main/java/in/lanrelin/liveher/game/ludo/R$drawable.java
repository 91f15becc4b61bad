/*
 * Gives 1158 names to fixed int values, one public static final field per name, inside a final
 * class that cannot be instantiated from outside. There are no methods and no mutable state, so no
 * call order applies: a caller just names a field and gets its number. Every initializer is a
 * literal, which makes each field a compile-time constant that javac copies into every class that
 * reads it. The values rise strictly from 2131230761 at the top to 2131235775 at the bottom, with
 * gaps between groups, so they have to be taken by name and never computed from a neighbour.
 */
package in.lanrelin.liveher.game.ludo;

/**
 * Because the class is final it cannot be subclassed, and the private constructor at the bottom
 * stops other code from creating instances. That leaves a pure namespace: every member is static,
 * so a reference takes the form R$drawable.ludo_bg and no object is ever needed. The dollar sign
 * is an ordinary identifier character in Java, and the file name matches this public class as the
 * language requires.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the class. In hexadecimal it is 0x7F080029, and every value here
   * lies between 0x7F080000 and 0x7F08FFFF, because the largest, 2131235775, is 0x7F0813BF.
   * Reading one of these fields does not trigger initialization of this class, because a constant
   * variable is resolved when the reading class is compiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230761;
  
  /**
   * The initializer is a constant expression, so a class compiled against this one stores the
   * literal 2131230762 in its own bytecode instead of a lookup of this field. If the number here
   * changes and those readers are not recompiled, they keep the old value. Edits to this table and
   * rebuilds of every user must therefore go together.
   */
  public static final int abc_action_bar_item_background_material = 2131230762;
  
  public static final int abc_btn_borderless_material = 2131230763;
  
  /**
   * Constant fields like this one may serve as case labels in a switch, or as annotation element
   * values, which a non-final or runtime-computed field could not. Case labels in one switch must
   * be distinct. They are here, because each value is strictly greater than the one listed before
   * it: 2131230764 follows 2131230763, and so on to the end.
   */
  public static final int abc_btn_check_material = 2131230764;
  
  public static final int abc_btn_check_material_anim = 2131230765;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230766;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230767;
  
  public static final int abc_btn_colored_material = 2131230768;
  
  public static final int abc_btn_default_mtrl_shape = 2131230769;
  
  public static final int abc_btn_radio_material = 2131230770;
  
  public static final int abc_btn_radio_material_anim = 2131230771;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230772;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230773;
  
  /**
   * The name suffixes 00001 and 00012 differ by eleven, yet this field and the next take the
   * adjacent values 2131230774 and 2131230775. Digits inside a field name have no arithmetic link
   * to the field's value.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230774;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230775;
  
  public static final int abc_cab_background_internal_bg = 2131230776;
  
  public static final int abc_cab_background_top_material = 2131230777;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230778;
  
  public static final int abc_control_background_material = 2131230779;
  
  public static final int abc_dialog_material_background = 2131230780;
  
  public static final int abc_edit_text_material = 2131230781;
  
  public static final int abc_ic_ab_back_material = 2131230782;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230783;
  
  public static final int abc_ic_clear_material = 2131230784;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230785;
  
  public static final int abc_ic_go_search_api_material = 2131230786;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230788;
  
  public static final int abc_ic_menu_overflow_material = 2131230789;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;
  
  /**
   * None of these fields can be reassigned, so writing to one anywhere is a compile error. Each is
   * a primitive with no object behind it, so readers on any thread see the same number without
   * locking.
   */
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230791;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230792;
  
  public static final int abc_ic_search_api_material = 2131230793;
  
  public static final int abc_ic_voice_search_api_material = 2131230794;
  
  public static final int abc_item_background_holo_dark = 2131230795;
  
  public static final int abc_item_background_holo_light = 2131230796;
  
  public static final int abc_list_divider_material = 2131230797;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230798;
  
  public static final int abc_list_focused_holo = 2131230799;
  
  public static final int abc_list_longpressed_holo = 2131230800;
  
  public static final int abc_list_pressed_holo_dark = 2131230801;
  
  public static final int abc_list_pressed_holo_light = 2131230802;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230803;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230804;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230805;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230806;
  
  public static final int abc_list_selector_holo_dark = 2131230807;
  
  public static final int abc_list_selector_holo_light = 2131230808;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230809;
  
  public static final int abc_popup_background_mtrl_mult = 2131230810;
  
  public static final int abc_ratingbar_indicator_material = 2131230811;
  
  public static final int abc_ratingbar_material = 2131230812;
  
  public static final int abc_ratingbar_small_material = 2131230813;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230814;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230817;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230818;
  
  public static final int abc_seekbar_thumb_material = 2131230819;
  
  public static final int abc_seekbar_tick_mark_material = 2131230820;
  
  public static final int abc_seekbar_track_material = 2131230821;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230822;
  
  public static final int abc_spinner_textfield_background_material = 2131230823;
  
  public static final int abc_star_black_48dp = 2131230824;
  
  public static final int abc_star_half_black_48dp = 2131230825;
  
  public static final int abc_switch_thumb_material = 2131230826;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230827;
  
  public static final int abc_tab_indicator_material = 2131230828;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230829;
  
  public static final int abc_text_cursor_material = 2131230830;
  
  public static final int abc_text_select_handle_left_mtrl = 2131230831;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131230832;
  
  public static final int abc_text_select_handle_right_mtrl = 2131230833;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230834;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230835;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230836;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230837;
  
  public static final int abc_textfield_search_material = 2131230838;
  
  /**
   * This field closes an unbroken run that began at the top. There are 79 abc_ fields on the
   * consecutive numbers 2131230761 to 2131230839, since 839 minus 761 plus 1 is 79.
   */
  public static final int abc_vector_test = 2131230839;
  
  /**
   * After 2131230839 the next value jumps to 2131230856, a step of 17. Code that walked from one
   * field to the next by adding 1 would land on numbers that no field here names. Across the whole
   * class, 1158 names are spread over the 5015 numbers from 2131230761 to 2131235775, so only
   * about 23 percent of that range is named here.
   */
  public static final int avatar_def_rect = 2131230856;
  
  public static final int avatar_nor = 2131230857;
  
  public static final int avatar_nor_night = 2131230858;
  
  public static final int avatar_nor_white = 2131230859;
  
  /**
   * This field resumes at 2131230862 after avatar_nor_white at 2131230859, a step of 3.
   * avd_show_password then takes the next number, 2131230863.
   */
  public static final int avd_hide_password = 2131230862;
  
  public static final int avd_show_password = 2131230863;
  
  public static final int badge_toolbar_back = 2131230876;
  
  public static final int baloot_banner_icon = 2131230881;
  
  /**
   * This field opens the bg_ names. It comes before bg_banner_game_king because the character '8'
   * sorts below 'b'. Counting down to bg_white_top_24, 186 bg_ fields are spread over the 1028
   * numbers from 2131230891 to 2131231918, so consecutive bg_ fields are often not consecutive
   * numbers.
   */
  public static final int bg_80_transparent_black = 2131230891;
  
  public static final int bg_banner_game_king = 2131230913;
  
  /**
   * bg_banner_top1 to bg_banner_top3 hold 2131230914 to 2131230916, directly after
   * bg_banner_game_king at 2131230913. To pick the Nth of them, choose the field by name, for
   * example in a switch over N, rather than adding N to a base value. Other numbered groups below
   * are not all laid out on consecutive numbers.
   */
  public static final int bg_banner_top1 = 2131230914;
  
  public static final int bg_banner_top2 = 2131230915;
  
  public static final int bg_banner_top3 = 2131230916;
  
  public static final int bg_black_top_24 = 2131230934;
  
  public static final int bg_block_top_12 = 2131230935;
  
  public static final int bg_bottom = 2131230936;
  
  public static final int bg_bottom_nav = 2131230937;
  
  public static final int bg_bottom_nav_social = 2131230938;
  
  public static final int bg_bottom_social = 2131230939;
  
  public static final int bg_box_record_content = 2131230941;
  
  public static final int bg_box_record_top = 2131230942;
  
  public static final int bg_btn_yellow_radius = 2131230950;
  
  public static final int bg_cancel_common_btn = 2131230955;
  
  public static final int bg_cancel_common_btn_2 = 2131230956;
  
  /**
   * bg_conquer_def (2131230991) comes before bg_conquer_level1 to bg_conquer_level3 (2131230992 to
   * 2131230994) because 'd' sorts below 'l'. It is listed, and numbered, before the levels rather
   * than after them.
   */
  public static final int bg_conquer_def = 2131230991;
  
  public static final int bg_conquer_level1 = 2131230992;
  
  public static final int bg_conquer_level2 = 2131230993;
  
  public static final int bg_conquer_level3 = 2131230994;
  
  public static final int bg_contribution_tablayout = 2131230996;
  
  public static final int bg_crush_notify_all = 2131231015;
  
  public static final int bg_dialog_base_cancel2 = 2131231026;
  
  public static final int bg_dialog_chat_intercept = 2131231027;
  
  public static final int bg_dialog_radius_16 = 2131231039;
  
  public static final int bg_dialog_radius_20 = 2131231040;
  
  public static final int bg_dialog_radius_20_top = 2131231041;
  
  public static final int bg_dialog_radius_8 = 2131231042;
  
  public static final int bg_dialog_radius_bottom = 2131231043;
  
  public static final int bg_dialog_recharge_go_to = 2131231044;
  
  public static final int bg_edit_99765739_radius_10 = 2131231083;
  
  public static final int bg_edt_cursor = 2131231087;
  
  public static final int bg_emoji_category_tab_item_selected = 2131231089;
  
  public static final int bg_emoji_category_tab_item_selector = 2131231090;
  
  public static final int bg_emoticon = 2131231091;
  
  public static final int bg_emoticon_pressed = 2131231092;
  
  public static final int bg_f9bc01_100 = 2131231102;
  
  public static final int bg_ffc29567_radius_14 = 2131231125;
  
  public static final int bg_game_currency = 2131231134;
  
  public static final int bg_gift_blind = 2131231155;
  
  public static final int bg_gift_blind_head = 2131231156;
  
  public static final int bg_gift_panel_btn_view = 2131231165;
  
  public static final int bg_gift_panel_details = 2131231166;
  
  public static final int bg_gray_round_10 = 2131231180;
  
  public static final int bg_gray_round_12 = 2131231181;
  
  public static final int bg_home3 = 2131231186;
  
  public static final int bg_home3_n = 2131231187;
  
  public static final int bg_home_room_search = 2131231189;
  
  public static final int bg_home_room_search_new = 2131231190;
  
  public static final int bg_indicator_topic = 2131231206;
  
  public static final int bg_indicator_white = 2131231207;
  
  public static final int bg_infoedit_save_unavailable = 2131231215;
  
  public static final int bg_inner_new_user_reward = 2131231221;
  
  public static final int bg_item_ludo_game_over = 2131231232;
  
  public static final int bg_item_ludo_game_over_self = 2131231233;
  
  public static final int bg_keep_view_round = 2131231245;
  
  public static final int bg_launch_splash_full = 2131231246;
  
  public static final int bg_lettle_red = 2131231254;
  
  public static final int bg_lettle_red3 = 2131231255;
  
  public static final int bg_lettle_red_1 = 2131231256;
  
  /**
   * The bg_level_ group has 23 fields on the consecutive numbers 2131231258 to 2131231280. Its
   * listed order is the string order of the names, not the numeric order of the ranges in them.
   */
  public static final int bg_level_0_9_2 = 2131231258;
  
  /**
   * This field follows bg_level_0_9_2 and precedes bg_level_10_19_2, and the string comparison
   * shows why. Against bg_level_0_9_2, the first differing character is '1' versus '0'. Against
   * bg_level_10_19_2, the names agree up to the twelfth character, where '0' (0x30) sorts below
   * '_' (0x5F). So 2131231259 belongs to the 100 to 119 range while 2131231260 belongs to 10 to
   * 19.
   */
  public static final int bg_level_100_119 = 2131231259;
  
  public static final int bg_level_10_19_2 = 2131231260;
  
  public static final int bg_level_120_139 = 2131231261;
  
  public static final int bg_level_140_159 = 2131231262;
  
  public static final int bg_level_160_179 = 2131231263;
  
  /**
   * This field holds 2131231264 and sits between bg_level_160_179 and bg_level_20_28_2. Against
   * the first, '8' beats '6' at the eleventh character; against the second, '1' sorts below '2' at
   * the tenth.
   */
  public static final int bg_level_180 = 2131231264;
  
  public static final int bg_level_20_28_2 = 2131231265;
  
  public static final int bg_level_29_36_2 = 2131231266;
  
  public static final int bg_level_37_44_2 = 2131231267;
  
  public static final int bg_level_45_51_2 = 2131231268;
  
  public static final int bg_level_52_58_2 = 2131231269;
  
  public static final int bg_level_59_64_2 = 2131231270;
  
  public static final int bg_level_65_70_2 = 2131231271;
  
  public static final int bg_level_71_75_2 = 2131231272;
  
  public static final int bg_level_76_80_2 = 2131231273;
  
  public static final int bg_level_81_84_2 = 2131231274;
  
  public static final int bg_level_85_88_2 = 2131231275;
  
  public static final int bg_level_89_91_2 = 2131231276;
  
  public static final int bg_level_92_94_2 = 2131231277;
  
  public static final int bg_level_95_96_2 = 2131231278;
  
  public static final int bg_level_97_98_2 = 2131231279;
  
  /**
   * This field is the last of the group at 2131231280, although 99 is numerically smaller than
   * 100. The character '9' sorts above every other leading digit used in this group.
   */
  public static final int bg_level_99_2 = 2131231280;
  
  public static final int bg_local_loading = 2131231290;
  
  public static final int bg_luckywheel_result_head = 2131231334;
  
  public static final int bg_ludo_fee_tab_sel = 2131231335;
  
  public static final int bg_ludo_fun = 2131231336;
  
  public static final int bg_ludo_select_mode = 2131231337;
  
  public static final int bg_ludo_select_mode_line = 2131231338;
  
  public static final int bg_ludo_select_mode_selector = 2131231339;
  
  public static final int bg_ludo_select_special_selector = 2131231340;
  
  public static final int bg_ludo_switch = 2131231341;
  
  public static final int bg_moment_12 = 2131231363;
  
  public static final int bg_moment_pic_error = 2131231379;
  
  public static final int bg_moment_search_edit = 2131231385;
  
  public static final int bg_msg_tips_radius12 = 2131231408;
  
  public static final int bg_mylevel_top_head = 2131231417;
  
  public static final int bg_new_user_reward_dialog = 2131231429;
  
  public static final int bg_ok_common_btn = 2131231441;
  
  public static final int bg_ok_common_red_btn = 2131231442;
  
  public static final int bg_people_item_female_v3 = 2131231449;
  
  public static final int bg_people_item_gender_v4 = 2131231450;
  
  public static final int bg_people_item_male_v3 = 2131231451;
  
  public static final int bg_primary_12dp_radius = 2131231483;
  
  public static final int bg_primary_15dp_radius = 2131231484;
  
  public static final int bg_primary_50dp_radius = 2131231485;
  
  public static final int bg_progress = 2131231487;
  
  public static final int bg_recommend_room_chat = 2131231518;
  
  public static final int bg_recommend_to_you = 2131231526;
  
  public static final int bg_recommend_to_you_btn = 2131231527;
  
  /**
   * This field jumps to 2131231587 from bg_recommend_to_you_btn at 2131231527, a step of 60. Gaps
   * of this size occur throughout the bg_ group.
   */
  public static final int bg_room_activity_progress = 2131231587;
  
  public static final int bg_room_btn_send_picture = 2131231600;
  
  public static final int bg_room_emoji_item_selected = 2131231613;
  
  public static final int bg_room_emoji_list_selector = 2131231614;
  
  public static final int bg_room_info_profile = 2131231644;
  
  public static final int bg_room_info_profile_edit = 2131231645;
  
  public static final int bg_room_infoedit_rb = 2131231646;
  
  /**
   * In this block the name suffix and the value move together: bg_room_level_N equals 2131231663 +
   * N for N from 1 to 8, so N = 5 gives 2131231668. That relation holds only inside these eight
   * fields and only while their values stay as written, so callers should still select the field
   * by name.
   */
  public static final int bg_room_level_1 = 2131231664;
  
  public static final int bg_room_level_2 = 2131231665;
  
  public static final int bg_room_level_3 = 2131231666;
  
  public static final int bg_room_level_4 = 2131231667;
  
  public static final int bg_room_level_5 = 2131231668;
  
  public static final int bg_room_level_6 = 2131231669;
  
  public static final int bg_room_level_7 = 2131231670;
  
  public static final int bg_room_level_8 = 2131231671;
  
  public static final int bg_room_ludo_msg_enter_join = 2131231684;
  
  public static final int bg_room_menu_red = 2131231687;
  
  public static final int bg_room_msg_input = 2131231696;
  
  public static final int bg_room_msg_input_2 = 2131231697;
  
  public static final int bg_room_pk_result_ok = 2131231712;
  
  public static final int bg_room_red = 2131231725;
  
  public static final int bg_room_role_admin = 2131231738;
  
  public static final int bg_room_role_member = 2131231739;
  
  public static final int bg_room_role_owner = 2131231740;
  
  public static final int bg_room_role_vice = 2131231741;
  
  public static final int bg_room_setting_info = 2131231743;
  
  public static final int bg_room_theme_select = 2131231748;
  
  public static final int bg_roomsham_icon_num = 2131231759;
  
  public static final int bg_setting_item_switch = 2131231776;
  
  public static final int bg_share_gift_panel_indicator_select = 2131231778;
  
  public static final int bg_share_gift_panel_indicator_unselect = 2131231779;
  
  public static final int bg_share_reward_indicator_select = 2131231780;
  
  public static final int bg_share_reward_indicator_unselect = 2131231781;
  
  /**
   * This field holds 2131231812, while the field named transparent further down holds 2131235395.
   * The two names look alike but differ by 3583, so swapping one for the other changes which
   * number is passed on.
   */
  public static final int bg_transparent = 2131231812;
  
  /**
   * bg_unid_lv_m_1 to bg_unid_lv_m_9 and then bg_unid_lv_q_1 to bg_unid_lv_q_8 fill 17 consecutive
   * numbers, 2131231825 to 2131231841. The m fields come first because 'm' sorts below 'q', so
   * bg_unid_lv_q_1 is 2131231834, one more than bg_unid_lv_m_9.
   */
  public static final int bg_unid_lv_m_1 = 2131231825;
  
  public static final int bg_unid_lv_m_2 = 2131231826;
  
  public static final int bg_unid_lv_m_3 = 2131231827;
  
  public static final int bg_unid_lv_m_4 = 2131231828;
  
  public static final int bg_unid_lv_m_5 = 2131231829;
  
  public static final int bg_unid_lv_m_6 = 2131231830;
  
  public static final int bg_unid_lv_m_7 = 2131231831;
  
  public static final int bg_unid_lv_m_8 = 2131231832;
  
  public static final int bg_unid_lv_m_9 = 2131231833;
  
  public static final int bg_unid_lv_q_1 = 2131231834;
  
  public static final int bg_unid_lv_q_2 = 2131231835;
  
  public static final int bg_unid_lv_q_3 = 2131231836;
  
  public static final int bg_unid_lv_q_4 = 2131231837;
  
  public static final int bg_unid_lv_q_5 = 2131231838;
  
  public static final int bg_unid_lv_q_6 = 2131231839;
  
  public static final int bg_unid_lv_q_7 = 2131231840;
  
  public static final int bg_unid_lv_q_8 = 2131231841;
  
  public static final int bg_visitor_unlock_dialog = 2131231866;
  
  public static final int bg_warning_retry = 2131231885;
  
  /**
   * The bg_white_ names with numeric suffixes follow string order, not numeric order.
   * bg_white_100, 12, 12_ripple, 13, 16, 20, 3, 31, 4, 8 take 2131231892 upward in that order. As
   * a result bg_white_3 (2131231898) is larger than bg_white_20 (2131231897).
   */
  public static final int bg_white = 2131231891;
  
  public static final int bg_white_100 = 2131231892;
  
  public static final int bg_white_12 = 2131231893;
  
  public static final int bg_white_12_ripple = 2131231894;
  
  public static final int bg_white_13 = 2131231895;
  
  public static final int bg_white_16 = 2131231896;
  
  public static final int bg_white_20 = 2131231897;
  
  public static final int bg_white_3 = 2131231898;
  
  public static final int bg_white_31 = 2131231899;
  
  public static final int bg_white_4 = 2131231900;
  
  public static final int bg_white_8 = 2131231901;
  
  public static final int bg_white_bottom_12 = 2131231902;
  
  public static final int bg_white_bottom_12_ripple = 2131231903;
  
  public static final int bg_white_bottom_19 = 2131231904;
  
  /**
   * This field holds 2131231908, a step of 4 from bg_white_bottom_19 at 2131231904.
   */
  public static final int bg_white_radius12 = 2131231908;
  
  public static final int bg_white_ripple = 2131231910;
  
  public static final int bg_white_round = 2131231911;
  
  public static final int bg_white_round_anim = 2131231912;
  
  public static final int bg_white_top_12 = 2131231913;
  
  public static final int bg_white_top_12_ripple = 2131231914;
  
  public static final int bg_white_top_14 = 2131231915;
  
  public static final int bg_white_top_16 = 2131231917;
  
  public static final int bg_white_top_24 = 2131231918;
  
  public static final int border = 2131231936;
  
  public static final int btn_chat_private_send_status = 2131231941;
  
  public static final int btn_checkbox_checked_mtrl = 2131231942;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231943;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231944;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231945;
  
  public static final int btn_ludo_select_mode_ok_bg = 2131231946;
  
  public static final int btn_picture = 2131231948;
  
  public static final int btn_radio_off_mtrl = 2131231951;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231952;
  
  public static final int btn_radio_on_mtrl = 2131231953;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231954;
  
  public static final int btn_room_send_status = 2131231955;
  
  public static final int btn_room_send_status_2 = 2131231956;
  
  public static final int btn_toolbtn_bg = 2131231957;
  
  public static final int btn_voice_nomal = 2131231958;
  
  public static final int btn_voice_or_text = 2131231959;
  
  public static final int btn_voice_or_text_keyboard = 2131231960;
  
  public static final int btn_voice_press = 2131231961;
  
  public static final int bumper_banner_icon = 2131231962;
  
  public static final int color_contribution_setect = 2131231990;
  
  /**
   * From this field at 2131231992 to compat_splash_screen_no_icon_background at 2131232034, 43
   * fields occupy 43 consecutive numbers. That is one of the longest unbroken runs in the class.
   */
  public static final int com_facebook_auth_dialog_background = 2131231992;
  
  public static final int com_facebook_auth_dialog_cancel_background = 2131231993;
  
  public static final int com_facebook_auth_dialog_header_background = 2131231994;
  
  public static final int com_facebook_button_background = 2131231995;
  
  public static final int com_facebook_button_icon = 2131231996;
  
  public static final int com_facebook_button_like_background = 2131231997;
  
  public static final int com_facebook_button_like_icon_selected = 2131231998;
  
  public static final int com_facebook_close = 2131231999;
  
  public static final int com_facebook_favicon_blue = 2131232000;
  
  public static final int com_facebook_profile_picture_blank_portrait = 2131232001;
  
  public static final int com_facebook_profile_picture_blank_square = 2131232002;
  
  public static final int com_facebook_tooltip_black_background = 2131232003;
  
  public static final int com_facebook_tooltip_black_bottomnub = 2131232004;
  
  public static final int com_facebook_tooltip_black_topnub = 2131232005;
  
  public static final int com_facebook_tooltip_black_xout = 2131232006;
  
  public static final int com_facebook_tooltip_blue_background = 2131232007;
  
  public static final int com_facebook_tooltip_blue_bottomnub = 2131232008;
  
  public static final int com_facebook_tooltip_blue_topnub = 2131232009;
  
  public static final int com_facebook_tooltip_blue_xout = 2131232010;
  
  public static final int commom_btn_bg_gray_selector_enable = 2131232011;
  
  public static final int commom_btn_bg_selector = 2131232012;
  
  public static final int commom_btn_bg_selector_enable = 2131232013;
  
  public static final int common_full_open_on_phone = 2131232014;
  
  public static final int common_google_signin_btn_icon_dark = 2131232015;
  
  public static final int common_google_signin_btn_icon_dark_focused = 2131232016;
  
  public static final int common_google_signin_btn_icon_dark_normal = 2131232017;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131232018;
  
  public static final int common_google_signin_btn_icon_disabled = 2131232019;
  
  public static final int common_google_signin_btn_icon_light = 2131232020;
  
  public static final int common_google_signin_btn_icon_light_focused = 2131232021;
  
  public static final int common_google_signin_btn_icon_light_normal = 2131232022;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 2131232023;
  
  public static final int common_google_signin_btn_text_dark = 2131232024;
  
  public static final int common_google_signin_btn_text_dark_focused = 2131232025;
  
  public static final int common_google_signin_btn_text_dark_normal = 2131232026;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 2131232027;
  
  public static final int common_google_signin_btn_text_disabled = 2131232028;
  
  public static final int common_google_signin_btn_text_light = 2131232029;
  
  public static final int common_google_signin_btn_text_light_focused = 2131232030;
  
  public static final int common_google_signin_btn_text_light_normal = 2131232031;
  
  public static final int common_google_signin_btn_text_light_normal_background = 2131232032;
  
  /**
   * This field and the next close the 43-long run at 2131232033 and 2131232034.
   * create_room_btn_disable then jumps to 2131232037, a step of 3.
   */
  public static final int compat_splash_screen = 2131232033;
  
  public static final int compat_splash_screen_no_icon_background = 2131232034;
  
  public static final int create_room_btn_disable = 2131232037;
  
  public static final int create_room_btn_enable = 2131232038;
  
  public static final int default_ripple = 2131232045;
  
  public static final int design_fab_background = 2131232050;
  
  public static final int design_ic_visibility = 2131232051;
  
  public static final int design_ic_visibility_off = 2131232052;
  
  public static final int design_password_eye = 2131232053;
  
  public static final int design_snackbar_background = 2131232054;
  
  public static final int dialog_coin_icon = 2131232055;
  
  public static final int dialog_recharge_icon = 2131232059;
  
  public static final int domino_banner_icon = 2131232082;
  
  public static final int edit_cur = 2131232089;
  
  public static final int edit_name_close_icon = 2131232091;
  
  public static final int emoji = 2131232093;
  
  public static final int fsm_mgp_game_continue_wait_btn = 2131232113;
  
  public static final int fsm_mgp_game_loading_bg = 2131232114;
  
  public static final int fsm_mgp_game_loading_progress = 2131232115;
  
  public static final int fsm_mgp_game_loading_progress_bg = 2131232116;
  
  public static final int fsm_mgp_game_loading_retry_btn = 2131232117;
  
  public static final int fsm_mgp_game_running_sud_test_logo = 2131232118;
  
  public static final int fsm_mgp_progress_indeterminate_horizontal = 2131232119;
  
  /**
   * The nine game_type_ fields, 2131232123 to 2131232131, and the three game_yizi_top fields,
   * 2131232133 to 2131232135, frame game_type_who_is_spy at 2131232132. Together they form 13
   * consecutive numbers.
   */
  public static final int game_type_baloot = 2131232123;
  
  public static final int game_type_carrom = 2131232124;
  
  public static final int game_type_domino = 2131232125;
  
  public static final int game_type_jackaroo = 2131232126;
  
  public static final int game_type_leaping_cluck = 2131232127;
  
  public static final int game_type_ludo = 2131232128;
  
  public static final int game_type_melon_merge = 2131232129;
  
  public static final int game_type_monster = 2131232130;
  
  public static final int game_type_uno = 2131232131;
  
  public static final int game_type_who_is_spy = 2131232132;
  
  public static final int game_yizi_top1 = 2131232133;
  
  public static final int game_yizi_top2 = 2131232134;
  
  public static final int game_yizi_top3 = 2131232135;
  
  public static final int general_empty_list = 2131232138;
  
  /**
   * This field jumps to 2131232181 from general_empty_list at 2131232138, a step of 43. The next
   * field takes 2131232182.
   */
  public static final int googleg_disabled_color_18 = 2131232181;
  
  public static final int googleg_standard_color_18 = 2131232182;
  
  public static final int hwid_auth_button_background = 2131232212;
  
  public static final int hwid_auth_button_normal = 2131232213;
  
  public static final int hwid_auth_button_round_black = 2131232214;
  
  public static final int hwid_auth_button_round_normal = 2131232215;
  
  public static final int hwid_auth_button_round_white = 2131232216;
  
  public static final int hwid_auth_button_white = 2131232217;
  
  public static final int ic_arrow_back_black_24 = 2131232230;
  
  public static final int ic_arrow_profile = 2131232232;
  
  public static final int ic_banner_pageindicator_current = 2131232246;
  
  public static final int ic_banner_pageindicator_default = 2131232247;
  
  public static final int ic_block_user = 2131232256;
  
  /**
   * The six ic_call_ fields hold 2131232266 to 2131232271 without gaps. Each name with the suffix
   * _low comes directly after the same name without it, because the shorter name sorts first.
   */
  public static final int ic_call_answer = 2131232266;
  
  public static final int ic_call_answer_low = 2131232267;
  
  public static final int ic_call_answer_video = 2131232268;
  
  public static final int ic_call_answer_video_low = 2131232269;
  
  public static final int ic_call_decline = 2131232270;
  
  public static final int ic_call_decline_low = 2131232271;
  
  public static final int ic_check_box_selected = 2131232284;
  
  public static final int ic_check_box_un_select = 2131232285;
  
  public static final int ic_clear_black_24 = 2131232290;
  
  public static final int ic_clock_black_24dp = 2131232294;
  
  public static final int ic_close = 2131232295;
  
  public static final int ic_contribute_rank_day = 2131232303;
  
  public static final int ic_contribute_rank_week = 2131232304;
  
  public static final int ic_contribute_tab_indicator = 2131232305;
  
  public static final int ic_copy = 2131232306;
  
  public static final int ic_emoji_panel_item_loading = 2131232343;
  
  public static final int ic_emoji_panel_item_loading_night = 2131232344;
  
  public static final int ic_event_add = 2131232347;
  
  public static final int ic_event_del = 2131232348;
  
  public static final int ic_event_loading = 2131232351;
  
  public static final int ic_family_plaza_member = 2131232372;
  
  public static final int ic_feature_next = 2131232380;
  
  public static final int ic_gift_blind_mask = 2131232411;
  
  public static final int ic_gift_default = 2131232413;
  
  public static final int ic_gift_indicator_current = 2131232414;
  
  public static final int ic_gift_indicator_default = 2131232415;
  
  public static final int ic_keyboard_black_24dp = 2131232464;
  
  public static final int ic_m3_chip_check = 2131232499;
  
  public static final int ic_m3_chip_checked_circle = 2131232500;
  
  public static final int ic_m3_chip_close = 2131232501;
  
  public static final int ic_me_edit = 2131232533;
  
  public static final int ic_moment_famale = 2131232561;
  
  public static final int ic_moment_male = 2131232562;
  
  public static final int ic_mtrl_checked_circle = 2131232571;
  
  public static final int ic_mtrl_chip_checked_black = 2131232572;
  
  public static final int ic_mtrl_chip_checked_circle = 2131232573;
  
  public static final int ic_mtrl_chip_close_circle = 2131232574;
  
  public static final int ic_network_error = 2131232581;
  
  public static final int ic_new_user_dor = 2131232586;
  
  public static final int ic_new_user_flg = 2131232587;
  
  public static final int ic_new_user_reco_close = 2131232588;
  
  public static final int ic_no_data = 2131232592;
  
  public static final int ic_no_room = 2131232595;
  
  public static final int ic_nuser_decoration_bottom = 2131232598;
  
  public static final int ic_nuser_decoration_top = 2131232599;
  
  public static final int ic_pageindicator_current = 2131232610;
  
  public static final int ic_pageindicator_default = 2131232611;
  
  public static final int ic_personal_info_famale = 2131232613;
  
  public static final int ic_personal_info_male = 2131232614;
  
  public static final int ic_photo_black_48dp = 2131232616;
  
  public static final int ic_photo_camera_black_48dp = 2131232617;
  
  public static final int ic_popular_down = 2131232619;
  
  public static final int ic_popular_down_s = 2131232620;
  
  public static final int ic_popular_top = 2131232621;
  
  public static final int ic_popular_top_s = 2131232622;
  
  public static final int ic_ppwzq = 2131232623;
  
  public static final int ic_ride_layout_close = 2131232648;
  
  public static final int ic_ride_layout_zoom = 2131232649;
  
  /**
   * The down arrow (2131232744) is listed and numbered before the up arrow (2131232745) because
   * "down" sorts below "up". The pair share no number with any other field.
   */
  public static final int ic_room_guid_arrow_down = 2131232744;
  
  public static final int ic_room_guid_arrow_up = 2131232745;
  
  public static final int ic_search_black_24 = 2131232847;
  
  public static final int ic_search_clear = 2131232848;
  
  public static final int ic_social_box_anim1 = 2131232863;
  
  public static final int ic_social_expand = 2131232868;
  
  public static final int ic_social_fold = 2131232869;
  
  public static final int ic_topic_admin = 2131232920;
  
  public static final int ic_topic_next = 2131232928;
  
  public static final int ic_topic_owner = 2131232929;
  
  /**
   * Every ic_ field above is listed and numbered before every icon_ field from here on. The two
   * prefixes first differ at their third character, where '_' (0x5F) sorts below 'o' (0x6F). So
   * ic_topic_owner, at 2131232929, is smaller than icon_back_white at 2131233043.
   */
  public static final int icon_back_white = 2131233043;
  
  public static final int icon_background = 2131233044;
  
  public static final int icon_bar_back_v4 = 2131233045;
  
  public static final int icon_chat_no_friends = 2131233062;
  
  public static final int icon_chat_private_emoji = 2131233065;
  
  public static final int icon_chat_private_keyboard = 2131233068;
  
  public static final int icon_chat_private_send = 2131233073;
  
  public static final int icon_chat_private_unsend = 2131233076;
  
  public static final int icon_coins_60 = 2131233082;
  
  public static final int icon_comment_list_like = 2131233083;
  
  public static final int icon_del = 2131233091;
  
  /**
   * icon_diamond, icon_diamond_14, icon_diamond_18 and icon_diamond_60 take 2131233095 to
   * 2131233098. The bare name is smallest because a prefix sorts before its longer forms.
   */
  public static final int icon_diamond = 2131233095;
  
  public static final int icon_diamond_14 = 2131233096;
  
  public static final int icon_diamond_18 = 2131233097;
  
  public static final int icon_diamond_60 = 2131233098;
  
  public static final int icon_event_list_time = 2131233105;
  
  public static final int icon_flash = 2131233115;
  
  public static final int icon_heart_60 = 2131233127;
  
  public static final int icon_home_page_chat_new = 2131233129;
  
  public static final int icon_home_page_following_new = 2131233131;
  
  public static final int icon_ludo_arrow = 2131233161;
  
  public static final int icon_ludo_join_kick = 2131233162;
  
  public static final int icon_ludo_join_waiting = 2131233163;
  
  public static final int icon_ludo_role_owner = 2131233164;
  
  public static final int icon_ludo_sound_close = 2131233165;
  
  public static final int icon_menu = 2131233169;
  
  public static final int icon_momemt_friend_uncheck = 2131233184;
  
  public static final int icon_moment_del = 2131233188;
  
  public static final int icon_moment_like2 = 2131233189;
  
  public static final int icon_moment_liked = 2131233190;
  
  public static final int icon_mood_choice_add = 2131233204;
  
  /**
   * The six icon_net_ fields, three 4g and then three wifi, hold 2131233210 to 2131233215.
   * icon_network_test_radar follows at 2131233216, because "net_" sorts below "netw" at the
   * character '_' versus 'w'.
   */
  public static final int icon_net_4g_1 = 2131233210;
  
  public static final int icon_net_4g_2 = 2131233211;
  
  public static final int icon_net_4g_3 = 2131233212;
  
  public static final int icon_net_wifi_1 = 2131233213;
  
  public static final int icon_net_wifi_2 = 2131233214;
  
  public static final int icon_net_wifi_3 = 2131233215;
  
  public static final int icon_network_test_radar = 2131233216;
  
  public static final int icon_not_selected = 2131233220;
  
  public static final int icon_photo_feature = 2131233235;
  
  public static final int icon_photo_pick = 2131233236;
  
  public static final int icon_photo_take = 2131233237;
  
  public static final int icon_play_center_carrom_pool = 2131233240;
  
  public static final int icon_player_view_bg = 2131233255;
  
  public static final int icon_player_view_disable = 2131233256;
  
  public static final int icon_player_view_ready = 2131233257;
  
  public static final int icon_player_view_user = 2131233258;
  
  public static final int icon_recommend_close = 2131233273;
  
  public static final int icon_recommend_hi = 2131233276;
  
  /**
   * icon_rid_lv1 to icon_rid_lv5 hold 2131233277 to 2131233281. The three icon_room_activity_
   * fields continue without a gap to 2131233284.
   */
  public static final int icon_rid_lv1 = 2131233277;
  
  public static final int icon_rid_lv2 = 2131233278;
  
  public static final int icon_rid_lv3 = 2131233279;
  
  public static final int icon_rid_lv4 = 2131233280;
  
  public static final int icon_rid_lv5 = 2131233281;
  
  public static final int icon_room_activity_empty = 2131233282;
  
  public static final int icon_room_activity_time = 2131233283;
  
  public static final int icon_room_activity_top = 2131233284;
  
  /**
   * This field jumps to 2131233484 from icon_room_activity_top at 2131233284, a step of 200, the
   * largest single step between neighbouring fields in this class.
   */
  public static final int icon_room_role_admin = 2131233484;
  
  public static final int icon_room_role_member = 2131233485;
  
  public static final int icon_room_role_owner = 2131233486;
  
  public static final int icon_room_role_vice = 2131233487;
  
  public static final int icon_room_setting_arrow = 2131233489;
  
  public static final int icon_room_user_apple = 2131233513;
  
  public static final int icon_room_user_import_user = 2131233514;
  
  public static final int icon_select_dark_mode_select = 2131233517;
  
  public static final int icon_select_dark_mode_unselect = 2131233518;
  
  public static final int icon_selected = 2131233519;
  
  public static final int icon_setting_item_switch_close = 2131233522;
  
  public static final int icon_setting_item_switch_open = 2131233524;
  
  public static final int icon_welcome_new_user_tag1 = 2131233569;
  
  public static final int icon_welcome_new_user_tag2 = 2131233570;
  
  public static final int icon_welcome_new_user_tag3 = 2131233571;
  
  public static final int icon_welcome_new_user_tag4 = 2131233572;
  
  public static final int icon_welcome_new_user_tag5 = 2131233573;
  
  public static final int icon_welcome_new_user_tag6 = 2131233574;
  
  public static final int image_placeholder_e6e6e6_252529 = 2131233594;
  
  /**
   * This field, at 2131233594, comes before all the img_ fields because "image" and "img" first
   * differ at their second character, where 'm' equals 'm' and then 'a' sorts below 'g'.
   */
  public static final int img_double_like_1 = 2131233694;
  
  public static final int img_empty_block = 2131233696;
  
  public static final int img_female = 2131233721;
  
  public static final int img_female_white = 2131233722;
  
  public static final int img_friend_search = 2131233727;
  
  public static final int img_game_king_title = 2131233732;
  
  public static final int img_game_switch_thumb = 2131233743;
  
  public static final int img_game_switch_track = 2131233744;
  
  /**
   * This field holds 2131233938, a step of 194 from img_game_switch_track at 2131233744. It is
   * followed directly by img_ludo_switch_open and the two male fields on 2131233939 to 2131233941.
   */
  public static final int img_ludo_switch_close = 2131233938;
  
  public static final int img_ludo_switch_open = 2131233939;
  
  public static final int img_male = 2131233940;
  
  public static final int img_male_white = 2131233941;
  
  public static final int img_moment_error = 2131233989;
  
  public static final int img_moment_list_topic_follow = 2131234000;
  
  public static final int img_moment_list_topic_gift = 2131234001;
  
  public static final int img_moment_list_topic_record = 2131234002;
  
  public static final int img_pic_download = 2131234055;
  
  public static final int img_post_bg = 2131234056;
  
  public static final int img_post_src = 2131234057;
  
  public static final int img_rank_back = 2131234058;
  
  public static final int img_recommend_heart = 2131234060;
  
  public static final int img_rid_light = 2131234064;
  
  public static final int img_room_btn_picture_disable = 2131234066;
  
  public static final int img_room_btn_picture_enable = 2131234067;
  
  public static final int img_room_btn_send_disable = 2131234068;
  
  public static final int img_room_btn_send_disable_2 = 2131234069;
  
  public static final int img_room_btn_send_enable = 2131234070;
  
  public static final int img_room_btn_send_enable_2 = 2131234071;
  
  public static final int img_room_enter_new = 2131234074;
  
  public static final int img_room_new_user = 2131234110;
  
  public static final int img_room_rank_top = 2131234122;
  
  public static final int img_visitor_unlock_now = 2131234220;
  
  public static final int indeterminate_static = 2131234259;
  
  public static final int indicator_point_nomal = 2131234260;
  
  public static final int indicator_point_select = 2131234261;
  
  public static final int jackaroo_banner_icon = 2131234273;
  
  public static final int keyboard = 2131234274;
  
  public static final int layount_light = 2131234277;
  
  public static final int layount_light_live_tag = 2131234278;
  
  public static final int leaping_cluck_banner_icon = 2131234279;
  
  public static final int login_female = 2131234311;
  
  public static final int login_female_sel = 2131234312;
  
  public static final int login_male = 2131234320;
  
  public static final int login_male_sel = 2131234321;
  
  /**
   * Code that finds a field by its string name through reflection, such as
   * R$drawable.class.getField("ludo_bg").getInt(null), reads the same 2131234338 that a direct
   * reference compiles to. A misspelt name then fails at runtime with NoSuchFieldException instead
   * of at compile time, and such lookups do not see the compile-time inlining described above.
   */
  public static final int ludo_bg = 2131234338;
  
  public static final int ludo_btn_create = 2131234339;
  
  public static final int ludo_btn_create_unchecked = 2131234340;
  
  public static final int ludo_btn_gray_bg = 2131234341;
  
  /**
   * One number is skipped here: ludo_btn_gray_bg is 2131234341 and this field is 2131234343. From
   * this field on, the ludo_, lv and m3_ fields fill 2131234343 to 2131234403 without gaps, an
   * unbroken run of 61.
   */
  public static final int ludo_close_icon = 2131234343;
  
  public static final int ludo_fee_add_icon = 2131234344;
  
  public static final int ludo_fee_add_unavailable_icon = 2131234345;
  
  public static final int ludo_fee_bg = 2131234346;
  
  public static final int ludo_fee_reduce_icon = 2131234347;
  
  public static final int ludo_fee_reduce_unavailable_icon = 2131234348;
  
  public static final int ludo_fee_type_bg = 2131234349;
  
  public static final int ludo_game_over_bg = 2131234350;
  
  public static final int ludo_game_over_escaped_icon = 2131234351;
  
  public static final int ludo_game_over_lose_icon = 2131234352;
  
  public static final int ludo_game_over_win_icon = 2131234353;
  
  /**
   * ludo_heart_icon (2131234354) precedes ludo_heart_icon_17 (2131234355) because a name sorts
   * before any longer name it is a prefix of.
   */
  public static final int ludo_heart_icon = 2131234354;
  
  public static final int ludo_heart_icon_17 = 2131234355;
  
  public static final int ludo_logo = 2131234356;
  
  public static final int ludo_mini_icon = 2131234357;
  
  public static final int ludo_mode_select_icon = 2131234358;
  
  public static final int ludo_mode_unselect_icon = 2131234359;
  
  public static final int ludo_music_icon = 2131234360;
  
  public static final int ludo_player_bg = 2131234361;
  
  public static final int ludo_player_bg_create = 2131234362;
  
  public static final int ludo_quit_cancel_btn_bg = 2131234363;
  
  public static final int ludo_quit_quit_btn_bg = 2131234364;
  
  public static final int ludo_room_banner_icon = 2131234365;
  
  public static final int ludo_rule_icon = 2131234366;
  
  public static final int ludo_setting_icon = 2131234367;
  
  public static final int ludo_special_select_icon = 2131234368;
  
  public static final int ludo_special_unselect_icon = 2131234369;
  
  /**
   * The 23 lv fields hold 2131234370 to 2131234392 and follow the same string order as the
   * bg_level_ group. lv100_119 lands between lv0_9 and lv11_19 because, at the fourth character,
   * '0' sorts below '1'.
   */
  public static final int lv0_9 = 2131234370;
  
  public static final int lv100_119 = 2131234371;
  
  public static final int lv11_19 = 2131234372;
  
  public static final int lv120_139 = 2131234373;
  
  public static final int lv140_159 = 2131234374;
  
  public static final int lv160_179 = 2131234375;
  
  /**
   * This field holds 2131234376 and sits after lv160_179 and before lv20_28. Against lv160_179 it
   * wins on '8' versus '6'; against lv20_28 it loses on '1' versus '2'.
   */
  public static final int lv180 = 2131234376;
  
  public static final int lv20_28 = 2131234377;
  
  public static final int lv29_36 = 2131234378;
  
  public static final int lv37_44 = 2131234379;
  
  public static final int lv45_51 = 2131234380;
  
  public static final int lv52_58 = 2131234381;
  
  public static final int lv59_64 = 2131234382;
  
  public static final int lv65_70 = 2131234383;
  
  public static final int lv71_75 = 2131234384;
  
  public static final int lv76_80 = 2131234385;
  
  public static final int lv81_84 = 2131234386;
  
  public static final int lv85_88 = 2131234387;
  
  public static final int lv89_91 = 2131234388;
  
  public static final int lv92_94 = 2131234389;
  
  public static final int lv95_96 = 2131234390;
  
  public static final int lv97_98 = 2131234391;
  
  /**
   * This field holds 2131234392, the last lv value. m3_avd_hide_password takes the very next
   * number, 2131234393, so the 61-long run continues into the m3_ fields.
   */
  public static final int lv99 = 2131234392;
  
  public static final int m3_avd_hide_password = 2131234393;
  
  public static final int m3_avd_show_password = 2131234394;
  
  public static final int m3_bottom_sheet_drag_handle = 2131234395;
  
  public static final int m3_password_eye = 2131234396;
  
  public static final int m3_popupmenu_background_overlay = 2131234397;
  
  public static final int m3_radiobutton_ripple = 2131234398;
  
  public static final int m3_selection_control_ripple = 2131234399;
  
  public static final int m3_tabs_background = 2131234400;
  
  public static final int m3_tabs_line_indicator = 2131234401;
  
  public static final int m3_tabs_rounded_line_indicator = 2131234402;
  
  public static final int m3_tabs_transparent_background = 2131234403;
  
  /**
   * This field holds 2131234409, a step of 6 from m3_tabs_transparent_background at 2131234403.
   */
  public static final int maintab_title_color_setect = 2131234409;
  
  public static final int material_cursor_drawable = 2131234418;
  
  public static final int material_ic_calendar_black_24dp = 2131234419;
  
  public static final int material_ic_clear_black_24dp = 2131234420;
  
  public static final int material_ic_edit_black_24dp = 2131234421;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131234422;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131234423;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131234424;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131234425;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131234426;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131234427;
  
  public static final int me_msg_ripple = 2131234433;
  
  public static final int me_right_arrow = 2131234434;
  
  public static final int melon_merge_banner_icon = 2131234435;
  
  public static final int menu_search = 2131234444;
  
  public static final int menu_search_clear = 2131234445;
  
  public static final int moment_follow = 2131234447;
  
  public static final int moment_menu = 2131234448;
  
  public static final int monster_banner_icon = 2131234459;
  
  /**
   * The 37 mtrl_ fields from here to mtrl_tabs_default_indicator hold the consecutive numbers
   * 2131234471 to 2131234507.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131234471;
  
  public static final int mtrl_checkbox_button = 2131234472;
  
  public static final int mtrl_checkbox_button_checked_unchecked = 2131234473;
  
  public static final int mtrl_checkbox_button_icon = 2131234474;
  
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131234475;
  
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131234476;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131234477;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131234478;
  
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131234479;
  
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131234480;
  
  public static final int mtrl_checkbox_button_unchecked_checked = 2131234481;
  
  public static final int mtrl_dialog_background = 2131234482;
  
  public static final int mtrl_dropdown_arrow = 2131234483;
  
  public static final int mtrl_ic_arrow_drop_down = 2131234484;
  
  public static final int mtrl_ic_arrow_drop_up = 2131234485;
  
  public static final int mtrl_ic_cancel = 2131234486;
  
  public static final int mtrl_ic_check_mark = 2131234487;
  
  public static final int mtrl_ic_checkbox_checked = 2131234488;
  
  public static final int mtrl_ic_checkbox_unchecked = 2131234489;
  
  public static final int mtrl_ic_error = 2131234490;
  
  public static final int mtrl_ic_indeterminate = 2131234491;
  
  public static final int mtrl_navigation_bar_item_background = 2131234492;
  
  public static final int mtrl_popupmenu_background = 2131234493;
  
  public static final int mtrl_popupmenu_background_overlay = 2131234494;
  
  /**
   * Among the mtrl_switch_thumb fields, the bare name (2131234495) comes first and each suffixed
   * form follows in string order. For example, _checked_pressed (2131234497) precedes
   * _checked_unchecked (2131234498) because 'p' sorts below 'u'.
   */
  public static final int mtrl_switch_thumb = 2131234495;
  
  public static final int mtrl_switch_thumb_checked = 2131234496;
  
  public static final int mtrl_switch_thumb_checked_pressed = 2131234497;
  
  public static final int mtrl_switch_thumb_checked_unchecked = 2131234498;
  
  public static final int mtrl_switch_thumb_pressed = 2131234499;
  
  public static final int mtrl_switch_thumb_pressed_checked = 2131234500;
  
  public static final int mtrl_switch_thumb_pressed_unchecked = 2131234501;
  
  public static final int mtrl_switch_thumb_unchecked = 2131234502;
  
  public static final int mtrl_switch_thumb_unchecked_checked = 2131234503;
  
  public static final int mtrl_switch_thumb_unchecked_pressed = 2131234504;
  
  public static final int mtrl_switch_track = 2131234505;
  
  public static final int mtrl_switch_track_decoration = 2131234506;
  
  public static final int mtrl_tabs_default_indicator = 2131234507;
  
  /**
   * This field holds 2131234527, a step of 20 from the last mtrl_ value, 2131234507.
   */
  public static final int navigation_empty_icon = 2131234527;
  
  public static final int nonetwork = 2131234532;
  
  /**
   * The 13 notification fields, ending with notify_panel_notification_icon_bg, hold 2131234535 to
   * 2131234547 without a gap.
   */
  public static final int notification_action_background = 2131234535;
  
  public static final int notification_bg = 2131234536;
  
  public static final int notification_bg_low = 2131234537;
  
  public static final int notification_bg_low_normal = 2131234538;
  
  public static final int notification_bg_low_pressed = 2131234539;
  
  public static final int notification_bg_normal = 2131234540;
  
  public static final int notification_bg_normal_pressed = 2131234541;
  
  public static final int notification_icon_background = 2131234542;
  
  public static final int notification_oversize_large_icon_bg = 2131234543;
  
  public static final int notification_template_icon_bg = 2131234544;
  
  public static final int notification_template_icon_low_bg = 2131234545;
  
  public static final int notification_tile_bg = 2131234546;
  
  public static final int notify_panel_notification_icon_bg = 2131234547;
  
  public static final int pic_load = 2131234565;
  
  public static final int pic_load_error = 2131234566;
  
  public static final int popular_banner_defalut = 2131234614;
  
  /**
   * The ps_ fields from here to ps_view_press are 49 names on the consecutive numbers 2131234646
   * to 2131234694.
   */
  public static final int ps_anim_progress = 2131234646;
  
  public static final int ps_audio_placeholder = 2131234647;
  
  public static final int ps_btn_left_bottom_selector = 2131234648;
  
  public static final int ps_btn_left_normal = 2131234649;
  
  public static final int ps_btn_left_select = 2131234650;
  
  public static final int ps_btn_right_bottom_selector = 2131234651;
  
  public static final int ps_btn_right_normal = 2131234652;
  
  public static final int ps_btn_right_select = 2131234653;
  
  public static final int ps_btn_selector = 2131234654;
  
  public static final int ps_cancel_default_bg = 2131234655;
  
  public static final int ps_checkbox_selector = 2131234656;
  
  public static final int ps_dialog_loading_bg = 2131234657;
  
  public static final int ps_dialog_shadow = 2131234658;
  
  public static final int ps_gif_tag = 2131234659;
  
  public static final int ps_ic_audio = 2131234660;
  
  public static final int ps_ic_audio_placeholder = 2131234661;
  
  public static final int ps_ic_audio_play = 2131234662;
  
  public static final int ps_ic_audio_play_cover = 2131234663;
  
  public static final int ps_ic_audio_stop = 2131234664;
  
  public static final int ps_ic_back = 2131234665;
  
  public static final int ps_ic_camera = 2131234666;
  
  public static final int ps_ic_default_arrow = 2131234667;
  
  public static final int ps_ic_delete = 2131234668;
  
  public static final int ps_ic_editor = 2131234669;
  
  public static final int ps_ic_fast_play = 2131234670;
  
  public static final int ps_ic_no_data = 2131234671;
  
  public static final int ps_ic_normal = 2131234672;
  
  public static final int ps_ic_placeholder = 2131234673;
  
  public static final int ps_ic_progress = 2131234674;
  
  public static final int ps_ic_seek_bar_thumb = 2131234675;
  
  public static final int ps_ic_selected = 2131234676;
  
  public static final int ps_ic_shadow_bg = 2131234677;
  
  public static final int ps_ic_slow_audio = 2131234678;
  
  public static final int ps_ic_trans_1px = 2131234679;
  
  public static final int ps_ic_video = 2131234680;
  
  public static final int ps_ic_video_play = 2131234681;
  
  public static final int ps_ic_video_play_1 = 2131234682;
  
  public static final int ps_image_placeholder = 2131234683;
  
  public static final int ps_item_select_bg = 2131234684;
  
  public static final int ps_layer_progress = 2131234685;
  
  public static final int ps_num_oval = 2131234686;
  
  public static final int ps_orange_oval = 2131234687;
  
  public static final int ps_original_checkbox = 2131234688;
  
  public static final int ps_original_wechat_normal = 2131234689;
  
  public static final int ps_original_wechat_selected = 2131234690;
  
  public static final int ps_preview_gallery_bg = 2131234691;
  
  public static final int ps_preview_gallery_frame = 2131234692;
  
  public static final int ps_view_normal = 2131234693;
  
  public static final int ps_view_press = 2131234694;
  
  public static final int ranking_list_bg1 = 2131234699;
  
  public static final int ranking_list_bg2 = 2131234700;
  
  public static final int ranking_list_bg3 = 2131234701;
  
  /**
   * The reactions_emoji_ fields are also 49 names on consecutive numbers, 2131234706 to
   * 2131234754. They are ordered by the word after the prefix, so reactions_emoji_angel is
   * smallest and reactions_emoji_wronged is largest.
   */
  public static final int reactions_emoji_angel = 2131234706;
  
  public static final int reactions_emoji_angry = 2131234707;
  
  public static final int reactions_emoji_awkward = 2131234708;
  
  public static final int reactions_emoji_bighappy = 2131234709;
  
  public static final int reactions_emoji_biglike = 2131234710;
  
  public static final int reactions_emoji_catarrh = 2131234711;
  
  public static final int reactions_emoji_clown = 2131234712;
  
  public static final int reactions_emoji_cold = 2131234713;
  
  public static final int reactions_emoji_cool = 2131234714;
  
  public static final int reactions_emoji_coveryourmouth = 2131234715;
  
  public static final int reactions_emoji_cry = 2131234716;
  
  public static final int reactions_emoji_curse = 2131234717;
  
  public static final int reactions_emoji_fever = 2131234718;
  
  public static final int reactions_emoji_fried = 2131234719;
  
  public static final int reactions_emoji_gentleman = 2131234720;
  
  public static final int reactions_emoji_ghost = 2131234721;
  
  public static final int reactions_emoji_glasses = 2131234722;
  
  public static final int reactions_emoji_good = 2131234723;
  
  public static final int reactions_emoji_gosh = 2131234724;
  
  public static final int reactions_emoji_greedy = 2131234725;
  
  public static final int reactions_emoji_handstand = 2131234726;
  
  public static final int reactions_emoji_happy = 2131234727;
  
  public static final int reactions_emoji_heart = 2131234728;
  
  public static final int reactions_emoji_kiss = 2131234729;
  
  public static final int reactions_emoji_laughing = 2131234730;
  
  public static final int reactions_emoji_like = 2131234731;
  
  public static final int reactions_emoji_lovely = 2131234732;
  
  public static final int reactions_emoji_money = 2131234733;
  
  public static final int reactions_emoji_naughty = 2131234734;
  
  public static final int reactions_emoji_notgood = 2131234735;
  
  public static final int reactions_emoji_party = 2131234736;
  
  public static final int reactions_emoji_pinocchio = 2131234737;
  
  public static final int reactions_emoji_quiet = 2131234738;
  
  public static final int reactions_emoji_rejoice = 2131234739;
  
  public static final int reactions_emoji_sleep = 2131234740;
  
  public static final int reactions_emoji_smile = 2131234741;
  
  public static final int reactions_emoji_spit = 2131234742;
  
  public static final int reactions_emoji_star = 2131234743;
  
  public static final int reactions_emoji_stay = 2131234744;
  
  public static final int reactions_emoji_superciliouslook = 2131234745;
  
  public static final int reactions_emoji_surprised = 2131234746;
  
  public static final int reactions_emoji_tasty = 2131234747;
  
  public static final int reactions_emoji_thinking = 2131234748;
  
  public static final int reactions_emoji_toshutup = 2131234749;
  
  public static final int reactions_emoji_wave = 2131234750;
  
  public static final int reactions_emoji_whiteeyes = 2131234751;
  
  public static final int reactions_emoji_wink = 2131234752;
  
  public static final int reactions_emoji_worry = 2131234753;
  
  public static final int reactions_emoji_wronged = 2131234754;
  
  public static final int room_banner_placeholder = 2131234776;
  
  public static final int room_banner_placeholder_light_night = 2131234777;
  
  public static final int room_banner_placeholder_light_night_radius10 = 2131234778;
  
  public static final int room_default_avatar = 2131234783;
  
  /**
   * room_identity_admin is 2131234804 and room_identity_owner is 2131234806, so the number between
   * them is not named here. room_identity_vice follows at 2131234807.
   */
  public static final int room_identity_admin = 2131234804;
  
  public static final int room_identity_owner = 2131234806;
  
  public static final int room_identity_vice = 2131234807;
  
  public static final int room_infoedit_rb_nor = 2131234815;
  
  public static final int room_infoedit_rb_sel = 2131234816;
  
  public static final int room_lock_toolbar_back_white = 2131234826;
  
  public static final int room_pic_error = 2131234881;
  
  public static final int room_pic_holder = 2131234882;
  
  public static final int room_vote_ticket_ic = 2131234905;
  
  public static final int round_light = 2131234961;
  
  public static final int scanning_view_light = 2131234962;
  
  public static final int search_empty = 2131234963;
  
  public static final int select_check_box_style = 2131234973;
  
  public static final int select_delete_account_btn = 2131234982;
  
  public static final int select_flag_view_shape = 2131234990;
  
  public static final int select_home_nav = 2131234993;
  
  public static final int select_home_nav_social = 2131234994;
  
  public static final int select_ludo_fee_tab_bg = 2131235003;
  
  public static final int select_new_user_box_btn = 2131235015;
  
  public static final int select_new_user_box_btn_gray = 2131235016;
  
  public static final int selector_contribute_tab_layout = 2131235048;
  
  public static final int selector_country_arrow = 2131235049;
  
  public static final int selector_country_arrow_top = 2131235050;
  
  public static final int selector_home_nav_text_color = 2131235056;
  
  public static final int selector_main_color = 2131235060;
  
  /**
   * sent (2131235076) and sent_empty (2131235077) are adjacent, and sent comes first as the
   * shorter prefix.
   */
  public static final int sent = 2131235076;
  
  public static final int sent_empty = 2131235077;
  
  public static final int shape_66000000_8dp = 2131235086;
  
  public static final int shape_66000000_9dp = 2131235087;
  
  public static final int shape_base_pic_bg_12 = 2131235103;
  
  public static final int shape_base_pic_night_bg_12 = 2131235104;
  
  public static final int shape_blue_radius_90 = 2131235119;
  
  public static final int shape_blue_radius_new_28 = 2131235121;
  
  public static final int shape_center_loading_bg = 2131235130;
  
  public static final int shape_chat_private_edit_hight_line = 2131235133;
  
  public static final int shape_create_room_btn = 2131235142;
  
  public static final int shape_ececec_radius_15dp = 2131235151;
  
  public static final int shape_f0f4f5_radius_12 = 2131235153;
  
  public static final int shape_f0f4f5_radius_18 = 2131235154;
  
  public static final int shape_ff777777_radius_8dp = 2131235164;
  
  public static final int shape_ffff8082_radius_8dp = 2131235167;
  
  public static final int shape_gray_radius_90 = 2131235185;
  
  public static final int shape_gray_radius_new_28 = 2131235188;
  
  public static final int shape_hint_btn_bg = 2131235195;
  
  public static final int shape_home_nav_selected = 2131235205;
  
  public static final int shape_home_nav_selected_social = 2131235206;
  
  public static final int shape_home_nav_unselected = 2131235207;
  
  public static final int shape_login_gender_female = 2131235216;
  
  public static final int shape_login_gender_male = 2131235217;
  
  public static final int shape_phone_login_btn = 2131235241;
  
  public static final int shape_radius_100_fff55240 = 2131235263;
  
  public static final int shape_red_radius_90 = 2131235270;
  
  public static final int shape_room_info_setting_bg = 2131235292;
  
  public static final int shape_topic_avatar_frame = 2131235319;
  
  public static final int shape_topic_avatar_frame_0_5 = 2131235320;
  
  public static final int shape_topic_avatar_frame_0_5_0d0f0f0f = 2131235321;
  
  public static final int shape_topic_radius_12dp = 2131235325;
  
  public static final int shape_unselected_radius_12dp = 2131235332;
  
  public static final int shape_view_placeholder = 2131235334;
  
  public static final int shape_white_radius_90 = 2131235344;
  
  /**
   * This field breaks the string order of the listing but not its numeric order. A sort by name
   * would place shape_brarimex_primary between shape_blue_radius_new_28 (2131235121) and
   * shape_center_loading_bg (2131235130), yet its value is 2131235346, above shape_white_radius_90
   * at 2131235344. Code must not assume that sorting these names also sorts their values.
   */
  public static final int shape_brarimex_primary = 2131235346;
  
  public static final int shape_brarimex_primary_disable = 2131235347;
  
  public static final int tab_title_color_select = 2131235366;
  
  public static final int test_level_drawable = 2131235369;
  
  public static final int theme_thunder_bg = 2131235376;
  
  public static final int thumb_ludo_switch = 2131235377;
  
  public static final int toolbar_back_black = 2131235382;
  
  public static final int toolbar_back_grey = 2131235383;
  
  public static final int toolbar_back_white = 2131235384;
  
  public static final int toolbar_back_white_sp = 2131235385;
  
  public static final int tooltip_frame_dark = 2131235386;
  
  public static final int tooltip_frame_light = 2131235387;
  
  public static final int toptab_title_color_setect = 2131235391;
  
  /**
   * This field holds 2131235395, far from the similarly named bg_transparent at 2131231812.
   */
  public static final int transparent = 2131235395;
  
  /**
   * The 21 ucrop_ fields hold 2131235424 to 2131235444, and umo_banner_icon continues the run at
   * 2131235445. That makes 22 consecutive numbers.
   */
  public static final int ucrop_crop = 2131235424;
  
  public static final int ucrop_gallery_bg = 2131235425;
  
  public static final int ucrop_gallery_current = 2131235426;
  
  public static final int ucrop_ic_angle = 2131235427;
  
  public static final int ucrop_ic_crop = 2131235428;
  
  public static final int ucrop_ic_crop_unselected = 2131235429;
  
  public static final int ucrop_ic_cross = 2131235430;
  
  public static final int ucrop_ic_done = 2131235431;
  
  public static final int ucrop_ic_next = 2131235432;
  
  public static final int ucrop_ic_reset = 2131235433;
  
  public static final int ucrop_ic_rotate = 2131235434;
  
  public static final int ucrop_ic_rotate_unselected = 2131235435;
  
  public static final int ucrop_ic_scale = 2131235436;
  
  public static final int ucrop_ic_scale_unselected = 2131235437;
  
  public static final int ucrop_rotate = 2131235438;
  
  public static final int ucrop_scale = 2131235439;
  
  public static final int ucrop_shadow_upside = 2131235440;
  
  public static final int ucrop_vector_ic_crop = 2131235441;
  
  public static final int ucrop_vector_loader = 2131235442;
  
  public static final int ucrop_vector_loader_animated = 2131235443;
  
  public static final int ucrop_wrapper_controls_shape = 2131235444;
  
  public static final int umo_banner_icon = 2131235445;
  
  public static final int utils_toast_bg = 2131235456;
  
  public static final int video_player_progress_loading = 2131235457;
  
  public static final int view_link_img_bg = 2131235459;
  
  public static final int voice = 2131235509;
  
  public static final int whoisspy_banner_icon = 2131235534;
  
  /**
   * z_country_ad (2131235536) through z_country_zw (2131235775) are 240 fields on 240 consecutive
   * numbers. That is the longest unbroken run in the class, and it holds its top values. The
   * two-letter suffixes are kept exactly as written and ordered as strings.
   */
  public static final int z_country_ad = 2131235536;
  
  public static final int z_country_ae = 2131235537;
  
  public static final int z_country_af = 2131235538;
  
  public static final int z_country_ag = 2131235539;
  
  public static final int z_country_ai = 2131235540;
  
  public static final int z_country_al = 2131235541;
  
  public static final int z_country_am = 2131235542;
  
  public static final int z_country_an = 2131235543;
  
  public static final int z_country_ao = 2131235544;
  
  public static final int z_country_aq = 2131235545;
  
  public static final int z_country_ar = 2131235546;
  
  public static final int z_country_as = 2131235547;
  
  public static final int z_country_at = 2131235548;
  
  public static final int z_country_au = 2131235549;
  
  public static final int z_country_aw = 2131235550;
  
  public static final int z_country_az = 2131235551;
  
  public static final int z_country_ba = 2131235552;
  
  public static final int z_country_bb = 2131235553;
  
  public static final int z_country_bd = 2131235554;
  
  public static final int z_country_be = 2131235555;
  
  public static final int z_country_bf = 2131235556;
  
  public static final int z_country_bg = 2131235557;
  
  public static final int z_country_bh = 2131235558;
  
  public static final int z_country_bi = 2131235559;
  
  public static final int z_country_bj = 2131235560;
  
  public static final int z_country_bl = 2131235561;
  
  public static final int z_country_bm = 2131235562;
  
  public static final int z_country_bn = 2131235563;
  
  public static final int z_country_bo = 2131235564;
  
  public static final int z_country_br = 2131235565;
  
  public static final int z_country_bs = 2131235566;
  
  public static final int z_country_bt = 2131235567;
  
  public static final int z_country_bw = 2131235568;
  
  public static final int z_country_by = 2131235569;
  
  public static final int z_country_bz = 2131235570;
  
  public static final int z_country_ca = 2131235571;
  
  public static final int z_country_cc = 2131235572;
  
  public static final int z_country_cd = 2131235573;
  
  public static final int z_country_cf = 2131235574;
  
  public static final int z_country_cg = 2131235575;
  
  public static final int z_country_ch = 2131235576;
  
  public static final int z_country_ci = 2131235577;
  
  public static final int z_country_ck = 2131235578;
  
  public static final int z_country_cl = 2131235579;
  
  public static final int z_country_cm = 2131235580;
  
  public static final int z_country_cn = 2131235581;
  
  public static final int z_country_co = 2131235582;
  
  public static final int z_country_cr = 2131235583;
  
  public static final int z_country_cu = 2131235584;
  
  public static final int z_country_cv = 2131235585;
  
  public static final int z_country_cw = 2131235586;
  
  public static final int z_country_cx = 2131235587;
  
  public static final int z_country_cy = 2131235588;
  
  public static final int z_country_cz = 2131235589;
  
  public static final int z_country_de = 2131235590;
  
  public static final int z_country_dj = 2131235591;
  
  public static final int z_country_dk = 2131235592;
  
  public static final int z_country_dm = 2131235593;
  
  public static final int z_country_do = 2131235594;
  
  public static final int z_country_dz = 2131235595;
  
  public static final int z_country_ec = 2131235596;
  
  public static final int z_country_ee = 2131235597;
  
  public static final int z_country_eg = 2131235598;
  
  public static final int z_country_eh = 2131235599;
  
  public static final int z_country_er = 2131235600;
  
  public static final int z_country_es = 2131235601;
  
  public static final int z_country_et = 2131235602;
  
  public static final int z_country_fi = 2131235603;
  
  public static final int z_country_fj = 2131235604;
  
  public static final int z_country_fk = 2131235605;
  
  public static final int z_country_fm = 2131235606;
  
  public static final int z_country_fo = 2131235607;
  
  public static final int z_country_fr = 2131235608;
  
  public static final int z_country_ga = 2131235609;
  
  public static final int z_country_gb = 2131235610;
  
  public static final int z_country_gd = 2131235611;
  
  public static final int z_country_ge = 2131235612;
  
  public static final int z_country_gg = 2131235613;
  
  public static final int z_country_gh = 2131235614;
  
  public static final int z_country_gi = 2131235615;
  
  public static final int z_country_gl = 2131235616;
  
  public static final int z_country_gm = 2131235617;
  
  public static final int z_country_gn = 2131235618;
  
  public static final int z_country_gq = 2131235619;
  
  public static final int z_country_gr = 2131235620;
  
  public static final int z_country_gt = 2131235621;
  
  public static final int z_country_gu = 2131235622;
  
  public static final int z_country_gw = 2131235623;
  
  public static final int z_country_gy = 2131235624;
  
  public static final int z_country_hk = 2131235625;
  
  public static final int z_country_hn = 2131235626;
  
  public static final int z_country_hr = 2131235627;
  
  public static final int z_country_ht = 2131235628;
  
  public static final int z_country_hu = 2131235629;
  
  public static final int z_country_id = 2131235630;
  
  public static final int z_country_ie = 2131235631;
  
  public static final int z_country_il = 2131235632;
  
  public static final int z_country_im = 2131235633;
  
  public static final int z_country_in = 2131235634;
  
  public static final int z_country_io = 2131235635;
  
  public static final int z_country_iq = 2131235636;
  
  public static final int z_country_ir = 2131235637;
  
  public static final int z_country_is = 2131235638;
  
  public static final int z_country_it = 2131235639;
  
  public static final int z_country_je = 2131235640;
  
  public static final int z_country_jm = 2131235641;
  
  public static final int z_country_jo = 2131235642;
  
  public static final int z_country_jp = 2131235643;
  
  public static final int z_country_ke = 2131235644;
  
  public static final int z_country_kg = 2131235645;
  
  public static final int z_country_kh = 2131235646;
  
  public static final int z_country_ki = 2131235647;
  
  public static final int z_country_km = 2131235648;
  
  public static final int z_country_kn = 2131235649;
  
  public static final int z_country_kp = 2131235650;
  
  public static final int z_country_kr = 2131235651;
  
  public static final int z_country_kw = 2131235652;
  
  public static final int z_country_ky = 2131235653;
  
  public static final int z_country_kz = 2131235654;
  
  public static final int z_country_la = 2131235655;
  
  public static final int z_country_lb = 2131235656;
  
  public static final int z_country_lc = 2131235657;
  
  public static final int z_country_li = 2131235658;
  
  public static final int z_country_lk = 2131235659;
  
  public static final int z_country_lr = 2131235660;
  
  public static final int z_country_ls = 2131235661;
  
  public static final int z_country_lt = 2131235662;
  
  public static final int z_country_lu = 2131235663;
  
  public static final int z_country_lv = 2131235664;
  
  public static final int z_country_ly = 2131235665;
  
  public static final int z_country_ma = 2131235666;
  
  public static final int z_country_mc = 2131235667;
  
  public static final int z_country_md = 2131235668;
  
  public static final int z_country_me = 2131235669;
  
  public static final int z_country_mf = 2131235670;
  
  public static final int z_country_mg = 2131235671;
  
  public static final int z_country_mh = 2131235672;
  
  public static final int z_country_mk = 2131235673;
  
  public static final int z_country_ml = 2131235674;
  
  public static final int z_country_mm = 2131235675;
  
  public static final int z_country_mn = 2131235676;
  
  public static final int z_country_mo = 2131235677;
  
  public static final int z_country_mp = 2131235678;
  
  public static final int z_country_mr = 2131235679;
  
  public static final int z_country_ms = 2131235680;
  
  public static final int z_country_mt = 2131235681;
  
  public static final int z_country_mu = 2131235682;
  
  public static final int z_country_mv = 2131235683;
  
  public static final int z_country_mw = 2131235684;
  
  public static final int z_country_mx = 2131235685;
  
  public static final int z_country_my = 2131235686;
  
  public static final int z_country_mz = 2131235687;
  
  public static final int z_country_na = 2131235688;
  
  public static final int z_country_nc = 2131235689;
  
  public static final int z_country_ne = 2131235690;
  
  public static final int z_country_ng = 2131235691;
  
  public static final int z_country_ni = 2131235692;
  
  public static final int z_country_nl = 2131235693;
  
  public static final int z_country_no = 2131235694;
  
  public static final int z_country_np = 2131235695;
  
  public static final int z_country_nr = 2131235696;
  
  public static final int z_country_nu = 2131235697;
  
  public static final int z_country_nz = 2131235698;
  
  public static final int z_country_om = 2131235699;
  
  public static final int z_country_pa = 2131235700;
  
  public static final int z_country_pe = 2131235701;
  
  public static final int z_country_pf = 2131235702;
  
  public static final int z_country_pg = 2131235703;
  
  public static final int z_country_ph = 2131235704;
  
  public static final int z_country_pk = 2131235705;
  
  public static final int z_country_pl = 2131235706;
  
  public static final int z_country_pm = 2131235707;
  
  public static final int z_country_pn = 2131235708;
  
  public static final int z_country_pr = 2131235709;
  
  public static final int z_country_ps = 2131235710;
  
  public static final int z_country_pt = 2131235711;
  
  public static final int z_country_pw = 2131235712;
  
  public static final int z_country_py = 2131235713;
  
  public static final int z_country_qa = 2131235714;
  
  public static final int z_country_re = 2131235715;
  
  public static final int z_country_ro = 2131235716;
  
  public static final int z_country_rs = 2131235717;
  
  public static final int z_country_ru = 2131235718;
  
  public static final int z_country_rw = 2131235719;
  
  public static final int z_country_sa = 2131235720;
  
  public static final int z_country_sb = 2131235721;
  
  public static final int z_country_sc = 2131235722;
  
  public static final int z_country_sd = 2131235723;
  
  public static final int z_country_se = 2131235724;
  
  public static final int z_country_sg = 2131235725;
  
  public static final int z_country_sh = 2131235726;
  
  public static final int z_country_si = 2131235727;
  
  public static final int z_country_sj = 2131235728;
  
  public static final int z_country_sk = 2131235729;
  
  public static final int z_country_sl = 2131235730;
  
  public static final int z_country_sm = 2131235731;
  
  public static final int z_country_sn = 2131235732;
  
  public static final int z_country_so = 2131235733;
  
  public static final int z_country_sr = 2131235734;
  
  public static final int z_country_ss = 2131235735;
  
  public static final int z_country_st = 2131235736;
  
  public static final int z_country_sv = 2131235737;
  
  public static final int z_country_sx = 2131235738;
  
  public static final int z_country_sy = 2131235739;
  
  public static final int z_country_sz = 2131235740;
  
  public static final int z_country_tc = 2131235741;
  
  public static final int z_country_td = 2131235742;
  
  public static final int z_country_tg = 2131235743;
  
  public static final int z_country_th = 2131235744;
  
  public static final int z_country_tj = 2131235745;
  
  public static final int z_country_tk = 2131235746;
  
  public static final int z_country_tl = 2131235747;
  
  public static final int z_country_tm = 2131235748;
  
  public static final int z_country_tn = 2131235749;
  
  public static final int z_country_to = 2131235750;
  
  public static final int z_country_tr = 2131235751;
  
  public static final int z_country_tt = 2131235752;
  
  public static final int z_country_tv = 2131235753;
  
  public static final int z_country_tw = 2131235754;
  
  public static final int z_country_tz = 2131235755;
  
  public static final int z_country_ua = 2131235756;
  
  public static final int z_country_ug = 2131235757;
  
  public static final int z_country_us = 2131235758;
  
  public static final int z_country_uy = 2131235759;
  
  public static final int z_country_uz = 2131235760;
  
  public static final int z_country_va = 2131235761;
  
  public static final int z_country_vc = 2131235762;
  
  public static final int z_country_ve = 2131235763;
  
  public static final int z_country_vg = 2131235764;
  
  public static final int z_country_vi = 2131235765;
  
  public static final int z_country_vn = 2131235766;
  
  public static final int z_country_vu = 2131235767;
  
  public static final int z_country_wf = 2131235768;
  
  public static final int z_country_ws = 2131235769;
  
  public static final int z_country_xk = 2131235770;
  
  public static final int z_country_ye = 2131235771;
  
  public static final int z_country_yt = 2131235772;
  
  public static final int z_country_za = 2131235773;
  
  public static final int z_country_zm = 2131235774;
  
  /**
   * This is the largest value in the class. It is still 16247872 below Integer.MAX_VALUE
   * (2147483647), so every value fits a signed int without overflow.
   */
  public static final int z_country_zw = 2131235775;
  
  /**
   * Because the constructor is private and empty, no code outside this class can create an
   * instance, and an instance would carry no state anyway. Without it, Java would supply a public
   * default constructor for this public class, so new R$drawable() would compile in any package.
   */
  private R$drawable() {}
}
