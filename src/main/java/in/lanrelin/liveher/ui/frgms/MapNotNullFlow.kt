/*
 * A Flow of FamilyInfo derived from a UI-state flow. Each collect subscribes to the source and
 * filters it through MapNotNullCollector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.FamilyInfo
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapNotNullFlow(
    private val flow: Flow<PersonalViewModel.UiState>,
) : Flow<FamilyInfo> {
    override suspend fun collect(collector: FlowCollector<FamilyInfo>) {
        flow.collect(MapNotNullCollector(collector))
    }
}
