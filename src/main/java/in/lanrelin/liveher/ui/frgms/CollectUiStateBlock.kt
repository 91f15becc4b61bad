/*
 * Feeds a UI status flow through OnlineFriendMapFlow and on to OnlineFriendCollector for
 * NewFragment, passing on only changed online-friend data.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 收集UI状态的代码块
 * 
 * @param stateFlow UI状态流
 * @param fragment NewFragment实例
 */
public class CollectUiStateBlock(
    private val stateFlow: MutableStateFlow<PopularNewViewModel.UiStatus>, // UI状态流
    private val fragment: NewFragment // NewFragment实例
) : suspend (CoroutineScope) -> Unit {
    /**
     * distinctUntilChanged drops any value equal to the one before it, so the collector runs only
     * on a change. A StateFlow never completes, so this call suspends until its coroutine is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // 收集UI状态变化
        stateFlow
            .let { flow ->
                // 处理在线好友数据变化
                OnlineFriendMapFlow(flow).distinctUntilChanged()
            }.let { flow ->
                // 收集在线好友数据变化
                flow.collect(OnlineFriendCollector(fragment))
            }
    }
}
