/*
 * Mutable serializable record of a box id, level and leftTime, each defaulting to zero.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable

data class RocketBoxItem(
    var boxId: Int = 0,
    var boxLevel: Int = 0,
    var leftTime: Int = 0
) : Serializable
