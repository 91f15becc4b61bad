/*
 * Shows one broadcast line that inserts the user's name and a price into a string resource. The
 * price is the pay helper's formatted price for the product id, or the raw recharge amount when
 * that is empty.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemBroadcastMarqueeBinding
import `in`.lanrelin.liveher.model.BroadcastInfo
import `in`.lanrelin.liveher.pay.HuaweiPay
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class BroadcastMarqueeHolder(parent: ViewGroup) :
    BaseViewHolder<BroadcastInfo>(parent, R.layout.item_broadcast_marquee) {

    override fun setData(data: BroadcastInfo) {
        val binding = ItemBroadcastMarqueeBinding.bind(itemView)
        // The formatted price is looked up from the record's productId on every bind.
        val price: CharSequence = HuaweiPay.getFormattedPrice(data.productId)
        // Fall back to the raw recharge amount when no formatted price is available
        val spannableStringBuilder: CharSequence = if (price.isNotEmpty()) price else data.rechargeMoney

        // The name fills the first format argument and the chosen price text fills the second.
        binding.mBroadcastTextTv.text = context.getString(
            R.string.broadcast_word,
            data.name, spannableStringBuilder
        )
    }
}
