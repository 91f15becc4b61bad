/*
 * Calls gameControl.check() when mRoomPK changes; nulls are dropped before comparing, so A, null,
 * A triggers one check. Suspends until cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

suspend fun StateFlow<RoomViewModel.UiState>.collectRoomPk(activity: RoomGame2Activity) {
    this.mapNotNull {
        it.mRoomPK
    }.distinctUntilChanged()
        .collect {
            activity.gameControl.check()
        }
}
