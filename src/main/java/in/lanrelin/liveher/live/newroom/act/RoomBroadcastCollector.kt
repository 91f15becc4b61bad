/*
 * Takes mRoomBroadcast from each UiState and forwards it downstream, dropping states where it is
 * null, so downstream never receives null.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.room_broadcast.model.BaseInfo
import kotlinx.coroutines.flow.FlowCollector

class RoomBroadcastCollector<T>(private val collector: FlowCollector<BaseInfo>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as RoomViewModel.UiState).mRoomBroadcast?.let { collector.emit(it) }
    }
}
