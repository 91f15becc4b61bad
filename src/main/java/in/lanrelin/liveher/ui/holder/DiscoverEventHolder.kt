/*
 * Binds one event card from EventData: type icon, rounded cover with a night-mode placeholder,
 * room avatar, texts, and a button whose look depends on the event state. Status 1 shows a join
 * button and the online count. Any other status shows a subscribe or already-subscribed button and
 * the start time. Both the button and the share icon report to the same InnerItemOnclickListener.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemPartingEventsListBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.mall.R as MallR
import `in`.lanrelin.liveher.model.response.EventData
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource

/**
 * Receives clicks from both the action button and the share icon. The view passed with each call
 * tells them apart.
 */
class DiscoverEventHolder(parent: ViewGroup, val inner: InnerItemOnclickListener<EventData>) :
    BaseViewHolder<EventData>(parent, R.layout.item_parting_events_list) {

    @SuppressLint("CheckResult")
    override fun setData(bean: EventData) {
        with(ItemPartingEventsListBinding.bind(itemView)) {
            imgType.loadImage(bean.typeIcon, context)
            // The cover gets a 12.getDp corner transform with per-corner flags, and its
            // placeholder is picked by NightModeUtil.getNightMode().
            imgPic.loadImage(bean.eventCoverUrl, context) {
                transform(
                    RoundedCornersTransform(
                        12.getDp,
                        true,
                        true, false, false
                    )
                )
                placeholder(if (NightModeUtil.getNightMode()) 2131231650 else 2131231649)
            }
            mRoomHead.loadImage(bean.roomHead, context) {
                transform(CenterCropRoundCornerTransform(4.getDp))
            }
            mActName.text = bean.name
            mDesc.text = bean.description
            mRoomName.text = bean.roomName
            txtType.text = if (SystemUtils.isRTL()) bean.typeNameAr else bean.typeName
            // Status 1 shows the join button with the online count and hides the time group. Any
            // other status hides the count and shows the subscription state with the start time.
            if (bean.status == 1) {
                mBtnText.text = context.getString(MallR.string.join)
                mButtonBg.backgroundResource = R.drawable.bg_discover_btn_join
                mBtnIcon.loadImage(MallR.drawable.ic_event_loading, context)
                mNumView.visibility = View.VISIBLE
                mTimeGroup.visibility = View.GONE
                txtNow.text = bean.online.toString()
            } else {
                // Only isSubscribed == 1 counts as subscribed; any other value shows the subscribe
                // button.
                if (bean.isSubscribed == 1) {
                    mBtnText.text = context.getString(R.string.already_subscribed)
                    mButtonBg.backgroundResource = R.drawable.bg_discover_btn_sub_alr
                    mBtnIcon.imageResource = R.drawable.ic_event_alr_sub
                } else {
                    mBtnText.text = context.getString(MallR.string.subscription)
                    mButtonBg.backgroundResource = R.drawable.bg_discover_btn_sub
                    mBtnIcon.imageResource = R.drawable.ic_event_sub
                }

                mNumView.visibility = View.GONE
                mTimeGroup.visibility = View.VISIBLE
                // startTime is multiplied by 1000 before formatting, e.g. 60 becomes 60000, so the
                // formatter gets a value scaled up from seconds.
                txtSubTime.text = TimeUtils.getRoomEventTime(context, bean.startTime * 1000)
            }

            // Listeners are re-attached each bind, and the position is read when the tap happens.
            mButtonBg.setOnClickListenerDebounced {
                inner.innerClick(bindingAdapterPosition, bean, mButtonBg)
            }

            mShareIcon.setOnClickListenerDebounced {
                inner.innerClick(bindingAdapterPosition, bean, mShareIcon)
            }
        }
    }
}
