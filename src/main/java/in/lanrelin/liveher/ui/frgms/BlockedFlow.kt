/*
 * A Flow of the blocked flag taken from a UI-state flow. Each collect call subscribes to the
 * source again and maps it through BlockedCollector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockedFlow(
    private val flow: Flow<PersonalViewModel.UiState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(BlockedCollector(collector))
    }
}
