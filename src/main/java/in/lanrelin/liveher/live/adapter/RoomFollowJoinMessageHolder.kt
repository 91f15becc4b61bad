/*
 * Binds a room chat row saying that a user has joined. It shows the user's avatar and a formatted
 * line with their name, and wires three taps to EventBus posts. The avatar posts the message
 * object itself, the mic icon posts InviteMic and the message icon posts ShowKeyBoardEvent. The
 * divider and mic icon appear only when messageID is 1. messagePriority records on the message
 * whether an invite was already sent, so the disabled state survives rebinding.
 */
package `in`.lanrelin.liveher.live.adapter

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomFollowJoinMsgBinding
import `in`.lanrelin.liveher.event.InviteMic
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.ShowKeyBoardEvent
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * 关注的人进入直播间
 *
 */
class RoomFollowJoinMessageHolder(p: ViewGroup) :
        BaseViewHolder<ZegoRoomMessage>(p, R.layout.item_room_follow_join_msg) {

    override fun setData(data: ZegoRoomMessage?) {
        super.setData(data)
        with(ItemRoomFollowJoinMsgBinding.bind(itemView)) {
            // A null message skips this whole block, so the recycled views keep whatever the
            // previous bind left in them.
            data?.apply {
                imgHead.loadImage(fromUserHead, imgHead.context) {
                    placeholder(`in`.lanrelin.liveher.R.drawable.default_head_img)
                    circleCrop()
                }
                // Posts the ZegoRoomMessage itself, so subscribers must accept that type.
                imgHead.setOnClickListenerDebounced {
                    EventBus.getDefault()
                            .post(this@apply)
                }
                tvDesc.text = Html.fromHtml(
                        context.getString(
                                `in`.lanrelin.liveher.R.string.room__with_love_to_join_xx,
                                fromUserName
                        )
                )
                wline.visibility = if (messageID == 1) View.VISIBLE else View.GONE
                imgMic.apply {
                    visibility = if (messageID == 1) View.VISIBLE else View.GONE
                    // A messagePriority of 0 means no invite has been sent yet, and any other
                    // value keeps the icon disabled.
                    isEnabled = messagePriority == 0
                    setImageResource(
                            if (isEnabled) R.mipmap.icon_room_interactive_normal else R.mipmap.icon_room_interactive_disabled
                    )
                    setOnClickListenerDebounced {
                        EventBus.getDefault()
                                .post(InviteMic(fromUserID))
                        // Written back into the message so a later rebind of the same item sees
                        // priority 1 and shows the disabled icon again.
                        messagePriority = 1
                        isEnabled = false
                        setImageResource(R.mipmap.icon_room_interactive_disabled)
                    }
                }
                imgMsg.setOnClickListenerDebounced {
                    EventBus.getDefault()
                            .post(ShowKeyBoardEvent(fromUserID, fromUserName))
                }
            }
        }

    }

}
