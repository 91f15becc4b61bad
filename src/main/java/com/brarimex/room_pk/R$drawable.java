/*
 * Gives each named drawable a fixed int identifier as a public static final field, and marks each
 * one @DrawableRes so Android lint can check that only these values reach parameters that expect a
 * drawable ID. No state or logic is kept here: the class is final, has only a private constructor,
 * and every field is a literal that callers read directly. Each field is a primitive constant set
 * from a literal, so Java treats it as a compile-time constant, which callers can use as a switch
 * case label. Related names sit next to each other, and many numbered families have consecutive
 * values, which the comments below trace.
 */
package com.brarimex.room_pk;

import androidx.annotation.DrawableRes;

/**
 * A holder of static constants only, reached as R$drawable.name; '$' is a legal Java identifier
 * character, so the name is used exactly as written. Javac copies compile-time constants into each
 * class that reads them, so a changed literal here reaches a caller only when that caller is
 * recompiled. Values in the same family are often consecutive, but that holds only while these
 * literals stay as written. Code that computes one ID from another by adding an offset ties itself
 * to this exact listing.
 */
public final class R$drawable {

    /**
     * The abc_ block holds 79 fields running from 2131230761 to 2131230839, one value per field,
     * so inside the block each field is one above the line before it. For example,
     * abc_btn_check_material is 2131230764 and abc_btn_check_material_anim is 2131230765.
     */
    public static final @DrawableRes int abc_ab_share_pack_mtrl_alpha=2131230761;
    public static final @DrawableRes int abc_action_bar_item_background_material=2131230762;
    public static final @DrawableRes int abc_btn_borderless_material=2131230763;
    public static final @DrawableRes int abc_btn_check_material=2131230764;
    public static final @DrawableRes int abc_btn_check_material_anim=2131230765;
    /**
     * The _000 and _015 suffixes here, like _00001 and _00012 and the scrubber's _000 and _005
     * below, are only part of each name. The two values differ by exactly 1 whatever the suffixes
     * say, so the digits cannot be used to compute an ID.
     */
    public static final @DrawableRes int abc_btn_check_to_on_mtrl_000=2131230766;
    public static final @DrawableRes int abc_btn_check_to_on_mtrl_015=2131230767;
    public static final @DrawableRes int abc_btn_colored_material=2131230768;
    public static final @DrawableRes int abc_btn_default_mtrl_shape=2131230769;
    public static final @DrawableRes int abc_btn_radio_material=2131230770;
    public static final @DrawableRes int abc_btn_radio_material_anim=2131230771;
    public static final @DrawableRes int abc_btn_radio_to_on_mtrl_000=2131230772;
    public static final @DrawableRes int abc_btn_radio_to_on_mtrl_015=2131230773;
    public static final @DrawableRes int abc_btn_switch_to_on_mtrl_00001=2131230774;
    public static final @DrawableRes int abc_btn_switch_to_on_mtrl_00012=2131230775;
    public static final @DrawableRes int abc_cab_background_internal_bg=2131230776;
    public static final @DrawableRes int abc_cab_background_top_material=2131230777;
    public static final @DrawableRes int abc_cab_background_top_mtrl_alpha=2131230778;
    public static final @DrawableRes int abc_control_background_material=2131230779;
    public static final @DrawableRes int abc_dialog_material_background=2131230780;
    public static final @DrawableRes int abc_edit_text_material=2131230781;
    public static final @DrawableRes int abc_ic_ab_back_material=2131230782;
    public static final @DrawableRes int abc_ic_arrow_drop_right_black_24dp=2131230783;
    public static final @DrawableRes int abc_ic_clear_material=2131230784;
    public static final @DrawableRes int abc_ic_commit_search_api_mtrl_alpha=2131230785;
    public static final @DrawableRes int abc_ic_go_search_api_material=2131230786;
    public static final @DrawableRes int abc_ic_menu_copy_mtrl_am_alpha=2131230787;
    public static final @DrawableRes int abc_ic_menu_cut_mtrl_alpha=2131230788;
    public static final @DrawableRes int abc_ic_menu_overflow_material=2131230789;
    public static final @DrawableRes int abc_ic_menu_paste_mtrl_am_alpha=2131230790;
    public static final @DrawableRes int abc_ic_menu_selectall_mtrl_alpha=2131230791;
    public static final @DrawableRes int abc_ic_menu_share_mtrl_alpha=2131230792;
    public static final @DrawableRes int abc_ic_search_api_material=2131230793;
    public static final @DrawableRes int abc_ic_voice_search_api_material=2131230794;
    public static final @DrawableRes int abc_item_background_holo_dark=2131230795;
    public static final @DrawableRes int abc_item_background_holo_light=2131230796;
    public static final @DrawableRes int abc_list_divider_material=2131230797;
    public static final @DrawableRes int abc_list_divider_mtrl_alpha=2131230798;
    public static final @DrawableRes int abc_list_focused_holo=2131230799;
    public static final @DrawableRes int abc_list_longpressed_holo=2131230800;
    public static final @DrawableRes int abc_list_pressed_holo_dark=2131230801;
    public static final @DrawableRes int abc_list_pressed_holo_light=2131230802;
    public static final @DrawableRes int abc_list_selector_background_transition_holo_dark=2131230803;
    public static final @DrawableRes int abc_list_selector_background_transition_holo_light=2131230804;
    public static final @DrawableRes int abc_list_selector_disabled_holo_dark=2131230805;
    public static final @DrawableRes int abc_list_selector_disabled_holo_light=2131230806;
    public static final @DrawableRes int abc_list_selector_holo_dark=2131230807;
    public static final @DrawableRes int abc_list_selector_holo_light=2131230808;
    public static final @DrawableRes int abc_menu_hardkey_panel_mtrl_mult=2131230809;
    public static final @DrawableRes int abc_popup_background_mtrl_mult=2131230810;
    public static final @DrawableRes int abc_ratingbar_indicator_material=2131230811;
    public static final @DrawableRes int abc_ratingbar_material=2131230812;
    public static final @DrawableRes int abc_ratingbar_small_material=2131230813;
    public static final @DrawableRes int abc_scrubber_control_off_mtrl_alpha=2131230814;
    public static final @DrawableRes int abc_scrubber_control_to_pressed_mtrl_000=2131230815;
    public static final @DrawableRes int abc_scrubber_control_to_pressed_mtrl_005=2131230816;
    public static final @DrawableRes int abc_scrubber_primary_mtrl_alpha=2131230817;
    public static final @DrawableRes int abc_scrubber_track_mtrl_alpha=2131230818;
    public static final @DrawableRes int abc_seekbar_thumb_material=2131230819;
    public static final @DrawableRes int abc_seekbar_tick_mark_material=2131230820;
    public static final @DrawableRes int abc_seekbar_track_material=2131230821;
    public static final @DrawableRes int abc_spinner_mtrl_am_alpha=2131230822;
    public static final @DrawableRes int abc_spinner_textfield_background_material=2131230823;
    public static final @DrawableRes int abc_star_black_48dp=2131230824;
    public static final @DrawableRes int abc_star_half_black_48dp=2131230825;
    public static final @DrawableRes int abc_switch_thumb_material=2131230826;
    public static final @DrawableRes int abc_switch_track_mtrl_alpha=2131230827;
    public static final @DrawableRes int abc_tab_indicator_material=2131230828;
    public static final @DrawableRes int abc_tab_indicator_mtrl_alpha=2131230829;
    public static final @DrawableRes int abc_text_cursor_material=2131230830;
    public static final @DrawableRes int abc_text_select_handle_left_mtrl=2131230831;
    public static final @DrawableRes int abc_text_select_handle_middle_mtrl=2131230832;
    public static final @DrawableRes int abc_text_select_handle_right_mtrl=2131230833;
    public static final @DrawableRes int abc_textfield_activated_mtrl_alpha=2131230834;
    public static final @DrawableRes int abc_textfield_default_mtrl_alpha=2131230835;
    public static final @DrawableRes int abc_textfield_search_activated_mtrl_alpha=2131230836;
    public static final @DrawableRes int abc_textfield_search_default_mtrl_alpha=2131230837;
    public static final @DrawableRes int abc_textfield_search_material=2131230838;
    /**
     * This is the last abc_ value, 2131230839. The next field, avatar_def_rect, is 2131230856, so
     * values do not run on from one name family to the next, and a block's bounds cannot be worked
     * out from its neighbours.
     */
    public static final @DrawableRes int abc_vector_test=2131230839;

    /**
     * avatar_nor, avatar_nor_night and avatar_nor_white are 2131230857 to 2131230859. Each variant
     * is its own constant, and nothing in this class picks one by theme, so the caller must name
     * the variant it wants.
     */
    public static final @DrawableRes int avatar_def_rect=2131230856;
    public static final @DrawableRes int avatar_nor=2131230857;
    public static final @DrawableRes int avatar_nor_night=2131230858;
    public static final @DrawableRes int avatar_nor_white=2131230859;

    /**
     * The hide and show password drawables are consecutive, 2131230862 and 2131230863, with the
     * same relative order as m3_avd_hide_password and m3_avd_show_password further down.
     */
    public static final @DrawableRes int avd_hide_password=2131230862;
    public static final @DrawableRes int avd_show_password=2131230863;

    public static final @DrawableRes int badge_toolbar_back=2131230876;

    public static final @DrawableRes int bg_80_transparent_black=2131230891;

    /**
     * bg_banner_game_king is 2131230913, and bg_banner_topN equals 2131230913 + N for N from 1 to
     * 3. For example, top2 gives 2131230915.
     */
    public static final @DrawableRes int bg_banner_game_king=2131230913;
    public static final @DrawableRes int bg_banner_top1=2131230914;
    public static final @DrawableRes int bg_banner_top2=2131230915;
    public static final @DrawableRes int bg_banner_top3=2131230916;
    /**
     * bg_black_top_24 (2131230934) and bg_block_top_12 (2131230935) differ by one letter in the
     * name. Typing one for the other still compiles and shows a different drawable.
     */
    public static final @DrawableRes int bg_black_top_24=2131230934;
    public static final @DrawableRes int bg_block_top_12=2131230935;
    /**
     * The four bottom backgrounds are 2131230936 to 2131230939, in name order: bottom, bottom_nav,
     * bottom_nav_social, bottom_social.
     */
    public static final @DrawableRes int bg_bottom=2131230936;
    public static final @DrawableRes int bg_bottom_nav=2131230937;
    public static final @DrawableRes int bg_bottom_nav_social=2131230938;
    public static final @DrawableRes int bg_bottom_social=2131230939;

    public static final @DrawableRes int bg_box_record_content=2131230941;
    public static final @DrawableRes int bg_box_record_top=2131230942;

    public static final @DrawableRes int bg_btn_yellow_radius=2131230950;

    /**
     * bg_cancel_common_btn and its _2 variant are separate consecutive values, 2131230955 and
     * 2131230956. Choosing between them is done by naming one or the other.
     */
    public static final @DrawableRes int bg_cancel_common_btn=2131230955;
    public static final @DrawableRes int bg_cancel_common_btn_2=2131230956;

    /**
     * bg_conquer_def is 2131230991, and bg_conquer_levelN is def + N for N from 1 to 3. For
     * example, level3 is 2131230994. Nothing here maps a level outside 1 to 3; only the def field
     * stands apart from the numbered ones.
     */
    public static final @DrawableRes int bg_conquer_def=2131230991;
    public static final @DrawableRes int bg_conquer_level1=2131230992;
    public static final @DrawableRes int bg_conquer_level2=2131230993;
    public static final @DrawableRes int bg_conquer_level3=2131230994;

    public static final @DrawableRes int bg_contribution_tablayout=2131230996;

    public static final @DrawableRes int bg_crush_notify_all=2131231015;

    public static final @DrawableRes int bg_dialog_base_cancel2=2131231026;
    public static final @DrawableRes int bg_dialog_chat_intercept=2131231027;

    /**
     * These five are consecutive in name order, not suffix order. bg_dialog_radius_8 (2131231042)
     * comes after bg_dialog_radius_20 (2131231040) and _20_top (2131231041), because the character
     * '8' sorts after '2'.
     */
    public static final @DrawableRes int bg_dialog_radius_16=2131231039;
    public static final @DrawableRes int bg_dialog_radius_20=2131231040;
    public static final @DrawableRes int bg_dialog_radius_20_top=2131231041;
    public static final @DrawableRes int bg_dialog_radius_8=2131231042;
    public static final @DrawableRes int bg_dialog_radius_bottom=2131231043;
    public static final @DrawableRes int bg_dialog_recharge_go_to=2131231044;
    /**
     * bg_dialog_room_level_descN equals 2131231044 + N for N from 2 to 8. For example, desc5 is
     * 2131231049. The unsuffixed bg_dialog_room_level_desc, 2131231045, is the value that rule
     * gives for N = 1.
     */
    public static final @DrawableRes int bg_dialog_room_level_desc=2131231045;
    public static final @DrawableRes int bg_dialog_room_level_desc2=2131231046;
    public static final @DrawableRes int bg_dialog_room_level_desc3=2131231047;
    public static final @DrawableRes int bg_dialog_room_level_desc4=2131231048;
    public static final @DrawableRes int bg_dialog_room_level_desc5=2131231049;
    public static final @DrawableRes int bg_dialog_room_level_desc6=2131231050;
    public static final @DrawableRes int bg_dialog_room_level_desc7=2131231051;
    public static final @DrawableRes int bg_dialog_room_level_desc8=2131231052;

    public static final @DrawableRes int bg_edit_99765739_radius_10=2131231083;
    public static final @DrawableRes int bg_edt_cursor=2131231087;

    /**
     * The selected emoji tab background (2131231089) is directly followed by its selector
     * (2131231090). In the same way bg_emoticon (2131231091) is directly followed by
     * bg_emoticon_pressed (2131231092).
     */
    public static final @DrawableRes int bg_emoji_category_tab_item_selected=2131231089;
    public static final @DrawableRes int bg_emoji_category_tab_item_selector=2131231090;
    public static final @DrawableRes int bg_emoticon=2131231091;
    public static final @DrawableRes int bg_emoticon_pressed=2131231092;

    public static final @DrawableRes int bg_f9bc01_100=2131231102;

    public static final @DrawableRes int bg_ffc29567_radius_14=2131231125;

    public static final @DrawableRes int bg_game_room_bottom_icon=2131231140;

    /**
     * The blind-gift background and its head variant are consecutive, 2131231155 and 2131231156.
     * The matching mask icon, ic_gift_blind_mask, is a separate value further down.
     */
    public static final @DrawableRes int bg_gift_blind=2131231155;
    public static final @DrawableRes int bg_gift_blind_head=2131231156;

    public static final @DrawableRes int bg_gift_panel_btn_view=2131231165;
    public static final @DrawableRes int bg_gift_panel_details=2131231166;

    public static final @DrawableRes int bg_gray_round_10=2131231180;
    public static final @DrawableRes int bg_gray_round_12=2131231181;

    public static final @DrawableRes int bg_gx_d=2131231182;
    public static final @DrawableRes int bg_gx_w=2131231183;

    /**
     * bg_home3 and bg_home3_n are 2131231186 and 2131231187. A caller switching between them picks
     * the field by name, because no lookup exists in this class.
     */
    public static final @DrawableRes int bg_home3=2131231186;
    public static final @DrawableRes int bg_home3_n=2131231187;

    public static final @DrawableRes int bg_home_room_search=2131231189;
    public static final @DrawableRes int bg_home_room_search_new=2131231190;

    public static final @DrawableRes int bg_indicator_topic=2131231206;
    public static final @DrawableRes int bg_indicator_white=2131231207;

    public static final @DrawableRes int bg_infoedit_save_unavailable=2131231215;

    public static final @DrawableRes int bg_inner_new_user_reward=2131231221;

    public static final @DrawableRes int bg_keep_view_round=2131231245;
    public static final @DrawableRes int bg_launch_splash_full=2131231246;

    /**
     * Here the values follow the names compared character by character. bg_lettle_red3
     * (2131231255) comes before bg_lettle_red_1 (2131231256) because the digit '3' sorts below '_'
     * in ASCII, so the trailing number does not set the order.
     */
    public static final @DrawableRes int bg_lettle_red=2131231254;
    public static final @DrawableRes int bg_lettle_red3=2131231255;
    public static final @DrawableRes int bg_lettle_red_1=2131231256;

