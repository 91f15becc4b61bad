/*
 * Serializable pair of a theme id and its background image URL.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable

data class RoomTheme(
    var tid: Int = 0,
    var bgUrl: String = "",
): Serializable
