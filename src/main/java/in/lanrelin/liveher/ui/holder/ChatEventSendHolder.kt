/*
 * Binds a chat row for an event card the user sent, filling it from data.info. It shows either a
 * "now" group or a scheduled-time group, chosen by comparing the device clock with the event's
 * start and end. Tapping the card background opens RoomEventDetailActivity for that event. Each
 * setData call runs the base setData first, then builds a fresh view binding from itemView.
 */
package `in`.lanrelin.liveher.ui.holder

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatEventSendBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.ui.act.RoomEventDetailActivity
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform

class ChatEventSendHolder(
    parent: ViewGroup,
    listener: ChatDateItemClickListener,
) : ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_event_send, listener){

    override fun setData(data: ChatDataBean) {
        super.setData(data)
        itemView.run {
            // bind looks up the child views of the already-inflated itemView on each call, so no
            // binding object is kept between rows.
            val binding = ItemChatEventSendBinding.bind(this)
            setupAvatar(binding.imgChatItemHead, listener.fromMicFrame(), listener.fromHead(), data)

            // The cover gets 8dp rounded corners. The placeholder follows the night-mode flag read
            // at bind time, so a theme switch only shows once the row is bound again.
            binding.imgShareIcon.loadImage(data.info.eventCoverUrl, context){
                transform(CenterCropRoundCornerTransform(SizeUtils.dp2px(8f)))
                placeholder(if (NightModeUtil.getNightMode()) R.drawable.default_event_night else R.drawable.default_event)
            }

            binding.txtEventName.text = data.info.name
            binding.imgType.loadImage(data.info.typeIcon, context)
            binding.txtType.text = data.info.typeName
            binding.txtSub.text = data.info.subNum.toString()

            // startTime is in seconds and is multiplied by 1000 before formatting; for example,
            // 1700000000 becomes 1700000000000 ms.
            binding.txtSubTime.text = TimeUtils.getRoomEventTime(context, data.info.startTime * 1000)

            // The clock is read once per bind, so the now/time groups do not change while the row
            // stays on screen. Both bounds of the check are strict, so at exactly the start or end
            // millisecond the time group is shown.
            val currentTime = System.currentTimeMillis()

            // Event times are in seconds; show the "now" group while the event is running
            if(currentTime > data.info.startTime*1000 && currentTime < data.info.endTime * 1000){
                binding.groupNow.visibility = View.VISIBLE
                binding.groupTime.visibility = View.GONE
            }else{
                binding.groupNow.visibility = View.GONE
                binding.groupTime.visibility = View.VISIBLE
            }

            // The lambda captures this bean, so a tap opens the event the row was last bound to.
            // The "source" extra is passed as the fixed value 7.
            binding.viewChatItemGiftContentBg.setOnClickListenerDebounced {
                val intent = Intent(context, RoomEventDetailActivity::class.java).apply {
                    putExtra("eventId", data.info.eventId)
                    putExtra("source", 7)
                }
                context.startActivity(intent)
            }

        }
    }

}
