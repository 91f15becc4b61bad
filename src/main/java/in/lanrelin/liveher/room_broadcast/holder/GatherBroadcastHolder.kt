/*
 * Binds one gathering broadcast row. It draws the row's stroked background, avatar, badge and
 * text, keeps the start margin at 16 dp or more, and logs a shown event. Tapping the row logs a
 * click event and posts a RoomParams for that room on the default EventBus. Both statistics events
 * use the same room and sender fields and differ only in the action value.
 */
package `in`.lanrelin.liveher.room_broadcast.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strokeDrawable
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.room_broadcast.R
import `in`.lanrelin.liveher.room_broadcast.databinding.RoomGatherViewBinding
import `in`.lanrelin.liveher.room_broadcast.model.GatherInfo
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

import org.greenrobot.eventbus.EventBus

class GatherBroadcastHolder(itemView: View,val mContext: Context) : BaseViewHolder<GatherInfo>(itemView) {
    @SuppressLint("CheckResult")
    override fun setData(info: GatherInfo) {
        itemView.setOnClickListenerDebounced {
            // broadcast type 7, action 2: clicked
            Count.instance.onEventV2(
                "room_broadcast", mapOf(
                    "room_id" to info.roomId,
                    "room_broadcast_type" to 7,
                    "room_broadcast_action" to 2,
                    "room_broadcast_uid" to info.fromUid,
                )
            )
            // Posted after the click is logged, with the room id taken from this info.
            EventBus.getDefault()
                .post(RoomParams(info.roomId).apply {
                    type = 2
                    enterSource = 99987
                })
        }
        // Runs before uiMode is read below, where it supplies the background and badge values.
        info.generateUiConfig()
        // Binds to the existing itemView, reusing its views rather than inflating new ones.
        val binding = RoomGatherViewBinding.bind(itemView)
        binding.mBgView.setImageDrawable(
            strokeDrawable(
                info.uiMode.radius,
                info.uiMode.bgColor,
                info.uiMode.strokeWidth,
                info.uiMode.strokeColor
            )
        )
        binding.apply {
            mAvatar.loadImage(info.head, mContext) {
                circleCrop()
                placeholder(R.drawable.avatar_nor)
            }
            mIdentification.setTycoon( info.uiMode.vipLevelRes)
            mMsgContent.text = info.content
            val layoutParams = root.layoutParams
            // The start margin never goes below 16 dp. If 1 dp is 3 px, a marginStart of 20 px
            // becomes 48 px, while 60 px stays 60.
            val marginLayoutParams =
                if (info.marginStart < getDp(16)) getDp(16) else info.marginStart
            // Only margin-capable layout params receive the margin, and requestLayout applies the
            // change.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.marginStart = marginLayoutParams
                root.requestLayout()
            }
        }
        // broadcast type 7, action 1: shown
        Count.instance.onEventV2(
            "room_broadcast",
            mapOf(
                "room_id" to info.roomId,
                "room_broadcast_type" to 7,
                "room_broadcast_action" to 1,
                "room_broadcast_uid" to info.fromUid,
            )
        )
    }

}
