/*
 * Holds the event id as a string, unlike EventItem's Int, and is Serializable.
 */
package `in`.lanrelin.liveher.model.response

data class EventShareData(
    val eventId: String = ""
) : java.io.Serializable
