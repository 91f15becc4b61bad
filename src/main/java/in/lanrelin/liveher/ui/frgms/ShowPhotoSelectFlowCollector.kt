/*
 * Sits between the UI-state upstream and a ShowPhotoSelect collector, emitting each state's
 * upLoadCheck and skipping states where it is null.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class ShowPhotoSelectFlowCollector(
    private val collector: FlowCollector<RoomBackgroundViewModel.ShowPhotoSelect>,
) : FlowCollector<RoomBackgroundViewModel.UiState> {

    override suspend fun emit(value: RoomBackgroundViewModel.UiState) {
        // Reading the property once into a local lets the null check smart-cast it and guarantees
        // the emitted value is the one checked.
        val upLoadCheck = value.upLoadCheck
        if (upLoadCheck != null) {
            collector.emit(upLoadCheck)
        }
    }
}
