/*
 * Holds the integer codes for room message kinds. They are not declared in numeric order: the
 * codes 1 to 17 are each used once, and OtherCategory and AT sit outside that range.
 */
package `in`.lanrelin.liveher.model.live

object RoomMessageType {
    const val Like = 3
    const val Chat = 1
    const val System = 2
    const val FOLLOW = 8
    const val RULE = 9
    const val OWNER_LEAVE = 10
    const val OWNER_BACK = 11
    const val DEVOTE_CHANGES = 12
    const val ANNOUNCEMENT = 13
    const val CLEAR = 14
    const val BOX = 15
    const val NOTIFY = 16
    const val BOX_GET = 17
    const val OtherCategory = 100
    const val GIFT = 4
    const val ROOM_ANNOUNCE = 5
    const val ROOM_JOINED = 6
    const val HOURLY_RANKING_CHANGES = 7
    const val AT = 222
}
