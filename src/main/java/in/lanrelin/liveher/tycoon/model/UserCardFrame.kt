package `in`.lanrelin.liveher.tycoon.model

import java.io.Serializable

/**
 * The VIP dress of a user's info card: avatar frame, shawl (card frame), backgrounds for day and
 * night, and the VIP level it belongs to.
 */
data class UserCardFrame(
    val headFrame: String = "",
    val cardFrame: String = "",
    val backgroundLight: String = "",
    val backgroundDark: String = "",
    val vipLevel: Int = 0,
    /** Which VIP generation the dress belongs to (JSON vipVersion, as in mall's UserCardFrameDataVO). */
    val vipVersion: Int = 1
) : Serializable
