/*
 * Wraps a UiState flow as a Flow<Boolean>: each collect call collects the source anew and forwards
 * flags through a JoinMemberMapCollector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class JoinMemberMapFlow(
    private val flow: Flow<RoomViewModel.UiState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        var _collector = JoinMemberMapCollector(collector)

        flow.collect(_collector)
    }
}
