package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 自研数据流收集——标签弹窗链
 *
 * 介绍：
 * - MainUiState.mMeData? → ShowLabelPopTrigger → 根据 showLabelPop 值触发/取消弹窗
 * - showLabelPop 有效 → tryShow() 触发弹窗
 * - 否则 → cancelTimer() 取消待展示的弹窗
 */
internal class LabelPopTriggerMapFlow(private val upstream: Flow<MainUiState>) : Flow<MeFragment.ShowLabelPopTrigger>
{
    override suspend fun collect(collector: FlowCollector<MeFragment.ShowLabelPopTrigger>)
    {
        // Each collect starts a fresh upstream collection; triggers are built per emission, so
        // downstream compares them with equals.
        upstream.collect(LabelPopTriggerMapCollector(collector))
    }
}
