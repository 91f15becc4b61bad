/*
 * Sits between the UI-state upstream and a ShowDialog collector, emitting each state's mDialog and
 * skipping states where it is null.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class ShowDialogFlowCollector(
    private val collector: FlowCollector<RoomBackgroundViewModel.ShowDialog>,
) : FlowCollector<RoomBackgroundViewModel.UiState> {

    override suspend fun emit(value: RoomBackgroundViewModel.UiState) {
        // Reading the property once into a local lets the null check smart-cast it and guarantees
        // the emitted value is the one checked.
        val mDialog = value.mDialog
        if (mDialog != null) {
            collector.emit(mDialog)
        }
    }
}
