/*
 * Reacts to each label-pop trigger by either asking the interest tag guide dialog to show or
 * cancelling its timer.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.expansion.isValid
import `in`.lanrelin.liveher.widget.dialog.InterestTagGuideDialog

import kotlinx.coroutines.flow.FlowCollector

/**
 * 自研数据流收集——标签弹窗链
 *
 * 介绍：
 * - MainUiState.mMeData? → ShowLabelPopTrigger → 根据 showLabelPop 值触发/取消弹窗
 * - showLabelPop 有效 → tryShow() 触发弹窗
 * - 否则 → cancelTimer() 取消待展示的弹窗
 */
internal class LabelPopCollector(private val fragment: MeFragment) : FlowCollector<MeFragment.ShowLabelPopTrigger>
{
    override suspend fun emit(value: MeFragment.ShowLabelPopTrigger)
    {
        // A valid value shows the dialog through the parent fragment manager, tied to the view
        // lifecycle owner, and any other value calls cancelTimer instead.
        if (value.value.isValid())
        { InterestTagGuideDialog.tryShow(fragment.parentFragmentManager, fragment.viewLifecycleOwner) }
        else
        { InterestTagGuideDialog.cancelTimer() }
    }
}
