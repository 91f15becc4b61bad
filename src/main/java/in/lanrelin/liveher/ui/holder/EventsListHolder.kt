/*
 * Binds one room event card and sends every tappable area to one InnerItemOnclickListener. A
 * status of 1 shows the join button and live group, and any other status shows the subscribe
 * button and time group. Each tap passes the tapped view, so the listener can tell the areas
 * apart. If the listener is null, taps do nothing.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemEventsListBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import com.blankj.utilcode.util.SizeUtils

/**
 * innerListener is a var that the click lambdas read when a tap happens, so swapping it affects
 * rows that are already bound.
 */
class EventsListHolder(parent: ViewGroup, var innerListener: InnerItemOnclickListener<RoomEvents>?) :
    BaseViewHolder<RoomEvents>(parent, R.layout.item_events_list) {
    override fun setData(data: RoomEvents) {
        val binding = ItemEventsListBinding.bind(itemView)
        binding.imgUserHead.loadImage(data.roomHead, context) {
            transform(CenterCropRoundCornerTransform(SizeUtils.dp2px(8f)))
            placeholder(if (NightModeUtil.getNightMode()) R.mipmap.ic_small_head else R.mipmap.ic_small_gray_head)
        }
        binding.txtUserName.text = data.roomName
        binding.txtUserId.text = context.getString(R.string.event_room_user_id, data.rid.toString())
        binding.imgCover.loadImage(data.eventCoverUrl, context) {
            transform(CenterCropRoundCornerTransform(SizeUtils.dp2px(12f)))
            placeholder(if (NightModeUtil.getNightMode()) R.drawable.coin_gray_event else R.drawable.coin_white_event)
        }
        binding.txtEventsTitle.text = data.name
        binding.txtSubNum.text = data.subNum.toString()
        binding.imgType.loadImage(data.typeIcon, context)
        binding.txtType.text = data.typeName
        // startTime is taken as seconds and passed as milliseconds, e.g. 60 becomes 60000.
        binding.txtSubTime.text = TimeUtils.getRoomEventTime(context, data.startTime * 1000)
        binding.txtRoomNum.text = data.roomUserNum.toString()

        binding.layoutUser.setOnClickListenerDebounced {
            // bindingAdapterPosition is read on click, not at bind, so it follows the row after
            // items above it move.
            innerListener?.innerClick(bindingAdapterPosition, data, binding.layoutUser)
        }
        binding.layoutShare.setOnClickListenerDebounced {
            innerListener?.innerClick(bindingAdapterPosition, data, binding.layoutShare)
        }
        binding.layoutJoin.setOnClickListenerDebounced {
            innerListener?.innerClick(bindingAdapterPosition, data, binding.layoutJoin)
        }
        binding.imgCover.setOnClickListenerDebounced {
            innerListener?.innerClick(bindingAdapterPosition, data, binding.imgCover)
        }
        binding.layoutSub.setOnClickListenerDebounced {
            innerListener?.innerClick(bindingAdapterPosition, data, binding.layoutSub)
        }

        if (data.status == 1) {
            binding.layoutJoin.visibility = View.VISIBLE
            binding.layoutSub.visibility = View.INVISIBLE
            binding.groupNow.visibility = View.VISIBLE
            binding.groupTime.visibility = View.GONE
            binding.imgJoinIcon.loadImage(R.drawable.ic_data, context)
        } else {
            //isSubscribed ==1已订阅
            binding.layoutJoin.visibility = View.GONE
            binding.layoutSub.visibility = View.VISIBLE
            // Selected means not yet subscribed (isSubscribed != 1), and the label uses the same
            // test.
            binding.layoutSub.isSelected = data.isSubscribed != 1
            if (data.isSubscribed != 1) {
                binding.txtSubText.text = context.getString(R.string.subscribe)
            } else {
                binding.txtSubText.text = context.getString(R.string.subscribed_r)
            }
            binding.groupNow.visibility = View.GONE
            binding.groupTime.visibility = View.VISIBLE
            binding.imgJoinIcon.visibility = View.VISIBLE
        }

        // This runs after the status branch, so loading hides the join icon while keeping its
        // space, whatever the status set.
        if (data.loading) {
            binding.imgJoinIcon.visibility = View.INVISIBLE
        } else {
            binding.imgJoinIcon.visibility = View.VISIBLE
        }
    }
}
