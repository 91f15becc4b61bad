/*
 * Maps each color resource name to a fixed int identifier, which Android resource lookups take in
 * place of the name. Every member is a public static final int with a constant initializer, so the
 * class holds no state, needs no setup and imposes no call order; callers simply read a field by
 * name. Values rise strictly from field to field, from 2131099650 on the first to 2131100950 on
 * the last, so each value appears exactly once. In hex every value begins 0x7F06, the package byte
 * and type byte of the platform's resource ID layout, and the low 16 bits number the entry.
 */
package in.lanrelin.liveher.game.ludo;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside. '$' is a legal Java identifier character, so this top-level class is
 * written in source exactly as R$color, for example R$color.white.
 */
public final class R$color {

    /**
     * Nothing in this class calls it. Being private, it leaves no way to create an instance from
     * outside, which suits a class whose members are all static and would give an instance nothing
     * to hold.
     */
    private R$color() {
    }

    /**
     * Worked split of the first ID: 2131099650 is 0x7F060002, so the package byte is 0x7F, the
     * type byte is 0x06 and the entry index is 0x0002. Subtracting 2131099648 (0x7F060000) from
     * any value in this class gives its entry index in the same way.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099650;
    /**
     * Each value is greater than the one before it, so no two fields share a value. Because they
     * are constant expressions, they can serve as switch case labels, and a switch over several of
     * them never meets a duplicate label.
     */
    public static final int abc_background_cache_hint_selector_material_light = 2131099651;
    /**
     * An ID resolves only against the resource table packaged with the same build. If a platform
     * lookup such as Resources.getColor receives an ID that the table lacks, it throws
     * Resources.NotFoundException rather than returning a default color.
     */
    public static final int abc_btn_colored_borderless_text_material = 2131099652;
    /**
     * Each field is a constant variable, so any class that uses it gets the value copied in when
     * that class is compiled. A changed value here therefore reaches a caller only after the
     * caller is recompiled too.
     */
    public static final int abc_btn_colored_text_material = 2131099653;
    /**
     * Every value is positive, because the top byte 0x7F leaves the int sign bit clear. Ordinary
     * signed comparison and sorting therefore order these IDs correctly. None of them is 0, the
     * value the platform uses for "no resource" (Resources.ID_NULL).
     */
    public static final int abc_color_highlight_material = 2131099654;
    public static final int abc_decor_view_status_guard = 2131099655;
    public static final int abc_decor_view_status_guard_light = 2131099656;
    /**
     * Dark and light variants sit one apart (2131099657 and 2131099658) only because 'd' sorts
     * before 'l'. Code must still pick each variant by its name and never by adding 1 to the
     * other.
     */
    public static final int abc_hint_foreground_material_dark = 2131099657;
    public static final int abc_hint_foreground_material_light = 2131099658;
    public static final int abc_primary_text_disable_only_material_dark = 2131099659;
    public static final int abc_primary_text_disable_only_material_light = 2131099660;
    public static final int abc_primary_text_material_dark = 2131099661;
    public static final int abc_primary_text_material_light = 2131099662;
    public static final int abc_search_url_text = 2131099663;
    public static final int abc_search_url_text_normal = 2131099664;
    public static final int abc_search_url_text_pressed = 2131099665;
    public static final int abc_search_url_text_selected = 2131099666;
    public static final int abc_secondary_text_material_dark = 2131099667;
    public static final int abc_secondary_text_material_light = 2131099668;
    public static final int abc_tint_btn_checkable = 2131099669;
    public static final int abc_tint_default = 2131099670;
    public static final int abc_tint_edittext = 2131099671;
    public static final int abc_tint_seek_thumb = 2131099672;
    public static final int abc_tint_spinner = 2131099673;
    public static final int abc_tint_switch_track = 2131099674;
    public static final int accent_material_dark = 2131099675;
    public static final int accent_material_light = 2131099676;
    public static final int adaptation_black = 2131099677;
    public static final int androidx_core_ripple_material_light = 2131099678;
    public static final int androidx_core_secondary_text_default_material_light = 2131099679;
    /**
     * From the first field down to anim_bg the run is unbroken: 31 names take 2131099650 through
     * 2131099680, which are entry indexes 0x02 to 0x20.
     */
    public static final int anim_bg = 2131099680;

    /**
     * The values are not consecutive across the whole class: anim_bg is 2131099680 and this field
     * is 2131099685, a step of 5. Code must never derive one color's ID by adding an offset to
     * another's; each ID must be read from its own field.
     */
    public static final int background_floating_material_dark = 2131099685;
    public static final int background_floating_material_light = 2131099686;
    public static final int background_material_dark = 2131099687;
    public static final int background_material_light = 2131099688;
    /**
     * Field names are case-sensitive Java identifiers, so base_txt_textColor must be written with
     * the capital C exactly as it stands. A reference spelled with a lowercase c would fail to
     * compile.
     */
    public static final int base_txt_textColor = 2131099692;
    public static final int bg_60 = 2131099693;
    public static final int bg_info_edit_incomplete_color = 2131099698;
    public static final int bg_new_user_reward_dialog_color1 = 2131099700;
    public static final int bg_new_user_reward_dialog_color2 = 2131099701;
    public static final int bg_perfecet_next = 2131099702;
    public static final int bg_visitor_select_color = 2131099703;
    public static final int bg_visitor_unlock_color1 = 2131099704;
    public static final int bg_visitor_unlock_color2 = 2131099705;
    /**
     * An ID says nothing about the color it names. black is 2131099706 and white is 2131100916, so
     * numeric order among these fields is not an order of shade or brightness.
     */
    public static final int black = 2131099706;
    public static final int black_alph_55 = 2131099707;
    /**
     * black_alph_55 comes before black_alpha_80 in both name and value (2131099707, then
     * 2131099708). After the shared "black_alph", '_' (0x5F) sorts below 'a' (0x61), and names
     * here follow character-code order.
     */
    public static final int black_alpha_80 = 2131099708;

    /**
     * The twelve values from bright_foreground_disabled_material_dark to button_material_light run
     * consecutively, from 2131099710 to 2131099721.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099710;
    public static final int bright_foreground_disabled_material_light = 2131099711;
    public static final int bright_foreground_inverse_material_dark = 2131099712;
    public static final int bright_foreground_inverse_material_light = 2131099713;
    public static final int bright_foreground_material_dark = 2131099714;
    public static final int bright_foreground_material_light = 2131099715;
    public static final int browser_actions_bg_grey = 2131099716;
    public static final int browser_actions_divider_color = 2131099717;
    public static final int browser_actions_text_color = 2131099718;
    public static final int browser_actions_title_color = 2131099719;
    public static final int button_material_dark = 2131099720;
    public static final int button_material_light = 2131099721;

    /**
     * The c_ names sort ahead of call_notification_answer_color because '_' (0x5F) is lower than
     * 'a' (0x61). Their values climb unevenly, from 2131099724 here to 2131099789 on
     * c_ffffffff_80ffffff, so no fixed step links one c_ field to the next.
     */
    public static final int c_26ffffff = 2131099724;

    public static final int c_66000000_33ffffff = 2131099728;
    public static final int c_66ffffff_26a5a5a5 = 2131099729;
    public static final int c_66ffffff_33FFFFFF = 2131099730;

    public static final int c_b3010101_ff98989e = 2131099735;

    public static final int c_ff2bd6bc = 2131099740;

    public static final int c_ff9f5bfd_ffffffff = 2131099748;

    public static final int c_ffa76df6 = 2131099752;

    public static final int c_ffe0e0e0_ff555556 = 2131099757;

    public static final int c_ffe6e6e6_ff252529 = 2131099760;
    public static final int c_fff0bd41 = 2131099761;

    public static final int c_fff5f5f5_ff555556 = 2131099765;

    public static final int c_ffff6867 = 2131099776;

    public static final int c_ffff8738 = 2131099778;

    public static final int c_ffffffff_80ffffff = 2131099789;
    /**
     * call_notification_answer_color through colorPrimaryDark form an unbroken run of 14 values,
     * 2131099794 to 2131099807.
     */
    public static final int call_notification_answer_color = 2131099794;
    public static final int call_notification_decline_color = 2131099795;
    public static final int can_clear_psw_txt_color = 2131099796;
    /**
     * These cardview_ fields (2131099797 to 2131099800) and the ys_cardview_ fields at the end of
     * the class (2131100946 to 2131100949) share suffixes but have distinct IDs. A lookup made
     * with one never returns the resource named by the other.
     */
    public static final int cardview_dark_background = 2131099797;
    public static final int cardview_light_background = 2131099798;
    public static final int cardview_shadow_end_color = 2131099799;
    public static final int cardview_shadow_start_color = 2131099800;
    public static final int chat_bottom_voice_bg = 2131099801;
    public static final int chat_hall_text_color = 2131099802;
    public static final int chat_room_create = 2131099803;
    public static final int circle_btn_bg = 2131099804;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark sort before color_747474 because uppercase
     * 'A' (0x41) and 'P' (0x50) are lower than '_' (0x5F). The ordering uses raw character codes,
     * not case-folded text.
     */
    public static final int colorAccent = 2131099805;
    public static final int colorPrimary = 2131099806;
    public static final int colorPrimaryDark = 2131099807;

    public static final int color_747474 = 2131099809;
    public static final int color_99501a = 2131099810;

    public static final int color_c4c4c4 = 2131099816;

    public static final int color_e8932c = 2131099824;

    public static final int color_ff9f28 = 2131099826;
    public static final int color_ffffffff = 2131099827;

    public static final int color_login_laung_setect = 2131099830;

    public static final int color_ludo_fee_tab = 2131099832;

