/*
 * Binds one diamond recharge package row. It shows the diamond count with comma grouping and a
 * price, or a loading view while payment is in progress. The icon and placeholder are chosen by
 * list position. An extra-diamond badge is added from either the coupon multiplier or a fixed
 * reward.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListWalletDiamonds2Binding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.model.response.WalletDiamondListBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class WalletDiamonds2Holder(p: ViewGroup) :
    BaseViewHolder<WalletDiamondListBean>(p, R.layout.item_list_wallet_diamonds2) {

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun setData(data: WalletDiamondListBean) {
        val binding = ItemListWalletDiamonds2Binding.bind(itemView)

        // US symbols force a comma grouping separator whatever the device locale. Example: 12500
        // becomes "12,500".
        val format = DecimalFormat(",###", DecimalFormatSymbols(Locale.US)).format(data.diamonds)
        binding.txtWalletDiamondsItemNums.text = format

        // An empty or null gpPrice falls back to origin.
        binding.txtWalletDiamondsItemPrice.text = if (TextUtils.isEmpty(data.gpPrice)) {
            data.origin
        } else {
            data.gpPrice
        }

        val isPaying = data.isPaying
        binding.loadingView.visibility = if (isPaying) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the price's space, so the row does not shift while the
        // loading view shows.
        binding.txtWalletDiamondsItemPrice.visibility = if (isPaying) View.INVISIBLE else View.VISIBLE

        // Positions 0 to 5 each get their own image, and every later position shares the seventh.
        binding.imgIcon.loadImage(
            if (bindingAdapterPosition == 0) {
                "https://cdn.example/media/op_sys_1694746073_wallet_diamond1.webp"
            } else if (bindingAdapterPosition == 1) {
                "https://cdn.example/media/op_sys_1694746073_wallet_diamond2.webp"
            } else if (bindingAdapterPosition == 2) {
                "https://cdn.example/media/op_sys_1694746073_wallet_diamond3.webp"
            } else if (bindingAdapterPosition == 3) {
                "https://cdn.example/media/op_sys_1694746073_wallet_diamond4.webp"
            } else if (bindingAdapterPosition == 4) {
                "https://cdn.example/media/op_sys_1694746073_wallet_diamond5.webp"
            } else if (bindingAdapterPosition == 5) {
                "https://cdn.example/media/op_sys_1694746073_wallet_diamond6.webp"
            } else {
                "https://cdn.example/media/op_sys_1694746073_wallet_diamond7.webp"
            },
            context
        ) {
            // The placeholder follows the same position mapping, so the local icon shows until the
            // remote one loads.
            placeholder(
                when (bindingAdapterPosition) {
                     0 -> R.drawable.icon_wallet_diamonds_1
                     1 -> R.drawable.icon_wallet_diamonds_2
                     2 -> R.drawable.icon_wallet_diamonds_3
                     3 -> R.drawable.icon_wallet_diamonds_4
                     4 -> R.drawable.icon_wallet_diamonds_5
                     5 -> R.drawable.icon_wallet_diamonds_6
                     else -> R.drawable.icon_wallet_diamonds_7
                }
            )
        }

        val extraProp = data.couponBean.extraProp
        // With no coupon multiplier, the badge shows the fixed reward, such as "+20" for 20. It is
        // hidden when the reward is zero or less.
        if (extraProp == 0.0) {
            if (data.rewards > 0) {
                binding.mExtraTv.setIcon(R.drawable.selector_recharge_choose, 12, Gravity.END)
                binding.mExtraTv.text = "+${data.rewards}"
                binding.mExtraTv.visibility = View.VISIBLE
            } else {
                binding.mExtraTv.visibility = View.GONE
            }
            return
        }

        // The multiplier applies to the base diamonds and is truncated by toInt. Example: 999 ×
        // 0.15 = 149.85 gives "+149".
        val multipleNum = (data.diamonds * extraProp).toInt()
        binding.mExtraTv.setIcon(R.drawable.selector_recharge_choose, 12, Gravity.END)
        binding.mExtraTv.text = "+$multipleNum"
        binding.mExtraTv.visibility = View.VISIBLE
    }
}
