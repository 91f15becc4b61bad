/*
 * An event data class carrying only an int type, which defaults to 0.
 */
package `in`.lanrelin.liveher.model

data class TakeMicEvent(val type: Int = 0)
