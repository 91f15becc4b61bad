package `in`.lanrelin.liveher.model

/**
 * An icon in the room's activity strip. type orders the strip: icons sort by type, highest first
 * (the adapter gives each new icon a type below the earlier ones; 1, 2 and 999999 keep theirs).
 */
open class RoomActivityIconBean(var type: Int = 0) : Comparable<RoomActivityIconBean> {

    override fun compareTo(other: RoomActivityIconBean): Int = other.type.compareTo(type)
}
