/*
 * BaseEvent carrying one required, read-only Int, num, with no default.
 */
package `in`.lanrelin.liveher.event

class MeUnreadEvent(
    val num: Int,
) : BaseEvent
