/*
 * Serializable pair of a display string and Long millis, defaulting empty/zero.
 */
package `in`.lanrelin.liveher.room_activity.model

import java.io.Serializable

data class DisplayModel(
    var display: String = "",
    var millis: Long = 0L
) : Serializable
