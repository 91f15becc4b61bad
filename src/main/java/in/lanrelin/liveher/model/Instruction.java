/*
 * Collects the int codes that tag room IM messages by kind, from chat emoji to PK, games, video
 * and room switches. The values are compile-time constants inside MessageType, so callers read
 * them as Instruction.MessageType.NAME without an instance of either class. RoomIM's instruction
 * and stream factories take such an int as type and store it as messageType. Each value in the
 * list is distinct, so all of them can serve as cases of one switch.
 */
package in.lanrelin.liveher.model;

/**
 * 房间IM消息类型
 */
public class Instruction {

    public class MessageType {
        public static final int MARS_CONNECTING = 900;
        public static final int BANNED = 999;

        /**
         * PK codes 700 to 705 cover create, cancel, end, disable, enable and join; 710 to 713 are
         * the matching start, close, join and end messages.
         */
        public static final int PK_MSG_CLOSE = 711;
        public static final int PK_MSG_START = 710;
        public static final int PK_CREATE = 700;
        public static final int KICK = 202;
        public static final int REMOVE = 204;
        public static final int BAND = 206;
        /**
         * BAND and BAND_NEW are separate codes, 206 and 236, so a handler must list both to react
         * to either one.
         */
        public static final int BAND_NEW = 236; // 封禁麦位
        public static final int GIFT = 211;
        public static final int MEMBER = 214;
        public static final int REPORT = 217;
        public static final int ROOM_AT = 222;
        public static final int OPT_MIC_MUTE = 242; //全体静麦
        public static final int OPT_MIC_UNMUTE = 243;//全体取消静麦
        public static final int UNBAN_NEW = 241;//全体取消封麦
        public static final int LUCK_NUM = 245; // 数字游戏
        /**
         * Both 245 and 951 stay defined, so a receiver can still match the older code.
         */
        public static final int LUCK_NUM_v1 = 951;//v1需求升级 MessageType.LUCK_NUM -> MessageType.LUCK_NUM_v1
        public static final int DICE_NUM = 247;
        public static final int INVIT = 238;
        public static final int GAME_JOIN_EXIT_MESSAGE = 966;//进入退出游戏
        public static final int GAME_AWARD_MESSAGE = 967;//其他人的场内的奖励都是同一个格式
        public static final int GAME_ROOM_BIG_WIN = 968;//大奖消息

        /**
         * Game codes sit apart at 498 to 505; 503 and 504 are not used here.
         */
        public static final int CREATE_GAME = 499;
        public static final int STOP_GAME = 498;
        public static final int PK_CANCEL = 701;
        public static final int PK_END = 702;
        public static final int PK_DISABLE = 703;
        public static final int PK_ENABLE = 704;
        public static final int PK_JOIN = 705;

        public static final int PK_MSG_JOIN = 712;
        public static final int PK_MSG_END = 713;
        public static final int JOIN_GAME = 501;
        public static final int BET = 505;
        public static final int DIAMOND_BOX = 502;

        /**
         * ROOM_JOINED (946) and ROOM_JOINED_NEW (964) are two distinct codes that a receiver must
         * match separately.
         */
        public static final int ROOM_JOINED = 946;

        public static final int ROOM_MSG_SHARE = 948;//房间分享
        public static final int ROOM_MSG_CLEAR = 947;
        public static final int ROOM_MSG_LUCKY_NUM_V2 = 949;//数字游戏V2的广播
        public static final int ROOM_MSG_LUCKY_NUM_V2_MATE = 950;//数字游戏V2的广播
        public static final int ROOM_MSG_ROCKET_AWARD = 952;//火箭大奖
        /**
         * The 949 to 972 run skips 961 and 970.
         */
        public static final int ROOM_MSG_ROOM_EVENT_NOTIFY = 953;//房间活动的开始/结束
        public static final int VOICE_CHANGER_GIFT = 954;//变音礼物
        public static final int ROOM_COMMON_TEXT_MSG = 955;// 通用文本消息类型
        public static final int ROOM_MSG_CREATE_VOTE = 956;// 创建竞猜
        public static final int ROOM_MSG_VOTE_RESULT = 957;// 竞猜结果
        public static final int ROOM_MSG_RANDOM_GIFT = 958;// 随机礼物
        public static final int ROOM_MSG_LIVE_UP_MIC = 959;// 直播连麦
        public static final int ROOM_MSG_LIKE_EVENT = 960;// 点赞事件
        public static final int ROOM_MSG_CREATE_WHEEL = 962;// 创建转盘
        public static final int ROOM_MSG_LUCKY_DICE = 963;// 骰子游戏
        public static final int ROOM_MSG_CREATE_TRUTH = 969;//开启真心话活动
        public static final int ROOM_MSG_END_TRUTH = 971;//结束真心话
        public static final int ROOM_MSG_GAME_GUIDE = 972;//游戏引导消息

