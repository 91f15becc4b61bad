/*
 * Binds one IntimacyConfigItem page: the level formatted through intimacy_star_level, the
 * privilege name and the star icon. A tap on the whole page sends the page's position to
 * onPageClick.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemIntimacyStarPageBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.model.response.IntimacyConfigItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class IntimacyStarPageHolder(parent: ViewGroup?, val onPageClick: ((Int) -> Unit)?) :
    BaseViewHolder<IntimacyConfigItem>(parent, R.layout.item_intimacy_star_page) {

    override fun setData(data: IntimacyConfigItem) {
        super.setData(data)
        val binding = ItemIntimacyStarPageBinding.bind(itemView)
        // The position is read at bind time. A click reports this stored value, so it can be stale
        // if items move without a rebind.
        val position = dataPosition
        // The level is turned into a string and passed as the argument to the format resource.
        binding.mLevelTv.text = R.string.intimacy_star_level.strV(data.level.toString())
        binding.mFeatureTv.text = data.getPrivilegeName()
        binding.mStarIv.loadImage(data.icon, binding.root.context)
        binding.root.setOnClickListenerDebounced {
            onPageClick?.invoke(position)
        }
    }
}
