/*
 * Pairs an event id with integer start and end times, defaulting zero.
 */
package `in`.lanrelin.liveher.room_activity.model.response

data class RoomEvent(
    val eventId: Int = 0,
    val startTime: Int = 0,
    val endTime: Int = 0
)
