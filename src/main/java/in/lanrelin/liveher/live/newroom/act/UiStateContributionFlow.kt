/*
 * Wraps a UiState flow so that collecting it yields the contribution-top field of every state, one
 * for one, with no filtering.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.live.RoomContributionData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 一个自定义运算符，用于将 UI 状态流映射为贡献排行榜数据。
 */
class UiStateContributionFlow(
    private val source: Flow<RoomViewModel.UiState>
) : Flow<RoomContributionData> {

    override suspend fun collect(collector: FlowCollector<RoomContributionData>) {
        // Each collect call wraps the given collector anew and collects the source again, so this
        // class holds no state of its own.
        source.collect(UiStateContributionCollector(collector))
    }
}
