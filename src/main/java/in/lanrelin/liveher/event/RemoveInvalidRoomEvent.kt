/*
 * Data class naming one roomId; copy and equals come from the data modifier.
 */
package `in`.lanrelin.liveher.event

data class RemoveInvalidRoomEvent(val roomId: String = "") : BaseEvent
