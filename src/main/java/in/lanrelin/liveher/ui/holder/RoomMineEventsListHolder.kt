/*
 * Fills one event row in a room events list. The constructor's type switches between two variants.
 * Type 0 shows the room name and the room icon. Any other type shows the event description and
 * hides the icon. The cover loads with 8dp rounded corners and a placeholder picked by night mode,
 * and the subscriber count is shown as plain text.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomMineEventsListBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomMineEventsListHolder(
    parent: ViewGroup,
    val type: Int,
) : BaseViewHolder<RoomEvents>(parent, R.layout.item_room_mine_events_list) {
    override fun setData(data: RoomEvents) {
        val binding = ItemRoomMineEventsListBinding.bind(itemView)
        binding.imgPic.loadImage(data.eventCoverUrl, context) {
            transform(
                CenterCropRoundCornerTransform(
                    SizeUtils.dp2px(8f)
                )
            )
            placeholder(if (NightModeUtil.getNightMode()) R.mipmap.ic_room_home_head_night else R.mipmap.ic_room_home_head)
        }
        // startTime is in seconds and is scaled to milliseconds before formatting; for example, 60
        // becomes 60000.
        binding.txtTime.text = TimeUtils.getRoomEventTime(context, data.startTime * 1000)
        binding.txtName.text = data.name
        // The same text view holds different content depending on type, so its label meaning
        // changes with the list variant.
        binding.txtPastDesc.text = if (type == 0) data.roomName else data.desc
        binding.imgRoom.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.txtType.text = data.subNum.toString()
    }
}