    /**
     * The bg_level_ block has 23 fields, 2131231258 to 2131231280, in name order rather than level
     * order. For example, bg_level_100_119 (2131231259) sits between bg_level_0_9_2 (2131231258)
     * and bg_level_10_19_2 (2131231260). The level ranges exist only in the names; nothing here
     * turns a level number into a field, so callers need their own explicit branches.
     */
    public static final @DrawableRes int bg_level_0_9_2=2131231258;
    public static final @DrawableRes int bg_level_100_119=2131231259;
    public static final @DrawableRes int bg_level_10_19_2=2131231260;
    public static final @DrawableRes int bg_level_120_139=2131231261;
    public static final @DrawableRes int bg_level_140_159=2131231262;
    public static final @DrawableRes int bg_level_160_179=2131231263;
    public static final @DrawableRes int bg_level_180=2131231264;
    public static final @DrawableRes int bg_level_20_28_2=2131231265;
    public static final @DrawableRes int bg_level_29_36_2=2131231266;
    public static final @DrawableRes int bg_level_37_44_2=2131231267;
    public static final @DrawableRes int bg_level_45_51_2=2131231268;
    public static final @DrawableRes int bg_level_52_58_2=2131231269;
    public static final @DrawableRes int bg_level_59_64_2=2131231270;
    public static final @DrawableRes int bg_level_65_70_2=2131231271;
    public static final @DrawableRes int bg_level_71_75_2=2131231272;
    public static final @DrawableRes int bg_level_76_80_2=2131231273;
    public static final @DrawableRes int bg_level_81_84_2=2131231274;
    public static final @DrawableRes int bg_level_85_88_2=2131231275;
    public static final @DrawableRes int bg_level_89_91_2=2131231276;
    public static final @DrawableRes int bg_level_92_94_2=2131231277;
    public static final @DrawableRes int bg_level_95_96_2=2131231278;
    public static final @DrawableRes int bg_level_97_98_2=2131231279;
    /**
     * This is the last bg_level_ value, 2131231280. Each bg_level_ field lines up by position with
     * an lv field further down, 3112 higher. For example, bg_level_99_2 and lv99 are 2131231280
     * and 2131234392.
     */
    public static final @DrawableRes int bg_level_99_2=2131231280;

    public static final @DrawableRes int bg_local_loading=2131231290;

    public static final @DrawableRes int bg_luckywheel_result_head=2131231334;

    public static final @DrawableRes int bg_moment_12=2131231363;
    public static final @DrawableRes int bg_moment_pic_error=2131231379;
    public static final @DrawableRes int bg_moment_search_edit=2131231385;

    public static final @DrawableRes int bg_msg_tips_radius12=2131231408;

    public static final @DrawableRes int bg_mylevel_top_head=2131231417;

    public static final @DrawableRes int bg_new_user_reward_dialog=2131231429;

    public static final @DrawableRes int bg_ok_common_btn=2131231441;
    public static final @DrawableRes int bg_ok_common_red_btn=2131231442;

    /**
     * The gender_v4 field sorts between the female_v3 and male_v3 fields. That makes
     * bg_people_item_male_v3 (2131231451) two above female_v3 (2131231449), not one.
     */
    public static final @DrawableRes int bg_people_item_female_v3=2131231449;
    public static final @DrawableRes int bg_people_item_gender_v4=2131231450;
    public static final @DrawableRes int bg_people_item_male_v3=2131231451;

    public static final @DrawableRes int bg_pkgarden_item_waiting=2131231463;
    public static final @DrawableRes int bg_pkranking_rb=2131231464;
    public static final @DrawableRes int bg_pkranking_topview=2131231465;

    /**
     * The three primary backgrounds with a radius are consecutive, 2131231483 to 2131231485,
     * ordered by name. The _50dp field is last because '5' sorts after '1'.
     */
    public static final @DrawableRes int bg_primary_12dp_radius=2131231483;
    public static final @DrawableRes int bg_primary_15dp_radius=2131231484;
    public static final @DrawableRes int bg_primary_50dp_radius=2131231485;

    public static final @DrawableRes int bg_progress=2131231487;

    public static final @DrawableRes int bg_ranking_diamond=2131231503;

    public static final @DrawableRes int bg_recommend_room_chat=2131231518;
    public static final @DrawableRes int bg_recommend_to_you=2131231526;
    public static final @DrawableRes int bg_recommend_to_you_btn=2131231527;

    public static final @DrawableRes int bg_room_activity_progress=2131231587;
    public static final @DrawableRes int bg_room_bottom_icon=2131231593;
    public static final @DrawableRes int bg_room_btn_send_picture=2131231600;

    public static final @DrawableRes int bg_room_emoji_item_selected=2131231613;
    public static final @DrawableRes int bg_room_emoji_list_selector=2131231614;

    public static final @DrawableRes int bg_room_info_profile=2131231644;
    public static final @DrawableRes int bg_room_info_profile_edit=2131231645;
    public static final @DrawableRes int bg_room_infoedit_rb=2131231646;

    /**
     * bg_room_level0 is 2131231647. After it, each level and its _black variant alternate:
     * bg_room_levelN equals 2131231646 + 2N and its _black partner is one higher. For N = 3 that
     * gives 2131231652 and 2131231653. Level 0 has no _black field, so the pairs begin directly
     * after it.
     */
    public static final @DrawableRes int bg_room_level0=2131231647;
    public static final @DrawableRes int bg_room_level1=2131231648;
    public static final @DrawableRes int bg_room_level1_black=2131231649;
    public static final @DrawableRes int bg_room_level2=2131231650;
    public static final @DrawableRes int bg_room_level2_black=2131231651;
    public static final @DrawableRes int bg_room_level3=2131231652;
    public static final @DrawableRes int bg_room_level3_black=2131231653;
    public static final @DrawableRes int bg_room_level4=2131231654;
    public static final @DrawableRes int bg_room_level4_black=2131231655;
    public static final @DrawableRes int bg_room_level5=2131231656;
    public static final @DrawableRes int bg_room_level5_black=2131231657;
    public static final @DrawableRes int bg_room_level6=2131231658;
    public static final @DrawableRes int bg_room_level6_black=2131231659;
    public static final @DrawableRes int bg_room_level7=2131231660;
    public static final @DrawableRes int bg_room_level7_black=2131231661;
    public static final @DrawableRes int bg_room_level8=2131231662;
    public static final @DrawableRes int bg_room_level8_black=2131231663;

    /**
     * These differ from bg_room_levelN above only by an underscore. bg_room_level_1 is 2131231664,
     * while bg_room_level1 is 2131231648, so dropping or adding the underscore still compiles but
     * picks another drawable. Here bg_room_level_N equals 2131231663 + N for N from 1 to 8.
     */
    public static final @DrawableRes int bg_room_level_1=2131231664;
    public static final @DrawableRes int bg_room_level_2=2131231665;
    public static final @DrawableRes int bg_room_level_3=2131231666;
    public static final @DrawableRes int bg_room_level_4=2131231667;
    public static final @DrawableRes int bg_room_level_5=2131231668;
    public static final @DrawableRes int bg_room_level_6=2131231669;
    public static final @DrawableRes int bg_room_level_7=2131231670;
    public static final @DrawableRes int bg_room_level_8=2131231671;
    /**
     * The frame suffixes go from 0 straight to 2. For N from 2 to 8, bg_room_level_name_frame_N
     * equals 2131231672 + N, so frame_2 is 2131231674. frame_0 is 2131231673, not the 2131231672
     * that rule would give, so it cannot serve as a base for the others.
     */
    public static final @DrawableRes int bg_room_level_name_frame_0=2131231673;
    public static final @DrawableRes int bg_room_level_name_frame_2=2131231674;
    public static final @DrawableRes int bg_room_level_name_frame_3=2131231675;
    public static final @DrawableRes int bg_room_level_name_frame_4=2131231676;
    public static final @DrawableRes int bg_room_level_name_frame_5=2131231677;
    public static final @DrawableRes int bg_room_level_name_frame_6=2131231678;
    public static final @DrawableRes int bg_room_level_name_frame_7=2131231679;
    public static final @DrawableRes int bg_room_level_name_frame_8=2131231680;

    public static final @DrawableRes int bg_room_menu_red=2131231687;

    /**
     * The room message input background and its _2 variant are consecutive, 2131231696 and
     * 2131231697. That matches the btn_room_send_status pair and the img_room_btn_send _2 variants
     * further down.
     */
    public static final @DrawableRes int bg_room_msg_input=2131231696;
    public static final @DrawableRes int bg_room_msg_input_2=2131231697;

    public static final @DrawableRes int bg_room_pk_result_ok=2131231712;

    public static final @DrawableRes int bg_room_red=2131231725;
    /**
     * The four role backgrounds run admin, member, owner, vice at 2131231738 to 2131231741. The
     * icon_room_role_* fields list the same four suffixes in the same order, each exactly 1746
     * higher. For example, admin is 2131231738 here and 2131233484 there.
     */
    public static final @DrawableRes int bg_room_role_admin=2131231738;
    public static final @DrawableRes int bg_room_role_member=2131231739;
    public static final @DrawableRes int bg_room_role_owner=2131231740;
    public static final @DrawableRes int bg_room_role_vice=2131231741;
    public static final @DrawableRes int bg_room_setting_info=2131231743;

    public static final @DrawableRes int bg_room_theme_select=2131231748;

    public static final @DrawableRes int bg_roompk_item_waiting=2131231758;
    public static final @DrawableRes int bg_roomsham_icon_num=2131231759;

    /**
     * This switch background has its two state icons further down: icon_setting_item_switch_close
     * (2131233522) and icon_setting_item_switch_open (2131233524). Those two are not adjacent in
     * value.
     */
    public static final @DrawableRes int bg_setting_item_switch=2131231776;

    /**
     * Each indicator pair lists select first and then unselect, one apart. The share-gift pair is
     * 2131231778 and 2131231779, and the share-reward pair just after it is 2131231780 and
     * 2131231781.
     */
    public static final @DrawableRes int bg_share_gift_panel_indicator_select=2131231778;
    public static final @DrawableRes int bg_share_gift_panel_indicator_unselect=2131231779;

    public static final @DrawableRes int bg_share_reward_indicator_select=2131231780;
    public static final @DrawableRes int bg_share_reward_indicator_unselect=2131231781;

    /**
     * bg_transparent (2131231812) and the plain transparent field (2131235395) are separate
     * constants with similar names. Swapping one for the other compiles and may show a different
     * drawable.
     */
    public static final @DrawableRes int bg_transparent=2131231812;

    /**
     * bg_unid_lv_m_N equals 2131231824 + N for N from 1 to 9. bg_unid_lv_q_N then equals
     * 2131231833 + N for N from 1 to 8, so q_1 (2131231834) directly follows m_9 (2131231833). The
     * m series has nine entries and the q series eight.
     */
    public static final @DrawableRes int bg_unid_lv_m_1=2131231825;
    public static final @DrawableRes int bg_unid_lv_m_2=2131231826;
    public static final @DrawableRes int bg_unid_lv_m_3=2131231827;
    public static final @DrawableRes int bg_unid_lv_m_4=2131231828;
    public static final @DrawableRes int bg_unid_lv_m_5=2131231829;
    public static final @DrawableRes int bg_unid_lv_m_6=2131231830;
    public static final @DrawableRes int bg_unid_lv_m_7=2131231831;
    public static final @DrawableRes int bg_unid_lv_m_8=2131231832;
    public static final @DrawableRes int bg_unid_lv_m_9=2131231833;
    public static final @DrawableRes int bg_unid_lv_q_1=2131231834;
    public static final @DrawableRes int bg_unid_lv_q_2=2131231835;
    public static final @DrawableRes int bg_unid_lv_q_3=2131231836;
    public static final @DrawableRes int bg_unid_lv_q_4=2131231837;
    public static final @DrawableRes int bg_unid_lv_q_5=2131231838;
    public static final @DrawableRes int bg_unid_lv_q_6=2131231839;
    public static final @DrawableRes int bg_unid_lv_q_7=2131231840;
    public static final @DrawableRes int bg_unid_lv_q_8=2131231841;

    public static final @DrawableRes int bg_visitor_unlock_dialog=2131231866;

    public static final @DrawableRes int bg_warning_retry=2131231885;

    /**
     * These 14 bg_white fields are consecutive, 2131231891 to 2131231904, in character order of
     * their names. So bg_white_100 (2131231892) comes before bg_white_12 (2131231893), and
     * bg_white_3 (2131231898) comes after bg_white_20 (2131231897). The number in a name does not
     * give its position.
     */
    public static final @DrawableRes int bg_white=2131231891;
    public static final @DrawableRes int bg_white_100=2131231892;
    public static final @DrawableRes int bg_white_12=2131231893;
    public static final @DrawableRes int bg_white_12_ripple=2131231894;
    public static final @DrawableRes int bg_white_13=2131231895;
    public static final @DrawableRes int bg_white_16=2131231896;
    public static final @DrawableRes int bg_white_20=2131231897;
    public static final @DrawableRes int bg_white_3=2131231898;
    public static final @DrawableRes int bg_white_31=2131231899;
    public static final @DrawableRes int bg_white_4=2131231900;
    public static final @DrawableRes int bg_white_8=2131231901;
    public static final @DrawableRes int bg_white_bottom_12=2131231902;
    public static final @DrawableRes int bg_white_bottom_12_ripple=2131231903;
    public static final @DrawableRes int bg_white_bottom_19=2131231904;

    /**
     * The radius, ripple, round and top variants that follow are not one continuous run.
     * bg_white_radius12 is 2131231908 and bg_white_ripple is 2131231910, and there is a step of 2
     * again between top_14 (2131231915) and top_16 (2131231917).
     */
    public static final @DrawableRes int bg_white_radius12=2131231908;
    public static final @DrawableRes int bg_white_ripple=2131231910;
    public static final @DrawableRes int bg_white_round=2131231911;
    public static final @DrawableRes int bg_white_round_anim=2131231912;
    public static final @DrawableRes int bg_white_top_12=2131231913;
    public static final @DrawableRes int bg_white_top_12_ripple=2131231914;

    public static final @DrawableRes int bg_white_top_14=2131231915;

    public static final @DrawableRes int bg_white_top_16=2131231917;
    public static final @DrawableRes int bg_white_top_24=2131231918;

    public static final @DrawableRes int border=2131231936;

    /**
     * The four checkbox drawables alternate a state with an animation into the next state,
     * 2131231941 to 2131231945, starting after btn_chat_private_send_status. The radio set at
     * 2131231951 to 2131231954 follows the same layout.
     */
    public static final @DrawableRes int btn_chat_private_send_status=2131231941;
    public static final @DrawableRes int btn_checkbox_checked_mtrl=2131231942;
    public static final @DrawableRes int btn_checkbox_checked_to_unchecked_mtrl_animation=2131231943;
    public static final @DrawableRes int btn_checkbox_unchecked_mtrl=2131231944;
    public static final @DrawableRes int btn_checkbox_unchecked_to_checked_mtrl_animation=2131231945;

    public static final @DrawableRes int btn_picture=2131231948;

    public static final @DrawableRes int btn_radio_off_mtrl=2131231951;
    public static final @DrawableRes int btn_radio_off_to_on_mtrl_animation=2131231952;
    public static final @DrawableRes int btn_radio_on_mtrl=2131231953;
    public static final @DrawableRes int btn_radio_on_to_off_mtrl_animation=2131231954;
    /**
     * btn_room_send_status and its _2 variant are consecutive, 2131231955 and 2131231956. The _2
     * suffix, as in the img_room_btn_send fields, is just part of the name.
     */
    public static final @DrawableRes int btn_room_send_status=2131231955;
    public static final @DrawableRes int btn_room_send_status_2=2131231956;
    public static final @DrawableRes int btn_toolbtn_bg=2131231957;
    /**
     * btn_voice_nomal (2131231958) and btn_voice_press (2131231961) are not adjacent. The two
     * btn_voice_or_text fields sort between them.
     */
    public static final @DrawableRes int btn_voice_nomal=2131231958;
    public static final @DrawableRes int btn_voice_or_text=2131231959;
    public static final @DrawableRes int btn_voice_or_text_keyboard=2131231960;
    public static final @DrawableRes int btn_voice_press=2131231961;
    public static final @DrawableRes int bumper_banner_icon=2131231962;

