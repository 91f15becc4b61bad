/*
 * Drives the bottom bar from UI state and drops flag values equal to the previous one. Because
 * StateFlow collection never completes, this call stays suspended until cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun CollectBottomMicSuspend(
    flow: StateFlow<RoomViewModel.UiState>,
    activity: RoomBase2Activity
) {
    BottomMicFlow(flow)
        .distinctUntilChanged()
        .collect(BottomFunVisibilityCollector(activity))
}