    /**
     * Twelve com_facebook_ names hold 2131099847 to 2131099858 in a row. com_smart_login_code
     * follows at 2131099859 because, after the shared "com_", 'f' sorts before 's'.
     */
    public static final int com_facebook_blue = 2131099847;
    public static final int com_facebook_button_background_color = 2131099848;
    public static final int com_facebook_button_background_color_disabled = 2131099849;
    public static final int com_facebook_button_background_color_pressed = 2131099850;
    public static final int com_facebook_button_text_color = 2131099851;
    public static final int com_facebook_device_auth_text = 2131099852;
    public static final int com_facebook_likeboxcountview_border_color = 2131099853;
    public static final int com_facebook_likeboxcountview_text_color = 2131099854;
    public static final int com_facebook_likeview_text_color = 2131099855;
    public static final int com_facebook_primary_button_disabled_text_color = 2131099856;
    public static final int com_facebook_primary_button_pressed_text_color = 2131099857;
    public static final int com_facebook_primary_button_text_color = 2131099858;
    public static final int com_smart_login_code = 2131099859;
    /**
     * Every common_ name comes after every com_ name because at the fourth character '_' (0x5F)
     * sorts below 'm' (0x6D). The eleven common_google_signin_btn_ fields take 2131099860 to
     * 2131099870.
     */
    public static final int common_google_signin_btn_text_dark = 2131099860;
    public static final int common_google_signin_btn_text_dark_default = 2131099861;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099862;
    public static final int common_google_signin_btn_text_dark_focused = 2131099863;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099864;
    public static final int common_google_signin_btn_text_light = 2131099865;
    public static final int common_google_signin_btn_text_light_default = 2131099866;
    public static final int common_google_signin_btn_text_light_disabled = 2131099867;
    public static final int common_google_signin_btn_text_light_focused = 2131099868;
    public static final int common_google_signin_btn_text_light_pressed = 2131099869;
    public static final int common_google_signin_btn_tint = 2131099870;
    public static final int common_line_color = 2131099871;
    public static final int common_list_page_bg_color = 2131099872;
    public static final int common_list_page_bg_color_me = 2131099873;
    public static final int common_smart_line_color = 2131099874;
    public static final int common_view_bg_color = 2131099875;

    /**
     * A gap of 4 separates common_view_bg_color (2131099875) from daily_reward_item_bg
     * (2131099879). From here to dress_up_tab_txt_sel_color (2131099928), all 50 values are
     * consecutive.
     */
    public static final int daily_reward_item_bg = 2131099879;
    /**
     * The 38 design_ fields take 2131099880 to 2131099917 without a gap.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099880;
    public static final int design_box_stroke_color = 2131099881;
    /**
     * The 13 design_dark_default_color_ fields (2131099882 to 2131099894) sort before the 13
     * design_default_color_ fields (2131099895 to 2131099907) because "da" precedes "de". Both
     * sets list the same suffixes in the same order, so matching fields sit exactly 13 apart, for
     * example _primary at 2131099889 and 2131099902. Each must still be read by name.
     */
    public static final int design_dark_default_color_background = 2131099882;
    public static final int design_dark_default_color_error = 2131099883;
    public static final int design_dark_default_color_on_background = 2131099884;
    public static final int design_dark_default_color_on_error = 2131099885;
    public static final int design_dark_default_color_on_primary = 2131099886;
    public static final int design_dark_default_color_on_secondary = 2131099887;
    public static final int design_dark_default_color_on_surface = 2131099888;
    public static final int design_dark_default_color_primary = 2131099889;
    public static final int design_dark_default_color_primary_dark = 2131099890;
    public static final int design_dark_default_color_primary_variant = 2131099891;
    public static final int design_dark_default_color_secondary = 2131099892;
    public static final int design_dark_default_color_secondary_variant = 2131099893;
    public static final int design_dark_default_color_surface = 2131099894;
    public static final int design_default_color_background = 2131099895;
    public static final int design_default_color_error = 2131099896;
    public static final int design_default_color_on_background = 2131099897;
    public static final int design_default_color_on_error = 2131099898;
    public static final int design_default_color_on_primary = 2131099899;
    public static final int design_default_color_on_secondary = 2131099900;
    public static final int design_default_color_on_surface = 2131099901;
    public static final int design_default_color_primary = 2131099902;
    public static final int design_default_color_primary_dark = 2131099903;
    public static final int design_default_color_primary_variant = 2131099904;
    public static final int design_default_color_secondary = 2131099905;
    public static final int design_default_color_secondary_variant = 2131099906;
    public static final int design_default_color_surface = 2131099907;
    public static final int design_error = 2131099908;
    /**
     * The suffixes sort as end, mid, start, so the value order 2131099909, 2131099910, 2131099911
     * runs from end to start. Anything that builds a shadow gradient must pick these three fields
     * by name, not by ascending ID.
     */
    public static final int design_fab_shadow_end_color = 2131099909;
    public static final int design_fab_shadow_mid_color = 2131099910;
    public static final int design_fab_shadow_start_color = 2131099911;
    public static final int design_fab_stroke_end_inner_color = 2131099912;
    public static final int design_fab_stroke_end_outer_color = 2131099913;
    public static final int design_fab_stroke_top_inner_color = 2131099914;
    public static final int design_fab_stroke_top_outer_color = 2131099915;
    public static final int design_icon_tint = 2131099916;
    public static final int design_snackbar_background_color = 2131099917;
    public static final int dialog_choose_icon_color = 2131099918;
    public static final int dialog_choose_text_color = 2131099919;
    public static final int dialog_user_sign_item_bg = 2131099920;
    public static final int dim_foreground_disabled_material_dark = 2131099921;
    public static final int dim_foreground_disabled_material_light = 2131099922;
    public static final int dim_foreground_material_dark = 2131099923;
    public static final int dim_foreground_material_light = 2131099924;
    public static final int discover_tab = 2131099925;
    public static final int discover_tab_sel = 2131099926;
    public static final int discover_tab_text = 2131099927;
    public static final int dress_up_tab_txt_sel_color = 2131099928;

    /**
     * emotion_bg precedes emui_color_gray_1 because at the third character 'o' (0x6F) sorts below
     * 'u' (0x75). Within emui_color_gray_, the suffixes 1, 10 and 7 sort as text, giving
     * 2131099931, 2131099932 and 2131099933 in that order.
     */
    public static final int emotion_bg = 2131099930;
    public static final int emui_color_gray_1 = 2131099931;
    public static final int emui_color_gray_10 = 2131099932;
    public static final int emui_color_gray_7 = 2131099933;
    public static final int error_color_material_dark = 2131099934;
    public static final int error_color_material_light = 2131099935;

    /**
     * Java identifiers may not start with a digit; this name starts with the letter 'f', so it is
     * legal as written. It sorts after error_color_material_light (2131099935) because 'f' (0x66)
     * is above 'e' (0x65).
     */
    public static final int ff472e00_ffdfc493 = 2131099943;

    public static final int ff906024_ff9a7546 = 2131099945;
    public static final int ff935421 = 2131099946;

    /**
     * ffab9065 (2131099948) sorts before following_bg (2131099952) because the second character
     * 'f' (0x66) is lower than 'o' (0x6F). From following_bg to game_keep_text, twelve values run
     * unbroken.
     */
    public static final int ffab9065 = 2131099948;
    public static final int following_bg = 2131099952;
    public static final int foreground_material_dark = 2131099953;
    public static final int foreground_material_light = 2131099954;
    /**
     * fsm_mgp_ names follow foreground_material_light because at the second character 's' (0x73)
     * sorts above 'o' (0x6F). The eight fsm_mgp_ values run from 2131099955 to 2131099962.
     */
    public static final int fsm_mgp_btn_continue_wait = 2131099955;
    public static final int fsm_mgp_game_loading_test_view_square_stroke = 2131099956;
    public static final int fsm_mgp_loading_big_bg = 2131099957;
    public static final int fsm_mgp_loading_reload_game = 2131099958;
    public static final int fsm_mgp_loading_tip_fail = 2131099959;
    public static final int fsm_mgp_loading_tip_loading = 2131099960;
    public static final int fsm_mgp_open_setting_view_text_hint = 2131099961;
    public static final int fsm_mgp_text_black = 2131099962;
    public static final int game_keep_text = 2131099963;

    /**
     * highlighted_text_material_dark through home_honor_sel take eight consecutive values,
     * 2131099966 to 2131099973.
     */
    public static final int highlighted_text_material_dark = 2131099966;
    public static final int highlighted_text_material_light = 2131099967;
    public static final int hold_to_talk_color = 2131099968;
    public static final int hold_to_talk_line_color = 2131099969;
    public static final int home_event_bg = 2131099970;
    public static final int home_event_share_bg = 2131099971;
    public static final int home_gift_wall_title = 2131099972;
    public static final int home_honor_sel = 2131099973;

    /**
     * The eight hwid_auth_button_color_ fields (2131099976 to 2131099983) follow home_honor_sel
     * because 'w' sorts after 'o'. Inside the group, text_black and text_white come before white
     * because 't' (0x74) is lower than 'w' (0x77).
     */
    public static final int hwid_auth_button_color_black = 2131099976;
    public static final int hwid_auth_button_color_blue = 2131099977;
    public static final int hwid_auth_button_color_border = 2131099978;
    public static final int hwid_auth_button_color_gray = 2131099979;
    public static final int hwid_auth_button_color_red = 2131099980;
    public static final int hwid_auth_button_color_text_black = 2131099981;
    public static final int hwid_auth_button_color_text_white = 2131099982;
    public static final int hwid_auth_button_color_white = 2131099983;
    public static final int info_edit_bg = 2131099984;
    public static final int input_bg_color = 2131099985;
    public static final int input_msg_color = 2131099986;

