/*
 * Binds one user row of a room event gift list: the avatar with its frame, medal, level, badges,
 * name, gender-age and bean total. The rank comes from the adapter position, and the rank image is
 * always hidden.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomEventGiftListBinding
import `in`.lanrelin.liveher.model.response.EventGiftUser
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomEventGiftListHolder(parent: ViewGroup) : BaseViewHolder<EventGiftUser>(parent,
    R.layout.item_room_event_gift_list){
    override fun setData(data: EventGiftUser) {
        ItemRoomEventGiftListBinding.bind(itemView).apply {
            imgOnlineuserItemHead.load(data.micFrame, data.head)
            imgOnlineuserItemBadge.setTycoon(data.vipMedal)
            ulvOnlineuserLevel.setLevel(data.level)
            bvOnlineuserBadge.set(data.badgeList)
            txtOnlineuserItemName.text = data.name
            gavOnlineuserGenderage.set(data.gender,data.age.toString())
            // The rank is the position plus 3, so the first row shows "3" and the tenth shows
            // "12".
            txtRank.text = (bindingAdapterPosition + 3).toString()
            txtDiamond.text = data.totalBeans
            // INVISIBLE keeps the image's space in the layout, which GONE would not.
            imgRank.visibility = View.INVISIBLE
        }

    }

}
