/*
 * Fills one past event card with its cover, a "holding" time label, name, description and three
 * figures: subscribers, gift senders and total cost. Each bind overwrites all of these views from
 * the given RoomEvents.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomPastEventsListBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomPastEventsListHolder(parent: ViewGroup) :
    BaseViewHolder<RoomEvents>(parent, R.layout.item_room_past_events_list) {
    override fun setData(data: RoomEvents) {
        val binding = ItemRoomPastEventsListBinding.bind(itemView)
        binding.imgPic.loadImage(data.eventCoverUrl, context) {
            transform(
                CenterCropRoundCornerTransform(
                    SizeUtils.dp2px(8f)
                )
            )
            placeholder(if (NightModeUtil.getNightMode()) R.mipmap.ic_room_home_head_night else R.mipmap.ic_room_home_head)
        }
        // startTime is converted from seconds to milliseconds, for example 60 becomes 60000. The
        // resulting past-time text is then placed into the app_room_events_holding format string.
        binding.txtTime.text =
            context.getString(
                R.string.app_room_events_holding,
                TimeUtils.getRoomEventPastTime(data.startTime * 1000)
            )
        binding.txtName.text = data.name
        binding.txtPastDesc.text = data.desc
        binding.txtPastEventSub.text = data.subNum.toString()
        binding.txtPastEventUser.text = data.sendGiftUserNum.toString()
        // totalCost is assigned as it comes. The two counts above are turned into text with
        // toString.
        binding.txtPastEventWin.text = data.totalCost
    }
}