    public static final @DrawableRes int color_contribution_setect=2131231990;

    /**
     * The com_facebook_ block has 19 consecutive fields, 2131231992 to 2131232010. The blue and
     * black tooltip sets each list background, bottomnub, topnub and xout, so each blue field is
     * the black field in the same spot plus 4.
     */
    public static final @DrawableRes int com_facebook_auth_dialog_background=2131231992;
    public static final @DrawableRes int com_facebook_auth_dialog_cancel_background=2131231993;
    public static final @DrawableRes int com_facebook_auth_dialog_header_background=2131231994;
    public static final @DrawableRes int com_facebook_button_background=2131231995;
    public static final @DrawableRes int com_facebook_button_icon=2131231996;
    public static final @DrawableRes int com_facebook_button_like_background=2131231997;
    public static final @DrawableRes int com_facebook_button_like_icon_selected=2131231998;
    public static final @DrawableRes int com_facebook_close=2131231999;
    public static final @DrawableRes int com_facebook_favicon_blue=2131232000;
    public static final @DrawableRes int com_facebook_profile_picture_blank_portrait=2131232001;
    public static final @DrawableRes int com_facebook_profile_picture_blank_square=2131232002;
    public static final @DrawableRes int com_facebook_tooltip_black_background=2131232003;
    public static final @DrawableRes int com_facebook_tooltip_black_bottomnub=2131232004;
    public static final @DrawableRes int com_facebook_tooltip_black_topnub=2131232005;
    public static final @DrawableRes int com_facebook_tooltip_black_xout=2131232006;
    public static final @DrawableRes int com_facebook_tooltip_blue_background=2131232007;
    public static final @DrawableRes int com_facebook_tooltip_blue_bottomnub=2131232008;
    public static final @DrawableRes int com_facebook_tooltip_blue_topnub=2131232009;
    public static final @DrawableRes int com_facebook_tooltip_blue_xout=2131232010;

    public static final @DrawableRes int commom_btn_bg_gray_selector_enable=2131232011;
    public static final @DrawableRes int commom_btn_bg_selector=2131232012;
    public static final @DrawableRes int commom_btn_bg_selector_enable=2131232013;

    /**
     * The common_ block has 19 consecutive values, 2131232014 to 2131232032. In the signin set,
     * every text_ field is the icon_ field with the same tail plus 9. For example, icon_dark is
     * 2131232015 and text_dark is 2131232024.
     */
    public static final @DrawableRes int common_full_open_on_phone=2131232014;
    public static final @DrawableRes int common_google_signin_btn_icon_dark=2131232015;
    public static final @DrawableRes int common_google_signin_btn_icon_dark_focused=2131232016;
    public static final @DrawableRes int common_google_signin_btn_icon_dark_normal=2131232017;
    public static final @DrawableRes int common_google_signin_btn_icon_dark_normal_background=2131232018;
    public static final @DrawableRes int common_google_signin_btn_icon_disabled=2131232019;
    public static final @DrawableRes int common_google_signin_btn_icon_light=2131232020;
    public static final @DrawableRes int common_google_signin_btn_icon_light_focused=2131232021;
    public static final @DrawableRes int common_google_signin_btn_icon_light_normal=2131232022;
    public static final @DrawableRes int common_google_signin_btn_icon_light_normal_background=2131232023;
    public static final @DrawableRes int common_google_signin_btn_text_dark=2131232024;
    public static final @DrawableRes int common_google_signin_btn_text_dark_focused=2131232025;
    public static final @DrawableRes int common_google_signin_btn_text_dark_normal=2131232026;
    public static final @DrawableRes int common_google_signin_btn_text_dark_normal_background=2131232027;
    public static final @DrawableRes int common_google_signin_btn_text_disabled=2131232028;
    public static final @DrawableRes int common_google_signin_btn_text_light=2131232029;
    public static final @DrawableRes int common_google_signin_btn_text_light_focused=2131232030;
    public static final @DrawableRes int common_google_signin_btn_text_light_normal=2131232031;
    public static final @DrawableRes int common_google_signin_btn_text_light_normal_background=2131232032;

    public static final @DrawableRes int compat_splash_screen=2131232033;
    public static final @DrawableRes int compat_splash_screen_no_icon_background=2131232034;

    /**
     * The disabled and enabled create-room button drawables are 2131232037 and 2131232038.
     * shape_create_room_btn, further down, is a separate value.
     */
    public static final @DrawableRes int create_room_btn_disable=2131232037;
    public static final @DrawableRes int create_room_btn_enable=2131232038;

    public static final @DrawableRes int default_ripple=2131232045;

    public static final @DrawableRes int design_fab_background=2131232050;
    public static final @DrawableRes int design_ic_visibility=2131232051;
    public static final @DrawableRes int design_ic_visibility_off=2131232052;
    public static final @DrawableRes int design_password_eye=2131232053;
    public static final @DrawableRes int design_snackbar_background=2131232054;

    public static final @DrawableRes int dialog_coin_icon=2131232055;

    public static final @DrawableRes int dialog_recharge_icon=2131232059;
    public static final @DrawableRes int dialog_white_bg=2131232062;

    public static final @DrawableRes int edit_cur=2131232089;
    public static final @DrawableRes int edit_name_close_icon=2131232091;

    public static final @DrawableRes int emoji=2131232093;

    /**
     * The ten game_type_ fields are consecutive, 2131232123 to 2131232132, in name order. The
     * three game_yizi_topN fields follow at once, each equal to 2131232132 + N.
     */
    public static final @DrawableRes int game_type_baloot=2131232123;
    public static final @DrawableRes int game_type_carrom=2131232124;
    public static final @DrawableRes int game_type_domino=2131232125;
    public static final @DrawableRes int game_type_jackaroo=2131232126;
    public static final @DrawableRes int game_type_leaping_cluck=2131232127;
    public static final @DrawableRes int game_type_ludo=2131232128;
    public static final @DrawableRes int game_type_melon_merge=2131232129;
    public static final @DrawableRes int game_type_monster=2131232130;
    public static final @DrawableRes int game_type_uno=2131232131;
    public static final @DrawableRes int game_type_who_is_spy=2131232132;
    public static final @DrawableRes int game_yizi_top1=2131232133;
    public static final @DrawableRes int game_yizi_top2=2131232134;
    public static final @DrawableRes int game_yizi_top3=2131232135;

    public static final @DrawableRes int general_empty_list=2131232138;

    public static final @DrawableRes int gift_thunder=2131232150;

    public static final @DrawableRes int googleg_disabled_color_18=2131232181;
    public static final @DrawableRes int googleg_standard_color_18=2131232182;

    /**
     * The hwid_auth_ group has six consecutive values, 2131232212 to 2131232217. Inside it, the
     * round variants sort between the plain normal and white ones.
     */
    public static final @DrawableRes int hwid_auth_button_background=2131232212;
    public static final @DrawableRes int hwid_auth_button_normal=2131232213;
    public static final @DrawableRes int hwid_auth_button_round_black=2131232214;
    public static final @DrawableRes int hwid_auth_button_round_normal=2131232215;
    public static final @DrawableRes int hwid_auth_button_round_white=2131232216;
    public static final @DrawableRes int hwid_auth_button_white=2131232217;

    public static final @DrawableRes int ic_arrow_back_black_24=2131232230;

    public static final @DrawableRes int ic_arrow_profile=2131232232;

    public static final @DrawableRes int ic_banner_pageindicator_current=2131232246;
    public static final @DrawableRes int ic_banner_pageindicator_default=2131232247;

    public static final @DrawableRes int ic_block_user=2131232256;

    /**
     * Each ic_call_ drawable is directly followed by its _low variant, one higher. For example,
     * ic_call_answer_video is 2131232268 and ic_call_answer_video_low is 2131232269.
     */
    public static final @DrawableRes int ic_call_answer=2131232266;
    public static final @DrawableRes int ic_call_answer_low=2131232267;
    public static final @DrawableRes int ic_call_answer_video=2131232268;
    public static final @DrawableRes int ic_call_answer_video_low=2131232269;
    public static final @DrawableRes int ic_call_decline=2131232270;
    public static final @DrawableRes int ic_call_decline_low=2131232271;

    public static final @DrawableRes int ic_check_box_selected=2131232284;
    public static final @DrawableRes int ic_check_box_un_select=2131232285;

    public static final @DrawableRes int ic_clear_black_24=2131232290;

    public static final @DrawableRes int ic_clock_black_24dp=2131232294;
    public static final @DrawableRes int ic_close=2131232295;

    public static final @DrawableRes int ic_contribute_rank_day=2131232303;
    public static final @DrawableRes int ic_contribute_rank_week=2131232304;
    public static final @DrawableRes int ic_contribute_tab_indicator=2131232305;
    public static final @DrawableRes int ic_copy=2131232306;

    public static final @DrawableRes int ic_emoji_panel_item_loading=2131232343;
    public static final @DrawableRes int ic_emoji_panel_item_loading_night=2131232344;

    public static final @DrawableRes int ic_event_add=2131232347;
    public static final @DrawableRes int ic_event_del=2131232348;

    public static final @DrawableRes int ic_event_loading=2131232351;

    public static final @DrawableRes int ic_family_plaza_member=2131232372;

    public static final @DrawableRes int ic_feature_next=2131232380;

    public static final @DrawableRes int ic_gift_blind_mask=2131232411;

    /**
     * The gift indicator current and default pair, 2131232414 and 2131232415, follows the same
     * current-then-default order as ic_banner_pageindicator_* and ic_pageindicator_*. Each such
     * pair is one apart.
     */
    public static final @DrawableRes int ic_gift_default=2131232413;
    public static final @DrawableRes int ic_gift_indicator_current=2131232414;
    public static final @DrawableRes int ic_gift_indicator_default=2131232415;

    public static final @DrawableRes int ic_keyboard_black_24dp=2131232464;

    public static final @DrawableRes int ic_m3_chip_check=2131232499;
    public static final @DrawableRes int ic_m3_chip_checked_circle=2131232500;
    public static final @DrawableRes int ic_m3_chip_close=2131232501;

    public static final @DrawableRes int ic_me_edit=2131232533;

    /**
     * The _famale and _male fields here, and the ic_personal_info_ pair, are each one apart, with
     * the _famale field lower. The names are kept exactly as written.
     */
    public static final @DrawableRes int ic_moment_famale=2131232561;
    public static final @DrawableRes int ic_moment_male=2131232562;

    public static final @DrawableRes int ic_mtrl_checked_circle=2131232571;
    public static final @DrawableRes int ic_mtrl_chip_checked_black=2131232572;
    public static final @DrawableRes int ic_mtrl_chip_checked_circle=2131232573;
    public static final @DrawableRes int ic_mtrl_chip_close_circle=2131232574;

    public static final @DrawableRes int ic_network_error=2131232581;

    public static final @DrawableRes int ic_new_user_dor=2131232586;
    public static final @DrawableRes int ic_new_user_flg=2131232587;

    public static final @DrawableRes int ic_new_user_reco_close=2131232588;

    public static final @DrawableRes int ic_no_data=2131232592;

    public static final @DrawableRes int ic_no_room=2131232595;

    public static final @DrawableRes int ic_nuser_decoration_bottom=2131232598;
    public static final @DrawableRes int ic_nuser_decoration_top=2131232599;

    public static final @DrawableRes int ic_pageindicator_current=2131232610;
    public static final @DrawableRes int ic_pageindicator_default=2131232611;

    public static final @DrawableRes int ic_personal_info_famale=2131232613;
    public static final @DrawableRes int ic_personal_info_male=2131232614;

    public static final @DrawableRes int ic_photo_black_48dp=2131232616;
    public static final @DrawableRes int ic_photo_camera_black_48dp=2131232617;

    /**
     * In this group each _s variant is its base plus 1. ic_popular_down is 2131232619 with _s at
     * 2131232620, and ic_popular_top is 2131232621 with _s at 2131232622.
     */
    public static final @DrawableRes int ic_popular_down=2131232619;
    public static final @DrawableRes int ic_popular_down_s=2131232620;
    public static final @DrawableRes int ic_popular_top=2131232621;
    public static final @DrawableRes int ic_popular_top_s=2131232622;

    public static final @DrawableRes int ic_ride_layout_close=2131232648;
    public static final @DrawableRes int ic_ride_layout_zoom=2131232649;

    public static final @DrawableRes int ic_room_guid_arrow_down=2131232744;
    public static final @DrawableRes int ic_room_guid_arrow_up=2131232745;

    /**
     * ic_room_level_card_N equals 2131232749 + N for N from 1 to 8. For example, card_8 is
     * 2131232757, and the desc_card run starts at the very next value.
     */
    public static final @DrawableRes int ic_room_level_card_1=2131232750;
    public static final @DrawableRes int ic_room_level_card_2=2131232751;
    public static final @DrawableRes int ic_room_level_card_3=2131232752;
    public static final @DrawableRes int ic_room_level_card_4=2131232753;
    public static final @DrawableRes int ic_room_level_card_5=2131232754;
    public static final @DrawableRes int ic_room_level_card_6=2131232755;
    public static final @DrawableRes int ic_room_level_card_7=2131232756;
    public static final @DrawableRes int ic_room_level_card_8=2131232757;

    /**
     * ic_room_level_desc_card_N equals ic_room_level_card_N + 8. For example, desc_card_1 is
     * 2131232758, eight above card_1 at 2131232750.
     */
    public static final @DrawableRes int ic_room_level_desc_card_1=2131232758;
    public static final @DrawableRes int ic_room_level_desc_card_2=2131232759;
    public static final @DrawableRes int ic_room_level_desc_card_3=2131232760;
    public static final @DrawableRes int ic_room_level_desc_card_4=2131232761;
    public static final @DrawableRes int ic_room_level_desc_card_5=2131232762;
    public static final @DrawableRes int ic_room_level_desc_card_6=2131232763;
    public static final @DrawableRes int ic_room_level_desc_card_7=2131232764;
    public static final @DrawableRes int ic_room_level_desc_card_8=2131232765;

    /**
     * ic_room_level_desc_medal_N equals 2131232765 + N for N from 1 to 8. The plain
     * ic_room_level_medal_N, further down, is 34 higher for the same N; for example, 2131232766
     * and 2131232800 for N = 1.
     */
    public static final @DrawableRes int ic_room_level_desc_medal_1=2131232766;
    public static final @DrawableRes int ic_room_level_desc_medal_2=2131232767;
    public static final @DrawableRes int ic_room_level_desc_medal_3=2131232768;
    public static final @DrawableRes int ic_room_level_desc_medal_4=2131232769;
    public static final @DrawableRes int ic_room_level_desc_medal_5=2131232770;
    public static final @DrawableRes int ic_room_level_desc_medal_6=2131232771;
    public static final @DrawableRes int ic_room_level_desc_medal_7=2131232772;
    public static final @DrawableRes int ic_room_level_desc_medal_8=2131232773;

    /**
     * Only suffixes 4 to 8 exist in this theme run. The value is 2131232770 + N, so desc_theme_4
     * is 2131232774. A caller with a lower level number has no field here to pick.
     */
    public static final @DrawableRes int ic_room_level_desc_theme_4=2131232774;
    public static final @DrawableRes int ic_room_level_desc_theme_5=2131232775;
    public static final @DrawableRes int ic_room_level_desc_theme_6=2131232776;
    public static final @DrawableRes int ic_room_level_desc_theme_7=2131232777;
    public static final @DrawableRes int ic_room_level_desc_theme_8=2131232778;

    /**
     * The title, voice and voice_img desc runs each use suffixes 2 to 8, one after another. Title
     * is 2131232777 + N, voice is 2131232784 + N and voice_img is 2131232791 + N. For example,
     * desc_voice_2 is 2131232786.
     */
    public static final @DrawableRes int ic_room_level_desc_title_2=2131232779;
    public static final @DrawableRes int ic_room_level_desc_title_3=2131232780;
    public static final @DrawableRes int ic_room_level_desc_title_4=2131232781;
    public static final @DrawableRes int ic_room_level_desc_title_5=2131232782;
    public static final @DrawableRes int ic_room_level_desc_title_6=2131232783;
    public static final @DrawableRes int ic_room_level_desc_title_7=2131232784;
    public static final @DrawableRes int ic_room_level_desc_title_8=2131232785;

