/*
 * Shows the number of room events as a badge. A tap opens RoomEventDialog and logs a page-display
 * analytics event tagged with the room id and a page code chosen by room type. Each bind replaces
 * the click listener, so the tap handler always matches the latest bind.
 */
package `in`.lanrelin.liveher.live.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewRoomEventNumLayoutBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.response.RoomEventNumBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.widget.dialog.RoomEventDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomEventNumHolder(p: ViewGroup, private val mContext: Context) : BaseViewHolder<RoomEventNumBean>(p, R.layout.view_room_event_num_layout){

    override fun setData(data: RoomEventNumBean) {
        Log.d("RoomBanner","setData","data:${data}")
        ViewRoomEventNumLayoutBinding.bind(itemView).apply {
            mViewRed.text = data.num.toString()
            // The count text is always set, but the badge is visible only for counts above zero.
            mViewRed.isVisible = data.num > 0

            root.setOnClickListenerDebounced {
                (mContext as? FragmentActivity)?.let {
                    it.supportFragmentManager?.let { fragmentManager ->
                        RoomEventDialog().show(fragmentManager)
                        // A missing room info or config counts as type 0.
                        val roomType = RoomBizV2.getInstance().roomInfo?.roomConfig?.roomType ?: 0
                        // Room type 1 logs page code 61; every other type logs 60.
                        val ps = when (roomType) {
                            1 -> 61
                            else -> 60
                        }
                        Count.getInstance()
                            .onEventV2(
                                "app_page_display_detail", mapOf(
                                    "target_type" to 2,
                                    "target_act_type" to 1170,
                                    "ps" to ps,
                                    "scene" to "0-0",
                                    "ps_desc" to GsonUtil.toJson(
                                        mapOf("room_id" to RoomBizV2.getInstance().roomID)
                                    )
                                )
                            )
                    }
                }
            }
        }
    }
}
