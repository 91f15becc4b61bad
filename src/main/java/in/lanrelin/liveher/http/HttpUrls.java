package in.lanrelin.liveher.http;

import in.lanrelin.liveher.utils.Rubbish;

/**
 * This class holds the endpoint table for one process. The static block picks the hosts for one
 * server type, and each constant below is a host prefix plus a path fixed at class load.
 */
public class HttpUrls {

    /**
     * These host fields are public and not final, but reassigning one after class load changes
     * only that field. The final URL constants already hold the concatenated text from load time.
     */
    public static String RAW_HOST;
    public static String RAW_HOST_V2;
    public static String DOMAIN;
    public static String WEB_REPORT_URL;
    public static String BASEURL;
    public static String BASEURL_V2;
    /**
     * MARS_HOST is a bare host name without a scheme, used together with MARS_PORT rather than
     * joined into a URL like the BASEURL fields.
     */
    public static String MARS_HOST;
    public static int MARS_PORT;

    static {
        // The static block must stay above every URL constant below. Java runs static initialisers
        // in source order, so a constant placed before this block would read BASEURL_V2 while it
        // is still null. The server type is read only once, when the class is first loaded, and
        // every URL is built from it in that same initialisation. A later change to the server
        // type therefore reaches none of the URLs.
        int serverType = Rubbish.INSTANCE.getServerType();
        // Only 0, 1 and 2 are handled. Any other value leaves every String field null and
        // MARS_PORT at 0. Every URL then starts with the literal text "null", for example
        // "null/login_service/register_or_login".
        if (serverType == 0) {
            RAW_HOST = "stage.host-a.example";
            RAW_HOST_V2 = "stage2.host-a.example";
            // In this branch DOMAIN equals the v2 host. Types 1 and 2 set DOMAIN to the v1 host
            // instead, so anything keyed on DOMAIN sees a different host generation per
            // environment.
            DOMAIN = "stage2.host-a.example";
            WEB_REPORT_URL = "https://report-stage.host-a.example/report/";
            BASEURL = "https://stage.host-a.example";
            BASEURL_V2 = "https://stage2.host-a.example";
            MARS_HOST = "stage.host-a.example";
            MARS_PORT = 9001;
        } else if (serverType == 1) {
            RAW_HOST = "prod.host-a.example";
            RAW_HOST_V2 = "prod2.host-a.example";
            // In types 1 and 2 the report pages are served from a separate host rather than the
            // API hosts, unlike stage, where the report URL sits under host-a.
            WEB_REPORT_URL = "https://assets.host-b.example/report/";
            DOMAIN = "prod.host-a.example";
            BASEURL = "https://prod.host-a.example";
            BASEURL_V2 = "https://prod2.host-a.example";
            // Types 1 and 2 give MARS_HOST its own host, while stage reuses RAW_HOST. MARS_PORT is
            // 9001 in every branch.
            MARS_HOST = "msg.host-a.example";
            MARS_PORT = 9001;
        }else if (serverType == 2) {
            RAW_HOST = "prod.host-a.example";
            RAW_HOST_V2 = "prod2.host-a.example";
            WEB_REPORT_URL = "https://assets.host-b.example/report/";
            DOMAIN = "prod.host-a.example";
            BASEURL = "https://prod.host-a.example";
            BASEURL_V2 = "https://prod2.host-a.example";
            MARS_HOST = "msg.host-a.example";
            MARS_PORT = 9001;
        }
        // The system property liveher.server ("127.0.0.1:port") points every host at the local
        // stand-in of the server (stubs/in/lanrelin/stub/server); liveher.mars.port names its long link.
        String standIn = System.getProperty("liveher.server");
        if (standIn != null && !standIn.isEmpty()) {
            RAW_HOST = RAW_HOST_V2 = DOMAIN = MARS_HOST = standIn.substring(0, standIn.lastIndexOf(':'));
            BASEURL = BASEURL_V2 = "http://" + standIn;
            WEB_REPORT_URL = BASEURL + "/report/";
            MARS_PORT = Integer.getInteger("liveher.mars.port", MARS_PORT);
        }
    }