    public static final @DrawableRes int ic_room_level_desc_voice_2=2131232786;
    public static final @DrawableRes int ic_room_level_desc_voice_3=2131232787;
    public static final @DrawableRes int ic_room_level_desc_voice_4=2131232788;
    public static final @DrawableRes int ic_room_level_desc_voice_5=2131232789;
    public static final @DrawableRes int ic_room_level_desc_voice_6=2131232790;
    public static final @DrawableRes int ic_room_level_desc_voice_7=2131232791;
    public static final @DrawableRes int ic_room_level_desc_voice_8=2131232792;

    public static final @DrawableRes int ic_room_level_desc_voice_img_2=2131232793;
    public static final @DrawableRes int ic_room_level_desc_voice_img_3=2131232794;
    public static final @DrawableRes int ic_room_level_desc_voice_img_4=2131232795;
    public static final @DrawableRes int ic_room_level_desc_voice_img_5=2131232796;
    public static final @DrawableRes int ic_room_level_desc_voice_img_6=2131232797;
    public static final @DrawableRes int ic_room_level_desc_voice_img_7=2131232798;
    public static final @DrawableRes int ic_room_level_desc_voice_img_8=2131232799;

    /**
     * ic_room_level_medal_N equals 2131232799 + N for N from 1 to 8. For example, medal_8 is
     * 2131232807, just below ic_room_level_stay.
     */
    public static final @DrawableRes int ic_room_level_medal_1=2131232800;
    public static final @DrawableRes int ic_room_level_medal_2=2131232801;
    public static final @DrawableRes int ic_room_level_medal_3=2131232802;
    public static final @DrawableRes int ic_room_level_medal_4=2131232803;
    public static final @DrawableRes int ic_room_level_medal_5=2131232804;
    public static final @DrawableRes int ic_room_level_medal_6=2131232805;
    public static final @DrawableRes int ic_room_level_medal_7=2131232806;
    public static final @DrawableRes int ic_room_level_medal_8=2131232807;

    /**
     * The unsuffixed ic_room_level_theme (2131232809) sits directly before theme_4. theme_N equals
     * 2131232806 + N for N from 4 to 8, so theme_4 is 2131232810.
     */
    public static final @DrawableRes int ic_room_level_stay=2131232808;
    public static final @DrawableRes int ic_room_level_theme=2131232809;
    public static final @DrawableRes int ic_room_level_theme_4=2131232810;
    public static final @DrawableRes int ic_room_level_theme_5=2131232811;
    public static final @DrawableRes int ic_room_level_theme_6=2131232812;
    public static final @DrawableRes int ic_room_level_theme_7=2131232813;
    public static final @DrawableRes int ic_room_level_theme_8=2131232814;

    /**
     * The title and voice runs each start with an unsuffixed field. Titles are title at
     * 2131232815, then title_N = 2131232814 + N for N from 2 to 8. Voices are voice at 2131232823,
     * then voice_N = 2131232822 + N. In each run the unsuffixed value equals that rule at N = 1.
     */
    public static final @DrawableRes int ic_room_level_title=2131232815;
    public static final @DrawableRes int ic_room_level_title_2=2131232816;
    public static final @DrawableRes int ic_room_level_title_3=2131232817;
    public static final @DrawableRes int ic_room_level_title_4=2131232818;
    public static final @DrawableRes int ic_room_level_title_5=2131232819;
    public static final @DrawableRes int ic_room_level_title_6=2131232820;
    public static final @DrawableRes int ic_room_level_title_7=2131232821;
    public static final @DrawableRes int ic_room_level_title_8=2131232822;

    public static final @DrawableRes int ic_room_level_voice=2131232823;
    public static final @DrawableRes int ic_room_level_voice_2=2131232824;
    public static final @DrawableRes int ic_room_level_voice_3=2131232825;
    public static final @DrawableRes int ic_room_level_voice_4=2131232826;
    public static final @DrawableRes int ic_room_level_voice_5=2131232827;
    public static final @DrawableRes int ic_room_level_voice_6=2131232828;
    public static final @DrawableRes int ic_room_level_voice_7=2131232829;
    public static final @DrawableRes int ic_room_level_voice_8=2131232830;

    public static final @DrawableRes int ic_search_black_24=2131232847;
    public static final @DrawableRes int ic_search_clear=2131232848;

    public static final @DrawableRes int ic_social_box_anim1=2131232863;

    public static final @DrawableRes int ic_social_expand=2131232868;
    public static final @DrawableRes int ic_social_fold=2131232869;

    public static final @DrawableRes int ic_topic_admin=2131232920;

    public static final @DrawableRes int ic_topic_next=2131232928;
    public static final @DrawableRes int ic_topic_owner=2131232929;

    public static final @DrawableRes int icon_back_white=2131233043;
    public static final @DrawableRes int icon_background=2131233044;
    public static final @DrawableRes int icon_bar_back_v4=2131233045;

    /**
     * The private-chat emoji, keyboard, send and unsend icons are far from consecutive:
     * 2131233065, 2131233068, 2131233073 and 2131233076. No offset between them can be relied on.
     */
    public static final @DrawableRes int icon_chat_no_friends=2131233062;

    public static final @DrawableRes int icon_chat_private_emoji=2131233065;

    public static final @DrawableRes int icon_chat_private_keyboard=2131233068;

    public static final @DrawableRes int icon_chat_private_send=2131233073;

    public static final @DrawableRes int icon_chat_private_unsend=2131233076;

    public static final @DrawableRes int icon_coins_60=2131233082;

    public static final @DrawableRes int icon_comment_list_like=2131233083;

    public static final @DrawableRes int icon_del=2131233091;

    /**
     * Here the suffixed diamond sizes 14, 18 and 60 happen to sort in numeric order too. They run
     * from 2131233095 for the plain icon_diamond to 2131233098 for _60.
     */
    public static final @DrawableRes int icon_diamond=2131233095;
    public static final @DrawableRes int icon_diamond_14=2131233096;
    public static final @DrawableRes int icon_diamond_18=2131233097;
    public static final @DrawableRes int icon_diamond_60=2131233098;

    public static final @DrawableRes int icon_event_list_time=2131233105;

    public static final @DrawableRes int icon_flash=2131233115;

    public static final @DrawableRes int icon_heart_60=2131233127;

    public static final @DrawableRes int icon_home_page_chat_new=2131233129;
    public static final @DrawableRes int icon_home_page_following_new=2131233131;

    public static final @DrawableRes int icon_menu=2131233169;

    public static final @DrawableRes int icon_momemt_friend_uncheck=2131233184;

    public static final @DrawableRes int icon_moment_del=2131233188;

    public static final @DrawableRes int icon_moment_like2=2131233189;
    public static final @DrawableRes int icon_moment_liked=2131233190;

    public static final @DrawableRes int icon_mood_choice_add=2131233204;

    /**
     * icon_net_4g_N equals 2131233209 + N for N from 1 to 3, and icon_net_wifi_N is 4g_N + 3. For
     * example, wifi_2 is 2131233214.
     */
    public static final @DrawableRes int icon_net_4g_1=2131233210;
    public static final @DrawableRes int icon_net_4g_2=2131233211;
    public static final @DrawableRes int icon_net_4g_3=2131233212;

    public static final @DrawableRes int icon_net_wifi_1=2131233213;
    public static final @DrawableRes int icon_net_wifi_2=2131233214;
    public static final @DrawableRes int icon_net_wifi_3=2131233215;

    public static final @DrawableRes int icon_network_test_radar=2131233216;

    public static final @DrawableRes int icon_not_selected=2131233220;

    public static final @DrawableRes int icon_photo_feature=2131233235;
    public static final @DrawableRes int icon_photo_pick=2131233236;
    public static final @DrawableRes int icon_photo_take=2131233237;

    public static final @DrawableRes int icon_recommend_close=2131233273;
    public static final @DrawableRes int icon_recommend_hi=2131233276;

    /**
     * icon_rid_lvN equals 2131233276 + N for N from 1 to 5. So lv5 is 2131233281, and the
     * room-activity icons start right after it.
     */
    public static final @DrawableRes int icon_rid_lv1=2131233277;
    public static final @DrawableRes int icon_rid_lv2=2131233278;
    public static final @DrawableRes int icon_rid_lv3=2131233279;
    public static final @DrawableRes int icon_rid_lv4=2131233280;
    public static final @DrawableRes int icon_rid_lv5=2131233281;

    public static final @DrawableRes int icon_room_activity_empty=2131233282;
    public static final @DrawableRes int icon_room_activity_time=2131233283;
    public static final @DrawableRes int icon_room_activity_top=2131233284;

    /**
     * The nine apply fields use the suffix order 10, 15_2, 2, 4, 5, 6, 7, 8, 9 at 2131233285 to
     * 2131233293. So _10 is lowest and _2 is third (2131233287). Most icon_room_bottom_ sets below
     * use this suffix order; the bg and input_bg sets leave out 15_2.
     */
    public static final @DrawableRes int icon_room_bottom_apply_10=2131233285;
    public static final @DrawableRes int icon_room_bottom_apply_15_2=2131233286;
    public static final @DrawableRes int icon_room_bottom_apply_2=2131233287;
    public static final @DrawableRes int icon_room_bottom_apply_4=2131233288;
    public static final @DrawableRes int icon_room_bottom_apply_5=2131233289;
    public static final @DrawableRes int icon_room_bottom_apply_6=2131233290;
    public static final @DrawableRes int icon_room_bottom_apply_7=2131233291;
    public static final @DrawableRes int icon_room_bottom_apply_8=2131233292;
    public static final @DrawableRes int icon_room_bottom_apply_9=2131233293;
    /**
     * The bg and bg_dis sets each hold eight fields with no 15_2 entry. Each bg_dis field is the
     * bg field with the same suffix plus 8. For example, bg_4 is 2131233296 and bg_dis_4 is
     * 2131233304.
     */
    public static final @DrawableRes int icon_room_bottom_bg_10=2131233294;
    public static final @DrawableRes int icon_room_bottom_bg_2=2131233295;
    public static final @DrawableRes int icon_room_bottom_bg_4=2131233296;
    public static final @DrawableRes int icon_room_bottom_bg_5=2131233297;
    public static final @DrawableRes int icon_room_bottom_bg_6=2131233298;
    public static final @DrawableRes int icon_room_bottom_bg_7=2131233299;
    public static final @DrawableRes int icon_room_bottom_bg_8=2131233300;
    public static final @DrawableRes int icon_room_bottom_bg_9=2131233301;
    public static final @DrawableRes int icon_room_bottom_bg_dis_10=2131233302;
    public static final @DrawableRes int icon_room_bottom_bg_dis_2=2131233303;
    public static final @DrawableRes int icon_room_bottom_bg_dis_4=2131233304;
    public static final @DrawableRes int icon_room_bottom_bg_dis_5=2131233305;
    public static final @DrawableRes int icon_room_bottom_bg_dis_6=2131233306;
    public static final @DrawableRes int icon_room_bottom_bg_dis_7=2131233307;
    public static final @DrawableRes int icon_room_bottom_bg_dis_8=2131233308;
    public static final @DrawableRes int icon_room_bottom_bg_dis_9=2131233309;
    /**
     * The chat set breaks the one-per-step pattern. _10, _15_2, _2 and _4 are 2131233310 to
     * 2131233313, and then _5 jumps to 2131233315. From _5 on, a value is one higher than its
     * position after chat_10 would suggest.
     */
    public static final @DrawableRes int icon_room_bottom_chat_10=2131233310;
    public static final @DrawableRes int icon_room_bottom_chat_15_2=2131233311;
    public static final @DrawableRes int icon_room_bottom_chat_2=2131233312;
    public static final @DrawableRes int icon_room_bottom_chat_4=2131233313;

    public static final @DrawableRes int icon_room_bottom_chat_5=2131233315;
    public static final @DrawableRes int icon_room_bottom_chat_6=2131233316;
    public static final @DrawableRes int icon_room_bottom_chat_7=2131233317;
    public static final @DrawableRes int icon_room_bottom_chat_8=2131233318;
    public static final @DrawableRes int icon_room_bottom_chat_9=2131233319;
    /**
     * The emoji set has all nine suffixes at 2131233320 to 2131233328. The input_bg and
     * input_bg_dis sets that follow have eight each, and each dis field is its base plus 8; for
     * example, input_bg_4 is 2131233331 and input_bg_dis_4 is 2131233339.
     */
    public static final @DrawableRes int icon_room_bottom_emoji_10=2131233320;
    public static final @DrawableRes int icon_room_bottom_emoji_15_2=2131233321;
    public static final @DrawableRes int icon_room_bottom_emoji_2=2131233322;
    public static final @DrawableRes int icon_room_bottom_emoji_4=2131233323;
    public static final @DrawableRes int icon_room_bottom_emoji_5=2131233324;
    public static final @DrawableRes int icon_room_bottom_emoji_6=2131233325;
    public static final @DrawableRes int icon_room_bottom_emoji_7=2131233326;
    public static final @DrawableRes int icon_room_bottom_emoji_8=2131233327;
    public static final @DrawableRes int icon_room_bottom_emoji_9=2131233328;
    public static final @DrawableRes int icon_room_bottom_input_bg_10=2131233329;
    public static final @DrawableRes int icon_room_bottom_input_bg_2=2131233330;
    public static final @DrawableRes int icon_room_bottom_input_bg_4=2131233331;
    public static final @DrawableRes int icon_room_bottom_input_bg_5=2131233332;
    public static final @DrawableRes int icon_room_bottom_input_bg_6=2131233333;
    public static final @DrawableRes int icon_room_bottom_input_bg_7=2131233334;
    public static final @DrawableRes int icon_room_bottom_input_bg_8=2131233335;
    public static final @DrawableRes int icon_room_bottom_input_bg_9=2131233336;
    public static final @DrawableRes int icon_room_bottom_input_bg_dis_10=2131233337;
    public static final @DrawableRes int icon_room_bottom_input_bg_dis_2=2131233338;
    public static final @DrawableRes int icon_room_bottom_input_bg_dis_4=2131233339;
    public static final @DrawableRes int icon_room_bottom_input_bg_dis_5=2131233340;
    public static final @DrawableRes int icon_room_bottom_input_bg_dis_6=2131233341;
    public static final @DrawableRes int icon_room_bottom_input_bg_dis_7=2131233342;
    public static final @DrawableRes int icon_room_bottom_input_bg_dis_8=2131233343;
    public static final @DrawableRes int icon_room_bottom_input_bg_dis_9=2131233344;
    public static final @DrawableRes int icon_room_bottom_menu_10=2131233345;
    public static final @DrawableRes int icon_room_bottom_menu_15_2=2131233346;
    public static final @DrawableRes int icon_room_bottom_menu_2=2131233347;
    public static final @DrawableRes int icon_room_bottom_menu_4=2131233348;
    public static final @DrawableRes int icon_room_bottom_menu_5=2131233349;
    public static final @DrawableRes int icon_room_bottom_menu_6=2131233350;
    public static final @DrawableRes int icon_room_bottom_menu_7=2131233351;
    public static final @DrawableRes int icon_room_bottom_menu_8=2131233352;
    public static final @DrawableRes int icon_room_bottom_menu_9=2131233353;
    /**
     * Each mic_on field is the mic_off field with the same suffix plus 9. For example, mic_off_4
     * is 2131233357 and mic_on_4 is 2131233366.
     */
    public static final @DrawableRes int icon_room_bottom_mic_off_10=2131233354;
    public static final @DrawableRes int icon_room_bottom_mic_off_15_2=2131233355;
    public static final @DrawableRes int icon_room_bottom_mic_off_2=2131233356;
    public static final @DrawableRes int icon_room_bottom_mic_off_4=2131233357;
    public static final @DrawableRes int icon_room_bottom_mic_off_5=2131233358;
    public static final @DrawableRes int icon_room_bottom_mic_off_6=2131233359;
    public static final @DrawableRes int icon_room_bottom_mic_off_7=2131233360;
    public static final @DrawableRes int icon_room_bottom_mic_off_8=2131233361;
    public static final @DrawableRes int icon_room_bottom_mic_off_9=2131233362;
    public static final @DrawableRes int icon_room_bottom_mic_on_10=2131233363;
    public static final @DrawableRes int icon_room_bottom_mic_on_15_2=2131233364;
    public static final @DrawableRes int icon_room_bottom_mic_on_2=2131233365;
    public static final @DrawableRes int icon_room_bottom_mic_on_4=2131233366;
    public static final @DrawableRes int icon_room_bottom_mic_on_5=2131233367;
    public static final @DrawableRes int icon_room_bottom_mic_on_6=2131233368;
    public static final @DrawableRes int icon_room_bottom_mic_on_7=2131233369;
    public static final @DrawableRes int icon_room_bottom_mic_on_8=2131233370;
    public static final @DrawableRes int icon_room_bottom_mic_on_9=2131233371;

