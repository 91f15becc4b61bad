/*
 * Maps each drawable name to a fixed int through public static final fields, read as
 * R$drawable.name with no instance. Names run in ascending character-code order, and each value is
 * one more than the one before, from 0x7f080d81 to 0x7f080f13, so no two names share a value.
 * Every field is a constant expression, so its value is copied into any class that reads it when
 * that class is compiled; a changed value reaches a reader only once that reader is compiled
 * again.
 */
package in.lanrelin.liveher;

/**
 * Holds only constants: no instance state, no methods, nothing computed or checked, so a caller
 * gets a bare int with no link back to its name. Being compile-time constants, these fields can
 * serve as case labels in a switch, and because the values are distinct such a switch cannot end
 * up with duplicate labels.
 */
public final class R$drawable {
  /**
   * Lowest value in the list; each later field adds one, so img_social_room_card is 0x7f080d82 and
   * img_sort, three lines down, is 0x7f080d84.
   */
  public static final int img_social_head_arrow=0x7f080d81;
  public static final int img_social_room_card=0x7f080d82;
  /**
   * A name that extends another name comes right after it, because the shorter name sorts first;
   * the same holds for the _sel, _dis and _new names further down.
   */
  public static final int img_social_room_card_hot=0x7f080d83;
  public static final int img_sort=0x7f080d84;
  public static final int img_sort_sel=0x7f080d85;
  public static final int img_sound_baloot=0x7f080d86;
  public static final int img_sound_close_baloot=0x7f080d87;
  public static final int img_theme_sofa_big=0x7f080d88;
  public static final int img_tips_bg_baloot=0x7f080d89;
  public static final int img_tips_cancel_baloot=0x7f080d8a;
  public static final int img_tips_ok_baloot=0x7f080d8b;
  /**
   * Follows img_tips_ok_baloot because the order is by character, and 'i' comes before 'o' at the
   * point where tips and topic differ.
   */
  public static final int img_topic_arrow=0x7f080d8c;
  public static final int img_topic_create_act_bg=0x7f080d8d;
  public static final int img_topic_create_bg=0x7f080d8e;
  public static final int img_topic_create_dialog_bg=0x7f080d8f;
  public static final int img_topic_def=0x7f080d90;
  public static final int img_topic_notice_topic=0x7f080d91;
  public static final int img_topic_notice_topic_admin=0x7f080d92;
  public static final int img_topic_notice_topic_cancel=0x7f080d93;
  public static final int img_topic_notice_topic_del=0x7f080d94;
  public static final int img_topic_notice_topic_hot=0x7f080d95;
  public static final int img_topic_top_arrow=0x7f080d96;
  public static final int img_topic_up_def=0x7f080d97;
  /**
   * The img_umo_ names take 18 consecutive values, 0x7f080d98 through 0x7f080da9, which matches
   * 0xda9 minus 0xd98 = 17 steps.
   */
  public static final int img_umo_bg=0x7f080d98;
  public static final int img_umo_create_btn_bg=0x7f080d99;
  public static final int img_umo_create_btn_shadow=0x7f080d9a;
  public static final int img_umo_create_fee_bg=0x7f080d9b;
  public static final int img_umo_create_icon=0x7f080d9c;
  public static final int img_umo_create_join_fee_bg=0x7f080d9d;
  /**
   * Each plain button name here is followed by its _dis name, one value higher: img_umo_fee_add is
   * 0x7f080d9e and img_umo_fee_add_dis is 0x7f080d9f.
   */
  public static final int img_umo_fee_add=0x7f080d9e;
  public static final int img_umo_fee_add_dis=0x7f080d9f;
  public static final int img_umo_fee_redu=0x7f080da0;
  public static final int img_umo_fee_redu_dis=0x7f080da1;
  public static final int img_umo_game_over_escaped=0x7f080da2;
  public static final int img_umo_game_over_lose=0x7f080da3;
  public static final int img_umo_game_over_win=0x7f080da4;
  public static final int img_umo_join_icon=0x7f080da5;
  public static final int img_umo_setting_bg=0x7f080da6;
  public static final int img_umo_setting_checked=0x7f080da7;
  public static final int img_umo_setting_unchecked=0x7f080da8;
  public static final int img_umo_text_shader=0x7f080da9;
  public static final int img_video_def=0x7f080daa;
  public static final int img_visitor_list_empty=0x7f080dab;
  public static final int img_visitor_unlock_now=0x7f080dac;
  public static final int img_vote_gift_user_del=0x7f080dad;
  /**
   * The seven numbered names take 0x7f080dae to 0x7f080db4, so for N from 1 to 7 the value is
   * 0x7f080dad plus N; diamond4 gives 0xdad + 4 = 0xdb1. Only the listed values show this pattern,
   * and nothing in the class enforces it.
   */
  public static final int img_wallet_diamond1=0x7f080dae;
  public static final int img_wallet_diamond2=0x7f080daf;
  public static final int img_wallet_diamond3=0x7f080db0;
  public static final int img_wallet_diamond4=0x7f080db1;
  public static final int img_wallet_diamond5=0x7f080db2;
  public static final int img_wallet_diamond6=0x7f080db3;
  public static final int img_wallet_diamond7=0x7f080db4;
  /**
   * Continues straight after the wallet names: badge N is 0x7f080db4 plus N, so badge1 is 0xdb5
   * and badge6 is 0xdb4 + 6 = 0xdba.
   */
  public static final int img_wear_badge1=0x7f080db5;
  public static final int img_wear_badge2=0x7f080db6;
  public static final int img_wear_badge3=0x7f080db7;
  public static final int img_wear_badge4=0x7f080db8;
  public static final int img_wear_badge5=0x7f080db9;
  public static final int img_wear_badge6=0x7f080dba;
  public static final int img_web_icon=0x7f080dbb;
  public static final int img_wheel_crater_join=0x7f080dbc;
  public static final int img_wheel_end_icon=0x7f080dbd;
  public static final int img_wheel_head_def=0x7f080dbe;
  public static final int img_wheel_result_diamon=0x7f080dbf;
  public static final int img_wheel_tips_bg=0x7f080dc0;
  /**
   * The img_whoisspy_ names run from 0x7f080dc1 to 0x7f080dcf, 15 values for 15 lines, and keep
   * the base-then-_dis pattern of the names above.
   */
  public static final int img_whoisspy_bg=0x7f080dc1;
  public static final int img_whoisspy_create_btn_bg=0x7f080dc2;
  public static final int img_whoisspy_create_btn_bg_dis=0x7f080dc3;
  public static final int img_whoisspy_create_fee_bg=0x7f080dc4;
  public static final int img_whoisspy_create_icon=0x7f080dc5;
  public static final int img_whoisspy_fee_add=0x7f080dc6;
  public static final int img_whoisspy_fee_add_dis=0x7f080dc7;
  public static final int img_whoisspy_fee_redu=0x7f080dc8;
  public static final int img_whoisspy_fee_redu_dis=0x7f080dc9;
  public static final int img_whoisspy_join_view_add_bg=0x7f080dca;
  public static final int img_whoisspy_join_view_bg=0x7f080dcb;
  public static final int img_whoisspy_setting_checked=0x7f080dcc;
  public static final int img_whoisspy_setting_unchecked=0x7f080dcd;
  public static final int img_whoisspy_tips_bg=0x7f080dce;
  public static final int img_whoisspy_tips_ok=0x7f080dcf;
  /**
   * Sorts after the whoisspy names because 'h' comes before 'i' where whoisspy and win differ.
   */
  public static final int img_win_escaped_baloot=0x7f080dd0;
  public static final int img_win_head_baloot=0x7f080dd1;
  /**
   * Falls after img_win_head_baloot, since the underscore (0x5F) has a lower code than 'd' (0x64)
   * where win_ and wind differ.
   */
  public static final int img_wind_type_diamend_baloot=0x7f080dd2;
  /**
   * A new prefix begins here, but the values carry on without a gap from the img_ names:
   * 0x7f080dd2 is followed by 0x7f080dd3.
   */
  public static final int indeterminate_static=0x7f080dd3;
  public static final int indicator_point_nomal=0x7f080dd4;
  public static final int indicator_point_select=0x7f080dd5;
  public static final int info_bio_im=0x7f080dd6;
  public static final int info_giftwall_ic=0x7f080dd7;
  public static final int info_guard_ic=0x7f080dd8;
  public static final int info_prefect_rb_color_setect=0x7f080dd9;
  public static final int input_report_content_bg=0x7f080dda;
  public static final int input_send_btn_bg=0x7f080ddb;
  /**
   * inroom falls between input_send_btn_bg and invite_to_video by character order: 'p' before 'r'
   * before 'v' in the third letter.
   */
  public static final int inroom=0x7f080ddc;
  public static final int invite_to_video=0x7f080ddd;
  public static final int item_report_tv_normal=0x7f080dde;
  public static final int item_report_tv_select=0x7f080ddf;
  public static final int item_room_music_dot=0x7f080de0;
  public static final int jackaroo_banner_icon=0x7f080de1;
  public static final int keyboard=0x7f080de2;
  public static final int kick_out=0x7f080de3;
  public static final int layer_landscape_progress=0x7f080de4;
  public static final int layount_light=0x7f080de5;
  public static final int layount_light_live_tag=0x7f080de6;
  public static final int leaping_cluck_banner_icon=0x7f080de7;
  public static final int leaping_cluck_banner_icon1=0x7f080de8;
  public static final int levelbadge_item_lock=0x7f080de9;
  public static final int levelup_left_line=0x7f080dea;
  public static final int levelup_logo=0x7f080deb;
  /**
   * The ten digit names take 0x7f080dec to 0x7f080df5, so digit d maps to 0x7f080dec plus d; digit
   * 7 gives 0xdec + 7 = 0xdf3.
   */
  public static final int levelup_num_0=0x7f080dec;
  public static final int levelup_num_1=0x7f080ded;
  public static final int levelup_num_2=0x7f080dee;
  public static final int levelup_num_3=0x7f080def;
  public static final int levelup_num_4=0x7f080df0;
  public static final int levelup_num_5=0x7f080df1;
  public static final int levelup_num_6=0x7f080df2;
  public static final int levelup_num_7=0x7f080df3;
  public static final int levelup_num_8=0x7f080df4;
  public static final int levelup_num_9=0x7f080df5;
  public static final int levelup_right_line=0x7f080df6;
  /**
   * The digits in these names skip 1 to 5 on the left side and start at 1 on the right side, so
   * the offset from light_left_0 does not equal the digit: light_left_6 is 0x7f080df8, only one
   * above light_left_0 at 0x7f080df7.
   */
  public static final int light_left_0=0x7f080df7;
  public static final int light_left_6=0x7f080df8;
  public static final int light_left_7=0x7f080df9;
  public static final int light_left_8=0x7f080dfa;
  public static final int light_left_9=0x7f080dfb;
  public static final int light_right_1=0x7f080dfc;
  public static final int light_right_2=0x7f080dfd;
  public static final int light_right_3=0x7f080dfe;
  /**
   * One step from 0x7f080dff to light_right_5 at 0x7f080e00 carries into the next hex digit; the
   * sequence has no gap there.
   */
  public static final int light_right_4=0x7f080dff;
  public static final int light_right_5=0x7f080e00;
  /**
   * liveing_1 to liveing_3 precede liveing_anim because digits have lower character codes than
   * letters.
   */
  public static final int liveing_1=0x7f080e01;
  public static final int liveing_2=0x7f080e02;
  public static final int liveing_3=0x7f080e03;
  public static final int liveing_anim=0x7f080e04;
  /**
   * The login_ names run from 0x7f080e05 to 0x7f080e11; login_female_sel follows login_female
   * directly, and login_male_sel follows login_male.
   */
  public static final int login_edit_cur=0x7f080e05;
  public static final int login_facebook_icon=0x7f080e06;
  public static final int login_female=0x7f080e07;
  public static final int login_female_sel=0x7f080e08;
  public static final int login_head_bg=0x7f080e09;
  public static final int login_hw_icon=0x7f080e0a;
  public static final int login_info_birthday=0x7f080e0b;
  public static final int login_info_camera=0x7f080e0c;
  public static final int login_info_country=0x7f080e0d;
  public static final int login_info_gender=0x7f080e0e;
  public static final int login_info_name=0x7f080e0f;
  public static final int login_male=0x7f080e10;
  public static final int login_male_sel=0x7f080e11;
  /**
   * Precedes lucky_number_history because '_' sorts below 'b'; the same rule puts every lucky_
   * name ahead of luckybox_close.
   */
  public static final int lucky_num_editor_cursor=0x7f080e12;
  public static final int lucky_number_history=0x7f080e13;
  public static final int lucky_number_item_shape=0x7f080e14;
  public static final int lucky_number_price_text_color_selector=0x7f080e15;
  public static final int luckybox_close=0x7f080e16;
  public static final int luckybox_left_semicolon=0x7f080e17;
  public static final int luckybox_right_semicolon=0x7f080e18;
  public static final int luckybox_send_close=0x7f080e19;
  public static final int luckygift_open_bg=0x7f080e1a;
  public static final int luckygift_open_tips_bg=0x7f080e1b;
  public static final int luckygift_pot=0x7f080e1c;
  public static final int luckywheel_result_bg=0x7f080e1d;
  public static final int luckywheel_result_btn_again=0x7f080e1e;
  public static final int luckywheel_result_btn_close=0x7f080e1f;
  public static final int luckywheel_result_btn_close_s=0x7f080e20;
  public static final int luckywheel_result_logo=0x7f080e21;
  /**
   * The ludo_ names take 32 consecutive values, 0x7f080e22 through 0x7f080e41.
   */
  public static final int ludo_bg=0x7f080e22;
  public static final int ludo_btn_create=0x7f080e23;
  public static final int ludo_btn_create_unchecked=0x7f080e24;
  public static final int ludo_btn_gray_bg=0x7f080e25;
  public static final int ludo_card=0x7f080e26;
  public static final int ludo_close_icon=0x7f080e27;
  public static final int ludo_fee_add_icon=0x7f080e28;
  public static final int ludo_fee_add_unavailable_icon=0x7f080e29;
  public static final int ludo_fee_bg=0x7f080e2a;
  public static final int ludo_fee_reduce_icon=0x7f080e2b;
  public static final int ludo_fee_reduce_unavailable_icon=0x7f080e2c;
  public static final int ludo_fee_type_bg=0x7f080e2d;
  public static final int ludo_game_over_bg=0x7f080e2e;
  public static final int ludo_game_over_escaped_icon=0x7f080e2f;
  public static final int ludo_game_over_lose_icon=0x7f080e30;
  public static final int ludo_game_over_win_icon=0x7f080e31;
  public static final int ludo_heart_icon=0x7f080e32;
  public static final int ludo_heart_icon_17=0x7f080e33;
  public static final int ludo_logo=0x7f080e34;
  public static final int ludo_mini_icon=0x7f080e35;
  public static final int ludo_mode_select_icon=0x7f080e36;
  public static final int ludo_mode_unselect_icon=0x7f080e37;
  public static final int ludo_music_icon=0x7f080e38;
  public static final int ludo_player_bg=0x7f080e39;
  public static final int ludo_player_bg_create=0x7f080e3a;
  public static final int ludo_quit_cancel_btn_bg=0x7f080e3b;
  public static final int ludo_quit_quit_btn_bg=0x7f080e3c;
  public static final int ludo_room_banner_icon=0x7f080e3d;
  public static final int ludo_rule_icon=0x7f080e3e;
  public static final int ludo_setting_icon=0x7f080e3f;
  public static final int ludo_special_select_icon=0x7f080e40;
  public static final int ludo_special_unselect_icon=0x7f080e41;
  /**
   * The numbers in these names sort as characters, not as numbers: lv100_119 (0x7f080e43) sits
   * between lv0_9 (0x7f080e42) and lv11_19 (0x7f080e44), and lv180 comes before lv20_28. Comparing
   * two of these values says nothing about the numbers in their names.
   */
  public static final int lv0_9=0x7f080e42;
  public static final int lv100_119=0x7f080e43;
  public static final int lv11_19=0x7f080e44;
  public static final int lv120_139=0x7f080e45;
  public static final int lv140_159=0x7f080e46;
  public static final int lv160_179=0x7f080e47;
  public static final int lv180=0x7f080e48;
  public static final int lv20_28=0x7f080e49;
  public static final int lv29_36=0x7f080e4a;
  public static final int lv37_44=0x7f080e4b;
  public static final int lv45_51=0x7f080e4c;
  public static final int lv52_58=0x7f080e4d;
  public static final int lv59_64=0x7f080e4e;
  public static final int lv65_70=0x7f080e4f;
  public static final int lv71_75=0x7f080e50;
  public static final int lv76_80=0x7f080e51;
  public static final int lv81_84=0x7f080e52;
  public static final int lv85_88=0x7f080e53;
  public static final int lv89_91=0x7f080e54;
  public static final int lv92_94=0x7f080e55;
  public static final int lv95_96=0x7f080e56;
  public static final int lv97_98=0x7f080e57;
  /**
   * Last of the 23 lv names; 0xe58 minus 0xe42 gives the 22 steps between them.
   */
  public static final int lv99=0x7f080e58;
  /**
   * These come before main_ because '3' has a lower code than 'a'.
   */
  public static final int m3_avd_hide_password=0x7f080e59;
  public static final int m3_avd_show_password=0x7f080e5a;
  public static final int m3_bottom_sheet_drag_handle=0x7f080e5b;
  public static final int m3_password_eye=0x7f080e5c;
  public static final int m3_popupmenu_background_overlay=0x7f080e5d;
  public static final int m3_radiobutton_ripple=0x7f080e5e;
  public static final int m3_selection_control_ripple=0x7f080e5f;
  public static final int m3_tabs_background=0x7f080e60;
  public static final int m3_tabs_line_indicator=0x7f080e61;
  public static final int m3_tabs_rounded_line_indicator=0x7f080e62;
  public static final int m3_tabs_transparent_background=0x7f080e63;
  public static final int main_color_indicator=0x7f080e64;
  public static final int main_country_tab_color_select=0x7f080e65;
  public static final int main_party_country_bg_selector=0x7f080e66;
  public static final int main_party_tab_bg_selector=0x7f080e67;
  public static final int main_party_tab_color_select=0x7f080e68;
  /**
   * Follows the main_party_ names because '_' sorts below 't' at the fifth character.
   */
  public static final int maintab_title_color_setect=0x7f080e69;
  public static final int mall_buy_btn_shape=0x7f080e6a;
  public static final int mall_cancel_btn_shape=0x7f080e6b;
  public static final int mall_roomlook_icon=0x7f080e6c;
  public static final int mall_send_btn_shape=0x7f080e6d;
  public static final int mall_send_btn_shape_new=0x7f080e6e;
  public static final int match_user_dialog_bg_light=0x7f080e6f;
  public static final int match_user_dialog_bg_night=0x7f080e70;
  /**
   * Comes after match_user_dialog_bg_night since '_' sorts below 'i', and before material_ since
   * 'c' sorts below 'e'.
   */
  public static final int matchinggame_button=0x7f080e71;
  public static final int material_cursor_drawable=0x7f080e72;
  public static final int material_ic_calendar_black_24dp=0x7f080e73;
  public static final int material_ic_clear_black_24dp=0x7f080e74;
  public static final int material_ic_edit_black_24dp=0x7f080e75;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080e76;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080e77;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080e78;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080e79;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f080e7a;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080e7b;
  public static final int mdtp_done_background_color=0x7f080e7c;
  public static final int mdtp_done_background_color_dark=0x7f080e7d;
  public static final int mdtp_material_button_background=0x7f080e7e;
  public static final int mdtp_material_button_selected=0x7f080e7f;
  public static final int me_male=0x7f080e80;
  public static final int me_msg_ripple=0x7f080e81;
  public static final int me_right_arrow=0x7f080e82;
  /**
   * Placed after me_right_arrow because '_' sorts below 'l' at the third character.
   */
  public static final int melon_merge_banner_icon=0x7f080e83;
  public static final int member_arrow_down=0x7f080e84;
  public static final int member_description=0x7f080e85;
  public static final int member_item_admin=0x7f080e86;
  public static final int member_item_owner=0x7f080e87;
  public static final int member_item_vice=0x7f080e88;
  public static final int member_list_apply=0x7f080e89;
  public static final int member_list_remove=0x7f080e8a;
  public static final int menu_rechagestart_level_detail_more=0x7f080e8b;
  public static final int menu_search=0x7f080e8c;
  public static final int menu_search_clear=0x7f080e8d;
  public static final int message_friend_search_bg=0x7f080e8e;
  public static final int moment_follow=0x7f080e8f;
  public static final int moment_menu=0x7f080e90;
  public static final int moment_point=0x7f080e91;
  public static final int moment_post_icon=0x7f080e92;
  public static final int moment_topic_icon=0x7f080e93;
  public static final int moment_triangle_up_blue=0x7f080e94;
  public static final int moment_upload_pic=0x7f080e95;
  public static final int moments_friends=0x7f080e96;
  /**
   * The moments_ names follow every moment_ name because '_' sorts below 's'.
   */
  public static final int moments_private=0x7f080e97;
  public static final int moments_public=0x7f080e98;
  public static final int moments_sel=0x7f080e99;
  public static final int moments_topics_icon=0x7f080e9a;
  public static final int monster_banner_icon=0x7f080e9b;
  public static final int monster_text_color=0x7f080e9c;
  public static final int more_msg_arrow=0x7f080e9d;
  public static final int msg_activity=0x7f080e9e;
  public static final int msg_new_friends=0x7f080e9f;
  public static final int msg_new_greeting=0x7f080ea0;
  public static final int msg_new_share=0x7f080ea1;
  public static final int msg_notice=0x7f080ea2;
  public static final int msg_official=0x7f080ea3;
  public static final int msg_online_live_anim=0x7f080ea4;
  public static final int msg_online_more=0x7f080ea5;
  public static final int msg_share_bg=0x7f080ea6;
  public static final int mtrl_bottomsheet_drag_handle=0x7f080ea7;
  /**
   * The ten mtrl_checkbox_button names take 0x7f080ea8 to 0x7f080eb1; the _button_ and
   * _button_icon_ forms interleave only as character order dictates.
   */
  public static final int mtrl_checkbox_button=0x7f080ea8;
  public static final int mtrl_checkbox_button_checked_unchecked=0x7f080ea9;
  public static final int mtrl_checkbox_button_icon=0x7f080eaa;
  public static final int mtrl_checkbox_button_icon_checked_indeterminate=0x7f080eab;
  public static final int mtrl_checkbox_button_icon_checked_unchecked=0x7f080eac;
  public static final int mtrl_checkbox_button_icon_indeterminate_checked=0x7f080ead;
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7f080eae;
  public static final int mtrl_checkbox_button_icon_unchecked_checked=0x7f080eaf;
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7f080eb0;
  public static final int mtrl_checkbox_button_unchecked_checked=0x7f080eb1;
  public static final int mtrl_dialog_background=0x7f080eb2;
  public static final int mtrl_dropdown_arrow=0x7f080eb3;
  public static final int mtrl_ic_arrow_drop_down=0x7f080eb4;
  public static final int mtrl_ic_arrow_drop_up=0x7f080eb5;
  public static final int mtrl_ic_cancel=0x7f080eb6;
  public static final int mtrl_ic_check_mark=0x7f080eb7;
  public static final int mtrl_ic_checkbox_checked=0x7f080eb8;
  public static final int mtrl_ic_checkbox_unchecked=0x7f080eb9;
  public static final int mtrl_ic_error=0x7f080eba;
  public static final int mtrl_ic_indeterminate=0x7f080ebb;
  public static final int mtrl_navigation_bar_item_background=0x7f080ebc;
  public static final int mtrl_popupmenu_background=0x7f080ebd;
  public static final int mtrl_popupmenu_background_overlay=0x7f080ebe;
  /**
   * Ten mtrl_switch_thumb names take 0x7f080ebf to 0x7f080ec8, a shorter name again preceding the
   * longer names it begins.
   */
  public static final int mtrl_switch_thumb=0x7f080ebf;
  public static final int mtrl_switch_thumb_checked=0x7f080ec0;
  public static final int mtrl_switch_thumb_checked_pressed=0x7f080ec1;
  public static final int mtrl_switch_thumb_checked_unchecked=0x7f080ec2;
  public static final int mtrl_switch_thumb_pressed=0x7f080ec3;
  public static final int mtrl_switch_thumb_pressed_checked=0x7f080ec4;
  public static final int mtrl_switch_thumb_pressed_unchecked=0x7f080ec5;
  public static final int mtrl_switch_thumb_unchecked=0x7f080ec6;
  public static final int mtrl_switch_thumb_unchecked_checked=0x7f080ec7;
  public static final int mtrl_switch_thumb_unchecked_pressed=0x7f080ec8;
  public static final int mtrl_switch_track=0x7f080ec9;
  public static final int mtrl_switch_track_decoration=0x7f080eca;
  public static final int mtrl_tabs_default_indicator=0x7f080ecb;
  public static final int music_add_ic=0x7f080ecc;
  /**
   * music_added_ic follows music_add_ic because '_' sorts below 'e'.
   */
  public static final int music_added_ic=0x7f080ecd;
  public static final int music_close=0x7f080ece;
  public static final int music_done_ic=0x7f080ecf;
  public static final int music_edit_ic=0x7f080ed0;
  public static final int music_keep=0x7f080ed1;
  public static final int music_loop=0x7f080ed2;
  public static final int music_loop_all=0x7f080ed3;
  public static final int music_playing=0x7f080ed4;
  public static final int music_random=0x7f080ed5;
  public static final int music_scan_add_color_select=0x7f080ed6;
  public static final int music_scan_list_add=0x7f080ed7;
  public static final int music_scan_list_added=0x7f080ed8;
  public static final int music_scan_list_selector=0x7f080ed9;
  public static final int mute_mic=0x7f080eda;
  public static final int mute_mic_new=0x7f080edb;
  public static final int mutesound=0x7f080edc;
  public static final int mylevel_arrow=0x7f080edd;
  public static final int mylevel_top_bg=0x7f080ede;
  public static final int navigation_empty_icon=0x7f080edf;
  public static final int new_seat=0x7f080ee0;
  public static final int new_seat_live=0x7f080ee1;
  public static final int new_user_box_colse=0x7f080ee2;
  public static final int ng_edit_info_comple=0x7f080ee3;
  public static final int nonetwork=0x7f080ee4;
  public static final int normal_tab_indicator=0x7f080ee5;
  public static final int normal_tab_indicator_white2=0x7f080ee6;
  /**
   * Twelve notification_ names take 0x7f080ee7 to 0x7f080ef2, and
   * notify_panel_notification_icon_bg follows them because 'i' sorts below 'y'.
   */
  public static final int notification_action_background=0x7f080ee7;
  public static final int notification_bg=0x7f080ee8;
  public static final int notification_bg_low=0x7f080ee9;
  public static final int notification_bg_low_normal=0x7f080eea;
  public static final int notification_bg_low_pressed=0x7f080eeb;
  public static final int notification_bg_normal=0x7f080eec;
  public static final int notification_bg_normal_pressed=0x7f080eed;
  public static final int notification_icon_background=0x7f080eee;
  public static final int notification_oversize_large_icon_bg=0x7f080eef;
  public static final int notification_template_icon_bg=0x7f080ef0;
  public static final int notification_template_icon_low_bg=0x7f080ef1;
  public static final int notification_tile_bg=0x7f080ef2;
  public static final int notify_panel_notification_icon_bg=0x7f080ef3;
  /**
   * The on_mic names come before online_ because '_' sorts below 'l'.
   */
  public static final int on_mic=0x7f080ef4;
  public static final int on_mic_game=0x7f080ef5;
  public static final int on_mic_game_dis=0x7f080ef6;
  public static final int online_identity_admin=0x7f080ef7;
  public static final int online_identity_member=0x7f080ef8;
  public static final int online_identity_vice=0x7f080ef9;
  public static final int online_mic=0x7f080efa;
  public static final int open_camera_dialog=0x7f080efb;
  public static final int open_mic=0x7f080efc;
  public static final int open_music=0x7f080efd;
  public static final int panzi=0x7f080efe;
  public static final int personal_bio=0x7f080eff;
  /**
   * Sits directly after personal_bio, one value higher, since a name sorts after any name it
   * extends.
   */
  public static final int personal_bio_none_quote=0x7f080f00;
  public static final int personal_indicator=0x7f080f01;
  public static final int personal_info_car=0x7f080f02;
  public static final int personal_interests=0x7f080f03;
  public static final int personal_join=0x7f080f04;
  public static final int pic_load=0x7f080f05;
  public static final int pic_load_error=0x7f080f06;
  /**
   * The pk_ names take the final 13 values, 0x7f080f07 through 0x7f080f13.
   */
  public static final int pk_arrow=0x7f080f07;
  public static final int pk_avatar_blu=0x7f080f08;
  public static final int pk_avatar_red=0x7f080f09;
  public static final int pk_close=0x7f080f0a;
  public static final int pk_credt=0x7f080f0b;
  public static final int pk_eff_left=0x7f080f0c;
  public static final int pk_eff_right=0x7f080f0d;
  public static final int pk_explanation=0x7f080f0e;
  public static final int pk_garden_item_vs=0x7f080f0f;
  public static final int pk_gift_def=0x7f080f10;
  /**
   * Sorts ahead of pk_invite because 't' comes before 'v' at the sixth character.
   */
  public static final int pk_intivedialog_item_lock=0x7f080f11;
  public static final int pk_invite=0x7f080f12;
  /**
   * Highest value here; 0xf13 minus 0xd81 is 0x192, or 402 steps, which gives the 403 fields in
   * this list.
   */
  public static final int pk_invitedialog_clear=0x7f080f13;
}
