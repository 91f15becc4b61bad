/*
 * Holds three integers, pid, days and diamonds, each zero by default.
 */
package `in`.lanrelin.liveher.mall.model

data class RoomLockBean(
    val pid: Int = 0,
    val days: Int = 0,
    val diamonds: Int = 0
)
