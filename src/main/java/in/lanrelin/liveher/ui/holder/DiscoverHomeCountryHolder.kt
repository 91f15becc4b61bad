/*
 * Binds one room card in a list: the cover, flag, room name and online count come from a
 * RoomListBean, and a debounced tap on the cover posts a sticky source event, asks LoginManager to
 * enter the room, then logs a room_click statistic. Views are reached through a binding made from
 * itemView on each bind.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemHotRoomDiscoverListBinding
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadNationalFlag2
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toTopRoundRect
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.RoomListBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class DiscoverHomeCountryHolder(parent: ViewGroup) : BaseViewHolder<RoomListBean>(parent, R.layout.item_hot_room_discover_list) {
    @SuppressLint("CheckResult")
    override fun setData(bean: RoomListBean) {
        val binding = ItemHotRoomDiscoverListBinding.bind(itemView)
        binding.viewContent.toTopRoundRect(12.getDp())
        // Night mode is read at bind time, so the placeholder follows the mode in force when this
        // item was last bound.
        binding.imgPic.loadImage(
            bean.room_head,
            context
        ) { if (NightModeUtil.getNightMode()) placeholder(R.drawable.pic_home_room_placeholders_nightmode) else placeholder(R.drawable.pic_home_room_placeholders) }
        binding.mFlagView.loadNationalFlag2(bean.country, binding.root.context, 2.getDp(), false)
        binding.txtDes.text = bean.room_name
        binding.txtNow.text = bean.online.toString()
        // The source event is posted sticky and before goRoom, so whatever reads the entry source
        // once the room opens can still get it, because EventBus keeps the last sticky event for
        // subscribers that register later.
        binding.imgPic.setOnClickListenerDebounced {

            // Posts the room entry source as a sticky event
            EventBus.getDefault().postSticky(RoomSourceEvent("200-1101"))
            // enter room
            LoginManager.getInstance().goRoom(bean.roomId)

            Count.getInstance().onEventV2(
                "room_click", //Room entry count type
                mapOf(
                    "room_click_type" to 1,
                    "enter_room_source_new" to 10011,
                    "room_id" to bean.roomId
                )
            )
        }
    }
}
