/*
 * Holds a room level with integer icon and name values and a mutable check flag.
 */
package `in`.lanrelin.liveher.model

data class RoomLevelData(
        val level: Int = 0,
        val icon: Int = 0,
        var name: Int = 0,
        var check: Boolean = false
)
