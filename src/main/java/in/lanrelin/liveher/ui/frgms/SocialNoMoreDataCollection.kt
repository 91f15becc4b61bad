/*
 * Collects the social screen's no-more-data values while the caller's coroutine runs, handing each
 * change to SocialFragmentNoMoreDataCollector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class SocialNoMoreDataCollection(
    private val stateFlow: MutableStateFlow<MainUiState>,
    private val fragment: SocialFragment
) {
    suspend fun collectNoMoreData() {
        // SocialNoMoreDataFlow drops null values; distinctUntilChanged then drops equal values in
        // a row.
        SocialNoMoreDataFlow(stateFlow)
            .distinctUntilChanged()
            .collect(SocialFragmentNoMoreDataCollector(fragment))
    }
}
