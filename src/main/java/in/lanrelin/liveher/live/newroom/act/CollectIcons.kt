/*
 * Feeds IconsFlow's lists, minus consecutive equal ones, to RoomBannerCollector; this suspends
 * until its coroutine is cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun MutableStateFlow<GameRoomUiState>.collectIcons(activity: YSGameRoomActivity) {
    IconsFlow(this).distinctUntilChanged().collect(RoomBannerCollector(activity))
}
