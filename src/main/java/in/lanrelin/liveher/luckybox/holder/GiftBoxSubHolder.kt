/*
 * Shows one gift on a gift box page by loading its icon into the image view and printing its
 * count.
 */
package `in`.lanrelin.liveher.luckybox.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.luckybox.R
import `in`.lanrelin.liveher.luckybox.databinding.ItemGiftBoxSubBinding
import `in`.lanrelin.liveher.luckybox.model.Gift
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class GiftBoxSubHolder(p: ViewGroup) : BaseViewHolder<Gift>(p, R.layout.item_gift_box_sub) {

    override fun setData(data: Gift?) {
        val binding = ItemGiftBoxSubBinding.bind(itemView)
        // The !! throws if data or its icon is null. Past that point data is smart-cast to
        // non-null, which the next line relies on.
        binding.imgGiftIcon.loadImage(data?.gift_icon!!, context)
        binding.txtGiftNum.text = "${data.gift_num}"
    }
}
