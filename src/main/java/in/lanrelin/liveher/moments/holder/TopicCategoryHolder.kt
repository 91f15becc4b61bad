/*
 * Styles one row of a category list to reflect which row its owning TopicCategoryAdapter has
 * selected in mPosition. Each bind compares that position with this holder's
 * bindingAdapterPosition. The result sets the selection flag, background, text colour and font
 * weight.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.adapter.TopicCategoryAdapter
import `in`.lanrelin.liveher.moments.api.TopicSquareApi
import `in`.lanrelin.liveher.moments.databinding.HolderAllTopicCategoryBinding
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class TopicCategoryHolder(p: ViewGroup) :
    BaseViewHolder<TopicSquareApi.CategoryItem>(p, R.layout.holder_all_topic_category) {

    override fun setData(data: TopicSquareApi.CategoryItem) {
        val binding = HolderAllTopicCategoryBinding.bind(itemView)
        binding.mCategoryNameTv.text = data.categoryName
        // If there is no owning adapter, isSelected is false and neither neighbour arm below can
        // match a null position. The row then falls back to the plain unselected style.
        val owner = ownerAdapter as TopicCategoryAdapter?
        val isSelected = owner != null && owner.mPosition == bindingAdapterPosition
        binding.mSelectFlagView.visibility = if (isSelected) View.VISIBLE else View.GONE
        // Items directly next to the selected one get rounded corners towards it
        binding.root.setBackgroundResource(if (isSelected) {
            R.color.brarimex_background_3
        } else {
            // With mPosition 3, the row at 4 matches the first arm because the selected row is
            // above it, and it gets the top-rounded shape. The row at 2 matches the second arm and
            // gets the bottom-rounded shape.
            when (owner?.mPosition) {
                bindingAdapterPosition - 1 -> R.drawable.shape_topic_category_top_8
                bindingAdapterPosition + 1 -> R.drawable.shape_topic_category_bottom_8
                else -> R.color.brarimex_background_2
            }
        })
        binding.mCategoryNameTv.setTextColor(ContextCompat.getColor(context, if (isSelected) R.color.brarimex_text_color_2 else R.color.brarimex_text_color_3))
        if (isSelected) {
            binding.mCategoryNameTv.createHelveticaNeueMediumFont()
        } else {
            binding.mCategoryNameTv.createHelveticaNeueFont()
        }
    }
}