    /**
     * Each msg_lock field is the msg field with the same suffix plus 10, not 9. That is because
     * there is a step of 2 between msg_9 (2131233381) and msg_lock_10 (2131233383); for example,
     * msg_4 is 2131233376 and msg_lock_4 is 2131233386.
     */
    public static final @DrawableRes int icon_room_bottom_msg_10=2131233373;
    public static final @DrawableRes int icon_room_bottom_msg_15_2=2131233374;
    public static final @DrawableRes int icon_room_bottom_msg_2=2131233375;
    public static final @DrawableRes int icon_room_bottom_msg_4=2131233376;
    public static final @DrawableRes int icon_room_bottom_msg_5=2131233377;
    public static final @DrawableRes int icon_room_bottom_msg_6=2131233378;
    public static final @DrawableRes int icon_room_bottom_msg_7=2131233379;
    public static final @DrawableRes int icon_room_bottom_msg_8=2131233380;
    public static final @DrawableRes int icon_room_bottom_msg_9=2131233381;

    public static final @DrawableRes int icon_room_bottom_msg_lock_10=2131233383;
    public static final @DrawableRes int icon_room_bottom_msg_lock_15_2=2131233384;
    public static final @DrawableRes int icon_room_bottom_msg_lock_2=2131233385;
    public static final @DrawableRes int icon_room_bottom_msg_lock_4=2131233386;
    public static final @DrawableRes int icon_room_bottom_msg_lock_5=2131233387;
    public static final @DrawableRes int icon_room_bottom_msg_lock_6=2131233388;
    public static final @DrawableRes int icon_room_bottom_msg_lock_7=2131233389;
    public static final @DrawableRes int icon_room_bottom_msg_lock_8=2131233390;
    public static final @DrawableRes int icon_room_bottom_msg_lock_9=2131233391;
    /**
     * Each sound_sel field is the sound_nor field with the same suffix plus 9. For example,
     * sound_nor_4 is 2131233395 and sound_sel_4 is 2131233404.
     */
    public static final @DrawableRes int icon_room_bottom_sound_nor_10=2131233392;
    public static final @DrawableRes int icon_room_bottom_sound_nor_15_2=2131233393;
    public static final @DrawableRes int icon_room_bottom_sound_nor_2=2131233394;
    public static final @DrawableRes int icon_room_bottom_sound_nor_4=2131233395;
    public static final @DrawableRes int icon_room_bottom_sound_nor_5=2131233396;
    public static final @DrawableRes int icon_room_bottom_sound_nor_6=2131233397;
    public static final @DrawableRes int icon_room_bottom_sound_nor_7=2131233398;
    public static final @DrawableRes int icon_room_bottom_sound_nor_8=2131233399;
    public static final @DrawableRes int icon_room_bottom_sound_nor_9=2131233400;
    public static final @DrawableRes int icon_room_bottom_sound_sel_10=2131233401;
    public static final @DrawableRes int icon_room_bottom_sound_sel_15_2=2131233402;
    public static final @DrawableRes int icon_room_bottom_sound_sel_2=2131233403;
    public static final @DrawableRes int icon_room_bottom_sound_sel_4=2131233404;
    public static final @DrawableRes int icon_room_bottom_sound_sel_5=2131233405;
    public static final @DrawableRes int icon_room_bottom_sound_sel_6=2131233406;
    public static final @DrawableRes int icon_room_bottom_sound_sel_7=2131233407;
    public static final @DrawableRes int icon_room_bottom_sound_sel_8=2131233408;
    public static final @DrawableRes int icon_room_bottom_sound_sel_9=2131233409;

    /**
     * This close set has seven fields: the unsuffixed one, _15_2, and _5 to _9, at 2131233416 to
     * 2131233422. It has no _10, _2 or _4 entries, unlike the bottom-bar sets, so suffixes that
     * work there have no field here. icon_room_share and icon_room_top_setting use the same
     * seven-name layout.
     */
    public static final @DrawableRes int icon_room_close=2131233416;
    public static final @DrawableRes int icon_room_close_15_2=2131233417;
    public static final @DrawableRes int icon_room_close_5=2131233418;
    public static final @DrawableRes int icon_room_close_6=2131233419;
    public static final @DrawableRes int icon_room_close_7=2131233420;
    public static final @DrawableRes int icon_room_close_8=2131233421;
    public static final @DrawableRes int icon_room_close_9=2131233422;

    /**
     * icon_room_level_N equals 2131233435 + N for N from 1 to 8. icon_room_level_badge_s_N is that
     * value plus 8; for example, badge_s_1 is 2131233444.
     */
    public static final @DrawableRes int icon_room_level_1=2131233436;
    public static final @DrawableRes int icon_room_level_2=2131233437;
    public static final @DrawableRes int icon_room_level_3=2131233438;
    public static final @DrawableRes int icon_room_level_4=2131233439;
    public static final @DrawableRes int icon_room_level_5=2131233440;
    public static final @DrawableRes int icon_room_level_6=2131233441;
    public static final @DrawableRes int icon_room_level_7=2131233442;
    public static final @DrawableRes int icon_room_level_8=2131233443;

    public static final @DrawableRes int icon_room_level_badge_s_1=2131233444;
    public static final @DrawableRes int icon_room_level_badge_s_2=2131233445;
    public static final @DrawableRes int icon_room_level_badge_s_3=2131233446;
    public static final @DrawableRes int icon_room_level_badge_s_4=2131233447;
    public static final @DrawableRes int icon_room_level_badge_s_5=2131233448;
    public static final @DrawableRes int icon_room_level_badge_s_6=2131233449;
    public static final @DrawableRes int icon_room_level_badge_s_7=2131233450;
    public static final @DrawableRes int icon_room_level_badge_s_8=2131233451;

    public static final @DrawableRes int icon_room_role_admin=2131233484;
    public static final @DrawableRes int icon_room_role_member=2131233485;
    public static final @DrawableRes int icon_room_role_owner=2131233486;
    public static final @DrawableRes int icon_room_role_vice=2131233487;
    public static final @DrawableRes int icon_room_setting_arrow=2131233489;
    public static final @DrawableRes int icon_room_share=2131233493;

    /**
     * Together with icon_room_share above it, this share set runs 2131233493 to 2131233499.
     * icon_room_top_setting and its variants follow at 2131233506 to 2131233512.
     */
    public static final @DrawableRes int icon_room_share_15_2=2131233494;
    public static final @DrawableRes int icon_room_share_5=2131233495;
    public static final @DrawableRes int icon_room_share_6=2131233496;
    public static final @DrawableRes int icon_room_share_7=2131233497;
    public static final @DrawableRes int icon_room_share_8=2131233498;
    public static final @DrawableRes int icon_room_share_9=2131233499;
    public static final @DrawableRes int icon_room_top_setting=2131233506;
    public static final @DrawableRes int icon_room_top_setting_15_2=2131233507;
    public static final @DrawableRes int icon_room_top_setting_5=2131233508;
    public static final @DrawableRes int icon_room_top_setting_6=2131233509;
    public static final @DrawableRes int icon_room_top_setting_7=2131233510;
    public static final @DrawableRes int icon_room_top_setting_8=2131233511;
    public static final @DrawableRes int icon_room_top_setting_9=2131233512;

    public static final @DrawableRes int icon_room_user_apple=2131233513;
    public static final @DrawableRes int icon_room_user_import_user=2131233514;

    /**
     * The unselect field for dark-mode selection (2131233518) is directly followed by the general
     * icon_selected (2131233519). Only icon_not_selected, much earlier at 2131233220, is apart
     * from them.
     */
    public static final @DrawableRes int icon_select_dark_mode_select=2131233517;

    public static final @DrawableRes int icon_select_dark_mode_unselect=2131233518;
    public static final @DrawableRes int icon_selected=2131233519;

    public static final @DrawableRes int icon_setting_item_switch_close=2131233522;

    public static final @DrawableRes int icon_setting_item_switch_open=2131233524;

    /**
     * icon_welcome_new_user_tagN equals 2131233568 + N for N from 1 to 6. tag6 (2131233574)
     * continues the run even though it sits after a blank line.
     */
    public static final @DrawableRes int icon_welcome_new_user_tag1=2131233569;
    public static final @DrawableRes int icon_welcome_new_user_tag2=2131233570;
    public static final @DrawableRes int icon_welcome_new_user_tag3=2131233571;
    public static final @DrawableRes int icon_welcome_new_user_tag4=2131233572;
    public static final @DrawableRes int icon_welcome_new_user_tag5=2131233573;

    public static final @DrawableRes int icon_welcome_new_user_tag6=2131233574;
    public static final @DrawableRes int image_placeholder_e6e6e6_252529=2131233594;

    public static final @DrawableRes int img_double_like_1=2131233694;

    public static final @DrawableRes int img_empty_block=2131233696;

    /**
     * img_family_rank_ribbon_N equals 2131233706 + N for N from 1 to 3. img_female and
     * img_female_white follow at 2131233721 and 2131233722.
     */
    public static final @DrawableRes int img_family_rank_ribbon_1=2131233707;
    public static final @DrawableRes int img_family_rank_ribbon_2=2131233708;
    public static final @DrawableRes int img_family_rank_ribbon_3=2131233709;
    public static final @DrawableRes int img_female=2131233721;
    public static final @DrawableRes int img_female_white=2131233722;
    public static final @DrawableRes int img_friend_search=2131233727;

    public static final @DrawableRes int img_game_king_title=2131233732;
    public static final @DrawableRes int img_male=2131233940;

    public static final @DrawableRes int img_male_white=2131233941;

    public static final @DrawableRes int img_moment_error=2131233989;
    public static final @DrawableRes int img_moment_list_topic_follow=2131234000;
    public static final @DrawableRes int img_moment_list_topic_gift=2131234001;
    public static final @DrawableRes int img_moment_list_topic_record=2131234002;
    public static final @DrawableRes int img_pic_download=2131234055;
    public static final @DrawableRes int img_post_bg=2131234056;
    public static final @DrawableRes int img_post_src=2131234057;
    public static final @DrawableRes int img_rank_back=2131234058;
    public static final @DrawableRes int img_recommend_heart=2131234060;
    public static final @DrawableRes int img_rid_light=2131234064;

    /**
     * These six room button images are consecutive, 2131234066 to 2131234071. Each send image's _2
     * variant is one above its plain form; for example, send_disable is 2131234068 and
     * send_disable_2 is 2131234069.
     */
    public static final @DrawableRes int img_room_btn_picture_disable=2131234066;
    public static final @DrawableRes int img_room_btn_picture_enable=2131234067;
    public static final @DrawableRes int img_room_btn_send_disable=2131234068;
    public static final @DrawableRes int img_room_btn_send_disable_2=2131234069;
    public static final @DrawableRes int img_room_btn_send_enable=2131234070;
    public static final @DrawableRes int img_room_btn_send_enable_2=2131234071;
    public static final @DrawableRes int img_room_enter_new=2131234074;
    /**
     * img_room_level_frame_N equals 2131234079 + N for N from 2 to 8. There is no frame_0 here,
     * unlike bg_room_level_name_frame_*.
     */
    public static final @DrawableRes int img_room_level_frame_2=2131234081;
    public static final @DrawableRes int img_room_level_frame_3=2131234082;
    public static final @DrawableRes int img_room_level_frame_4=2131234083;
    public static final @DrawableRes int img_room_level_frame_5=2131234084;
    public static final @DrawableRes int img_room_level_frame_6=2131234085;
    public static final @DrawableRes int img_room_level_frame_7=2131234086;
    public static final @DrawableRes int img_room_level_frame_8=2131234087;
    public static final @DrawableRes int img_room_new_user=2131234110;
    public static final @DrawableRes int img_room_rank_top=2131234122;
    /**
     * The unsuffixed top-user image and its _15_2, _5, _6, _7 and _9 variants run 2131234146 to
     * 2131234151. _9 is _7 + 1, so a suffix-based offset holds only from _5 to _7.
     */
    public static final @DrawableRes int img_room_top_user=2131234146;
    public static final @DrawableRes int img_room_top_user_15_2=2131234147;
    public static final @DrawableRes int img_room_top_user_5=2131234148;
    public static final @DrawableRes int img_room_top_user_6=2131234149;
    public static final @DrawableRes int img_room_top_user_7=2131234150;
    public static final @DrawableRes int img_room_top_user_9=2131234151;

    public static final @DrawableRes int img_visitor_unlock_now=2131234220;

    public static final @DrawableRes int indeterminate_static=2131234259;

    public static final @DrawableRes int indicator_point_nomal=2131234260;
    public static final @DrawableRes int indicator_point_select=2131234261;

    public static final @DrawableRes int keyboard=2131234274;
    public static final @DrawableRes int layount_light=2131234277;
    public static final @DrawableRes int layount_light_live_tag=2131234278;
    /**
     * Each login gender drawable is directly followed by its _sel variant. login_female is
     * 2131234311 with _sel at 2131234312, and login_male is 2131234320 with _sel at 2131234321.
     */
    public static final @DrawableRes int login_female=2131234311;
    public static final @DrawableRes int login_female_sel=2131234312;
    public static final @DrawableRes int login_male=2131234320;
    public static final @DrawableRes int login_male_sel=2131234321;

    public static final @DrawableRes int ludo_heart_icon=2131234354;

    /**
     * The 23 lv fields run from 2131234370 to 2131234392, in name order, so lv100_119 (2131234371)
     * comes right after lv0_9. They pair by position with the bg_level_ fields, each 3112 higher.
     * As with that block, nothing here maps a level number to a field.
     */
    public static final @DrawableRes int lv0_9=2131234370;
    public static final @DrawableRes int lv100_119=2131234371;
    public static final @DrawableRes int lv11_19=2131234372;
    public static final @DrawableRes int lv120_139=2131234373;
    public static final @DrawableRes int lv140_159=2131234374;
    public static final @DrawableRes int lv160_179=2131234375;
    public static final @DrawableRes int lv180=2131234376;
    public static final @DrawableRes int lv20_28=2131234377;
    public static final @DrawableRes int lv29_36=2131234378;
    public static final @DrawableRes int lv37_44=2131234379;
    public static final @DrawableRes int lv45_51=2131234380;
    public static final @DrawableRes int lv52_58=2131234381;
    public static final @DrawableRes int lv59_64=2131234382;
    public static final @DrawableRes int lv65_70=2131234383;
    public static final @DrawableRes int lv71_75=2131234384;
    public static final @DrawableRes int lv76_80=2131234385;
    public static final @DrawableRes int lv81_84=2131234386;
    public static final @DrawableRes int lv85_88=2131234387;
    public static final @DrawableRes int lv89_91=2131234388;
    public static final @DrawableRes int lv92_94=2131234389;
    public static final @DrawableRes int lv95_96=2131234390;
    public static final @DrawableRes int lv97_98=2131234391;

    public static final @DrawableRes int lv99=2131234392;

    /**
     * The m3_ fields are consecutive, 2131234393 to 2131234403, across the blank line after the
     * drag handle. That gives 11 values, one per field.
     */
    public static final @DrawableRes int m3_avd_hide_password=2131234393;
    public static final @DrawableRes int m3_avd_show_password=2131234394;
    public static final @DrawableRes int m3_bottom_sheet_drag_handle=2131234395;

