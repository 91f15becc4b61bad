/*
 * Works like mapNotNull on upLoadCheck: each collect starts a new collection of the upstream UI
 * states and forwards only non-null photo-select requests.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShowPhotoSelectFlow(
    private val upstream: Flow<RoomBackgroundViewModel.UiState>,
) : Flow<RoomBackgroundViewModel.ShowPhotoSelect> {

    override suspend fun collect(collector: FlowCollector<RoomBackgroundViewModel.ShowPhotoSelect>) {
        upstream.collect(ShowPhotoSelectFlowCollector(collector))
    }
}
