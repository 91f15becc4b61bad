/*
 * Wraps a UiState flow as a Flow of String; each collect runs the upstream through
 * ScreenSourceNotNullCollector, so null screenSourceVap values never reach the caller.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScreenSourceNotNullFlow(
    private val upstream: Flow<PersonalViewModel.UiState>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ScreenSourceNotNullCollector(collector))
    }

}
