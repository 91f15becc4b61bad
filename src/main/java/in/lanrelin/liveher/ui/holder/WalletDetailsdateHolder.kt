/*
 * Binds a date header row in the wallet details list by writing mtime2 into the item view. Nothing
 * is set unless that view is a TextView.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import android.widget.TextView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.ui.viewmodel.WalletDetailsViewModel
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class WalletDetailsdateHolder(p: ViewGroup) :
    BaseViewHolder<WalletDetailsViewModel.WalletDetailsBean>(p, R.layout.item_list_wallet_details_date) {
    override fun setData(data: WalletDetailsViewModel.WalletDetailsBean) {
        (itemView as? TextView)?.text = data.mtime2
    }
}
