/*
 * Feeds the recharge dialog's pack list: the base RecyclerArrayAdapter stores the
 * WalletDiamondListBean items, and this class only supplies the holder that shows one pack.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.WalletDiamondListBean
import `in`.lanrelin.liveher.ui.holder.WalletDiamonds2Holder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The diamond packs of the recharge dialog: one WalletDiamonds2Holder per pack.
 */
class WalletDiamonds2Adapter(context: Context) : RecyclerArrayAdapter<WalletDiamondListBean>(context) {
    /**
     * All view types map to one holder, so every pack is drawn by WalletDiamonds2Holder.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = WalletDiamonds2Holder(parent)
}
