/*
 * Holds the icon strings for room search and room creation.
 */
package `in`.lanrelin.liveher.theme

import androidx.annotation.Keep

@Keep
data class Room(
    val searchIcon: String,
    val createRoomIcon: String
)
