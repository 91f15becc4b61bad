/*
 * Shows a tag's text, with the view's selected state following the tag's select flag so the layout
 * can style chosen tags.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomTagBinding
import `in`.lanrelin.liveher.model.response.Tag
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomTagHolder(parent: ViewGroup) : BaseViewHolder<Tag>(parent, R.layout.item_room_tag) {

    override fun setData(data: Tag) {
        ItemRoomTagBinding.bind(itemView).run {
            txtTag.text = data.tag
            txtTag.isSelected = data.select
        }
    }

}
