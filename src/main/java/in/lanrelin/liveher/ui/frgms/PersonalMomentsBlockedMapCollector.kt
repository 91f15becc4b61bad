/*
 * Sends only the isBlocked field of each UI state downstream; repeated states produce repeated
 * flags, with no de-duplication.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.FlowCollector

class PersonalMomentsBlockedMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<PersonalViewModel.UiState> {

    override suspend fun emit(value: PersonalViewModel.UiState) {
        collector.emit(value.isBlocked)
    }
}
