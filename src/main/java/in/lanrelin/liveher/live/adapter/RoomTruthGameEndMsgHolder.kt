/*
 * Shows the end-of-game text carried in the message's other field in a single-text row, with no
 * click handling or styling of its own.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemTruthGameEndMessageBinding
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomTruthGameEndMsgHolder(parent: ViewGroup) : BaseViewHolder<ZegoRoomMessage>(parent, R.layout.item_truth_game_end_message) {
    @SuppressLint("CheckResult")
    override fun setData(data: ZegoRoomMessage) {
        ItemTruthGameEndMessageBinding.bind(itemView).txtMessage.text = data.other
    }
}
