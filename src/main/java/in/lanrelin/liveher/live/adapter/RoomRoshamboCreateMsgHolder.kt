/*
 * Renders the chat notice for a user opening a rock-paper-scissors match. The sender's name and
 * avatar are looked up in VIPResManager by the message's sender name, not read from the message.
 * The same name info then feeds the avatar image, the HTML notice text and the info-card event.
 * Taps on the avatar or the PK icon post EventBus events instead of acting directly.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.text.TextUtils
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoshamboCreateRoomMessageBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.roshambo.event.GoRoshamboSquareEvent
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.tycoon.VIPResManager
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * 直播间开通赛事公告
 */
class RoomRoshamboCreateMsgHolder(p: ViewGroup) : BaseViewHolder<ZegoRoomMessage>(p, R.layout.item_roshambo_create_room_message) {

    @SuppressLint("SetTextI18n")
    override fun setData(data: ZegoRoomMessage) {
        //匹配一下VIP的头像和昵称，部分离线改名的用户，本地没有修改，这里需要替换后再展示
        val nameInfo = VIPResManager.getInstance().getNameInfo(data.fromUserName)

        with(ItemRoshamboCreateRoomMessageBinding.bind(itemView)) {
            // The debounced tap posts an OpenInfoCardEvent with the sender's ID plus the looked-up
            // head and name.
            imgHead.setOnClickListenerDebounced {
                EventBus.getDefault().post(OpenInfoCardEvent().let {
                    it.aid = data.fromUserID
                    it.head = nameInfo.head
                    it.name = nameInfo.name
                    it
                })
            }

            // Loaded circle-cropped, with the default avatar shown as placeholder while it loads.
            imgHead.loadImage(nameInfo.head, imgHead.context) {
                placeholder(R.drawable.avatar_nor)
                circleCrop()
            }

            // The name is HTML-escaped before it goes into the string resource, so markup in a
            // nickname shows as text and isn't parsed; a null name is passed on as null.
            txtRoomMsgRoshamboCname.text = Html.fromHtml(context.getString(R.string.roshambo_create_msg,
                    nameInfo.name?.let { TextUtils.htmlEncode(it) }))

            // Posts GoRoshamboSquareEvent and records the "roshambo_creatnotice_click" statistic.
            imgRoomMsgRoshamboPk.setOnClickListenerDebounced {
                EventBus.getDefault().post(GoRoshamboSquareEvent())

                //进入广场扯计
                Count.instance.onEvent("roshambo_creatnotice_click")
            }

            //获取最上去的榜单
            val data = RoomBizV2.instance.findContributionDataByUid(data.fromUserID)
            // Here data shadows the message and holds the sender's contribution entry, whose rank
            // type and rank set the rank badge.
            mContributeRankView.set(data.rankType, data.rank)
        }
    }
}
