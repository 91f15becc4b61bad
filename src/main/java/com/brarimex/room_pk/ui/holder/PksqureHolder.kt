/*
 * Binds one PK row with both players' circle-cropped avatars, VIP medals, gift icon, length and
 * status text. This holder sets no click listeners of its own, so taps are left to whatever owns
 * the list.
 */
package com.brarimex.room_pk.ui.holder

import android.view.View
import com.brarimex.room_pk.R
import com.brarimex.room_pk.databinding.ItemPkSquareBinding
import com.brarimex.room_pk.model.PksquareBean
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * One PK of the square: creator against challenger, the PK gift and length. Status 1 is a running
 * PK (tap to watch); otherwise the seat waits for a challenger and the waiting animation shows.
 */
class PksqureHolder(view: View) : BaseViewHolder<PksquareBean>(view) {
    private val binding = ItemPkSquareBinding.bind(view)

    override fun setData(data: PksquareBean) {
        binding.txtPkgardenItemCreatorname.text = data.pk_creator_info.name
        binding.imgPkgardenItemCreatorhead.loadImage(data.pk_creator_info.head, context) {
            placeholder(R.drawable.avatar_nor)
            circleCrop()
        }
        // An empty medal hides the badge with GONE, which frees its space, and skips the image
        // load.
        binding.imgPkgardenItemCreatorvbadge.visibility = if (data.pk_creator_info.vipMedal.isEmpty()) View.GONE else View.VISIBLE
        if (data.pk_creator_info.vipMedal.isNotEmpty()) binding.imgPkgardenItemCreatorvbadge.loadImage(data.pk_creator_info.vipMedal, context)
        // Only pk_status 1 counts as running; any other value, 0 included, shows the waiting
        // animation and the challenge label.
        val running = data.pk_status == 1
        binding.xlvPkgardenItemWaiting.visibility = if (running) View.GONE else View.VISIBLE
        binding.txtPkgardenItemChallengername.text = data.pk_challenger_info.name
        binding.imgPkgardenItemChallengerhead.loadImage(data.pk_challenger_info.head, context) {
            placeholder(R.drawable.avatar_nor)
            circleCrop()
        }
        binding.imgPkgardenItemChallengervbadge.visibility = if (data.pk_challenger_info.vipMedal.isEmpty()) View.GONE else View.VISIBLE
        if (data.pk_challenger_info.vipMedal.isNotEmpty()) binding.imgPkgardenItemChallengervbadge.loadImage(data.pk_challenger_info.vipMedal, context)
        binding.imgPkgardenItemPkgicon.loadImage(data.pk_gift_icon, context)
        // pk_time is formatted into the pk_time string resource.
        binding.imgPkgardenItemPktimes.text = context.getString(R.string.pk_time, data.pk_time)
        binding.txtPkgardenItemPkstatus.setText(if (running) R.string.pk_watch else R.string.pk_challenge)
    }
}
