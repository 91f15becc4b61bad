/*
 * Holds one int id per string-resource name as public static final fields, with no methods and no
 * instances. Most fields get their value in the declaration, which makes them compile-time
 * constants: any class that reads one copies the number into its own compiled code. Twenty fields
 * are declared without a value and get it in the static block at the end, so other classes read
 * those from R$string at run time. The values rise with the field names taken in character-code
 * order, not in the order the fields are written, and they skip numbers in places. The only
 * ordering need is that the twenty blank finals hold their numbers only once the static block has
 * run.
 */
package in.lanrelin.liveher.gift_anim;

/**
 * The class is final and its constructor is private, so it is never subclassed or instantiated;
 * callers only read its static fields.
 */
public final class R$string {
  /**
   * a_network_error holds 0x7f120006, the smallest value here, because no other name sorts before
   * it. Since it is a constant variable, a new number written here reaches other classes only when
   * they are recompiled.
   */
  public static final int a_network_error = 0x7f120006;

  /**
   * The 27 fields from here through abc_toolbar_collapse_description run without a gap, from
   * 0x7f120007 to 0x7f120021, each one above the one before it.
   */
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

  /**
   * action_cancel jumps from 0x7f120021 to 0x7f120030, a step of 15. An id can't be worked out by
   * adding one to the id of the field written before it, so always refer to a field by name.
   */
  public static final int action_cancel = 0x7f120030;

  /**
   * add is 0x7f120041 and add_a_comments is 0x7f120042, because a name that is a prefix of another
   * sorts first.
   */
  public static final int add = 0x7f120041;

  public static final int add_a_comments = 0x7f120042;

  /**
   * all (0x7f1200cc) and all_gift (0x7f1200ce) differ by two. Of the pair, only the number written
   * here is copied into the classes that read it.
   */
  public static final int all = 0x7f1200cc;

  /**
   * all_gift has no value in its declaration; the static block sets it to 0x7f1200ce. It is not a
   * constant variable, so it can't be a switch case label or an annotation element value. The
   * first read of it from another class makes R$string initialize.
   */
  public static final int all_gift;
  public static final int androidx_startup = 0x7f1200d8;

  public static final int app_name = 0x7f1200db;

  public static final int appbar_scrolling_view_behavior = 0x7f1200e0;

  public static final int apple = 0x7f1200e5;

  public static final int arabic = 0x7f1200f3;

  public static final int back = 0x7f120104;

  public static final int banner_adapter_null_error = 0x7f120118;

  /**
   * become_vip gets 0x7f12011e in the static block. In value order that puts it between
   * banner_adapter_null_error (0x7f120118) and blocked_unblock (0x7f120141), matching where its
   * name sorts.
   */
  public static final int become_vip;
  public static final int blocked_unblock = 0x7f120141;

  /**
   * bottom_sheet_behavior (0x7f120147) sorts before bottomsheet_action_collapse (0x7f120148)
   * because '_' has a lower character code than 's'. The six fields through
   * bottomsheet_drag_handle_content_description are consecutive up to 0x7f12014c.
   */
  public static final int bottom_sheet_behavior = 0x7f120147;

  public static final int bottomsheet_action_collapse = 0x7f120148;

  public static final int bottomsheet_action_expand = 0x7f120149;

  public static final int bottomsheet_action_expand_halfway = 0x7f12014a;

  public static final int bottomsheet_drag_handle_clicked = 0x7f12014b;

  public static final int bottomsheet_drag_handle_content_description = 0x7f12014c;

  public static final int bright_color = 0x7f120156;

  public static final int btn_text_speak = 0x7f120157;

  /**
   * The seven call_notification_ ids are consecutive, from 0x7f12015d through 0x7f120163.
   */
  public static final int call_notification_answer_action = 0x7f12015d;

  public static final int call_notification_answer_video_action = 0x7f12015e;

  public static final int call_notification_decline_action = 0x7f12015f;

  public static final int call_notification_hang_up_action = 0x7f120160;

  public static final int call_notification_incoming_text = 0x7f120161;

  public static final int call_notification_ongoing_text = 0x7f120162;

  public static final int call_notification_screening_text = 0x7f120163;

  public static final int cancel = 0x7f120168;

  /**
   * cancel (0x7f120168), cancellation (0x7f12016f) and cant_save_photo (0x7f120171) follow the
   * ordering rule. The prefix "cancel" comes first, and "cancel" comes before "cant" because 'c'
   * is below 't'.
   */
  public static final int cancellation = 0x7f12016f;

