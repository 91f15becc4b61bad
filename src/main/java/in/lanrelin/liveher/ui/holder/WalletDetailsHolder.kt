/*
 * Binds one wallet transaction row. It shows the title and an optional description, plus the time
 * formatted from a seconds timestamp. The signed amount is coloured by direction.
 */
package `in`.lanrelin.liveher.ui.holder

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListWalletDetailsBinding
import `in`.lanrelin.liveher.ui.viewmodel.WalletDetailsViewModel
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import kotlin.math.abs

class WalletDetailsHolder(p: ViewGroup) :
    BaseViewHolder<WalletDetailsViewModel.WalletDetailsBean>(p, R.layout.item_list_wallet_details) {
    override fun setData(data: WalletDetailsViewModel.WalletDetailsBean) {
        val binding = ItemListWalletDetailsBinding.bind(itemView)
        binding.txtWalletDetailsItemType.text = data.title
        binding.txtWalletDetailsItemName.apply {
            // An empty description collapses the view with GONE, so the row closes up instead of
            // leaving a blank line.
            if (data.desc.isNotEmpty()) {
                visibility = View.VISIBLE
                text = data.desc
            } else {
                visibility = View.GONE
            }
        }
        binding.txtWalletDetailsItemTime.text =
            TimeUtils.millis2String(data.mtime * 1000, "MM/dd HH:mm")
        binding.txtWalletDetailsItemPrice.text =
            if (data.changed > 0) "\u202A+${data.changed}" else "\u202A-${abs(data.changed)}"
        binding.txtWalletDetailsItemPrice.setTextColor(Color.parseColor(if (data.changed > 0) "#ff4ad656" else "#ffe94e3d"))
    }
}
