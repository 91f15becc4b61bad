/*
 * Hands each emitted room list directly to the fragment's handleRoomListData on the collecting
 * coroutine.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.LiveBean
import kotlinx.coroutines.flow.FlowCollector

internal class RoomListCollector(private val fragment: NewFragment) : FlowCollector<List<LiveBean>> {
    override suspend fun emit(value: List<LiveBean>) {
        fragment.handleRoomListData(value)
    }
}
