/*
 * A hand-written map step: each collect starts a new collection of the source, wrapping the
 * downstream collector so each state becomes one Boolean.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonalInfoActivityBottomBarMap(
    private val source: Flow<PersonalViewModel.UiState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            PersonalInfoActivityBottomBarMapCollector(collector)
        )
    }
}
