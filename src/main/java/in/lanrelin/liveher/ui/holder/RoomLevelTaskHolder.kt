/*
 * Binds a room level task row. super.setData runs first, and then the icon is loaded while the
 * element, exp and per strings are shown exactly as they arrive, with no formatting applied.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomLevelTaskBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.LevelTask
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomLevelTaskHolder(parent: ViewGroup) :
    BaseViewHolder<LevelTask>(parent, R.layout.item_room_level_task) {

    override fun setData(data: LevelTask) {
        super.setData(data)
        ItemRoomLevelTaskBinding.bind(itemView).apply {
            loadImage(imgIcon, data.icon, context)
            txtName.text = data.element
            txtExp.text = data.exp
            txtPer.text = data.per
        }
    }
}
