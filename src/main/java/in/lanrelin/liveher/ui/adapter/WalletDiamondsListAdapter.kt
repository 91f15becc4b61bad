/*
 * Feeds the diamonds page's pack list from the same WalletDiamondListBean items as the dialog
 * adapter, but draws them with its own holder class.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.WalletDiamondListBean
import `in`.lanrelin.liveher.ui.holder.WalletDiamondsListHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The diamond packs of the wallet's diamonds page: one WalletDiamondsListHolder per pack.
 */
class WalletDiamondsListAdapter(context: Context) : RecyclerArrayAdapter<WalletDiamondListBean>(context) {
    /**
     * viewType is not checked, so every pack row becomes a WalletDiamondsListHolder.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = WalletDiamondsListHolder(parent)
}
