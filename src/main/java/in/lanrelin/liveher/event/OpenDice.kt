/*
 * Data class holding one roomId, empty by default; instances with equal ids are equal.
 */
package `in`.lanrelin.liveher.event

data class OpenDice(
        val roomId: String = ""
) : BaseEvent
