/*
 * Holds the many fields that describe one room visitor as a single mutable value that can be
 * passed through Java serialization.
 */
package `in`.lanrelin.liveher.model.live

import `in`.lanrelin.liveher.model.RidData
import java.io.Serializable

/**
 * Every property has a default, so RoomVisitor() builds an instance of zeros, empty strings and
 * empty or default-constructed objects; only promotionPopInfo is a val, so changing it needs
 * copy(). Java serialization writes every property, so RidData and both config types must also be
 * Serializable, or writing throws NotSerializableException.
 */
data class RoomVisitor(
    var micChatGuide: Int = 0,
    var admin: Int = 0,
    var bubbleId: Int = 0,
    var giftBag: Int = 0,
    var identify: Int = 0,
    var isFollowHost: Int = 0,
    var isFollowRoom: Int = 0,
    var isMember: Int = 0,
    var isRookie: Int = 0,
    var viceHost: Int = 0,
    var micForbidTime: Long = 0L,
    var role: Int = 0,
    var rid: Int = 0,
    var ridData: RidData = RidData(),
    var vip: Int = 0,
    var vipMedal: String = "",
    var userLevel: Int = 0,
    var taskReceive: Int = 0,
    var reportLevel: Int = 0,
    var talkForbidTime: Long = 0L,
    var myHead: String = "",
    var uid: String = "",
    var myName: String = "",
    var oName: String = "",
    var badgeList: List<String> = emptyList(),
    var isHost: Int = 0,
    var applyCount: Int = 0,
    var firstHead: String = "",
    var smallIcon: String = "",
    var joinCartoonId: Int = 0,
    var joinCartoonType: Int = 0,
    var sourceType: Int = 0,
    var sourceUrl: String = "",
    var sourceMd5: String = "",
    var cartoonTimes: Long = 0L,
    var entryEffectUrl: String = "",
    var entryEffectUrlAr: String = "",
    var coinBalance: Int = 0,
    var firstDayRookie: Int = 0,
    var isShowMicGuide: Int = 0,
    var gameRoomBcGuideConfig: GameRoomBcGuideConfig = GameRoomBcGuideConfig(),
    val promotionPopInfo: GameRoomBcGuideV3Config = GameRoomBcGuideV3Config()
) : Serializable
