/*
 * Lets BgDataFlow collect whole UI states while the wrapped collector receives only each state's
 * background data. A state whose background data is null sends nothing downstream.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only non-null background data
 */
class BgDataFilterCollector(
    private val collector: FlowCollector<RoomBackgroundViewModel.BGData>
) : FlowCollector<RoomBackgroundViewModel.UiState> {

    override suspend fun emit(value: RoomBackgroundViewModel.UiState) {
        value.backgroundData?.let {
            collector.emit(it)
        }
    }

}
