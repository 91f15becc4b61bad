/*
 * Fills one row of the blind box strip from a RandomGiftBean, loading giftIcon into the icon view
 * and writing the price as plain text.
 */
package `in`.lanrelin.liveher.gift_anim.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.gift_anim.model.RandomGiftBean
import `in`.lanrelin.liveher.lib_common.databinding.ItemGiftBlindBinding
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * One gift a blind box may give: its icon and price in diamonds.
 */
class GiftBlindHolder(private val mContext: Context, parent: ViewGroup) : BaseViewHolder<RandomGiftBean>(
    ItemGiftBlindBinding.inflate(LayoutInflater.from(mContext), parent, false).root
) {
    override fun setData(data: RandomGiftBean) {
        // bind looks the views up again from itemView on each setData call. The row was inflated
        // once in the constructor, unattached to parent, as RecyclerView requires.
        with(ItemGiftBlindBinding.bind(itemView)) {
            mGiftIcon.loadImage(data.giftIcon, mContext)
            mPriceTv.text = data.price.toString()
        }
    }
}
