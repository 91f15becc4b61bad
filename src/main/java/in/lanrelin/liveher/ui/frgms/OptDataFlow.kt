/*
 * Exposes a UiState flow as a flow of its optData; every collect re-collects upstream through a
 * new OptDataFilter, so nothing is cached.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel.OptData
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel.UiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OptDataFlow(private val upstream: Flow<UiState>) : Flow<OptData> {

    override suspend fun collect(collector: FlowCollector<OptData>) {
        upstream.collect(OptDataFilter(collector))
    }
}
