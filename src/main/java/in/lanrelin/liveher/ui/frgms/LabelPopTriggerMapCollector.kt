package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.FlowCollector

/**
 * 自研数据流收集——标签弹窗链
 *
 * 介绍：
 * - MainUiState.mMeData? → ShowLabelPopTrigger → 根据 showLabelPop 值触发/取消弹窗
 * - showLabelPop 有效 → tryShow() 触发弹窗
 * - 否则 → cancelTimer() 取消待展示的弹窗
 */
internal class LabelPopTriggerMapCollector(private val collector: FlowCollector<MeFragment.ShowLabelPopTrigger>) : FlowCollector<MainUiState>
{
    override suspend fun emit(value: MainUiState)
    {
        // Null mMeData yields no trigger, so neither tryShow nor cancelTimer runs for that state.
        val label = value.mMeData?.let { MeFragment.ShowLabelPopTrigger(it.showLabelPop) }
        label?.let { collector.emit(it) }
    }
}
