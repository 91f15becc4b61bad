/*
 * Maps the screen state stream to nullable Ramadan data by collecting the source with the caller's
 * collector wrapped in a RamadanMapCollector; callers filter out the nulls.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.RamadanVo
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonalInfoActivityRamadanMap(
    private val source: Flow<PersonalViewModel.UiState>
) : Flow<RamadanVo?> {
    override suspend fun collect(collector: FlowCollector<RamadanVo?>) {
        source.collect(
            RamadanMapCollector(collector)
        )
    }
}
