package in.lanrelin.liveher;

/**
 * Each field is an int handle for one string resource, not the text itself. The text is fetched at
 * run time through the platform resource APIs such as getString. Every value uses the packed
 * layout 0xPPTTEEEE: package byte 0x7f, type byte 0x14 for all strings here, and a 16-bit entry
 * index. None of the values is 0, which the platform reserves to mean no resource.
 */
public final class R$string {

    /**
     * Worked split of this first value: 0x7f1400d3 is package 0x7f, type 0x14 and entry 0x00d3,
     * which is 211. Each following field adds exactly one to the entry, so the run has no gaps.
     */
    public static final int allow_admins_to_set_the_lucky_number = 0x7f1400d3;
    public static final int already_have_account = 0x7f1400d4;
    public static final int already_read_and_agree = 0x7f1400d5;
    public static final int already_the_max_interval = 0x7f1400d6;
    public static final int already_the_minimum_interval = 0x7f1400d7;
    public static final int androidx_startup = 0x7f1400d8;
    public static final int announcement = 0x7f1400d9;
    public static final int any_issues = 0x7f1400da;
    /**
     * Like every field here, this is a compile-time constant, so javac copies 0x7f1400db into each
     * class that reads it. Changing the literal here leaves already compiled callers holding the
     * old ID until they are rebuilt.
     */
    public static final int app_name = 0x7f1400db;
    public static final int app_update_dialog_title = 0x7f1400dc;
    public static final int app_update_now = 0x7f1400dd;
    public static final int app_update_tips = 0x7f1400de;
    public static final int app_update_title = 0x7f1400df;
    public static final int appbar_scrolling_view_behavior = 0x7f1400e0;
    public static final int appeal_desc_hint = 0x7f1400e1;
    public static final int appeal_description = 0x7f1400e2;
    public static final int appeal_submit_success = 0x7f1400e3;
    public static final int appeal_your_id = 0x7f1400e4;
    public static final int apple = 0x7f1400e5;
    public static final int apply_for_mic = 0x7f1400e6;
    public static final int apply_for_set = 0x7f1400e7;
    public static final int apply_for_support_remaining_times_xxx = 0x7f1400e8;
    public static final int apply_member = 0x7f1400e9;
    public static final int approach_effects = 0x7f1400ea;
    public static final int appsetting_accept_add_friend = 0x7f1400eb;
    public static final int appsetting_item_about = 0x7f1400ec;
    public static final int appsetting_item_blocked_list = 0x7f1400ed;
    public static final int appsetting_item_feedback = 0x7f1400ee;
    public static final int appsetting_item_mute_noti = 0x7f1400ef;
    public static final int appsetting_item_rateus = 0x7f1400f0;
    public static final int appsetting_item_view_log = 0x7f1400f1;
    public static final int appsetting_title = 0x7f1400f2;
    public static final int arabic = 0x7f1400f3;
    public static final int are_you_sure_you_want_to_jump_in_this_room = 0x7f1400f4;
    public static final int aristocracy_due = 0x7f1400f5;
    public static final int at_least_2_players = 0x7f1400f6;
    public static final int at_least_two = 0x7f1400f7;
    public static final int audience = 0x7f1400f8;
    public static final int avatar = 0x7f1400f9;
    public static final int avatar_decoration = 0x7f1400fa;
    public static final int avatar_frame = 0x7f1400fb;
    public static final int awesome_you_have_matched_the_lucky_number_7 = 0x7f1400fc;
    /**
     * The ayp_ entries are ordinary string IDs in the same run, 0xfd to 0x103 (253 to 259). Their
     * position comes only from where the name sorts.
     */
    public static final int ayp_custom_action_left = 0x7f1400fd;
    public static final int ayp_custom_action_right = 0x7f1400fe;
    public static final int ayp_full_screen_button = 0x7f1400ff;
    public static final int ayp_live = 0x7f140100;
    public static final int ayp_null_time = 0x7f140101;
    public static final int ayp_open_video_in_youtube = 0x7f140102;
    public static final int ayp_play_button = 0x7f140103;
    /**
     * The index continues straight from the previous field across the change of first letter,
     * giving 0x104 here. No letter group starts on a round number, so an ID cannot be inferred
     * from the initial letter.
     */
    public static final int back = 0x7f140104;
    public static final int bad_network_reconnecting = 0x7f140105;
    public static final int badge = 0x7f140106;
    public static final int badge_desc = 0x7f140107;
    public static final int badge_reward_text1 = 0x7f140108;
    public static final int badge_reward_text2 = 0x7f140109;
    public static final int badge_reward_text3 = 0x7f14010a;
    public static final int badge_title_achievement = 0x7f14010b;
    public static final int badge_title_activity = 0x7f14010c;
    public static final int badge_title_honor = 0x7f14010d;
    public static final int badge_wearing_instructions = 0x7f14010e;
    public static final int bahrain = 0x7f14010f;
    public static final int baloot = 0x7f140110;
    public static final int baloot_classic = 0x7f140111;
    public static final int baloot_quick = 0x7f140112;
    public static final int ban_dev_appeal = 0x7f140113;
    public static final int ban_text = 0x7f140114;
    public static final int ban_text_chat = 0x7f140115;
    public static final int ban_txt = 0x7f140116;
    public static final int ban_your_text = 0x7f140117;
    public static final int banner_adapter_null_error = 0x7f140118;
    public static final int bc_game_guide_free_claim = 0x7f140119;
    public static final int bc_game_guide_play_now = 0x7f14011a;
    public static final int be_clear_about_rewards = 0x7f14011b;
    public static final int become_diamonds_member_tips = 0x7f14011c;
    public static final int become_friends_to_chat = 0x7f14011d;
    public static final int become_vip = 0x7f14011e;
    public static final int become_vip_to_user_sticker = 0x7f14011f;
    public static final int betainvite_forestall_to_experience = 0x7f140120;
    public static final int big_boss = 0x7f140121;
    public static final int big_gift_sent = 0x7f140122;
    public static final int big_send_text = 0x7f140123;
    public static final int black_forbid_add_tips = 0x7f140124;
    public static final int black_list_add_tips = 0x7f140125;
    public static final int blacklist = 0x7f140126;
    public static final int blacklist_dialog_remove_tips = 0x7f140127;
    public static final int blacklist_no = 0x7f140128;
    public static final int blacklist_title = 0x7f140129;
    public static final int blank_mode = 0x7f14012a;
    public static final int blessing = 0x7f14012b;
    public static final int block = 0x7f14012c;
    public static final int block_all_effects_switch_was_turn_off = 0x7f14012d;
    public static final int block_all_effects_switch_was_turn_on = 0x7f14012e;
    public static final int block_all_special_effects = 0x7f14012f;
    public static final int block_content = 0x7f140130;
    public static final int block_in_topic_tips = 0x7f140131;
    public static final int block_period = 0x7f140132;
    public static final int block_post_confirm = 0x7f140133;
    public static final int block_this_user = 0x7f140134;
    public static final int block_this_user_text1 = 0x7f140135;
    public static final int block_this_user_text2 = 0x7f140136;
    public static final int block_this_user_text3 = 0x7f140137;
    public static final int block_this_user_text4 = 0x7f140138;
    public static final int block_this_user_text5 = 0x7f140139;
    public static final int block_this_user_text6 = 0x7f14013a;
    public static final int block_title2 = 0x7f14013b;
    public static final int blocked_empty = 0x7f14013c;
    public static final int blocked_list = 0x7f14013d;
    public static final int blocked_rooms_list = 0x7f14013e;
    public static final int blocked_rooms_list_desc = 0x7f14013f;
    public static final int blocked_search_empty = 0x7f140140;
    public static final int blocked_unblock = 0x7f140141;
    public static final int blocked_users_list = 0x7f140142;
    public static final int blocked_users_list_desc = 0x7f140143;
    public static final int blocked_users_list_remove = 0x7f140144;
    public static final int blocked_users_list_unblock = 0x7f140145;
    public static final int bonus = 0x7f140146;
    public static final int bottom_sheet_behavior = 0x7f140147;
    public static final int bottomsheet_action_collapse = 0x7f140148;
    public static final int bottomsheet_action_expand = 0x7f140149;
    public static final int bottomsheet_action_expand_halfway = 0x7f14014a;
    public static final int bottomsheet_drag_handle_clicked = 0x7f14014b;
    public static final int bottomsheet_drag_handle_content_description = 0x7f14014c;
    public static final int box_des1 = 0x7f14014d;
    public static final int box_des2 = 0x7f14014e;
    public static final int box_des3 = 0x7f14014f;
    public static final int box_des4 = 0x7f140150;
    public static final int box_des5 = 0x7f140151;
    public static final int box_empty_tips = 0x7f140152;
    public static final int box_hint = 0x7f140153;
    public static final int box_quantity = 0x7f140154;
    public static final int box_recharge = 0x7f140155;
    public static final int bright_color = 0x7f140156;
    public static final int btn_text_speak = 0x7f140157;
    public static final int buy = 0x7f140158;
    public static final int buy_dress_up_to_decorations = 0x7f140159;
    public static final int buy_vip = 0x7f14015a;
    public static final int buy_vip_tips = 0x7f14015b;
    public static final int call_framein_room = 0x7f14015c;
    public static final int call_notification_answer_action = 0x7f14015d;
    public static final int call_notification_answer_video_action = 0x7f14015e;
    public static final int call_notification_decline_action = 0x7f14015f;
    public static final int call_notification_hang_up_action = 0x7f140160;
    public static final int call_notification_incoming_text = 0x7f140161;
    public static final int call_notification_ongoing_text = 0x7f140162;
    public static final int call_notification_screening_text = 0x7f140163;
    public static final int camera_def_off_tips = 0x7f140164;
    public static final int camera_default_setting = 0x7f140165;
    public static final int camera_enable = 0x7f140166;
    public static final int canada = 0x7f140167;
    public static final int cancel = 0x7f140168;
    public static final int cancel_admin = 0x7f140169;
    public static final int cancel_apply = 0x7f14016a;
    public static final int cancel_hot = 0x7f14016b;
    public static final int cancel_room_event_sub_tip = 0x7f14016c;
    public static final int cancel_top = 0x7f14016d;
    public static final int cancel_vice = 0x7f14016e;
    public static final int cancellation = 0x7f14016f;
    public static final int canel_bind_topic = 0x7f140170;
    public static final int cant_save_photo = 0x7f140171;
    public static final int cant_vote_yourself = 0x7f140172;
    public static final int caption_200_text = 0x7f140173;
    public static final int carrom_pool_carrom = 0x7f140174;
    public static final int carrom_pool_freestyle = 0x7f140175;
    public static final int carrom_pool_mode_x = 0x7f140176;
    public static final int carrom_pool_two_v_two = 0x7f140177;
    public static final int chances_left_today_x = 0x7f140178;
    public static final int character_counter_content_description = 0x7f140179;
    public static final int character_counter_overflowed_content_description = 0x7f14017a;
    public static final int character_counter_pattern = 0x7f14017b;
    public static final int chat = 0x7f14017c;
    public static final int chat_block_share_auto_enabled_tips = 0x7f14017d;
    public static final int chat_block_sharing_messages = 0x7f14017e;
    public static final int chat_chat_customized_background_text = 0x7f14017f;
    public static final int chat_customized_background = 0x7f140180;
    public static final int chat_event_center = 0x7f140181;
    public static final int chat_event_center_n = 0x7f140182;
    public static final int chat_hall_share_pic_content = 0x7f140183;
    public static final int chat_hall_share_room_content = 0x7f140184;
    public static final int chat_hall_tips = 0x7f140185;
    public static final int chat_id = 0x7f140186;
    public static final int chat_intercept = 0x7f140187;
    public static final int chat_intercept_add_tips = 0x7f140188;
    public static final int chat_intercept_cancel_tips = 0x7f140189;
    public static final int chat_intercept_send_tips = 0x7f14018a;
    public static final int chat_intercept_terminate = 0x7f14018b;
    public static final int chat_intercept_tips_text = 0x7f14018c;
    public static final int chat_intercept_title = 0x7f14018d;
    public static final int chat_interception = 0x7f14018e;
    public static final int chat_interception_text1 = 0x7f14018f;
    public static final int chat_interception_text2 = 0x7f140190;
    public static final int chat_invite_chat = 0x7f140191;
    public static final int chat_invite_tips = 0x7f140192;
    public static final int chat_make_friends = 0x7f140193;
    public static final int chat_msg_edit_hint = 0x7f140194;
    public static final int chat_on_the_mic = 0x7f140195;
    public static final int chat_sel_bg_select_the_background = 0x7f140196;
    public static final int chat_set_bg_need_x_intimacy = 0x7f140197;
    public static final int chat_settings_set_chat_bg = 0x7f140198;
    public static final int chat_sticky_on_top = 0x7f140199;
    public static final int chat_to_set_up = 0x7f14019a;
    public static final int chat_with_new_friends = 0x7f14019b;
    public static final int check_in = 0x7f14019c;
    public static final int check_in_successfully = 0x7f14019d;
    public static final int choose_3_5_interests = 0x7f14019e;
    public static final int choose_a_room_tag = 0x7f14019f;
    public static final int choose_music = 0x7f1401a0;
    public static final int choose_room_tag = 0x7f1401a1;
    public static final int choose_topic = 0x7f1401a2;
    public static final int civilian_failure = 0x7f1401a3;
    public static final int civilian_win = 0x7f1401a4;
    public static final int claim = 0x7f1401a5;
    public static final int claim_now = 0x7f1401a6;
    public static final int claimed = 0x7f1401a7;
    public static final int claimed_tips = 0x7f1401a8;
    public static final int claimed_title = 0x7f1401a9;
    public static final int claimed_today = 0x7f1401aa;
    public static final int claimed_x_x = 0x7f1401ab;
    public static final int classic_mode = 0x7f1401ac;
    public static final int clean = 0x7f1401ad;
    public static final int clean_tipes = 0x7f1401ae;
    public static final int clear_chat_history = 0x7f1401af;
    public static final int clear_password = 0x7f1401b0;
    public static final int clear_text_end_icon_content_description = 0x7f1401b1;
    public static final int click_here_chat = 0x7f1401b2;
    public static final int click_here_mic = 0x7f1401b3;
    public static final int click_here_to_create_your_room = 0x7f1401b4;
    public static final int click_to_chat = 0x7f1401b5;
    public static final int click_to_chat_tips = 0x7f1401b6;
    public static final int click_to_say_hi = 0x7f1401b7;
    public static final int click_to_send_a_quick_greeting = 0x7f1401b8;
    public static final int click_to_up_grade_version = 0x7f1401b9;
    public static final int close = 0x7f1401ba;
    public static final int close_drawer = 0x7f1401bb;
    public static final int close_lucky_game_tips = 0x7f1401bc;
    public static final int close_sheet = 0x7f1401bd;
    public static final int coin_insufficient_balance = 0x7f1401be;
    public static final int coins_can_signing_in = 0x7f1401bf;
    public static final int coins_can_tasks = 0x7f1401c0;
    /**
     * The prefix does not give these names their own type or range. They use the same type byte
     * 0x14 and continue the one sequence, from entry 0x1c1 (449) to 0x1d7 (471).
     */
    public static final int com_facebook_device_auth_instructions = 0x7f1401c1;
    public static final int com_facebook_image_download_unknown_error = 0x7f1401c2;
    public static final int com_facebook_internet_permission_error_message = 0x7f1401c3;
    public static final int com_facebook_internet_permission_error_title = 0x7f1401c4;
    public static final int com_facebook_like_button_liked = 0x7f1401c5;
    public static final int com_facebook_like_button_not_liked = 0x7f1401c6;
    public static final int com_facebook_loading = 0x7f1401c7;
    public static final int com_facebook_loginview_cancel_action = 0x7f1401c8;
    public static final int com_facebook_loginview_log_in_button = 0x7f1401c9;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f1401ca;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f1401cb;
    public static final int com_facebook_loginview_log_out_action = 0x7f1401cc;
    public static final int com_facebook_loginview_log_out_button = 0x7f1401cd;
    public static final int com_facebook_loginview_logged_in_as = 0x7f1401ce;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1401cf;
    public static final int com_facebook_send_button_text = 0x7f1401d0;
    public static final int com_facebook_share_button_text = 0x7f1401d1;
    public static final int com_facebook_smart_device_instructions = 0x7f1401d2;
    public static final int com_facebook_smart_device_instructions_or = 0x7f1401d3;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1401d4;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1401d5;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f1401d6;
    public static final int com_facebook_tooltip_default = 0x7f1401d7;
    public static final int comment_copy = 0x7f1401d8;
    public static final int comment_replies = 0x7f1401d9;
    public static final int comment_reply = 0x7f1401da;
    /**
     * This group follows the same rule. Its entries run from 0x1db through 0x1e9, which is 475 to
     * 489, inside the shared sequence.
     */
    public static final int common_google_play_services_enable_button = 0x7f1401db;
    public static final int common_google_play_services_enable_text = 0x7f1401dc;
    public static final int common_google_play_services_enable_title = 0x7f1401dd;
    public static final int common_google_play_services_install_button = 0x7f1401de;
    public static final int common_google_play_services_install_text = 0x7f1401df;
    public static final int common_google_play_services_install_title = 0x7f1401e0;
    public static final int common_google_play_services_notification_channel_name = 0x7f1401e1;
    public static final int common_google_play_services_notification_ticker = 0x7f1401e2;
    public static final int common_google_play_services_unknown_issue = 0x7f1401e3;
    public static final int common_google_play_services_unsupported_text = 0x7f1401e4;
    public static final int common_google_play_services_update_button = 0x7f1401e5;
    public static final int common_google_play_services_update_text = 0x7f1401e6;
    public static final int common_google_play_services_update_title = 0x7f1401e7;
    public static final int common_google_play_services_updating_text = 0x7f1401e8;
    public static final int common_google_play_services_wear_update_text = 0x7f1401e9;
    public static final int common_interests = 0x7f1401ea;
    public static final int common_open_on_phone = 0x7f1401eb;
    public static final int common_signin_button_text = 0x7f1401ec;
    public static final int common_signin_button_text_long = 0x7f1401ed;
    public static final int compatibility_quiz = 0x7f1401ee;
    public static final int complete_interest_tag_task = 0x7f1401ef;
    public static final int complete_later_open_box = 0x7f1401f0;
    public static final int complete_material_text = 0x7f1401f1;
    public static final int complete_the_task_to_get_rewards_for_free = 0x7f1401f2;
    public static final int completed = 0x7f1401f3;
    public static final int completion_xx = 0x7f1401f4;
    public static final int confirm = 0x7f1401f5;
    public static final int confirm_ban_text_tips = 0x7f1401f6;
    public static final int confirm_block_user_tip = 0x7f1401f7;
    public static final int confirm_buy_vip = 0x7f1401f8;
    public static final int confirm_delete_mom = 0x7f1401f9;
    public static final int confirm_kick_tips = 0x7f1401fa;
    public static final int confirm_mute_tips = 0x7f1401fb;
    public static final int confirm_remove_seat_tips = 0x7f1401fc;
    public static final int confirm_renewal_vip = 0x7f1401fd;
    public static final int confirm_send_vip_card = 0x7f1401fe;
    public static final int confirm_sent_broadcast = 0x7f1401ff;
    public static final int confirm_to_buy_xxxx = 0x7f140200;
    public static final int confirm_to_send_xxxx = 0x7f140201;
    public static final int confirmation_end_vote = 0x7f140202;
    public static final int congr_to_xx_get_xx_lucky_gift = 0x7f140203;
    public static final int congrats_lucky_king = 0x7f140204;
    public static final int congrats_on_getting_it = 0x7f140205;
    /**
     * Entries are ordered by the character codes of their names, not by meaning. congratulations1
     * sits between congratulations and congratulations_got_rewards because the digit 1 sorts
     * before the underscore.
     */
    public static final int congratulations = 0x7f140206;
    public static final int congratulations1 = 0x7f140207;
    public static final int congratulations_got_rewards = 0x7f140208;
    public static final int congratulations_obtain_game_award = 0x7f140209;
    public static final int congratulations_on_getting = 0x7f14020a;
    public static final int congratulations_on_winning = 0x7f14020b;
    public static final int congratulations_rocket = 0x7f14020c;
    public static final int congratulations_to = 0x7f14020d;
    public static final int congratulations_xxx_obtain = 0x7f14020e;
    public static final int congratulations_xxxx_room_1 = 0x7f14020f;
    public static final int congratulations_xxxx_room_2 = 0x7f140210;
    public static final int congratulations_xxxx_room_3 = 0x7f140211;
    public static final int congratulations_you_have_obtained = 0x7f140212;
    public static final int conquer_waiting = 0x7f140213;
    public static final int contact_now = 0x7f140214;
    public static final int contact_us = 0x7f140215;
    public static final int contribution = 0x7f140216;
    public static final int contributor = 0x7f140217;
    public static final int copy = 0x7f140218;
    public static final int copy_result = 0x7f140219;
    public static final int countown_x = 0x7f14021a;
    public static final int country_list_all = 0x7f14021b;
    public static final int country_list_hot = 0x7f14021c;
    public static final int country_selection = 0x7f14021d;
    public static final int county_no_chance = 0x7f14021e;
    public static final int create_a_family = 0x7f14021f;
    public static final int create_by = 0x7f140220;
    public static final int create_game = 0x7f140221;
    public static final int create_game_tips = 0x7f140222;
    public static final int create_games_bet = 0x7f140223;
    public static final int create_games_choose_title = 0x7f140224;
    public static final int create_games_title = 0x7f140225;
    public static final int create_live_room = 0x7f140226;
    public static final int create_room_announc = 0x7f140227;
    public static final int create_room_announc_hint = 0x7f140228;
    public static final int create_room_audio = 0x7f140229;
    public static final int create_room_btn = 0x7f14022a;
    public static final int create_room_chat = 0x7f14022b;
    public static final int create_room_event = 0x7f14022c;
    public static final int create_room_live = 0x7f14022d;
    public static final int create_truth_dare = 0x7f14022e;
    public static final int create_voice_room = 0x7f14022f;
    public static final int create_your_topic = 0x7f140230;
    public static final int created_a_gift_vote = 0x7f140231;
    public static final int created_a_vote = 0x7f140232;
    public static final int creator = 0x7f140233;
    public static final int croom_create = 0x7f140234;
    public static final int crush_skip = 0x7f140235;
    public static final int crush_try_again = 0x7f140236;
    public static final int crush_upload_later = 0x7f140237;
    public static final int current_online = 0x7f140238;
    public static final int current_online_desc = 0x7f140239;
    public static final int current_progress = 0x7f14023a;
    public static final int currently_no_activity = 0x7f14023b;
    public static final int currently_no_room = 0x7f14023c;
    public static final int custom_room_background = 0x7f14023d;
    public static final int custom_room_theme = 0x7f14023e;
    public static final int custom_topic = 0x7f14023f;
    public static final int customer_service = 0x7f140240;
    public static final int daily = 0x7f140241;
    public static final int daily_check_in = 0x7f140242;
    public static final int daily_reward = 0x7f140243;
    public static final int daily_rewards = 0x7f140244;
    public static final int dare = 0x7f140245;
    public static final int dark = 0x7f140246;
    public static final int days = 0x7f140247;
    /**
     * Ordering is textual, so days_11_99 comes before days_2_10 even though 2 is the smaller
     * number. The digits in these names have no numeric effect on the ID.
     */
    public static final int days_0_1 = 0x7f140248;
    public static final int days_11_99 = 0x7f140249;
    public static final int days_2_10 = 0x7f14024a;
    public static final int days_more_than_the_99 = 0x7f14024b;
    public static final int dear = 0x7f14024c;
    public static final int decorations = 0x7f14024d;
    public static final int default_error_message = 0x7f14024e;
    public static final int del_event_support_tips = 0x7f14024f;
    /**
     * This value is the ID of a string resource. Despite the name, 0x7f140250 is not a delay and
     * must never be used as a count of milliseconds.
     */
    public static final int delay_ms = 0x7f140250;
    public static final int delete = 0x7f140251;
    public static final int delete_account_apply = 0x7f140252;
    public static final int delete_account_desc_title1 = 0x7f140253;
    public static final int delete_account_desc_title2 = 0x7f140254;
    public static final int delete_account_desc_txt1 = 0x7f140255;
    public static final int delete_account_desc_txt2 = 0x7f140256;
    public static final int delete_account_desc_txt3 = 0x7f140257;
    public static final int delete_account_desc_txt4 = 0x7f140258;
    public static final int delete_account_desc_txt5 = 0x7f140259;
    public static final int delete_account_desc_txt6 = 0x7f14025a;
    public static final int delete_account_desc_txt7 = 0x7f14025b;
    public static final int delete_account_desc_txt8 = 0x7f14025c;
    public static final int delete_account_desc_txt9 = 0x7f14025d;
    public static final int delete_friend = 0x7f14025e;
    public static final int delete_friend_tips = 0x7f14025f;
    public static final int delete_friend_title = 0x7f140260;
    public static final int delete_history_tips = 0x7f140261;
    public static final int delete_history_title = 0x7f140262;
    public static final int delete_moment = 0x7f140263;
    public static final int delete_moment_tips = 0x7f140264;
    public static final int delete_msg_desc = 0x7f140265;
    public static final int delete_successfully = 0x7f140266;
    public static final int delete_video = 0x7f140267;
    public static final int description = 0x7f140268;
    public static final int description_of_voting_fees = 0x7f140269;
    public static final int dialog_delete_account_btn = 0x7f14026a;
    public static final int dialog_delete_account_content = 0x7f14026b;
    public static final int dialog_delete_account_title = 0x7f14026c;
    public static final int dialog_input_name = 0x7f14026d;
    public static final int dialog_loading_waiting = 0x7f14026e;
    public static final int dialog_recharge_tips = 0x7f14026f;
    public static final int dialog_title = 0x7f140270;
    public static final int diamond_hint = 0x7f140271;
    public static final int diamond_quantity = 0x7f140272;
    public static final int diamond_reward_text = 0x7f140273;
    public static final int diamonds = 0x7f140274;
    public static final int diamonds_win = 0x7f140275;
    public static final int dice_balance = 0x7f140276;
    public static final int dice_bonus = 0x7f140277;
    public static final int dice_description = 0x7f140278;
    public static final int dice_lucky_congratulations = 0x7f140279;
    public static final int dice_lucky_number = 0x7f14027a;
    public static final int dice_lucky_times = 0x7f14027b;
    public static final int dice_name = 0x7f14027c;
    public static final int dice_prepare = 0x7f14027d;
    public static final int dice_tap = 0x7f14027e;
    public static final int dice_the_prize = 0x7f14027f;
    public static final int dice_times = 0x7f140280;
    public static final int dice_today_win = 0x7f140281;
    public static final int dice_win = 0x7f140282;
    public static final int dice_win_holder = 0x7f140283;
    public static final int disable_pk = 0x7f140284;
    /**
     * The last entry is 0x285, which is 645. The span from 211 through 645 holds 435 consecutive
     * entries, one per field in this class, so the run is unbroken. Code should always name the
     * field rather than copy a hex value, because a copied value only matches this exact set of
     * names.
     */
    public static final int disagree = 0x7f140285;
}
