/*
 * Fills one row of diamond-box claim records from the same record type as the gift-box list. It
 * shows the beans value instead of a received count and gift icon, and it sets no name gravity.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemDiamondBoxClaimedBinding
import `in`.lanrelin.liveher.model.response.BoxRecordsResponse
import `in`.lanrelin.liveher.tycoon.VIPResManager
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class BoxRecordsHolder(itemView: ViewGroup) :
    BaseViewHolder<BoxRecordsResponse.BoxRecordsBean>(itemView, R.layout.item_diamond_box_claimed) {
    override fun setData(data: BoxRecordsResponse.BoxRecordsBean) {
        // The binding is rebuilt from itemView each time a row is bound.
        val binding = ItemDiamondBoxClaimedBinding.bind(itemView)

        binding.txtComuseName.apply {
            setText(data.name);
            setTextColor(
                VIPResManager.getInstance().getVipNameColor(data.identify, "#262626")
            )
        }

        binding.imgComuseHead.load(data.micFrame, data.head)
        binding.txtComuseDiamonds.text = data.beans.toString()

        binding.imgComuseVipbadge.setTycoon(data.vipMedal)
        // Only the first row in the adapter's data gets the top-1 badge; other rows hide it but
        // keep its space.
        binding.imgComuseTop1badge.visibility =
            if (dataPosition == 0) View.VISIBLE else View.INVISIBLE
    }
}
