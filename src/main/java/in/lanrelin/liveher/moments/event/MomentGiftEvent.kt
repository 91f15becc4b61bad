/*
 * Carries gift details for moment mid; unlike most events here, it does not implement BaseEvent.
 */
package `in`.lanrelin.liveher.moments.event

class MomentGiftEvent(
    val mid: String,
    val head: String,
    val uid: String,
    val gifted: Int,
    val icon: String
)
