/*
 * Binds a GiftInfo to one page that shows its list in a three-column grid. Each setData call
 * builds a new layout manager and a new RoomBoxGiftSubAdapter filled from data?.list.
 */
package `in`.lanrelin.liveher.luckybox.holder

import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import `in`.lanrelin.liveher.luckybox.R
import `in`.lanrelin.liveher.luckybox.adapter.RoomBoxGiftSubAdapter
import `in`.lanrelin.liveher.luckybox.databinding.ItemGiftBoxBinding
import `in`.lanrelin.liveher.luckybox.model.GiftInfo
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class GiftBoxVPHolder(p: ViewGroup) :
    BaseViewHolder<GiftInfo>(p, R.layout.item_gift_box) {

        override fun setData(data: GiftInfo?) {
            with(ItemGiftBoxBinding.bind(itemView)){
                rvGift.run {
                    // Three spans per row, so items 0–2 fill the first row and items 3–5 fill the
                    // second.
                    layoutManager =  GridLayoutManager(this.context, 3)
                    isHorizontalScrollBarEnabled = false
                    isVerticalScrollBarEnabled = false
                    // A fresh adapter per bind means items from a previous GiftInfo are never
                    // carried over.
                    adapter = RoomBoxGiftSubAdapter(this.context).apply {
                        addAll(data?.list)
                    }

                }
            }
        }

}
