/*
 * Binds one menu entry: its icon, its title and a red dot. The dot is shown only when showRed is
 * true.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomMenuBinding
import `in`.lanrelin.liveher.model.RoomMenuBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomMenuHolder(p: ViewGroup) : BaseViewHolder<RoomMenuBean>(p, R.layout.item_room_menu) {

    override fun setData(data: RoomMenuBean) {
        val binding = ItemRoomMenuBinding.bind(itemView)

        binding.imgMenuIcon.setImageResource(data.icon)
        binding.txtMenuName.setText(data.title)
        // GONE rather than INVISIBLE, so the dot takes no layout space when hidden.
        binding.viewRedTip.visibility = if(data.showRed) View.VISIBLE else View.GONE
    }
}
