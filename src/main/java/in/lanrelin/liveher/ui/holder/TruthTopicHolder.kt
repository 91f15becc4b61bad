/*
 * Shows one chosen truth-or-dare topic as a rounded card with a label and a close icon. Tapping
 * the icon hands that topic to the closeClick callback.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderTruthTopicBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.model.response.TruthDareTopic
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class TruthTopicHolder(parent: ViewGroup, val closeClick: (TruthDareTopic) -> Unit) :
    BaseViewHolder<TruthDareTopic>(parent, R.layout.holder_truth_topic) {

    override fun setData(data: TruthDareTopic) {
        itemView.run {
            val binding = HolderTruthTopicBinding.bind(this)

            binding.root.toRoundRect(8.dp)

            // The label is given a much larger corner radius than the 8dp card.
            binding.mLabelView.toRoundRect(100.dp)


            binding.mText.text = data.name


            //顶部标签
            binding.mLabelView.text = if (!data.isDare) {
                // Topics with isDare false are labelled truth, and all others are labelled dare.
                getStr(R.string.word_truth)
            } else {
                getStr(R.string.word_dare)
            }

            // The listener is set again on each bind, so a tap reports the topic bound most
            // recently, not one from an earlier recycled use.
            binding.mCloseIv.setOnClickListenerDebounced {
                closeClick(data)
            }

        }
    }

}
