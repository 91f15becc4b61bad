/*
 * Fills one row of gift-box claim records: the claimer's name colored by VIP identity, the avatar
 * with its mic frame, the number received next to the gift's icon, and the VIP medal. Only the
 * record at data position 0 shows the top-1 badge.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemGiftBoxClaimedBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.BoxRecordsResponse
import `in`.lanrelin.liveher.tycoon.VIPResManager
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class BoxGiftRecordsHolder(itemView: ViewGroup) :
    BaseViewHolder<BoxRecordsResponse.BoxRecordsBean>(itemView, R.layout.item_gift_box_claimed) {
    override fun setData(data: BoxRecordsResponse.BoxRecordsBean) {
        // A fresh binding is made from itemView on every setData call, so nothing is cached
        // between recycled rows.
        val binding = ItemGiftBoxClaimedBinding.bind(itemView)


        binding.txtComuseName.apply {
            // Under right-to-left layouts START aligns the name to the reading start; otherwise it
            // is pinned to LEFT.
            gravity = if (SystemUtils.isRTL()) Gravity.START else Gravity.LEFT
            setText(data.name);
            setTextColor(
                VIPResManager.getInstance().getVipNameColor(data.identify, "#262626")
            )
        }

        binding.imgComuseHead.load(data.micFrame, data.head)
        binding.txtComuseDiamonds.text = data.got_num.toString()
        binding.imgComuseIcon.loadImage(data.gift_icon, context)
        binding.imgComuseVipbadge.setTycoon(data.vipMedal)
        // INVISIBLE, not GONE, keeps the badge's space so every row lays out the same.
        binding.imgComuseTop1badge.visibility =
            if (dataPosition == 0) View.VISIBLE else View.INVISIBLE
    }
}
