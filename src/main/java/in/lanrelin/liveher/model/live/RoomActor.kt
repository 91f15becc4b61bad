/*
 * Pairs a list of RoomOnlineUserBean entries with a separately stored, mutable totalActors count
 * that nothing here ties to the list's size.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable

data class RoomActor(
    val roomActorList: List<RoomOnlineUserBean> = emptyList(),
    var totalActors: Int = 0
) : Serializable
