/*
 * Collects room UI state, keeping only non-null vote data and dropping consecutive equal values
 * before VoteCheckCollector handles them.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun StateFlow<RoomViewModel.UiState>.collectVoteCheck(activity: RoomGame2Activity) =
    VoteCheckMapNotNullFlow(this)
        .distinctUntilChanged()
        .collect(VoteCheckCollector(activity))
