/*
 * Shows a prebuilt spanned chat text. The whole row is made clickable only when the message's
 * contentObj is a VoteResponse, and a tap then opens the info card of that vote's optUser.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomRepeatMsgEndBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.response.VoteResponse
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class RoomCommonTextMsgHolder(parent: ViewGroup) :
    BaseViewHolder<ZegoRoomMessage>(parent, R.layout.item_room_repeat_msg_end) {

    override fun setData(data: ZegoRoomMessage?) {
        val binding = ItemRoomRepeatMsgEndBinding.bind(itemView)
        // With a null message both values are null, so the text is cleared and the row is left
        // unclickable.
        val spanned = data?.mSpanned
        val any=data?.contentObj
        if(any is VoteResponse)
        {
            itemView.setOnClickListenerDebounced {
                EventBus.getDefault().post(OpenInfoCardEvent().apply {
                    aid = any.optUser.uid
                    name=any.optUser.name
                    head=any.optUser.head
                })
            }
        }
        else
        {
            // Holders are reused, so a listener set for an earlier vote row has to be removed and
            // the row made unclickable again.
            itemView.setOnClickListener(null)
            itemView.isClickable = false
        }
        binding.mContentText.text = spanned
    }
}
