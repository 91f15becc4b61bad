/*
 * Binds a room level perk row, showing the icon and the name. The name's enabled state follows
 * data.check, so any state-based styling on that text view tracks the flag.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomLevelInterestBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.RoomLevelData
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomLevelInterestHolder(parent: ViewGroup) :
    BaseViewHolder<RoomLevelData>(parent, R.layout.item_room_level_interest)  {

    override fun setData(data: RoomLevelData) {
        super.setData(data)
        ItemRoomLevelInterestBinding.bind(itemView).apply {
            loadImage(imgIcon, data.icon, context)
            txtName.setText(data.name)
            // The enabled state is set on every bind, so a recycled row does not keep the previous
            // item's checked look.
            txtName.isEnabled = data.check
        }
    }
}