  public static final int cant_save_photo = 0x7f120171;

  public static final int character_counter_content_description = 0x7f120179;

  public static final int character_counter_overflowed_content_description = 0x7f12017a;

  public static final int character_counter_pattern = 0x7f12017b;

  /**
   * chat_id is set to 0x7f120186 in the static block, which puts it between
   * character_counter_pattern (0x7f12017b) and clear_text_end_icon_content_description
   * (0x7f1201b1). Reading it from another class forces R$string to initialize; reading those two
   * constant neighbours does not.
   */
  public static final int chat_id;
  public static final int clear_text_end_icon_content_description = 0x7f1201b1;

  public static final int coin_insufficient_balance = 0x7f1201be;

  /**
   * The 23 ids from here through the last field with the same prefix are consecutive, from
   * 0x7f1201c1 to 0x7f1201d7.
   */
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

  /**
   * The next 15 ids share one prefix and run from 0x7f1201db to 0x7f1201e9 without a gap.
   * common_open_on_phone then skips to 0x7f1201eb.
   */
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

  public static final int confirm = 0x7f1201f5;

  public static final int congratulations = 0x7f120206;

  public static final int contact_now = 0x7f120214;

  public static final int copy_result = 0x7f120219;

  public static final int crush_try_again = 0x7f120236;

  public static final int currently_no_room = 0x7f12023c;

  public static final int daily = 0x7f120241;

  public static final int dark = 0x7f120246;

  /**
   * days_0_1, days_11_99 and days_2_10 hold 0x7f120248, 0x7f120249 and 0x7f12024a. Names compare
   * character by character, so "11" sorts before "2"; the values don't follow the numbers inside
   * the names.
   */
  public static final int days_0_1 = 0x7f120248;

  public static final int days_11_99 = 0x7f120249;

  public static final int days_2_10 = 0x7f12024a;

  public static final int days_more_than_the_99 = 0x7f12024b;

  public static final int delay_ms = 0x7f120250;

  public static final int delete = 0x7f120251;

  /**
   * dialog_loading_waiting is set to 0x7f12026e in the static block, one below
   * dialog_recharge_tips (0x7f12026f), the constant field declared next. Blank finals and constant
   * fields share a single numbering.
   */
  public static final int dialog_loading_waiting;
  public static final int dialog_recharge_tips = 0x7f12026f;

  public static final int dialog_title = 0x7f120270;

  public static final int diamonds = 0x7f120274;

  public static final int do_not_remind_again = 0x7f12029a;

  public static final int do_not_show_next_time = 0x7f12029b;

  public static final int done = 0x7f12029e;

  /**
   * download_failed gets 0x7f12029f, between done (0x7f12029e) and downloading (0x7f1202a0).
   * "download_failed" sorts before "downloading" because '_' is below 'i'.
   */
  public static final int download_failed;
  public static final int downloading = 0x7f1202a0;

  public static final int english = 0x7f1202bd;

  public static final int enter_the_room = 0x7f1202c4;

  public static final int enter_the_room_new = 0x7f1202c5;

  /**
   * entered_the_room gets 0x7f1202c6, just above enter_the_room_new (0x7f1202c5). "enter_" sorts
   * before "entere" because '_' is below 'e'.
   */
  public static final int entered_the_room;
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

  public static final int exposed_dropdown_menu_content_description = 0x7f120308;

  public static final int fab_transformation_scrim_behavior = 0x7f120309;

  public static final int fab_transformation_sheet_behavior = 0x7f12030a;

  public static final int family_share_content_tag = 0x7f120343;

  public static final int family_share_content_x = 0x7f120344;

  public static final int fifty_diamonds = 0x7f120350;

  public static final int first_charge_instructions = 0x7f120354;

  public static final int five_diamonds = 0x7f120359;

  public static final int flash_photo_xx_xx = 0x7f12035e;

  public static final int follow_the_system = 0x7f120365;

  public static final int for_you = 0x7f12036d;

  public static final int free = 0x7f120373;

  public static final int friends = 0x7f12037a;

  public static final int friends_empty = 0x7f12037b;

  public static final int friends_x = 0x7f12037c;

  public static final int game_admin = 0x7f12039f;

