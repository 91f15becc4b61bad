/*
 * Binds a room chat row saying a user changed the mic theme. Unlike the member row, it takes
 * everything from the message itself: content is used as the avatar URL and fromUserName as the
 * name, both for the row and for the OpenInfoCardEvent posted when the avatar is tapped.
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
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class RoomChangeMicThemeMsgHolder(p: ViewGroup) : BaseViewHolder<ZegoRoomMessage>(p,R.layout.item_room_common_msg){

    @SuppressLint("SetTextI18n")
    override fun setData(data: ZegoRoomMessage) {
        val binding = ItemRoomCommonMsgBinding.bind(itemView)
        binding.ivHead.setOnClickListenerDebounced {
            // Only id, head and name are set here; VIP, level and badge are left unset on the
            // event.
            EventBus.getDefault().post(OpenInfoCardEvent().apply {
                aid = data.fromUserID
                head = data.content
                name = data.fromUserName
            })
        }
        binding.ivHead.loadImage(data.content, binding.ivHead.context) { placeholder(R.drawable.place_holder_stroke).circleCrop() }
        //贡献榜头像
        val item = RoomBizV2.instance.findContributionDataByUid(data.fromUserID)
        binding.mContributeRankView.set(item.rankType,item.rank)
        binding.tvDesc.text = Html.fromHtml(context.getString(R.string.change_mic_theme,data.fromUserName))
    }
}