    public static final int keep_view = 2131099992;
    public static final int layout_card_bg_color = 2131099993;
    public static final int line_color = 2131099994;
    public static final int live_room_create = 2131099995;

    /**
     * From luckygift_item_bg (2131099998, entry 0x15E) to material_timepicker_modebutton_tint
     * (2131100599, entry 0x3B7) lies the longest unbroken run in the class: 602 consecutive
     * values.
     */
    public static final int luckygift_item_bg = 2131099998;
    /**
     * All 435 m3_ fields, from m3_appbar_overlay_color here to
     * m3_tonal_button_ripple_color_selector, take consecutive values 2131099999 to 2131100433.
     */
    public static final int m3_appbar_overlay_color = 2131099999;
    public static final int m3_assist_chip_icon_tint_color = 2131100000;
    public static final int m3_assist_chip_stroke_color = 2131100001;
    public static final int m3_bottom_sheet_drag_handle_color = 2131100002;
    public static final int m3_button_background_color_selector = 2131100003;
    public static final int m3_button_foreground_color_selector = 2131100004;
    public static final int m3_button_outline_color_selector = 2131100005;
    public static final int m3_button_ripple_color = 2131100006;
    public static final int m3_button_ripple_color_selector = 2131100007;
    public static final int m3_calendar_item_disabled_text = 2131100008;
    public static final int m3_calendar_item_stroke_color = 2131100009;
    public static final int m3_card_foreground_color = 2131100010;
    public static final int m3_card_ripple_color = 2131100011;
    public static final int m3_card_stroke_color = 2131100012;
    public static final int m3_checkbox_button_icon_tint = 2131100013;
    public static final int m3_checkbox_button_tint = 2131100014;
    public static final int m3_chip_assist_text_color = 2131100015;
    public static final int m3_chip_background_color = 2131100016;
    public static final int m3_chip_ripple_color = 2131100017;
    public static final int m3_chip_stroke_color = 2131100018;
    public static final int m3_chip_text_color = 2131100019;
    public static final int m3_dark_default_color_primary_text = 2131100020;
    public static final int m3_dark_default_color_secondary_text = 2131100021;
    public static final int m3_dark_highlighted_text = 2131100022;
    public static final int m3_dark_hint_foreground = 2131100023;
    public static final int m3_dark_primary_text_disable_only = 2131100024;
    public static final int m3_default_color_primary_text = 2131100025;
    public static final int m3_default_color_secondary_text = 2131100026;
    public static final int m3_dynamic_dark_default_color_primary_text = 2131100027;
    public static final int m3_dynamic_dark_default_color_secondary_text = 2131100028;
    public static final int m3_dynamic_dark_highlighted_text = 2131100029;
    public static final int m3_dynamic_dark_hint_foreground = 2131100030;
    public static final int m3_dynamic_dark_primary_text_disable_only = 2131100031;
    public static final int m3_dynamic_default_color_primary_text = 2131100032;
    public static final int m3_dynamic_default_color_secondary_text = 2131100033;
    public static final int m3_dynamic_highlighted_text = 2131100034;
    public static final int m3_dynamic_hint_foreground = 2131100035;
    public static final int m3_dynamic_primary_text_disable_only = 2131100036;
    public static final int m3_efab_ripple_color_selector = 2131100037;
    public static final int m3_elevated_chip_background_color = 2131100038;
    public static final int m3_fab_efab_background_color_selector = 2131100039;
    public static final int m3_fab_efab_foreground_color_selector = 2131100040;
    public static final int m3_fab_ripple_color_selector = 2131100041;
    public static final int m3_filled_icon_button_container_color_selector = 2131100042;
    public static final int m3_highlighted_text = 2131100043;
    public static final int m3_hint_foreground = 2131100044;
    public static final int m3_icon_button_icon_color_selector = 2131100045;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100046;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100047;
    public static final int m3_navigation_bar_ripple_color_selector = 2131100048;
    public static final int m3_navigation_item_background_color = 2131100049;
    public static final int m3_navigation_item_icon_tint = 2131100050;
    public static final int m3_navigation_item_ripple_color = 2131100051;
    public static final int m3_navigation_item_text_color = 2131100052;
    public static final int m3_navigation_rail_item_with_indicator_icon_tint = 2131100053;
    public static final int m3_navigation_rail_item_with_indicator_label_tint = 2131100054;
    public static final int m3_navigation_rail_ripple_color_selector = 2131100055;
    public static final int m3_popupmenu_overlay_color = 2131100056;
    public static final int m3_primary_text_disable_only = 2131100057;
    public static final int m3_radiobutton_button_tint = 2131100058;
    public static final int m3_radiobutton_ripple_tint = 2131100059;
    /**
     * The 178 m3_ref_palette_ fields occupy 2131100060 to 2131100237. Inside each tone family the
     * numeric suffixes sort as text, not as numbers.
     */
    public static final int m3_ref_palette_black = 2131100060;
    public static final int m3_ref_palette_dynamic_neutral0 = 2131100061;
    public static final int m3_ref_palette_dynamic_neutral10 = 2131100062;
    public static final int m3_ref_palette_dynamic_neutral100 = 2131100063;
    public static final int m3_ref_palette_dynamic_neutral12 = 2131100064;
    public static final int m3_ref_palette_dynamic_neutral17 = 2131100065;
    public static final int m3_ref_palette_dynamic_neutral20 = 2131100066;
    public static final int m3_ref_palette_dynamic_neutral22 = 2131100067;
    public static final int m3_ref_palette_dynamic_neutral24 = 2131100068;
    public static final int m3_ref_palette_dynamic_neutral30 = 2131100069;
    /**
     * The text order shows here: m3_ref_palette_dynamic_neutral4 is 2131100070, after neutral30
     * (2131100069) and before neutral40 (2131100071), while neutral100 (2131100063) sits between
     * neutral10 and neutral12. Code that walks tones must list the fields by name rather than step
     * through IDs.
     */
    public static final int m3_ref_palette_dynamic_neutral4 = 2131100070;
    public static final int m3_ref_palette_dynamic_neutral40 = 2131100071;
    public static final int m3_ref_palette_dynamic_neutral50 = 2131100072;
    public static final int m3_ref_palette_dynamic_neutral6 = 2131100073;
    public static final int m3_ref_palette_dynamic_neutral60 = 2131100074;
    public static final int m3_ref_palette_dynamic_neutral70 = 2131100075;
    public static final int m3_ref_palette_dynamic_neutral80 = 2131100076;
    public static final int m3_ref_palette_dynamic_neutral87 = 2131100077;
    public static final int m3_ref_palette_dynamic_neutral90 = 2131100078;
    public static final int m3_ref_palette_dynamic_neutral92 = 2131100079;
    public static final int m3_ref_palette_dynamic_neutral94 = 2131100080;
    public static final int m3_ref_palette_dynamic_neutral95 = 2131100081;
    public static final int m3_ref_palette_dynamic_neutral96 = 2131100082;
    public static final int m3_ref_palette_dynamic_neutral98 = 2131100083;
    public static final int m3_ref_palette_dynamic_neutral99 = 2131100084;
    /**
     * The dynamic neutral_variant family has 24 tones, 2131100085 to 2131100108, the same tone set
     * as the dynamic neutral family above it.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100085;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100086;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100087;
    public static final int m3_ref_palette_dynamic_neutral_variant12 = 2131100088;
    public static final int m3_ref_palette_dynamic_neutral_variant17 = 2131100089;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100090;
    public static final int m3_ref_palette_dynamic_neutral_variant22 = 2131100091;
    public static final int m3_ref_palette_dynamic_neutral_variant24 = 2131100092;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100093;
    public static final int m3_ref_palette_dynamic_neutral_variant4 = 2131100094;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100095;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100096;
    public static final int m3_ref_palette_dynamic_neutral_variant6 = 2131100097;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100098;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100099;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100100;
    public static final int m3_ref_palette_dynamic_neutral_variant87 = 2131100101;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100102;
    public static final int m3_ref_palette_dynamic_neutral_variant92 = 2131100103;
    public static final int m3_ref_palette_dynamic_neutral_variant94 = 2131100104;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100105;
    public static final int m3_ref_palette_dynamic_neutral_variant96 = 2131100106;
    public static final int m3_ref_palette_dynamic_neutral_variant98 = 2131100107;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100108;
    /**
     * The dynamic primary, secondary and tertiary families each hold 13 tones (0, 10, 100, 20 up
     * to 90, 95, 99). Their first fields are therefore 13 apart: 2131100109, 2131100122 and
     * 2131100135.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 2131100109;
    public static final int m3_ref_palette_dynamic_primary10 = 2131100110;
    public static final int m3_ref_palette_dynamic_primary100 = 2131100111;
    public static final int m3_ref_palette_dynamic_primary20 = 2131100112;
    public static final int m3_ref_palette_dynamic_primary30 = 2131100113;
    public static final int m3_ref_palette_dynamic_primary40 = 2131100114;
    public static final int m3_ref_palette_dynamic_primary50 = 2131100115;
    public static final int m3_ref_palette_dynamic_primary60 = 2131100116;
    public static final int m3_ref_palette_dynamic_primary70 = 2131100117;
    public static final int m3_ref_palette_dynamic_primary80 = 2131100118;
    public static final int m3_ref_palette_dynamic_primary90 = 2131100119;
    public static final int m3_ref_palette_dynamic_primary95 = 2131100120;
    public static final int m3_ref_palette_dynamic_primary99 = 2131100121;
    public static final int m3_ref_palette_dynamic_secondary0 = 2131100122;
    public static final int m3_ref_palette_dynamic_secondary10 = 2131100123;
    public static final int m3_ref_palette_dynamic_secondary100 = 2131100124;
    public static final int m3_ref_palette_dynamic_secondary20 = 2131100125;
    public static final int m3_ref_palette_dynamic_secondary30 = 2131100126;
    public static final int m3_ref_palette_dynamic_secondary40 = 2131100127;
    public static final int m3_ref_palette_dynamic_secondary50 = 2131100128;
    public static final int m3_ref_palette_dynamic_secondary60 = 2131100129;
    public static final int m3_ref_palette_dynamic_secondary70 = 2131100130;
    public static final int m3_ref_palette_dynamic_secondary80 = 2131100131;
    public static final int m3_ref_palette_dynamic_secondary90 = 2131100132;
    public static final int m3_ref_palette_dynamic_secondary95 = 2131100133;
    public static final int m3_ref_palette_dynamic_secondary99 = 2131100134;
    public static final int m3_ref_palette_dynamic_tertiary0 = 2131100135;
    public static final int m3_ref_palette_dynamic_tertiary10 = 2131100136;
    public static final int m3_ref_palette_dynamic_tertiary100 = 2131100137;
    public static final int m3_ref_palette_dynamic_tertiary20 = 2131100138;
    public static final int m3_ref_palette_dynamic_tertiary30 = 2131100139;
    public static final int m3_ref_palette_dynamic_tertiary40 = 2131100140;
    public static final int m3_ref_palette_dynamic_tertiary50 = 2131100141;
    public static final int m3_ref_palette_dynamic_tertiary60 = 2131100142;
    public static final int m3_ref_palette_dynamic_tertiary70 = 2131100143;
    public static final int m3_ref_palette_dynamic_tertiary80 = 2131100144;
    public static final int m3_ref_palette_dynamic_tertiary90 = 2131100145;
    public static final int m3_ref_palette_dynamic_tertiary95 = 2131100146;
    public static final int m3_ref_palette_dynamic_tertiary99 = 2131100147;
    /**
     * In the non-dynamic palette, error, primary, secondary and tertiary hold 13 tones each, while
     * neutral holds 24 (2131100161 to 2131100184). Offsets between families therefore differ from
     * those in the dynamic palette.
     */
    public static final int m3_ref_palette_error0 = 2131100148;
    public static final int m3_ref_palette_error10 = 2131100149;
    public static final int m3_ref_palette_error100 = 2131100150;
    public static final int m3_ref_palette_error20 = 2131100151;
    public static final int m3_ref_palette_error30 = 2131100152;
    public static final int m3_ref_palette_error40 = 2131100153;
    public static final int m3_ref_palette_error50 = 2131100154;
    public static final int m3_ref_palette_error60 = 2131100155;
    public static final int m3_ref_palette_error70 = 2131100156;
    public static final int m3_ref_palette_error80 = 2131100157;
    public static final int m3_ref_palette_error90 = 2131100158;
    public static final int m3_ref_palette_error95 = 2131100159;
    public static final int m3_ref_palette_error99 = 2131100160;
    public static final int m3_ref_palette_neutral0 = 2131100161;
    public static final int m3_ref_palette_neutral10 = 2131100162;
    public static final int m3_ref_palette_neutral100 = 2131100163;
    public static final int m3_ref_palette_neutral12 = 2131100164;
    public static final int m3_ref_palette_neutral17 = 2131100165;
    public static final int m3_ref_palette_neutral20 = 2131100166;
    public static final int m3_ref_palette_neutral22 = 2131100167;
    public static final int m3_ref_palette_neutral24 = 2131100168;
    public static final int m3_ref_palette_neutral30 = 2131100169;
    public static final int m3_ref_palette_neutral4 = 2131100170;
    public static final int m3_ref_palette_neutral40 = 2131100171;
    public static final int m3_ref_palette_neutral50 = 2131100172;
    public static final int m3_ref_palette_neutral6 = 2131100173;
    public static final int m3_ref_palette_neutral60 = 2131100174;
    public static final int m3_ref_palette_neutral70 = 2131100175;
    public static final int m3_ref_palette_neutral80 = 2131100176;
    public static final int m3_ref_palette_neutral87 = 2131100177;
    public static final int m3_ref_palette_neutral90 = 2131100178;
    public static final int m3_ref_palette_neutral92 = 2131100179;
    public static final int m3_ref_palette_neutral94 = 2131100180;
    public static final int m3_ref_palette_neutral95 = 2131100181;
    public static final int m3_ref_palette_neutral96 = 2131100182;
    public static final int m3_ref_palette_neutral98 = 2131100183;
    public static final int m3_ref_palette_neutral99 = 2131100184;
    /**
     * Unlike the 24-tone dynamic neutral_variant family, this family has 13 fields (2131100185 to
     * 2131100197), with no 4, 6, 12, 17, 22, 24, 87, 92, 94, 96 or 98 tone. The two families
     * cannot be paired field by field by position.
     */
    public static final int m3_ref_palette_neutral_variant0 = 2131100185;
    public static final int m3_ref_palette_neutral_variant10 = 2131100186;
    public static final int m3_ref_palette_neutral_variant100 = 2131100187;
    public static final int m3_ref_palette_neutral_variant20 = 2131100188;
    public static final int m3_ref_palette_neutral_variant30 = 2131100189;
    public static final int m3_ref_palette_neutral_variant40 = 2131100190;
    public static final int m3_ref_palette_neutral_variant50 = 2131100191;
    public static final int m3_ref_palette_neutral_variant60 = 2131100192;
    public static final int m3_ref_palette_neutral_variant70 = 2131100193;
    public static final int m3_ref_palette_neutral_variant80 = 2131100194;
    public static final int m3_ref_palette_neutral_variant90 = 2131100195;
    public static final int m3_ref_palette_neutral_variant95 = 2131100196;
    public static final int m3_ref_palette_neutral_variant99 = 2131100197;
    public static final int m3_ref_palette_primary0 = 2131100198;
    public static final int m3_ref_palette_primary10 = 2131100199;
    public static final int m3_ref_palette_primary100 = 2131100200;
    public static final int m3_ref_palette_primary20 = 2131100201;
    public static final int m3_ref_palette_primary30 = 2131100202;
    public static final int m3_ref_palette_primary40 = 2131100203;
    public static final int m3_ref_palette_primary50 = 2131100204;
    public static final int m3_ref_palette_primary60 = 2131100205;
    public static final int m3_ref_palette_primary70 = 2131100206;
    public static final int m3_ref_palette_primary80 = 2131100207;
    public static final int m3_ref_palette_primary90 = 2131100208;
    public static final int m3_ref_palette_primary95 = 2131100209;
    public static final int m3_ref_palette_primary99 = 2131100210;
    public static final int m3_ref_palette_secondary0 = 2131100211;
    public static final int m3_ref_palette_secondary10 = 2131100212;
    public static final int m3_ref_palette_secondary100 = 2131100213;
    public static final int m3_ref_palette_secondary20 = 2131100214;
    public static final int m3_ref_palette_secondary30 = 2131100215;
    public static final int m3_ref_palette_secondary40 = 2131100216;
    public static final int m3_ref_palette_secondary50 = 2131100217;
    public static final int m3_ref_palette_secondary60 = 2131100218;
    public static final int m3_ref_palette_secondary70 = 2131100219;
    public static final int m3_ref_palette_secondary80 = 2131100220;
    public static final int m3_ref_palette_secondary90 = 2131100221;
    public static final int m3_ref_palette_secondary95 = 2131100222;
    public static final int m3_ref_palette_secondary99 = 2131100223;
    public static final int m3_ref_palette_tertiary0 = 2131100224;
    public static final int m3_ref_palette_tertiary10 = 2131100225;
    public static final int m3_ref_palette_tertiary100 = 2131100226;
    public static final int m3_ref_palette_tertiary20 = 2131100227;
    public static final int m3_ref_palette_tertiary30 = 2131100228;
    public static final int m3_ref_palette_tertiary40 = 2131100229;
    public static final int m3_ref_palette_tertiary50 = 2131100230;
    public static final int m3_ref_palette_tertiary60 = 2131100231;
    public static final int m3_ref_palette_tertiary70 = 2131100232;
    public static final int m3_ref_palette_tertiary80 = 2131100233;
    public static final int m3_ref_palette_tertiary90 = 2131100234;
    public static final int m3_ref_palette_tertiary95 = 2131100235;
    public static final int m3_ref_palette_tertiary99 = 2131100236;
    public static final int m3_ref_palette_white = 2131100237;
    public static final int m3_selection_control_ripple_color_selector = 2131100238;
    public static final int m3_simple_item_ripple_color = 2131100239;
    public static final int m3_slider_active_track_color = 2131100240;
    public static final int m3_slider_active_track_color_legacy = 2131100241;
    public static final int m3_slider_halo_color_legacy = 2131100242;
    public static final int m3_slider_inactive_track_color = 2131100243;
    public static final int m3_slider_inactive_track_color_legacy = 2131100244;
    public static final int m3_slider_thumb_color = 2131100245;
    public static final int m3_slider_thumb_color_legacy = 2131100246;
    public static final int m3_switch_thumb_tint = 2131100247;
    public static final int m3_switch_track_tint = 2131100248;
    /**
     * The 160 m3_sys_color_ fields take 2131100249 to 2131100408. The dark, dynamic_dark,
     * dynamic_light and light groups hold 34 fields each with the same suffix order, so
     * m3_sys_color_dark_primary (2131100268) and m3_sys_color_dynamic_dark_primary (2131100302)
     * are 34 apart.
     */
    public static final int m3_sys_color_dark_background = 2131100249;
    public static final int m3_sys_color_dark_error = 2131100250;
    public static final int m3_sys_color_dark_error_container = 2131100251;
    public static final int m3_sys_color_dark_inverse_on_surface = 2131100252;
    public static final int m3_sys_color_dark_inverse_primary = 2131100253;
    public static final int m3_sys_color_dark_inverse_surface = 2131100254;
    public static final int m3_sys_color_dark_on_background = 2131100255;
    public static final int m3_sys_color_dark_on_error = 2131100256;
    public static final int m3_sys_color_dark_on_error_container = 2131100257;
    public static final int m3_sys_color_dark_on_primary = 2131100258;
    public static final int m3_sys_color_dark_on_primary_container = 2131100259;
    public static final int m3_sys_color_dark_on_secondary = 2131100260;
    public static final int m3_sys_color_dark_on_secondary_container = 2131100261;
    public static final int m3_sys_color_dark_on_surface = 2131100262;
    public static final int m3_sys_color_dark_on_surface_variant = 2131100263;
    public static final int m3_sys_color_dark_on_tertiary = 2131100264;
    public static final int m3_sys_color_dark_on_tertiary_container = 2131100265;
    public static final int m3_sys_color_dark_outline = 2131100266;
    public static final int m3_sys_color_dark_outline_variant = 2131100267;
    public static final int m3_sys_color_dark_primary = 2131100268;
    public static final int m3_sys_color_dark_primary_container = 2131100269;
    public static final int m3_sys_color_dark_secondary = 2131100270;
    public static final int m3_sys_color_dark_secondary_container = 2131100271;
    public static final int m3_sys_color_dark_surface = 2131100272;
    public static final int m3_sys_color_dark_surface_bright = 2131100273;
    public static final int m3_sys_color_dark_surface_container = 2131100274;
    public static final int m3_sys_color_dark_surface_container_high = 2131100275;
    public static final int m3_sys_color_dark_surface_container_highest = 2131100276;
    public static final int m3_sys_color_dark_surface_container_low = 2131100277;
    public static final int m3_sys_color_dark_surface_container_lowest = 2131100278;
    public static final int m3_sys_color_dark_surface_dim = 2131100279;
    public static final int m3_sys_color_dark_surface_variant = 2131100280;
    public static final int m3_sys_color_dark_tertiary = 2131100281;
    public static final int m3_sys_color_dark_tertiary_container = 2131100282;
    public static final int m3_sys_color_dynamic_dark_background = 2131100283;
    public static final int m3_sys_color_dynamic_dark_error = 2131100284;
    public static final int m3_sys_color_dynamic_dark_error_container = 2131100285;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100286;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100287;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100288;
    public static final int m3_sys_color_dynamic_dark_on_background = 2131100289;
    public static final int m3_sys_color_dynamic_dark_on_error = 2131100290;
    public static final int m3_sys_color_dynamic_dark_on_error_container = 2131100291;
    public static final int m3_sys_color_dynamic_dark_on_primary = 2131100292;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100293;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100294;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100295;
    public static final int m3_sys_color_dynamic_dark_on_surface = 2131100296;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100297;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100298;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100299;
    public static final int m3_sys_color_dynamic_dark_outline = 2131100300;
    public static final int m3_sys_color_dynamic_dark_outline_variant = 2131100301;
    public static final int m3_sys_color_dynamic_dark_primary = 2131100302;
    public static final int m3_sys_color_dynamic_dark_primary_container = 2131100303;
    public static final int m3_sys_color_dynamic_dark_secondary = 2131100304;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100305;
    public static final int m3_sys_color_dynamic_dark_surface = 2131100306;
    public static final int m3_sys_color_dynamic_dark_surface_bright = 2131100307;
    public static final int m3_sys_color_dynamic_dark_surface_container = 2131100308;
    public static final int m3_sys_color_dynamic_dark_surface_container_high = 2131100309;
    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 2131100310;
    public static final int m3_sys_color_dynamic_dark_surface_container_low = 2131100311;
    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100312;
    public static final int m3_sys_color_dynamic_dark_surface_dim = 2131100313;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100314;
    public static final int m3_sys_color_dynamic_dark_tertiary = 2131100315;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100316;
    public static final int m3_sys_color_dynamic_light_background = 2131100317;
    public static final int m3_sys_color_dynamic_light_error = 2131100318;
    public static final int m3_sys_color_dynamic_light_error_container = 2131100319;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100320;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100321;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100322;
    public static final int m3_sys_color_dynamic_light_on_background = 2131100323;
    public static final int m3_sys_color_dynamic_light_on_error = 2131100324;
    public static final int m3_sys_color_dynamic_light_on_error_container = 2131100325;
    public static final int m3_sys_color_dynamic_light_on_primary = 2131100326;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100327;
    public static final int m3_sys_color_dynamic_light_on_secondary = 2131100328;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100329;
    public static final int m3_sys_color_dynamic_light_on_surface = 2131100330;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100331;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100332;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100333;
    public static final int m3_sys_color_dynamic_light_outline = 2131100334;
    public static final int m3_sys_color_dynamic_light_outline_variant = 2131100335;
    public static final int m3_sys_color_dynamic_light_primary = 2131100336;
    public static final int m3_sys_color_dynamic_light_primary_container = 2131100337;
    public static final int m3_sys_color_dynamic_light_secondary = 2131100338;
    public static final int m3_sys_color_dynamic_light_secondary_container = 2131100339;
    public static final int m3_sys_color_dynamic_light_surface = 2131100340;
    public static final int m3_sys_color_dynamic_light_surface_bright = 2131100341;
    public static final int m3_sys_color_dynamic_light_surface_container = 2131100342;
    public static final int m3_sys_color_dynamic_light_surface_container_high = 2131100343;
    public static final int m3_sys_color_dynamic_light_surface_container_highest = 2131100344;
    public static final int m3_sys_color_dynamic_light_surface_container_low = 2131100345;
    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 2131100346;
    public static final int m3_sys_color_dynamic_light_surface_dim = 2131100347;
    public static final int m3_sys_color_dynamic_light_surface_variant = 2131100348;
    public static final int m3_sys_color_dynamic_light_tertiary = 2131100349;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100350;
    /**
     * The twelve dynamic ..._fixed fields sort between the dynamic_light group and the light
     * group, since "dynamic_l" < "dynamic_o" < "dynamic_p" < "l". That is why
     * m3_sys_color_light_primary (2131100382) lies 46 past m3_sys_color_dynamic_light_primary
     * (2131100336) rather than 34.
     */
    public static final int m3_sys_color_dynamic_on_primary_fixed = 2131100351;
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100352;
    public static final int m3_sys_color_dynamic_on_secondary_fixed = 2131100353;
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100354;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 2131100355;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100356;
    public static final int m3_sys_color_dynamic_primary_fixed = 2131100357;
    public static final int m3_sys_color_dynamic_primary_fixed_dim = 2131100358;
    public static final int m3_sys_color_dynamic_secondary_fixed = 2131100359;
    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 2131100360;
    public static final int m3_sys_color_dynamic_tertiary_fixed = 2131100361;
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100362;
    public static final int m3_sys_color_light_background = 2131100363;
    public static final int m3_sys_color_light_error = 2131100364;
    public static final int m3_sys_color_light_error_container = 2131100365;
    public static final int m3_sys_color_light_inverse_on_surface = 2131100366;
    public static final int m3_sys_color_light_inverse_primary = 2131100367;
    public static final int m3_sys_color_light_inverse_surface = 2131100368;
    public static final int m3_sys_color_light_on_background = 2131100369;
    public static final int m3_sys_color_light_on_error = 2131100370;
    public static final int m3_sys_color_light_on_error_container = 2131100371;
    public static final int m3_sys_color_light_on_primary = 2131100372;
    public static final int m3_sys_color_light_on_primary_container = 2131100373;
    public static final int m3_sys_color_light_on_secondary = 2131100374;
    public static final int m3_sys_color_light_on_secondary_container = 2131100375;
    public static final int m3_sys_color_light_on_surface = 2131100376;
    public static final int m3_sys_color_light_on_surface_variant = 2131100377;
    public static final int m3_sys_color_light_on_tertiary = 2131100378;
    public static final int m3_sys_color_light_on_tertiary_container = 2131100379;
    public static final int m3_sys_color_light_outline = 2131100380;
    public static final int m3_sys_color_light_outline_variant = 2131100381;
    public static final int m3_sys_color_light_primary = 2131100382;
    public static final int m3_sys_color_light_primary_container = 2131100383;
    public static final int m3_sys_color_light_secondary = 2131100384;
    public static final int m3_sys_color_light_secondary_container = 2131100385;
    public static final int m3_sys_color_light_surface = 2131100386;
    public static final int m3_sys_color_light_surface_bright = 2131100387;
    public static final int m3_sys_color_light_surface_container = 2131100388;
    public static final int m3_sys_color_light_surface_container_high = 2131100389;
    public static final int m3_sys_color_light_surface_container_highest = 2131100390;
    public static final int m3_sys_color_light_surface_container_low = 2131100391;
    public static final int m3_sys_color_light_surface_container_lowest = 2131100392;
    public static final int m3_sys_color_light_surface_dim = 2131100393;
    public static final int m3_sys_color_light_surface_variant = 2131100394;
    public static final int m3_sys_color_light_tertiary = 2131100395;
    public static final int m3_sys_color_light_tertiary_container = 2131100396;
    /**
     * A second set of twelve ..._fixed fields, without "dynamic", follows the light group at
     * 2131100397 to 2131100408 because 'o', 'p', 's' and 't' all sort above 'l'.
     */
    public static final int m3_sys_color_on_primary_fixed = 2131100397;
    public static final int m3_sys_color_on_primary_fixed_variant = 2131100398;
    public static final int m3_sys_color_on_secondary_fixed = 2131100399;
    public static final int m3_sys_color_on_secondary_fixed_variant = 2131100400;
    public static final int m3_sys_color_on_tertiary_fixed = 2131100401;
    public static final int m3_sys_color_on_tertiary_fixed_variant = 2131100402;
    public static final int m3_sys_color_primary_fixed = 2131100403;
    public static final int m3_sys_color_primary_fixed_dim = 2131100404;
    public static final int m3_sys_color_secondary_fixed = 2131100405;
    public static final int m3_sys_color_secondary_fixed_dim = 2131100406;
    public static final int m3_sys_color_tertiary_fixed = 2131100407;
    public static final int m3_sys_color_tertiary_fixed_dim = 2131100408;
    public static final int m3_tabs_icon_color = 2131100409;
    public static final int m3_tabs_icon_color_secondary = 2131100410;
    public static final int m3_tabs_ripple_color = 2131100411;
    public static final int m3_tabs_ripple_color_secondary = 2131100412;
    public static final int m3_tabs_text_color = 2131100413;
    public static final int m3_tabs_text_color_secondary = 2131100414;
    public static final int m3_text_button_background_color_selector = 2131100415;
    public static final int m3_text_button_foreground_color_selector = 2131100416;
    public static final int m3_text_button_ripple_color_selector = 2131100417;
    public static final int m3_textfield_filled_background_color = 2131100418;
    public static final int m3_textfield_indicator_text_color = 2131100419;
    public static final int m3_textfield_input_text_color = 2131100420;
    public static final int m3_textfield_label_color = 2131100421;
    public static final int m3_textfield_stroke_color = 2131100422;
    public static final int m3_timepicker_button_background_color = 2131100423;
    public static final int m3_timepicker_button_ripple_color = 2131100424;
    public static final int m3_timepicker_button_text_color = 2131100425;
    public static final int m3_timepicker_clock_text_color = 2131100426;
    public static final int m3_timepicker_display_background_color = 2131100427;
    public static final int m3_timepicker_display_ripple_color = 2131100428;
    public static final int m3_timepicker_display_text_color = 2131100429;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100430;
    public static final int m3_timepicker_secondary_text_button_text_color = 2131100431;
    public static final int m3_timepicker_time_input_stroke_color = 2131100432;
    public static final int m3_tonal_button_ripple_color_selector = 2131100433;
    /**
     * main_page_color_event follows every m3_ field because the second character '3' (0x33) sorts
     * below 'a' (0x61). Its value, 2131100434, is one past the last m3_ field.
     */
    public static final int main_page_color_event = 2131100434;
    public static final int mall_dress_up_text_color_selector = 2131100435;
    /**
     * The 164 material_ fields run unbroken from 2131100436 to 2131100599.
     * mall_dress_up_text_color_selector (2131100435) sits just before them because at the third
     * character 'l' sorts below 't'.
     */
    public static final int material_blue_grey_800 = 2131100436;
    public static final int material_blue_grey_900 = 2131100437;
    public static final int material_blue_grey_950 = 2131100438;
    public static final int material_cursor_color = 2131100439;
    public static final int material_deep_teal_200 = 2131100440;
    public static final int material_deep_teal_500 = 2131100441;
    public static final int material_divider_color = 2131100442;
    /**
     * material_dynamic_ holds 73 fields, 2131100443 to 2131100515: eight error-role fields first,
     * then five tone families (neutral, neutral_variant, primary, secondary, tertiary) of 13
     * fields each.
     */
    public static final int material_dynamic_color_dark_error = 2131100443;
    public static final int material_dynamic_color_dark_error_container = 2131100444;
    public static final int material_dynamic_color_dark_on_error = 2131100445;
    public static final int material_dynamic_color_dark_on_error_container = 2131100446;
    public static final int material_dynamic_color_light_error = 2131100447;
    public static final int material_dynamic_color_light_error_container = 2131100448;
    public static final int material_dynamic_color_light_on_error = 2131100449;
    public static final int material_dynamic_color_light_on_error_container = 2131100450;
    public static final int material_dynamic_neutral0 = 2131100451;
    public static final int material_dynamic_neutral10 = 2131100452;
    public static final int material_dynamic_neutral100 = 2131100453;
    public static final int material_dynamic_neutral20 = 2131100454;
    public static final int material_dynamic_neutral30 = 2131100455;
    public static final int material_dynamic_neutral40 = 2131100456;
    public static final int material_dynamic_neutral50 = 2131100457;
    public static final int material_dynamic_neutral60 = 2131100458;
    public static final int material_dynamic_neutral70 = 2131100459;
    public static final int material_dynamic_neutral80 = 2131100460;
    public static final int material_dynamic_neutral90 = 2131100461;
    public static final int material_dynamic_neutral95 = 2131100462;
    public static final int material_dynamic_neutral99 = 2131100463;
    public static final int material_dynamic_neutral_variant0 = 2131100464;
    public static final int material_dynamic_neutral_variant10 = 2131100465;
    public static final int material_dynamic_neutral_variant100 = 2131100466;
    public static final int material_dynamic_neutral_variant20 = 2131100467;
    public static final int material_dynamic_neutral_variant30 = 2131100468;
    public static final int material_dynamic_neutral_variant40 = 2131100469;
    public static final int material_dynamic_neutral_variant50 = 2131100470;
    public static final int material_dynamic_neutral_variant60 = 2131100471;
    public static final int material_dynamic_neutral_variant70 = 2131100472;
    public static final int material_dynamic_neutral_variant80 = 2131100473;
    public static final int material_dynamic_neutral_variant90 = 2131100474;
    public static final int material_dynamic_neutral_variant95 = 2131100475;
    public static final int material_dynamic_neutral_variant99 = 2131100476;
    public static final int material_dynamic_primary0 = 2131100477;
    public static final int material_dynamic_primary10 = 2131100478;
    public static final int material_dynamic_primary100 = 2131100479;
    public static final int material_dynamic_primary20 = 2131100480;
    public static final int material_dynamic_primary30 = 2131100481;
    public static final int material_dynamic_primary40 = 2131100482;
    public static final int material_dynamic_primary50 = 2131100483;
    public static final int material_dynamic_primary60 = 2131100484;
    public static final int material_dynamic_primary70 = 2131100485;
    public static final int material_dynamic_primary80 = 2131100486;
    public static final int material_dynamic_primary90 = 2131100487;
    public static final int material_dynamic_primary95 = 2131100488;
    public static final int material_dynamic_primary99 = 2131100489;
    public static final int material_dynamic_secondary0 = 2131100490;
    public static final int material_dynamic_secondary10 = 2131100491;
    public static final int material_dynamic_secondary100 = 2131100492;
    public static final int material_dynamic_secondary20 = 2131100493;
    public static final int material_dynamic_secondary30 = 2131100494;
    public static final int material_dynamic_secondary40 = 2131100495;
    public static final int material_dynamic_secondary50 = 2131100496;
    public static final int material_dynamic_secondary60 = 2131100497;
    public static final int material_dynamic_secondary70 = 2131100498;
    public static final int material_dynamic_secondary80 = 2131100499;
    public static final int material_dynamic_secondary90 = 2131100500;
    public static final int material_dynamic_secondary95 = 2131100501;
    public static final int material_dynamic_secondary99 = 2131100502;
    public static final int material_dynamic_tertiary0 = 2131100503;
    public static final int material_dynamic_tertiary10 = 2131100504;
    public static final int material_dynamic_tertiary100 = 2131100505;
    public static final int material_dynamic_tertiary20 = 2131100506;
    public static final int material_dynamic_tertiary30 = 2131100507;
    public static final int material_dynamic_tertiary40 = 2131100508;
    public static final int material_dynamic_tertiary50 = 2131100509;
    public static final int material_dynamic_tertiary60 = 2131100510;
    public static final int material_dynamic_tertiary70 = 2131100511;
    public static final int material_dynamic_tertiary80 = 2131100512;
    public static final int material_dynamic_tertiary90 = 2131100513;
    public static final int material_dynamic_tertiary95 = 2131100514;
    public static final int material_dynamic_tertiary99 = 2131100515;
    /**
     * The grey suffixes again sort as text: material_grey_50 (2131100518) comes after
     * material_grey_300 (2131100517) and before material_grey_600 (2131100519).
     */
    public static final int material_grey_100 = 2131100516;
    public static final int material_grey_300 = 2131100517;
    public static final int material_grey_50 = 2131100518;
    public static final int material_grey_600 = 2131100519;
    public static final int material_grey_800 = 2131100520;
    public static final int material_grey_850 = 2131100521;
    public static final int material_grey_900 = 2131100522;
    public static final int material_harmonized_color_error = 2131100523;
    public static final int material_harmonized_color_error_container = 2131100524;
    public static final int material_harmonized_color_on_error = 2131100525;
    public static final int material_harmonized_color_on_error_container = 2131100526;
    public static final int material_on_background_disabled = 2131100527;
    public static final int material_on_background_emphasis_high_type = 2131100528;
    public static final int material_on_background_emphasis_medium = 2131100529;
    public static final int material_on_primary_disabled = 2131100530;
    public static final int material_on_primary_emphasis_high_type = 2131100531;
    public static final int material_on_primary_emphasis_medium = 2131100532;
    public static final int material_on_surface_disabled = 2131100533;
    public static final int material_on_surface_emphasis_high_type = 2131100534;
    public static final int material_on_surface_emphasis_medium = 2131100535;
    public static final int material_on_surface_stroke = 2131100536;
    /**
     * The double underscore puts material_personalized__highlighted_text (2131100537) ahead of
     * every material_personalized_color_ field, because the second '_' (0x5F) sorts below 'c'
     * (0x63).
     */
    public static final int material_personalized__highlighted_text = 2131100537;
    public static final int material_personalized__highlighted_text_inverse = 2131100538;
    public static final int material_personalized_color_background = 2131100539;
    public static final int material_personalized_color_control_activated = 2131100540;
    public static final int material_personalized_color_control_highlight = 2131100541;
    public static final int material_personalized_color_control_normal = 2131100542;
    public static final int material_personalized_color_error = 2131100543;
    public static final int material_personalized_color_error_container = 2131100544;
    public static final int material_personalized_color_on_background = 2131100545;
    public static final int material_personalized_color_on_error = 2131100546;
    public static final int material_personalized_color_on_error_container = 2131100547;
    public static final int material_personalized_color_on_primary = 2131100548;
    public static final int material_personalized_color_on_primary_container = 2131100549;
    public static final int material_personalized_color_on_secondary = 2131100550;
    public static final int material_personalized_color_on_secondary_container = 2131100551;
    public static final int material_personalized_color_on_surface = 2131100552;
    public static final int material_personalized_color_on_surface_inverse = 2131100553;
    public static final int material_personalized_color_on_surface_variant = 2131100554;
    public static final int material_personalized_color_on_tertiary = 2131100555;
    public static final int material_personalized_color_on_tertiary_container = 2131100556;
    public static final int material_personalized_color_outline = 2131100557;
    public static final int material_personalized_color_outline_variant = 2131100558;
    public static final int material_personalized_color_primary = 2131100559;
    public static final int material_personalized_color_primary_container = 2131100560;
    public static final int material_personalized_color_primary_inverse = 2131100561;
    public static final int material_personalized_color_primary_text = 2131100562;
    public static final int material_personalized_color_primary_text_inverse = 2131100563;
    public static final int material_personalized_color_secondary = 2131100564;
    public static final int material_personalized_color_secondary_container = 2131100565;
    public static final int material_personalized_color_secondary_text = 2131100566;
    public static final int material_personalized_color_secondary_text_inverse = 2131100567;
    public static final int material_personalized_color_surface = 2131100568;
    public static final int material_personalized_color_surface_bright = 2131100569;
    public static final int material_personalized_color_surface_container = 2131100570;
    public static final int material_personalized_color_surface_container_high = 2131100571;
    public static final int material_personalized_color_surface_container_highest = 2131100572;
    public static final int material_personalized_color_surface_container_low = 2131100573;
    public static final int material_personalized_color_surface_container_lowest = 2131100574;
    public static final int material_personalized_color_surface_dim = 2131100575;
    public static final int material_personalized_color_surface_inverse = 2131100576;
    public static final int material_personalized_color_surface_variant = 2131100577;
    public static final int material_personalized_color_tertiary = 2131100578;
    public static final int material_personalized_color_tertiary_container = 2131100579;
    public static final int material_personalized_color_text_hint_foreground_inverse = 2131100580;
    public static final int material_personalized_color_text_primary_inverse = 2131100581;
    public static final int material_personalized_color_text_primary_inverse_disable_only = 2131100582;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100583;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100584;
    public static final int material_personalized_hint_foreground = 2131100585;
    public static final int material_personalized_hint_foreground_inverse = 2131100586;
    public static final int material_personalized_primary_inverse_text_disable_only = 2131100587;
    public static final int material_personalized_primary_text_disable_only = 2131100588;
    public static final int material_slider_active_tick_marks_color = 2131100589;
    public static final int material_slider_active_track_color = 2131100590;
    public static final int material_slider_halo_color = 2131100591;
    public static final int material_slider_inactive_tick_marks_color = 2131100592;
    public static final int material_slider_inactive_track_color = 2131100593;
    public static final int material_slider_thumb_color = 2131100594;
    public static final int material_timepicker_button_background = 2131100595;
    public static final int material_timepicker_button_stroke = 2131100596;
    public static final int material_timepicker_clock_text_color = 2131100597;
    public static final int material_timepicker_clockface = 2131100598;
    public static final int material_timepicker_modebutton_tint = 2131100599;