  public static final int game_at_least_two_players_start = 0x7f1203a0;

  public static final int game_coin = 0x7f1203a1;

  public static final int game_diamond = 0x7f1203a7;

  public static final int game_everyone = 0x7f1203a9;

  public static final int game_member = 0x7f1203b3;

  public static final int game_owner = 0x7f1203b9;

  /**
   * gift_become_vip_now gets 0x7f1203df in the static block. The next field declared,
   * gift_is_exclusive_vip_x, is 0x7f1203e5, six higher.
   */
  public static final int gift_become_vip_now;
  public static final int gift_is_exclusive_vip_x = 0x7f1203e5;

  /**
   * gift_select_tips and gift_send are set to 0x7f1203e9 and 0x7f1203ea. gift_sending and
   * gift_times follow at 0x7f1203eb and 0x7f1203ec, so four consecutive ids mix blank finals with
   * constant fields.
   */
  public static final int gift_select_tips;
  /**
   * gift_send is a prefix of gift_sending, so it takes the lower of the two adjacent values.
   */
  public static final int gift_send;
  public static final int gift_sending = 0x7f1203eb;

  public static final int gift_times = 0x7f1203ec;

  /**
   * The twelve giftanim_ constants run from 0x7f1203ee to 0x7f1203f9. Every gift_ name sorts
   * before every giftanim_ name because '_' is below 'a'.
   */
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

  /**
   * giftanim_x_day takes 0x7f1203fa in the static block, the value right after the last giftanim_
   * constant. Classes that use it look it up at run time rather than holding their own copy.
   */
  public static final int giftanim_x_day;
  public static final int gifts = 0x7f1203fb;

  /**
   * go gets 0x7f1203ff in the static block, four above gifts (0x7f1203fb), and go_to_rechrage
   * follows at 0x7f120405.
   */
  public static final int go;
  public static final int go_to_rechrage = 0x7f120405;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f120417;

  public static final int hms_apk_not_installed_hints = 0x7f12041e;

  public static final int hms_bindfaildlg_message = 0x7f12041f;

  public static final int hms_bindfaildlg_title = 0x7f120420;

  public static final int hms_confirm = 0x7f120421;

  public static final int hms_is_spoof = 0x7f120422;

  public static final int hms_spoof_hints = 0x7f120423;

  public static final int home_page_chat_desc = 0x7f120429;

  public static final int home_recommend = 0x7f120438;

  public static final int homepage_edit = 0x7f120439;

  public static final int homepage_follow = 0x7f12043b;

  public static final int homepage_follower = 0x7f12043c;

  public static final int homepage_following = 0x7f12043d;

  public static final int hundred_diamonds = 0x7f120448;

  public static final int hwid_huawei_login_button_text = 0x7f120449;

  public static final int icon_content_description = 0x7f12044d;

  public static final int image_picker_provider_authority_suffix = 0x7f12044e;

  public static final int important_user = 0x7f12044f;

  public static final int indicator_color_error = 0x7f120453;

  public static final int invite_mic_tips = 0x7f12049d;

  public static final int item_view_role_description = 0x7f1204a9;

  public static final int jackpot = 0x7f1204ad;

  public static final int join = 0x7f1204af;

  public static final int label_new = 0x7f1204c0;

  public static final int level_0 = 0x7f1204d0;

  public static final int loading = 0x7f1204ea;

  public static final int location_failed = 0x7f1204eb;

  public static final int lucky_gift_reward_title = 0x7f120519;

  /**
   * The 16 m3_ ids are consecutive, from 0x7f12053d through 0x7f12054c. They sort after
   * lucky_gift_reward_title and before the mall_ names because '3' is below 'a'.
   */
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

  /**
   * The 22 material_ ids run from 0x7f12059a to 0x7f1205af without a gap.
   */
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

  public static final int message_limit_tips = 0x7f1205eb;

  public static final int moment_let_chat = 0x7f12062e;

  public static final int monthly = 0x7f120676;

  public static final int mooment_share_text = 0x7f12067c;

  /**
   * multiple_persons is written before the mtrl_ fields, yet its value, 0x7f1206c9 from the static
   * block, is above all of theirs because "mu" sorts after "mt". The order the fields are written
   * in carries no meaning; only the assigned numbers do.
   */
  public static final int multiple_persons;
  /**
   * The 62 mtrl_ ids are consecutive from 0x7f120689 to 0x7f1206c6. They start above
   * mooment_share_text (0x7f12067c) and end below multiple_persons.
   */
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

