/*
 * Data class holding a name string; two instances with equal names are equal.
 */
package `in`.lanrelin.liveher.event

data class RefreshListEvent(val name: String = "") : BaseEvent
