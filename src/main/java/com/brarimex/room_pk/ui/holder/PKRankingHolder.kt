/*
 * Binds one ranking row on every call to setData. The tab is asked for afresh on each bind, so a
 * row rebound after a tab switch takes that tab's look. The rank number comes from the row's
 * position, not from the data.
 */
package com.brarimex.room_pk.ui.holder

import android.view.View
import com.brarimex.room_pk.R
import com.brarimex.room_pk.databinding.ItemPkRankingBinding
import com.brarimex.room_pk.listeners.SelectedTabPosition
import com.brarimex.room_pk.model.PKRankingBean
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.tycoon.VIPResManager
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * A ranking row below the top three (so its rank is the data position + 4). Tab 1 ranks rooms:
 * rounded room cover, no gender/age or level; the other tabs rank users with a round avatar.
 */
class PKRankingHolder(val selectedTab: SelectedTabPosition, view: View) : BaseViewHolder<PKRankingBean>(view) {
    private val binding = ItemPkRankingBinding.bind(view)

    override fun setData(data: PKRankingBean) {
        val roomTab = selectedTab.getSelectedTabPosition() == 1
        // dataPosition 0 shows "4", and dataPosition 6 shows "10".
        binding.txtPkrankingItemRank.text = (dataPosition + 4).toString()
        binding.txtPkrankingItemName.text = data.name
        binding.txtPkrankingItemName.setTextColor(VIPResManager.getInstance().getVipNameColor(data.identify, "#FFFFFF"))
        binding.txtPkrankingItemDiamond.text = data.total
        binding.imgPkrankingItemHead.loadImage(data.head, context) {
            if (roomTab) {
                placeholder(R.drawable.room_default_avatar)
                // Room covers get 8dp rounded corners, while user avatars are circle-cropped.
                transform(CenterCropRoundCornerTransform(8.dp))
            } else {
                placeholder(R.drawable.avatar_nor)
                circleCrop()
            }
        }
        binding.imgPkrankingItemVbadge.setTycoon(data.vipMedal)
        // Gender/age and level are still filled while hidden, so they carry this row's data
        // whenever they show.
        binding.gavPkrankingItemGenderage.visibility = if (roomTab) View.GONE else View.VISIBLE
        binding.gavPkrankingItemGenderage.set(data.gender, data.age)
        binding.ulvPkrankingItemLevel.visibility = if (roomTab) View.GONE else View.VISIBLE
        binding.ulvPkrankingItemLevel.setLevel(data.ulvl)
    }
}
