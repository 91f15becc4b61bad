package in.lanrelin.liveher.moments;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int a_network_error = 0x7f120006;
        public static final int abc_action_bar_home_description = 0x7f120007;
        public static final int abc_action_bar_up_description = 0x7f120008;
        public static final int abc_action_menu_overflow_description = 0x7f120009;
        public static final int abc_action_mode_done = 0x7f12000a;
        public static final int abc_activity_chooser_view_see_all = 0x7f12000b;
        public static final int abc_activitychooserview_choose_application = 0x7f12000c;
        public static final int abc_capital_off = 0x7f12000d;
        public static final int abc_capital_on = 0x7f12000e;
        public static final int abc_menu_alt_shortcut_label = 0x7f12000f;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f120010;
        public static final int abc_menu_delete_shortcut_label = 0x7f120011;
        public static final int abc_menu_enter_shortcut_label = 0x7f120012;
        public static final int abc_menu_function_shortcut_label = 0x7f120013;
        public static final int abc_menu_meta_shortcut_label = 0x7f120014;
        public static final int abc_menu_shift_shortcut_label = 0x7f120015;
        public static final int abc_menu_space_shortcut_label = 0x7f120016;
        public static final int abc_menu_sym_shortcut_label = 0x7f120017;
        public static final int abc_prepend_shortcut_label = 0x7f120018;
        public static final int abc_search_hint = 0x7f120019;
        public static final int abc_searchview_description_clear = 0x7f12001a;
        public static final int abc_searchview_description_query = 0x7f12001b;
        public static final int abc_searchview_description_search = 0x7f12001c;
        public static final int abc_searchview_description_submit = 0x7f12001d;
        public static final int abc_searchview_description_voice = 0x7f12001e;
        public static final int abc_shareactionprovider_share_with = 0x7f12001f;
        public static final int abc_shareactionprovider_share_with_application = 0x7f120020;
        public static final int abc_toolbar_collapse_description = 0x7f120021;
        public static final int action_cancel = 0x7f120030;
        public static final int add = 0x7f120041;

        public static final int add_a_comments;
        static {
            add_a_comments = 2131886146;
        }

        public static final int administrator;
        static {
            administrator = 2131886163;
        }

        public static final int all = 0x7f1200cc;
        public static final int all_friends = 0x7f1200cd;
        public static final int all_gift = 0x7f1200ce;

        public static final int all_topic;
        static {
            all_topic = 2131886288;
        }

        public static final int androidx_startup = 0x7f1200d8;
        public static final int app_name = 0x7f1200db;
        public static final int appbar_scrolling_view_behavior = 0x7f1200e0;
        public static final int apple = 0x7f1200e5;
        public static final int arabic = 0x7f1200f3;
        public static final int ayp_custom_action_left = 0x7f1200fd;
        public static final int ayp_custom_action_right = 0x7f1200fe;
        public static final int ayp_full_screen_button = 0x7f1200ff;
        public static final int ayp_live = 0x7f120100;
        public static final int ayp_null_time = 0x7f120101;
        public static final int ayp_open_video_in_youtube = 0x7f120102;
        public static final int ayp_play_button = 0x7f120103;
        public static final int back = 0x7f120104;
        public static final int banner_adapter_null_error = 0x7f120118;
        public static final int become_vip = 0x7f12011e;
        public static final int block = 0x7f12012c;

        public static final int blacklist;
        static {
            blacklist = 2131886374;
        }

        public static final int block_in_topic_tips;
        static {
            block_in_topic_tips = 2131886385;
        }

        public static final int block_post_confirm;
        static {
            block_post_confirm = 2131886387;
        }

        public static final int blocked_list = 0x7f12013d;
        public static final int blocked_unblock = 0x7f120141;
        public static final int bottom_sheet_behavior = 0x7f120147;
        public static final int bottomsheet_action_collapse = 0x7f120148;
        public static final int bottomsheet_action_expand = 0x7f120149;
        public static final int bottomsheet_action_expand_halfway = 0x7f12014a;
        public static final int bottomsheet_drag_handle_clicked = 0x7f12014b;
        public static final int bottomsheet_drag_handle_content_description = 0x7f12014c;
        public static final int bright_color = 0x7f120156;
        public static final int btn_text_speak = 0x7f120157;
        public static final int call_notification_answer_action = 0x7f12015d;
        public static final int call_notification_answer_video_action = 0x7f12015e;
        public static final int call_notification_decline_action = 0x7f12015f;
        public static final int call_notification_hang_up_action = 0x7f120160;
        public static final int call_notification_incoming_text = 0x7f120161;
        public static final int call_notification_ongoing_text = 0x7f120162;
        public static final int call_notification_screening_text = 0x7f120163;

        public static final int cancel;
        static {
            cancel = 2131886440;
        }

        public static final int cancel_admin;
        static {
            cancel_admin = 2131886441;
        }

        public static final int cancel_hot;
        static {
            cancel_hot = 2131886443;
        }

        public static final int cancel_top;
        static {
            cancel_top = 2131886445;
        }

        public static final int cancellation = 0x7f12016f;

        public static final int canel_bind_topic;
        static {
            canel_bind_topic = 2131886448;
        }

        public static final int cant_save_photo = 0x7f120171;
        public static final int character_counter_content_description = 0x7f120179;
        public static final int character_counter_overflowed_content_description = 0x7f12017a;
        public static final int character_counter_pattern = 0x7f12017b;

        public static final int chat;
        static {
            chat = 2131886460;
        }

        public static final int chat_id = 0x7f120186;

        public static final int clean;
        static {
            clean = 2131886509;
        }

        public static final int clean_tipes;
        static {
            clean_tipes = 2131886510;
        }

        public static final int clear_text_end_icon_content_description = 0x7f1201b1;
        public static final int coin_insufficient_balance = 0x7f1201be;
        public static final int com_facebook_device_auth_instructions = 0x7f1201c1;
        public static final int com_facebook_image_download_unknown_error = 0x7f1201c2;
        public static final int com_facebook_internet_permission_error_message = 0x7f1201c3;
        public static final int com_facebook_internet_permission_error_title = 0x7f1201c4;
        public static final int com_facebook_like_button_liked = 0x7f1201c5;
        public static final int com_facebook_like_button_not_liked = 0x7f1201c6;
        public static final int com_facebook_loading = 0x7f1201c7;
        public static final int com_facebook_loginview_cancel_action = 0x7f1201c8;
        public static final int com_facebook_loginview_log_in_button = 0x7f1201c9;
        public static final int com_facebook_loginview_log_in_button_continue = 0x7f1201ca;
        public static final int com_facebook_loginview_log_in_button_long = 0x7f1201cb;
        public static final int com_facebook_loginview_log_out_action = 0x7f1201cc;
        public static final int com_facebook_loginview_log_out_button = 0x7f1201cd;
        public static final int com_facebook_loginview_logged_in_as = 0x7f1201ce;
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1201cf;
        public static final int com_facebook_send_button_text = 0x7f1201d0;
        public static final int com_facebook_share_button_text = 0x7f1201d1;
        public static final int com_facebook_smart_device_instructions = 0x7f1201d2;
        public static final int com_facebook_smart_device_instructions_or = 0x7f1201d3;
        public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1201d4;
        public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1201d5;
        public static final int com_facebook_smart_login_confirmation_title = 0x7f1201d6;
        public static final int com_facebook_tooltip_default = 0x7f1201d7;
        public static final int comment_copy = 0x7f1201d8;

        public static final int comment_replies;
        static {
            comment_replies = 2131886553;
        }

        public static final int comment_reply = 0x7f1201da;
        public static final int common_google_play_services_enable_button = 0x7f1201db;
        public static final int common_google_play_services_enable_text = 0x7f1201dc;
        public static final int common_google_play_services_enable_title = 0x7f1201dd;
        public static final int common_google_play_services_install_button = 0x7f1201de;
        public static final int common_google_play_services_install_text = 0x7f1201df;
        public static final int common_google_play_services_install_title = 0x7f1201e0;
        public static final int common_google_play_services_notification_channel_name = 0x7f1201e1;
        public static final int common_google_play_services_notification_ticker = 0x7f1201e2;
        public static final int common_google_play_services_unknown_issue = 0x7f1201e3;
        public static final int common_google_play_services_unsupported_text = 0x7f1201e4;
        public static final int common_google_play_services_update_button = 0x7f1201e5;
        public static final int common_google_play_services_update_text = 0x7f1201e6;
        public static final int common_google_play_services_update_title = 0x7f1201e7;
        public static final int common_google_play_services_updating_text = 0x7f1201e8;
        public static final int common_google_play_services_wear_update_text = 0x7f1201e9;
        public static final int common_open_on_phone = 0x7f1201eb;
        public static final int common_signin_button_text = 0x7f1201ec;
        public static final int common_signin_button_text_long = 0x7f1201ed;

        public static final int confirm;
        static {
            confirm = 2131886581;
        }

        public static final int confirm_block_user_tip;
        static {
            confirm_block_user_tip = 2131886583;
        }

        public static final int confirm_delete_mom;
        static {
            confirm_delete_mom = 2131886585;
        }

        public static final int congratulations = 0x7f120206;

        public static final int contact_now = 0x7f120214;
        public static final int copy_result = 0x7f120219;
        public static final int create_your_topic = 0x7f120230;
        public static final int crush_try_again = 0x7f120236;
        public static final int currently_no_room = 0x7f12023c;
        public static final int daily = 0x7f120241;
        public static final int dark = 0x7f120246;
        public static final int days_0_1 = 0x7f120248;
        public static final int days_11_99 = 0x7f120249;
        public static final int days_2_10 = 0x7f12024a;
        public static final int days_more_than_the_99 = 0x7f12024b;
        public static final int delay_ms = 0x7f120250;

        public static final int delete;
        static {
            delete = 2131886673;
        }

        public static final int delete_moment;
        static {
            delete_moment = 2131886691;
        }

        public static final int delete_moment_tips = 0x7f120264;

        public static final int dialog_loading_waiting = 0x7f12026e;
        public static final int dialog_recharge_tips = 0x7f12026f;
        public static final int dialog_title = 0x7f120270;
        public static final int diamonds = 0x7f120274;
        public static final int do_not_remind_again = 0x7f12029a;
        public static final int do_not_show_next_time = 0x7f12029b;
        public static final int done = 0x7f12029e;
        public static final int download_failed = 0x7f12029f;
        public static final int downloading = 0x7f1202a0;
        public static final int english = 0x7f1202bd;
        public static final int enter_the_room = 0x7f1202c4;
        public static final int enter_the_room_new = 0x7f1202c5;
        public static final int entered_the_room = 0x7f1202c6;
        public static final int error_a11y_label = 0x7f1202c9;
        public static final int error_camera_app_not_found = 0x7f1202ca;
        public static final int error_failed_pick_gallery_image = 0x7f1202cb;
        public static final int error_failed_to_compress_image = 0x7f1202cc;
        public static final int error_failed_to_create_camera_image_file = 0x7f1202cd;
        public static final int error_failed_to_crop_image = 0x7f1202ce;
        public static final int error_icon_content_description = 0x7f1202cf;
        public static final int error_task_cancelled = 0x7f1202d0;
        public static final int event_list_today = 0x7f1202e8;
        public static final int event_list_tomorrow = 0x7f1202e9;
        public static final int example = 0x7f1202fd;
        public static final int explanation = 0x7f120307;
        public static final int exposed_dropdown_menu_content_description = 0x7f120308;
        public static final int fab_transformation_scrim_behavior = 0x7f120309;
        public static final int fab_transformation_sheet_behavior = 0x7f12030a;

        public static final int family_share_content_tag;
        static {
            family_share_content_tag = 2131886915;
        }

        public static final int family_share_content_x;
        static {
            family_share_content_x = 2131886916;
        }

        public static final int fifty_diamonds = 0x7f120350;

        public static final int first_charge_instructions = 0x7f120354;

        public static final int first_comment;
        static {
            first_comment = 2131886933;
        }

        public static final int five_diamonds = 0x7f120359;
        public static final int flash_photo_xx_xx = 0x7f12035e;
        public static final int follow_the_system = 0x7f120365;

        public static final int followed;
        static {
            followed = 2131886951;
        }

        public static final int following;
        static {
            following = 2131886953;
        }

        public static final int for_you = 0x7f12036d;
        public static final int free = 0x7f120373;

        public static final int friends;
        static {
            friends = 2131886970;
        }

        public static final int friends_empty;
        static {
            friends_empty = 2131886971;
        }

        public static final int friends_x;
        static {
            friends_x = 2131886972;
        }

        public static final int from_xxx = 0x7f12037e;
        public static final int game_admin = 0x7f12039f;
        public static final int game_at_least_two_players_start = 0x7f1203a0;
        public static final int game_coin = 0x7f1203a1;
        public static final int game_diamond = 0x7f1203a7;
        public static final int game_everyone = 0x7f1203a9;
        public static final int game_member = 0x7f1203b3;
        public static final int game_owner = 0x7f1203b9;
        public static final int gift_become_vip_now = 0x7f1203df;
        public static final int gift_is_exclusive_vip_x = 0x7f1203e5;
        public static final int gift_select_tips = 0x7f1203e9;
        public static final int gift_send = 0x7f1203ea;
        public static final int gift_sending = 0x7f1203eb;
        public static final int gift_times = 0x7f1203ec;
        public static final int giftanim_all_mic = 0x7f1203ee;
        public static final int giftanim_details = 0x7f1203ef;
        public static final int giftanim_empty_backpack = 0x7f1203f0;
        public static final int giftanim_entered_the_room = 0x7f1203f1;
        public static final int giftanim_every_one = 0x7f1203f2;
        public static final int giftanim_go_to_view = 0x7f1203f3;
        public static final int giftanim_luckygift_open_tips = 0x7f1203f4;
        public static final int giftanim_new = 0x7f1203f5;
        public static final int giftanim_open = 0x7f1203f6;
        public static final int giftanim_platform_gift = 0x7f1203f7;
        public static final int giftanim_platfrom_gift_tips = 0x7f1203f8;
        public static final int giftanim_retry = 0x7f1203f9;
        public static final int giftanim_x_day = 0x7f1203fa;

        public static final int gifts;
        static {
            gifts = 2131887099;
        }

        public static final int go = 0x7f1203ff;
        public static final int go_to_rechrage = 0x7f120405;

        public static final int greet;
        static {
            greet = 2131887114;
        }

        public static final int hide_bottom_view_on_scroll_behavior = 0x7f120417;
        public static final int hms_apk_not_installed_hints = 0x7f12041e;
        public static final int hms_bindfaildlg_message = 0x7f12041f;
        public static final int hms_bindfaildlg_title = 0x7f120420;
        public static final int hms_confirm = 0x7f120421;
        public static final int hms_is_spoof = 0x7f120422;
        public static final int hms_spoof_hints = 0x7f120423;
        public static final int home_capital_featured = 0x7f120424;
        public static final int home_capital_follow = 0x7f120425;
        public static final int home_capital_nearby = 0x7f120426;
        public static final int home_capital_recommend = 0x7f120427;
        public static final int home_page_chat_desc = 0x7f120429;
        public static final int home_recommend = 0x7f120438;
        public static final int homepage_edit = 0x7f120439;

        public static final int homepage_follow;
        static {
            homepage_follow = 2131887163;
        }

        public static final int homepage_follower = 0x7f12043c;
        public static final int homepage_following = 0x7f12043d;
        public static final int host = 0x7f120442;
        public static final int hot_comment;
        static {
            hot_comment = 2131887171;
        }
        public static final int hundred_diamonds = 0x7f120448;
        public static final int hwid_huawei_login_button_text = 0x7f120449;
        public static final int icon_content_description = 0x7f12044d;
        public static final int image_picker_provider_authority_suffix = 0x7f12044e;
        public static final int important_user = 0x7f12044f;
        public static final int indicator_color_error = 0x7f120453;

        public static final int invalid_link;
        static {
            invalid_link = 2131887253;
        }

        public static final int invite_mic_tips = 0x7f12049d;
        public static final int item_view_role_description = 0x7f1204a9;
        public static final int jackpot = 0x7f1204ad;
        public static final int join = 0x7f1204af;
        public static final int label_new = 0x7f1204c0;
        public static final int level_0 = 0x7f1204d0;
        public static final int liked_your_comment;
        static {
            liked_your_comment = 2131887324;
        }
        public static final int liked_your_moment;
        static {
            liked_your_moment = 2131887325;
        }
        public static final int loading = 0x7f1204ea;
        public static final int location_failed = 0x7f1204eb;
        public static final int lucky_gift_reward_title = 0x7f120519;
        public static final int m3_exceed_max_badge_text_suffix = 0x7f12053d;
        public static final int m3_ref_typeface_brand_medium = 0x7f12053e;
        public static final int m3_ref_typeface_brand_regular = 0x7f12053f;
        public static final int m3_ref_typeface_plain_medium = 0x7f120540;
        public static final int m3_ref_typeface_plain_regular = 0x7f120541;
        public static final int m3_sys_motion_easing_emphasized = 0x7f120542;
        public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f120543;
        public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f120544;
        public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f120545;
        public static final int m3_sys_motion_easing_legacy = 0x7f120546;
        public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f120547;
        public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f120548;
        public static final int m3_sys_motion_easing_linear = 0x7f120549;
        public static final int m3_sys_motion_easing_standard = 0x7f12054a;
        public static final int m3_sys_motion_easing_standard_accelerate = 0x7f12054b;
        public static final int m3_sys_motion_easing_standard_decelerate = 0x7f12054c;
        public static final int mall_gift_effect_load_failed = 0x7f12055c;
        public static final int mall_recharge_now = 0x7f12056d;
        public static final int mall_ride_effect_load_failed = 0x7f120571;
        public static final int material_clock_display_divider = 0x7f12059a;
        public static final int material_clock_toggle_content_description = 0x7f12059b;
        public static final int material_hour_24h_suffix = 0x7f12059c;
        public static final int material_hour_selection = 0x7f12059d;
        public static final int material_hour_suffix = 0x7f12059e;
        public static final int material_minute_selection = 0x7f12059f;
        public static final int material_minute_suffix = 0x7f1205a0;
        public static final int material_motion_easing_accelerated = 0x7f1205a1;
        public static final int material_motion_easing_decelerated = 0x7f1205a2;
        public static final int material_motion_easing_emphasized = 0x7f1205a3;
        public static final int material_motion_easing_linear = 0x7f1205a4;
        public static final int material_motion_easing_standard = 0x7f1205a5;
        public static final int material_slider_range_end = 0x7f1205a6;
        public static final int material_slider_range_start = 0x7f1205a7;
        public static final int material_slider_value = 0x7f1205a8;
        public static final int material_timepicker_am = 0x7f1205a9;
        public static final int material_timepicker_clock_mode_description = 0x7f1205aa;
        public static final int material_timepicker_hour = 0x7f1205ab;
        public static final int material_timepicker_minute = 0x7f1205ac;
        public static final int material_timepicker_pm = 0x7f1205ad;
        public static final int material_timepicker_select_time = 0x7f1205ae;
        public static final int material_timepicker_text_input_mode_description = 0x7f1205af;

        public static final int maximum_allowed_1000;
        static {
            maximum_allowed_1000 = 2131887539;
        }

        public static final int maximum_allowed_300;
        static {
            maximum_allowed_300 = 2131887540;
        }

        public static final int mentioned_you = 0x7f1205e8;
        public static final int message_limit_tips = 0x7f1205eb;
        public static final int moment_add_link = 0x7f120605;

        public static final int moment_add_link_error;
        static {
            moment_add_link_error = 2131887622;
        }

        public static final int moment_add_link_hint = 0x7f120607;
        public static final int moment_add_link_text = 0x7f120608;
        public static final int moment_add_link_tips = 0x7f120609;
        public static final int moment_all_replies = 0x7f12060a;

        public static final int moment_bg_per_tims;
        static {
            moment_bg_per_tims = 2131887627;
        }

        public static final int moment_choose_bg_title;
        static {
            moment_choose_bg_title = 2131887628;
        }

        public static final int moment_choose_diamond = 0x7f12060d;
        public static final int moment_choose_free = 0x7f12060e;
        public static final int moment_choose_gold = 0x7f12060f;
        public static final int moment_choose_subtitle = 0x7f120610;
        public static final int moment_choose_title = 0x7f120611;

        public static final int moment_copied;
        static {
            moment_copied = 2131887634;
        }

        public static final int moment_create_a_topic;
        static {
            moment_create_a_topic = 2131887635;
        }

        public static final int moment_create_text1 = 0x7f120614;
        public static final int moment_create_text2 = 0x7f120615;
        public static final int moment_create_text3 = 0x7f120616;
        public static final int moment_create_text4 = 0x7f120617;
        public static final int moment_create_text5 = 0x7f120618;
        public static final int moment_create_text6 = 0x7f120619;
        public static final int moment_create_text7 = 0x7f12061a;
        public static final int moment_create_text8 = 0x7f12061b;
        public static final int moment_delete_desc;

        static {
            moment_delete_desc = 2131887644;
        }

        public static final int moment_delete_desc2;

        static {
            moment_delete_desc2 = 2131887645;
        }

        public static final int moment_delete_tips = 0x7f12061e;

        public static final int moment_event_share_title;
        static {
            moment_event_share_title = 2131887647;
        }
        public static final int moment_following;

        static {
            moment_following = 2131887648;
        }

        public static final int moment_friend = 0x7f120621;

        public static final int moment_friends_post_discard;
        static {
            moment_friends_post_discard = 2131887650;
        }

        public static final int moment_friends_post_save_tips;
        static {
            moment_friends_post_save_tips = 2131887651;
        }

        public static final int moment_friends_recent_chats = 0x7f120624;
        public static final int moment_friends_search_text = 0x7f120625;

        public static final int moment_friends_title;
        static {
            moment_friends_title = 2131887654;
        }
        public static final int moment_gift_first = 0x7f120627;
        public static final int moment_gift_text = 0x7f120628;
        public static final int moment_gift_tips = 0x7f120629;
        public static final int moment_gift_tips1 = 0x7f12062a;
        public static final int moment_gift_tips2 = 0x7f12062b;
        public static final int moment_gifted = 0x7f12062c;
        public static final int moment_gifts_send = 0x7f12062d;
        public static final int moment_let_chat = 0x7f12062e;
        public static final int moment_list_comment = 0x7f12062f;

        public static final int moment_list_enter;
        static {
            moment_list_enter = 2131887664;
        }
        public static final int moment_list_follow = 0x7f120631;
        public static final int moment_no_comments = 0x7f120632;
        public static final int moment_no_gift = 0x7f120633;
        public static final int moment_no_likes = 0x7f120634;
        public static final int moment_no_notications = 0x7f120635;

        public static final int moment_note_all;
        static {
            moment_note_all = 2131887670;
        }

        public static final int moment_note_at;
        static {
            moment_note_at = 2131887671;
        }

        public static final int moment_note_comments;
        static {
            moment_note_comments = 2131887672;
        }
        public static final int moment_note_gift_text = 0x7f120639;
        public static final int moment_note_gifts = 0x7f12063a;

        public static final int moment_note_likes;
        static {
            moment_note_likes = 2131887675;
        }
        public static final int moment_note_topic;

        static {
            moment_note_topic = 2131887676;
        }
        public static final int moment_posts = 0x7f12063d;

        public static final int moment_public_me;
        static {
            moment_public_me = 2131887678;
        }
        public static final int moment_public_public;

        static {
            moment_public_public = 2131887679;
        }
        public static final int moment_public_title = 0x7f120640;
        public static final int moment_repost = 0x7f120641;

        public static final int moment_repost_text;
        static {
            moment_repost_text = 2131887682;
        }

        public static final int moment_repost_video;
        static {
            moment_repost_video = 2131887683;
        }
        public static final int moment_share_to = 0x7f120644;
        public static final int moment_sort_latest;
        static {
            moment_sort_latest = 2131887685;
        }
        public static final int moment_sort_popular;
        static {
            moment_sort_popular = 2131887686;
        }

        public static final int moment_sub_comment;
        static {
            moment_sub_comment = 2131887687;
        }
        public static final int moment_sub_reply_comment;
        static {
            moment_sub_reply_comment = 2131887688;
        }

        public static final int moment_topic_add;
        static {
            moment_topic_add = 2131887689;
        }
        public static final int moment_topic_cat_hint = 0x7f12064a;
        public static final int moment_topic_categories = 0x7f12064b;
        public static final int moment_topic_choose = 0x7f12064c;

        public static final int moment_topic_choose_recently;
        static {
            moment_topic_choose_recently = 2131887693;
        }
        public static final int moment_topic_choose_recommend = 0x7f12064e;

        public static final int moment_topic_desc;
        static {
            moment_topic_desc = 2131887695;
        }

        public static final int moment_topic_desc_hint;
        static {
            moment_topic_desc_hint = 2131887696;
        }
        public static final int moment_topic_level;

        static {
            moment_topic_level = 2131887697;
        }
        public static final int moment_topic_name;

        static {
            moment_topic_name = 2131887698;
        }
        public static final int moment_topic_name_edit_hint = 0x7f120653;

        public static final int moment_topic_name_hint;
        static {
            moment_topic_name_hint = 2131887700;
        }
        public static final int moment_topic_note = 0x7f120655;

        public static final int moment_topic_note_admin;
        static {
            moment_topic_note_admin = 2131887702;
        }
        public static final int moment_topic_note_admin_desc = 0x7f120657;
        public static final int moment_topic_note_approve_desc = 0x7f120658;

        public static final int moment_topic_note_block;
        static {
            moment_topic_note_block = 2131887705;
        }
        public static final int moment_topic_note_block_desc = 0x7f12065a;

        public static final int moment_topic_note_cancel_admin;
        static {
            moment_topic_note_cancel_admin = 2131887707;
        }
        public static final int moment_topic_note_cancel_admin_desc = 0x7f12065c;

        public static final int moment_topic_note_cancel_top;
        static {
            moment_topic_note_cancel_top = 2131887709;
        }
        public static final int moment_topic_note_cancel_top_desc = 0x7f12065e;
        public static final int moment_topic_note_hint = 0x7f12065f;

        public static final int moment_topic_note_post_removed;
        static {
            moment_topic_note_post_removed = 2131887712;
        }
        public static final int moment_topic_note_post_removed_desc = 0x7f120661;
        public static final int moment_topic_note_reject_desc = 0x7f120662;

        public static final int moment_topic_note_top;
        static {
            moment_topic_note_top = 2131887715;
        }
        public static final int moment_topic_note_top_desc = 0x7f120664;

        public static final int moment_topic_note_topic;
        static {
            moment_topic_note_topic = 2131887717;
        }
        public static final int moment_topic_note_topic_follow;

        static {
            moment_topic_note_topic_follow = 2131887718;
        }
        public static final int moment_topic_public;
        static {
            moment_topic_public = 2131887719;
        }

        public static final int moment_topic_review;
        static {
            moment_topic_review = 2131887720;
        }
        public static final int moment_topic_search = 0x7f120669;

        public static final int moment_topic_submit;
        static {
            moment_topic_submit = 2131887722;
        }

        public static final int moment_topic_submit_content;
        static {
            moment_topic_submit_content = 2131887723;
        }

        public static final int moment_topics = 0x7f12066c;
        public static final int moment_web_continue = 0x7f12066d;
        public static final int moment_web_tips = 0x7f12066e;
        public static final int moment_web_tips_title = 0x7f12066f;

        public static final int moment_x_replies;
        static {
            moment_x_replies = 2131887728;
        }
        public static final int moment_brarimex_friends;
        static {
            moment_brarimex_friends = 2131887729;
        }
        public static final int moments = 0x7f120672;
        public static final int monthly = 0x7f120676;

        public static final int mooment_send;
        static {
            mooment_send = 2131887738;
        }

        public static final int mooment_send_x;
        static {
            mooment_send_x = 2131887739;
        }
        public static final int mooment_share_text = 0x7f12067c;
        public static final int mtrl_badge_numberless_content_description = 0x7f120689;
        public static final int mtrl_checkbox_button_icon_path_checked = 0x7f12068a;
        public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f12068b;
        public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f12068c;
        public static final int mtrl_checkbox_button_icon_path_name = 0x7f12068d;
        public static final int mtrl_checkbox_button_path_checked = 0x7f12068e;
        public static final int mtrl_checkbox_button_path_group_name = 0x7f12068f;
        public static final int mtrl_checkbox_button_path_name = 0x7f120690;
        public static final int mtrl_checkbox_button_path_unchecked = 0x7f120691;
        public static final int mtrl_checkbox_state_description_checked = 0x7f120692;
        public static final int mtrl_checkbox_state_description_indeterminate = 0x7f120693;
        public static final int mtrl_checkbox_state_description_unchecked = 0x7f120694;
        public static final int mtrl_chip_close_icon_content_description = 0x7f120695;
        public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120696;
        public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120697;
        public static final int mtrl_picker_a11y_next_month = 0x7f120698;
        public static final int mtrl_picker_a11y_prev_month = 0x7f120699;
        public static final int mtrl_picker_announce_current_range_selection = 0x7f12069a;
        public static final int mtrl_picker_announce_current_selection = 0x7f12069b;
        public static final int mtrl_picker_announce_current_selection_none = 0x7f12069c;
        public static final int mtrl_picker_cancel = 0x7f12069d;
        public static final int mtrl_picker_confirm = 0x7f12069e;
        public static final int mtrl_picker_date_header_selected = 0x7f12069f;
        public static final int mtrl_picker_date_header_title = 0x7f1206a0;
        public static final int mtrl_picker_date_header_unselected = 0x7f1206a1;
        public static final int mtrl_picker_day_of_week_column_header = 0x7f1206a2;
        public static final int mtrl_picker_end_date_description = 0x7f1206a3;
        public static final int mtrl_picker_invalid_format = 0x7f1206a4;
        public static final int mtrl_picker_invalid_format_example = 0x7f1206a5;
        public static final int mtrl_picker_invalid_format_use = 0x7f1206a6;
        public static final int mtrl_picker_invalid_range = 0x7f1206a7;
        public static final int mtrl_picker_navigate_to_current_year_description = 0x7f1206a8;
        public static final int mtrl_picker_navigate_to_year_description = 0x7f1206a9;
        public static final int mtrl_picker_out_of_range = 0x7f1206aa;
        public static final int mtrl_picker_range_header_only_end_selected = 0x7f1206ab;
        public static final int mtrl_picker_range_header_only_start_selected = 0x7f1206ac;
        public static final int mtrl_picker_range_header_selected = 0x7f1206ad;
        public static final int mtrl_picker_range_header_title = 0x7f1206ae;
        public static final int mtrl_picker_range_header_unselected = 0x7f1206af;
        public static final int mtrl_picker_save = 0x7f1206b0;
        public static final int mtrl_picker_start_date_description = 0x7f1206b1;
        public static final int mtrl_picker_text_input_date_hint = 0x7f1206b2;
        public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1206b3;
        public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1206b4;
        public static final int mtrl_picker_text_input_day_abbr = 0x7f1206b5;
        public static final int mtrl_picker_text_input_month_abbr = 0x7f1206b6;
        public static final int mtrl_picker_text_input_year_abbr = 0x7f1206b7;
        public static final int mtrl_picker_today_description = 0x7f1206b8;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1206b9;
        public static final int mtrl_picker_toggle_to_day_selection = 0x7f1206ba;
        public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1206bb;
        public static final int mtrl_picker_toggle_to_year_selection = 0x7f1206bc;
        public static final int mtrl_switch_thumb_group_name = 0x7f1206bd;
        public static final int mtrl_switch_thumb_path_checked = 0x7f1206be;
        public static final int mtrl_switch_thumb_path_morphing = 0x7f1206bf;
        public static final int mtrl_switch_thumb_path_name = 0x7f1206c0;
        public static final int mtrl_switch_thumb_path_pressed = 0x7f1206c1;
        public static final int mtrl_switch_thumb_path_unchecked = 0x7f1206c2;
        public static final int mtrl_switch_track_decoration_path = 0x7f1206c3;
        public static final int mtrl_switch_track_path = 0x7f1206c4;
        public static final int mtrl_timepicker_cancel = 0x7f1206c5;
        public static final int mtrl_timepicker_confirm = 0x7f1206c6;
        public static final int multiple_persons = 0x7f1206c9;
        public static final int music_play_failed = 0x7f1206d5;
        public static final int network_lost_title = 0x7f120702;
        public static final int network_test = 0x7f120704;
        public static final int network_tips = 0x7f120705;
        public static final int new_notif = 0x7f12070b;
        public static final int newbie = 0x7f12072b;
        public static final int night_mode = 0x7f12072f;
        public static final int no_administrator_yet = 0x7f120731;
        public static final int no_blocked_user = 0x7f120733;
        public static final int no_data_found = 0x7f120738;
        public static final int no_enough_heart_gift = 0x7f12073a;
        public static final int no_gift = 0x7f120740;

        public static final int no_follow_topic;
        static {
            no_follow_topic = 2131887931;
        }

        public static final int no_more = 0x7f120743;
        public static final int no_news_posted = 0x7f120744;
        public static final int no_one_has_followed_yet = 0x7f120747;
        public static final int no_posts = 0x7f12074a;

        public static final int no_search_result;
        static {
            no_search_result = 2131887956;
        }

        public static final int no_search_results;
        static {
            no_search_results = 2131887957;
        }
        public static final int not_enough_gamers = 0x7f120761;

        public static final int note_sent_successfully;
        static {
            note_sent_successfully = 2131887971;
        }

        public static final int notice_comment_hint;
        static {
            notice_comment_hint = 2131887973;
        }
        public static final int notice_hint;

        static {
            notice_hint = 2131887974;
        }
        public static final int notification_reply_btn = 0x7f120767;

        public static final int ok;
        static {
            ok = 2131887983;
        }

        public static final int only_one_person_can_send = 0x7f12077c;

        public static final int only_room_owner_switch_to_this_video = 0x7f12077d;

        public static final int owner;
        static {
            owner = 2131888017;
        }

        public static final int owner_play_video = 0x7f120793;
        public static final int password_toggle_content_description = 0x7f12079e;
        public static final int path_password_eye = 0x7f12079f;
        public static final int path_password_eye_mask_strike_through = 0x7f1207a0;
        public static final int path_password_eye_mask_visible = 0x7f1207a1;
        public static final int path_password_strike_through = 0x7f1207a2;
        public static final int pay_error_info = 0x7f1207a3;
        public static final int pay_not_connected = 0x7f1207a4;
        public static final int paytm_tips_copy_success = 0x7f1207a5;
        public static final int permission_album_fail = 0x7f1207a8;
        public static final int permission_calender_fail = 0x7f1207a9;
        public static final int permission_camera_denied = 0x7f1207aa;
        public static final int permission_camera_microphone_fail = 0x7f1207ab;
        public static final int permission_camera_storage_fail = 0x7f1207ac;
        public static final int permission_cancel = 0x7f1207ad;
        public static final int permission_message_permission_failed = 0x7f1207ae;
        public static final int permission_mic_storage_fail = 0x7f1207af;
        public static final int permission_microphone_fail = 0x7f1207b0;
        public static final int permission_music_file_fail = 0x7f1207b1;

        public static final int permission_setting;
        static {
            permission_setting = 2131888050;
        }

        public static final int permission_storage_fail = 0x7f1207b3;
        public static final int permission_title_permission_failed = 0x7f1207b4;
        public static final int personal_tab_info = 0x7f1207b9;
        public static final int photo_featured_for_you = 0x7f1207c1;
        public static final int photo_pick_img = 0x7f1207c2;
        public static final int photo_take_img = 0x7f1207c3;
        public static final int play_again = 0x7f1207f3;
        public static final int play_this_video = 0x7f120801;
        public static final int plz_select_rname = 0x7f120821;

        public static final int post_block;
        static {
            post_block = 2131888163;
        }

        public static final int post_comment;
        static {
            post_comment = 2131888164;
        }


        public static final int post_posts;
        static {
            post_posts = 2131888174;
        }

        public static final int post_publish;
        static {
            post_publish = 2131888175;
        }
        public static final int post_done = 0x7f120825;

        public static final int post_hint;
        static {
            post_hint = 2131888166;
        }

        public static final int post_item_fold;
        static {
            post_item_fold = 2131888167;
        }

        public static final int post_item_more;
        static {
            post_item_more = 2131888168;
        }

        public static final int post_like;
        static {
            post_like = 2131888169;
        }

        public static final int post_likes;
        static {
            post_likes = 2131888170;
        }
        public static final int post_moment_content = 0x7f12082b;
        public static final int post_moments_official = 0x7f12082c;
        public static final int post_no_topic = 0x7f12082d;

        public static final int post_reply_someone;
        static {
            post_reply_someone = 2131888176;
        }

        public static final int post_report;
        static {
            post_report = 2131888177;
        }

        public static final int post_select_topic;
        static {
            post_select_topic = 2131888178;
        }

        public static final int post_text_num;
        static {
            post_text_num = 2131888179;
        }

        public static final int post_title;
        static {
            post_title = 2131888182;
        }
        public static final int pri_chat_enough_heart_gift = 0x7f12083d;
        public static final int ps_all_audio = 0x7f12084c;
        public static final int ps_audio_empty = 0x7f12084d;
        public static final int ps_camera = 0x7f12084e;
        public static final int ps_camera_roll = 0x7f12084f;
        public static final int ps_camera_roll_num = 0x7f120850;
        public static final int ps_cancel = 0x7f120851;
        public static final int ps_completed = 0x7f120852;
        public static final int ps_confirm = 0x7f120853;
        public static final int ps_current_month = 0x7f120854;
        public static final int ps_current_week = 0x7f120855;
        public static final int ps_default_original_image = 0x7f120856;
        public static final int ps_editor = 0x7f120857;
        public static final int ps_empty = 0x7f120858;
        public static final int ps_flash_photo_quota_exhausted = 0x7f120859;
        public static final int ps_gif_tag = 0x7f12085a;
        public static final int ps_jurisdiction = 0x7f12085b;
        public static final int ps_know = 0x7f12085c;
        public static final int ps_long_chart = 0x7f12085d;
        public static final int ps_message_audio_max_num = 0x7f12085e;
        public static final int ps_message_max_num = 0x7f12085f;
        public static final int ps_message_video_max_num = 0x7f120860;
        public static final int ps_min_audio_num = 0x7f120861;
        public static final int ps_min_img_num = 0x7f120862;
        public static final int ps_min_video_num = 0x7f120863;
        public static final int ps_original_image = 0x7f120864;
        public static final int ps_photograph = 0x7f120865;
        public static final int ps_please_select = 0x7f120866;
        public static final int ps_preview = 0x7f120867;
        public static final int ps_preview_image_num = 0x7f120868;
        public static final int ps_preview_num = 0x7f120869;
        public static final int ps_prompt = 0x7f12086a;
        public static final int ps_prompt_audio_content = 0x7f12086b;
        public static final int ps_prompt_image_content = 0x7f12086c;
        public static final int ps_prompt_video_content = 0x7f12086d;
        public static final int ps_record_video = 0x7f12086e;
        public static final int ps_rule = 0x7f12086f;
        public static final int ps_save_audio_error = 0x7f120870;
        public static final int ps_save_image_error = 0x7f120871;
        public static final int ps_save_success = 0x7f120872;
        public static final int ps_save_video_error = 0x7f120873;
        public static final int ps_select_audio_max_second = 0x7f120874;
        public static final int ps_select_audio_min_second = 0x7f120875;
        public static final int ps_select_max_size = 0x7f120876;
        public static final int ps_select_min_size = 0x7f120877;
        public static final int ps_select_no_support = 0x7f120878;
        public static final int ps_select_video_max_second = 0x7f120879;
        public static final int ps_select_video_min_second = 0x7f12087a;
        public static final int ps_take_picture = 0x7f12087b;
        public static final int ps_tape = 0x7f12087c;
        public static final int ps_use_camera = 0x7f12087d;
        public static final int ps_use_sound = 0x7f12087e;
        public static final int ps_webp_tag = 0x7f12087f;
        public static final int publishing_moment_again = 0x7f120881;
        public static final int publishing_moment_error = 0x7f120882;
        public static final int publishing_moment_sharing_go = 0x7f120883;
        public static final int publishing_moment_sharing_tips = 0x7f120884;

        public static final int publishing_moment_successfully;
        static {
            publishing_moment_successfully = 2131888261;
        }

        public static final int publishing_moment_text = 0x7f120886;
        public static final int publishing_moment_uploading_tips = 0x7f120887;
        public static final int purchase = 0x7f120889;
        public static final int purchase_vip = 0x7f12088d;
        public static final int push_cat_body = 0x7f12088f;
        public static final int push_cat_head = 0x7f120890;
        public static final int random_gift = 0x7f1208ab;


        public static final int recent_searches;
        static {
            recent_searches = 2131888309;
        }

        public static final int recently_followers;
        static {
            recently_followers = 2131888310;
        }
        public static final int recharge = 0x7f1208b8;
        public static final int recharge_reward_desc = 0x7f1208be;
        public static final int recharge_spree = 0x7f1208bf;

        public static final int recommend_topics;
        static {
            recommend_topics = 2131888329;
        }

        public static final int recommended_to_you = 0x7f1208ca;
        public static final int recommended_to_you_tips = 0x7f1208cb;

        public static final int recommended_topics;
        static {
            recommended_topics = 2131888332;
        }

        public static final int related_topic;
        static {
            related_topic = 2131888338;
        }

        public static final int relieve_block_tip;
        static {
            relieve_block_tip = 2131888340;
        }

        public static final int remove;
        static {
            remove = 2131888345;
        }

        public static final int remove_topic;
        static {
            remove_topic = 2131888350;
        }

        public static final int removed_successfully;
        static {
            removed_successfully = 2131888354;
        }
        public static final int reposed_a_moment = 0x7f1208f1;

        public static final int reposed_moment_not_available;
        static {
            reposed_moment_not_available = 2131888370;
        }
        public static final int retry = 0x7f1208f9;
        public static final int room_entered = 0x7f120937;
        public static final int room_game_invite = 0x7f120940;
        public static final int room_invite_text = 0x7f120951;
        public static final int room_joined = 0x7f120952;
        public static final int room_new_user = 0x7f120989;
        public static final int room_role_admin = 0x7f1209aa;
        public static final int room_role_member = 0x7f1209ab;
        public static final int room_role_owner = 0x7f1209ac;
        public static final int room_role_vice = 0x7f1209ad;

        public static final int room_setting_edit_save;
        static {
            room_setting_edit_save = 2131888561;
        }

        public static final int room_share = 0x7f1209c1;

        public static final int room_share_h5_tag;
        static {
            room_share_h5_tag = 2131888581;
        }

        public static final int room_share_tag;
        static {
            room_share_tag = 2131888590;
        }

        public static final int room_share_text;
        static {
            room_share_text = 2131888591;
        }

        public static final int room_tab_chat_hall = 0x7f1209dd;
        public static final int room_tag_game = 0x7f1209e0;
        public static final int run_tests = 0x7f1209f1;
        public static final int running_tests = 0x7f1209f2;
        public static final int running_tests_tips = 0x7f1209f3;

        public static final int save;
        static {
            save = 2131888628;
        }

        public static final int save_photo = 0x7f1209f5;

        public static final int say_something;
        static {
            say_something = 2131888633;
        }
        public static final int say_something_about = 0x7f1209fa;
        public static final int search = 0x7f1209fb;
        public static final int search_menu_title = 0x7f120a00;
        public static final int search_topic_name = 0x7f120a02;
        public static final int search_uname_id = 0x7f120a03;
        public static final int searchbar_scrolling_view_behavior = 0x7f120a04;
        public static final int searchview_clear_text_content_description = 0x7f120a05;
        public static final int searchview_navigation_content_description = 0x7f120a06;

        public static final int select_all;
        static {
            select_all = 2131888649;
        }

        public static final int select_avatar = 0x7f120a0a;

        public static final int send_comment_tips;
        static {
            send_comment_tips = 2131888663;
        }
        public static final int send_gift = 0x7f120a1a;
        public static final int send_gift_xxx_exp_xxx_exp_before_leveling_up = 0x7f120a1b;
        public static final int send_lucky_gift_desc = 0x7f120a1e;
        public static final int send_xxx_gift = 0x7f120a27;

        public static final int set_admin;
        static {
            set_admin = 2131888690;
        }

        public static final int set_avatar = 0x7f120a34;

        public static final int set_hot;
        static {
            set_hot = 2131888694;
        }
        public static final int set_up = 0x7f120a3a;
        public static final int share_friend_select_all = 0x7f120a42;
        public static final int share_room_tips = 0x7f120a45;
        public static final int shared_a_moment = 0x7f120a47;
        public static final int shared_a_room = 0x7f120a48;

        public static final int shared_an_interesting_activity;
        static {
            shared_an_interesting_activity = 2131888714;
        }
        public static final int show_result = 0x7f120a4e;
        public static final int side_sheet_accessibility_pane_title = 0x7f120a50;
        public static final int side_sheet_behavior = 0x7f120a51;
        public static final int snap_connect_snap_error_cannot_share_content = 0x7f120a63;
        public static final int srl_component_falsify = 0x7f120a8b;
        public static final int srl_content_empty = 0x7f120a8c;
        public static final int srl_footer_failed = 0x7f120a8d;
        public static final int srl_footer_finish = 0x7f120a8e;
        public static final int srl_footer_loading = 0x7f120a8f;
        public static final int srl_footer_nothing = 0x7f120a90;
        public static final int srl_footer_pulling = 0x7f120a91;
        public static final int srl_footer_refreshing = 0x7f120a92;
        public static final int srl_footer_release = 0x7f120a93;
        public static final int srl_header_failed = 0x7f120a94;
        public static final int srl_header_finish = 0x7f120a95;
        public static final int srl_header_loading = 0x7f120a96;
        public static final int srl_header_pulling = 0x7f120a97;
        public static final int srl_header_refreshing = 0x7f120a98;
        public static final int srl_header_release = 0x7f120a99;
        public static final int srl_header_secondary = 0x7f120a9a;
        public static final int srl_header_update = 0x7f120a9b;
        public static final int status_bar_notification_info_overflow = 0x7f120a9f;
        public static final int string_achievement = 0x7f120aa4;
        public static final int string_awarded_on = 0x7f120aa5;
        public static final int string_bio = 0x7f120aa6;
        public static final int string_honor = 0x7f120aa8;
        public static final int string_id_copied = 0x7f120aaf;
        public static final int string_joined_brarimex = 0x7f120ab1;
        public static final int string_match = 0x7f120ab2;
        public static final int string_network_error = 0x7f120ab3;
        public static final int string_no_car_yet = 0x7f120ab4;
        public static final int string_no_hobbies_have_been_added_yet = 0x7f120ab7;
        public static final int string_no_self_introduction_yet = 0x7f120aba;
        public static final int string_none_moment = 0x7f120abb;
        public static final int string_party_discover = 0x7f120abc;
        public static final int string_party_hot = 0x7f120abd;
        public static final int string_party_popular = 0x7f120abe;
        public static final int string_party_releate = 0x7f120abf;
        public static final int string_recommend = 0x7f120ac0;
        public static final int string_related_follwing = 0x7f120ac1;
        public static final int string_related_joined = 0x7f120ac2;
        public static final int string_related_recently = 0x7f120ac3;
        public static final int string_tab_chat = 0x7f120ac4;
        public static final int string_tab_me = 0x7f120ac5;
        public static final int string_tab_message = 0x7f120ac6;
        public static final int string_tab_monent = 0x7f120ac7;
        public static final int string_tab_room = 0x7f120ac8;
        public static final int string_tab_social = 0x7f120ac9;
        public static final int subscribed = 0x7f120acb;
        public static final int subscription = 0x7f120acc;
        public static final int sud_are_you_quit_fee_return = 0x7f120ad0;
        public static final int sud_are_you_quit_lost = 0x7f120ad1;
        public static final int sud_are_you_sure_close = 0x7f120ad2;
        public static final int sud_close_x = 0x7f120ad3;
        public static final int sud_create_settings = 0x7f120ad4;
        public static final int sud_exit = 0x7f120ad5;
        public static final int sud_game_over = 0x7f120ad6;
        public static final int sud_join = 0x7f120ad7;
        public static final int sud_join_game_diamonds_tips = 0x7f120ad8;
        public static final int sud_join_game_heart_tips = 0x7f120ad9;
        public static final int sud_sorry_kick_game = 0x7f120ada;
        public static final int sud_start = 0x7f120adb;
        public static final int sud_switch_off = 0x7f120adc;
        public static final int sud_switch_on = 0x7f120add;
        public static final int sud_x_players = 0x7f120ade;
        public static final int sud_you_draw = 0x7f120adf;
        public static final int sud_you_win = 0x7f120ae0;
        public static final int suggest_a_video = 0x7f120ae1;
        public static final int suggest_this_video = 0x7f120ae2;
        public static final int suggest_this_video_tips = 0x7f120ae3;
        public static final int ten_diamonds = 0x7f120afc;
        public static final int test_finish = 0x7f120afe;
        public static final int text_change = 0x7f120aff;
        public static final int text_contacts_search = 0x7f120b0c;

        public static final int text_done;
        static {
            text_done = 2131888911;
        }
        public static final int text_done_x;

        static {
            text_done_x = 2131888912;
        }

        public static final int text_end = 0x7f120b11;
        public static final int text_post_mention_num;
        static {
            text_post_mention_num = 2131888924;
        }
        public static final int text_send = 0x7f120b1f;
        public static final int text_suggest = 0x7f120b20;
        public static final int text_switch = 0x7f120b21;
        public static final int text_trending = 0x7f120b22;
        public static final int textchat_no_later = 0x7f120b24;

        public static final int the_time_you_entered_has_expired;
        static {
            the_time_you_entered_has_expired = 2131888950;
        }

        public static final int the_topics_you_follow = 0x7f120b37;
        public static final int third_game_load_failed = 0x7f120b3a;
        public static final int three_diamonds = 0x7f120b3e;
        public static final int time_yesterday = 0x7f120b40;

        public static final int tips;
        static {
            tips = 2131888961;
        }

        public static final int title_camera = 0x7f120b45;
        public static final int title_choose_image_provider = 0x7f120b46;
        public static final int title_gallery = 0x7f120b47;
        public static final int title_search_youtube = 0x7f120b4b;

        public static final int top;
        static {
            top = 2131888983;
        }

        public static final int top_expiration_day = 0x7f120b5c;
        public static final int top_expiration_deadline = 0x7f120b5d;
        public static final int top_expiration_hour = 0x7f120b5e;
        public static final int top_expiration_min = 0x7f120b5f;
        public static final int top_expiration_month = 0x7f120b60;
        public static final int top_expiration_sec = 0x7f120b61;
        public static final int top_expiration_time = 0x7f120b62;
        public static final int top_expiration_year = 0x7f120b63;

        public static final int topic_admin_desc;
        static {
            topic_admin_desc = 2131889000;
        }
        public static final int topic_administrator;
        static {
            topic_administrator = 2131889001;
        }

        public static final int topic_black_add_tips;
        static {
            topic_black_add_tips = 2131889002;
        }

        public static final int topic_followers;
        static {
            topic_followers = 2131889003;
        }
        public static final int topic_more = 0x7f120b6c;

        public static final int topic_profile;
        static {
            topic_profile = 2131889006;
        }
        public static final int topic_pictures = 0x7f120b6d;
        public static final int topic_view_time;
        static {
            topic_view_time = 2131889008;
        }
        public static final int trending_topic = 0x7f120b73;
        public static final int twenty_diamonds = 0x7f120b87;
        public static final int two_hundred_diamonds = 0x7f120b89;
        public static final int txt_setting_title = 0x7f120b8a;
        public static final int ucrop_crop = 0x7f120b8d;
        public static final int ucrop_error_input_data_is_absent = 0x7f120b8e;
        public static final int ucrop_label_edit_photo = 0x7f120b8f;
        public static final int ucrop_label_original = 0x7f120b90;
        public static final int ucrop_menu_crop = 0x7f120b91;
        public static final int ucrop_mutate_exception_hint = 0x7f120b92;
        public static final int ucrop_not_crop = 0x7f120b93;
        public static final int ucrop_rotate = 0x7f120b94;
        public static final int ucrop_scale = 0x7f120b95;
        public static final int uid_claim = 0x7f120b96;
        public static final int uid_claim_dis = 0x7f120b97;
        public static final int uid_claimed = 0x7f120b98;
        public static final int up_app_tips = 0x7f120bac;
        public static final int upgrading_requires_xxx_experience = 0x7f120bae;
        public static final int upload_picture_failure = 0x7f120bb5;
        public static final int video_close = 0x7f120bc7;
        public static final int video_close_tips = 0x7f120bc8;
        public static final int video_open = 0x7f120bca;
        public static final int video_owner_left = 0x7f120bcb;
        public static final int video_search_tips = 0x7f120bcd;
        public static final int video_switch = 0x7f120bce;
        public static final int video_switch_tips = 0x7f120bcf;
        public static final int video_tips1 = 0x7f120bd0;
        public static final int video_tips2 = 0x7f120bd1;
        public static final int video_tips3 = 0x7f120bd2;
        public static final int video_tips4 = 0x7f120bd3;
        public static final int view = 0x7f120bd6;
        public static final int view_all_comments = 0x7f120bd7;
        public static final int view_the_moment = 0x7f120bdf;
        public static final int vip0 = 0x7f120be3;
        public static final int vip1 = 0x7f120be4;
        public static final int vip2 = 0x7f120be5;
        public static final int vip3 = 0x7f120be6;
        public static final int vip4 = 0x7f120be7;
        public static final int vip5 = 0x7f120be8;
        public static final int vip6 = 0x7f120be9;
        public static final int vip7 = 0x7f120bea;
        public static final int vip_play_video = 0x7f120bfa;
        public static final int vip_x = 0x7f120bfd;
        public static final int wallet_exchange = 0x7f120c4b;
        public static final int warning_no_network = 0x7f120c55;
        public static final int watch_video = 0x7f120c56;
        public static final int weekly = 0x7f120c62;
        public static final int world_follow = 0x7f120c85;
        public static final int x_days_0_1 = 0x7f120c87;
        public static final int x_days_0_1_lowcase = 0x7f120c88;
        public static final int x_days_11_99 = 0x7f120c89;
        public static final int x_days_11_99_lowcase = 0x7f120c8a;
        public static final int x_days_2_10 = 0x7f120c8b;
        public static final int x_days_2_10_lowcase = 0x7f120c8c;
        public static final int x_days_more_than_the_99 = 0x7f120c8d;
        public static final int x_days_more_than_the_99_lowcase = 0x7f120c8e;
        public static final int x_x_days_0_1 = 0x7f120c97;
        public static final int x_x_days_11_99 = 0x7f120c98;
        public static final int x_x_days_2_10 = 0x7f120c99;
        public static final int x_x_days_more_than_the_99 = 0x7f120c9a;
        public static final int xxx_new_messages;
        static {
            xxx_new_messages = 2131889314;
        }

        public static final int you_have_blocked_the_other_party_and_cannot_view_their_content = 0x7f120cb2;
        public static final int you_not_select_3m_gif_image = 0x7f120cbc;
    }
}
