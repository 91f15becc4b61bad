/*
 * Exposes a UiState flow as a Flow of RamadanVo; each collect subscribes upstream anew through a
 * RamadanMapCollector, which drops states without a ramadan value.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.RamadanVo
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RamadanMapFlow(
    private val upstream: Flow<PersonalViewModel.UiState>
) : Flow<RamadanVo> {
    override suspend fun collect(collector: FlowCollector<RamadanVo>) {
        upstream.collect(RamadanMapCollector(collector))
    }

}
