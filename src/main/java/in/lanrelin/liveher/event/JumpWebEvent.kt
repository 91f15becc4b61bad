/*
 * Same shape as JumpUniqueEvent: one defaulted url and value-based equality.
 */
package `in`.lanrelin.liveher.event

data class JumpWebEvent(val url: String = "") : BaseEvent {
}
