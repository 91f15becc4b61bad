/*
 * Immutable serializable contribution ranking for a room, holding RoomContributionItem entries and
 * the roomId, with an empty list and empty text as defaults.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable

data class RoomContributionData(
    val rankList: List<RoomContributionItem> = emptyList(),
    val roomId: String = ""
) : Serializable
