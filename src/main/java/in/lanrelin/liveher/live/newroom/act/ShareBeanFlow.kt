/*
 * A cold flow that turns room states into non-null share beans; each collect subscribes to the
 * source flow again through a ShareBeanCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.GameRoomShareBean
import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShareBeanFlow(private val flow: Flow<GameRoomUiState>) : Flow<GameRoomShareBean> {
    override suspend fun collect(collector: FlowCollector<GameRoomShareBean>) {
        flow.collect(ShareBeanCollector(collector))
    }
}
