/*
 * Binds each DiamondStoreListBean to the wallet diamond row layout. Holder inflates that layout
 * through the BaseViewHolder constructor. setData binds the generated view binding to itemView on
 * every call, then fills in the diamond count, price, bonus and icon.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListWalletDiamondsBinding
import `in`.lanrelin.liveher.model.DiamondStoreListBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The diamond packs of the PayPal store (ui/act/PayPalStoreActivity), one wallet-style row each:
 * diamonds, the bonus if any, and the price.
 */
class DiamondStoreAdapter(context: Context) : RecyclerArrayAdapter<DiamondStoreListBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = Holder(parent)

    private class Holder(parent: ViewGroup) :
        BaseViewHolder<DiamondStoreListBean>(parent, R.layout.item_list_wallet_diamonds) {

        override fun setData(data: DiamondStoreListBean) {
            val binding = ItemListWalletDiamondsBinding.bind(itemView)
            binding.txtWalletDiamondsItemNums.text = data.new_diamond.toString()
            // Falls back to origin when gpPrice is null or empty.
            binding.txtWalletDiamondsItemPrice.text = if (data.gpPrice.isNullOrEmpty()) data.origin else data.gpPrice
            // The row's loading view is hidden on every bind.
            binding.loadingView.visibility = View.GONE
            // The bonus shows only when new_present is above zero. Its text is still set, for
            // example "+0", but it stays hidden.
            binding.mExtraTv.visibility = if (data.new_present > 0) View.VISIBLE else View.GONE
            binding.mExtraTv.text = "+${data.new_present}"
            // imgUrl is used as a drawable resource id. A value of 0 leaves the image view as it
            // was.
            if (data.imgUrl != 0) binding.imgIcon.setImageResource(data.imgUrl)
        }
    }
}
