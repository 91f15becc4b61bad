/*
 * Turns the UiState StateFlow into its non-null uid values and skips any uid equal to the one just
 * passed. Each new uid goes to UiStateStringSink, and run suspends until cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class UiStateStringCollector(
    private val stateFlow: StateFlow<RoomViewModel.UiState>,
    private val activity: RoomBase2Activity,
) {

    suspend fun run() {
        UiStateStringFlow(stateFlow)
            .distinctUntilChanged()
            .collect(UiStateStringSink(activity))
    }
}
