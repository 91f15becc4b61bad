/*
 * Binds each lucky-gift reward row: the holder loads the icon, sets the name and shows an "x"
 * count only when the value is positive. The adapter creates one holder per row, and setData
 * rebinds the row's views through the generated binding each time data arrives.
 */
package `in`.lanrelin.liveher.gift_anim.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.gift_anim.databinding.ItemListLuckygiftRewardV2Binding
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftRewardBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The prizes of LuckyGiftRewardDialogV2: icon, name and amount of each.
 */
class LuckyGiftRewardV2Adapter(context: Context) : RecyclerArrayAdapter<LuckyGiftRewardBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = Holder(parent)

    private class Holder(parent: ViewGroup) : BaseViewHolder<LuckyGiftRewardBean>(
        ItemListLuckygiftRewardV2Binding.inflate(LayoutInflater.from(parent.context), parent, false).root
    ) {
        override fun setData(data: LuckyGiftRewardBean) {
            // The binding is re-bound from itemView on every setData call, not kept in the holder.
            with(ItemListLuckygiftRewardV2Binding.bind(itemView)) {
                ivRewardIcon.loadImage(data.icon, context)
                tvRewardName.text = data.name
                // With value 3 the row shows "x3". With 0 or a negative value the count is hidden,
                // although its text is still set just below.
                tvRewardDay.visibility = if (data.value > 0) View.VISIBLE else View.GONE
                tvRewardDay.text = "x${data.value}"
            }
        }
    }
}
