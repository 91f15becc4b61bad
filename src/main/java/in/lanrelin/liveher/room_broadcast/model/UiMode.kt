/*
 * Data class of styling values; gets equals, hashCode and copy().
 */
package `in`.lanrelin.liveher.room_broadcast.model

 data class UiMode(
    var bgColor: Int = 0, var vipLevelRes: String = "", var strokeColor: Int = 0, var strokeWidth: Int = 0, var radius: Int = 0
)
