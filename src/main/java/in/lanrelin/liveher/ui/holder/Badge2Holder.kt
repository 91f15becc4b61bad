/*
 * Shows one Badge2Info's name and icon in an item built from the badge layout.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemBadgeLayoutBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.Badge2Info
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class Badge2Holder(itemView: View) :
    BaseViewHolder<Badge2Info>(itemView) {

    @SuppressLint("CheckResult")
    override fun setData(data: Badge2Info) {
        // The binding is rebuilt from itemView on every setData call rather than kept in a field.
        val binding = ItemBadgeLayoutBinding.bind(itemView)
        binding.txtBadgeItemName.setText(data.c_badge.name)
        // The placeholder shows while the icon loads or if it fails.
        loadImage(binding.imgBadgeItemIcon, data.c_badge.icon, getContext()) {
            placeholder(R.drawable.bg_placeholder_1_1_8dp)
        }
    }
}