        public static final int ROOM_NOTIFICATION_MESSAGE = 913;// 消息通知
        public static final int ROOM_LOTTERY = 888;
        public static final int ROOM_LUCKY_GIFT = 891;// 幸运礼物


        /**
         * The only code below 200.
         */
        public static final int ROOM_MSG_EMOJI = 26;//聊天-表情

        public static final int ROOM_JOINED_NEW = 964;//进房消息

        public static final int ROOM_MSG_GUID_MSG = 941;//房主引导消息
        public static final int ROOM_WELCOME_NEW_USER_MSG = 940;//房间新用户欢迎消息
        public static final int ROOM_MIC_THEME_CHANGE_MSG = 939;//房间麦位主题更改消息
        public static final int ROOM_MIC_GUID_MSG = 942;//进房用户引导消息
        public static final int ROOM_FOLLOW_JOIN_MSG = 943;//关注列表中用户进房消息
        public static final int ROOM_SUD_GAME_CREATE_MSG = 944;//游戏开房创建
        public static final int ROOM_SUD_GAME_TEXT_MSG = 945;//游戏开房结果
        public static final int ROOM_ADD_FRIENDS = 932;//房间加好友
        public static final int ROOM_FOLLOW_ME = 933;//房间关注我的
        public static final int ROOM_RECOMMEND_FOLLOW = 934;//房间推荐关注

        public static final int ROOM_NEW_FOLLOW = 723;//新关注
        public static final int ROOM_ANNOUNCE = 722; // 房间公告
        public static final int ROOM_TXT_LIMIT = 724; // 文本限制
        public static final int ROOM_PK_MSG_CLOSE = 715; // PK关闭消息
        public static final int ROOM_PIC_OPEN = 752; // 图片开启
        public static final int ROOM_PIC_CLOSE = 753; // 图片关闭

        public static final int ROOM_LUDO_TIMEOUT_CLOSE = 931; // ludo长时间无操作


        public static final int ROOM_ACTIVITY_RANK = 907; // 房间活动排行榜
        public static final int ROOM_FOLLOW_GUID = 908; // 房间关注引导


        /**
         * 918 to 921 form one contiguous block.
         */
        public static final int ROOM_VIDEO_OPEN = 918; // 房间开启视频
        public static final int ROOM_VIDEO_CLOSE = 919; // 房间关闭视频
        public static final int ROOM_VIDEO_SWITCH = 920; // 房间切换视频
        public static final int ROOM_VIDEO_SUGGEST = 921; // 房间建议使用视频模式


        /**
         * The room PK codes 714 to 720 use values separate from the 700 and 710 bands;
         * ROOM_PK_MSG_CLOSE at 715 differs from PK_MSG_CLOSE at 711.
         */
        public static final int ROOM_PK_CANCEL = 719; // 房间PK取消
        public static final int ROOM_PK_CREATE = 718; // 房间PK创建
        public static final int ROOM_PK_END = 720; // 房间PK结束
        public static final int ROOM_PK_MSG_END = 717; // PK结束消息
        public static final int ROOM_PK_MSG_JOIN = 716; // PK加入消息
        public static final int ROOM_PK_MSG_START = 714; // PK开始消息
        public static final int ROOM_ROCKET_V2_LAUNCH = 965; // 火箭V2发射
        /**
         * The text and picture switches share the adjacent 750 to 753 block, with open before
         * close in each pair.
         */
        public static final int ROOM_TEXT_OPEN = 750; // 打开房间文字消息
        public static final int ROOM_TEXT_CLOSE = 751; // 关闭房间文字消息
    }
}
