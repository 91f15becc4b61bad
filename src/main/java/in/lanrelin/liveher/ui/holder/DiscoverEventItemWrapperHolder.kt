/*
 * Binds one event card in the discover list from a DiscoverCountryItem.EventItem. Other variants
 * are ignored. The card shows the cover, type icon and name, room head, event name, description
 * and room name. When status is 1 it shows a live button with the online count. Otherwise it shows
 * a subscribe or subscribed button with the start time. Clicks on the action button and on the
 * share icon both go to the injected InnerItemOnclickListener, with the adapter position, the
 * event and the tapped view.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemPartingEventsListBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.EventData
import `in`.lanrelin.liveher.ui.adapter.DiscoverCountryItem
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class DiscoverEventItemWrapperHolder(
    parent: ViewGroup,
    val inner: InnerItemOnclickListener<EventData>
): BaseViewHolder<DiscoverCountryItem>(parent, R.layout.item_parting_events_list) {
    @SuppressLint("CheckResult")
    override fun setData(item: DiscoverCountryItem) {
        if (item !is DiscoverCountryItem.EventItem) return
        val event = item.event
        val binding = ItemPartingEventsListBinding.bind(itemView)

        binding.imgType.loadImage(event.typeIcon, context)

        binding.imgPic.loadImage(event.eventCoverUrl, context){
            // The corner transform gets a 12dp radius and four flags, two true and two false, so
            // only some corners are rounded.
            transform(
                RoundedCornersTransform(
                    12.getDp(),
                    true,
                    true,
                    false,
                    false
            ))
            placeholder(if (NightModeUtil.getNightMode()) R.drawable.bg_data_diamond else R.drawable.bg_data_head)
        }

        binding.mRoomHead.loadImage(event.roomHead, context){
            // The room head is center-cropped with 4dp rounded corners.
            transform(CenterCropRoundCornerTransform(4.getDp()))
        }
        binding.mActName.text = event.name
        binding.mDesc.text = event.description
        binding.mRoomName.text = event.roomName
        // In right-to-left layouts the Arabic type name is shown, and typeName everywhere else.
        binding.txtType.text = if (SystemUtils.isRTL()) event.typeNameAr else event.typeName
        // Only status 1 counts as live: count shown, time group hidden. Any other status, 0 or
        // unknown, takes the subscription branch.
        if (event.status == 1){
            binding.mBtnText.text = context.getString(R.string.parting_live)
            binding.mBtnText.setTextColor(getIntCol(R.color.white))
            binding.mButtonBg.setBackgroundResource(R.drawable.bg_parting_join_btn)
            binding.mBtnIcon.loadImage(R.drawable.live_ic_event_join, context)
            binding.mNumView.visibility = View.VISIBLE
            binding.mTimeGroup.visibility = View.GONE
            binding.txtNow.text = event.online.toString()
        }else{
            // Only isSubscribed == 1 counts as subscribed. Any other value shows the subscribe
            // styling.
            if (event.isSubscribed == 1){
                binding.mBtnText.text = context.getString(R.string.parting_subscribed)
                binding.mBtnText.setTextColor(getIntCol(R.color.color_FD5793))
                binding.mButtonBg.setBackgroundResource(R.drawable.bg_parting_subscribe_white_btn)
                binding.mBtnIcon.setImageResource(R.drawable.live_ic_event_subscribed)
            } else {
                binding.mBtnText.text = context.getString(R.string.parting_subscribe)
                binding.mBtnText.setTextColor(getIntCol(R.color.white))
                binding.mButtonBg.setBackgroundResource(R.drawable.bg_parting_subscribe_btn)
                binding.mBtnIcon.setImageResource(R.drawable.live_ic_event_subscribe)
            }
            binding.mNumView.visibility = View.GONE
            binding.mTimeGroup.visibility = View.VISIBLE
            // startTime is multiplied by the Long literal 1000L, so the product is Long (90
            // becomes 90000). An Int value therefore cannot overflow before it is formatted.
            binding.txtSubTime.text =
                TimeUtils.getRoomEventTime(context, event.startTime * 1000L)

        }

        // bindingAdapterPosition is read when the click happens, not at bind time, so it follows
        // later list shifts. It can be RecyclerView.NO_POSITION, -1, if the holder is no longer
        // bound.
        binding.mButtonBg.setOnClickListenerDebounced {
            inner.innerClick(bindingAdapterPosition, event, binding.mButtonBg)
        }
        // The share icon uses the same callback. The listener tells the two apart by the view
        // argument.
        binding.mShareIcon.setOnClickListenerDebounced {
            inner.innerClick(bindingAdapterPosition, event, binding.mShareIcon)
        }
    }

}
