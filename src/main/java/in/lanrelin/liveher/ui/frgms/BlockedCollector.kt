/*
 * Adapts a collector of blocked flags so that it can receive whole UI states, passing on each
 * state's isBlocked value.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.FlowCollector

class BlockedCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<PersonalViewModel.UiState> {
    override suspend fun emit(value: PersonalViewModel.UiState) {
        // Emits once per incoming state, including repeated values.
        collector.emit(value.isBlocked)
    }
}