    /**
     * message_item_stroke_color starts at 2131100641, a step of 42 past
     * material_timepicker_modebutton_tint (2131100599), which ends the 602-value run. The message_
     * and moment_ fields then fill eleven values through 2131100651.
     */
    public static final int message_item_stroke_color = 2131100641;
    public static final int moment_blue = 2131100642;
    public static final int moment_chat_bg = 2131100643;
    public static final int moment_div = 2131100644;
    public static final int moment_gift_bg_end = 2131100645;
    public static final int moment_gift_bg_star = 2131100646;
    public static final int moment_info_topic_bg = 2131100647;
    public static final int moment_item_bg = 2131100648;
    public static final int moment_link_bg = 2131100649;
    public static final int moment_link_text = 2131100650;
    public static final int moment_pic_holder = 2131100651;

    /**
     * The 55 mtrl_ fields take 2131100653 to 2131100707 in one run, after a step of 2 from
     * moment_pic_holder (2131100651).
     */
    public static final int mtrl_btn_bg_color_selector = 2131100653;
    public static final int mtrl_btn_ripple_color = 2131100654;
    public static final int mtrl_btn_stroke_color_selector = 2131100655;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100656;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100657;
    public static final int mtrl_btn_text_color_disabled = 2131100658;
    public static final int mtrl_btn_text_color_selector = 2131100659;
    public static final int mtrl_btn_transparent_bg_color = 2131100660;
    public static final int mtrl_calendar_item_stroke_color = 2131100661;
    public static final int mtrl_calendar_selected_range = 2131100662;
    public static final int mtrl_card_view_foreground = 2131100663;
    public static final int mtrl_card_view_ripple = 2131100664;
    public static final int mtrl_chip_background_color = 2131100665;
    public static final int mtrl_chip_close_icon_tint = 2131100666;
    public static final int mtrl_chip_surface_color = 2131100667;
    public static final int mtrl_chip_text_color = 2131100668;
    public static final int mtrl_choice_chip_background_color = 2131100669;
    public static final int mtrl_choice_chip_ripple_color = 2131100670;
    public static final int mtrl_choice_chip_text_color = 2131100671;
    public static final int mtrl_error = 2131100672;
    public static final int mtrl_fab_bg_color_selector = 2131100673;
    public static final int mtrl_fab_icon_text_color_selector = 2131100674;
    public static final int mtrl_fab_ripple_color = 2131100675;
    public static final int mtrl_filled_background_color = 2131100676;
    public static final int mtrl_filled_icon_tint = 2131100677;
    public static final int mtrl_filled_stroke_color = 2131100678;
    public static final int mtrl_indicator_text_color = 2131100679;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100680;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100681;
    public static final int mtrl_navigation_bar_item_tint = 2131100682;
    public static final int mtrl_navigation_bar_ripple_color = 2131100683;
    public static final int mtrl_navigation_item_background_color = 2131100684;
    public static final int mtrl_navigation_item_icon_tint = 2131100685;
    public static final int mtrl_navigation_item_text_color = 2131100686;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100687;
    public static final int mtrl_on_surface_ripple_color = 2131100688;
    public static final int mtrl_outlined_icon_tint = 2131100689;
    public static final int mtrl_outlined_stroke_color = 2131100690;
    public static final int mtrl_popupmenu_overlay_color = 2131100691;
    public static final int mtrl_scrim_color = 2131100692;
    public static final int mtrl_switch_thumb_icon_tint = 2131100693;
    public static final int mtrl_switch_thumb_tint = 2131100694;
    public static final int mtrl_switch_track_decoration_tint = 2131100695;
    public static final int mtrl_switch_track_tint = 2131100696;
    public static final int mtrl_tabs_colored_ripple_color = 2131100697;
    public static final int mtrl_tabs_icon_color_selector = 2131100698;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100699;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100700;
    public static final int mtrl_tabs_ripple_color = 2131100701;
    public static final int mtrl_text_btn_text_color_selector = 2131100702;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100703;
    public static final int mtrl_textinput_disabled_color = 2131100704;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100705;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100706;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100707;

