/*
 * A cold flow that wraps an upstream UiStatus flow and emits each status's onlineFriendList,
 * delegating the mapping to OnlineFriendMapCollector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.MessageNewMatchData
import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 在线好友数据Flow处理器
 * 将PopularNewViewModel.UiStatus转换为MessageNewMatchData数据流
 * 
 * @param upstream 上游Flow数据流
 */
public class OnlineFriendMapFlow(
    private val upstream: Flow<PopularNewViewModel.UiStatus> // 上游Flow数据流
) : Flow<MessageNewMatchData> {
    /**
     * Each call starts a fresh upstream collection, and every value is mapped and emitted inline
     * with no buffering.
     */
    override suspend fun collect(collector: FlowCollector<MessageNewMatchData>) {
        // 收集并转换在线好友数据
        upstream.collect(OnlineFriendMapCollector(collector))
    }
}