  /**
   * music_play_failed is 0x7f1206d5, the next value above multiple_persons (0x7f1206c9) in this
   * class.
   */
  public static final int music_play_failed = 0x7f1206d5;

  public static final int network_lost_title = 0x7f120702;

  public static final int network_test = 0x7f120704;

  public static final int network_tips = 0x7f120705;

  public static final int newbie = 0x7f12072b;

  public static final int night_mode = 0x7f12072f;

  public static final int no_data_found = 0x7f120738;

  public static final int no_enough_heart_gift = 0x7f12073a;

  public static final int no_gift = 0x7f120740;

  public static final int no_more = 0x7f120743;

  public static final int no_search_results = 0x7f120755;

  public static final int not_enough_gamers = 0x7f120761;

  public static final int notification_reply_btn = 0x7f120767;

  public static final int ok = 0x7f12076f;

  /**
   * only_one_person_can_send is set to 0x7f12077c, between ok (0x7f12076f) and
   * password_toggle_content_description (0x7f12079e).
   */
  public static final int only_one_person_can_send;
  public static final int password_toggle_content_description = 0x7f12079e;

  public static final int path_password_eye = 0x7f12079f;

  public static final int path_password_eye_mask_strike_through = 0x7f1207a0;

  public static final int path_password_eye_mask_visible = 0x7f1207a1;

  public static final int path_password_strike_through = 0x7f1207a2;

  public static final int pay_error_info = 0x7f1207a3;

  public static final int pay_not_connected = 0x7f1207a4;

  public static final int paytm_tips_copy_success = 0x7f1207a5;

  /**
   * The 13 permission_ ids are consecutive, from 0x7f1207a8 to 0x7f1207b4.
   */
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

  public static final int permission_setting = 0x7f1207b2;

  public static final int permission_storage_fail = 0x7f1207b3;

  public static final int permission_title_permission_failed = 0x7f1207b4;

  public static final int personal_tab_info = 0x7f1207b9;

  public static final int photo_featured_for_you = 0x7f1207c1;

  public static final int photo_pick_img = 0x7f1207c2;

  public static final int photo_take_img = 0x7f1207c3;

  /**
   * plz_select_rname is written before play_again but gets 0x7f120821, while play_again is
   * 0x7f1207f3. The numbers put "play" before "plz", so here too the written order of the fields
   * differs from their values.
   */
  public static final int plz_select_rname;
  public static final int play_again = 0x7f1207f3;

  public static final int post_report = 0x7f120831;

  public static final int post_text_num = 0x7f120833;

  /**
   * pri_chat_enough_heart_gift gets 0x7f12083d, between post_text_num (0x7f120833) and
   * ps_all_audio (0x7f12084c).
   */
  public static final int pri_chat_enough_heart_gift;

  /**
   * The 52 ps_ ids run from 0x7f12084c to 0x7f12087f, each exactly one above the one before it.
   */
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

  public static final int purchase = 0x7f120889;

  public static final int purchase_vip = 0x7f12088d;

  public static final int push_cat_body = 0x7f12088f;

  public static final int push_cat_head = 0x7f120890;

  public static final int random_gift = 0x7f1208ab;

  public static final int recharge = 0x7f1208b8;

  public static final int recharge_reward_desc = 0x7f1208be;

  public static final int recharge_spree = 0x7f1208bf;

  public static final int recommended_to_you = 0x7f1208ca;

  public static final int recommended_to_you_tips = 0x7f1208cb;

  public static final int remove = 0x7f1208d9;

  public static final int retry = 0x7f1208f9;

  public static final int room_entered = 0x7f120937;

  public static final int room_game_invite = 0x7f120940;

  /**
   * room_joined is set to 0x7f120952, between room_game_invite (0x7f120940) and room_new_user
   * (0x7f120989).
   */
  public static final int room_joined;

  public static final int room_new_user = 0x7f120989;

  /**
   * The four room_role_ ids are consecutive, from 0x7f1209aa to 0x7f1209ad, in the order admin,
   * member, owner, vice.
   */
  public static final int room_role_admin = 0x7f1209aa;

  public static final int room_role_member = 0x7f1209ab;

  public static final int room_role_owner = 0x7f1209ac;

  public static final int room_role_vice = 0x7f1209ad;

