/*
 * Maps each UiState to its mIsRoomProfileJoinMember flag, drops consecutive repeats, and calls the
 * handler with each new value, suspending for as long as collection runs.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * 将Flow事件处理委托给lambda
 */
public suspend inline fun StateFlow<RoomViewModel.UiState>.collectJoinMember(crossinline handler:(Boolean)-> Unit) {
    map { it -> it.mIsRoomProfileJoinMember }
        .distinctUntilChanged()
        .collect {
            handler(it)
        }
}
