/*
 * Holds a live room's configuration in one Serializable data class whose constructor parameters
 * all have defaults, so an instance can be built with only some fields given. Most fields are
 * mutable vars, while the vals can change only by building a new instance, for example with
 * copy(). The token getter picks the active token from rtcType each time it is read.
 */
package `in`.lanrelin.liveher.model.live

import `in`.lanrelin.liveher.model.WhoIsSpyData
import java.io.Serializable

/**
 * Java serialization of an instance also writes each nested object field, so ActorConfig,
 * RoomTheme, RocketInfoV2, RoomEvent, RoomGameConfig and a non-null WhoIsSpyData must also be
 * Serializable, or writing fails. The generated equals, hashCode and copy cover only the
 * constructor properties.
 */
data class RoomConfig(
    var actorRoomConfig: ActorConfig = ActorConfig(),
    var zegoToken: String = "",
    var agoraRtmToken: String = "",
    var agoraToken: String = "",
    var announce: String = "",
    var devotesStr: String = "",
    var hotRank: String = "",
    var devoteUserList: List<String> = arrayListOf(),
    var roomLikesNum: Int = 0,
    var followWord: String = "",
    var roomId: String = "",
    var streamId: String = "",
    var likeIconUrlList: List<String> = emptyList(),
    var topic: String = "",
    var roomName: String = "",
    var roomPk: Int = 0,
    var roomLevel: Int = 0,
    var roomMode: Int = 0,
    var createGame: Int = 0,
    var hideMicThemeConfig: Int = 0,
    val liveRoomRequirement: Int = 0,
    var pwd: Int = 0,
    var repeatMsgCost: Int = 3,
    var onMicTipTime: Int = 0,
    var sayHelloTime: Int = 0,
    var isCanPlayMusic: Boolean = false,
    var roomTheme: RoomTheme = RoomTheme(),
    var micTheme: Int = 0,
    var chatLocked: Int = 0,
    var dirtyVersion: Int = 0,
    var isPtg: Int = 0,
    var matchFlag: Int = 0,
    var httpSendRoomMsg: Int = 1,
    var greetSwitch: Int = 0,
    var isAllMicDown: Int = 0,
    var memberCount: Int = 0,
    var topicSwitch: Int = 0,
    var videoSwitch: Int = 0,
    var fee: Int = 0,
    var textLimit: Int = -1,
    var guideList: List<String> = emptyList(),
    var musicSwitch: Int = 0,
    var newBgShelfTime: Long = 0,
    var roomType: Int = 0,
    var rtcType: Int = 0,
    var sendGiftExpire: Int = 0,
    var picLocked: Int = 0,
    var privilege: Int = 0,
    var roomHead: String = "",
    var guideWord: String = "",
    val welcomeWord: List<String> = emptyList(),
    var tagName: String = "",
    var nextMinutes: Int = 0,
    var taskReward: Int = 0,
    var feeType: Int = 0,
    var online: Int = 0,
    var devotes: Long = 0,
    var followTime: Long = 0L,
    var allMute: Int = 0,
    var content_party_type: Int = 0,
    var viceChatLocked: Int = 0,
    var sendMsg: Boolean = false,
    var shared: Boolean = false,
    var videoVip: Int = 0,
    var tag: Int = 0,
    val http_heart_switch: Int = 1,
    val msgLimitTime: Long = 0,
    val msgLimitNum: Int = 10000,
    val gameLimitTime: Long = 0,
    val emojiSwitch: Int = 0,
    val uploadLog: Int = 0,
    val lowModels: Int = 0,
    val activityRoomPolicy: String = "",
    val rocketInfoV2: RocketInfoV2 = RocketInfoV2(),
    val roomEvent: RoomEvent = RoomEvent(),
    var roomGameConfig: RoomGameConfig = RoomGameConfig(),
    var sudGameInfo: WhoIsSpyData? = null
) : Serializable {
    // Declared in the class body, so it has no backing field and is left out of equals, hashCode
    // and copy. It always reflects the current rtcType and token fields.
    val token: String
        get() = if (rtcType == 0) {
            // Only an rtcType of exactly 0 selects zegoToken.
            zegoToken
        } else {
            // Every other rtcType returns agoraRtmToken, so rtcType 1 and rtcType -1 both give
            // agoraRtmToken.
            agoraRtmToken
        }

}
