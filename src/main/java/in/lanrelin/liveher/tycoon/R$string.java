/*
 * Gives each name in a fixed list an int value through public static final int fields, so callers
 * only read fields and no method runs apart from class setup. Most fields are constants set by a
 * literal in their own declaration. vip0 through vip7 are instead declared blank and filled in by
 * the static initializer at the end. Down the list, names rise in character order and values rise
 * strictly, from 2131886086 to 2131889340, with frequent gaps.
 */
package in.lanrelin.liveher.tycoon;

/**
 * Because the values rise strictly, no two of the 553 fields are equal, so code that compares an
 * int against these fields can always tell any two names apart.
 */
public final class R$string {
    /**
     * The lowest value in the class. A field with a literal initializer like this is a constant
     * variable in Java, so a class that reads a_network_error gets 2131886086 copied into its own
     * compiled code, and changing the literal here does not reach that class until it is
     * recompiled. The span from here to the last field covers 2131889340 - 2131886086 + 1 = 3255
     * values, and only 553 of them belong to a field.
     */
    public static final int a_network_error = 2131886086;
    /**
     * From here to abc_toolbar_collapse_description the values climb by exactly one per line, from
     * 2131886087 to 2131886113, so these 27 abc_ fields form one unbroken run. a_network_error
     * sorts before them because the underscore (code 95) ranks below the letter b (code 98).
     */
    public static final int abc_action_bar_home_description = 2131886087;
    public static final int abc_action_bar_up_description = 2131886088;
    public static final int abc_action_menu_overflow_description = 2131886089;
    public static final int abc_action_mode_done = 2131886090;
    public static final int abc_activity_chooser_view_see_all = 2131886091;
    public static final int abc_activitychooserview_choose_application = 2131886092;
    public static final int abc_capital_off = 2131886093;
    public static final int abc_capital_on = 2131886094;
    public static final int abc_menu_alt_shortcut_label = 2131886095;
    public static final int abc_menu_ctrl_shortcut_label = 2131886096;
    public static final int abc_menu_delete_shortcut_label = 2131886097;
    public static final int abc_menu_enter_shortcut_label = 2131886098;
    public static final int abc_menu_function_shortcut_label = 2131886099;
    public static final int abc_menu_meta_shortcut_label = 2131886100;
    public static final int abc_menu_shift_shortcut_label = 2131886101;
    public static final int abc_menu_space_shortcut_label = 2131886102;
    public static final int abc_menu_sym_shortcut_label = 2131886103;
    public static final int abc_prepend_shortcut_label = 2131886104;
    public static final int abc_search_hint = 2131886105;
    public static final int abc_searchview_description_clear = 2131886106;
    public static final int abc_searchview_description_query = 2131886107;
    public static final int abc_searchview_description_search = 2131886108;
    public static final int abc_searchview_description_submit = 2131886109;
    public static final int abc_searchview_description_voice = 2131886110;
    public static final int abc_shareactionprovider_share_with = 2131886111;
    public static final int abc_shareactionprovider_share_with_application = 2131886112;
    public static final int abc_toolbar_collapse_description = 2131886113;
    /**
     * The value jumps by 15 from the 2131886113 just above, so no field here holds the 14 ints in
     * between. Code must not assume that the next name in the list has the previous value plus
     * one.
     */
    public static final int action_cancel = 2131886128;
    /**
     * add and add_a_comments are adjacent in both name and value (2131886145, 2131886146). The
     * next field, all, sits 138 higher at 2131886284.
     */
    public static final int add = 2131886145;
    public static final int add_a_comments = 2131886146;
    public static final int all = 2131886284;
    public static final int androidx_startup = 2131886296;
    public static final int app_name = 2131886299;
    public static final int appbar_scrolling_view_behavior = 2131886304;
    public static final int apple = 2131886309;
    public static final int arabic = 2131886323;
    public static final int back = 2131886340;
    public static final int banner_adapter_null_error = 2131886360;
    public static final int become_vip = 2131886366;
    public static final int blocked_unblock = 2131886401;
    /**
     * bottom_sheet_behavior comes before the bottomsheet_ names because the underscore sorts ahead
     * of s. Its value, 2131886407, starts a run of six consecutive ints that ends with
     * bottomsheet_drag_handle_content_description at 2131886412.
     */
    public static final int bottom_sheet_behavior = 2131886407;
    public static final int bottomsheet_action_collapse = 2131886408;
    public static final int bottomsheet_action_expand = 2131886409;
    public static final int bottomsheet_action_expand_halfway = 2131886410;
    public static final int bottomsheet_drag_handle_clicked = 2131886411;
    public static final int bottomsheet_drag_handle_content_description = 2131886412;
    public static final int bright_color = 2131886422;
    public static final int btn_text_speak = 2131886423;
    /**
     * Seven call_notification_ fields take 2131886429 to 2131886435, one apart, following the
     * character order of their suffixes from answer_action to screening_text.
     */
    public static final int call_notification_answer_action = 2131886429;
    public static final int call_notification_answer_video_action = 2131886430;
    public static final int call_notification_decline_action = 2131886431;
    public static final int call_notification_hang_up_action = 2131886432;
    public static final int call_notification_incoming_text = 2131886433;
    public static final int call_notification_ongoing_text = 2131886434;
    public static final int call_notification_screening_text = 2131886435;
    public static final int cancel = 2131886440;
    public static final int cancellation = 2131886447;
    public static final int cant_save_photo = 2131886449;
    /**
     * The three character_counter_ fields are consecutive (2131886457 to 2131886459), but chat_id,
     * which sorts after them, jumps to 2131886470.
     */
    public static final int character_counter_content_description = 2131886457;
    public static final int character_counter_overflowed_content_description = 2131886458;
    public static final int character_counter_pattern = 2131886459;
    public static final int chat_id = 2131886470;
    public static final int clear_text_end_icon_content_description = 2131886513;
    public static final int coin_insufficient_balance = 2131886526;
    /**
     * A run of 23 consecutive values, 2131886529 through 2131886551. The next group starts at
     * 2131886555, which leaves 2131886552 to 2131886554 without a field.
     */
    public static final int com_facebook_device_auth_instructions = 2131886529;
    public static final int com_facebook_image_download_unknown_error = 2131886530;
    public static final int com_facebook_internet_permission_error_message = 2131886531;
    public static final int com_facebook_internet_permission_error_title = 2131886532;
    public static final int com_facebook_like_button_liked = 2131886533;
    public static final int com_facebook_like_button_not_liked = 2131886534;
    public static final int com_facebook_loading = 2131886535;
    public static final int com_facebook_loginview_cancel_action = 2131886536;
    public static final int com_facebook_loginview_log_in_button = 2131886537;
    public static final int com_facebook_loginview_log_in_button_continue = 2131886538;
    public static final int com_facebook_loginview_log_in_button_long = 2131886539;
    public static final int com_facebook_loginview_log_out_action = 2131886540;
    public static final int com_facebook_loginview_log_out_button = 2131886541;
    public static final int com_facebook_loginview_logged_in_as = 2131886542;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886543;
    public static final int com_facebook_send_button_text = 2131886544;
    public static final int com_facebook_share_button_text = 2131886545;
    public static final int com_facebook_smart_device_instructions = 2131886546;
    public static final int com_facebook_smart_device_instructions_or = 2131886547;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131886548;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886549;
    public static final int com_facebook_smart_login_confirmation_title = 2131886550;
    public static final int com_facebook_tooltip_default = 2131886551;
    /**
     * Fifteen consecutive values from 2131886555 to 2131886569 cover this prefix group.
     * common_open_on_phone then skips 2131886570 and takes 2131886571.
     */
    public static final int common_google_play_services_enable_button = 2131886555;
    public static final int common_google_play_services_enable_text = 2131886556;
    public static final int common_google_play_services_enable_title = 2131886557;
    public static final int common_google_play_services_install_button = 2131886558;
    public static final int common_google_play_services_install_text = 2131886559;
    public static final int common_google_play_services_install_title = 2131886560;
    public static final int common_google_play_services_notification_channel_name = 2131886561;
    public static final int common_google_play_services_notification_ticker = 2131886562;
    public static final int common_google_play_services_unknown_issue = 2131886563;
    public static final int common_google_play_services_unsupported_text = 2131886564;
    public static final int common_google_play_services_update_button = 2131886565;
    public static final int common_google_play_services_update_text = 2131886566;
    public static final int common_google_play_services_update_title = 2131886567;
    public static final int common_google_play_services_updating_text = 2131886568;
    public static final int common_google_play_services_wear_update_text = 2131886569;
    public static final int common_open_on_phone = 2131886571;
    public static final int common_signin_button_text = 2131886572;
    public static final int common_signin_button_text_long = 2131886573;
    public static final int confirm = 2131886581;
    public static final int congratulations = 2131886598;
    public static final int contact_now = 2131886612;
    public static final int copy_result = 2131886617;
    public static final int crush_try_again = 2131886646;
    public static final int currently_no_room = 2131886652;
    public static final int daily = 2131886657;
    public static final int dark = 2131886662;
    /**
     * The four days_ fields show that the order goes by characters, not by the numbers in the
     * names. days_11_99 (2131886665) comes before days_2_10 (2131886666) because the digit 1 sorts
     * ahead of 2. days_more_than_the_99 follows at 2131886667 because digits sort ahead of
     * letters.
     */
    public static final int days_0_1 = 2131886664;
    public static final int days_11_99 = 2131886665;
    public static final int days_2_10 = 2131886666;
    public static final int days_more_than_the_99 = 2131886667;
    public static final int delay_ms = 2131886672;
    public static final int delete = 2131886673;
    /**
     * dialog_loading_waiting, dialog_recharge_tips and dialog_title take three consecutive values,
     * 2131886702 to 2131886704. diamonds follows at 2131886708, after the dialog_ names because l
     * sorts before m.
     */
    public static final int dialog_loading_waiting = 2131886702;
    public static final int dialog_recharge_tips = 2131886703;
    public static final int dialog_title = 2131886704;
    public static final int diamonds = 2131886708;
    public static final int do_not_remind_again = 2131886746;
    public static final int done = 2131886750;
    public static final int download_failed = 2131886751;
    public static final int downloading = 2131886752;
    public static final int english = 2131886781;
    public static final int enter_the_room = 2131886788;
    public static final int enter_the_room_new = 2131886789;
    /**
     * entered_the_room (2131886790) sorts after enter_the_room_new (2131886789), even though enter
     * looks like the shorter word. The underscore in enter_ ranks below the e in entere.
     */
    public static final int entered_the_room = 2131886790;
    /**
     * The eight error_ fields fill 2131886793 to 2131886800 without a gap, ordered by their
     * suffixes from a11y_label to task_cancelled.
     */
    public static final int error_a11y_label = 2131886793;
    public static final int error_camera_app_not_found = 2131886794;
    public static final int error_failed_pick_gallery_image = 2131886795;
    public static final int error_failed_to_compress_image = 2131886796;
    public static final int error_failed_to_create_camera_image_file = 2131886797;
    public static final int error_failed_to_crop_image = 2131886798;
    public static final int error_icon_content_description = 2131886799;
    public static final int error_task_cancelled = 2131886800;
    public static final int event_list_today = 2131886824;
    public static final int event_list_tomorrow = 2131886825;
    public static final int exposed_dropdown_menu_content_description = 2131886856;
    public static final int fab_transformation_scrim_behavior = 2131886857;
    public static final int fab_transformation_sheet_behavior = 2131886858;
    public static final int family_share_content_tag = 2131886915;
    public static final int family_share_content_x = 2131886916;
    public static final int fifty_diamonds = 2131886928;
    public static final int five_diamonds = 2131886937;
    public static final int flash_photo_xx_xx = 2131886942;
    public static final int follow_the_system = 2131886949;
    public static final int for_you = 2131886957;
    public static final int free = 2131886963;
    public static final int friends = 2131886970;
    public static final int friends_empty = 2131886971;
    public static final int friends_x = 2131886972;
    /**
     * Unlike the long prefix groups, the seven game_ fields are spread out: 2131887007, 2131887008
     * and 2131887009, then 2131887015, 2131887017, 2131887027 and 2131887033. Within one prefix,
     * the step from one field to the next can be 1, 2, 6 or 10.
     */
    public static final int game_admin = 2131887007;
    public static final int game_at_least_two_players_start = 2131887008;
    public static final int game_coin = 2131887009;
    public static final int game_diamond = 2131887015;
    public static final int game_everyone = 2131887017;
    public static final int game_member = 2131887027;
    public static final int game_owner = 2131887033;
    public static final int gift_become_vip_now = 2131887071;
    public static final int gifts = 2131887099;
    public static final int go = 2131887103;
    public static final int go_to_rechrage = 2131887109;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887127;
    public static final int hms_apk_not_installed_hints = 2131887134;
    public static final int hms_bindfaildlg_message = 2131887135;
    public static final int hms_bindfaildlg_title = 2131887136;
    public static final int hms_confirm = 2131887137;
    public static final int hms_is_spoof = 2131887138;
    public static final int hms_spoof_hints = 2131887139;
    public static final int home_page_chat_desc = 2131887145;
    public static final int home_recommend = 2131887160;
    public static final int homepage_edit = 2131887161;
    /**
     * homepage_follow, homepage_follower and homepage_following take 2131887163 to 2131887165. A
     * name that starts a longer name sorts first, and follower comes before following because e
     * ranks below i.
     */
    public static final int homepage_follow = 2131887163;
    public static final int homepage_follower = 2131887164;
    public static final int homepage_following = 2131887165;
    public static final int hundred_diamonds = 2131887176;
    public static final int hwid_huawei_login_button_text = 2131887177;
    public static final int icon_content_description = 2131887181;
    public static final int image_picker_provider_authority_suffix = 2131887182;
    public static final int important_user = 2131887183;
    public static final int indicator_color_error = 2131887187;
    public static final int invite_mic_tips = 2131887261;
    public static final int item_view_role_description = 2131887273;
    public static final int join = 2131887279;
    public static final int label_new = 2131887296;
    /**
     * This is the only field with the level_ prefix. The values 2131887313 through 2131887337 that
     * follow it belong to no field.
     */
    public static final int level_0 = 2131887312;
    public static final int loading = 2131887338;
    public static final int location_failed = 2131887339;
    /**
     * The 16 m3_ fields take 2131887421 to 2131887436 in an unbroken run. m3_ sorts before mall_
     * because the digit 3 ranks below the letter a.
     */
    public static final int m3_exceed_max_badge_text_suffix = 2131887421;
    public static final int m3_ref_typeface_brand_medium = 2131887422;
    public static final int m3_ref_typeface_brand_regular = 2131887423;
    public static final int m3_ref_typeface_plain_medium = 2131887424;
    public static final int m3_ref_typeface_plain_regular = 2131887425;
    public static final int m3_sys_motion_easing_emphasized = 2131887426;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131887427;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131887428;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131887429;
    public static final int m3_sys_motion_easing_legacy = 2131887430;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131887431;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131887432;
    public static final int m3_sys_motion_easing_linear = 2131887433;
    public static final int m3_sys_motion_easing_standard = 2131887434;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131887435;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131887436;
    /**
     * After the m3_ run ends at 2131887436, the values skip 15 ints before reaching 2131887452
     * here.
     */
    public static final int mall_gift_effect_load_failed = 2131887452;
    public static final int mall_recharge_now = 2131887469;
    public static final int mall_ride_effect_load_failed = 2131887473;
    /**
     * Twenty-two material_ fields run without a gap from 2131887514 to 2131887535, their suffixes
     * ordered character by character. So material_hour_selection precedes material_hour_suffix,
     * and the motion_easing_ names fall between minute_ and slider_.
     */
    public static final int material_clock_display_divider = 2131887514;
    public static final int material_clock_toggle_content_description = 2131887515;
    public static final int material_hour_24h_suffix = 2131887516;
    public static final int material_hour_selection = 2131887517;
    public static final int material_hour_suffix = 2131887518;
    public static final int material_minute_selection = 2131887519;
    public static final int material_minute_suffix = 2131887520;
    public static final int material_motion_easing_accelerated = 2131887521;
    public static final int material_motion_easing_decelerated = 2131887522;
    public static final int material_motion_easing_emphasized = 2131887523;
    public static final int material_motion_easing_linear = 2131887524;
    public static final int material_motion_easing_standard = 2131887525;
    public static final int material_slider_range_end = 2131887526;
    public static final int material_slider_range_start = 2131887527;
    public static final int material_slider_value = 2131887528;
    public static final int material_timepicker_am = 2131887529;
    public static final int material_timepicker_clock_mode_description = 2131887530;
    public static final int material_timepicker_hour = 2131887531;
    public static final int material_timepicker_minute = 2131887532;
    public static final int material_timepicker_pm = 2131887533;
    public static final int material_timepicker_select_time = 2131887534;
    public static final int material_timepicker_text_input_mode_description = 2131887535;
    public static final int message_limit_tips = 2131887595;
    public static final int moment_let_chat = 2131887662;
    /**
     * monthly (2131887734) comes before mooment_share_text (2131887740) because their third
     * letters, n and o, decide the order, not the word length.
     */
    public static final int monthly = 2131887734;
    public static final int mooment_share_text = 2131887740;
    /**
     * This is the longest run in the class: 62 mtrl_ fields from 2131887753 to 2131887814, one
     * apart. Inside this run, mtrl_badge_numberless_content_description + 61 equals
     * mtrl_timepicker_confirm.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887753;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131887754;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131887755;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131887756;
    public static final int mtrl_checkbox_button_icon_path_name = 2131887757;
    public static final int mtrl_checkbox_button_path_checked = 2131887758;
    public static final int mtrl_checkbox_button_path_group_name = 2131887759;
    public static final int mtrl_checkbox_button_path_name = 2131887760;
    public static final int mtrl_checkbox_button_path_unchecked = 2131887761;
    public static final int mtrl_checkbox_state_description_checked = 2131887762;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131887763;
    public static final int mtrl_checkbox_state_description_unchecked = 2131887764;
    public static final int mtrl_chip_close_icon_content_description = 2131887765;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887766;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887767;
    public static final int mtrl_picker_a11y_next_month = 2131887768;
    public static final int mtrl_picker_a11y_prev_month = 2131887769;
    public static final int mtrl_picker_announce_current_range_selection = 2131887770;
    public static final int mtrl_picker_announce_current_selection = 2131887771;
    public static final int mtrl_picker_announce_current_selection_none = 2131887772;
    public static final int mtrl_picker_cancel = 2131887773;
    public static final int mtrl_picker_confirm = 2131887774;
    public static final int mtrl_picker_date_header_selected = 2131887775;
    public static final int mtrl_picker_date_header_title = 2131887776;
    public static final int mtrl_picker_date_header_unselected = 2131887777;
    /**
     * This name follows the date_header_ names because date and day first differ at their third
     * letter, where t ranks below y.
     */
    public static final int mtrl_picker_day_of_week_column_header = 2131887778;
    public static final int mtrl_picker_end_date_description = 2131887779;
    public static final int mtrl_picker_invalid_format = 2131887780;
    public static final int mtrl_picker_invalid_format_example = 2131887781;
    public static final int mtrl_picker_invalid_format_use = 2131887782;
    public static final int mtrl_picker_invalid_range = 2131887783;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131887784;
    public static final int mtrl_picker_navigate_to_year_description = 2131887785;
    public static final int mtrl_picker_out_of_range = 2131887786;
    public static final int mtrl_picker_range_header_only_end_selected = 2131887787;
    public static final int mtrl_picker_range_header_only_start_selected = 2131887788;
    public static final int mtrl_picker_range_header_selected = 2131887789;
    public static final int mtrl_picker_range_header_title = 2131887790;
    public static final int mtrl_picker_range_header_unselected = 2131887791;
    public static final int mtrl_picker_save = 2131887792;
    public static final int mtrl_picker_start_date_description = 2131887793;
    public static final int mtrl_picker_text_input_date_hint = 2131887794;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887795;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887796;
    public static final int mtrl_picker_text_input_day_abbr = 2131887797;
    public static final int mtrl_picker_text_input_month_abbr = 2131887798;
    public static final int mtrl_picker_text_input_year_abbr = 2131887799;
    public static final int mtrl_picker_today_description = 2131887800;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887801;
    public static final int mtrl_picker_toggle_to_day_selection = 2131887802;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887803;
    public static final int mtrl_picker_toggle_to_year_selection = 2131887804;
    public static final int mtrl_switch_thumb_group_name = 2131887805;
    public static final int mtrl_switch_thumb_path_checked = 2131887806;
    public static final int mtrl_switch_thumb_path_morphing = 2131887807;
    public static final int mtrl_switch_thumb_path_name = 2131887808;
    public static final int mtrl_switch_thumb_path_pressed = 2131887809;
    public static final int mtrl_switch_thumb_path_unchecked = 2131887810;
    public static final int mtrl_switch_track_decoration_path = 2131887811;
    public static final int mtrl_switch_track_path = 2131887812;
    public static final int mtrl_timepicker_cancel = 2131887813;
    public static final int mtrl_timepicker_confirm = 2131887814;
    /**
     * music_play_failed, at 2131887829, sits 15 above the end of the mtrl_ run. network_lost_title
     * follows 45 higher at 2131887874.
     */
    public static final int music_play_failed = 2131887829;
    public static final int network_lost_title = 2131887874;
    public static final int network_test = 2131887876;
    public static final int network_tips = 2131887877;
    public static final int newbie = 2131887915;
    public static final int night_mode = 2131887919;
    public static final int no_data_found = 2131887928;
    public static final int no_enough_heart_gift = 2131887930;
    public static final int no_gift = 2131887936;
    public static final int no_more = 2131887939;
    public static final int no_search_results = 2131887957;
    /**
     * not_enough_gamers (2131887969) sorts after every no_ name, because the underscore after no
     * ranks below t. It sorts before notification_reply_btn (2131887975), because the underscore
     * after not ranks below i.
     */
    public static final int not_enough_gamers = 2131887969;
    public static final int notification_reply_btn = 2131887975;
    public static final int ok = 2131887983;
    /**
     * Eight fields, from here to paytm_tips_copy_success, take 2131888030 to 2131888037 in one run
     * that crosses three prefixes. A consecutive run therefore does not mark a single group of
     * names.
     */
    public static final int password_toggle_content_description = 2131888030;
    public static final int path_password_eye = 2131888031;
    public static final int path_password_eye_mask_strike_through = 2131888032;
    public static final int path_password_eye_mask_visible = 2131888033;
    public static final int path_password_strike_through = 2131888034;
    public static final int pay_error_info = 2131888035;
    public static final int pay_not_connected = 2131888036;
    public static final int paytm_tips_copy_success = 2131888037;
    /**
     * Thirteen permission_ fields fill 2131888040 to 2131888052. Inside them,
     * permission_camera_storage_fail precedes permission_cancel because camera and cancel first
     * differ at m and n.
     */
    public static final int permission_album_fail = 2131888040;
    public static final int permission_calender_fail = 2131888041;
    public static final int permission_camera_denied = 2131888042;
    public static final int permission_camera_microphone_fail = 2131888043;
    public static final int permission_camera_storage_fail = 2131888044;
    public static final int permission_cancel = 2131888045;
    public static final int permission_message_permission_failed = 2131888046;
    public static final int permission_mic_storage_fail = 2131888047;
    public static final int permission_microphone_fail = 2131888048;
    public static final int permission_music_file_fail = 2131888049;
    public static final int permission_setting = 2131888050;
    public static final int permission_storage_fail = 2131888051;
    public static final int permission_title_permission_failed = 2131888052;
    public static final int personal_tab_info = 2131888057;
    public static final int photo_featured_for_you = 2131888065;
    public static final int photo_pick_img = 2131888066;
    public static final int photo_take_img = 2131888067;
    public static final int play_again = 2131888115;
    public static final int post_report = 2131888177;
    public static final int post_text_num = 2131888179;
    /**
     * Fifty-two ps_ fields run unbroken from 2131888204 to 2131888255, the second-longest run
     * here. For example, ps_all_audio + 10 gives 2131888214, the value of
     * ps_default_original_image.
     */
    public static final int ps_all_audio = 2131888204;
    public static final int ps_audio_empty = 2131888205;
    public static final int ps_camera = 2131888206;
    public static final int ps_camera_roll = 2131888207;
    public static final int ps_camera_roll_num = 2131888208;
    public static final int ps_cancel = 2131888209;
    public static final int ps_completed = 2131888210;
    public static final int ps_confirm = 2131888211;
    public static final int ps_current_month = 2131888212;
    public static final int ps_current_week = 2131888213;
    public static final int ps_default_original_image = 2131888214;
    public static final int ps_editor = 2131888215;
    public static final int ps_empty = 2131888216;
    public static final int ps_flash_photo_quota_exhausted = 2131888217;
    public static final int ps_gif_tag = 2131888218;
    public static final int ps_jurisdiction = 2131888219;
    public static final int ps_know = 2131888220;
    public static final int ps_long_chart = 2131888221;
    public static final int ps_message_audio_max_num = 2131888222;
    public static final int ps_message_max_num = 2131888223;
    public static final int ps_message_video_max_num = 2131888224;
    public static final int ps_min_audio_num = 2131888225;
    public static final int ps_min_img_num = 2131888226;
    public static final int ps_min_video_num = 2131888227;
    public static final int ps_original_image = 2131888228;
    public static final int ps_photograph = 2131888229;
    public static final int ps_please_select = 2131888230;
    public static final int ps_preview = 2131888231;
    public static final int ps_preview_image_num = 2131888232;
    public static final int ps_preview_num = 2131888233;
    public static final int ps_prompt = 2131888234;
    public static final int ps_prompt_audio_content = 2131888235;
    public static final int ps_prompt_image_content = 2131888236;
    public static final int ps_prompt_video_content = 2131888237;
    public static final int ps_record_video = 2131888238;
    public static final int ps_rule = 2131888239;
    public static final int ps_save_audio_error = 2131888240;
    public static final int ps_save_image_error = 2131888241;
    public static final int ps_save_success = 2131888242;
    public static final int ps_save_video_error = 2131888243;
    public static final int ps_select_audio_max_second = 2131888244;
    public static final int ps_select_audio_min_second = 2131888245;
    public static final int ps_select_max_size = 2131888246;
    public static final int ps_select_min_size = 2131888247;
    public static final int ps_select_no_support = 2131888248;
    public static final int ps_select_video_max_second = 2131888249;
    public static final int ps_select_video_min_second = 2131888250;
    public static final int ps_take_picture = 2131888251;
    public static final int ps_tape = 2131888252;
    public static final int ps_use_camera = 2131888253;
    public static final int ps_use_sound = 2131888254;
    public static final int ps_webp_tag = 2131888255;
    /**
     * purchase and purchase_vip are 4 apart (2131888265, 2131888269). push_cat_body and
     * push_cat_head follow as a consecutive pair at 2131888271 and 2131888272.
     */
    public static final int purchase = 2131888265;
    public static final int purchase_vip = 2131888269;
    public static final int push_cat_body = 2131888271;
    public static final int push_cat_head = 2131888272;
    public static final int recharge = 2131888312;
    public static final int recommended_to_you = 2131888330;
    public static final int recommended_to_you_tips = 2131888331;
    public static final int remove = 2131888345;
    public static final int retry = 2131888377;
    /**
     * The room_ fields are scattered: room_entered is 2131888439, room_game_invite 2131888448 and
     * room_new_user 2131888521. The four room_role_ fields then form a run from 2131888554 to
     * 2131888557.
     */
    public static final int room_entered = 2131888439;
    public static final int room_game_invite = 2131888448;
    public static final int room_new_user = 2131888521;
    public static final int room_role_admin = 2131888554;
    public static final int room_role_member = 2131888555;
    public static final int room_role_owner = 2131888556;
    public static final int room_role_vice = 2131888557;
    public static final int room_setting_edit_save = 2131888561;
    public static final int room_share = 2131888577;
    public static final int room_tab_chat_hall = 2131888605;
    public static final int room_tag_game = 2131888608;
    /**
     * run_tests, running_tests, running_tests_tips, save and save_photo take the five consecutive
     * values 2131888625 to 2131888629. run_tests sorts first because its underscore ranks below
     * the n of running.
     */
    public static final int run_tests = 2131888625;
    public static final int running_tests = 2131888626;
    public static final int running_tests_tips = 2131888627;
    public static final int save = 2131888628;
    public static final int save_photo = 2131888629;
    public static final int say_something = 2131888633;
    public static final int search = 2131888635;
    public static final int search_menu_title = 2131888640;
    public static final int search_uname_id = 2131888643;
    /**
     * This field (2131888644) comes after search_uname_id (2131888643) because search_ has an
     * underscore where searchbar has b, and the underscore ranks lower.
     */
    public static final int searchbar_scrolling_view_behavior = 2131888644;
    public static final int searchview_clear_text_content_description = 2131888645;
    public static final int searchview_navigation_content_description = 2131888646;
    public static final int select_all = 2131888649;
    public static final int select_avatar = 2131888650;
    public static final int send_gift = 2131888666;
    public static final int set_avatar = 2131888692;
    public static final int share_friend_select_all = 2131888706;
    public static final int show_result = 2131888718;
    public static final int side_sheet_accessibility_pane_title = 2131888720;
    public static final int side_sheet_behavior = 2131888721;
    public static final int snap_connect_snap_error_cannot_share_content = 2131888739;
    /**
     * Seventeen srl_ fields take 2131888779 to 2131888795 without a gap. The footer_ names come
     * before the header_ names, and within each set the suffixes run in character order.
     */
    public static final int srl_component_falsify = 2131888779;
    public static final int srl_content_empty = 2131888780;
    public static final int srl_footer_failed = 2131888781;
    public static final int srl_footer_finish = 2131888782;
    public static final int srl_footer_loading = 2131888783;
    public static final int srl_footer_nothing = 2131888784;
    public static final int srl_footer_pulling = 2131888785;
    public static final int srl_footer_refreshing = 2131888786;
    public static final int srl_footer_release = 2131888787;
    public static final int srl_header_failed = 2131888788;
    public static final int srl_header_finish = 2131888789;
    public static final int srl_header_loading = 2131888790;
    public static final int srl_header_pulling = 2131888791;
    public static final int srl_header_refreshing = 2131888792;
    public static final int srl_header_release = 2131888793;
    public static final int srl_header_secondary = 2131888794;
    public static final int srl_header_update = 2131888795;
    public static final int status_bar_notification_info_overflow = 2131888799;
    /**
     * The string_ fields are not one run. From 2131888804 the values skip 2131888807, 2131888809
     * to 2131888814, 2131888816, 2131888821 and 2131888822, and 2131888824 and 2131888825. They
     * then run unbroken from 2131888826 to 2131888841.
     */
    public static final int string_achievement = 2131888804;
    public static final int string_awarded_on = 2131888805;
    public static final int string_bio = 2131888806;
    public static final int string_honor = 2131888808;
    public static final int string_id_copied = 2131888815;
    public static final int string_joined_brarimex = 2131888817;
    public static final int string_match = 2131888818;
    public static final int string_network_error = 2131888819;
    public static final int string_no_car_yet = 2131888820;
    public static final int string_no_hobbies_have_been_added_yet = 2131888823;
    /**
     * string_none_moment (2131888827) follows string_no_self_introduction_yet (2131888826) because
     * no_ and non first differ at their third character, where the underscore ranks below n.
     */
    public static final int string_no_self_introduction_yet = 2131888826;
    public static final int string_none_moment = 2131888827;
    public static final int string_party_discover = 2131888828;
    public static final int string_party_hot = 2131888829;
    public static final int string_party_popular = 2131888830;
    public static final int string_party_releate = 2131888831;
    public static final int string_recommend = 2131888832;
    public static final int string_related_follwing = 2131888833;
    public static final int string_related_joined = 2131888834;
    public static final int string_related_recently = 2131888835;
    public static final int string_tab_chat = 2131888836;
    public static final int string_tab_me = 2131888837;
    public static final int string_tab_message = 2131888838;
    public static final int string_tab_monent = 2131888839;
    public static final int string_tab_room = 2131888840;
    public static final int string_tab_social = 2131888841;
    /**
     * subscribed (2131888843) precedes subscription (2131888844) because the names first differ at
     * b and p.
     */
    public static final int subscribed = 2131888843;
    public static final int subscription = 2131888844;
    /**
     * Seventeen sud_ fields run from 2131888848 to 2131888864. The three sud_are_you_ names lead
     * the group, and among them the letters q and s decide the order.
     */
    public static final int sud_are_you_quit_fee_return = 2131888848;
    public static final int sud_are_you_quit_lost = 2131888849;
    public static final int sud_are_you_sure_close = 2131888850;
    public static final int sud_close_x = 2131888851;
    public static final int sud_create_settings = 2131888852;
    public static final int sud_exit = 2131888853;
    public static final int sud_game_over = 2131888854;
    public static final int sud_join = 2131888855;
    public static final int sud_join_game_diamonds_tips = 2131888856;
    public static final int sud_join_game_heart_tips = 2131888857;
    public static final int sud_sorry_kick_game = 2131888858;
    public static final int sud_start = 2131888859;
    public static final int sud_switch_off = 2131888860;
    public static final int sud_switch_on = 2131888861;
    public static final int sud_x_players = 2131888862;
    public static final int sud_you_draw = 2131888863;
    public static final int sud_you_win = 2131888864;
    /**
     * After the sud_ run ends at 2131888864, the values skip 27 ints before reaching 2131888892
     * here.
     */
    public static final int ten_diamonds = 2131888892;
    public static final int test_finish = 2131888894;
    /**
     * text_change (2131888895) sorts before textchat_no_later (2131888932) because its underscore
     * ranks below the letter c.
     */
    public static final int text_change = 2131888895;
    public static final int textchat_no_later = 2131888932;
    public static final int the_time_you_entered_has_expired = 2131888950;
    public static final int third_game_load_failed = 2131888954;
    public static final int three_diamonds = 2131888958;
    public static final int time_yesterday = 2131888960;
    public static final int tips = 2131888961;
    public static final int title_camera = 2131888965;
    public static final int title_choose_image_provider = 2131888966;
    public static final int title_gallery = 2131888967;
    /**
     * twenty_diamonds (2131889031) and two_hundred_diamonds (2131889033) differ by 2. Their third
     * letters, e and o, decide the name order.
     */
    public static final int twenty_diamonds = 2131889031;
    public static final int two_hundred_diamonds = 2131889033;
    /**
     * Twelve fields, from here to uid_claimed, take 2131889037 to 2131889048 in one run. Within
     * it, uid_claim, uid_claim_dis and uid_claimed show two rules: a name sorts before any longer
     * name it starts, and the underscore ranks below e.
     */
    public static final int ucrop_crop = 2131889037;
    public static final int ucrop_error_input_data_is_absent = 2131889038;
    public static final int ucrop_label_edit_photo = 2131889039;
    public static final int ucrop_label_original = 2131889040;
    public static final int ucrop_menu_crop = 2131889041;
    public static final int ucrop_mutate_exception_hint = 2131889042;
    public static final int ucrop_not_crop = 2131889043;
    public static final int ucrop_rotate = 2131889044;
    public static final int ucrop_scale = 2131889045;
    public static final int uid_claim = 2131889046;
    public static final int uid_claim_dis = 2131889047;
    public static final int uid_claimed = 2131889048;
    public static final int up_app_tips = 2131889068;
    public static final int upload_picture_failure = 2131889077;
    /**
     * view (2131889110) and view_all_comments (2131889111) are consecutive. The next field, vip0,
     * is 12 higher.
     */
    public static final int view = 2131889110;
    public static final int view_all_comments = 2131889111;
    /**
     * vip0 to vip7 have no initializer here, so each is a blank final, and Java requires the
     * static block below to assign each one exactly once. Removing or repeating an assignment
     * there stops the class from compiling. Because these fields are not constant variables, a
     * switch cannot use them as case labels, and other classes read them at run time instead of
     * copying the number.
     */
    public static final int vip0;
    /**
     * Reading any of vip0 to vip7 from another class first initializes this class if that has not
     * yet happened, which runs the static block once before the read returns. Reading a
     * literal-initialized field such as a_network_error causes no such initialization, because its
     * value is already in the caller.
     */
    public static final int vip1;
    public static final int vip2;
    public static final int vip3;
    public static final int vip4;
    public static final int vip5;
    public static final int vip6;
    public static final int vip7;
    /**
     * wallet_exchange, at 2131889227, is a step of 97 above vip7 (2131889130). warning_no_network
     * and weekly follow 10 and 13 higher.
     */
    public static final int wallet_exchange = 2131889227;
    public static final int warning_no_network = 2131889237;
    public static final int weekly = 2131889250;
    /**
     * The eight x_days_ fields run from 2131889287 to 2131889294 in pairs, each base name followed
     * by its _lowcase form one higher. They repeat the character order seen in days_, so
     * x_days_11_99 precedes x_days_2_10.
     */
    public static final int x_days_0_1 = 2131889287;
    public static final int x_days_0_1_lowcase = 2131889288;
    public static final int x_days_11_99 = 2131889289;
    public static final int x_days_11_99_lowcase = 2131889290;
    public static final int x_days_2_10 = 2131889291;
    public static final int x_days_2_10_lowcase = 2131889292;
    public static final int x_days_more_than_the_99 = 2131889293;
    public static final int x_days_more_than_the_99_lowcase = 2131889294;
    /**
     * The x_x_days_ names follow the x_days_ names because, after x_, the letter x ranks above d.
     * They take the four consecutive values 2131889303 to 2131889306, nine above
     * x_days_more_than_the_99_lowcase.
     */
    public static final int x_x_days_0_1 = 2131889303;
    public static final int x_x_days_11_99 = 2131889304;
    public static final int x_x_days_2_10 = 2131889305;
    public static final int x_x_days_more_than_the_99 = 2131889306;
    public static final int you_have_blocked_the_other_party_and_cannot_view_their_content = 2131889330;
    /**
     * This is the highest value in the class, and int arithmetic on it has little headroom.
     * Integer.MAX_VALUE is 2147483647, so adding more than 2147483647 - 2131889340 = 15594307 to
     * this value overflows and wraps to a negative int.
     */
    public static final int you_not_select_3m_gif_image = 2131889340;

    /**
     * The constructor is private and empty, so nothing outside the class can call it, and no code
     * shown here does. Every member is static, so an instance would hold nothing.
     */
    private R$string() {
      
    }
    
    static {
        // Runs once, when the class is initialized, and gives vip0 through vip7 eight consecutive
        // values, 2131889123 to 2131889130. So vip0 + n equals vipn for n from 0 to 7; for
        // example, vip0 + 3 gives 2131889126, the value of vip3. These values fall between
        // view_all_comments (2131889111) and wallet_exchange (2131889227), which keeps the class's
        // rising order.
        vip0 = 2131889123;
        vip1 = 2131889124;
        vip2 = 2131889125;
        vip3 = 2131889126;
        vip4 = 2131889127;
        vip5 = 2131889128;
        vip6 = 2131889129;
        // 2131889131, one past vip7, belongs to no field in this class, so adding more than 7 to
        // vip0 gives a value no field here holds.
        vip7 = 2131889130;
    }
}
