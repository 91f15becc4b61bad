/*
 * Data-class event holding one url, empty by default; equality compares url.
 */
package `in`.lanrelin.liveher.event

data class JumpUniqueEvent(val url: String = "") : BaseEvent {
}
