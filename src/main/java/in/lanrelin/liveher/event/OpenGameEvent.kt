/*
 * Data class with one Int type, 0 by default, that implements no BaseEvent.
 */
package `in`.lanrelin.liveher.event

data class OpenGameEvent(
        val type: Int = 0
)
