/*
 * Turns a flow of UI states into a flow of background data by collecting the upstream through
 * BgDataFilterCollector. Each collect call starts a new collection of the upstream.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Background data extracted from the UI state
 */
class BgDataFlow(
    private val upstream: Flow<RoomBackgroundViewModel.UiState>
) : Flow<RoomBackgroundViewModel.BGData> {

    override suspend fun collect(collector: FlowCollector<RoomBackgroundViewModel.BGData>) {
        upstream.collect(BgDataFilterCollector(collector))
    }
}
