/*
 * Carries a room broadcast's micVersion, an Int that defaults to zero.
 */
package `in`.lanrelin.liveher.model

data class RoomBroadcastMessage(
    var micVersion: Int = 0,
)
