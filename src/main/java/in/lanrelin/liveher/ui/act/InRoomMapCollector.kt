/*
 * Forwards only the inRoom part of each UiState to the wrapped collector, in arrival order and on
 * the same coroutine.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class InRoomMapCollector(
    private val collector: FlowCollector<PersonalViewModel.InRoom>
) : FlowCollector<PersonalViewModel.UiState> {
    override suspend fun emit(value: PersonalViewModel.UiState) = collector.emit(value.inRoom)
}
