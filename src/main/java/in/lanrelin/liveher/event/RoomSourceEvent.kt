/*
 * Data class whose source string defaults to "0-0" rather than empty; it is not a BaseEvent.
 */
package `in`.lanrelin.liveher.event

data class RoomSourceEvent(val source: String = "0-0")
