/*
 * Data class of seven fields; its Int fields default to 0 and its strings to empty.
 */
package `in`.lanrelin.liveher.event

data class RepostMomentEvent(val age: Int = 0, val gender: Int = 0, val type: Int = 0, val viplevel: Int = 0, val name: String = "", val head: String = "", val aid: String = "") : BaseEvent
