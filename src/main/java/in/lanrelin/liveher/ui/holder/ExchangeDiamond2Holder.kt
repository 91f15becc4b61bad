/*
 * Binds one coin-exchange row: coins with comma grouping, the diamond price with a diamond icon at
 * its start, the item icon, and a loading view shown only while showloading is true.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListExchangeCoins2Binding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.model.ExchangeCoinsBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ExchangeDiamond2Holder(p: ViewGroup) :
    BaseViewHolder<ExchangeCoinsBean>(p, R.layout.item_list_exchange_coins2) {
    override fun setData(data: ExchangeCoinsBean) {
        val binding = ItemListExchangeCoins2Binding.bind(itemView)
        // Locale.US symbols keep the separator a comma on any device locale, so 1234567 shows as
        // "1,234,567" and 999 shows as "999".
        binding.txtExchangeCoinsItemCoins.text = DecimalFormat(",###", DecimalFormatSymbols(Locale.US)).format(data.coins)
        binding.txtWalletDiamondsItemPrice.text = data.diamonds.toString()
        binding.txtWalletDiamondsItemPrice.setIcon(R.drawable.ic_diamond2, 14, Gravity.START)
        binding.imgExchangeCoinsItemIcon.loadImage(data.icon, context)
        binding.loadingView.visibility = if (data.showloading) View.VISIBLE else View.GONE
    }
}
