/*
 * Yields PersonalId values by collecting the source through a PersonalIdFilterCollector wrapped
 * around the downstream collector, once per collect call.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PersonalIdFlow(private val source: Flow<PersonalViewModel.UiState>) :
    Flow<PersonalViewModel.PersonalId> {
    override suspend fun collect(collector: FlowCollector<PersonalViewModel.PersonalId>) =
        source.collect(PersonalIdFilterCollector(collector))
}
