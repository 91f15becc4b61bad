package com.brarimex.room_pk.ui.holder

import android.view.View
import com.brarimex.room_pk.databinding.ItemSelectPkGiftBinding
import com.brarimex.room_pk.model.PkGiftBean
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.strokeDrawable
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * One gift of the PK gift picker: icon and price; the selected gift is framed in the OK button's yellow.
 */
class SelectPkGiftHolder(itemView: View) : BaseViewHolder<PkGiftBean>(itemView) {
    private val binding = ItemSelectPkGiftBinding.bind(itemView)

    override fun setData(data: PkGiftBean) {
        binding.imgSelectpkgiftItemIcon.loadImage(data.icon, context)
        binding.txtSelectpkgiftItemPrice.text = data.price.toString()
        itemView.isSelected = data.isSelect
        itemView.background = if (data.isSelect) strokeDrawable(getDp(8), 0, getDp(1), getColor(0xF9BC01)) else null
    }
}
