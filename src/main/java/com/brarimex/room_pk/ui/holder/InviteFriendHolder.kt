/*
 * Fills every invite item view from one FriendBean on each bind. The avatar is circle-cropped with
 * a default placeholder, the name is coloured by VIP identity, and gender/age, level and badge are
 * set as well. Selection and lock views are rewritten every time, so a recycled row never keeps
 * another friend's state.
 */
package com.brarimex.room_pk.ui.holder

import android.view.View
import com.brarimex.room_pk.R
import com.brarimex.room_pk.databinding.ItemInviteFriendBinding
import com.brarimex.room_pk.model.FriendBean
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.tycoon.VIPResManager
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * One friend of the PK invite sheet. The selected friend (FriendBean.isSelect, set by the dialog's
 * item click) gets the ring round the avatar and the tick; a friend whose status is not 0 shows the lock.
 */
class InviteFriendHolder(view: View) : BaseViewHolder<FriendBean>(view) {
    private val binding = ItemInviteFriendBinding.bind(view)

    override fun setData(data: FriendBean) {
        binding.imgInvitefirendItemHead.loadImage(data.head, context) {
            placeholder(R.drawable.avatar_nor)
            circleCrop()
        }
        binding.txtInvitefirendItemName.text = data.name
        binding.txtInvitefirendItemName.setTextColor(VIPResManager.getInstance().getVipNameColor(data.identify, "#FFFFFF"))
        binding.gavInvitefirendItemGenderage.set(data.gender, data.age)
        binding.ulvInvitefirendItemLevel.setLevel(data.ulvl)
        binding.imgInvitefirendItemBadge.setTycoon(data.vipMedal)
        // INVISIBLE rather than GONE keeps the ring's space, so selecting a friend does not shift
        // the row.
        binding.imgInviteirendItemHeadsel.visibility = if (data.isSelect) View.VISIBLE else View.INVISIBLE
        binding.viewInvitefriendItemSel.visibility = if (data.isSelect) View.VISIBLE else View.INVISIBLE
        // Branch order gives selection priority over the lock: a selected friend whose sstatus is
        // 1 shows the tick, not the lock.
        when {
            data.isSelect -> {
                binding.imgInvitefirendItemStates.visibility = View.VISIBLE
                binding.imgInvitefirendItemStates.setImageResource(R.drawable.pk_invitedialog_item_sel)
            }
            data.sstatus != 0 -> {
                binding.imgInvitefirendItemStates.visibility = View.VISIBLE
                binding.imgInvitefirendItemStates.setImageResource(R.drawable.pk_intivedialog_item_lock)
            }
            else -> binding.imgInvitefirendItemStates.visibility = View.INVISIBLE
        }
    }
}
