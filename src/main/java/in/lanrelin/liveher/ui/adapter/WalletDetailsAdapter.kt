package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.ui.holder.WalletDetailsHolder
import `in`.lanrelin.liveher.ui.holder.WalletDetailsdateHolder
import `in`.lanrelin.liveher.ui.viewmodel.WalletDetailsViewModel
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * Wallet history rows of WalletDetailsActivity: a bean carrying only mtime2 (the "yyyy-MM" month
 * DetailsCollector inserts) is a month header, any other bean is a record row.
 */
class WalletDetailsAdapter(context: Context) : RecyclerArrayAdapter<WalletDetailsViewModel.WalletDetailsBean>(context) {

    override fun getViewType(position: Int): Int {
        return if (getItem(position).mtime2.isNotEmpty()) TYPE_DATE else TYPE_ITEM
    }

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == TYPE_DATE) WalletDetailsdateHolder(parent) else WalletDetailsHolder(parent)
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_DATE = 1
    }
}
