/*
 * Maps each UiState from the source to its inRoom value; every collect call starts a new
 * collection of the source through an InRoomMapCollector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InRoomFlow(private val source: Flow<PersonalViewModel.UiState>) :
    Flow<PersonalViewModel.InRoom> {
    override suspend fun collect(collector: FlowCollector<PersonalViewModel.InRoom>) =
        source.collect(InRoomMapCollector(collector))
}
