package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.PersonalInfoProtect
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Extract protect list from UiState info; states without one are skipped. */
class ProtectListFilterFlow(
    private val flow: Flow<PersonalViewModel.UiState>
) : Flow<List<PersonalInfoProtect>> {
    override suspend fun collect(collector: FlowCollector<List<PersonalInfoProtect>>) {
        // Each collect call starts a fresh collection of the source and suspends until it
        // completes or is cancelled.
        flow.collect(ProtectListFilterCollector(collector))
    }
}
