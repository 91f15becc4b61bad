package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 自研数据流收集——标签弹窗链
 *
 * 介绍：
 * - MainUiState.mMeData? → ShowLabelPopTrigger → 根据 showLabelPop 值触发/取消弹窗
 * - showLabelPop 有效 → tryShow() 触发弹窗
 * - 否则 → cancelTimer() 取消待展示的弹窗
 */
class LabelPopCollectJob(private val flow: MutableStateFlow<MainUiState>, private val fragment: MeFragment)
{
    suspend fun collect()
    {
        // Equal consecutive triggers are dropped, so the dialog logic runs per change, not per
        // state update.
        LabelPopTriggerMapFlow(flow).distinctUntilChanged().collect(LabelPopCollector(fragment))   // 自研数据流——标签弹窗
    }
}
