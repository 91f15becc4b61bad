/*
 * Each collect call runs the source flow once, passing states through RoomProfileMapCollector so
 * only non-null profiles reach the caller's collector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 创建一个新的Flow包装了 原始的flow
 */
class RoomProfileMapFlow(
    private val flow: Flow<RoomViewModel.UiState>
) : Flow<RoomViewModel.RoomProfile> {
    override suspend fun collect(collector: FlowCollector<RoomViewModel.RoomProfile>) {
        flow.collect(RoomProfileMapCollector(collector))
    }
}
