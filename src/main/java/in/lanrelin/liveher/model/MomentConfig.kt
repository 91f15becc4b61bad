/*
 * Moment settings with defaults: topicUserLevel 10, empty icons, nearbySwitch 0.
 */
package `in`.lanrelin.liveher.model

data class MomentConfig(
    val topicUserLevel: Int = 10,
    val likeIcon: String = "",
    val likeShowIcon: String = "",
    val nearbySwitch: Int = 0
)
