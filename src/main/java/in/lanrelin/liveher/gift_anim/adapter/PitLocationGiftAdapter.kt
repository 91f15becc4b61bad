/*
 * Lists the gift variants and marks the one whose rid equals the adapter's selectedId by setting
 * isSelected on the row background. The selection lives in the adapter, and the inner holder reads
 * it each time a row binds.
 */
package `in`.lanrelin.liveher.gift_anim.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.gift_anim.databinding.ItemPitLocationGiftBinding
import `in`.lanrelin.liveher.gift_anim.model.GiftListBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The seat variants of a pit-location gift: icon, name and price of each; the one whose rid was
 * chosen (setSelectPitLocationGiftId, -1 none) is drawn selected.
 */
class PitLocationGiftAdapter(context: Context) : RecyclerArrayAdapter<GiftListBean>(context) {

    /**
     * Starts at -1, so no row is marked unless a row's rid is -1.
     */
    private var selectedId = -1

    /**
     * Only stores the id and notifies nothing, so rows already on screen change only when they are
     * bound again.
     */
    fun setSelectPitLocationGiftId(id: Int) {
        selectedId = id
    }

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = Holder(parent)

    /**
     * Declared inner so that setData can read the adapter's selectedId.
     */
    private inner class Holder(parent: ViewGroup) : BaseViewHolder<GiftListBean>(
        ItemPitLocationGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    ) {
        override fun setData(data: GiftListBean) {
            with(ItemPitLocationGiftBinding.bind(itemView)) {
                mGiftIconIv.loadImage(data.gicon, context)
                mGiftNameTv.text = data.gname
                mDiamondTv.text = data.price.toString()
                // Assigned on every bind, so a recycled row also loses an old mark: with
                // selectedId 5, only rows with rid 5 are selected.
                mRootBg.isSelected = data.rid == selectedId
            }
        }
    }
}
