/*
 * Binds one room PK row and wires its taps back to the listener passed in. Both covers load with
 * the room placeholder and 8dp rounded corners, and each VIP medal shows only when non-empty.
 * pk_status 1 hides the waiting animation and labels the button as watch; any other status shows
 * the animation and labels it as challenge. The three clickable views are wired again on every
 * bind, so each tap carries the data and dataPosition of the current bind.
 */
package com.brarimex.room_pk.ui.holder

import android.view.View
import com.brarimex.room_pk.R
import com.brarimex.room_pk.databinding.ItemPkRoomBinding
import com.brarimex.room_pk.model.PksquareBean
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * One room PK of the square: the creator's room against the challenger's room. Taps on either
 * room cover and on the status button go to the adapter's itemClick with the tapped view.
 */
class RoomPkHolder(view: View, val itemClick: InnerItemOnclickListener<PksquareBean>) : BaseViewHolder<PksquareBean>(view) {
    private val binding = ItemPkRoomBinding.bind(view)

    override fun setData(data: PksquareBean) {
        val running = data.pk_status == 1
        binding.txtPkgardenItemCreatorname.text = data.pk_creator_info.name
        binding.imgPkgardenItemCreatorhead.loadImage(data.pk_creator_info.head, context) {
            placeholder(R.drawable.room_default_avatar)
            // 8.dp converts 8 density-independent pixels to pixels for the corner radius.
            transform(CenterCropRoundCornerTransform(8.dp))
        }
        binding.imgPkgardenItemCreatorvbadge.visibility = if (data.pk_creator_info.vipMedal.isEmpty()) View.GONE else View.VISIBLE
        if (data.pk_creator_info.vipMedal.isNotEmpty()) binding.imgPkgardenItemCreatorvbadge.loadImage(data.pk_creator_info.vipMedal, context)
        binding.txtPkgardenItemChallengername.text = data.pk_challenger_info.name
        binding.imgPkgardenItemChallengerhead.loadImage(data.pk_challenger_info.head, context) {
            placeholder(R.drawable.room_default_avatar)
            transform(CenterCropRoundCornerTransform(8.dp))
        }
        binding.imgPkgardenItemChallengervbadge.visibility = if (data.pk_challenger_info.vipMedal.isEmpty()) View.GONE else View.VISIBLE
        if (data.pk_challenger_info.vipMedal.isNotEmpty()) binding.imgPkgardenItemChallengervbadge.loadImage(data.pk_challenger_info.vipMedal, context)
        binding.xlvPkgardenItemWaiting.visibility = if (running) View.GONE else View.VISIBLE
        binding.imgPkgardenItemPktimes.text = context.getString(R.string.pk_time, data.pk_time)
        binding.txtPkgardenItemPkstatus.setText(if (running) R.string.pk_watch else R.string.pk_challenge)
        // The tapped view itself is passed on, so the receiver can tell by its id which cover or
        // the status button was hit. RoomPkFragment.innerClick matches on these same ids.
        listOf(binding.imgPkgardenItemCreatorhead, binding.imgPkgardenItemChallengerhead, binding.txtPkgardenItemPkstatus).forEach { v ->
            v.setOnClickListenerDebounced { itemClick.innerClick(dataPosition, data, v) }
        }
    }
}