    /**
     * my_level_top_color through party_tab_bg_unsel_color take thirteen consecutive values,
     * 2131100712 to 2131100724.
     */
    public static final int my_level_top_color = 2131100712;
    public static final int new_msg_tips_bg = 2131100713;
    public static final int new_text1 = 2131100714;
    public static final int new_text2 = 2131100715;
    public static final int new_text3 = 2131100716;
    public static final int new_text4 = 2131100717;
    public static final int normal_bg_color = 2131100718;
    public static final int notification_action_color_filter = 2131100719;
    public static final int notification_icon_bg_color = 2131100720;
    public static final int notification_material_background_media_default_color = 2131100721;
    public static final int outsize_line_color1 = 2131100722;
    public static final int outsize_line_color2 = 2131100723;
    public static final int party_tab_bg_unsel_color = 2131100724;

    public static final int primary_dark_material_dark = 2131100735;
    public static final int primary_dark_material_light = 2131100736;
    public static final int primary_material_dark = 2131100737;
    public static final int primary_material_light = 2131100738;
    public static final int primary_text_default_material_dark = 2131100739;
    public static final int primary_text_default_material_light = 2131100740;
    public static final int primary_text_disabled_material_dark = 2131100741;
    public static final int primary_text_disabled_material_light = 2131100742;
    /**
     * The 31 ps_color_ fields run from 2131100743 to 2131100773 in character-code order, so
     * uppercase suffixes sort before lowercase ones. For example, ps_color_E4E4E4 (2131100753)
     * precedes ps_color_a83 (2131100754) because 'E' is 0x45 and 'a' is 0x61.
     */
    public static final int ps_color_0077F6 = 2131100743;
    public static final int ps_color_20 = 2131100744;
    public static final int ps_color_33 = 2131100745;
    public static final int ps_color_4d = 2131100746;
    public static final int ps_color_53575e = 2131100747;
    public static final int ps_color_66 = 2131100748;
    public static final int ps_color_80 = 2131100749;
    public static final int ps_color_8D57FC = 2131100750;
    public static final int ps_color_99_black = 2131100751;
    public static final int ps_color_9b = 2131100752;
    public static final int ps_color_E4E4E4 = 2131100753;
    public static final int ps_color_a83 = 2131100754;
    public static final int ps_color_aab2bd = 2131100755;
    public static final int ps_color_ba3 = 2131100756;
    public static final int ps_color_bd = 2131100757;
    public static final int ps_color_black = 2131100758;
    public static final int ps_color_e = 2131100759;
    public static final int ps_color_e0ff6100 = 2131100760;
    public static final int ps_color_eb = 2131100761;
    public static final int ps_color_ec = 2131100762;
    public static final int ps_color_fa632d = 2131100763;
    public static final int ps_color_ff572e = 2131100764;
    public static final int ps_color_ffe85d = 2131100765;
    public static final int ps_color_grey = 2131100766;
    public static final int ps_color_half_grey = 2131100767;
    public static final int ps_color_half_white = 2131100768;
    public static final int ps_color_light_grey = 2131100769;
    public static final int ps_color_transparent = 2131100770;
    public static final int ps_color_transparent_e0db = 2131100771;
    public static final int ps_color_transparent_white = 2131100772;
    public static final int ps_color_white = 2131100773;
    public static final int queen_vip_item_txt_color = 2131100774;
    public static final int queen_vip_title_color = 2131100775;
    public static final int ramadan_home_top_tab_select_color = 2131100776;

