/*
 * Binds a coin-exchange row the same way as ExchangeDiamond2Holder but over its own layout,
 * printing coins without grouping, so 1234567 shows as "1234567".
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListExchangeCoinsBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.model.ExchangeCoinsBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class ExchangeDiamondHolder(p: ViewGroup) :
    BaseViewHolder<ExchangeCoinsBean>(p, R.layout.item_list_exchange_coins) {
    override fun setData(data: ExchangeCoinsBean) {
        val binding = ItemListExchangeCoinsBinding.bind(itemView)
        binding.txtExchangeCoinsItemCoins.text = data.coins.toString()
        binding.txtWalletDiamondsItemPrice.text = data.diamonds.toString()
        binding.txtWalletDiamondsItemPrice.setIcon(R.drawable.ic_diamond2, 14, Gravity.START)
        binding.imgExchangeCoinsItemIcon.loadImage(data.icon, context)
        // GONE removes the loading view from layout when showloading is false.
        binding.loadingView.visibility = if (data.showloading) View.VISIBLE else View.GONE
    }
}
