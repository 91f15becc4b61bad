/*
 * Works like mapNotNull on mDialog: each collect starts a new collection of the upstream UI states
 * and forwards only their non-null dialog requests.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShowDialogFlow(
    private val upstream: Flow<RoomBackgroundViewModel.UiState>,
) : Flow<RoomBackgroundViewModel.ShowDialog> {

    override suspend fun collect(collector: FlowCollector<RoomBackgroundViewModel.ShowDialog>) {
        upstream.collect(ShowDialogFlowCollector(collector))
    }
}
