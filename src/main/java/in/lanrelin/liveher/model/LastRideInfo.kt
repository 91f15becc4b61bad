/*
 * Data record pairing a Long time with an rid, both defaulting to zero.
 */
package `in`.lanrelin.liveher.model

data class LastRideInfo(
    var time: Long = 0,
    var rid: Int = 0
)
