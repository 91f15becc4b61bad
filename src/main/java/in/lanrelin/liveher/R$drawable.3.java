/*
 * Maps 391 image names to int constants, one public static final field per name, with no methods,
 * no instance state and no order of calls to respect. Fields appear in ascending code-point order
 * of their names. Their values climb by exactly one per field, from 0x7f080bfa at the first to
 * 0x7f080d80 at the last, so no two fields share a value. Callers only read these constants.
 * Because each one is a compile-time constant, Java copies its value into every class that uses
 * it, so a changed value reaches those classes only when they are compiled again.
 */
package in.lanrelin.liveher;

/*
 * Static drawable resource identifiers, each a fixed integer, for the image
 * assets with names from img_home_game_whoisspy through img_social_game_create.
 */
public final class R$drawable {
    /**
     * This is the first and lowest value in the run: 0x7f080bfa, or 2131233786 in decimal. With
     * 0x7f as the top byte, it and every later value stay below 0x80000000, so all are positive
     * Java ints and compare or subtract without sign surprises.
     */
    public static final int img_home_game_whoisspy = 0x7f080bfa;
    public static final int img_home_game_whoisspy2 = 0x7f080bfb;
    /**
     * Code that names this field must use the spelling socail as written. In name order,
     * socail_add and socail_coin come before social_country because a sorts before i at the fourth
     * letter of that word. That is why they hold 0x7f080bfc and 0x7f080bfd, just ahead of
     * 0x7f080bfe.
     */
    public static final int img_home_socail_add = 0x7f080bfc;
    public static final int img_home_socail_coin = 0x7f080bfd;
    public static final int img_home_social_country = 0x7f080bfe;
    public static final int img_home_social_join = 0x7f080bff;
    public static final int img_home_social_left = 0x7f080c00;
    public static final int img_home_social_right = 0x7f080c01;
    public static final int img_imhere_bottom = 0x7f080c02;
    public static final int img_imhere_top = 0x7f080c03;
    public static final int img_info_edit_bg = 0x7f080c04;
    /**
     * The name img_jack_game_over_win sorts ahead of every img_jackaroo_ name because underscore,
     * code point 0x5F, is lower than the letter a, 0x61. That places it at 0x7f080c05, directly
     * before img_jackaroo_bg at 0x7f080c06.
     */
    public static final int img_jack_game_over_win = 0x7f080c05;
    public static final int img_jackaroo_bg = 0x7f080c06;
    public static final int img_jackaroo_close = 0x7f080c07;
    /**
     * The disabled counterpart of this button is spelled img_jackarro_create_btn_bg_dis, with rr.
     * It therefore sorts after every jackaroo name and holds 0x7f080c28, which is 32 above this
     * field's 0x7f080c08, not the very next value. The monster pair, by contrast, sits one apart
     * at 0x7f080cd9 and 0x7f080cda.
     */
    public static final int img_jackaroo_create_btn_bg = 0x7f080c08;
    public static final int img_jackaroo_create_fee_bg = 0x7f080c09;
    public static final int img_jackaroo_create_icon = 0x7f080c0a;
    public static final int img_jackaroo_create_title_bg = 0x7f080c0b;
    public static final int img_jackaroo_eff = 0x7f080c0c;
    public static final int img_jackaroo_eff2 = 0x7f080c0d;
    /**
     * Each fee_add or fee_redu field is followed directly by its _dis counterpart, because nothing
     * sorts between a name and the same name with _dis appended. Here fee_add is 0x7f080c0e and
     * fee_add_dis is 0x7f080c0f. The same one-apart pattern holds for the lc, mm and monster fee
     * fields further down, for example 0x7f080cde and 0x7f080cdf.
     */
    public static final int img_jackaroo_fee_add = 0x7f080c0e;
    public static final int img_jackaroo_fee_add_dis = 0x7f080c0f;
    public static final int img_jackaroo_fee_redu = 0x7f080c10;
    public static final int img_jackaroo_fee_redu_dis = 0x7f080c11;
    public static final int img_jackaroo_game_over_escaped = 0x7f080c12;
    public static final int img_jackaroo_game_over_item = 0x7f080c13;
    public static final int img_jackaroo_game_over_item2 = 0x7f080c14;
    public static final int img_jackaroo_help = 0x7f080c15;
    public static final int img_jackaroo_join_bg = 0x7f080c16;
    public static final int img_jackaroo_join_fee_bg = 0x7f080c17;
    public static final int img_jackaroo_join_view_add_bg = 0x7f080c18;
    public static final int img_jackaroo_join_view_bg = 0x7f080c19;
    public static final int img_jackaroo_join_vs = 0x7f080c1a;
    public static final int img_jackaroo_menu = 0x7f080c1b;
    public static final int img_jackaroo_mini = 0x7f080c1c;
    public static final int img_jackaroo_setting = 0x7f080c1d;
    public static final int img_jackaroo_setting_bg = 0x7f080c1e;
    public static final int img_jackaroo_setting_btn_bg = 0x7f080c1f;
    public static final int img_jackaroo_setting_checked = 0x7f080c20;
    public static final int img_jackaroo_setting_title = 0x7f080c21;
    public static final int img_jackaroo_setting_unchecked = 0x7f080c22;
    public static final int img_jackaroo_sound = 0x7f080c23;
    public static final int img_jackaroo_sound_close = 0x7f080c24;
    public static final int img_jackaroo_tips_bg = 0x7f080c25;
    public static final int img_jackaroo_tips_cancel = 0x7f080c26;
    public static final int img_jackaroo_tips_ok = 0x7f080c27;
    public static final int img_jackarro_create_btn_bg_dis = 0x7f080c28;
    /**
     * Names ending in _baloot are placed by their leading words, not by that suffix, so they are
     * scattered rather than grouped. They run from 0x7f080c29 here, through
     * img_loss_escaped_baloot, img_menu_baloot, img_mini_baloot and the two mode fields, up to
     * 0x7f080d7d. No single numeric range covers only these names.
     */
    public static final int img_join_bg_baloot = 0x7f080c29;
    public static final int img_join_fee_bg_baloot = 0x7f080c2a;
    public static final int img_join_view_add_bg_baloot = 0x7f080c2b;
    public static final int img_join_view_bg_baloot = 0x7f080c2c;
    public static final int img_join_vs_baloot = 0x7f080c2d;
    public static final int img_lc_create_btn_bg = 0x7f080c2e;
    public static final int img_lc_create_fee_bg = 0x7f080c2f;
    public static final int img_lc_fee_add = 0x7f080c30;
    public static final int img_lc_fee_add_dis = 0x7f080c31;
    public static final int img_lc_fee_redu = 0x7f080c32;
    public static final int img_lc_fee_redu_dis = 0x7f080c33;
    public static final int img_lc_game_over_escaped = 0x7f080c34;
    public static final int img_lc_game_over_item = 0x7f080c35;
    public static final int img_lc_game_over_item2 = 0x7f080c36;
    public static final int img_lc_game_over_item3 = 0x7f080c37;
    public static final int img_lc_game_over_item4 = 0x7f080c38;
    public static final int img_lc_join_bg = 0x7f080c39;
    public static final int img_lc_join_fee_bg = 0x7f080c3a;
    public static final int img_lc_join_view_add_bg = 0x7f080c3b;
    public static final int img_lc_join_view_bg = 0x7f080c3c;
    public static final int img_lc_setting_bg = 0x7f080c3d;
    public static final int img_lc_setting_bg1 = 0x7f080c3e;
    public static final int img_lc_setting_bg2 = 0x7f080c3f;
    public static final int img_lc_setting_btn_bg = 0x7f080c40;
    public static final int img_lc_setting_checked = 0x7f080c41;
    public static final int img_lc_setting_title = 0x7f080c42;
    public static final int img_lc_setting_title2 = 0x7f080c43;
    public static final int img_lc_setting_unchecked = 0x7f080c44;
    public static final int img_lc_tips_bg = 0x7f080c45;
    public static final int img_lc_tips_cancel = 0x7f080c46;
    public static final int img_lc_tips_ok = 0x7f080c47;
    public static final int img_level_left = 0x7f080c48;
    public static final int img_level_right = 0x7f080c49;
    /**
     * The 34 and 50 here are sorted as text, not as quantities, giving 0x7f080c4a and 0x7f080c4b.
     * No rule converts a number into one of these fields. Code must name the exact field it wants.
     */
    public static final int img_little_heart_34 = 0x7f080c4a;
    public static final int img_little_heart_50 = 0x7f080c4b;
    public static final int img_live_bg = 0x7f080c4c;
    public static final int img_login_arrow = 0x7f080c4d;
    public static final int img_login_bg = 0x7f080c4e;
    public static final int img_login_bg_facebook = 0x7f080c4f;
    public static final int img_login_bg_google = 0x7f080c50;
    public static final int img_login_email = 0x7f080c51;
    public static final int img_login_fb_triangle = 0x7f080c52;
    public static final int img_login_google = 0x7f080c53;
    public static final int img_login_icon = 0x7f080c54;
    public static final int img_login_phone = 0x7f080c55;
    public static final int img_login_pwd_clear = 0x7f080c56;
    public static final int img_login_pwd_hide = 0x7f080c57;
    public static final int img_login_pwd_show = 0x7f080c58;
    public static final int img_login_text = 0x7f080c59;
    public static final int img_login_triangle1 = 0x7f080c5a;
    public static final int img_login_world = 0x7f080c5b;
    public static final int img_loss_escaped_baloot = 0x7f080c5c;
    /**
     * The six numbered dice fields hold the consecutive values 0x7f080c5d through 0x7f080c62. With
     * the values as written, the field for face n equals img_lucky_dice_1 + (n − 1). For n = 4
     * that gives 0x7f080c5d + 3 = 0x7f080c60, which is img_lucky_dice_4. Any n outside 1 to 6
     * lands on a different, unrelated name.
     */
    public static final int img_lucky_dice_1 = 0x7f080c5d;
    public static final int img_lucky_dice_2 = 0x7f080c5e;
    public static final int img_lucky_dice_3 = 0x7f080c5f;
    public static final int img_lucky_dice_4 = 0x7f080c60;
    public static final int img_lucky_dice_5 = 0x7f080c61;
    public static final int img_lucky_dice_6 = 0x7f080c62;
    public static final int img_lucky_dice_anim = 0x7f080c63;
    public static final int img_lucky_dice_anim_gaizi = 0x7f080c64;
    /**
     * The four bat fields are consecutive too, at 0x7f080c65 to 0x7f080c68. So bat n equals
     * img_lucky_dice_bat1 + (n − 1); for n = 3, 0x7f080c65 + 2 = 0x7f080c67.
     */
    public static final int img_lucky_dice_bat1 = 0x7f080c65;
    public static final int img_lucky_dice_bat2 = 0x7f080c66;
    public static final int img_lucky_dice_bat3 = 0x7f080c67;
    public static final int img_lucky_dice_bat4 = 0x7f080c68;
    public static final int img_lucky_dice_close = 0x7f080c69;
    public static final int img_lucky_dice_desc = 0x7f080c6a;
    public static final int img_lucky_dice_hand = 0x7f080c6b;
    public static final int img_lucky_dice_history = 0x7f080c6c;
    public static final int img_lucky_dice_more = 0x7f080c6d;
    public static final int img_lucky_dice_music_off = 0x7f080c6e;
    public static final int img_lucky_dice_music_on = 0x7f080c6f;
    public static final int img_lucky_dice_number_bg = 0x7f080c70;
    public static final int img_lucky_dice_pre = 0x7f080c71;
    public static final int img_lucky_dice_result_win_bg = 0x7f080c72;
    public static final int img_lucky_dice_result_win_light = 0x7f080c73;
    public static final int img_lucky_dice_sel = 0x7f080c74;
    public static final int img_lucky_dice_tap = 0x7f080c75;
    public static final int img_lucky_dice_text_bg = 0x7f080c76;
    public static final int img_lucky_dice_time = 0x7f080c77;
    public static final int img_lucky_dice_title = 0x7f080c78;
    public static final int img_lucky_dice_top_frame = 0x7f080c79;
    public static final int img_lucky_dice_win_bg = 0x7f080c7a;
    public static final int img_lucky_dice_win_holder = 0x7f080c7b;
    public static final int img_lucky_dice_yy = 0x7f080c7c;
    public static final int img_lucky_game_bg = 0x7f080c7d;
    public static final int img_lucky_game_close = 0x7f080c7e;
    public static final int img_lucky_game_hot = 0x7f080c7f;
    public static final int img_lucky_game_new = 0x7f080c80;
    public static final int img_lucky_game_title = 0x7f080c81;
    public static final int img_lucky_game_title_l = 0x7f080c82;
    public static final int img_lucky_game_title_r = 0x7f080c83;
    /**
     * The ten digit fields are consecutive, from 0x7f080c84 for 0 up to 0x7f080c8d for 9. Because
     * the suffix starts at 0, the value for digit d is simply img_lucky_times_0 + d. For d = 7
     * that gives 0x7f080c84 + 7 = 0x7f080c8b. A d of 10 or more, or a negative d, would reach the
     * wheel fields or the fields before the run.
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
    public static final int img_lucky_wheel_bg = 0x7f080c8e;
    public static final int img_lucky_wheel_shadow = 0x7f080c8f;
    public static final int img_lucky_wheel_start_anim = 0x7f080c90;
    public static final int img_lucky_wheel_start_btn_anim = 0x7f080c91;
    public static final int img_ludo_switch_close = 0x7f080c92;
    public static final int img_ludo_switch_open = 0x7f080c93;
    public static final int img_male = 0x7f080c94;
    public static final int img_male_white = 0x7f080c95;
    public static final int img_me_fill_info_card = 0x7f080c96;
    public static final int img_member_fee_dialog = 0x7f080c97;
    public static final int img_menu_baloot = 0x7f080c98;
    public static final int img_message_more_close = 0x7f080c99;
    public static final int img_message_more_open = 0x7f080c9a;
    /**
     * The two inst fields sit one apart, 0x7f080c9b and 0x7f080c9c, as do the two wedding frames
     * below them, 0x7f080c9d and 0x7f080c9e.
     */
    public static final int img_mic_apply_inst1 = 0x7f080c9b;
    public static final int img_mic_apply_inst2 = 0x7f080c9c;
    public static final int img_mic_frame_wedding1 = 0x7f080c9d;
    public static final int img_mic_frame_wedding2 = 0x7f080c9e;
    public static final int img_mic_guid_msg = 0x7f080c9f;
    public static final int img_mic_list_hint = 0x7f080ca0;
    public static final int img_mic_theme_wedding_seat = 0x7f080ca1;
    public static final int img_mini_baloot = 0x7f080ca2;
    public static final int img_mm_create_btn_bg = 0x7f080ca3;
    public static final int img_mm_create_fee_bg = 0x7f080ca4;
    public static final int img_mm_create_icon = 0x7f080ca5;
    public static final int img_mm_fee_add = 0x7f080ca6;
    public static final int img_mm_fee_add_dis = 0x7f080ca7;
    public static final int img_mm_fee_redu = 0x7f080ca8;
    public static final int img_mm_fee_redu_dis = 0x7f080ca9;
    public static final int img_mm_game_over_escaped = 0x7f080caa;
    public static final int img_mm_game_over_item = 0x7f080cab;
    public static final int img_mm_game_over_item2 = 0x7f080cac;
    public static final int img_mm_join_bg = 0x7f080cad;
    public static final int img_mm_join_fee_bg = 0x7f080cae;
    public static final int img_mm_join_view_add_bg = 0x7f080caf;
    public static final int img_mm_join_view_bg = 0x7f080cb0;
    /**
     * In name order, img_mm_result_over falls between the join fields and the setting fields
     * because r sorts between j and s. That puts it at 0x7f080cb1, inside the mm run rather than
     * after it.
     */
    public static final int img_mm_result_over = 0x7f080cb1;
    public static final int img_mm_setting_bg = 0x7f080cb2;
    public static final int img_mm_setting_bg1 = 0x7f080cb3;
    public static final int img_mm_setting_btn_bg = 0x7f080cb4;
    public static final int img_mm_setting_checked = 0x7f080cb5;
    public static final int img_mm_setting_title = 0x7f080cb6;
    public static final int img_mm_setting_unchecked = 0x7f080cb7;
    public static final int img_mm_tips_bg = 0x7f080cb8;
    public static final int img_mm_tips_cancel = 0x7f080cb9;
    public static final int img_mm_tips_ok = 0x7f080cba;
    public static final int img_mode_base_baloot = 0x7f080cbb;
    public static final int img_mode_complex_baloot = 0x7f080cbc;
    /**
     * The name img_momen_list_topic_arrow sorts ahead of every img_moment_ name because
     * underscore, 0x5F, is lower than t, 0x74. That gives it 0x7f080cbd, one below
     * img_moment_btn_send at 0x7f080cbe.
     */
    public static final int img_momen_list_topic_arrow = 0x7f080cbd;
    public static final int img_moment_btn_send = 0x7f080cbe;
    public static final int img_moment_btn_send_sel = 0x7f080cbf;
    public static final int img_moment_del_gift = 0x7f080cc0;
    public static final int img_moment_del_like = 0x7f080cc1;
    public static final int img_moment_del_repost = 0x7f080cc2;
    public static final int img_moment_deleted = 0x7f080cc3;
    public static final int img_moment_edit_close = 0x7f080cc4;
    public static final int img_moment_error = 0x7f080cc5;
    public static final int img_moment_gb_icon = 0x7f080cc6;
    public static final int img_moment_gn_end = 0x7f080cc7;
    public static final int img_moment_hot_title = 0x7f080cc8;
    public static final int img_moment_info_topic_arrow = 0x7f080cc9;
    public static final int img_moment_info_topic_follow = 0x7f080cca;
    public static final int img_moment_info_topic_gift = 0x7f080ccb;
    public static final int img_moment_info_topic_record = 0x7f080ccc;
    public static final int img_moment_list_gift = 0x7f080ccd;
    public static final int img_moment_list_gift_arrow = 0x7f080cce;
    public static final int img_moment_list_topic = 0x7f080ccf;
    public static final int img_moment_list_topic_follow = 0x7f080cd0;
    public static final int img_moment_list_topic_gift = 0x7f080cd1;
    public static final int img_moment_list_topic_record = 0x7f080cd2;
    public static final int img_moment_note = 0x7f080cd3;
    public static final int img_moment_repost = 0x7f080cd4;
    public static final int img_moment_share = 0x7f080cd5;
    public static final int img_moment_topic_arrow = 0x7f080cd6;
    public static final int img_moment_topic_error = 0x7f080cd7;
    public static final int img_monster_bg = 0x7f080cd8;
    public static final int img_monster_create_btn_bg = 0x7f080cd9;
    public static final int img_monster_create_btn_bg_dis = 0x7f080cda;
    public static final int img_monster_create_fee_bg = 0x7f080cdb;
    public static final int img_monster_create_icon = 0x7f080cdc;
    public static final int img_monster_create_title_bg = 0x7f080cdd;
    public static final int img_monster_fee_add = 0x7f080cde;
    public static final int img_monster_fee_add_dis = 0x7f080cdf;
    public static final int img_monster_fee_redu = 0x7f080ce0;
    public static final int img_monster_fee_redu_dis = 0x7f080ce1;
    public static final int img_monster_over_bg = 0x7f080ce2;
    public static final int img_monster_over_title = 0x7f080ce3;
    public static final int img_monster_setting_bg = 0x7f080ce4;
    public static final int img_monster_setting_checked = 0x7f080ce5;
    public static final int img_monster_setting_title = 0x7f080ce6;
    public static final int img_monster_setting_unchecked = 0x7f080ce7;
    public static final int img_monster_tips_bg = 0x7f080ce8;
    public static final int img_monster_tips_cancel = 0x7f080ce9;
    public static final int img_monster_tips_ok = 0x7f080cea;
    public static final int img_music_added_empty = 0x7f080ceb;
    public static final int img_music_list_arrow = 0x7f080cec;
    public static final int img_music_previou = 0x7f080ced;
    public static final int img_music_search_close = 0x7f080cee;
    public static final int img_music_search_empty = 0x7f080cef;
    public static final int img_my_badge_bg = 0x7f080cf0;
    public static final int img_my_badge_faq = 0x7f080cf1;
    public static final int img_my_badge_top = 0x7f080cf2;
    public static final int img_my_badge_wear_add = 0x7f080cf3;
    public static final int img_my_badge_wear_bg = 0x7f080cf4;
    public static final int img_my_badge_wear_del = 0x7f080cf5;
    public static final int img_my_follow = 0x7f080cf6;
    public static final int img_my_follower = 0x7f080cf7;
    public static final int img_my_following = 0x7f080cf8;
    public static final int img_naming_gift_send = 0x7f080cf9;
    public static final int img_new_box_title = 0x7f080cfa;
    public static final int img_new_friend_agree = 0x7f080cfb;
    public static final int img_new_friend_dis = 0x7f080cfc;
    public static final int img_new_user_box_bg2 = 0x7f080cfd;
    public static final int img_new_user_box_desk = 0x7f080cfe;
    public static final int img_new_user_box_open = 0x7f080cff;
    public static final int img_new_user_box_sahua = 0x7f080d00;
    public static final int img_new_user_box_top = 0x7f080d01;
    public static final int img_new_user_reward_complete = 0x7f080d02;
    public static final int img_new_user_reward_emoji = 0x7f080d03;
    public static final int img_no_comment = 0x7f080d04;
    public static final int img_no_gift = 0x7f080d05;
    public static final int img_no_likes = 0x7f080d06;
    public static final int img_pic_download = 0x7f080d07;
    public static final int img_post_bg = 0x7f080d08;
    public static final int img_post_src = 0x7f080d09;
    public static final int img_rank_back = 0x7f080d0a;
    public static final int img_recharg_faq = 0x7f080d0b;
    public static final int img_recommend_heart = 0x7f080d0c;
    public static final int img_recomment_female = 0x7f080d0d;
    public static final int img_recomment_male = 0x7f080d0e;
    public static final int img_red_packet_ribbon = 0x7f080d0f;
    public static final int img_rid_light = 0x7f080d10;
    public static final int img_room_background_time = 0x7f080d11;
    public static final int img_room_btn_picture_disable = 0x7f080d12;
    public static final int img_room_btn_picture_enable = 0x7f080d13;
    /**
     * The send buttons are ordered by their text, so both disable fields come first, at 0x7f080d14
     * and 0x7f080d15, and both enable fields follow, at 0x7f080d16 and 0x7f080d17. Toggling
     * between enabled and disabled is therefore a difference of 2 for each pair, not 1.
     */
    public static final int img_room_btn_send_disable = 0x7f080d14;
    public static final int img_room_btn_send_disable_2 = 0x7f080d15;
    public static final int img_room_btn_send_enable = 0x7f080d16;
    public static final int img_room_btn_send_enable_2 = 0x7f080d17;
    public static final int img_room_enter_hi = 0x7f080d18;
    public static final int img_room_enter_hi_dis = 0x7f080d19;
    public static final int img_room_enter_new = 0x7f080d1a;
    public static final int img_room_events_more = 0x7f080d1b;
    public static final int img_room_game_female = 0x7f080d1c;
    public static final int img_room_game_male = 0x7f080d1d;
    public static final int img_room_imhere = 0x7f080d1e;
    public static final int img_room_info_level_faq = 0x7f080d1f;
    public static final int img_room_keep_close = 0x7f080d20;
    /**
     * The level frames run from _2 to _8 at the consecutive values 0x7f080d21 through 0x7f080d27.
     * The field for level n is img_room_level_frame_2 + (n − 2). For n = 5 that gives 0x7f080d21 +
     * 3 = 0x7f080d24. An n below 2 lands on an unrelated field, img_room_keep_close or earlier.
     */
    public static final int img_room_level_frame_2 = 0x7f080d21;
    public static final int img_room_level_frame_3 = 0x7f080d22;
    public static final int img_room_level_frame_4 = 0x7f080d23;
    public static final int img_room_level_frame_5 = 0x7f080d24;
    public static final int img_room_level_frame_6 = 0x7f080d25;
    public static final int img_room_level_frame_7 = 0x7f080d26;
    public static final int img_room_level_frame_8 = 0x7f080d27;
    public static final int img_room_level_info_top = 0x7f080d28;
    public static final int img_room_list_official_ar = 0x7f080d29;
    public static final int img_room_list_official_en = 0x7f080d2a;
    public static final int img_room_menu_announc = 0x7f080d2b;
    public static final int img_room_menu_background = 0x7f080d2c;
    public static final int img_room_menu_clear = 0x7f080d2d;
    public static final int img_room_menu_close = 0x7f080d2e;
    public static final int img_room_menu_locked = 0x7f080d2f;
    public static final int img_room_menu_report = 0x7f080d30;
    public static final int img_room_menu_settings = 0x7f080d31;
    public static final int img_room_menu_share = 0x7f080d32;
    public static final int img_room_menu_tag = 0x7f080d33;
    public static final int img_room_menu_theme = 0x7f080d34;
    public static final int img_room_menu_unlock = 0x7f080d35;
    public static final int img_room_msg_new_user = 0x7f080d36;
    public static final int img_room_music_banner = 0x7f080d37;
    public static final int img_room_music_cover = 0x7f080d38;
    /**
     * The single letters h, l and m are not consecutive here, because img_room_music_line sorts
     * between l and m. The values are h at 0x7f080d39, l at 0x7f080d3a, line at 0x7f080d3b and m
     * at 0x7f080d3c. Stepping by one from l therefore reaches line, not m.
     */
    public static final int img_room_music_h = 0x7f080d39;
    public static final int img_room_music_l = 0x7f080d3a;
    public static final int img_room_music_line = 0x7f080d3b;
    public static final int img_room_music_m = 0x7f080d3c;
    public static final int img_room_music_sound_seek = 0x7f080d3d;
    public static final int img_room_new_user = 0x7f080d3e;
    public static final int img_room_rank_change_bg = 0x7f080d3f;
    public static final int img_room_rank_change_btn = 0x7f080d40;
    public static final int img_room_rank_checked = 0x7f080d41;
    public static final int img_room_rank_congratulations = 0x7f080d42;
    public static final int img_room_rank_end_bg = 0x7f080d43;
    /**
     * The three head fields are 0x7f080d44 to 0x7f080d46, and the three rank fields that follow
     * are 0x7f080d47 to 0x7f080d49. For position p from 1 to 3, the head is img_room_rank_head1 +
     * (p − 1) and the matching rank field is always exactly 3 above its head.
     */
    public static final int img_room_rank_head1 = 0x7f080d44;
    public static final int img_room_rank_head2 = 0x7f080d45;
    public static final int img_room_rank_head3 = 0x7f080d46;
    public static final int img_room_rank_rank1 = 0x7f080d47;
    public static final int img_room_rank_rank2 = 0x7f080d48;
    public static final int img_room_rank_rank3 = 0x7f080d49;
    public static final int img_room_rank_top = 0x7f080d4a;
    public static final int img_room_rank_unchecked = 0x7f080d4b;
    public static final int img_room_rank_up = 0x7f080d4c;
    public static final int img_room_rank_up_shadow = 0x7f080d4d;
    public static final int img_room_recommend_chat_btn = 0x7f080d4e;
    public static final int img_room_recommend_close = 0x7f080d4f;
    public static final int img_room_recommend_game_btn = 0x7f080d50;
    public static final int img_room_recommend_nearby = 0x7f080d51;
    public static final int img_room_recommend_type_chat = 0x7f080d52;
    public static final int img_room_recommend_type_game = 0x7f080d53;
    public static final int img_room_recommend_welcome = 0x7f080d54;
    public static final int img_room_record_arrow = 0x7f080d55;
    public static final int img_room_rocket_rule_close = 0x7f080d56;
    public static final int img_room_share_fb = 0x7f080d57;
    public static final int img_room_share_fr = 0x7f080d58;
    public static final int img_room_share_is = 0x7f080d59;
    public static final int img_room_share_link = 0x7f080d5a;
    public static final int img_room_share_mo = 0x7f080d5b;
    public static final int img_room_share_more = 0x7f080d5c;
    public static final int img_room_share_snapchat = 0x7f080d5d;
    public static final int img_room_share_tw = 0x7f080d5e;
    public static final int img_room_share_wa = 0x7f080d5f;
    public static final int img_room_top_lock = 0x7f080d60;
    public static final int img_room_top_rank_arrow = 0x7f080d61;
    public static final int img_room_top_user = 0x7f080d62;
    /**
     * These numbered fields sort as text, so 15_2 comes before 5 because 1 sorts before 5. They
     * hold 15_2 at 0x7f080d63, then 5, 6, 7 and 9 at 0x7f080d64 through 0x7f080d67. The step from
     * 7 to 9 is one value, so a number cannot be turned into an offset for this group.
     */
    public static final int img_room_top_user_15_2 = 0x7f080d63;
    public static final int img_room_top_user_5 = 0x7f080d64;
    public static final int img_room_top_user_6 = 0x7f080d65;
    public static final int img_room_top_user_7 = 0x7f080d66;
    public static final int img_room_top_user_9 = 0x7f080d67;
    public static final int img_room_vote_faq = 0x7f080d68;
    public static final int img_room_vote_zoom = 0x7f080d69;
    /**
     * The img_rooom_ names, with three o characters, sort after every img_room_ name because o,
     * 0x6F, is higher than underscore, 0x5F. They start at 0x7f080d6a, right after
     * img_room_vote_zoom at 0x7f080d69. The four list fields run 0x7f080d6b to 0x7f080d6e, so list
     * n is img_rooom_rank_list_1 + (n − 1).
     */
    public static final int img_rooom_rank_index = 0x7f080d6a;
    public static final int img_rooom_rank_list_1 = 0x7f080d6b;
    public static final int img_rooom_rank_list_2 = 0x7f080d6c;
    public static final int img_rooom_rank_list_3 = 0x7f080d6d;
    public static final int img_rooom_rank_list_4 = 0x7f080d6e;
    public static final int img_rooom_rank_rb = 0x7f080d6f;
    public static final int img_rooom_rank_rbb = 0x7f080d70;
    /**
     * The setting fields from here through img_setting_unchecked_baloot cover 0x7f080d71 to
     * 0x7f080d7d. One name without the baloot suffix, img_setting_title_line, falls inside that
     * range at 0x7f080d7c, because title_baloot sorts before title_line and title_line sorts
     * before unchecked. A range test over these values would include it.
     */
    public static final int img_setting_baloot = 0x7f080d71;
    public static final int img_setting_bg_baloot = 0x7f080d72;
    public static final int img_setting_bg_baloot_draw = 0x7f080d73;
    public static final int img_setting_bg_baloot_loss = 0x7f080d74;
    public static final int img_setting_bg_baloot_scroe = 0x7f080d75;
    public static final int img_setting_bg_baloot_win = 0x7f080d76;
    public static final int img_setting_btn_bg_baloot = 0x7f080d77;
    public static final int img_setting_btn_bg_s_baloot = 0x7f080d78;
    public static final int img_setting_btn_vs_baloot = 0x7f080d79;
    public static final int img_setting_checked_baloot = 0x7f080d7a;
    public static final int img_setting_title_baloot = 0x7f080d7b;
    public static final int img_setting_title_line = 0x7f080d7c;
    public static final int img_setting_unchecked_baloot = 0x7f080d7d;
    public static final int img_share_follow_msg = 0x7f080d7e;
    public static final int img_share_room_msg = 0x7f080d7f;
    /**
     * This is the last and highest value, 0x7f080d80, or 2131234176 in decimal. It is 390 above
     * img_home_game_whoisspy at 0x7f080bfa, which matches the 391 fields declared here, each one
     * greater than the one before.
     */
    public static final int img_social_game_create = 0x7f080d80;
}
