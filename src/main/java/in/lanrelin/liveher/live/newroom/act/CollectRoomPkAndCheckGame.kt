package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun StateFlow<RoomViewModel.UiState>.collectRoomPkAndCheckGame(activity: RoomGame2Activity) {
    // Same as collectRoomPk: check() runs once per distinct non-null mRoomPK.
    this.checkRoomPkFlow().distinctUntilChanged()
        .collect(CheckRoomPkCollector(activity))
}
