/*
 * Suspending block that collects background data from the view model's state flow into
 * BgDataCollector. While the StateFlow stays active, the collection never completes.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectBgDataState(
    private val flow: StateFlow<RoomBackgroundViewModel.UiState>,
    private val fragment: RoomBackgroundMineUploadFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged drops data equal to the previous value, so the list is not cleared
        // or appended again for the same data.
        BgDataFlow(flow)
            .distinctUntilChanged()
            .collect(BgDataCollector(fragment))
    }

}
