/*
 * Data-class event: type defaults to 0; code is mutable and defaults to empty.
 */
package `in`.lanrelin.liveher.event

data class HomeRefreshEvent(val type: Int = 0, var code: String = "") : BaseEvent
