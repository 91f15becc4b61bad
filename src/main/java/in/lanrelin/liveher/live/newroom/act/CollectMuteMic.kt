package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** 监听麦克风禁麦 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun collectMuteMic(flow: MutableStateFlow<GameRoomUiState>, activity: YSGameRoomActivity) =
    flow.map { it.userMuteMicBean }.distinctUntilChanged().collect(MuteMicCollector(activity))
