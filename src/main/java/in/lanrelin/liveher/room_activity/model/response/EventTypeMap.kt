/*
 * Describes one event type by icon, integer id and name; Java-serializable.
 */
package `in`.lanrelin.liveher.room_activity.model.response

import java.io.Serializable

data class EventTypeMap(
    val icon: String = "",
    val id: Int = -1,
    val name: String = ""
): Serializable
