/*
 * Wraps the room UI state in RoomEventFlow18 and passes its values to RoomEventCollector18 for the
 * activity, skipping consecutive equal values.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CollectRoomEventRun(
    private val mUiStateFlow: MutableStateFlow<GameRoomUiState>,
    private val mActivity: YSGameRoomActivity
) {
    /**
     * This never returns normally, because collecting a StateFlow only ends when it is cancelled,
     * so give it its own coroutine.
     */
    suspend fun collectState() {
        RoomEventFlow18(mUiStateFlow)
            .distinctUntilChanged()
            .collect(RoomEventCollector18(mActivity))
    }
}
