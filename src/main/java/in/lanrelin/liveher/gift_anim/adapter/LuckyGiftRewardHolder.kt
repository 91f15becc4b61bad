/*
 * Fills one row of the lucky gift reward list from a LuckyGiftRewardBean, loading its icon and
 * writing its value as text.
 */
package `in`.lanrelin.liveher.gift_anim.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.gift_anim.databinding.ItemListLuckygiftRewardBinding
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftRewardBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * One prize of a lucky gift: its icon and amount; the diamond mark shows for a diamond prize
 * (type 1).
 */
class LuckyGiftRewardHolder(parent: ViewGroup) : BaseViewHolder<LuckyGiftRewardBean>(
    ItemListLuckygiftRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
) {

    override fun setData(data: LuckyGiftRewardBean) {
        with(ItemListLuckygiftRewardBinding.bind(itemView)) {
            imgLuckygiftRewardItemIcon.loadImage(data.icon, context)
            // value is shown with plain toString, with no grouping or formatting; for example,
            // 1500 shows as 1500.
            txtLuckygiftRewardItemValue.text = data.value.toString()
            // Any type other than 1 removes the diamond mark with GONE, rather than leaving its
            // space empty.
            imgLuckygiftRewardItemDiamond.visibility = if (data.type == 1) View.VISIBLE else View.GONE
        }
    }
}
