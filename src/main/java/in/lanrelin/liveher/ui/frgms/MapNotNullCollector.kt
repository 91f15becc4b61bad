/*
 * Adapts a FamilyInfo collector to take UI states, extracting mFamilyInfo from each state.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.FamilyInfo
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.FlowCollector

class MapNotNullCollector(
    private val collector: FlowCollector<FamilyInfo>,
) : FlowCollector<PersonalViewModel.UiState> {
    // Forwards only states that carry family info.
    override suspend fun emit(value: PersonalViewModel.UiState) {
        // When mFamilyInfo is null nothing is emitted, so downstream never receives null.
        value.mFamilyInfo?.let { collector.emit(it) }
    }
}
