/*
 * Presents room states as their password checks; each collect wraps the downstream collector in
 * PwdCheckCollector, which skips null checks.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PwdCheckFlow(private val flow: Flow<RoomViewModel.UiState>) : Flow<RoomViewModel.RoomPwd> {

    override suspend fun collect(collector: FlowCollector<RoomViewModel.RoomPwd>) {
        flow.collect(PwdCheckCollector(collector))
    }
}