    public static final int ride_tab_txt_sel_color = 2131100798;
    public static final int ripple_material_dark = 2131100799;
    public static final int ripple_material_light = 2131100800;

    /**
     * The room_ fields fall into three short runs, 2131100803 to 2131100805, 2131100807 to
     * 2131100809, and 2131100811 alone, so neighbors within this prefix are not always one apart.
     */
    public static final int room_info_bg = 2131100803;
    public static final int room_info_bg_shadow = 2131100804;
    public static final int room_info_indicator = 2131100805;

    public static final int room_lock_top_1_color = 2131100807;
    public static final int room_lock_top_2_color = 2131100808;
    public static final int room_lock_valid_day_color = 2131100809;

    public static final int room_msg_list_background = 2131100811;

    /**
     * second_content_color and second_title_color (2131100816 and 2131100817) sort before the
     * secondary_ fields because '_' (0x5F) is lower than 'a' (0x61).
     */
    public static final int second_content_color = 2131100816;
    public static final int second_title_color = 2131100817;
    public static final int secondary_text_default_material_dark = 2131100818;
    public static final int secondary_text_default_material_light = 2131100819;
    public static final int secondary_text_disabled_material_dark = 2131100820;
    public static final int secondary_text_disabled_material_light = 2131100821;

    public static final int send_pic_default_color = 2131100838;
    /**
     * The thirteen values from setting_item_line_color (2131100843) through
     * switch_thumb_normal_material_light (2131100855) are consecutive.
     */
    public static final int setting_item_line_color = 2131100843;
    public static final int setting_item_value_color = 2131100844;
    public static final int setting_title_color = 2131100845;
    public static final int snap_connect_core_dark_yellow = 2131100846;
    public static final int snap_connect_core_yellow = 2131100847;
    public static final int spilt_line = 2131100848;
    public static final int sud_close_no_join = 2131100849;
    public static final int switch_thumb_disabled_material_dark = 2131100850;
    public static final int switch_thumb_disabled_material_light = 2131100851;
    public static final int switch_thumb_material_dark = 2131100852;
    public static final int switch_thumb_material_light = 2131100853;
    public static final int switch_thumb_normal_material_dark = 2131100854;
    public static final int switch_thumb_normal_material_light = 2131100855;