  public static final int room_setting_edit_save = 0x7f1209b1;

  public static final int room_share = 0x7f1209c1;

  public static final int room_tab_chat_hall = 0x7f1209dd;

  public static final int room_tag_game = 0x7f1209e0;

  public static final int run_tests = 0x7f1209f1;

  public static final int running_tests = 0x7f1209f2;

  public static final int running_tests_tips = 0x7f1209f3;

  public static final int save = 0x7f1209f4;

  public static final int save_photo = 0x7f1209f5;

  public static final int say_something = 0x7f1209f9;

  public static final int search = 0x7f1209fb;

  public static final int search_menu_title = 0x7f120a00;

  public static final int search_uname_id = 0x7f120a03;

  public static final int searchbar_scrolling_view_behavior = 0x7f120a04;

  public static final int searchview_clear_text_content_description = 0x7f120a05;

  public static final int searchview_navigation_content_description = 0x7f120a06;

  public static final int select_all = 0x7f120a09;

  public static final int select_avatar = 0x7f120a0a;

  public static final int send_gift = 0x7f120a1a;

  /**
   * send_gift_xxx_exp_xxx_exp_before_leveling_up gets 0x7f120a1b, one above send_gift
   * (0x7f120a1a), whose name is its prefix.
   */
  public static final int send_gift_xxx_exp_xxx_exp_before_leveling_up;

  public static final int send_lucky_gift_desc = 0x7f120a1e;

  public static final int set_avatar = 0x7f120a34;

  public static final int share_friend_select_all = 0x7f120a42;

  public static final int show_result = 0x7f120a4e;

  public static final int side_sheet_accessibility_pane_title = 0x7f120a50;

  public static final int side_sheet_behavior = 0x7f120a51;

  public static final int snap_connect_snap_error_cannot_share_content = 0x7f120a63;

  /**
   * The 17 srl_ ids are consecutive, from 0x7f120a8b to 0x7f120a9b.
   */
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

  /**
   * The string_ ids are not all consecutive. string_bio is 0x7f120aa6 and string_honor is
   * 0x7f120aa8, one value apart with a skip.
   */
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

  /**
   * The 17 sud_ ids run from 0x7f120ad0 to 0x7f120ae0 with no gap.
   */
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

  public static final int ten_diamonds = 0x7f120afc;

  public static final int test_finish = 0x7f120afe;

  public static final int text_change = 0x7f120aff;

  public static final int text_send = 0x7f120b1f;

  /**
   * textchat_no_later gets 0x7f120b24 in the static block, above text_send (0x7f120b1f) because
   * "text_" sorts before "textc".
   */
  public static final int textchat_no_later;

  public static final int the_time_you_entered_has_expired = 0x7f120b36;

  public static final int third_game_load_failed = 0x7f120b3a;

  public static final int three_diamonds = 0x7f120b3e;

  public static final int time_yesterday = 0x7f120b40;

  public static final int tips = 0x7f120b41;

  public static final int title_camera = 0x7f120b45;

  public static final int title_choose_image_provider = 0x7f120b46;

  public static final int title_gallery = 0x7f120b47;

  public static final int twenty_diamonds = 0x7f120b87;

  public static final int two_hundred_diamonds = 0x7f120b89;

  /**
   * The nine ucrop_ ids are consecutive, from 0x7f120b8d to 0x7f120b95.
   */
  public static final int ucrop_crop = 0x7f120b8d;

  public static final int ucrop_error_input_data_is_absent = 0x7f120b8e;

  public static final int ucrop_label_edit_photo = 0x7f120b8f;

  public static final int ucrop_label_original = 0x7f120b90;

  public static final int ucrop_menu_crop = 0x7f120b91;

  public static final int ucrop_mutate_exception_hint = 0x7f120b92;

  public static final int ucrop_not_crop = 0x7f120b93;

  public static final int ucrop_rotate = 0x7f120b94;

  public static final int ucrop_scale = 0x7f120b95;

  /**
   * uid_claim (0x7f120b96), uid_claim_dis (0x7f120b97) and uid_claimed (0x7f120b98) sort prefix
   * first, then '_' before 'e'.
   */
  public static final int uid_claim = 0x7f120b96;

  public static final int uid_claim_dis = 0x7f120b97;

  public static final int uid_claimed = 0x7f120b98;

  public static final int up_app_tips = 0x7f120bac;

