/*
 * Binds the room-share invitation row. The row gets rounded corners and a debounced click
 * listener. A tap posts a ShareRoomEvent on EventBus and records an analytics event carrying the
 * current room id.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.ShareRoomEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class RoomMsgShareHolder(p: ViewGroup) : BaseViewHolder<ZegoRoomMessage>(p, R.layout.item_zego_room_share_msg){
    override fun setData(data: ZegoRoomMessage?) {
        // The base binding runs first, before the corners and click handling are applied.
        super.setData(data)
        with(itemView){
            toRoundRect(24.dp)
            setOnClickListenerDebounced {
                EventBus.getDefault().post(ShareRoomEvent())
                Count.getInstance().onEventV2(
                    "app_page_display_detail",
                    mapOf(
                        "target_type" to "2",
                        "target_act_type" to 1172,
                        "ps" to 9010,
                        "scene" to "0-0",
                        "ps_desc" to toJson {
                            // The room id is read when tapped, not when bound, so the event
                            // carries whichever room is current at click time.
                            put("room_id", RoomBizV2.getInstance().roomID)
                        }
                    )
                )
            }
        }
    }
}
