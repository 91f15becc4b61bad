/*
 * Maps each room UI state to its contribution-top data, drops values equal to the previous one,
 * and hands each new value to ContributionTopCollector, which saves it and refreshes the
 * activity's non-empty online user list.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 设置并执行一个流，用于观察贡献排行榜榜单 UI 状态的更改，过滤出新榜单，并触发主在线用户列表的更新。
 */
suspend fun collectContributionTop(
    uiStateFlow: StateFlow<RoomViewModel.UiState>,
    activity: RoomBase2Activity
) {
    val contributionFlow = UiStateContributionFlow(source = uiStateFlow)
    // Repeats are compared with equals, so UiState changes in other fields do not trigger another
    // save and list refresh.
    val distinctFlow = contributionFlow.distinctUntilChanged()
    val collector = ContributionTopCollector(activity)
    distinctFlow.collect(collector)
}
