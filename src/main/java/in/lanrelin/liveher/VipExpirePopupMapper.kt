/*
 * A collector adapter that pulls the VIP expiry popup out of each UI state and forwards it only
 * when it is non-null.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.model.response.VipExpirePopup
import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.FlowCollector

internal class VipExpirePopupMapper(
    private val collector: FlowCollector<VipExpirePopup>
) : FlowCollector<MainUiState> {

    override suspend fun emit(value: MainUiState) {
        value.vipExpirePopup?.let { collector.emit(it) }
    }
}
