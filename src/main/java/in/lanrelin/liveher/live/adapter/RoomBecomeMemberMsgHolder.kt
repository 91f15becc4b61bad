/*
 * Binds a room chat row announcing that a user became a member: the sender's display info is
 * looked up in VIPResManager by sender name, and the avatar, contribution rank badge and text are
 * filled in from it. Tapping the avatar posts an OpenInfoCardEvent on the default EventBus, built
 * from that same name info.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomCommonMsgBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.tycoon.VIPResManager
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class RoomBecomeMemberMsgHolder(p: ViewGroup) :
    BaseViewHolder<ZegoRoomMessage>(p, R.layout.item_room_common_msg) {

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun setData(data: ZegoRoomMessage) {
        // Looked up once per bind and captured by the click listener, so the info card gets the
        // same head, name, VIP, level and badge as the row shows.
        val nameInfo = VIPResManager.getInstance().getNameInfo(data.fromUserName)
        val binding = ItemRoomCommonMsgBinding.bind(itemView)
        binding.ivHead.setOnClickListenerDebounced {
            EventBus.getDefault().post(OpenInfoCardEvent().apply {
                aid = data.fromUserID
                head = nameInfo.head
                name = nameInfo.name
                vip = nameInfo.vip
                ulvl = nameInfo.level
                badge = nameInfo.badge
            })
        }
        binding.ivHead.loadImage(nameInfo.head, binding.ivHead.context) { placeholder(R.drawable.place_holder_stroke).circleCrop() }
        //贡献榜头像
        val item = RoomBizV2.instance.findContributionDataByUid(data.fromUserID)
        binding.mContributeRankView.set(item.rankType,item.rank)
        // The name from the lookup, not the raw fromUserName, is formatted into an HTML string
        // resource and parsed, so its markup is rendered rather than shown as text.
        binding.tvDesc.text = Html.fromHtml(context.getString(R.string.live_become_member_msg,nameInfo.name))
    }
}