    public static final @DrawableRes int m3_password_eye=2131234396;
    public static final @DrawableRes int m3_popupmenu_background_overlay=2131234397;
    public static final @DrawableRes int m3_radiobutton_ripple=2131234398;
    public static final @DrawableRes int m3_selection_control_ripple=2131234399;
    public static final @DrawableRes int m3_tabs_background=2131234400;
    public static final @DrawableRes int m3_tabs_line_indicator=2131234401;
    public static final @DrawableRes int m3_tabs_rounded_line_indicator=2131234402;
    public static final @DrawableRes int m3_tabs_transparent_background=2131234403;
    public static final @DrawableRes int maintab_title_color_setect=2131234409;
    public static final @DrawableRes int material_cursor_drawable=2131234418;
    public static final @DrawableRes int material_ic_calendar_black_24dp=2131234419;
    public static final @DrawableRes int material_ic_clear_black_24dp=2131234420;
    public static final @DrawableRes int material_ic_edit_black_24dp=2131234421;
    public static final @DrawableRes int material_ic_keyboard_arrow_left_black_24dp=2131234422;
    public static final @DrawableRes int material_ic_keyboard_arrow_next_black_24dp=2131234423;
    public static final @DrawableRes int material_ic_keyboard_arrow_previous_black_24dp=2131234424;
    public static final @DrawableRes int material_ic_keyboard_arrow_right_black_24dp=2131234425;
    public static final @DrawableRes int material_ic_menu_arrow_down_black_24dp=2131234426;
    public static final @DrawableRes int material_ic_menu_arrow_up_black_24dp=2131234427;

    public static final @DrawableRes int me_msg_ripple=2131234433;

    public static final @DrawableRes int me_right_arrow=2131234434;

    public static final @DrawableRes int menu_search=2131234444;
    public static final @DrawableRes int menu_search_clear=2131234445;

    public static final @DrawableRes int moment_follow=2131234447;
    public static final @DrawableRes int moment_menu=2131234448;

    /**
     * The mtrl_ block has 37 consecutive fields, 2131234471 to 2131234507, with no step across the
     * blank line before mtrl_ic_cancel. The switch thumb variants name their state transitions as
     * separate drawables, so each transition is picked by its own constant.
     */
    public static final @DrawableRes int mtrl_bottomsheet_drag_handle=2131234471;
    public static final @DrawableRes int mtrl_checkbox_button=2131234472;
    public static final @DrawableRes int mtrl_checkbox_button_checked_unchecked=2131234473;
    public static final @DrawableRes int mtrl_checkbox_button_icon=2131234474;
    public static final @DrawableRes int mtrl_checkbox_button_icon_checked_indeterminate=2131234475;
    public static final @DrawableRes int mtrl_checkbox_button_icon_checked_unchecked=2131234476;
    public static final @DrawableRes int mtrl_checkbox_button_icon_indeterminate_checked=2131234477;
    public static final @DrawableRes int mtrl_checkbox_button_icon_indeterminate_unchecked=2131234478;
    public static final @DrawableRes int mtrl_checkbox_button_icon_unchecked_checked=2131234479;
    public static final @DrawableRes int mtrl_checkbox_button_icon_unchecked_indeterminate=2131234480;
    public static final @DrawableRes int mtrl_checkbox_button_unchecked_checked=2131234481;
    public static final @DrawableRes int mtrl_dialog_background=2131234482;
    public static final @DrawableRes int mtrl_dropdown_arrow=2131234483;
    public static final @DrawableRes int mtrl_ic_arrow_drop_down=2131234484;
    public static final @DrawableRes int mtrl_ic_arrow_drop_up=2131234485;

    public static final @DrawableRes int mtrl_ic_cancel=2131234486;
    public static final @DrawableRes int mtrl_ic_check_mark=2131234487;
    public static final @DrawableRes int mtrl_ic_checkbox_checked=2131234488;
    public static final @DrawableRes int mtrl_ic_checkbox_unchecked=2131234489;
    public static final @DrawableRes int mtrl_ic_error=2131234490;
    public static final @DrawableRes int mtrl_ic_indeterminate=2131234491;
    public static final @DrawableRes int mtrl_navigation_bar_item_background=2131234492;
    public static final @DrawableRes int mtrl_popupmenu_background=2131234493;
    public static final @DrawableRes int mtrl_popupmenu_background_overlay=2131234494;
    public static final @DrawableRes int mtrl_switch_thumb=2131234495;
    public static final @DrawableRes int mtrl_switch_thumb_checked=2131234496;
    public static final @DrawableRes int mtrl_switch_thumb_checked_pressed=2131234497;
    public static final @DrawableRes int mtrl_switch_thumb_checked_unchecked=2131234498;
    public static final @DrawableRes int mtrl_switch_thumb_pressed=2131234499;
    public static final @DrawableRes int mtrl_switch_thumb_pressed_checked=2131234500;
    public static final @DrawableRes int mtrl_switch_thumb_pressed_unchecked=2131234501;
    public static final @DrawableRes int mtrl_switch_thumb_unchecked=2131234502;
    public static final @DrawableRes int mtrl_switch_thumb_unchecked_checked=2131234503;
    public static final @DrawableRes int mtrl_switch_thumb_unchecked_pressed=2131234504;
    public static final @DrawableRes int mtrl_switch_track=2131234505;
    public static final @DrawableRes int mtrl_switch_track_decoration=2131234506;
    public static final @DrawableRes int mtrl_tabs_default_indicator=2131234507;
    public static final @DrawableRes int navigation_empty_icon=2131234527;
    public static final @DrawableRes int nonetwork=2131234532;
    /**
     * The twelve notification_ fields are consecutive, 2131234535 to 2131234546.
     * notify_panel_notification_icon_bg continues the run at 2131234547.
     */
    public static final @DrawableRes int notification_action_background=2131234535;
    public static final @DrawableRes int notification_bg=2131234536;
    public static final @DrawableRes int notification_bg_low=2131234537;
    public static final @DrawableRes int notification_bg_low_normal=2131234538;
    public static final @DrawableRes int notification_bg_low_pressed=2131234539;
    public static final @DrawableRes int notification_bg_normal=2131234540;
    public static final @DrawableRes int notification_bg_normal_pressed=2131234541;
    public static final @DrawableRes int notification_icon_background=2131234542;
    public static final @DrawableRes int notification_oversize_large_icon_bg=2131234543;
    public static final @DrawableRes int notification_template_icon_bg=2131234544;
    public static final @DrawableRes int notification_template_icon_low_bg=2131234545;
    public static final @DrawableRes int notification_tile_bg=2131234546;
    public static final @DrawableRes int notify_panel_notification_icon_bg=2131234547;

    /**
     * pic_load and pic_load_error (2131234565 and 2131234566) run straight into the pk_ block,
     * which starts at pk_arrow, 2131234567.
     */
    public static final @DrawableRes int pic_load=2131234565;
    public static final @DrawableRes int pic_load_error=2131234566;

    public static final @DrawableRes int pk_arrow=2131234567;
    public static final @DrawableRes int pk_avatar_blu=2131234568;
    public static final @DrawableRes int pk_avatar_red=2131234569;
    public static final @DrawableRes int pk_close=2131234570;
    public static final @DrawableRes int pk_credt=2131234571;
    public static final @DrawableRes int pk_eff_left=2131234572;
    public static final @DrawableRes int pk_eff_right=2131234573;
    public static final @DrawableRes int pk_explanation=2131234574;
    public static final @DrawableRes int pk_garden_item_vs=2131234575;
    public static final @DrawableRes int pk_gift_def=2131234576;
    public static final @DrawableRes int pk_intivedialog_item_lock=2131234577;
    public static final @DrawableRes int pk_invite=2131234578;
    public static final @DrawableRes int pk_invitedialog_clear=2131234579;
    public static final @DrawableRes int pk_invitedialog_item_head_sel=2131234580;
    public static final @DrawableRes int pk_invitedialog_item_sel=2131234581;
    public static final @DrawableRes int pk_join=2131234582;
    public static final @DrawableRes int pk_lose_icon=2131234583;
    public static final @DrawableRes int pk_podium_bg=2131234584;
    public static final @DrawableRes int pk_ranking=2131234585;
    /**
     * pk_ranking_roompk_topN equals pk_ranking_1v1pk_topN + 3 for N from 1 to 3. For example,
     * 1v1pk_top1 is 2131234586 and roompk_top1 is 2131234589.
     */
    public static final @DrawableRes int pk_ranking_1v1pk_top1=2131234586;
    public static final @DrawableRes int pk_ranking_1v1pk_top2=2131234587;
    public static final @DrawableRes int pk_ranking_1v1pk_top3=2131234588;

    public static final @DrawableRes int pk_ranking_roompk_top1=2131234589;
    public static final @DrawableRes int pk_ranking_roompk_top2=2131234590;

    public static final @DrawableRes int pk_ranking_roompk_top3=2131234591;
    public static final @DrawableRes int pk_selectpkgift_close=2131234592;
    /**
     * There is a step of 2 between pk_square_empty (2131234593) and pk_tie_icon (2131234595).
     * Offsets that cross this point are one larger than the field count between them.
     */
    public static final @DrawableRes int pk_square_empty=2131234593;
    public static final @DrawableRes int pk_tie_icon=2131234595;
    /**
     * pk_time is 2131234596, and pk_time_N equals pk_time + N for N from 1 to 5. For example,
     * pk_time_5 is 2131234601.
     */
    public static final @DrawableRes int pk_time=2131234596;
    public static final @DrawableRes int pk_time_1=2131234597;
    public static final @DrawableRes int pk_time_2=2131234598;
    public static final @DrawableRes int pk_time_3=2131234599;
    public static final @DrawableRes int pk_time_4=2131234600;
    public static final @DrawableRes int pk_time_5=2131234601;
    public static final @DrawableRes int pk_top1=2131234602;
    public static final @DrawableRes int pk_top2=2131234603;
    public static final @DrawableRes int pk_top3=2131234604;
    public static final @DrawableRes int pk_vs=2131234605;

    /**
     * pk_waitting and pk_zoomin_waitting (2131234606 and 2131234610) are separate from
     * room_pk_waitting and room_pk_zoomin_waitting (2131234886 and 2131234887). The same pattern
     * holds for pk_invite and room_pk_invite.
     */
    public static final @DrawableRes int pk_waitting=2131234606;
    public static final @DrawableRes int pk_win_icon=2131234607;
    public static final @DrawableRes int pk_winner=2131234608;
    public static final @DrawableRes int pk_zoom=2131234609;
    public static final @DrawableRes int pk_zoomin_waitting=2131234610;
    public static final @DrawableRes int pkrank_tab_title_color_select=2131234611;
    public static final @DrawableRes int popular_banner_defalut=2131234614;
    /**
     * The ps_ block has 49 consecutive fields, 2131234646 to 2131234694, with no step at the blank
     * line after ps_dialog_loading_bg.
     */
    public static final @DrawableRes int ps_anim_progress=2131234646;
    public static final @DrawableRes int ps_audio_placeholder=2131234647;
    public static final @DrawableRes int ps_btn_left_bottom_selector=2131234648;
    public static final @DrawableRes int ps_btn_left_normal=2131234649;
    public static final @DrawableRes int ps_btn_left_select=2131234650;
    public static final @DrawableRes int ps_btn_right_bottom_selector=2131234651;
    public static final @DrawableRes int ps_btn_right_normal=2131234652;
    public static final @DrawableRes int ps_btn_right_select=2131234653;
    public static final @DrawableRes int ps_btn_selector=2131234654;
    public static final @DrawableRes int ps_cancel_default_bg=2131234655;
    public static final @DrawableRes int ps_checkbox_selector=2131234656;
    public static final @DrawableRes int ps_dialog_loading_bg=2131234657;

    public static final @DrawableRes int ps_dialog_shadow=2131234658;
    public static final @DrawableRes int ps_gif_tag=2131234659;
    public static final @DrawableRes int ps_ic_audio=2131234660;
    public static final @DrawableRes int ps_ic_audio_placeholder=2131234661;
    public static final @DrawableRes int ps_ic_audio_play=2131234662;
    public static final @DrawableRes int ps_ic_audio_play_cover=2131234663;
    public static final @DrawableRes int ps_ic_audio_stop=2131234664;
    public static final @DrawableRes int ps_ic_back=2131234665;
    public static final @DrawableRes int ps_ic_camera=2131234666;
    public static final @DrawableRes int ps_ic_default_arrow=2131234667;
    public static final @DrawableRes int ps_ic_delete=2131234668;
    public static final @DrawableRes int ps_ic_editor=2131234669;
    public static final @DrawableRes int ps_ic_fast_play=2131234670;
    public static final @DrawableRes int ps_ic_no_data=2131234671;
    public static final @DrawableRes int ps_ic_normal=2131234672;
    public static final @DrawableRes int ps_ic_placeholder=2131234673;
    public static final @DrawableRes int ps_ic_progress=2131234674;
    public static final @DrawableRes int ps_ic_seek_bar_thumb=2131234675;
    public static final @DrawableRes int ps_ic_selected=2131234676;
    public static final @DrawableRes int ps_ic_shadow_bg=2131234677;
    public static final @DrawableRes int ps_ic_slow_audio=2131234678;
    public static final @DrawableRes int ps_ic_trans_1px=2131234679;
    public static final @DrawableRes int ps_ic_video=2131234680;
    public static final @DrawableRes int ps_ic_video_play=2131234681;
    public static final @DrawableRes int ps_ic_video_play_1=2131234682;
    public static final @DrawableRes int ps_image_placeholder=2131234683;
    public static final @DrawableRes int ps_item_select_bg=2131234684;
    public static final @DrawableRes int ps_layer_progress=2131234685;
    public static final @DrawableRes int ps_num_oval=2131234686;
    public static final @DrawableRes int ps_orange_oval=2131234687;
    public static final @DrawableRes int ps_original_checkbox=2131234688;
    public static final @DrawableRes int ps_original_wechat_normal=2131234689;
    public static final @DrawableRes int ps_original_wechat_selected=2131234690;
    public static final @DrawableRes int ps_preview_gallery_bg=2131234691;
    public static final @DrawableRes int ps_preview_gallery_frame=2131234692;
    public static final @DrawableRes int ps_view_normal=2131234693;
    public static final @DrawableRes int ps_view_press=2131234694;
    /**
     * Each of these three-step sets counts up by one. The podium fields are 2131234696 to
     * 2131234698, ranking_list_bgN is 2131234698 + N and ranking_topN is 2131234701 + N.
     */
    public static final @DrawableRes int rank_podium_topreceived=2131234696;
    public static final @DrawableRes int rank_podium_toproom=2131234697;
    public static final @DrawableRes int rank_podium_topsent=2131234698;
    public static final @DrawableRes int ranking_list_bg1=2131234699;
    public static final @DrawableRes int ranking_list_bg2=2131234700;
    public static final @DrawableRes int ranking_list_bg3=2131234701;
    public static final @DrawableRes int ranking_top1=2131234702;
    public static final @DrawableRes int ranking_top2=2131234703;
    public static final @DrawableRes int ranking_top3=2131234704;

    /**
     * The 49 reactions_emoji_ fields are consecutive, 2131234706 to 2131234754, in name order.
     * That includes across the blank line before reactions_emoji_surprised.
     */
    public static final @DrawableRes int reactions_emoji_angel=2131234706;
    public static final @DrawableRes int reactions_emoji_angry=2131234707;
    public static final @DrawableRes int reactions_emoji_awkward=2131234708;
    public static final @DrawableRes int reactions_emoji_bighappy=2131234709;
    public static final @DrawableRes int reactions_emoji_biglike=2131234710;
    public static final @DrawableRes int reactions_emoji_catarrh=2131234711;
    public static final @DrawableRes int reactions_emoji_clown=2131234712;
    public static final @DrawableRes int reactions_emoji_cold=2131234713;
    public static final @DrawableRes int reactions_emoji_cool=2131234714;
    public static final @DrawableRes int reactions_emoji_coveryourmouth=2131234715;
    public static final @DrawableRes int reactions_emoji_cry=2131234716;
    public static final @DrawableRes int reactions_emoji_curse=2131234717;
    public static final @DrawableRes int reactions_emoji_fever=2131234718;
    public static final @DrawableRes int reactions_emoji_fried=2131234719;
    public static final @DrawableRes int reactions_emoji_gentleman=2131234720;
    public static final @DrawableRes int reactions_emoji_ghost=2131234721;
    public static final @DrawableRes int reactions_emoji_glasses=2131234722;
    public static final @DrawableRes int reactions_emoji_good=2131234723;
    public static final @DrawableRes int reactions_emoji_gosh=2131234724;
    public static final @DrawableRes int reactions_emoji_greedy=2131234725;
    public static final @DrawableRes int reactions_emoji_handstand=2131234726;
    public static final @DrawableRes int reactions_emoji_happy=2131234727;
    public static final @DrawableRes int reactions_emoji_heart=2131234728;
    public static final @DrawableRes int reactions_emoji_kiss=2131234729;
    public static final @DrawableRes int reactions_emoji_laughing=2131234730;
    public static final @DrawableRes int reactions_emoji_like=2131234731;
    public static final @DrawableRes int reactions_emoji_lovely=2131234732;
    public static final @DrawableRes int reactions_emoji_money=2131234733;
    public static final @DrawableRes int reactions_emoji_naughty=2131234734;
    public static final @DrawableRes int reactions_emoji_notgood=2131234735;
    public static final @DrawableRes int reactions_emoji_party=2131234736;
    public static final @DrawableRes int reactions_emoji_pinocchio=2131234737;
    public static final @DrawableRes int reactions_emoji_quiet=2131234738;
    public static final @DrawableRes int reactions_emoji_rejoice=2131234739;
    public static final @DrawableRes int reactions_emoji_sleep=2131234740;
    public static final @DrawableRes int reactions_emoji_smile=2131234741;
    public static final @DrawableRes int reactions_emoji_spit=2131234742;
    public static final @DrawableRes int reactions_emoji_star=2131234743;
    public static final @DrawableRes int reactions_emoji_stay=2131234744;
    public static final @DrawableRes int reactions_emoji_superciliouslook=2131234745;

