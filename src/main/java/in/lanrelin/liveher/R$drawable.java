/*
 * Maps drawable resource names to the int IDs that Android resource calls such as
 * Resources.getDrawable or View.setBackgroundResource take, as compile-time constants with no
 * methods and no instance state. Every value shares the high half 0x7f08, and the low half rises
 * by exactly one per field, from 0x0313 at the first field to 0x0481 at the last. The fields are
 * listed in ASCII order of their names, and the IDs rise in that same order, so a field's position
 * and its value always move together. Because each field is a static final int, Java copies its
 * value into any class that reads it when that class is compiled, so callers keep the number they
 * were built with.
 */
package in.lanrelin.liveher;

/**
 * Holds only static constants, so callers read fields through the type and never need an instance.
 * final blocks subclassing, so no other type can be passed off as this one or add names under it.
 */
public final class R$drawable {
    /**
     * Start of the range at 0x7f080313. Each later field is this value plus its distance from
     * here, so bg_recharge_item, one field down, is 0x7f080314. Two fields holding the same number
     * would make their drawables indistinguishable to any call that takes the ID.
     */
    public static final int bg_receive_bubble=0x7f080313;
    public static final int bg_recharge_item=0x7f080314;
    public static final int bg_recharge_item_first=0x7f080315;
    public static final int bg_rechargestar_header_levelprogress=0x7f080316;
    /**
     * Six IDs, 0x7f080317 to 0x7f08031c, in plain and _l pairs: bottom, then bottom_l, then rank,
     * then rank_l, and so on. Each _l name sorts directly after its plain name, so it is always
     * the plain ID plus one.
     */
    public static final int bg_recket_v2_bottom=0x7f080317;
    public static final int bg_recket_v2_bottom_l=0x7f080318;
    public static final int bg_recket_v2_rank=0x7f080319;
    public static final int bg_recket_v2_rank_l=0x7f08031a;
    public static final int bg_recket_v2_top=0x7f08031b;
    public static final int bg_recket_v2_top_l=0x7f08031c;
    public static final int bg_recommend_point=0x7f08031d;
    public static final int bg_recommend_room_chat=0x7f08031e;
    /**
     * Female sorts before male, so the two gender IDs are 0x7f08031f and 0x7f080320. Choose
     * between them by name, not by adding an offset.
     */
    public static final int bg_recommend_room_gender_female=0x7f08031f;
    public static final int bg_recommend_room_gender_male=0x7f080320;
    public static final int bg_recommend_room_head_chat=0x7f080321;
    public static final int bg_recommend_room_head_game=0x7f080322;
    public static final int bg_recommend_room_shadow_bottom=0x7f080323;
    public static final int bg_recommend_room_shadow_top=0x7f080324;
    public static final int bg_recommend_room_type=0x7f080325;
    public static final int bg_recommend_to_you=0x7f080326;
    public static final int bg_recommend_to_you_btn=0x7f080327;
    public static final int bg_red_dot_1dp=0x7f080328;
    public static final int bg_reply_button=0x7f080329;
    /**
     * A normal and select pair sitting one apart. A state list or caller that swaps between them
     * must reference both names.
     */
    public static final int bg_resetpwd_next_normal=0x7f08032a;
    public static final int bg_resetpwd_next_select=0x7f08032b;
    public static final int bg_reward_libao=0x7f08032c;
    public static final int bg_reward_xuanguan=0x7f08032d;
    public static final int bg_rocket_award=0x7f08032e;
    public static final int bg_rocket_award_l=0x7f08032f;
    /**
     * Eight consecutive IDs, 0x7f080330 to 0x7f080337, so go_lvN equals 0x7f08032f + N for N from
     * 1 to 8. Index arithmetic outside that range does not fail. N = 0 yields 0x7f08032f, which is
     * bg_rocket_award_l, and N = 9 yields 0x7f080338, which is bg_rocket_bro_lv1. Bounds-check N
     * or pick by name.
     */
    public static final int bg_rocket_bro_go_lv1=0x7f080330;
    public static final int bg_rocket_bro_go_lv2=0x7f080331;
    public static final int bg_rocket_bro_go_lv3=0x7f080332;
    public static final int bg_rocket_bro_go_lv4=0x7f080333;
    public static final int bg_rocket_bro_go_lv5=0x7f080334;
    public static final int bg_rocket_bro_go_lv6=0x7f080335;
    public static final int bg_rocket_bro_go_lv7=0x7f080336;
    public static final int bg_rocket_bro_go_lv8=0x7f080337;
    /**
     * Each level takes four IDs in ASCII order: plain, _ic, _ic_l, then _l, because "_ic" sorts
     * before "_l". The plain ID for level N is 0x7f080338 + 4(N−1). Check for N = 8: 0x338 + 28 =
     * 0x354, which is bg_rocket_bro_lv8 below.
     */
    public static final int bg_rocket_bro_lv1=0x7f080338;
    public static final int bg_rocket_bro_lv1_ic=0x7f080339;
    public static final int bg_rocket_bro_lv1_ic_l=0x7f08033a;
    public static final int bg_rocket_bro_lv1_l=0x7f08033b;
    public static final int bg_rocket_bro_lv2=0x7f08033c;
    public static final int bg_rocket_bro_lv2_ic=0x7f08033d;
    public static final int bg_rocket_bro_lv2_ic_l=0x7f08033e;
    public static final int bg_rocket_bro_lv2_l=0x7f08033f;
    public static final int bg_rocket_bro_lv3=0x7f080340;
    public static final int bg_rocket_bro_lv3_ic=0x7f080341;
    public static final int bg_rocket_bro_lv3_ic_l=0x7f080342;
    public static final int bg_rocket_bro_lv3_l=0x7f080343;
    public static final int bg_rocket_bro_lv4=0x7f080344;
    public static final int bg_rocket_bro_lv4_ic=0x7f080345;
    public static final int bg_rocket_bro_lv4_ic_l=0x7f080346;
    public static final int bg_rocket_bro_lv4_l=0x7f080347;
    public static final int bg_rocket_bro_lv5=0x7f080348;
    public static final int bg_rocket_bro_lv5_ic=0x7f080349;
    public static final int bg_rocket_bro_lv5_ic_l=0x7f08034a;
    public static final int bg_rocket_bro_lv5_l=0x7f08034b;
    public static final int bg_rocket_bro_lv6=0x7f08034c;
    public static final int bg_rocket_bro_lv6_ic=0x7f08034d;
    public static final int bg_rocket_bro_lv6_ic_l=0x7f08034e;
    public static final int bg_rocket_bro_lv6_l=0x7f08034f;
    public static final int bg_rocket_bro_lv7=0x7f080350;
    public static final int bg_rocket_bro_lv7_ic=0x7f080351;
    public static final int bg_rocket_bro_lv7_ic_l=0x7f080352;
    public static final int bg_rocket_bro_lv7_l=0x7f080353;
    public static final int bg_rocket_bro_lv8=0x7f080354;
    public static final int bg_rocket_bro_lv8_ic=0x7f080355;
    public static final int bg_rocket_bro_lv8_ic_l=0x7f080356;
    public static final int bg_rocket_bro_lv8_l=0x7f080357;
    /**
     * Three plain and _l pairs from 0x7f080358 to 0x7f08035d. They are followed by
     * bg_rocket_v2_uname, which has no _l partner, so the pairing rule stops there.
     */
    public static final int bg_rocket_v2_award_dlog=0x7f080358;
    public static final int bg_rocket_v2_award_dlog_l=0x7f080359;
    public static final int bg_rocket_v2_rank_card=0x7f08035a;
    public static final int bg_rocket_v2_rank_card_l=0x7f08035b;
    public static final int bg_rocket_v2_rank_me=0x7f08035c;
    public static final int bg_rocket_v2_rank_me_l=0x7f08035d;
    public static final int bg_rocket_v2_uname=0x7f08035e;
    /**
     * The next field sorts ahead of bg_room_acti__rank_1 because 'i' precedes 't' at the fifth
     * letter. The three rank IDs follow at 0x7f080360, 0x7f080361 and 0x7f080362, so rank N maps
     * to 0x7f08035f + N.
     */
    public static final int bg_room_acitvity=0x7f08035f;
    public static final int bg_room_acti__rank_1=0x7f080360;
    public static final int bg_room_acti__rank_2=0x7f080361;
    public static final int bg_room_acti__rank_3=0x7f080362;
    public static final int bg_room_activity_progress=0x7f080363;
    public static final int bg_room_activity_ranking_index=0x7f080364;
    public static final int bg_room_background_activity=0x7f080365;
    public static final int bg_room_background_btn=0x7f080366;
    public static final int bg_room_bc_game_guide=0x7f080367;
    public static final int bg_room_bc_game_guide_anim=0x7f080368;
    public static final int bg_room_bottom_icon=0x7f080369;
    public static final int bg_room_box_gift_type=0x7f08036a;
    public static final int bg_room_box_gift_type_select=0x7f08036b;
    public static final int bg_room_box_new=0x7f08036c;
    public static final int bg_room_box_record=0x7f08036d;
    public static final int bg_room_box_sel=0x7f08036e;
    public static final int bg_room_box_white=0x7f08036f;
    public static final int bg_room_btn_send_picture=0x7f080370;
    public static final int bg_room_btn_send_repeat=0x7f080371;
    public static final int bg_room_chat_at_radius8=0x7f080372;
    public static final int bg_room_chat_btn=0x7f080373;
    public static final int bg_room_close_dialog=0x7f080374;
    public static final int bg_room_contribution_text=0x7f080375;
    public static final int bg_room_create_btn_chat=0x7f080376;
    public static final int bg_room_create_btn_live=0x7f080377;
    public static final int bg_room_create_edit_annou=0x7f080378;
    /**
     * A name that extends another name sorts right after it, so the variant ending in 1 is the
     * base ID plus one (0x7f080378 then 0x7f080379).
     */
    public static final int bg_room_create_edit_annou1=0x7f080379;
    public static final int bg_room_create_edit_name=0x7f08037a;
    public static final int bg_room_def2=0x7f08037b;
    public static final int bg_room_default=0x7f08037c;
    public static final int bg_room_emoji_item_selected=0x7f08037d;
    public static final int bg_room_emoji_list_selector=0x7f08037e;
    public static final int bg_room_event_gift_info=0x7f08037f;
    public static final int bg_room_event_loading_12=0x7f080380;
    public static final int bg_room_event_loading_night_12=0x7f080381;
    public static final int bg_room_events_detail_shadow=0x7f080382;
    public static final int bg_room_events_list_shadow=0x7f080383;
    public static final int bg_room_events_list_shadow_8=0x7f080384;
    public static final int bg_room_events_more=0x7f080385;
    public static final int bg_room_events_pic_top=0x7f080386;
    public static final int bg_room_events_type=0x7f080387;
    public static final int bg_room_events_type_list=0x7f080388;
    public static final int bg_room_events_type_new=0x7f080389;
    public static final int bg_room_first_recharge_broadcast=0x7f08038a;
    public static final int bg_room_game_invite_btn=0x7f08038b;
    /**
     * The disabled variant sits one above the normal invite button. A caller toggling the button's
     * enabled state switches between these two names.
     */
    public static final int bg_room_game_invite_btn_dis=0x7f08038c;
    public static final int bg_room_game_over_coin=0x7f08038d;
    /**
     * Four end-of-game row backgrounds. Only the win case has both a general and a _me version;
     * draw and loss exist here only as _me names.
     */
    public static final int bg_room_game_over_draw_me_item=0x7f08038e;
    public static final int bg_room_game_over_loss_me_item=0x7f08038f;
    public static final int bg_room_game_over_win_item=0x7f080390;
    public static final int bg_room_game_over_win_me_item=0x7f080391;
    public static final int bg_room_game_switch=0x7f080392;
    /**
     * Five consecutive IDs, so level N (1 to 5) maps to 0x7f080392 + N. For example, N = 3 gives
     * 0x7f080395.
     */
    public static final int bg_room_gift_shape_level_1=0x7f080393;
    public static final int bg_room_gift_shape_level_2=0x7f080394;
    public static final int bg_room_gift_shape_level_3=0x7f080395;
    public static final int bg_room_gift_shape_level_4=0x7f080396;
    public static final int bg_room_gift_shape_level_5=0x7f080397;
    public static final int bg_room_head_shadow=0x7f080398;
    public static final int bg_room_heart_view=0x7f080399;
    public static final int bg_room_hello_word=0x7f08039a;
    public static final int bg_room_hot_disc_pic_top=0x7f08039b;
    public static final int bg_room_info_profile=0x7f08039c;
    public static final int bg_room_info_profile_edit=0x7f08039d;
    public static final int bg_room_infoedit_rb=0x7f08039e;
    /**
     * Plain and _black names interleave, because '_' sorts after the digit. level0 has no _black
     * partner. From level 1 up, the plain ID is 0x7f08039e + 2N and the _black ID is one higher.
     * For N = 8 that gives 0x3ae and 0x3af.
     */
    public static final int bg_room_level0=0x7f08039f;
    public static final int bg_room_level1=0x7f0803a0;
    public static final int bg_room_level1_black=0x7f0803a1;
    public static final int bg_room_level2=0x7f0803a2;
    public static final int bg_room_level2_black=0x7f0803a3;
    public static final int bg_room_level3=0x7f0803a4;
    public static final int bg_room_level3_black=0x7f0803a5;
    public static final int bg_room_level4=0x7f0803a6;
    public static final int bg_room_level4_black=0x7f0803a7;
    public static final int bg_room_level5=0x7f0803a8;
    public static final int bg_room_level5_black=0x7f0803a9;
    public static final int bg_room_level6=0x7f0803aa;
    public static final int bg_room_level6_black=0x7f0803ab;
    public static final int bg_room_level7=0x7f0803ac;
    public static final int bg_room_level7_black=0x7f0803ad;
    public static final int bg_room_level8=0x7f0803ae;
    public static final int bg_room_level8_black=0x7f0803af;
    /**
     * This is a separate series from the levelN names above, which differ only by the underscore.
     * Here level_N equals 0x7f0803af + N for N from 1 to 8, with level_info following at
     * 0x7f0803b8.
     */
    public static final int bg_room_level_1=0x7f0803b0;
    public static final int bg_room_level_2=0x7f0803b1;
    public static final int bg_room_level_3=0x7f0803b2;
    public static final int bg_room_level_4=0x7f0803b3;
    public static final int bg_room_level_5=0x7f0803b4;
    public static final int bg_room_level_6=0x7f0803b5;
    public static final int bg_room_level_7=0x7f0803b6;
    public static final int bg_room_level_8=0x7f0803b7;
    public static final int bg_room_level_info=0x7f0803b8;
    /**
     * There is no _1 name in this series, yet the IDs stay consecutive: frame_0 is 0x7f0803b9 and
     * frame_2 is 0x7f0803ba. Level N therefore cannot be reached as frame_0 plus N. For N = 2 that
     * sum gives frame_3, so map levels to names explicitly, and handle level 1 separately.
     */
    public static final int bg_room_level_name_frame_0=0x7f0803b9;
    public static final int bg_room_level_name_frame_2=0x7f0803ba;
    public static final int bg_room_level_name_frame_3=0x7f0803bb;
    public static final int bg_room_level_name_frame_4=0x7f0803bc;
    public static final int bg_room_level_name_frame_5=0x7f0803bd;
    public static final int bg_room_level_name_frame_6=0x7f0803be;
    public static final int bg_room_level_name_frame_7=0x7f0803bf;
    public static final int bg_room_level_name_frame_8=0x7f0803c0;
    public static final int bg_room_level_task=0x7f0803c1;
    public static final int bg_room_list_item_status=0x7f0803c2;
    public static final int bg_room_live_tag=0x7f0803c3;
    public static final int bg_room_ludo_msg_enter_join=0x7f0803c4;
    public static final int bg_room_member_fee_edit=0x7f0803c5;
    public static final int bg_room_menu_dialog=0x7f0803c6;
    public static final int bg_room_menu_red=0x7f0803c7;
    public static final int bg_room_message_follow_btn=0x7f0803c8;
    public static final int bg_room_mic_apply_head=0x7f0803c9;
    /**
     * Chat and live modes each have a plain and a _sel name, and live adds a _vip variant. That
     * makes five IDs from 0x7f0803ca to 0x7f0803ce.
     */
    public static final int bg_room_mode_chat=0x7f0803ca;
    public static final int bg_room_mode_chat_sel=0x7f0803cb;
    public static final int bg_room_mode_live=0x7f0803cc;
    public static final int bg_room_mode_live_sel=0x7f0803cd;
    public static final int bg_room_mode_live_vip=0x7f0803ce;
    public static final int bg_room_msg_gif=0x7f0803cf;
    public static final int bg_room_msg_input=0x7f0803d0;
    public static final int bg_room_msg_input_2=0x7f0803d1;
    public static final int bg_room_new_enter_hi=0x7f0803d2;
    public static final int bg_room_new_enter_new=0x7f0803d3;
    public static final int bg_room_new_guid_tips=0x7f0803d4;
    public static final int bg_room_new_join_disable=0x7f0803d5;
    public static final int bg_room_new_join_normal=0x7f0803d6;
    /**
     * Two parallel disable and selector pairs, one with a trailing 12 and one without. Each 12
     * name sorts directly after its base name.
     */
    public static final int bg_room_new_user_greet_disable=0x7f0803d7;
    public static final int bg_room_new_user_greet_disable12=0x7f0803d8;
    public static final int bg_room_new_user_greet_selector=0x7f0803d9;
    public static final int bg_room_new_user_greet_selector12=0x7f0803da;
    public static final int bg_room_new_uswer_welcom=0x7f0803db;
    public static final int bg_room_online_vip_user=0x7f0803dc;
    public static final int bg_room_past_event_loading=0x7f0803dd;
    public static final int bg_room_past_events_loading_night=0x7f0803de;
    public static final int bg_room_pic_def=0x7f0803df;
    public static final int bg_room_pk_result_ok=0x7f0803e0;
    public static final int bg_room_rank=0x7f0803e1;
    /**
     * Three consecutive IDs, so broadcast N maps to 0x7f0803e1 + N for N from 1 to 3.
     */
    public static final int bg_room_rank_change_broadcast1=0x7f0803e2;
    public static final int bg_room_rank_change_broadcast2=0x7f0803e3;
    public static final int bg_room_rank_change_broadcast3=0x7f0803e4;
    public static final int bg_room_rank_d=0x7f0803e5;
    public static final int bg_room_rank_id_1=0x7f0803e6;
    public static final int bg_room_rank_id_2=0x7f0803e7;
    /**
     * Three consecutive IDs, so name N maps to 0x7f0803e7 + N for N from 1 to 3.
     */
    public static final int bg_room_rank_name1=0x7f0803e8;
    public static final int bg_room_rank_name2=0x7f0803e9;
    public static final int bg_room_rank_name3=0x7f0803ea;
    public static final int bg_room_rank_w=0x7f0803eb;
    public static final int bg_room_record_arrow=0x7f0803ec;
    public static final int bg_room_red=0x7f0803ed;
    public static final int bg_room_rocket_banner=0x7f0803ee;
    public static final int bg_room_rocket_bar=0x7f0803ef;
    public static final int bg_room_rocket_item=0x7f0803f0;
    public static final int bg_room_rocket_progress=0x7f0803f1;
    public static final int bg_room_rocket_progress_text=0x7f0803f2;
    public static final int bg_room_rocket_rule=0x7f0803f3;
    /**
     * Three consecutive IDs, so top N maps to 0x7f0803f3 + N for N from 1 to 3.
     */
    public static final int bg_room_rocket_top1=0x7f0803f4;
    public static final int bg_room_rocket_top2=0x7f0803f5;
    public static final int bg_room_rocket_top3=0x7f0803f6;
    public static final int bg_room_rocket_v2_bar=0x7f0803f7;
    public static final int bg_room_rocket_v2_progress_text=0x7f0803f8;
    public static final int bg_room_rocket_v2_progress_text_l=0x7f0803f9;
    /**
     * The four role IDs follow alphabetical order (admin, member, owner, vice), not any ranking.
     * Comparing these ints says nothing about which role outranks another.
     */
    public static final int bg_room_role_admin=0x7f0803fa;
    public static final int bg_room_role_member=0x7f0803fb;
    public static final int bg_room_role_owner=0x7f0803fc;
    public static final int bg_room_role_vice=0x7f0803fd;
    public static final int bg_room_setting_edit=0x7f0803fe;
    public static final int bg_room_setting_info=0x7f0803ff;
    public static final int bg_room_shadow_top=0x7f080400;
    public static final int bg_room_share_msg_radius=0x7f080401;
    /**
     * A nor and sel pair for tags, then select and unselect pairs for theme and type. A caller
     * swapping between states uses one name from each pair.
     */
    public static final int bg_room_tag_nor=0x7f080402;
    public static final int bg_room_tag_sel=0x7f080403;
    public static final int bg_room_theme_select=0x7f080404;
    public static final int bg_room_type_chat=0x7f080405;
    public static final int bg_room_type_live=0x7f080406;
    public static final int bg_room_type_music=0x7f080407;
    public static final int bg_room_type_select=0x7f080408;
    public static final int bg_room_type_unselect=0x7f080409;
    public static final int bg_room_unfollow_btn=0x7f08040a;
    public static final int bg_room_user_card_newcomer=0x7f08040b;
    public static final int bg_room_video_list=0x7f08040c;
    public static final int bg_roomlock_header=0x7f08040d;
    public static final int bg_roompk_item_waiting=0x7f08040e;
    public static final int bg_roomsham_icon_num=0x7f08040f;
    public static final int bg_rotatepan_game_dialog=0x7f080410;
    public static final int bg_rotatepan_game_dialog_content=0x7f080411;
    public static final int bg_rotatepan_options=0x7f080412;
    public static final int bg_rotatepan_options_velue=0x7f080413;
    public static final int bg_rotatepan_sgame_btn=0x7f080414;
    public static final int bg_rotatepan_sgame_options=0x7f080415;
    public static final int bg_select_dark_mode=0x7f080416;
    public static final int bg_select_dark_mode_dialog=0x7f080417;
    public static final int bg_select_interest_tag_dialog_top=0x7f080418;
    public static final int bg_select_interest_tag_page_confitm=0x7f080419;
    public static final int bg_selfee_value=0x7f08041a;
    public static final int bg_send_bubble=0x7f08041b;
    public static final int bg_send_gift_big=0x7f08041c;
    public static final int bg_send_pic_default_error_normal=0x7f08041d;
    public static final int bg_send_pic_default_normal=0x7f08041e;
    public static final int bg_send_pic_default_outsize=0x7f08041f;
    public static final int bg_setting_item_switch=0x7f080420;
    public static final int bg_setting_item_switch_lucky_num=0x7f080421;
    /**
     * Two select and unselect indicator pairs, each select name one below its unselect partner
     * (0x7f080422 and 0x7f080423 for the gift panel).
     */
    public static final int bg_share_gift_panel_indicator_select=0x7f080422;
    public static final int bg_share_gift_panel_indicator_unselect=0x7f080423;
    public static final int bg_share_reward_indicator_select=0x7f080424;
    public static final int bg_share_reward_indicator_unselect=0x7f080425;
    public static final int bg_small_add_friend=0x7f080426;
    public static final int bg_small_send_gift=0x7f080427;
    public static final int bg_social_create_game=0x7f080428;
    public static final int bg_social_head_text=0x7f080429;
    public static final int bg_stroke_radius_12=0x7f08042a;
    public static final int bg_stroke_radius_12_gray=0x7f08042b;
    public static final int bg_switch_dialog=0x7f08042c;
    public static final int bg_tag_reward=0x7f08042d;
    public static final int bg_tag_reward_btn=0x7f08042e;
    public static final int bg_task_awards_claim=0x7f08042f;
    public static final int bg_task_awards_defalut=0x7f080430;
    public static final int bg_task_center_reward_coin=0x7f080431;
    public static final int bg_task_center_reward_ticket=0x7f080432;
    public static final int bg_task_progress_gray_radius14=0x7f080433;
    public static final int bg_task_stage_progress=0x7f080434;
    public static final int bg_theme_big_live_name=0x7f080435;
    public static final int bg_top_receiver=0x7f080436;
    public static final int bg_top_room=0x7f080437;
    public static final int bg_top_sender=0x7f080438;
    /**
     * Seven consecutive IDs, so vipN equals 0x7f080438 + N for N from 1 to 7. N = 8 would yield
     * 0x7f080440, which is bg_topic_camera.
     */
    public static final int bg_top_vip1=0x7f080439;
    public static final int bg_top_vip2=0x7f08043a;
    public static final int bg_top_vip3=0x7f08043b;
    public static final int bg_top_vip4=0x7f08043c;
    public static final int bg_top_vip5=0x7f08043d;
    public static final int bg_top_vip6=0x7f08043e;
    public static final int bg_top_vip7=0x7f08043f;
    public static final int bg_topic_camera=0x7f080440;
    public static final int bg_topic_post=0x7f080441;
    public static final int bg_topic_profile=0x7f080442;
    public static final int bg_topic_save_enable=0x7f080443;
    public static final int bg_transparent=0x7f080444;
    public static final int bg_truth=0x7f080445;
    public static final int bg_truth_reel=0x7f080446;
    public static final int bg_umo_create_btn=0x7f080447;
    public static final int bg_umo_create_role=0x7f080448;
    public static final int bg_umo_create_role_sel=0x7f080449;
    public static final int bg_umo_fee_tab_sel=0x7f08044a;
    public static final int bg_umo_game_fee=0x7f08044b;
    public static final int bg_umo_game_over_item=0x7f08044c;
    public static final int bg_umo_game_over_item_me=0x7f08044d;
    public static final int bg_umo_game_type_fee=0x7f08044e;
    public static final int bg_umo_join_fee=0x7f08044f;
    public static final int bg_umo_play_currency=0x7f080450;
    /**
     * The m series runs 1 to 9, at 0x7f080450 + N. The q series runs 1 to 8, at 0x7f080459 + N. A
     * shared index of 9 fits only m. The q formula gives 0x7f080462 there, which is
     * bg_uniqueid_search.
     */
    public static final int bg_unid_lv_m_1=0x7f080451;
    public static final int bg_unid_lv_m_2=0x7f080452;
    public static final int bg_unid_lv_m_3=0x7f080453;
    public static final int bg_unid_lv_m_4=0x7f080454;
    public static final int bg_unid_lv_m_5=0x7f080455;
    public static final int bg_unid_lv_m_6=0x7f080456;
    public static final int bg_unid_lv_m_7=0x7f080457;
    public static final int bg_unid_lv_m_8=0x7f080458;
    public static final int bg_unid_lv_m_9=0x7f080459;
    public static final int bg_unid_lv_q_1=0x7f08045a;
    public static final int bg_unid_lv_q_2=0x7f08045b;
    public static final int bg_unid_lv_q_3=0x7f08045c;
    public static final int bg_unid_lv_q_4=0x7f08045d;
    public static final int bg_unid_lv_q_5=0x7f08045e;
    public static final int bg_unid_lv_q_6=0x7f08045f;
    public static final int bg_unid_lv_q_7=0x7f080460;
    public static final int bg_unid_lv_q_8=0x7f080461;
    public static final int bg_uniqueid_search=0x7f080462;
    public static final int bg_user_privacy_scroll_bar=0x7f080463;
    public static final int bg_video_preview_close=0x7f080464;
    public static final int bg_video_search=0x7f080465;
    public static final int bg_video_setting_done=0x7f080466;
    public static final int bg_video_setting_exit=0x7f080467;
    public static final int bg_video_time=0x7f080468;
    /**
     * ASCII order puts vip10 before vip3, so these IDs do not follow numeric level order: 10, 3,
     * 4, 5, 6 occupy 0x7f080469 to 0x7f08046d. The f series repeats that order from 0x7f08046e.
     * Offsets from vip3 would send level 10 to the wrong entry.
     */
    public static final int bg_vip_active_vip10=0x7f080469;
    public static final int bg_vip_active_vip3=0x7f08046a;
    public static final int bg_vip_active_vip4=0x7f08046b;
    public static final int bg_vip_active_vip5=0x7f08046c;
    public static final int bg_vip_active_vip6=0x7f08046d;
    public static final int bg_vip_active_vip_f10=0x7f08046e;
    public static final int bg_vip_active_vip_f3=0x7f08046f;
    public static final int bg_vip_active_vip_f4=0x7f080470;
    public static final int bg_vip_active_vip_f5=0x7f080471;
    public static final int bg_vip_active_vip_f6=0x7f080472;
    public static final int bg_vip_soon_expired=0x7f080473;
    /**
     * A plain and an _rtl version one apart. A caller that chooses by layout direction must name
     * each of them.
     */
    public static final int bg_vip_upgrade=0x7f080474;
    public static final int bg_vip_upgrade_rtl=0x7f080475;
    public static final int bg_vip_upgrade_view_now=0x7f080476;
    public static final int bg_vip_ver_dro=0x7f080477;
    /**
     * A def and selected pair for the visitor list button. Both names must be referenced, since
     * the IDs differ only by one.
     */
    public static final int bg_visitor_list_btn_def=0x7f080478;
    public static final int bg_visitor_list_btn_selected=0x7f080479;
    public static final int bg_visitor_unlock_dialog=0x7f08047a;
    public static final int bg_voice_tips=0x7f08047b;
    public static final int bg_vote_gift_item=0x7f08047c;
    public static final int bg_vote_rule_txt_doll=0x7f08047d;
    public static final int bg_vote_user_add=0x7f08047e;
    /**
     * Three wallet IDs, from 0x7f08047f to 0x7f080481.
     */
    public static final int bg_wallet=0x7f08047f;
    public static final int bg_wallet_coins_balance=0x7f080480;
    /**
     * Last ID of the range. The span from 0x313 to 0x481 is 0x16E, or 366 steps, which gives 367
     * fields. A new name would take the slot its ASCII position dictates rather than simply going
     * after this one.
     */
    public static final int bg_wallet_coins_top=0x7f080481;
}
