package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** 人气显示 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun collectViewerNum(flow: MutableStateFlow<GameRoomUiState>, activity: YSGameRoomActivity) =
    flow.map { it.viewerNum }.distinctUntilChanged().collect(ViewerNumCollector(activity))