    public static final @DrawableRes int reactions_emoji_surprised=2131234746;
    public static final @DrawableRes int reactions_emoji_tasty=2131234747;
    public static final @DrawableRes int reactions_emoji_thinking=2131234748;
    public static final @DrawableRes int reactions_emoji_toshutup=2131234749;
    public static final @DrawableRes int reactions_emoji_wave=2131234750;
    public static final @DrawableRes int reactions_emoji_whiteeyes=2131234751;
    public static final @DrawableRes int reactions_emoji_wink=2131234752;
    public static final @DrawableRes int reactions_emoji_worry=2131234753;
    public static final @DrawableRes int reactions_emoji_wronged=2131234754;
    public static final @DrawableRes int room_banner_placeholder=2131234776;

    public static final @DrawableRes int room_banner_placeholder_light_night=2131234777;
    public static final @DrawableRes int room_banner_placeholder_light_night_radius10=2131234778;

    /**
     * room_default_avatar, room_game and room_game_n are not grouped with the avatar_ fields.
     * room_default_avatar is 2131234783, while avatar_nor is 2131230857.
     */
    public static final @DrawableRes int room_default_avatar=2131234783;
    public static final @DrawableRes int room_game=2131234797;
    public static final @DrawableRes int room_game_n=2131234798;
    /**
     * There is a step of 2 between room_identity_admin (2131234804) and room_identity_owner
     * (2131234806). Owner and vice are then consecutive.
     */
    public static final @DrawableRes int room_identity_admin=2131234804;
    public static final @DrawableRes int room_identity_owner=2131234806;
    public static final @DrawableRes int room_identity_vice=2131234807;
    public static final @DrawableRes int room_infoedit_rb_nor=2131234815;
    public static final @DrawableRes int room_infoedit_rb_sel=2131234816;

    public static final @DrawableRes int room_lock_toolbar_back_white=2131234826;
    /**
     * There are four mic-level sets: bg, lock, mute and seat, with 11 fields each. Each uses the
     * suffix order 10, 12_1, 14_2, 15_2, 2_1, 4, 5, 6, 7, 8, 9_1. For a given suffix each set is
     * 11 above the one before it: for _4 the values are 2131234834, 2131234845, 2131234856 and
     * 2131234867.
     */
    public static final @DrawableRes int room_mic_level_bg_10=2131234829;
    public static final @DrawableRes int room_mic_level_bg_12_1=2131234830;
    public static final @DrawableRes int room_mic_level_bg_14_2=2131234831;
    public static final @DrawableRes int room_mic_level_bg_15_2=2131234832;
    public static final @DrawableRes int room_mic_level_bg_2_1=2131234833;
    public static final @DrawableRes int room_mic_level_bg_4=2131234834;
    public static final @DrawableRes int room_mic_level_bg_5=2131234835;
    public static final @DrawableRes int room_mic_level_bg_6=2131234836;
    public static final @DrawableRes int room_mic_level_bg_7=2131234837;
    public static final @DrawableRes int room_mic_level_bg_8=2131234838;
    public static final @DrawableRes int room_mic_level_bg_9_1=2131234839;
    public static final @DrawableRes int room_mic_level_lock_10=2131234840;
    public static final @DrawableRes int room_mic_level_lock_12_1=2131234841;
    public static final @DrawableRes int room_mic_level_lock_14_2=2131234842;
    public static final @DrawableRes int room_mic_level_lock_15_2=2131234843;
    public static final @DrawableRes int room_mic_level_lock_2_1=2131234844;
    public static final @DrawableRes int room_mic_level_lock_4=2131234845;
    public static final @DrawableRes int room_mic_level_lock_5=2131234846;
    public static final @DrawableRes int room_mic_level_lock_6=2131234847;
    public static final @DrawableRes int room_mic_level_lock_7=2131234848;
    public static final @DrawableRes int room_mic_level_lock_8=2131234849;
    public static final @DrawableRes int room_mic_level_lock_9_1=2131234850;
    public static final @DrawableRes int room_mic_level_mute_10=2131234851;
    public static final @DrawableRes int room_mic_level_mute_12_1=2131234852;
    public static final @DrawableRes int room_mic_level_mute_14_2=2131234853;
    public static final @DrawableRes int room_mic_level_mute_15_2=2131234854;
    public static final @DrawableRes int room_mic_level_mute_2_1=2131234855;
    public static final @DrawableRes int room_mic_level_mute_4=2131234856;
    public static final @DrawableRes int room_mic_level_mute_5=2131234857;
    public static final @DrawableRes int room_mic_level_mute_6=2131234858;
    public static final @DrawableRes int room_mic_level_mute_7=2131234859;
    public static final @DrawableRes int room_mic_level_mute_8=2131234860;
    public static final @DrawableRes int room_mic_level_mute_9_1=2131234861;
    public static final @DrawableRes int room_mic_level_seat_10=2131234862;
    public static final @DrawableRes int room_mic_level_seat_12_1=2131234863;
    public static final @DrawableRes int room_mic_level_seat_14_2=2131234864;
    public static final @DrawableRes int room_mic_level_seat_15_2=2131234865;
    public static final @DrawableRes int room_mic_level_seat_2_1=2131234866;
    public static final @DrawableRes int room_mic_level_seat_4=2131234867;
    public static final @DrawableRes int room_mic_level_seat_5=2131234868;
    public static final @DrawableRes int room_mic_level_seat_6=2131234869;
    public static final @DrawableRes int room_mic_level_seat_7=2131234870;
    public static final @DrawableRes int room_mic_level_seat_8=2131234871;
    public static final @DrawableRes int room_mic_level_seat_9_1=2131234872;
    public static final @DrawableRes int room_pic_error=2131234881;
    public static final @DrawableRes int room_pic_holder=2131234882;
    public static final @DrawableRes int room_pk_invite=2131234883;
    /**
     * The blue and red PK progress backgrounds are consecutive, 2131234884 and 2131234885. The
     * shape_pk_head_bg_ fields below pair blue and red in the same order.
     */
    public static final @DrawableRes int room_pk_progress_blue_bg=2131234884;
    public static final @DrawableRes int room_pk_progress_red_bg=2131234885;
    public static final @DrawableRes int room_pk_waitting=2131234886;
    public static final @DrawableRes int room_pk_zoomin_waitting=2131234887;
    public static final @DrawableRes int room_vote_ticket_ic=2131234905;
    public static final @DrawableRes int round_light=2131234961;
    public static final @DrawableRes int scanning_view_light=2131234962;
    public static final @DrawableRes int search_empty=2131234963;
    public static final @DrawableRes int select_check_box_style=2131234973;
    public static final @DrawableRes int select_delete_account_btn=2131234982;
    public static final @DrawableRes int select_flag_view_shape=2131234990;
    public static final @DrawableRes int select_home_nav=2131234993;
    public static final @DrawableRes int select_home_nav_social=2131234994;
    public static final @DrawableRes int select_new_user_box_btn=2131235015;
    public static final @DrawableRes int select_new_user_box_btn_gray=2131235016;
    public static final @DrawableRes int selector_contribute_tab_layout=2131235048;

    public static final @DrawableRes int selector_country_arrow=2131235049;
    public static final @DrawableRes int selector_country_arrow_top=2131235050;
    public static final @DrawableRes int selector_home_nav_text_color=2131235056;
    public static final @DrawableRes int selector_main_color=2131235060;
    public static final @DrawableRes int sent=2131235076;
    public static final @DrawableRes int sent_empty=2131235077;
    public static final @DrawableRes int shape_66000000_8dp=2131235086;
    public static final @DrawableRes int shape_66000000_9dp=2131235087;

    public static final @DrawableRes int shape_base_pic_bg_12=2131235103;
    public static final @DrawableRes int shape_base_pic_night_bg_12=2131235104;
    /**
     * Each blue, gray, red and white shape has its own value. Only the blue and gray ones have a
     * _new_28 variant, and that variant is not adjacent in value to its _90 partner.
     */
    public static final @DrawableRes int shape_blue_radius_90=2131235119;
    public static final @DrawableRes int shape_blue_radius_new_28=2131235121;
    public static final @DrawableRes int shape_btn_app_update_bg_green=2131235123;
    public static final @DrawableRes int shape_center_loading_bg=2131235130;

    public static final @DrawableRes int shape_chat_private_edit_hight_line=2131235133;
    public static final @DrawableRes int shape_create_room_btn=2131235142;
    public static final @DrawableRes int shape_dialog_app_update=2131235144;
    public static final @DrawableRes int shape_ececec_radius_15dp=2131235151;
    public static final @DrawableRes int shape_f0f4f5_radius_12=2131235153;
    public static final @DrawableRes int shape_f0f4f5_radius_18=2131235154;

    public static final @DrawableRes int shape_ff777777_radius_8dp=2131235164;
    public static final @DrawableRes int shape_ffff8082_radius_8dp=2131235167;

    public static final @DrawableRes int shape_game_dialog_ignore_btn_bg=2131235173;
    public static final @DrawableRes int shape_game_invite_dialog_white_bg=2131235174;
    public static final @DrawableRes int shape_game_room_join_btn_bg=2131235176;
    public static final @DrawableRes int shape_gray_radius_90=2131235185;
    public static final @DrawableRes int shape_gray_radius_new_28=2131235188;
    public static final @DrawableRes int shape_gray_room_msg_lucky_num_bottom=2131235190;
    public static final @DrawableRes int shape_gray_room_msg_new_user_radius=2131235191;
    public static final @DrawableRes int shape_gray_room_msg_radius=2131235192;
    public static final @DrawableRes int shape_gray_room_msg_radius16=2131235193;
    public static final @DrawableRes int shape_green_room_msg_radius=2131235194;
    public static final @DrawableRes int shape_hint_btn_bg=2131235195;
    public static final @DrawableRes int shape_home_nav_selected=2131235205;
    public static final @DrawableRes int shape_home_nav_selected_social=2131235206;
    public static final @DrawableRes int shape_home_nav_unselected=2131235207;
    public static final @DrawableRes int shape_login_gender_female=2131235216;
    public static final @DrawableRes int shape_login_gender_male=2131235217;
    public static final @DrawableRes int shape_phone_login_btn=2131235241;
    public static final @DrawableRes int shape_pk_dialog_ignore_btn_bg=2131235244;
    /**
     * shape_pk_head_bg_blue and _red are 2131235245 and 2131235246. Each small_ variant is the
     * same color plus 2; for example, small_blue is 2131235247.
     */
    public static final @DrawableRes int shape_pk_head_bg_blue=2131235245;
    public static final @DrawableRes int shape_pk_head_bg_red=2131235246;
    public static final @DrawableRes int shape_pk_head_bg_small_blue=2131235247;
    public static final @DrawableRes int shape_pk_head_bg_small_red=2131235248;
    public static final @DrawableRes int shape_pk_invite_dialog_white_bg=2131235249;
    public static final @DrawableRes int shape_pk_room_join_btn_bg=2131235250;
    public static final @DrawableRes int shape_pk_room_join_btn_bg_blue=2131235251;

    public static final @DrawableRes int shape_pk_room_view_bg=2131235252;
    public static final @DrawableRes int shape_pk_room_view_time_bg=2131235253;

    public static final @DrawableRes int shape_radius_100_fff55240=2131235263;
    public static final @DrawableRes int shape_red_radius_90=2131235270;
    public static final @DrawableRes int shape_room_info_setting_bg=2131235292;
    public static final @DrawableRes int shape_room_lucky_num_msg=2131235297;
    public static final @DrawableRes int shape_topic_avatar_frame=2131235319;
    public static final @DrawableRes int shape_topic_avatar_frame_0_5=2131235320;
    public static final @DrawableRes int shape_topic_avatar_frame_0_5_0d0f0f0f=2131235321;
    public static final @DrawableRes int shape_topic_radius_12dp=2131235325;
    public static final @DrawableRes int shape_unselected_radius_12dp=2131235332;
    public static final @DrawableRes int shape_view_placeholder=2131235334;
    public static final @DrawableRes int shape_white_radius_90=2131235344;
    /**
     * This primary shape and its _disable partner are consecutive, 2131235346 and 2131235347. A
     * caller switches between them by enabled state.
     */
    public static final @DrawableRes int shape_brarimex_primary=2131235346;
    public static final @DrawableRes int shape_brarimex_primary_disable=2131235347;

    public static final @DrawableRes int tab_title_color_select=2131235366;

    public static final @DrawableRes int test_level_drawable=2131235369;
    public static final @DrawableRes int theme_thunder_bg=2131235376;
    /**
     * The toolbar back drawables run black, grey, white, white_sp at 2131235382 to 2131235385.
     * badge_toolbar_back and room_lock_toolbar_back_white are separate constants elsewhere.
     */
    public static final @DrawableRes int toolbar_back_black=2131235382;

    public static final @DrawableRes int toolbar_back_grey=2131235383;
    public static final @DrawableRes int toolbar_back_white=2131235384;
    public static final @DrawableRes int toolbar_back_white_sp=2131235385;
    public static final @DrawableRes int tooltip_frame_dark=2131235386;
    public static final @DrawableRes int tooltip_frame_light=2131235387;
    public static final @DrawableRes int toptab_title_color_setect=2131235391;

    public static final @DrawableRes int transparent=2131235395;
    /**
     * The ucrop_ block has 21 consecutive fields, 2131235424 to 2131235444. Each
     * selected/unselected icon pair is one apart; for example, ucrop_ic_crop is 2131235428 and
     * ucrop_ic_crop_unselected is 2131235429.
     */
    public static final @DrawableRes int ucrop_crop=2131235424;
    public static final @DrawableRes int ucrop_gallery_bg=2131235425;
    public static final @DrawableRes int ucrop_gallery_current=2131235426;
    public static final @DrawableRes int ucrop_ic_angle=2131235427;
    public static final @DrawableRes int ucrop_ic_crop=2131235428;
    public static final @DrawableRes int ucrop_ic_crop_unselected=2131235429;
    public static final @DrawableRes int ucrop_ic_cross=2131235430;
    public static final @DrawableRes int ucrop_ic_done=2131235431;
    public static final @DrawableRes int ucrop_ic_next=2131235432;
    public static final @DrawableRes int ucrop_ic_reset=2131235433;
    public static final @DrawableRes int ucrop_ic_rotate=2131235434;
    public static final @DrawableRes int ucrop_ic_rotate_unselected=2131235435;
    public static final @DrawableRes int ucrop_ic_scale=2131235436;
    public static final @DrawableRes int ucrop_ic_scale_unselected=2131235437;
    public static final @DrawableRes int ucrop_rotate=2131235438;
    public static final @DrawableRes int ucrop_scale=2131235439;
    public static final @DrawableRes int ucrop_shadow_upside=2131235440;
    public static final @DrawableRes int ucrop_vector_ic_crop=2131235441;
    public static final @DrawableRes int ucrop_vector_loader=2131235442;
    public static final @DrawableRes int ucrop_vector_loader_animated=2131235443;
    public static final @DrawableRes int ucrop_wrapper_controls_shape=2131235444;

    public static final @DrawableRes int utils_toast_bg=2131235456;

