/*
 * Binds a room announcement row with the message content as its text. messageID 1 puts the
 * png_open_group2 drawable at the end of the title, and any other value clears it, so a recycled
 * row shows none.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListRoomAnnounceBinding
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomAnnouonceMsgHolder(parent: ViewGroup) : BaseViewHolder<ZegoRoomMessage>(parent, R.layout.item_list_room_announce) {

    override fun setData(data: ZegoRoomMessage) {
        val dataBinding = ItemListRoomAnnounceBinding.bind(itemView)

        dataBinding.txtRoomMsgRoomAnnounceContent.text = data.content

        dataBinding.txtRoomMsgRoomAnnounce.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,
            if (data.messageID == 1) R.drawable.png_open_group2 else 0,0)
    }
}
