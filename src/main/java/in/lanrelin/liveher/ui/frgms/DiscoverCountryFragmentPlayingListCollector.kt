/*
 * Forwards the playingList of each UI state to the wrapped collector and drops states whose
 * playingList is null.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.EventData
import `in`.lanrelin.liveher.viewmodel.DiscoverHomeViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class DiscoverCountryFragmentPlayingListCollector<T>(
    private val collector: FlowCollector<List<EventData>>,
) : FlowCollector<DiscoverHomeViewModel.UserBlockUiState> {
    override suspend fun emit(value: DiscoverHomeViewModel.UserBlockUiState) {
        val playingList = value.playingList
        // A null list emits nothing, so downstream keeps whatever list it last received instead of
        // clearing it.
        if (playingList != null) {
            collector.emit(playingList)
        }
    }
}
