/*
 * Chains the gift pipeline: UI states become non-null beans, consecutive equal beans are dropped
 * and the rest go to GiftAnimCollector for display.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class UiStateGiftAnimCollector(
    private val flow: StateFlow<RoomViewModel.UiState>,
    private val activity: RoomBase2Activity
) {

    /**
     * The source is a StateFlow, which never completes, so this suspends until its coroutine is
     * cancelled.
     */
    suspend fun run() {
        GiftAnimFlow(flow).distinctUntilChanged().collect(GiftAnimCollector(activity))
    }
}
