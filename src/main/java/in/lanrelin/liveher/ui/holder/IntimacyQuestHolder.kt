/*
 * Binds an IntimacyTaskItem row: icon, name and description, then either the action group or the
 * completed group according to taskStatus. Taps on the action label go to the optional callback.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import android.view.View
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemIntimacyQuestBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.response.IntimacyTaskItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class IntimacyQuestHolder(parent: ViewGroup, val onQuestActionClick: ((IntimacyTaskItem) -> Unit)?) :
    BaseViewHolder<IntimacyTaskItem>(parent, R.layout.item_intimacy_quest) {
    override fun setData(data: IntimacyTaskItem) {
        val binding = ItemIntimacyQuestBinding.bind(itemView)

        binding.mQuestIconIv.loadImage(data.taskIcon, itemView.context)
        binding.mQuestTitleTv.text = data.getTaskName()
        binding.mQuestRewardTv.text = data.getTaskDesc()

        // taskStatus 0 shows the action group, and any other value shows the completed group, so
        // exactly one of the two is visible.
        binding.mActionGroup.visibility = if (data.taskStatus == 0) View.VISIBLE else View.GONE
        binding.mCompletedGroup.visibility = if (data.taskStatus == 0) View.GONE else View.VISIBLE
        // actionText goes only into the visible label, and the hidden label keeps whatever text it
        // had before.
        if(binding.mCompletedGroup.isVisible){
            binding.mCompleteTv.text = data.actionText
        }
        if(binding.mActionGroup.isVisible){
            binding.mQuestActionTv.text = data.actionText
        }
        // The listener is set again on every bind so the lambda holds this row's data. If the
        // callback is null, a tap does nothing.
        binding.mQuestActionTv.setOnClickListenerDebounced {
            onQuestActionClick?.invoke(data)
        }
    }
}
