/*
 * Until cancelled, pushes each changed bcGameSwitch from thisRun into RoomBizV2, and
 * distinctUntilChanged drops states where only other fields changed.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CollectBcGameSwitch(private val thisRun: StateFlow<RoomViewModel.UiState>)  {
    suspend operator fun invoke() {
        BcGameSwitchMap(thisRun)
            .distinctUntilChanged().collect(BcGameSwitchCollector)
    }
}
