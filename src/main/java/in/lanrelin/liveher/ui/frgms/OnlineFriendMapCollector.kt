/*
 * A flow collector stage that maps each UI status to its onlineFriendList and forwards that value
 * downstream.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.MessageNewMatchData
import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 在线好友数据处理器
 * 从UI状态中提取在线好友列表数据
 * 
 * @param downstream 下游Flow收集器
 */
public class OnlineFriendMapCollector<T>(
    private val downstream: FlowCollector<MessageNewMatchData> // 下游Flow收集器
) : FlowCollector<T> {
    /**
     * At runtime T must be UiStatus, because this cast throws for any other value.
     */
    override suspend fun emit(value: T) {
        // 从UI状态中提取在线好友列表数据
        downstream.emit((value as PopularNewViewModel.UiStatus).onlineFriendList)
    }
}
