/*
 * Binds one user row of a room event sub list. It fills the same avatar, medal, level, badge, name
 * and gender-age fields as the gift list, and adds a creator label.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup

import androidx.core.view.isVisible

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomEventSubListBinding
import `in`.lanrelin.liveher.model.response.EventSunUser
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomEventSubListHolder(parent: ViewGroup) : BaseViewHolder<EventSunUser>(parent,
    R.layout.item_room_event_sub_list){
    override fun setData(data: EventSunUser) {
        ItemRoomEventSubListBinding.bind(itemView).apply {
            imgOnlineuserItemHead.load(data.micFrame, data.head)
            imgOnlineuserItemBadge.setTycoon(data.vipMedal)
            ulvOnlineuserLevel.setLevel(data.level)
            bvOnlineuserBadge.set(data.badgeList)
            txtOnlineuserItemName.text = data.name
            gavOnlineuserGenderage.set(data.gender,data.age.toString())
            // Only a creator value of 1 shows the label, and any other value hides it. Setting it
            // both ways stops a reused row from keeping a stale label.
            mCreatorTv.isVisible = data.creator == 1
        }

    }

}
