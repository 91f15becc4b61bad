/*
 * Maps each UiState to its online user list, skipping states where that list is null, drops
 * repeats, and lets OnlineListCollector apply only refresh batches to the cache, user list and
 * count.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 设置并执行一个流，用于收集转换后的 UI 状态，以过滤和显示在线用户列表更新。
 */
suspend fun collectOnlineList(
    uiStateFlow: StateFlow<RoomViewModel.UiState>,
    activity: RoomBase2Activity
) {
    val onlineListFlow = UiStateOnlineListFlow(source = uiStateFlow)
    val distinctFlow = onlineListFlow.distinctUntilChanged()
    // Collecting a StateFlow-backed chain does not complete on its own, so this call suspends
    // until the calling coroutine is cancelled.
    val collectorInstance = OnlineListCollector(activity)
    distinctFlow.collect(collectorInstance)
}