    public static final @DrawableRes int video_player_progress_loading=2131235457;
    public static final @DrawableRes int view_link_img_bg=2131235459;
    /**
     * vip1_badge is 2131235461. After it, vipN_infocard_bg equals 2131235460 + 2N and its _night
     * partner is one higher, for N from 1 to 7. For example, N = 3 gives 2131235466 and
     * 2131235467.
     */
    public static final @DrawableRes int vip1_badge=2131235461;
    public static final @DrawableRes int vip1_infocard_bg=2131235462;
    public static final @DrawableRes int vip1_infocard_bg_night=2131235463;
    public static final @DrawableRes int vip2_infocard_bg=2131235464;
    public static final @DrawableRes int vip2_infocard_bg_night=2131235465;
    public static final @DrawableRes int vip3_infocard_bg=2131235466;
    public static final @DrawableRes int vip3_infocard_bg_night=2131235467;
    public static final @DrawableRes int vip4_infocard_bg=2131235468;
    public static final @DrawableRes int vip4_infocard_bg_night=2131235469;
    public static final @DrawableRes int vip5_infocard_bg=2131235470;
    public static final @DrawableRes int vip5_infocard_bg_night=2131235471;
    public static final @DrawableRes int vip6_infocard_bg=2131235472;
    public static final @DrawableRes int vip6_infocard_bg_night=2131235473;
    public static final @DrawableRes int vip7_infocard_bg=2131235474;
    public static final @DrawableRes int vip7_infocard_bg_night=2131235475;

    public static final @DrawableRes int voice=2131235509;

    /**
     * The z_country_ fields hold 240 consecutive values, from z_country_ad at 2131235536 to
     * z_country_zw at 2131235775. Each field has exactly one value, in name order, and the blank
     * line before z_country_ye does not break the run.
     */
    public static final @DrawableRes int z_country_ad=2131235536;
    public static final @DrawableRes int z_country_ae=2131235537;
    public static final @DrawableRes int z_country_af=2131235538;
    public static final @DrawableRes int z_country_ag=2131235539;
    public static final @DrawableRes int z_country_ai=2131235540;
    public static final @DrawableRes int z_country_al=2131235541;
    public static final @DrawableRes int z_country_am=2131235542;
    public static final @DrawableRes int z_country_an=2131235543;
    public static final @DrawableRes int z_country_ao=2131235544;
    public static final @DrawableRes int z_country_aq=2131235545;
    public static final @DrawableRes int z_country_ar=2131235546;
    public static final @DrawableRes int z_country_as=2131235547;
    public static final @DrawableRes int z_country_at=2131235548;
    public static final @DrawableRes int z_country_au=2131235549;
    public static final @DrawableRes int z_country_aw=2131235550;
    public static final @DrawableRes int z_country_az=2131235551;
    public static final @DrawableRes int z_country_ba=2131235552;
    public static final @DrawableRes int z_country_bb=2131235553;
    public static final @DrawableRes int z_country_bd=2131235554;
    public static final @DrawableRes int z_country_be=2131235555;
    public static final @DrawableRes int z_country_bf=2131235556;
    public static final @DrawableRes int z_country_bg=2131235557;
    public static final @DrawableRes int z_country_bh=2131235558;
    public static final @DrawableRes int z_country_bi=2131235559;
    public static final @DrawableRes int z_country_bj=2131235560;
    public static final @DrawableRes int z_country_bl=2131235561;
    public static final @DrawableRes int z_country_bm=2131235562;
    public static final @DrawableRes int z_country_bn=2131235563;
    public static final @DrawableRes int z_country_bo=2131235564;
    public static final @DrawableRes int z_country_br=2131235565;
    public static final @DrawableRes int z_country_bs=2131235566;
    public static final @DrawableRes int z_country_bt=2131235567;
    public static final @DrawableRes int z_country_bw=2131235568;
    public static final @DrawableRes int z_country_by=2131235569;
    public static final @DrawableRes int z_country_bz=2131235570;
    public static final @DrawableRes int z_country_ca=2131235571;
    public static final @DrawableRes int z_country_cc=2131235572;
    public static final @DrawableRes int z_country_cd=2131235573;
    public static final @DrawableRes int z_country_cf=2131235574;
    public static final @DrawableRes int z_country_cg=2131235575;
    public static final @DrawableRes int z_country_ch=2131235576;
    public static final @DrawableRes int z_country_ci=2131235577;
    public static final @DrawableRes int z_country_ck=2131235578;
    public static final @DrawableRes int z_country_cl=2131235579;
    public static final @DrawableRes int z_country_cm=2131235580;
    public static final @DrawableRes int z_country_cn=2131235581;
    public static final @DrawableRes int z_country_co=2131235582;
    public static final @DrawableRes int z_country_cr=2131235583;
    public static final @DrawableRes int z_country_cu=2131235584;
    public static final @DrawableRes int z_country_cv=2131235585;
    public static final @DrawableRes int z_country_cw=2131235586;
    public static final @DrawableRes int z_country_cx=2131235587;
    public static final @DrawableRes int z_country_cy=2131235588;
    public static final @DrawableRes int z_country_cz=2131235589;
    public static final @DrawableRes int z_country_de=2131235590;
    public static final @DrawableRes int z_country_dj=2131235591;
    public static final @DrawableRes int z_country_dk=2131235592;
    public static final @DrawableRes int z_country_dm=2131235593;
    public static final @DrawableRes int z_country_do=2131235594;
    public static final @DrawableRes int z_country_dz=2131235595;
    public static final @DrawableRes int z_country_ec=2131235596;
    public static final @DrawableRes int z_country_ee=2131235597;
    public static final @DrawableRes int z_country_eg=2131235598;
    public static final @DrawableRes int z_country_eh=2131235599;
    public static final @DrawableRes int z_country_er=2131235600;
    public static final @DrawableRes int z_country_es=2131235601;
    public static final @DrawableRes int z_country_et=2131235602;
    public static final @DrawableRes int z_country_fi=2131235603;
    public static final @DrawableRes int z_country_fj=2131235604;
    public static final @DrawableRes int z_country_fk=2131235605;
    public static final @DrawableRes int z_country_fm=2131235606;
    public static final @DrawableRes int z_country_fo=2131235607;
    public static final @DrawableRes int z_country_fr=2131235608;
    public static final @DrawableRes int z_country_ga=2131235609;
    public static final @DrawableRes int z_country_gb=2131235610;
    public static final @DrawableRes int z_country_gd=2131235611;
    public static final @DrawableRes int z_country_ge=2131235612;
    public static final @DrawableRes int z_country_gg=2131235613;
    public static final @DrawableRes int z_country_gh=2131235614;
    public static final @DrawableRes int z_country_gi=2131235615;
    public static final @DrawableRes int z_country_gl=2131235616;
    public static final @DrawableRes int z_country_gm=2131235617;
    public static final @DrawableRes int z_country_gn=2131235618;
    public static final @DrawableRes int z_country_gq=2131235619;
    public static final @DrawableRes int z_country_gr=2131235620;
    public static final @DrawableRes int z_country_gt=2131235621;
    public static final @DrawableRes int z_country_gu=2131235622;
    public static final @DrawableRes int z_country_gw=2131235623;
    public static final @DrawableRes int z_country_gy=2131235624;
    public static final @DrawableRes int z_country_hk=2131235625;
    public static final @DrawableRes int z_country_hn=2131235626;
    public static final @DrawableRes int z_country_hr=2131235627;
    public static final @DrawableRes int z_country_ht=2131235628;
    public static final @DrawableRes int z_country_hu=2131235629;
    public static final @DrawableRes int z_country_id=2131235630;
    public static final @DrawableRes int z_country_ie=2131235631;
    public static final @DrawableRes int z_country_il=2131235632;
    public static final @DrawableRes int z_country_im=2131235633;
    public static final @DrawableRes int z_country_in=2131235634;
    public static final @DrawableRes int z_country_io=2131235635;
    public static final @DrawableRes int z_country_iq=2131235636;
    public static final @DrawableRes int z_country_ir=2131235637;
    public static final @DrawableRes int z_country_is=2131235638;
    public static final @DrawableRes int z_country_it=2131235639;
    public static final @DrawableRes int z_country_je=2131235640;
    public static final @DrawableRes int z_country_jm=2131235641;
    public static final @DrawableRes int z_country_jo=2131235642;
    public static final @DrawableRes int z_country_jp=2131235643;
    public static final @DrawableRes int z_country_ke=2131235644;
    public static final @DrawableRes int z_country_kg=2131235645;
    public static final @DrawableRes int z_country_kh=2131235646;
    public static final @DrawableRes int z_country_ki=2131235647;
    public static final @DrawableRes int z_country_km=2131235648;
    public static final @DrawableRes int z_country_kn=2131235649;
    public static final @DrawableRes int z_country_kp=2131235650;
    public static final @DrawableRes int z_country_kr=2131235651;
    public static final @DrawableRes int z_country_kw=2131235652;
    public static final @DrawableRes int z_country_ky=2131235653;
    public static final @DrawableRes int z_country_kz=2131235654;
    public static final @DrawableRes int z_country_la=2131235655;
    public static final @DrawableRes int z_country_lb=2131235656;
    public static final @DrawableRes int z_country_lc=2131235657;
    public static final @DrawableRes int z_country_li=2131235658;
    public static final @DrawableRes int z_country_lk=2131235659;
    public static final @DrawableRes int z_country_lr=2131235660;
    public static final @DrawableRes int z_country_ls=2131235661;
    public static final @DrawableRes int z_country_lt=2131235662;
    public static final @DrawableRes int z_country_lu=2131235663;
    public static final @DrawableRes int z_country_lv=2131235664;
    public static final @DrawableRes int z_country_ly=2131235665;
    public static final @DrawableRes int z_country_ma=2131235666;
    public static final @DrawableRes int z_country_mc=2131235667;
    public static final @DrawableRes int z_country_md=2131235668;
    public static final @DrawableRes int z_country_me=2131235669;
    public static final @DrawableRes int z_country_mf=2131235670;
    public static final @DrawableRes int z_country_mg=2131235671;
    public static final @DrawableRes int z_country_mh=2131235672;
    public static final @DrawableRes int z_country_mk=2131235673;
    public static final @DrawableRes int z_country_ml=2131235674;
    public static final @DrawableRes int z_country_mm=2131235675;
    public static final @DrawableRes int z_country_mn=2131235676;
    public static final @DrawableRes int z_country_mo=2131235677;
    public static final @DrawableRes int z_country_mp=2131235678;
    public static final @DrawableRes int z_country_mr=2131235679;
    public static final @DrawableRes int z_country_ms=2131235680;
    public static final @DrawableRes int z_country_mt=2131235681;
    public static final @DrawableRes int z_country_mu=2131235682;
    public static final @DrawableRes int z_country_mv=2131235683;
    public static final @DrawableRes int z_country_mw=2131235684;
    public static final @DrawableRes int z_country_mx=2131235685;
    public static final @DrawableRes int z_country_my=2131235686;
    public static final @DrawableRes int z_country_mz=2131235687;
    public static final @DrawableRes int z_country_na=2131235688;
    public static final @DrawableRes int z_country_nc=2131235689;
    public static final @DrawableRes int z_country_ne=2131235690;
    public static final @DrawableRes int z_country_ng=2131235691;
    public static final @DrawableRes int z_country_ni=2131235692;
    public static final @DrawableRes int z_country_nl=2131235693;
    public static final @DrawableRes int z_country_no=2131235694;
    public static final @DrawableRes int z_country_np=2131235695;
    public static final @DrawableRes int z_country_nr=2131235696;
    public static final @DrawableRes int z_country_nu=2131235697;
    public static final @DrawableRes int z_country_nz=2131235698;
    public static final @DrawableRes int z_country_om=2131235699;
    public static final @DrawableRes int z_country_pa=2131235700;
    public static final @DrawableRes int z_country_pe=2131235701;
    public static final @DrawableRes int z_country_pf=2131235702;
    public static final @DrawableRes int z_country_pg=2131235703;
    public static final @DrawableRes int z_country_ph=2131235704;
    public static final @DrawableRes int z_country_pk=2131235705;
    public static final @DrawableRes int z_country_pl=2131235706;
    public static final @DrawableRes int z_country_pm=2131235707;
    public static final @DrawableRes int z_country_pn=2131235708;
    public static final @DrawableRes int z_country_pr=2131235709;
    public static final @DrawableRes int z_country_ps=2131235710;
    public static final @DrawableRes int z_country_pt=2131235711;
    public static final @DrawableRes int z_country_pw=2131235712;
    public static final @DrawableRes int z_country_py=2131235713;
    public static final @DrawableRes int z_country_qa=2131235714;
    public static final @DrawableRes int z_country_re=2131235715;
    public static final @DrawableRes int z_country_ro=2131235716;
    public static final @DrawableRes int z_country_rs=2131235717;
    public static final @DrawableRes int z_country_ru=2131235718;
    public static final @DrawableRes int z_country_rw=2131235719;
    public static final @DrawableRes int z_country_sa=2131235720;
    public static final @DrawableRes int z_country_sb=2131235721;
    public static final @DrawableRes int z_country_sc=2131235722;
    public static final @DrawableRes int z_country_sd=2131235723;
    public static final @DrawableRes int z_country_se=2131235724;
    public static final @DrawableRes int z_country_sg=2131235725;
    public static final @DrawableRes int z_country_sh=2131235726;
    public static final @DrawableRes int z_country_si=2131235727;
    public static final @DrawableRes int z_country_sj=2131235728;
    public static final @DrawableRes int z_country_sk=2131235729;
    public static final @DrawableRes int z_country_sl=2131235730;
    public static final @DrawableRes int z_country_sm=2131235731;
    public static final @DrawableRes int z_country_sn=2131235732;
    public static final @DrawableRes int z_country_so=2131235733;
    public static final @DrawableRes int z_country_sr=2131235734;
    public static final @DrawableRes int z_country_ss=2131235735;
    public static final @DrawableRes int z_country_st=2131235736;
    public static final @DrawableRes int z_country_sv=2131235737;
    public static final @DrawableRes int z_country_sx=2131235738;
    public static final @DrawableRes int z_country_sy=2131235739;
    public static final @DrawableRes int z_country_sz=2131235740;
    public static final @DrawableRes int z_country_tc=2131235741;
    public static final @DrawableRes int z_country_td=2131235742;
    public static final @DrawableRes int z_country_tg=2131235743;
    public static final @DrawableRes int z_country_th=2131235744;
    public static final @DrawableRes int z_country_tj=2131235745;
    public static final @DrawableRes int z_country_tk=2131235746;
    public static final @DrawableRes int z_country_tl=2131235747;
    public static final @DrawableRes int z_country_tm=2131235748;
    public static final @DrawableRes int z_country_tn=2131235749;
    public static final @DrawableRes int z_country_to=2131235750;
    public static final @DrawableRes int z_country_tr=2131235751;
    public static final @DrawableRes int z_country_tt=2131235752;
    public static final @DrawableRes int z_country_tv=2131235753;
    public static final @DrawableRes int z_country_tw=2131235754;
    public static final @DrawableRes int z_country_tz=2131235755;
    public static final @DrawableRes int z_country_ua=2131235756;
    public static final @DrawableRes int z_country_ug=2131235757;
    public static final @DrawableRes int z_country_us=2131235758;
    public static final @DrawableRes int z_country_uy=2131235759;
    public static final @DrawableRes int z_country_uz=2131235760;
    public static final @DrawableRes int z_country_va=2131235761;
    public static final @DrawableRes int z_country_vc=2131235762;
    public static final @DrawableRes int z_country_ve=2131235763;
    public static final @DrawableRes int z_country_vg=2131235764;
    public static final @DrawableRes int z_country_vi=2131235765;
    public static final @DrawableRes int z_country_vn=2131235766;
    public static final @DrawableRes int z_country_vu=2131235767;
    public static final @DrawableRes int z_country_wf=2131235768;
    public static final @DrawableRes int z_country_ws=2131235769;
    public static final @DrawableRes int z_country_xk=2131235770;

    public static final @DrawableRes int z_country_ye=2131235771;
    public static final @DrawableRes int z_country_yt=2131235772;
    public static final @DrawableRes int z_country_za=2131235773;
    public static final @DrawableRes int z_country_zm=2131235774;
    public static final @DrawableRes int z_country_zw=2131235775;

    /**
     * This is the only constructor, and it is private and empty. No code outside this class can
     * create an instance, so every use goes through the static fields.
     */
    private R$drawable() {
    }

}
