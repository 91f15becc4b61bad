/*
 * Binds an announcement that a rocket launched in another room. When the message's decoded content
 * is a RocketV2LaunchPlatformMessage, it shows the launch icon for the rocket level and an HTML
 * tip built from the room name. Tapping the row posts a RoomParams event for the source room id.
 */
package `in`.lanrelin.liveher.live.adapter

import android.text.Html
import android.view.ViewGroup
import com.qualebex.proto.BrarimexProtoRoom
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomRocketV2LaunchBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.ui.rocket.RocketResManager
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class RoomRocketV2LaunchHolder(parent: ViewGroup) :
    BaseViewHolder<ZegoRoomMessage>(parent, R.layout.item_room_rocket_v2_launch) {

    override fun setData(data: ZegoRoomMessage) {
        val message = data.contentObj
        // For any other content type nothing is set, so a recycled row keeps whatever its previous
        // bind showed.
        if (message is BrarimexProtoRoom.RocketV2LaunchPlatformMessage) {
            val res = RocketResManager.getLaunchMsgIcon(message.rocketLevel)
            val binding = ItemRoomRocketV2LaunchBinding.bind(itemView)
            binding.mRocketIconIv.setImageResource(res)
            binding.mContentTv.text =
                Html.fromHtml(R.string.rocket_platform_tip.strV(message.roomName))
            binding.root.setOnClickListenerDebounced {
                EventBus.getDefault().post(RoomParams(message.fromRoomId))
            }
        }
    }
}
