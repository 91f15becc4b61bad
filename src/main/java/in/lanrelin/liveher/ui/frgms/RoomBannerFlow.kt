/*
 * Exposes the UI-state flow as a flow of room banner lists. Each collection wraps the downstream
 * collector in a BannerFilterCollector and collects upstream through it.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.RoomBannerBean
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RoomBannerFlow(
    private val flow: Flow<PersonalViewModel.UiState>
) : Flow<List<RoomBannerBean>> {
    override suspend fun collect(collector: FlowCollector<List<RoomBannerBean>>) {
        flow.collect(BannerFilterCollector(collector))
    }
}
