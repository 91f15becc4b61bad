/*
 * Exposes the VIP expiry popup carried by each main UI state as its own flow. VipExpirePopupMapper
 * skips states that have none.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.model.response.VipExpirePopup
import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VipExpirePopupFlow(
    private val source: Flow<MainUiState>
) : Flow<VipExpirePopup> {

    override suspend fun collect(collector: FlowCollector<VipExpirePopup>) {
        source.collect(VipExpirePopupMapper(collector))
    }
}
