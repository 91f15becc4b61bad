/*
 * Binds a title row for the event sub list. It takes an EventSunUser like the user rows, but uses
 * only subNum, which strV formats into the event_gift_num string.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomEventSubTitleBinding
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.model.response.EventSunUser
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomEventSubTitleHolder(parent: ViewGroup) : BaseViewHolder<EventSunUser>(parent,
    R.layout.item_room_event_sub_title){
    override fun setData(data: EventSunUser) {
        ItemRoomEventSubTitleBinding.bind(itemView).apply {
            mSubUserTitleTv.text = R.string.event_gift_num.strV(data.subNum.toString())
        }

    }

}
