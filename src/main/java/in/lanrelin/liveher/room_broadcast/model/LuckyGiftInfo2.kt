/*
 * Immutable record of room, sender, gift icon and times multiplier; diamond is stored as text,
 * defaulting to "0".
 */
package `in`.lanrelin.liveher.room_broadcast.model

class LuckyGiftInfo2 (
        val roomId: String = "" ,
        val fromName: String = "" ,
        val fromHead: String = "" ,
        val giftIcon: String = "" ,
        val diamond: String = "0",
        // 多少倍
        val luckyGiftTimes: Int = 0

) : BaseInfo() {

}
