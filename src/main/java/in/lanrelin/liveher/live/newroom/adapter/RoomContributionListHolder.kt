/*
 * Fills one contribution ranking row from a Contribution: framed avatar, gender with age, level,
 * badge, name, VIP medal, rank number and total.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomContributionListBinding
import `in`.lanrelin.liveher.model.response.Contribution
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomContributionListHolder(p: ViewGroup) : BaseViewHolder<Contribution>(p, R.layout.item_room_contribution_list) {
    /**
     * The suppression covers setting text built from plain strings, such as the computed rank
     * number.
     */
    @SuppressLint("SetTextI18n")
    override fun setData(data: Contribution) {
        val binding = ItemRoomContributionListBinding.bind(itemView)
        binding.imgRankHead.load(data.micFrame, data.head)
        binding.viewGender.set(data.gender, data.age.toString())
        binding.viewLevel.setLevel(data.ulvl)
        binding.viewBadge.set(data.badge)
        binding.txtRankName.text = data.name
        binding.imgVip.setTycoon(data.vipMedal)
        // The shown rank is the adapter position plus 3, so position 0 reads 3 and position 1
        // reads 4.
        binding.txtRankTop.text = (bindingAdapterPosition + 3).toString()
        binding.txtRankNum.text = data.total
    }
}
