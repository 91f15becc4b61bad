/*
 * Binds a received room-event invitation card. It shows the cover, name, type, subscriber count
 * and start time taken from data.info. It compares the current clock with the event window to
 * decide whether a live-now marker or the start time is shown. Tapping the card opens the event
 * detail screen.
 */
package `in`.lanrelin.liveher.ui.holder

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatEventReceiveBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.ui.act.RoomEventDetailActivity
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform

class ChatEventReceiveHolder(parent: ViewGroup, listener: ChatDateItemClickListener) :
    ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_event_receive, listener) {
    override fun setData(data: ChatDataBean) {
        super.setData(data)
        val ui = ItemChatEventReceiveBinding.bind(itemView)
        ui.imgChatItemHead.setupAvatar(
            listener.toMicFrame(data), listener.toHead(data), data
        )
        // The placeholder depends on night mode, so the empty cover matches the current theme.
        ui.imgShareIcon.loadImage(data.info.eventCoverUrl, context) {
            transform(CenterCropRoundCornerTransform(SizeUtils.dp2px(8f)))
            placeholder(if (NightModeUtil.getNightMode()) R.drawable.room_event_content_bg_not_start_night else R.drawable.room_event_content_bg_not_start)
        }
        ui.txtEventName.text = data.info.name
        ui.imgType.loadImage(data.info.typeIcon, context)
        ui.txtType.text = data.info.typeName
        ui.txtSub.text = data.info.subNum.toString()
        // startTime and endTime are in seconds and are multiplied by 1000L to get milliseconds.
        // The Long literal keeps the product from overflowing Int.
        ui.txtSubTime.text = TimeUtils.getRoomEventTime(context, data.info.startTime * 1000L)
        val nowTime =System.currentTimeMillis()
        // Both bounds are strict. At exactly the start or end millisecond, and before or after the
        // window, the start-time group shows instead of the live marker.
        if(nowTime>data.info.startTime*1000L&&nowTime<data.info.endTime*1000L){
            ui.groupNow.visibility =View.VISIBLE
            ui.groupTime.visibility =View.GONE
        }else{
            ui.groupNow.visibility =View.GONE
            ui.groupTime.visibility =View.VISIBLE
        }
        ui.viewChatItemGiftContentBg.setOnClickListenerDebounced {
            Intent(this.context,RoomEventDetailActivity::class.java).apply {
                putExtra("eventId",data.info.eventId)
                // Source 7 tells the detail screen that it was opened from a chat card.
                putExtra("source",7)
            }.also {intent->
                this.context.startActivity(intent)
            }
        }
    }
}