    public static final int task_center_check = 2131100858;
    public static final int task_progress_default_bg = 2131100859;

    /**
     * title_color through unable_click_color take 38 consecutive values, 2131100871 to 2131100908.
     * title_color precedes title_or_content_color because 'c' sorts below 'o'.
     */
    public static final int title_color = 2131100871;
    public static final int title_or_content_color = 2131100872;
    public static final int toolbar_btn_nomal = 2131100873;
    public static final int toolbar_btn_select = 2131100874;
    public static final int toolbar_line_color = 2131100875;
    public static final int toolbar_spilt_line = 2131100876;
    public static final int tooltip_background_dark = 2131100877;
    public static final int tooltip_background_light = 2131100878;
    public static final int transparent = 2131100879;
    /**
     * The 28 ucrop_ fields span 2131100880 to 2131100907. ucrop_color_20 and ucrop_color_80 come
     * first because digits (0x30 to 0x39) sort below lowercase letters.
     */
    public static final int ucrop_color_20 = 2131100880;
    public static final int ucrop_color_80 = 2131100881;
    public static final int ucrop_color_active_aspect_ratio = 2131100882;
    public static final int ucrop_color_active_controls_color = 2131100883;
    public static final int ucrop_color_black = 2131100884;
    public static final int ucrop_color_blaze_orange = 2131100885;
    public static final int ucrop_color_crop_background = 2131100886;
    public static final int ucrop_color_default_crop_frame = 2131100887;
    public static final int ucrop_color_default_crop_grid = 2131100888;
    public static final int ucrop_color_default_dimmed = 2131100889;
    public static final int ucrop_color_default_logo = 2131100890;
    public static final int ucrop_color_divider_line = 2131100891;
    public static final int ucrop_color_ebony_clay = 2131100892;
    public static final int ucrop_color_heather = 2131100893;
    public static final int ucrop_color_inactive_aspect_ratio = 2131100894;
    public static final int ucrop_color_inactive_controls_color = 2131100895;
    public static final int ucrop_color_progress_wheel_line = 2131100896;
    public static final int ucrop_color_statusbar = 2131100897;
    public static final int ucrop_color_toolbar = 2131100898;
    public static final int ucrop_color_toolbar_widget = 2131100899;
    public static final int ucrop_color_white = 2131100900;
    public static final int ucrop_color_widget = 2131100901;
    public static final int ucrop_color_widget_active = 2131100902;
    public static final int ucrop_color_widget_background = 2131100903;
    public static final int ucrop_color_widget_rotate_angle = 2131100904;
    public static final int ucrop_color_widget_rotate_mid_line = 2131100905;
    public static final int ucrop_color_widget_text = 2131100906;
    public static final int ucrop_scale_text_view_selector = 2131100907;
    /**
     * unable_click_color follows every ucrop_ field because at the second character 'n' (0x6E)
     * sorts above 'c' (0x63).
     */
    public static final int unable_click_color = 2131100908;

