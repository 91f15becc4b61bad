/*
 * Binds a lottery broadcast room message. The JSON content is parsed into a LotteryInfo and shown
 * as one line of text, and a tap passes the lottery URL to any subscriber of GoLotteryEvent on the
 * default EventBus.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemLotteryRoomMessageBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.room_broadcast.event.GoLotteryEvent
import `in`.lanrelin.liveher.room_broadcast.model.LotteryInfo
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class RoomLotteryMsgHolder(p: ViewGroup) : BaseViewHolder<ZegoRoomMessage>(p, R.layout.item_lottery_room_message) {

    @SuppressLint("SetTextI18n")
    override fun setData(data: ZegoRoomMessage) {
        val binding = ItemLotteryRoomMessageBinding.bind(itemView)
        // Content that cannot be parsed falls back to a default LotteryInfo, so the row still
        // binds instead of throwing.
        val info: LotteryInfo = try {
            GsonUtil.fromJson(data.content, LotteryInfo::class.java)
        }catch (e: Exception){
            LotteryInfo()
        }
        binding.txtRoomMsgLotteryName.text = "\u202B" + info.name +
                " " + binding.root.resources.getString(R.string.msg_type_lottery_name) +
                " " + binding.root.resources.getString(R.string.prize_dialog_title)+
                " " + info.prize

        binding.root.setOnClickListenerDebounced {
            //抽奖
            EventBus.getDefault().post(GoLotteryEvent(info.url))
            Count.getInstance().onEvent("room_lostsbroadcast_click_eventB")
        }
    }
}
