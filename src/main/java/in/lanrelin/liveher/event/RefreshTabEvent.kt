/*
 * Data class holding a name string, which is empty when omitted.
 */
package `in`.lanrelin.liveher.event

data class RefreshTabEvent(val name: String = "") : BaseEvent
