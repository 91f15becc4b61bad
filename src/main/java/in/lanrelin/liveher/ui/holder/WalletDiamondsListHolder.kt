/*
 * Binds one diamond recharge package row. It formats the diamond count, shows a price, and swaps
 * the price for a loading indicator while a purchase is in flight. It picks an icon by list
 * position and shows a bonus label. The bonus comes from a coupon ratio applied to the diamond
 * count when that ratio is non-zero, and otherwise from the package's own rewards.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListWalletDiamondsBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.model.response.WalletDiamondListBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class WalletDiamondsListHolder(parent: ViewGroup) :
    BaseViewHolder<WalletDiamondListBean>(parent, R.layout.item_list_wallet_diamonds) {

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun setData(data: WalletDiamondListBean) {
        val binding = ItemListWalletDiamondsBinding.bind(itemView)

        val symbols = DecimalFormatSymbols(Locale.US)
        // Using US symbols makes the thousands separator a comma on every device locale, so 12500
        // becomes "12,500".
        binding.txtWalletDiamondsItemNums.text = DecimalFormat(",###", symbols).format(data.diamonds)

        // Falls back to origin when gpPrice is null or empty.
        binding.txtWalletDiamondsItemPrice.text = if (TextUtils.isEmpty(data.gpPrice)) data.origin else data.gpPrice
        binding.loadingView.visibility = if (data.isPaying) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the price's space, so the row does not reflow while the
        // loading view is shown.
        binding.txtWalletDiamondsItemPrice.visibility = if (data.isPaying) View.INVISIBLE else View.VISIBLE

        // The icon depends on adapter position, not on the data. Positions 0 to 5 each get their
        // own image, and position 6 onward, or a negative position, shares the last one.
        binding.imgIcon.loadImage(
            when (bindingAdapterPosition) {
                0 -> "https://cdn.example/media/op_sys_1694746073_wallet_diamond1.webp"
                1 -> "https://cdn.example/media/op_sys_1694746073_wallet_diamond2.webp"
                2 -> "https://cdn.example/media/op_sys_1694746073_wallet_diamond3.webp"
                3 -> "https://cdn.example/media/op_sys_1694746073_wallet_diamond4.webp"
                4 -> "https://cdn.example/media/op_sys_1694746073_wallet_diamond5.webp"
                5 -> "https://cdn.example/media/op_sys_1694746073_wallet_diamond6.webp"
                else -> "https://cdn.example/media/op_sys_1694746073_wallet_diamond7.webp"
            },
            context
        ) {
            // The placeholder follows the same position mapping as the image URL, so the fallback
            // matches the row.
            placeholder(
                when (bindingAdapterPosition) {
                    0 -> R.drawable.ic_wallet_recharge_diamonds_1
                    1 -> R.drawable.ic_wallet_recharge_diamonds_2
                    2 -> R.drawable.ic_wallet_recharge_diamonds_3
                    3 -> R.drawable.ic_wallet_recharge_diamonds_4
                    4 -> R.drawable.ic_wallet_recharge_diamonds_5
                    5 -> R.drawable.ic_wallet_recharge_diamonds_6
                    else -> R.drawable.ic_wallet_recharge_diamonds_7
                }
            )
        }

        // Exact 0.0 means no coupon bonus, so the package's own rewards are shown if positive. Any
        // non-zero ratio takes over.
        if (data.couponBean.extraProp == 0.0) {
            if (data.rewards > 0){
                binding.mExtraTv.setIcon(R.drawable.ic_wallet_diamond, 12, gravity = Gravity.END)
                binding.mExtraTv.text = "+${data.rewards}"
                binding.mExtraTv.visibility = View.VISIBLE
            } else {
                binding.mExtraTv.visibility = View.GONE
            }
        } else {
            // With extraProp 0.15 and 1001 diamonds, the product is 150.15, and toInt truncates it
            // to show "+150".
            val getRewards = (data.couponBean.extraProp.times(data.diamonds)).toInt()
            binding.mExtraTv.setIcon(R.drawable.ic_wallet_diamond, 12, gravity = Gravity.END)
            binding.mExtraTv.text = "+$getRewards"
            binding.mExtraTv.visibility = View.VISIBLE
        }
    }

}
