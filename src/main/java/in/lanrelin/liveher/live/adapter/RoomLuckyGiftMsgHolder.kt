/*
 * Binds a lucky gift room message. The JSON content becomes a LuckyGiftInfo whose name and prize
 * fill the lucky_gift_msg string, and tapping the row posts ShowGiftPanelEvent on the default
 * EventBus.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemLuckygiftRoomMessageBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.room_broadcast.event.ShowGiftPanelEvent
import `in`.lanrelin.liveher.room_broadcast.model.LuckyGiftInfo
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class RoomLuckyGiftMsgHolder(p: ViewGroup) : BaseViewHolder<ZegoRoomMessage>(p, R.layout.item_luckygift_room_message) {

    @SuppressLint("SetTextI18n")
    override fun setData(data: ZegoRoomMessage) {
        val binding = ItemLuckygiftRoomMessageBinding.bind(itemView)
        // Any parse failure gives a default LuckyGiftInfo, so bad content does not stop the row
        // from binding.
        val info: LuckyGiftInfo = try {
            GsonUtil.fromJson(data.content, LuckyGiftInfo::class.java)
        }catch (e: Exception){
            LuckyGiftInfo()
        }
        binding.txtRoomMsgLotteryName.text =  context.getString(R.string.lucky_gift_msg,info.name,info.prize)

        binding.root.setOnClickListenerDebounced {
            EventBus.getDefault().post(ShowGiftPanelEvent())
        }
    }
}
