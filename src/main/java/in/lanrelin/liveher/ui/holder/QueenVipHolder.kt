/*
 * Binds a VIPBean into a list row that shows its title with its icon drawn above the text.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListQueenVipBinding
import `in`.lanrelin.liveher.model.VIPBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class QueenVipHolder(parent: ViewGroup) : BaseViewHolder<VIPBean>(parent, R.layout.item_list_queen_vip) {
    /**
     * For null data the method returns early, so the row keeps whatever it showed before.
     */
    override fun setData(data: VIPBean?) {
        if (data == null) {
            return
        }
        val binding: ItemListQueenVipBinding? = ItemListQueenVipBinding.bind(itemView)
        if (binding != null) {
            binding.apply {
                tvTitleIcon.setText(data.title)
                // data.icon is used as a drawable resource id in the top slot, and 0 in the start,
                // end and bottom slots means no drawable there.
                tvTitleIcon.setCompoundDrawablesRelativeWithIntrinsicBounds(0, data.icon, 0, 0)
            }
        }
    }
}
