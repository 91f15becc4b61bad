/*
 * Binds one room event card: a rounded cover image, title, subscriber count, type icon and name,
 * and the start time. The event status decides whether the card shows the live-now group or the
 * scheduled-time group with a subscribe button. The loading flag swaps the join icon for a
 * progress view. Taps on the share area, the cover and the subscribe area all go to the same
 * innerListener, which tells them apart by the view passed in. Day labels appear only for rows
 * whose holderType is 1.
 */
package `in`.lanrelin.liveher.ui.holder

import com.blankj.utilcode.util.SizeUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomSettingEventsListBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

class RoomSettingEventsListHolder(parent: ViewGroup, var innerListener: InnerItemOnclickListener<RoomEvents>?) :
    BaseViewHolder<RoomEvents>(parent, R.layout.item_room_setting_events_list) {

    override fun setData(data: RoomEvents) {
        ItemRoomSettingEventsListBinding.bind(itemView).run {
            // Covers are cropped with 12 dp rounded corners, and the placeholder follows the
            // current night mode setting.
            imgCover.loadImage(data.eventCoverUrl, context) {
                transform(CenterCropRoundCornerTransform(SizeUtils.dp2px(12f)))
                placeholder(
                    if (NightModeUtil.getNightMode()) {
                        R.drawable.img_banner_night
                    } else {
                        R.drawable.img_banner
                    }
                )
            }
            txtEventsTitle.text = data.name
            txtSubNum.text = data.subNum.toString()
            imgType.loadImage(data.typeIcon, context)
            txtType.text = data.typeName
            // startTime is multiplied by 1000L, so the product is a Long millisecond value and the
            // multiplication cannot overflow an Int.
            txtSubTime.text = TimeUtils.getRoomEventTime(context,data.startTime * 1000L)
            // Codes 1 to 4 pick today, tomorrow, the day after, or another day; any other code
            // also falls back to the today label.
            txtEventsTime.text = when (TimeUtils.getRoomEventMineListTime((data.startTime * 1000L))) {
                1 -> context.getString(R.string.room_events_time_today)
                2 -> context.getString(R.string.room_events_time_tomorrow)
                3 -> context.getString(R.string.room_events_time_after_tomorrow)
                4 -> context.getString(R.string.room_events_time_other_day)
                else -> context.getString(R.string.room_events_time_today)
            }
            txtEventsTime.isVisible = data.holderType == 1

            // bindingAdapterPosition is read when the click happens, not at bind time, so the
            // position stays correct if items shift after binding.
            layoutShare.setOnClickListenerDebounced {
                innerListener?.innerClick(bindingAdapterPosition, data, layoutShare)
            }
            imgCover.setOnClickListenerDebounced {
                innerListener?.innerClick(bindingAdapterPosition, data, imgCover)
            }
            layoutSub.setOnClickListenerDebounced {
                innerListener?.innerClick(bindingAdapterPosition, data, layoutSub)
            }
            // status 1: the event is running now
            if (data.status == 1) {
                layoutShare.visibility = View.VISIBLE
                layoutSub.visibility = View.GONE
                groupNow.visibility = View.VISIBLE
                groupTime.visibility = View.GONE
            } else {
                layoutShare.visibility = View.VISIBLE
                layoutSub.visibility = View.VISIBLE
                layoutSub.isSelected = data.isSubscribed != 1
                if (data.isSubscribed == 1) {
                    txtJoinText.text = context.getString(R.string.room_events_subed)
                } else {
                    txtJoinText.text = context.getString(R.string.room_events_sub)
                }
                groupNow.visibility = View.GONE
                groupTime.visibility = View.VISIBLE
            }
            if (data.loading) {
                loadingView.visibility = View.VISIBLE
                // INVISIBLE keeps the join icon's space in the layout while the loading view
                // shows, so the subscribe button does not change size.
                imgJoinIcon.visibility = View.INVISIBLE
            } else {
                loadingView.visibility = View.GONE
                imgJoinIcon.visibility = View.VISIBLE
            }
        }
    }

}
