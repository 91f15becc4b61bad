/*
 * Maps drawable names to int constants, so code in the package can name a drawable instead of
 * writing its raw number. There are no methods and no mutable state, and nothing has to be called
 * first. Each field is public static final with a literal initializer, so the Java compiler treats
 * it as a constant and copies its value into every class that reads it. The values rise by exactly
 * one in declaration order, from 0x7f080600 to 0x7f08078d, so neighbouring names hold neighbouring
 * numbers.
 */
package in.lanrelin.liveher;

/**
 * Generated drawable resource identifiers.
 */
public final class R$drawable {

  /**
   * Starts the run. Each later field holds this value plus the number of fields between it and
   * this one. For example, ic_call_answer is the eleventh field, so it holds 0x7f080600 + 10 =
   * 0x7f08060a. Because the value is a compile-time constant, the name can also serve as a case
   * label in a switch statement.
   */
  public static final int ic_block_user=0x7f080600;
  public static final int ic_bottom_game=0x7f080601;
  public static final int ic_bottom_game_anim=0x7f080602;
  public static final int ic_btn_truth_s=0x7f080603;
  public static final int ic_btn_truth_u=0x7f080604;
  public static final int ic_bubble_arrow_down=0x7f080605;
  public static final int ic_bubble_arrow_edit=0x7f080606;
  public static final int ic_bubble_triangle=0x7f080607;
  public static final int ic_cake=0x7f080608;
  public static final int ic_cake_close=0x7f080609;
  /**
   * The six call fields take the adjacent values 0x7f08060a through 0x7f08060f, and each _low name
   * comes right after its plain one. So ic_call_answer_low = ic_call_answer + 1 = 0x7f08060b. A
   * reading class keeps the copied number, so it sees a changed value here only after it is
   * compiled again.
   */
  public static final int ic_call_answer=0x7f08060a;
  public static final int ic_call_answer_low=0x7f08060b;
  public static final int ic_call_answer_video=0x7f08060c;
  public static final int ic_call_answer_video_low=0x7f08060d;
  public static final int ic_call_decline=0x7f08060e;
  public static final int ic_call_decline_low=0x7f08060f;
  public static final int ic_carrom_poll_mode_1v1=0x7f080610;
  public static final int ic_carrom_poll_mode_carrom=0x7f080611;
  public static final int ic_carrom_poll_mode_freestyle=0x7f080612;
  public static final int ic_carrom_poll_vs=0x7f080613;
  public static final int ic_chat_bubble=0x7f080614;
  public static final int ic_chat_expand=0x7f080615;
  public static final int ic_chat_expand_open=0x7f080616;
  public static final int ic_chat_message_hi=0x7f080617;
  /**
   * This pair sits at 0x7f080618 and 0x7f080619, with the press name one above the nomal name.
   */
  public static final int ic_chat_private_voice_nomal=0x7f080618;
  public static final int ic_chat_private_voice_press=0x7f080619;
  public static final int ic_chat_taiyan=0x7f08061a;
  public static final int ic_chat_yueliang=0x7f08061b;
  public static final int ic_check_box_selected=0x7f08061c;
  public static final int ic_check_box_un_select=0x7f08061d;
  public static final int ic_checked=0x7f08061e;
  public static final int ic_choose_m_truth_dare=0x7f08061f;
  public static final int ic_choose_m_truth_dare_s=0x7f080620;
  public static final int ic_circle_arrow=0x7f080621;
  public static final int ic_clear_black_24=0x7f080622;
  public static final int ic_clear_menu=0x7f080623;
  public static final int ic_clear_menu_dis=0x7f080624;
  public static final int ic_click_chat=0x7f080625;
  public static final int ic_clock_black_24dp=0x7f080626;
  public static final int ic_close=0x7f080627;
  public static final int ic_close_badge_detail=0x7f080628;
  public static final int ic_close_black=0x7f080629;
  public static final int ic_close_game_room=0x7f08062a;
  public static final int ic_close_page=0x7f08062b;
  public static final int ic_contr_ava=0x7f08062c;
  public static final int ic_contribute_hot=0x7f08062d;
  public static final int ic_contribute_rank=0x7f08062e;
  public static final int ic_contribute_rank_day=0x7f08062f;
  public static final int ic_contribute_rank_week=0x7f080630;
  public static final int ic_contribute_tab_indicator=0x7f080631;
  public static final int ic_copy=0x7f080632;
  public static final int ic_create_butten=0x7f080633;
  public static final int ic_create_room=0x7f080634;
  public static final int ic_create_topic=0x7f080635;
  public static final int ic_create_zhuangs=0x7f080636;
  public static final int ic_daily_reward_head_bg=0x7f080637;
  public static final int ic_daily_reward_head_emoji=0x7f080638;
  public static final int ic_dc_event_sub=0x7f080639;
  public static final int ic_dc_event_subed=0x7f08063a;
  public static final int ic_delete_red=0x7f08063b;
  public static final int ic_descending_order_green=0x7f08063c;
  public static final int ic_descending_order_red=0x7f08063d;
  public static final int ic_dialog_close=0x7f08063e;
  public static final int ic_dialog_close_1=0x7f08063f;
  public static final int ic_diamond=0x7f080640;
  public static final int ic_diamond_39=0x7f080641;
  public static final int ic_diamond_small=0x7f080642;
  public static final int ic_discover_country_empty=0x7f080643;
  public static final int ic_discover_event_empty=0x7f080644;
  public static final int ic_discover_video_empty=0x7f080645;
  /**
   * The eight dlog fields alternate between plain and pro. For N from 1 to 4, the plain value is
   * 0x7f080646 + 2(N-1) and the pro value is one more. For N = 3 that gives 0x7f080646 + 4 =
   * 0x7f08064a for ic_dlog_lv3 and 0x7f08064b for ic_dlog_lv3pro.
   */
  public static final int ic_dlog_lv1=0x7f080646;
  public static final int ic_dlog_lv1pro=0x7f080647;
  public static final int ic_dlog_lv2=0x7f080648;
  public static final int ic_dlog_lv2pro=0x7f080649;
  public static final int ic_dlog_lv3=0x7f08064a;
  public static final int ic_dlog_lv3pro=0x7f08064b;
  public static final int ic_dlog_lv4=0x7f08064c;
  public static final int ic_dlog_lv4pro=0x7f08064d;
  public static final int ic_doubt=0x7f08064e;
  public static final int ic_download_error=0x7f08064f;
  public static final int ic_drame_nuser1=0x7f080650;
  public static final int ic_dree_left_time=0x7f080651;
  public static final int ic_dress_empty=0x7f080652;
  public static final int ic_dress_menu=0x7f080653;
  public static final int ic_edit_clear=0x7f080654;
  public static final int ic_edit_info_dianz=0x7f080655;
  public static final int ic_emoji_loading=0x7f080656;
  public static final int ic_emoji_panel_item_loading=0x7f080657;
  public static final int ic_emoji_panel_item_loading_night=0x7f080658;
  public static final int ic_emoji_place=0x7f080659;
  public static final int ic_empty_mic=0x7f08065a;
  public static final int ic_event_add=0x7f08065b;
  public static final int ic_event_del=0x7f08065c;
  public static final int ic_event_detail_add=0x7f08065d;
  public static final int ic_event_done=0x7f08065e;
  public static final int ic_event_loading=0x7f08065f;
  public static final int ic_event_mamaner=0x7f080660;
  public static final int ic_event_support_del=0x7f080661;
  public static final int ic_family_contribution_ranking_bg=0x7f080662;
  /**
   * For k from 1 to 3, ic_family_frame_bg_topk is 0x7f080663 + (k-1). The head_top run starting at
   * 0x7f080666 and the plain top run starting at 0x7f08066e have the same shape. For example,
   * ic_family_frame_head_top3 is 0x7f080666 + 2 = 0x7f080668.
   */
  public static final int ic_family_frame_bg_top1=0x7f080663;
  public static final int ic_family_frame_bg_top2=0x7f080664;
  public static final int ic_family_frame_bg_top3=0x7f080665;
  public static final int ic_family_frame_head_top1=0x7f080666;
  public static final int ic_family_frame_head_top2=0x7f080667;
  public static final int ic_family_frame_head_top3=0x7f080668;
  public static final int ic_family_frame_member_head=0x7f080669;
  public static final int ic_family_frame_member_top=0x7f08066a;
  /**
   * ic_family_frame_member_top, at 0x7f08066a, comes just before the numbered member_top fields.
   * So ic_family_frame_member_topk is 0x7f08066a + k for k from 1 to 3, and top3 is 0x7f08066d.
   */
  public static final int ic_family_frame_member_top1=0x7f08066b;
  public static final int ic_family_frame_member_top2=0x7f08066c;
  public static final int ic_family_frame_member_top3=0x7f08066d;
  public static final int ic_family_frame_top1=0x7f08066e;
  public static final int ic_family_frame_top2=0x7f08066f;
  public static final int ic_family_frame_top3=0x7f080670;
  public static final int ic_family_member_rank=0x7f080671;
  public static final int ic_family_patriarch=0x7f080672;
  public static final int ic_family_plaza=0x7f080673;
  public static final int ic_family_plaza_member=0x7f080674;
  public static final int ic_family_plaza_rank_go=0x7f080675;
  public static final int ic_family_plaza_tip=0x7f080676;
  public static final int ic_family_request_join=0x7f080677;
  public static final int ic_family_select_time=0x7f080678;
  public static final int ic_family_sort=0x7f080679;
  public static final int ic_family_star=0x7f08067a;
  public static final int ic_fanily_more_action=0x7f08067b;
  public static final int ic_feature_next=0x7f08067c;
  /**
   * The three flash photo fields are adjacent: ic_flash_photo_flaK is 0x7f08067c + K, so fla3 is
   * 0x7f08067f.
   */
  public static final int ic_flash_photo_fla1=0x7f08067d;
  public static final int ic_flash_photo_fla2=0x7f08067e;
  public static final int ic_flash_photo_fla3=0x7f08067f;
  public static final int ic_flushed=0x7f080680;
  public static final int ic_four_star=0x7f080681;
  public static final int ic_fun_center_mute=0x7f080682;
  public static final int ic_fun_center_unmute=0x7f080683;
  public static final int ic_game_big_win=0x7f080684;
  public static final int ic_game_container_close=0x7f080685;
  public static final int ic_game_container_min=0x7f080686;
  public static final int ic_game_info_chat=0x7f080687;
  public static final int ic_game_keep_close=0x7f080688;
  public static final int ic_game_laba=0x7f080689;
  public static final int ic_game_new=0x7f08068a;
  public static final int ic_game_num=0x7f08068b;
  public static final int ic_game_room_add=0x7f08068c;
  public static final int ic_game_room_add_friend=0x7f08068d;
  public static final int ic_game_room_aite=0x7f08068e;
  public static final int ic_game_room_more=0x7f08068f;
  public static final int ic_game_room_people=0x7f080690;
  public static final int ic_game_room_send=0x7f080691;
  public static final int ic_game_room_win=0x7f080692;
  public static final int ic_game_victory=0x7f080693;
  public static final int ic_gameing=0x7f080694;
  public static final int ic_gather_send=0x7f080695;
  public static final int ic_gather_send_checked=0x7f080696;
  public static final int ic_gife_wall_back=0x7f080697;
  public static final int ic_gife_wall_faq=0x7f080698;
  public static final int ic_gift_activity=0x7f080699;
  public static final int ic_gift_badge_lock=0x7f08069a;
  public static final int ic_gift_blind_mask=0x7f08069b;
  public static final int ic_gift_box=0x7f08069c;
  public static final int ic_gift_default=0x7f08069d;
  public static final int ic_gift_indicator_current=0x7f08069e;
  public static final int ic_gift_indicator_default=0x7f08069f;
  public static final int ic_gift_unlock=0x7f0806a0;
  public static final int ic_gift_wall_empty=0x7f0806a1;
  public static final int ic_greeting_menu=0x7f0806a2;
  public static final int ic_gretting_sel=0x7f0806a3;
  public static final int ic_gretting_unsel=0x7f0806a4;
  public static final int ic_guide_finger=0x7f0806a5;
  public static final int ic_hand_hi=0x7f0806a6;
  public static final int ic_hand_hi1=0x7f0806a7;
  public static final int ic_home_search=0x7f0806a8;
  public static final int ic_home_task=0x7f0806a9;
  public static final int ic_hone_page_style=0x7f0806aa;
  public static final int ic_hone_page_style_list=0x7f0806ab;
  public static final int ic_hot=0x7f0806ac;
  public static final int ic_hot_country=0x7f0806ad;
  public static final int ic_hot_list_activity_mark=0x7f0806ae;
  public static final int ic_hot_refresh=0x7f0806af;
  public static final int ic_hot_top1_box=0x7f0806b0;
  public static final int ic_how_game=0x7f0806b1;
  public static final int ic_how_libao=0x7f0806b2;
  public static final int ic_how_vip=0x7f0806b3;
  public static final int ic_ic_custom=0x7f0806b4;
  public static final int ic_ic_random=0x7f0806b5;
  public static final int ic_info_card_add_friend=0x7f0806b6;
  public static final int ic_info_card_arrow=0x7f0806b7;
  public static final int ic_info_card_copy=0x7f0806b8;
  public static final int ic_info_card_message=0x7f0806b9;
  public static final int ic_info_card_more=0x7f0806ba;
  public static final int ic_info_card_send_gift=0x7f0806bb;
  public static final int ic_info_head_edit=0x7f0806bc;
  public static final int ic_info_head_sel=0x7f0806bd;
  public static final int ic_info_interests=0x7f0806be;
  public static final int ic_info_name_random=0x7f0806bf;
  public static final int ic_info_tips=0x7f0806c0;
  public static final int ic_inti_task_back=0x7f0806c1;
  /**
   * Text order puts lv10 between lv1 and lv2, so these values do not follow the level number. lv1
   * is 0x7f0806c2, lv10 is 0x7f0806c3 and lv2 is 0x7f0806c4. For N from 2 to 9 the value is
   * 0x7f0806c4 + (N-2), so lv9 is 0x7f0806c4 + 7 = 0x7f0806cb.
   */
  public static final int ic_intimacy_lv1=0x7f0806c2;
  public static final int ic_intimacy_lv10=0x7f0806c3;
  public static final int ic_intimacy_lv2=0x7f0806c4;
  public static final int ic_intimacy_lv3=0x7f0806c5;
  public static final int ic_intimacy_lv4=0x7f0806c6;
  public static final int ic_intimacy_lv5=0x7f0806c7;
  public static final int ic_intimacy_lv6=0x7f0806c8;
  public static final int ic_intimacy_lv7=0x7f0806c9;
  public static final int ic_intimacy_lv8=0x7f0806ca;
  public static final int ic_intimacy_lv9=0x7f0806cb;
  public static final int ic_intimacy_tips=0x7f0806cc;
  public static final int ic_keep_bg_l=0x7f0806cd;
  public static final int ic_keep_bg_r=0x7f0806ce;
  public static final int ic_keep_head_bg=0x7f0806cf;
  public static final int ic_keyboard_black_24dp=0x7f0806d0;
  public static final int ic_label=0x7f0806d1;
  public static final int ic_layout_my_rank=0x7f0806d2;
  public static final int ic_left_arrow=0x7f0806d3;
  public static final int ic_like_rank_back=0x7f0806d4;
  public static final int ic_lock_icon=0x7f0806d5;
  public static final int ic_login_facebook=0x7f0806d6;
  public static final int ic_login_google=0x7f0806d7;
  public static final int ic_logo_you_star=0x7f0806d8;
  public static final int ic_love=0x7f0806d9;
  public static final int ic_lucky_draw=0x7f0806da;
  public static final int ic_lucky_gift_close=0x7f0806db;
  /**
   * Digit d from 0 to 9 maps to 0x7f0806dc + d, so digit 7 gives 0x7f0806dc + 7 = 0x7f0806e3. The
   * comma field follows digit 9 directly, at 0x7f0806e6.
   */
  public static final int ic_lucky_gift_num_0=0x7f0806dc;
  public static final int ic_lucky_gift_num_1=0x7f0806dd;
  public static final int ic_lucky_gift_num_2=0x7f0806de;
  public static final int ic_lucky_gift_num_3=0x7f0806df;
  public static final int ic_lucky_gift_num_4=0x7f0806e0;
  public static final int ic_lucky_gift_num_5=0x7f0806e1;
  public static final int ic_lucky_gift_num_6=0x7f0806e2;
  public static final int ic_lucky_gift_num_7=0x7f0806e3;
  public static final int ic_lucky_gift_num_8=0x7f0806e4;
  public static final int ic_lucky_gift_num_9=0x7f0806e5;
  public static final int ic_lucky_gift_num_comma=0x7f0806e6;
  public static final int ic_lucky_num_bg=0x7f0806e7;
  public static final int ic_lucky_num_history_empty=0x7f0806e8;
  public static final int ic_lucky_num_mate_bg=0x7f0806e9;
  public static final int ic_lucky_num_mate_mark=0x7f0806ea;
  public static final int ic_lucky_num_msg=0x7f0806eb;
  /**
   * The three range fields are adjacent in the order 0_9, 0_99, 0_999, holding 0x7f0806ec,
   * 0x7f0806ed and 0x7f0806ee.
   */
  public static final int ic_lucky_number_0_9=0x7f0806ec;
  public static final int ic_lucky_number_0_99=0x7f0806ed;
  public static final int ic_lucky_number_0_999=0x7f0806ee;
  public static final int ic_lucky_number_close=0x7f0806ef;
  public static final int ic_lucky_number_selected_bg=0x7f0806f0;
  public static final int ic_lucky_number_tip=0x7f0806f1;
  public static final int ic_lucky_number_unselected_bg=0x7f0806f2;
  public static final int ic_m3_chip_check=0x7f0806f3;
  public static final int ic_m3_chip_checked_circle=0x7f0806f4;
  public static final int ic_m3_chip_close=0x7f0806f5;
  public static final int ic_mall_backpack_bg=0x7f0806f6;
  public static final int ic_mall_bg=0x7f0806f7;
  public static final int ic_mall_chat_bubble=0x7f0806f8;
  public static final int ic_mall_chat_bubble_bg=0x7f0806f9;
  public static final int ic_mall_clock_grey=0x7f0806fa;
  public static final int ic_mall_clock_orange=0x7f0806fb;
  public static final int ic_mall_empty=0x7f0806fc;
  public static final int ic_mall_enter_effect=0x7f0806fd;
  public static final int ic_mall_enter_effect_bg=0x7f0806fe;
  public static final int ic_mall_fire=0x7f0806ff;
  /**
   * The values move from 0x7f0806ff to 0x7f080700 here with no gap, so the one-step spacing holds
   * across the carry into the next hex digit.
   */
  public static final int ic_mall_floating=0x7f080700;
  public static final int ic_mall_floating_bg=0x7f080701;
  public static final int ic_mall_menu=0x7f080702;
  public static final int ic_mall_mic_frame=0x7f080703;
  public static final int ic_mall_mic_frame_bg=0x7f080704;
  public static final int ic_mall_new=0x7f080705;
  public static final int ic_mall_ride=0x7f080706;
  public static final int ic_mall_ride_bg=0x7f080707;
  public static final int ic_mall_room_lock=0x7f080708;
  public static final int ic_mall_room_lock_bg=0x7f080709;
  public static final int ic_mall_seat=0x7f08070a;
  public static final int ic_mall_seat_anim=0x7f08070b;
  public static final int ic_mall_seat_empty=0x7f08070c;
  public static final int ic_mall_title_new=0x7f08070d;
  public static final int ic_mall_voice_wave=0x7f08070e;
  public static final int ic_mall_voice_wave_bg=0x7f08070f;
  public static final int ic_match_close=0x7f080710;
  public static final int ic_match_fail=0x7f080711;
  public static final int ic_match_hot=0x7f080712;
  public static final int ic_me_back=0x7f080713;
  public static final int ic_me_decorations=0x7f080714;
  public static final int ic_me_edit=0x7f080715;
  public static final int ic_me_family=0x7f080716;
  public static final int ic_me_invitation=0x7f080717;
  public static final int ic_me_invitation_rewards=0x7f080718;
  public static final int ic_me_level=0x7f080719;
  public static final int ic_me_mall=0x7f08071a;
  public static final int ic_me_medal=0x7f08071b;
  public static final int ic_me_queen=0x7f08071c;
  public static final int ic_me_rate_us=0x7f08071d;
  public static final int ic_me_recharge_star=0x7f08071e;
  public static final int ic_me_settings=0x7f08071f;
  public static final int ic_me_super_queen=0x7f080720;
  public static final int ic_me_task=0x7f080721;
  public static final int ic_me_task_box=0x7f080722;
  public static final int ic_me_task_bubble=0x7f080723;
  public static final int ic_me_tycoon=0x7f080724;
  public static final int ic_me_unique_id=0x7f080725;
  public static final int ic_mic_emoji_place=0x7f080726;
  /**
   * Each top field is followed by its _bottom field. For k from 1 to 3, topk is 0x7f080727 +
   * 2(k-1) and its bottom is one more. For example, top2 is 0x7f080729 and top2_bottom is
   * 0x7f08072a.
   */
  public static final int ic_mic_frame_top1=0x7f080727;
  public static final int ic_mic_frame_top1_bottom=0x7f080728;
  public static final int ic_mic_frame_top2=0x7f080729;
  public static final int ic_mic_frame_top2_bottom=0x7f08072a;
  public static final int ic_mic_frame_top3=0x7f08072b;
  public static final int ic_mic_frame_top3_bottom=0x7f08072c;
  public static final int ic_mic_up=0x7f08072d;
  public static final int ic_mic_up_b=0x7f08072e;
  public static final int ic_minimize_win=0x7f08072f;
  public static final int ic_mom_topic=0x7f080730;
  public static final int ic_moment_famale=0x7f080731;
  public static final int ic_moment_male=0x7f080732;
  public static final int ic_mon_noti=0x7f080733;
  public static final int ic_mon_reg_back=0x7f080734;
  public static final int ic_mon_reg_bro=0x7f080735;
  public static final int ic_mon_reg_close=0x7f080736;
  public static final int ic_mon_reg_tips=0x7f080737;
  public static final int ic_more_user=0x7f080738;
  public static final int ic_mount_gifts_tag=0x7f080739;
  public static final int ic_msg_bann_close=0x7f08073a;
  public static final int ic_mtrl_checked_circle=0x7f08073b;
  public static final int ic_mtrl_chip_checked_black=0x7f08073c;
  public static final int ic_mtrl_chip_checked_circle=0x7f08073d;
  public static final int ic_mtrl_chip_close_circle=0x7f08073e;
  public static final int ic_multiple_selected=0x7f08073f;
  public static final int ic_multiple_unselected=0x7f080740;
  public static final int ic_multiplication_sign=0x7f080741;
  public static final int ic_mute_all_mic=0x7f080742;
  public static final int ic_mute_mic=0x7f080743;
  public static final int ic_mute_sound=0x7f080744;
  public static final int ic_network_error=0x7f080745;
  public static final int ic_new_greeting_empty=0x7f080746;
  public static final int ic_new_share_menu=0x7f080747;
  public static final int ic_new_user2_close=0x7f080748;
  public static final int ic_new_user_decoration=0x7f080749;
  public static final int ic_new_user_dor=0x7f08074a;
  public static final int ic_new_user_flg=0x7f08074b;
  public static final int ic_new_user_reco_close=0x7f08074c;
  public static final int ic_new_user_sel=0x7f08074d;
  public static final int ic_new_user_txt_doc=0x7f08074e;
  public static final int ic_new_user_unsel=0x7f08074f;
  public static final int ic_no_data=0x7f080750;
  public static final int ic_no_game=0x7f080751;
  public static final int ic_no_msg=0x7f080752;
  public static final int ic_no_room=0x7f080753;
  public static final int ic_noti_bann_clo=0x7f080754;
  public static final int ic_noti_tip=0x7f080755;
  public static final int ic_nuser_decoration_bottom=0x7f080756;
  public static final int ic_nuser_decoration_top=0x7f080757;
  public static final int ic_nuser_greet=0x7f080758;
  public static final int ic_nuser_join_room_drivi=0x7f080759;
  public static final int ic_nuser_moment=0x7f08075a;
  public static final int ic_nuser_topic=0x7f08075b;
  public static final int ic_one_rectangle=0x7f08075c;
  public static final int ic_online_new_user_empty=0x7f08075d;
  public static final int ic_online_new_user_greet=0x7f08075e;
  public static final int ic_online_new_user_greet_disable=0x7f08075f;
  public static final int ic_online_new_user_invite_mic=0x7f080760;
  public static final int ic_online_new_user_invite_mic_disable=0x7f080761;
  /**
   * As with the gift indicator pair at 0x7f08069e and 0x7f08069f, the current name sits one below
   * the default name: 0x7f080762 and 0x7f080763.
   */
  public static final int ic_pageindicator_current=0x7f080762;
  public static final int ic_pageindicator_default=0x7f080763;
  public static final int ic_personal_family=0x7f080764;
  public static final int ic_personal_info_famale=0x7f080765;
  public static final int ic_personal_info_male=0x7f080766;
  public static final int ic_personal_next=0x7f080767;
  public static final int ic_photo_black_48dp=0x7f080768;
  public static final int ic_photo_camera_black_48dp=0x7f080769;
  public static final int ic_play_preview=0x7f08076a;
  /**
   * The four popular fields hold 0x7f08076b through 0x7f08076e. Each _s name is one above its
   * plain name, so ic_popular_top_s = ic_popular_top + 1 = 0x7f08076e.
   */
  public static final int ic_popular_down=0x7f08076b;
  public static final int ic_popular_down_s=0x7f08076c;
  public static final int ic_popular_top=0x7f08076d;
  public static final int ic_popular_top_s=0x7f08076e;
  public static final int ic_ppwzq=0x7f08076f;
  public static final int ic_protect_add_friend=0x7f080770;
  public static final int ic_protect_anim=0x7f080771;
  /**
   * ic_protect_mzK is 0x7f080771 + K for K from 1 to 3, so mz1 is 0x7f080772 and mz3 is
   * 0x7f080774. The value 0x7f080771 just below them belongs to ic_protect_anim.
   */
  public static final int ic_protect_mz1=0x7f080772;
  public static final int ic_protect_mz2=0x7f080773;
  public static final int ic_protect_mz3=0x7f080774;
  public static final int ic_protect_send_gift=0x7f080775;
  public static final int ic_psw_clear=0x7f080776;
  public static final int ic_push_noti_close=0x7f080777;
  public static final int ic_qa_close=0x7f080778;
  public static final int ic_qa_enable=0x7f080779;
  public static final int ic_qipao_mic=0x7f08077a;
  /**
   * As in the intimacy run, lv10 comes before lv2 because of text order. The run goes lv10 =
   * 0x7f08077b, then lv2 = 0x7f08077c up to lv6 = 0x7f080780, then lv8 = 0x7f080781. So 0x7f08077c
   * + (N-2) gives the value for N from 2 to 6, but not for lv8: 0x7f08077c + 6 would be
   * 0x7f080782.
   */
  public static final int ic_quanxian_lv10=0x7f08077b;
  public static final int ic_quanxian_lv2=0x7f08077c;
  public static final int ic_quanxian_lv3=0x7f08077d;
  public static final int ic_quanxian_lv4=0x7f08077e;
  public static final int ic_quanxian_lv5=0x7f08077f;
  public static final int ic_quanxian_lv6=0x7f080780;
  public static final int ic_quanxian_lv8=0x7f080781;
  public static final int ic_question_answer=0x7f080782;
  public static final int ic_question_answer_lock=0x7f080783;
  public static final int ic_rate_close=0x7f080784;
  public static final int ic_recharge_close=0x7f080785;
  public static final int ic_recommed_close=0x7f080786;
  public static final int ic_replay_anim=0x7f080787;
  public static final int ic_ride_layout_close=0x7f080788;
  public static final int ic_ride_layout_zoom=0x7f080789;
  public static final int ic_right_arrow=0x7f08078a;
  public static final int ic_right_arrow_blue=0x7f08078b;
  public static final int ic_rocket_banner=0x7f08078c;
  /**
   * Ends the run at 0x7f08078d. With 0x7f080600 as the first value, the class holds 0x78d - 0x600
   * + 1 = 397 + 1 = 398 fields, and every value lies between those two bounds.
   */
  public static final int ic_rocket_crown=0x7f08078d;
}
