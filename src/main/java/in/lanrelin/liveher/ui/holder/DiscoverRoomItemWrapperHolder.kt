/*
 * Binds one room card in the discover list, drawing only when the item is a
 * DiscoverCountryItem.RoomItem. setData fills in the cover, flag, name and online count, and sets
 * a debounced tap that posts a sticky RoomSourceEvent and then calls goRoom. The official badge is
 * set or cleared on every bind, so a recycled row never keeps an earlier room's icon.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemHotRoomDiscoverListBinding
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadNationalFlag2
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toTopRoundRect
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.ui.adapter.DiscoverCountryItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class DiscoverRoomItemWrapperHolder(parent: ViewGroup) :
    BaseViewHolder<DiscoverCountryItem>(parent, R.layout.item_hot_room_discover_list) {
    @SuppressLint("CheckResult")
    override fun setData(item: DiscoverCountryItem) {
        // Any other subtype is ignored, leaving whatever the recycled view last showed.
        if (item is DiscoverCountryItem.RoomItem) {

            val room = item.room
            val binding = ItemHotRoomDiscoverListBinding.bind(itemView)
            binding.viewContent.toTopRoundRect(12.dp)
            binding.imgPic.loadImage(room.room_head, context) {
                placeholder(R.drawable.default_picture)
            }
            binding.mFlagView.loadNationalFlag2(room.country, binding.root.context, 2.dp, false)
            binding.txtDes.text = room.room_name //房间名称
            binding.txtNow.text = room.online.toString() //在线人数

            // The sticky post comes before goRoom, so EventBus keeps the source event for a
            // subscriber that registers after navigation starts.
            binding.imgPic.setOnClickListenerDebounced {
                EventBus.getDefault().postSticky(RoomSourceEvent("200-1101"))
                LoginManager.getInstance().goRoom(room.roomId)
            }

            if (room.officialIcon.isNotEmpty()) {
                binding.imgOfficial.loadImage(room.officialIcon, context)
                binding.imgOfficial.visibility = View.VISIBLE
            } else {
                // Resource id 0 clears the drawable, so the hidden badge holds no leftover image.
                binding.imgOfficial.setImageResource(0)
                binding.imgOfficial.visibility = View.GONE
            }
        }
    }

}