    // è´¦å·ç™»å½•æ³¨å†Œ
    public final static String LOGIN = BASEURL_V2 + "/login_service/register_or_login";
    // ä¸ªäººä¿¡æ¯æ›´æ–°
    public final static String USER_UPDATE_V2 = BASEURL_V2 + "/user_info/actor/update/v2";
    // the account's own profile (model/response/PersonalInfoResponse; api/PersonalInfoApi reads the same path)
    public final static String GET_PERSONAL_INFO = BASEURL_V2 + "/user_info/actor/me";
    // ç§ä¿¡è®°å½•
    public final static String CHAT_HISTORY = BASEURL_V2 + "/message/record/get";
    // è”ç³»äººé»‘åå•è®¾ç½®ç§ä¿¡æ‹¦æˆª
    public final static String CHAT_INTERCEPT = BASEURL_V2 + "/message/interceptionUser";
    // 1v1 è§†é¢‘ç”¨æˆ·æ¥å—é€šè¯
    public final static String ACCEPT_VOIDEO_TALK = BASEURL_V2 + "/sundry/app/accept_1v1";
    // ç²‰ä¸ å’Œ å…³æ³¨ åˆå¹¶æŽ¥å£
    public final static String FRIEND_FOLLOWER_FOLLOWING_LIST = BASEURL_V2 + "/user_info/friend/merge_list";
    public final static String VERIFY = BASEURL_V2 + "/pay/huawei/verify";
    // é’±åŒ…æ˜Žç»†
    public final static String WALLET_DETAIL = BASEURL_V2 + "/pay/apiMoneyDetail";
    // å®˜æ–¹æ¶ˆæ¯åˆ—è¡¨
    public final static String GET_OFFICIAL_LIST= BASEURL_V2 + "/message/official_msg";
    // æ¶ˆæ¯é€šçŸ¥è®¾ç½®
    public final static String NOTI_SETTING= BASEURL_V2 + "/sundry/app/setting/notice";
    // èŽ·å–æ¶ˆæ¯é€šçŸ¥è®¾ç½®
    public final static String GET_NOTI_SETTING= BASEURL_V2 + "/sundry/app/setting/get/notice";
    // èŽ·å–å•†åº—å•†å“
    public final static String GET_STORE_LIST = BASEURL + "/pay/huawei/goods";
    // the PayPal diamond packs, and the PayPal checkout link of one pack (presenters/PayPalPresenter)
    public final static String GET_PAYPAL_STORE_LIST = BASEURL + "/pay/paypal/goods";
    public final static String GET_PAYPAL_LINK = BASEURL + "/pay/paypal/link";
    // the SVIP subscription: its Play products and privileges, and the server check of a Play purchase (presenters/SvipPresenter)
    public final static String SVIP_PRODUCT_LIST = BASEURL_V2 + "/pay/google/svip_goods";
    public final static String SVIP_VERIFY = BASEURL_V2 + "/pay/google/svip_verify";
    // æˆ¿é—´åˆ—è¡¨
    public final static String ROOM_LIST = BASEURL_V2 + "/room_list/popularList";
    // æˆ¿é—´å›½å®¶åˆ—è¡¨
    public final static String ROOM_COUNTRY_LIST = BASEURL_V2 + "/room_list/countryList";
    // æœç´¢ç»“æžœåˆ—è¡¨
    public final static String SEARCH_LIST = BASEURL_V2 + "/room_list/search";
    // æœç´¢ç»“æžœåˆ—è¡¨
    public final static String HOT_SEARCH_LIST = BASEURL_V2 + "/room_list/getHotSearchList";
    // æŽ¨èé¡µé¢banners
    public final static String POPLUAR_BANNER_LIST = BASEURL_V2 + "/user_info/banner";
    // 1v1 è§†é¢‘æŽ¥å£
    public final static String VIDEO_OPTION = BASEURL_V2 + "/user_info/setting/video_option";
    public final static String RIDE_OPTION = BASEURL_V2 + "/user_info/setting/ride_option";
    // æ‰€æœ‰å¾½ç« åˆ—è¡¨
    public final static String GET_ALLBADGE_LIST = BASEURL_V2 + "/user_info/get/badge_list";
    // æˆ‘çš„ï¼ˆè‡ªå·±æˆ–è€…åˆ«äººçš„ï¼‰å¾½ç« åˆ—è¡¨
    public final static String GET_MYBADGE_LIST = BASEURL_V2 + "/user_info/get/owned_badge_list";
    // æˆ‘çš„ï¼ˆè‡ªå·±æˆ–è€…åˆ«äººçš„ï¼‰å½“å‰å±•ç¤ºå¾½ç« åˆ—è¡¨
    public final static String GET_BADGE_LIST = BASEURL_V2 + "/user_info/get/homepage_badge_list";
    // every badge of the account aid (data.list of model/response/BadgeResponse): ui/act/BadgeAllActivity
    public final static String GET_USER_ALL_BADGE_LIST = BASEURL_V2 + "/user_info/get/user_badge_list";
    public final static String GET_REV_SEND_LIST = BASEURL_V2 + "/gift/records";
    // èŽ·å–ç”¨æˆ·ä¿¡æ¯
    public final static String GET_USER_INFO_NEW = BASEURL_V2 + "/user_info/actor/info";
    // èŽ·å–æœ€è¿‘è®¿å®¢åˆ—è¡¨
    public final static String GET_VISITOR_LIST = BASEURL_V2 + "/user_info/actor/list_homepage_visitors";
    // æ¸…ç©ºè®¿å®¢
    public final static String CLEAR_NEW_VISITOR = BASEURL_V2 + "/user_info/actor/clear_new_visitor";
    // èŽ·å–æœ€è¿‘è®¿å®¢å¼€å…³ visitor_switch
    public final static String GET_VISITOR_SWITCH = BASEURL_V2 + "/user_info/actor/visitor_switch";
    // è¸¢å‡ºæˆ¿é—´ä¿¡æ¯ kick_info
    public final static String KICK_OUT_INFO = BASEURL_V2 + "/room_service/kick_info";
    // èŠå¤©ä¸»é¢˜
    public final static String CHAT_THEME_LIST = BASEURL_V2 + "/message/background";
    // èŽ·å–ç¤¼ç‰©åˆ—è¡¨
    public final static String PRI_CHAT_GIFT_LIST = BASEURL_V2 + "/message/gift/list";
    // ç­‰çº§æ£€æŸ¥
    public final static String LEVEL_CHECK = BASEURL_V2 + "/user/user_level";
    // the level EXP tasks (mic minutes, gifts, recharge, VIP sign-in) with today's progress: ui/act/AssignmentActivity
    public final static String LEVEL_TASK = BASEURL_V2 + "/user/level_task";
    // åˆ›å»ºæ¸¸æˆ
    public final static String CREAGE_GAME = BASEURL_V2 + "/game/game_turntable/create_game";
    // åŠ å…¥æ¸¸æˆ
    public final static String JOIN_GAME = BASEURL_V2 + "/game/game_turntable/join_game";
    // å¼€å§‹æ¸¸æˆ
    public final static String START_GAME = BASEURL_V2 + "/game/game_turntable/start_game";
    // å…³é—­æ¸¸æˆ
    public final static String STOP_GAME = BASEURL_V2 + "/game/game_turntable/close_at_waiting";
    // æ¸¸æˆçŠ¶æ€æ£€æŸ¥
    public final static String CHECK_GAME = BASEURL_V2 + "/game/game_turntable/check_game_for_enter_room";
    // æ‰€æœ‰æ¸¸æˆçŠ¶æ€æ£€æŸ¥
    public final static String CHECK_ALL_GAME = BASEURL_V2 + "/game/game_turntable/check_all";
    // è¿›å…¥æˆ¿é—´æ—¶é€ç¤¼æ¦œ/å‘é€ç¤¼ç‰©
    public final static String GET_CONTRIBUTION_LIST = BASEURL_V2 + "/room_list/sendRankList";
    // è¿›å…¥æˆ¿é—´æ—¶æ”¶ç¤¼æ¦œ/æ”¶åˆ°ç¤¼ç‰©
    public final static String GET_RECEIVED_LIST = BASEURL_V2 + "/room_list/receiveRankList";
    // fcm ä¸Šä¼ token
    public final static String UPLOAD_FCM_TOKEN = BASEURL_V2 + "/sundry/app/upload/fcm_token";
    // æ˜¯å¦è¿˜æœ‰æœªè¯»æ¶ˆæ¯
    public final static String MESSAGE_CHECK = BASEURL_V2 + "/message/check";
    // The conversation list, paged by "page" (the same request as MessageApi.getMessageList)
    public final static String GET_MESSAGE_LIST = BASEURL_V2 + "/message/list/get";
    // é¦–é¡µæœ‹å‹åœˆæ˜¯å¦æœ‰æœªè¯»
    public final static String MOMENT_UNREAD_CHECK = BASEURL_V2 + "/moment/unread/check";
    // æ£€æŸ¥çŽ©å®¶æ˜¯æˆ¿ï¼ˆæˆ¿ä¸»/ç®¡ç†å‘˜ï¼‰æ˜¯å¦åœ¨æˆ¿é—´
    public final static String CHECK_USER_IN_ROOM = BASEURL_V2 + "/user_info/actor/room/state";
    // æ–°çš„æœ‹å‹åˆ—è¡¨
    public final static String NEW_FRIENDS_LIST = BASEURL_V2 + "/user_info/friend/apply_list";
    // å¤„ç†å¥½å‹é‚€è¯·
    public final static String ACCEPT_FRIENDS_NEW = BASEURL_V2 + "/user_info/friend/handle_apply";
    // æ·»åŠ æœ‹å‹
    public final static String ADD_FRIEND = BASEURL_V2 + "/user_info/friend/add_apply";
    // æœ‹å‹åˆ—è¡¨ new
    public final static String FRIENDS_NEW_LIST = BASEURL_V2 + "/user_info/friend/list_new";
    // åˆ é™¤æœ‹å‹
    public final static String FRIENDS_DELETE = BASEURL_V2 + "/user_info/friend/delete";
    // è®¿å®¢å¼¹çª—
    public final static String START_PAGE_NEW_VISITOR = BASEURL_V2 + "/login_service/visitor/get/start_page";
    // æˆ¿é—´é€ç¤¼æ”¶ç¤¼æ¦œå•
    public final static String ROOMRANK_LIST = BASEURL_V2 + "/room_list/roomRankList";
    // æˆ¿é—´å†…ç¤¼ç›’å¥–åŠ±
    public final static String GET_BOX_RECORDS_LIST = BASEURL_V2 + "/game/box/inroom/record";
    // ç¤¼ç›’è®°å½•
    public final static String GET_GIFT_BOX_RECORD = BASEURL_V2 + "/game/box/gift_box_record";
    // ç™»å½•æ—¶æ‰‹æœºå·ç æ£€æµ‹
    public final static String CHECK_PHONE = BASEURL_V2 + "/login_service/check_phone";
    public final static String DAILY_SIGN_CHECK = BASEURL_V2 + "/user_info/sign/check_sign8_reward";
    public final static String DAILY_SIGN = BASEURL_V2 + "/user_info/sign/sign8";
    // daily sign-in reward records (page): ui/act/DailyRewardRecordActivity
    public final static String DAILY_SIGN_RECORD = BASEURL_V2 + "/user_info/sign/sign8_record";
    // the daily reward tasks with today's sign-in state and the hearts got/received: ui/act/DailyRewardsActivity
    public final static String DAILY_TASK_LIST = BASEURL_V2 + "/user_info/sign/task_list";
    // å…³æ³¨å¥½å‹
    public final static String VIEW_FOLLOW = BASEURL_V2 + "/user_info/actor/add_follow";
    // å–æ¶ˆå…³æ³¨å¥½å‹
    public final static String VIEW_UNFOLLOW = BASEURL_V2 + "/user_info/actor/cancel_follow";
    // the follow notices (who followed me, with my follow status towards them; page = the nextUrl of the previous answer): ui/act/NoticeActivity
    public final static String NOTICE_MESSAGE_LIST = BASEURL_V2 + "/user_info/actor/notice_list";
    // the people following me / I follow (page = the nextUrl of the previous answer): ui/act/FollowersActivity, FollowingActivity
    public final static String GET_FANS_LIST = BASEURL_V2 + "/user_info/actor/fans_list";
    public final static String GET_FOLLOWING_LIST = BASEURL_V2 + "/user_info/actor/follow_list";
    // special attention (focus 1) on a followed user aid: ui/act/FollowingActivity
    public final static String FOLLOW_FOCUS = BASEURL_V2 + "/user_info/actor/focus";
    // åˆ†äº«ç»Ÿè®¡æŽ¥å£
    public final static String SHARE = BASEURL_V2 + "/user_info/share";
    // claim one share-to-earn reward (reward = its value): ui/act/ShareRewardActivity
    public final static String SHARE_REWARD_CLAIM = BASEURL_V2 + "/user_info/share/reward";
    // ä»Žé»‘åå•åˆ é™¤
    public final static String BLOCK_DELETE = BASEURL_V2 + "/user_info/actor/del_blacklist";
    // é»‘åå•åˆ—è¡¨
    public final static String BLOCK_LIST = BASEURL_V2 + "/user_info/actor/list_blacklist";
    // æ˜¯å¦æŽ¥å—å¥½å‹ç”³è¯·
    public final static String ACCEPT_ADD_FRIEND = BASEURL_V2 + "/user_info/setting/buddy";
    // è¢«å°åŸå› 
    public final static String BAN_DEV_FEEDBACK = BASEURL_V2 + "/sundry/app/tn_device/feedback";
    // network test log (text): netdiagno/NetworkTestActivity
    public final static String NET_DIAGNOSIS_URL = BASEURL_V2 + "/sundry/app/net_diagnosis";
    // user feedback (content, contact): ui/act/FeedbackActivity
    public final static String FEEDBACK = BASEURL_V2 + "/sundry/app/feedback";
    // æˆ¿é—´æ¬¢è¿Žè¯­
    public final static String WELCOME_WORD = BASEURL + "/java_room/welcome_word";
    // é€€å‡ºæˆ¿é—´
    public final static String ROOM_QUIT = BASEURL_V2 + "/room_service/quit";
    // è¸¢å‡ºæˆ¿é—´
    public final static String ROOM_KICK = BASEURL_V2 + "/room_service/kick";
    // åˆ›å»ºæˆ¿é—´å¯†ç 
    public final static String ROOM_SET_PSW = BASEURL_V2 + "/room_service/set_pwd";
    // åŠ å…¥æˆ¿é—´
    public final static String ROOM_JOIN = BASEURL_V2 + "/room_service/join";
    // æˆ¿é—´å¯†ç æ ¡éªŒ
    public final static String CHECK_SOMETHING = BASEURL_V2 + "/room_service/pwd_check";
    /**
     * Like ROOM_SET_PSW and ROOM_JOIN above, this path is under /room_service on BASEURL_V2.
     * Moving it to BASEURL would send it to the v1 host.
     */
    public final static String UPDATE_ROOMINFO = BASEURL_V2 + "/room_service/update_room_info";
    // å…³æ³¨æˆ¿é—´
    public final static String FOLLOW_ROOM = BASEURL_V2 + "/room_service/follow/add";
    // å–æ¶ˆå…³æ³¨æˆ¿é—´
    public final static String UNFOLLOW_ROOM = BASEURL_V2 + "/room_service/follow/del";
    // èŽ·å–æˆ¿é—´å¯†ç 
    public final static String GET_SOMETHING = BASEURL_V2 + "/room_service/get_pwd";
    // ä¸Šä¼ èƒŒæ™¯å›¾ç­‰
    public final static String UPLOAD_THEME = BASEURL_V2 + "/room_service/upload/theme";
    // ç¦éº¦ç¦éŸ³
    public final static String MUTE_MIC = BASEURL_V2 + "/room_service/mic_opt";
    // ç¦è¨€
    public final static String BAN_MSG = BASEURL_V2 + "/room_service/ban_msg";
    // è§£ç¦
    public final static String UNBAN_MSG = BASEURL_V2 + "/room_service/cancel/ban_msg";
    // å¹¸è¿æ•°å­—
    public final static String LUCKY_NUM = BASEURL_V2 + "/room_service/start_dice";
    /**
     * The "V2" here names a different path, sendLuckyNum, not a different host. It uses
     * BASEURL_V2, the same prefix as LUCKY_NUM.
     */
    public final static String LUCKY_NUM_V2 = BASEURL_V2 + "/room_service/sendLuckyNum";
    // ç…§ç‰‡ä¸Šä¼ 
    public final static String UPLOAD_PIC = BASEURL_V2 + "/room_service/pic/send";
    // æˆ¿é—´ç…§ç‰‡æ£€æŸ¥
    public final static String ROOM_PIC_CHECK = BASEURL_V2 + "/room_service/pic/check";
    // æ—¥å¿—ä¸Šä¼ 
    public final static String LOG_UPLOAD = BASEURL_V2 + "/sundry/app/log/upload";
    public final static String MIC_LIST = BASEURL_V2 + "/room_service/mic_list";
    // èŽ·å–æˆ¿é—´æ ‡ç­¾
    public final static String ROOM_TAG_LIST = BASEURL_V2 + "/room_service/getTagList";
    // è®¾ç½®æˆ¿é—´æ ‡ç­¾
    public final static String ROOM_TAG_SET = BASEURL_V2 + "/room_service/updateTag";
    /**
     * START_DICE points at start_dice2, while LUCKY_NUM points at start_dice without the suffix.
     * These are two distinct endpoints.
     */
    public final static String START_DICE = BASEURL_V2+"/room_service/start_dice2";
    public final static String START_NEW_DICE = BASEURL_V2+"/room_service/lucky_dice/check";
    // æˆ¿é—´å†… emoji åŠ¨ç”»
    public final static String ROOM_EMOJI = BASEURL_V2+"/room_service/emoji";
    public final static String OPT_MIC_SINGLE = BASEURL_V2+"/room_service/opt_mic"; //æˆ¿é—´å†…æ“ä½œéº¦ä½æ˜¯å¦ç¦ä»»ä¸€å®šéº¦
    public final static String OPEN_MUSIC_LIVE = BASEURL_V2+"/room_service/open_music";
    public final static String CLEAR_ROOM_MSG = BASEURL_V2+"/room_service/clearMsg"; //æˆ¿ä¸»æ¸…é™¤æˆ¿é—´æ¶ˆæ¯
    public final static String OPEN_CAM_LIVE= BASEURL_V2 + "/room_service/open_camera"; //æ‰“å¼€æ‘„åƒå¤´
    public final static String SEND_EMOJI= BASEURL_V2 + "/room_service/send_emoji"; //å‘é€è¡¨æƒ…
    public final static String ROOM_ONLINE_USER_LIST= BASEURL_V2 + "/room_service/room_actor_list"; //æˆ¿é—´åœ¨çº¿äººæ•°
    public final static String ROOM_SEND_MSG = BASEURL_V2 + "/room_service/room_msg";//å‘é€æˆ¿é—´æ¶ˆæ¯
    public final static String ROOM_ONLINE_USER_DETAIL_LIST = BASEURL_V2 + "/room_service/room_actors_detail"; //è¿›å…¥æˆ¿é—´æ˜Žç»†
    public final static String ROOM_ONLINE_USER_SEARCH = BASEURL_V2 + "/room_service/room_actors_search"; // æˆ¿é—´å†…tab æœç´¢
    public final static String UP_MIC = BASEURL_V2 + "/room_service/room_mic_up"; // ä¸Šéº¦
    public final static String DOWN_MIC = BASEURL_V2 + "/room_service/room_mic_down"; // ä¸‹éº¦
    public final static String LOCK_MIC = BASEURL_V2 + "/room_service/lock_mic"; // é”éº¦
    /**
     * This path is identical to ROOM_INFO_JAVA, so the two constants hold equal strings, and
     * changing one does not change the other.
     */
    public final static String GET_ROOM_INFO = BASEURL_V2 + "/room_service/get_room_info";
    public final static String IP_CONFIG = BASEURL_V2 + "/sundry/direct/access_point"; // ä»Žip è‡ªåŠ¨åˆ‡æ¢ä¿¡ä»¤æœåŠ¡å™¨
    public final static String GET_ROOM_MUSIC_INFO = BASEURL_V2 + "/room_service/music/play_list"; // ç‚¹æ­Œ
    public final static String MUSIC_PLAY_END = BASEURL_V2 + "/room_service/music/play_end"; // ç‚¹æ­Œæ’­æ”¾å®Œæ¯•
    public final static String MUSIC_PLAY_SKIP = BASEURL_V2 + "/room_service/music/remove"; // ç‚¹æ­Œæ’­æ”¾è·³è¿‡
    public final static String MUSIC_LIST = BASEURL_V2 + "/room_service/music/list"; // karaoke song library (page, musicType)
    public final static String MUSIC_ADD = BASEURL_V2 + "/room_service/music/add"; // request a song into the room play list
    public final static String TOP_MUSIC = BASEURL_V2 + "/room_service/music/top"; // move a requested song to the top
    public final static String MUSIC_DEMAND = BASEURL_V2 + "/room_service/music/demand"; // ask for a song by name and artist
    // æŽ¨èæˆ¿é—´
    public final static String ROOM_LIST_RECOMMEND = BASEURL_V2 + "/room_list/forYouList";
    // å¿ƒè·³ä¸ŠæŠ¥
    public final static String HTTP_HEARTBEAT = BASEURL_V2 + "/room_service/room_heart";
    /**
     * GIFT_BOX shares the /game/box prefix with GET_BOX_RECORDS_LIST and GET_GIFT_BOX_RECORD, all
     * on BASEURL_V2.
     */
    public final static String GIFT_BOX = BASEURL_V2 + "/game/box/gift_box";
    // æˆ¿é—´å†… å£°éŸ³å˜é€Ÿ
    public static final String ROOM_VOICE_CHANGER = BASEURL_V2 + "/room_service/change_voice";
    // åˆ é™¤æ·»åŠ æœ‹å‹
    public static final String DELETE_APPLY_NEW = BASEURL_V2 + "/user_info/friend/delete_apply";
    // åˆ é™¤æˆ‘æ–¹æ¶ˆæ¯
    public static final String DELETE_MSG = BASEURL_V2 + "/message/delete";
    // æ¶ˆæ¯åŽæ’¤å›ž
    public static final String RECALL_MSG = BASEURL_V2 + "/message/back";
    // æ¶ˆæ¯ç‚¹èµž
    public static final String LIKE_MSG = BASEURL_V2 + "/message/like";
    // æ¶ˆæ¯è¯»æœªè¯»
    public static final String READ_MSG = BASEURL_V2 + "/message/read";
    // æ¸…ç©ºæœ€è¿‘è”ç³»äºº
    public static final String DELETE_ALL_MSG = BASEURL_V2 + "/message/delete_all";
    // æ¸…ç©ºå¯¹æ–¹æ¶ˆæ¯è®°å½•
    public static final String DELETE_OTHER_MSG = BASEURL_V2 + "/message/delete";
    // æŽ¨èæˆ¿é—´
    public static final String ROOM_RECOMMEND = BASEURL_V2 + "/room_service/get_room_recommend";
    /**
     * ROOM_CONQUER is built from BASEURL_V2 like the constants around it, so it follows the server
     * type chosen at class load.
     */
    public static final String ROOM_CONQUER = BASEURL_V2 + "/room_service/room/conquer/check";
    // é€‰æ‹©æ ‡ç­¾å®Œæˆæ¥å£
    public static final String USER_LABEL= BASEURL_V2 + "/user_info/actor/user_label";
    // the interest tags with the user's choice (choise 1), and saving the chosen ones: presenters/EditInterestsLabelPresenter
    public static final String USER_CHOSE_LABEL= BASEURL_V2 + "/user_info/actor/labelInfoV3";
    public static final String LABEL_UPDATE= USER_LABEL;
    // é¦–é¡µï¼ˆæŽ¨è/å¤–è§†ç­‰ï¼‰ä¸Š â€œæ­£åœ¨è§‚çœ‹â€çš„è§†é¢‘æˆ¿é—´åˆ—è¡¨ è·Ÿéšå¯¼èˆªåˆ‡æ¢ï¼ŒåŽ†å²æŽ¨èå¸¦age grender
    public static final String NAVI_WATCH_LIST= BASEURL_V2 + "/room_service/video/navi_video_list";
    // é¦–é¡µï¼ˆæŽ¨è/å¤–è§†ç­‰ï¼‰ä¸Š â€œæ­£åœ¨è§‚çœ‹â€çš„è§†é¢‘æˆ¿é—´åˆ—è¡¨ è·Ÿéšå¯¼èˆªåˆ‡æ¢ï¼Œæ— åŽ†å²æŽ¨èå¸¦age grender
    public static final String VISITOR_NAVI_WATCH_LIST= BASEURL_V2 + "/room_service/visitor/video/navi_video_list";
    // æˆ¿é—´ä¸»é¢˜åˆ‡æ¢
    public static final String ROOM_TOPIC_SWITCH= BASEURL_V2 + "/room_service/topic/topic_switch";
    // æˆ¿é—´ä¸»é¢˜åˆ é™¤
    public static final String ROOM_TOPIC_SKIP= BASEURL_V2 + "/room_service/topic/delete_room_topic";
    // æˆ¿é—´ä¸»é¢˜ä¿¡æ¯
    public static final String ROOM_CURRENT_TOPIC= BASEURL_V2 + "/room_service/topic/get_room_topic";
    // The room's topic board: topics grouped by type, add one, pick one for the room
    public static final String ROOM_TOPIC_LIST= BASEURL_V2 + "/room_service/topic/topic_list";
    public static final String ROOM_TOPIC_ADD= BASEURL_V2 + "/room_service/topic/add_room_topic";
    public static final String ROOM_TOPIC_SELECT= BASEURL_V2 + "/room_service/topic/select_room_topic";
    // the rooms grouped by their current topic (ui/act/TopicRoomListActivity, presenters/TopicRoomPresenter)
    public static final String ROOM_TOPIC_ROOM_LIST= BASEURL_V2 + "/room_service/topic/room_list";
    // æˆ¿é—´è§†é¢‘åˆ—è¡¨
    public static final String ROOM_VIDEO_LIST= BASEURL_V2 + "/video/video_list";
    // ç”¨æˆ·ä¸»åŠ¨æ‰“å¼€å…³é—
    public static final String ROOM_VIDEO_OPT= BASEURL_V2 + "/room_service/video/opt_videos";
    // èŽ·å–æˆ¿é—´å†…è§†é¢‘ä¿¡æ¯
    public static final String ROOM_VIDEO_INFO= BASEURL_V2 + "/room_service/video/get_room_videos";
    // æˆ¿é—´ è§†é¢‘ å¼€å…³
    public static final String ROOM_VIDEO_SWITCH= BASEURL_V2 + "/room_service/video/video_switch";
    // ä¸»åŠ¨æŽ¨è
    public static final String ROOM_VIDEO_SUGGEST= BASEURL_V2 + "/room_service/video/suggest";
    // é˜¿é‡Œäº‘ä¸Šä¼ 
    public static final String ALIYUN_OSS= BASEURL_V2 + "/sundry/app/oss/get_access_token";
    // æ‹¿å–æˆ¿å†…ä¸»é¢˜æ•°æ®
    public static final String MIC_THEME_LIST= BASEURL_V2 + "/room_service/mic_theme_list";
    // æˆ¿é—´æŸœå°ä¸Šä¸»é¢˜
    public static final String OPT_MIC_THEME= BASEURL_V2 + "/room_service/opt_mic_theme";
    // èŽ·å–åˆ é™¤è´¦å·éªŒè¯ç 
    public static final String DELETE_ACCOUNT= BASEURL_V2 + "/login_service/delete_account";
    // the VIP account (a user name and password for signing in): bind one, change its password (presenters/BindAccountPresenter)
    public static final String VIP_ACCOUNT_BIND= BASEURL_V2 + "/login_service/vip_account/bind";
    public static final String VIP_ACCOUNT_CHANGE_PWD= BASEURL_V2 + "/login_service/vip_account/change_pwd";
    // my VIP level and its privileges, and buying a VIP level ("vlvlbuy"): presenters/MyVIPPresenter (ui/act/VIPActivity)
    public static final String VIP_INFO = BASEURL_V2 + "/vip/vip_info";
    public static final String BUY_VIP = BASEURL_V2 + "/vip/buy_vip";
    // the Queen VIP page (its offers) and buying it: presenters/QueenPagePresenter
    public static final String QUEEN_SHOWPAGE = BASEURL_V2 + "/vip/queen_page";
    public static final String BUY_QUEEN = BASEURL_V2 + "/vip/buy_queen";
    // æŽ¨èç”¨æˆ·åˆ—è¡¨ èŽ·å–
    public static final String GET_USER_RECOMMEND= BASEURL_V2 + "/room_service/get_user_recommend";
    // å¾½ç« è®¾ç½®
    public static final String SET_BADGE= BASEURL_V2 + "/user_info/set/badge";
    // è®¿é—®æˆ¿é—´
    public static final String GET_RECENTLY_ROOM_LIST = BASEURL_V2 + "/room_list/recentlyList";
    public static final String GET_FOLLOW_ROOM_LIST = BASEURL_V2 + "/room_list/followList";
    // åŠ å…¥è¿‡çš„æˆ¿é—´
    public static final String GET_JOIN_ROOM_LIST = BASEURL_V2 + "/room_list/joinList";
    // the rooms playing music (page = the nextUrl of the previous answer): ui/act/RoomMusicListActivity
    public static final String GET_MUSIC_ROOM_LIST = BASEURL_V2 + "/room_list/musicList";
    // check æ¸¸æˆæ˜¯å¦å¼€æ”¾
    public static final String ROOM_CHECK_SUD_GAME= BASEURL_V2 + "/game/sud/check";
    /**
     * This path is under /user_info on BASEURL_V2 even though the name starts with ROOM.
     */
    public static final String ROOM_ACTOR_CONFIG= BASEURL_V2 + "/user_info/update/actor_config";
    // æˆ¿é—´å†…é€ç¤¼æ¦œå•
    public static final String ROOM_CONTRIBUTION_NEW = BASEURL_V2 + "/room_list/roomDevoteList";
    // è®¾ç½®ç®¡ç†å‘˜
    public static final String ROOM_SET_ADMIN = BASEURL_V2 + "/room_service/set_admin";
    // å–æ¶ˆç®¡ç†å‘˜
    public static final String ROOM_CANCEL_ADMIN = BASEURL_V2 + "/room_service/cancel_admin";
    // ç§»é™¤ç”¨æˆ·æˆå‘˜
    public static final String ROOM_DEL_MEMBER = BASEURL_V2 + "/room_service/del_member";
    // æˆ¿é—´ä¿¡æ¯
    public static final String ROOM_INFO_JAVA = BASEURL_V2 + "/room_service/get_room_info";
    // token èŽ·å–
    public static final String GET_TOKEN= BASEURL_V2 + "/room_service/getToken";
    // æ—¥å¿—ä¸ŠæŠ¥
    public static final String UP_LOG = BASEURL_V2 + "/report/clientLog";
    // æ¸¸æˆæˆ¿é—´
    public static final String ROOM_PLAY_LIST = BASEURL_V2 + "/room_list/gameList";
    // å•†åº—é¡µé¢ è´­ä¹°
    public static final String STORE_GOODS_BUY = BASEURL_V2 + "/user_info/new_store/goods/buy";
    // Store home: the new (new_list) and hot (popular_list) goods, not paged
    public static final String STORE_LIST = BASEURL_V2 + "/user_info/new_store/goods/home";
    // Store goods of one res_type, paged by "page" (the nextUrl of the previous answer)
    public static final String STORE_LIST_DETAIL = BASEURL_V2 + "/user_info/new_store/goods/list";
    // èŽ·å–æˆ¿é—´ç«ç®­ä¿¡æ¯
    public static final String ROOM_ROCKET_INFO = BASEURL_V2 + "/room_service/getRocketInfo";
    /**
     * getRocketDetailInfoV2
     */
    public static final String ROOM_ROCKET_INFO_V2 = BASEURL_V2 + "/room_service/getRocketDetailInfoV2";
    // get event list
    public static final String ROOM_EVENT_LIST = BASEURL_V2 + "/room_service/room_event/list";
    // past list
    public static final String ROOM_PAST_EVENT_LIST = BASEURL_V2 + "/room_service/room_event/past_list";
    // popular eventList
    public static final String ROOM_EVENT_LIST_S = BASEURL_V2 + "/room_service/room_event/room_list";
    // event sub
    public static final String ROOM_SUB_EVENT = BASEURL_V2 + "/room_service/room_event/sub_event";
    // One room event's details (eventId), and deleting an event (eventId), beside the other room_event calls
    public static final String ROOM_EVENT_DETAIL = BASEURL_V2 + "/room_service/room_event/detail";
    public static final String ROOM_EVENT_DELETE = BASEURL_V2 + "/room_service/room_event/delete";
    // event è®¢é˜…åˆ—è¡¨
    public static final String ROOM_EVENT_SUB_LIST = BASEURL_V2 + "/room_service/room_event/sub_list";
    // The gift ranking of one room event (the same request as api/RoomEventGiftListApi)
    public static final String ROOM_EVENT_GIFT_LIST = BASEURL_V2 + "/room_service/room_event/rank_list";
    // list mine
    public static final String ROOM_EVENT_MINE_LIST = BASEURL_V2 + "/room_service/room_event/mine";
    // å¥½å‹åœ¨çº¿åˆ—è¡¨
    public static final String FRIEND_ONLINE_LIST = BASEURL_V2 + "/user_info/friend/online";
    // æŠ•ç¥¨æˆ¿é—´åˆ—è¡¨
    public static final String VOTE_RECORD_LIST = BASEURL_V2 + "/activity/vote/recordList";
    // pk æŠ•ç¥¨ è¯¦æƒ…
    public static final String VOTE_RECORD_DETAIL = BASEURL_V2 + "/activity/vote/recordDetail";
    // PKæŠ•ç¥¨
    public static final String VOTE_USER_LIST = BASEURL_V2 + "/room_service/selectable_actor_list";
    // PKæŠ•ç¥¨
    public static final String VOTE_GIFT = BASEURL_V2 + "/activity/vote/giftList";
    // æˆ¿é—´æ‰€æœ‰éº¦ä½å…¨éƒ¨æ— å£°
    public static final String ROOM_MUTE_ALL_MIC= BASEURL_V2+"/room_service/mute_all_mic";
    // æˆ¿é—´å•éº¦æ˜¯å¦è¯´è¯
    public static final String ROOM_MUTE_SINGLE_MIC= BASEURL_V2+"/room_service/mute_mic";
    // AppGlobalConfig
    public static final String APP_CONFIG = BASEURL_V2 + "/config/appGlobalConfig";
    /**
     * ADD_SEND_SMS_NUM sits under /login_service with LOGIN, CHECK_PHONE and DELETE_ACCOUNT, all
     * on BASEURL_V2.
     */
    public static final String ADD_SEND_SMS_NUM = BASEURL_V2 + "/login_service/incSendNum";
    // è®°å½•æœ‰ç”¨æˆ·åˆ†äº«æˆåŠŸçš„æˆ¿é—´
    public static final String SHARE_ROOM_SUCCESS = BASEURL_V2 + "/user_info/shareSuccess";
}
