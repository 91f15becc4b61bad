/*
 * Lets ToastFlow collect whole UI states while the wrapped collector receives only each state's
 * toast request. A state whose toast request is null sends nothing downstream.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only non-null toast requests
 */
class ToastFilterCollector(
    private val collector: FlowCollector<RoomBackgroundViewModel.ShowToast>
) : FlowCollector<RoomBackgroundViewModel.UiState> {

    override suspend fun emit(value: RoomBackgroundViewModel.UiState) {
        value.mToast?.let {
            collector.emit(it)
        }
    }

}
