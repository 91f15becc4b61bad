/*
 * Holds the string topic keys for socket pushes and room events as constants, grouped by login,
 * PK, room, moments, games and gifts. The values are kept exactly as written. Several differ from
 * their constant names, so trace a topic by its value rather than its name. The class has no state
 * or methods.
 */
package in.lanrelin.liveher.model;

public class Topic {
    /**
     * The values from LOGIN through WS_ACK share the ws_ prefix. SIO_LOGIN uses sio_ instead.
     */
    public static final String LOGIN = "ws_reply_login";
    public static final String SPUSH_ROOM = "ws_spush_room";
    public static final String STATUS = "ws_report_status";
    public static final String CHECK_STATUS = "ws_check_status";
    public static final String NEW_MSG = "ws_new_messages";
    public static final String KICK_LOGIN = "ws_kick_login";
    public static final String KICK_ROOM = "ws_kick_room";
    public static final String VCHAT_STOP = "ws_talk_v1_vchat_stop";
    public static final String RCHAT = "ws_talk_v1_chat";
    public static final String BAN_ROOM = "ws_ban_room";
    public static final String VCHAT = "ws_report_vchat";
    public static final String VCHAT_END = "ws_report_vchat_end";
    public static final String KICK_OUT = "ws_kick_out";
    public static final String WS_ACK = "ws_ack";
    public static final String SIO_LOGIN = "sio_login";

    //登录成功
    public static final String AUTH_SUCCESS="auth_success";

    //登录失败
    public static final String AUTH_FAIL="auth_fail";

    //pk
    public static final String PK_INITIATE="ziroon";
    /**
     * Each of these eight PK keys has a room variant below whose value is the same string with a
     * room_ prefix.
     */
    public static final String INVITE_PK="invite_pk";
    public static final String CREATE_PK="create_pk";
    public static final String START_PK="start_pk";
    public static final String CANCEL_PK="cancel_pk";
    public static final String END_PK="end_pk";
    public static final String CHECK_PK= "check_pk";
    /**
     * The value is not derived from the constant name, so renaming the constant does not change
     * what is sent or matched.
     */
    public static final String BROADCAST_PK="pk_gift_reach_level";
    public static final String PK_GIFT="pk_gift";

    //pk 房间内部的
    public static final String ROOM_INVITE_PK="room_invite_pk";
    /**
     * These mirror the PK keys above one for one, with room_ added in front of each value.
     */
    public static final String ROOM_CREATE_PK="room_create_pk";
    public static final String ROOM_START_PK="room_start_pk";
    public static final String ROOM_CANCEL_PK="room_cancel_pk";
    public static final String ROOM_END_PK="room_end_pk";
    public static final String ROOM_CHECK_PK= "room_check_pk";
    public static final String ROOM_BROADCAST_PK="room_pk_gift_reach_level";
    public static final String ROOM_PK_GIFT="room_pk_gift";
    public static final String ROOM_KICK = "room_kick";
    public static final String ROOM_DISCONNECTED = "room_disconnected";
    public static final String SEND_PICTURE = "send_picture";
    /**
     * The value has no relation to the name. Keep it as written, as with MOMENTS_UNREAD,
     * ACTIVITY_REWARD and ROSHAMBO_SQUARE_CHANGE.
     */
    public static final String MOMENTS_EVENT = "ricky";
    public static final String CREATE_ROOM_NOTIFY = "create_room_notify";
    /**
     * The word order here differs from CREATE_ROOM_NOTIFY: the value is start_pk_notify.
     */
    public static final String START_ROOM_NOTIFY_PK = "start_pk_notify";
    /**
     * 朋友圈未读计数
     */
    public static final String MOMENTS_UNREAD = "dumbo";
    public static final String LUDO_MESSAGE = "ludo_message";
    public static final String BIG_GIFT = "send_big_gift";
    public static final String GAME_TTT = "ws_chess3_start";
    //c3房间信息
    public static final String C3_ROOM= "c3_room";

    // 活动排行变化
    public static final String ACTIVITY_RANK = "activity_rank";
    //activity_reward
    public static final String ACTIVITY_REWARD = "chaochao";

    public static final String LUCKY_GIFT="lucky_gift";
    public static final String LUCKY_GIFT_REWARD="lucky_gift_reward";

    //征服此游戏
    public static final String CONQUER_GAME_UPDATE="conquer_game_update";

    //石头剪刀布
    public static final String ROSHAMBO_RESULT = "roshambo_result";
    public static final String ROSHAMBO_SQUARE_CHANGE = "good_design";

    public static final String SLOT_GRAND_PRIZE = "slot_grand_prize";
    public static final String ROBOT_REFRESH = "ws_robot_refresh";
    /**
     * The value names a join event, not a generic message.
     */
    public static final String ROOM_ROBOT_MSG = "ws_robot_join_room";
}
