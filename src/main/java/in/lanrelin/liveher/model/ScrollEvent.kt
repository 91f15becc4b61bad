/*
 * Immutable data class carrying one integer type, zero by default.
 */
package `in`.lanrelin.liveher.model

data class ScrollEvent(val type: Int=0)
