/*
 * Binds one room event into a list row. It loads the room avatar and the event cover with rounded
 * corners, then fills in the title, subscriber count and start time. It also sets up a single
 * action button whose text, background and icon depend on the event's status and subscription
 * flag. A debounced tap on that button reports the row position, the event and the button view to
 * the optional listener.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomEventsListNewBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomEventsListNewHolder(parent: ViewGroup, var innerListener: InnerItemOnclickListener<RoomEvents>?) :
    BaseViewHolder<RoomEvents>(parent, R.layout.item_room_events_list_new) {
    override fun setData(data: RoomEvents) {
        ItemRoomEventsListNewBinding.bind(itemView).apply {
            loadImage(mRoomHead, data.roomHead, context) {
                transform(CenterCropRoundCornerTransform(2.dp))
            }
            mRoomName.text = data.roomName
            loadImage(imgCover, data.eventCoverUrl, context) {
                transform(CenterCropRoundCornerTransform(SizeUtils.dp2px(8f)))
                // The placeholder is chosen from the night mode setting at bind time, so a theme
                // change only affects rows that are bound again.
                placeholder(if (NightModeUtil.getNightMode()) R.drawable.ic_preload_1_1_night else R.drawable.ic_preload_1_1)
            }
            txtEventsTitle.text = data.name
            txtSubNum.text = data.subNum.toString()
            // startTime is multiplied by 1000 before formatting, so it is read as seconds and
            // handed on as milliseconds; for example, 60 becomes 60000.
            txtSubTime.text = TimeUtils.getRoomEventTime(context, data.startTime * 1000)
            mButtonBg.setOnClickListenerDebounced {
                // bindingAdapterPosition is read when the tap happens, not when the row is bound,
                // so it gives the row's position at the moment of the tap. A null listener makes
                // the tap do nothing.
                innerListener?.innerClick(bindingAdapterPosition, data, mButtonBg)
            }
            when {
                // status 1 takes priority over the subscription flag, so an event with status 1
                // shows the join state even when isSubscribed is also 1.
                data.status == 1 -> {
                    mBtnText.text = context.getString(R.string.join_now)
                    mButtonBg.setBackgroundResource(R.drawable.bg_join_now)
                    loadImage(mBtnIcon, R.drawable.ic_join_mow, context)
                }
                // Every branch sets the text, background and icon, so a recycled row never keeps
                // the previous event's button look. The subscribed and unsubscribed states share
                // the same icon.
                data.isSubscribed == 1 -> {
                    mBtnText.text = context.getString(R.string.text_subscribed)
                    mButtonBg.setBackgroundResource(R.drawable.bg_subscribed)
                    mBtnIcon.setImageResource(R.drawable.ic_nav_event_n)
                }
                else -> {
                    mBtnText.text = context.getString(R.string.subscribe)
                    mButtonBg.setBackgroundResource(R.drawable.bg_subscribe)
                    mBtnIcon.setImageResource(R.drawable.ic_nav_event_n)
                }
            }
        }
    }
}