    public static final int vip_buy_success_card_bg = 2131100911;
    public static final int vote_record_progress = 2131100912;

    public static final int weak_desc_color = 2131100914;
    /**
     * white (2131100916, entry 0x4F4) is the last field whose name continues the ascending
     * character order held from the first field. The brarimex_ fields below carry the value
     * sequence on from 2131100917, though their names sort earlier.
     */
    public static final int white = 2131100916;
    /**
     * A name sorts right after its own prefix, so brarimex_background_1_1 (2131100918) sits between
     * brarimex_background_1 and brarimex_background_2.
     */
    public static final int brarimex_background_1 = 2131100917;
    public static final int brarimex_background_1_1 = 2131100918;
    public static final int brarimex_background_2 = 2131100919;
    public static final int brarimex_background_3 = 2131100920;
    public static final int brarimex_background_3_1 = 2131100921;
    public static final int brarimex_background_4 = 2131100922;
    public static final int brarimex_background_balck = 2131100923;
    public static final int brarimex_background_search = 2131100924;
    public static final int brarimex_dialog = 2131100925;
    public static final int brarimex_divide_1 = 2131100926;
    public static final int brarimex_divide_2 = 2131100927;
    public static final int brarimex_divide_3 = 2131100928;
    public static final int brarimex_divide_4 = 2131100929;
    public static final int brarimex_divide_5 = 2131100930;
    public static final int brarimex_error = 2131100931;
    public static final int brarimex_features_g = 2131100932;
    public static final int brarimex_mask_1 = 2131100933;
    public static final int brarimex_primary = 2131100934;
    public static final int brarimex_primary_disable = 2131100935;
    public static final int brarimex_ripple = 2131100936;
    /**
     * The seven numbered brarimex_text_color_ fields (2131100937 to 2131100943) come before
     * brarimex_text_color_w and brarimex_text_color_w_disable because digits sort below 'w'.
     */
    public static final int brarimex_text_color_1 = 2131100937;
    public static final int brarimex_text_color_2 = 2131100938;
    public static final int brarimex_text_color_3 = 2131100939;
    public static final int brarimex_text_color_4 = 2131100940;
    public static final int brarimex_text_color_5 = 2131100941;
    public static final int brarimex_text_color_6 = 2131100942;
    public static final int brarimex_text_color_7 = 2131100943;
    public static final int brarimex_text_color_w = 2131100944;
    public static final int brarimex_text_color_w_disable = 2131100945;
    /**
     * Every "ys_" name follows every "brarimex_" name, because 'o' (0x6F) sorts before 's' (0x73).
     * That puts these entries last.
     */
    public static final int ys_cardview_dark_background = 2131100946;
    public static final int ys_cardview_light_background = 2131100947;
    public static final int ys_cardview_shadow_end_color = 2131100948;
    public static final int ys_cardview_shadow_start_color = 2131100949;
    /**
     * ys_main_bg holds the highest value in the class, 2131100950, which is 0x7F060516 or entry
     * index 1302. The class therefore spans entry indexes 2 to 1302, all under the single type
     * byte 0x06.
     */
    public static final int ys_main_bg = 2131100950;
}
