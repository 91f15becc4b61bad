/*
 * Binds a room message asking the viewer to accept a friend request, with the sender's avatar, a
 * prompt and an accept button. Each bind logs room_newuser_addfriend_msg, so the count rises on
 * every rebind, not once per message. Tapping the avatar posts OpenInfoCardEvent, and accepting
 * calls YSPresenter.acceptFriend and then shows a success toast.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewRoomMsgAddFriendBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.presenters.YSPresenter
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * 添加好友
 */
@SuppressLint("SetTextI18n", "CheckResult")
class RoomAddFriendsMsgHolder(parent: ViewGroup) : BaseViewHolder<ZegoRoomMessage>(parent, R.layout.view_room_msg_add_friend) {

    override fun setData(data: ZegoRoomMessage) {
        Count.getInstance().onEvent("room_newuser_addfriend_msg")
        val bind = ViewRoomMsgAddFriendBinding.bind(itemView)
        bind.imgHead.loadImage(data.fromUserHead, context) {
            circleCrop()
        }
        bind.imgHead.setOnClickListenerDebounced {
            EventBus.getDefault().post(OpenInfoCardEvent().apply {
                aid = data.fromUserID
                name = data.fromUserName
                head = data.fromUserHead
            })
        }

        bind.txtText.text = context.getString(R.string.room_add_friend_text, data.fromUserName)
        bind.txtFollow.apply {
            // messageCategory acts as the accepted flag: 0 means pending, and any other value
            // shows the followed label on a disabled button.
            isEnabled = data.messageCategory == 0
            text = context.getString(if (isEnabled) R.string.room_add_friend_follow else R.string.room_add_friend_followed)
            setOnClickListenerDebounced {
                Count.getInstance().onEvent("room_newuser_addfriend_msg_agree_click")
                // Recording acceptance on the message keeps the button disabled and labelled
                // followed when the row is rebound after scrolling.
                data.messageCategory = 1
                this.isEnabled = false
                this.text = this.context.getString(R.string.room_add_friend_followed)
                YSPresenter.acceptFriend(data.fromUserID)
                ToastUtil.showShortToast(R.string.room_add_friend_success)
            }
        }
    }
}
