/*
 * Maps UI state to label-pop triggers and passes each one that differs from the last to the
 * collector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ShowLabelPopWatcher(
    private val flow: MutableStateFlow<MainUiState>,
    private val fragment: MeFragment
) {
    /**
     * Suspends until cancelled, since state flows never complete.
     */
    suspend fun watch() {
            TriggerFlow(flow)
            .distinctUntilChanged()
            .collect(ShowLabelPopCollector(fragment))
    }
}