  /**
   * upgrading_requires_xxx_experience is set to 0x7f120bae, between up_app_tips (0x7f120bac) and
   * upload_picture_failure (0x7f120bb5).
   */
  public static final int upgrading_requires_xxx_experience;

  public static final int upload_picture_failure = 0x7f120bb5;

  public static final int view = 0x7f120bd6;

  public static final int view_all_comments = 0x7f120bd7;

  /**
   * vip0 through vip7 are eight consecutive ids, from 0x7f120be3 to 0x7f120bea.
   */
  public static final int vip0 = 0x7f120be3;

  public static final int vip1 = 0x7f120be4;

  public static final int vip2 = 0x7f120be5;

  public static final int vip3 = 0x7f120be6;

  public static final int vip4 = 0x7f120be7;

  public static final int vip5 = 0x7f120be8;

  public static final int vip6 = 0x7f120be9;

  public static final int vip7 = 0x7f120bea;

  /**
   * vip_x gets 0x7f120bfd in the static block. It sorts after vip7 because '_' has a higher
   * character code than any digit.
   */
  public static final int vip_x;

  public static final int wallet_exchange = 0x7f120c4b;

  public static final int warning_no_network = 0x7f120c55;

  public static final int weekly = 0x7f120c62;

  /**
   * The eight x_days_ ids are consecutive, from 0x7f120c87 to 0x7f120c8e. Each _lowcase name comes
   * right after the name that is its prefix.
   */
  public static final int x_days_0_1 = 0x7f120c87;

  public static final int x_days_0_1_lowcase = 0x7f120c88;

  public static final int x_days_11_99 = 0x7f120c89;

  public static final int x_days_11_99_lowcase = 0x7f120c8a;

  public static final int x_days_2_10 = 0x7f120c8b;

  public static final int x_days_2_10_lowcase = 0x7f120c8c;

  public static final int x_days_more_than_the_99 = 0x7f120c8d;

  public static final int x_days_more_than_the_99_lowcase = 0x7f120c8e;

  /**
   * The four x_x_days_ ids are consecutive, from 0x7f120c97 to 0x7f120c9a, and come after every
   * x_days_ id because "x_d" sorts before "x_x".
   */
  public static final int x_x_days_0_1 = 0x7f120c97;

  public static final int x_x_days_11_99 = 0x7f120c98;

  public static final int x_x_days_2_10 = 0x7f120c99;

  public static final int x_x_days_more_than_the_99 = 0x7f120c9a;

  /**
   * The declaration wraps onto a second line but is a single constant, 0x7f120cb2.
   */
  public static final int you_have_blocked_the_other_party_and_cannot_view_their_content =
      0x7f120cb2;

  /**
   * you_not_select_3m_gif_image holds 0x7f120cbc, the largest value in the class, since no name
   * here sorts after it. Every value is below 0x80000000, so every id is a positive int.
   */
  public static final int you_not_select_3m_gif_image = 0x7f120cbc;

  // Assigned here so that these ids are not inlined as compile-time constants.
  static {
    // Each of the twenty blank finals must be assigned exactly once in this block, or compilation
    // fails, so a new field declared without a value needs a matching line here. The block runs
    // once, when the class is initialized. Reads of the constant fields never trigger it; the
    // first outside read of a blank final does.
    all_gift = 0x7f1200ce;
    become_vip = 0x7f12011e;
    chat_id = 0x7f120186;
    dialog_loading_waiting = 0x7f12026e;
    download_failed = 0x7f12029f;
    entered_the_room = 0x7f1202c6;
    gift_become_vip_now = 0x7f1203df;
    gift_select_tips = 0x7f1203e9;
    gift_send = 0x7f1203ea;
    giftanim_x_day = 0x7f1203fa;
    go = 0x7f1203ff;
    multiple_persons = 0x7f1206c9;
    only_one_person_can_send = 0x7f12077c;
    plz_select_rname = 0x7f120821;
    pri_chat_enough_heart_gift = 0x7f12083d;
    room_joined = 0x7f120952;
    send_gift_xxx_exp_xxx_exp_before_leveling_up = 0x7f120a1b;
    textchat_no_later = 0x7f120b24;
    upgrading_requires_xxx_experience = 0x7f120bae;
    vip_x = 0x7f120bfd;
  }

  /**
   * The private constructor keeps other classes from creating instances.
   */
  private R$string() {}
}
