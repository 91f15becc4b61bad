/*
 * Binds one RoomBean the same way as the friend item, showing the room announce instead of
 * gender/age and level.
 */
package com.brarimex.room_pk.ui.holder

import android.view.View
import com.brarimex.room_pk.R
import com.brarimex.room_pk.databinding.ItemInviteRoomBinding
import com.brarimex.room_pk.model.RoomBean
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.tycoon.VIPResManager
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * One room of the PK invite sheet, like InviteFriendHolder: the selected room (RoomBean.isSelect) gets
 * the ring round the avatar; a room with a password shows the lock.
 */
class InviteRoomHolder(view: View) : BaseViewHolder<RoomBean>(view) {
    private val binding = ItemInviteRoomBinding.bind(view)

    override fun setData(data: RoomBean) {
        binding.imgInvitefirendItemHead.loadImage(data.head, context) {
            placeholder(R.drawable.avatar_nor)
            circleCrop()
        }
        binding.txtInvitefirendItemName.text = data.name
        binding.txtInvitefirendItemName.setTextColor(VIPResManager.getInstance().getVipNameColor(data.identify, "#FFFFFF"))
        binding.ftvFlagAnnounce.text = data.announce
        binding.imgInvitefirendItemBadge.setTycoon(data.vipMedal)
        binding.imgInviteirendItemHeadsel.visibility = if (data.isSelect) View.VISIBLE else View.INVISIBLE
        binding.viewInvitefriendItemSel.visibility = if (data.isSelect) View.VISIBLE else View.INVISIBLE
        // The lock depends only on pwd and not on selection, so a selected room with a password
        // shows both the ring and the lock.
        binding.imgInviteroomLock.visibility = if (data.pwd != 0) View.VISIBLE else View.INVISIBLE
    }
}
