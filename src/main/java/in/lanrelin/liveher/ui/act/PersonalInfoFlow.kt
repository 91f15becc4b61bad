/*
 * Presents a UiState flow as a flow of nullable PersonalInfo by routing each upstream state
 * through PersonalInfoMapCollector; it filters nothing and keeps no state.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonalInfoFlow(private val upstream: Flow<PersonalViewModel.UiState>) : Flow<PersonalViewModel.PersonalInfo?> {
    override suspend fun collect(collector: FlowCollector<PersonalViewModel.PersonalInfo?>) {
        upstream.collect(PersonalInfoMapCollector(collector))
    }
}
