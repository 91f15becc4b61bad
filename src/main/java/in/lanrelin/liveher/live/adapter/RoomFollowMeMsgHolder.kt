/*
 * Binds a room chat row for a user who has just joined and offers a button to follow them. Each
 * bind logs a statistics event. The avatar posts an OpenInfoCardEvent with the sender's id, name
 * and head, and the follow button calls YSPresenter.follow. messageCategory holds the follow state
 * on the message: 0 enables the button, and any other value shows the following label. The
 * button's tag holds the bound message, so the async callback changes the view only if the view
 * still shows that message.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewRoomMsgFollowBackBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.presenters.YSPresenter
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * 关注我-关注回去
 *
 */
@SuppressLint("SetTextI18n", "CheckResult")
class RoomFollowMeMsgHolder(p: ViewGroup) :
        BaseViewHolder<ZegoRoomMessage>(p, R.layout.view_room_msg_follow_back) {


    override fun setData(data: ZegoRoomMessage) {
        // Runs on every bind, so a row scrolled back into view is counted again.
        Count.getInstance()
                .onEvent("room_newuser_followback_msg")
        with(ViewRoomMsgFollowBackBinding.bind(itemView)) {
            imgHead.loadImage(data.fromUserHead, context) {
                circleCrop()
            }
            imgHead.setOnClickListenerDebounced {
                EventBus.getDefault()
                        .post(OpenInfoCardEvent().apply {
                            aid = data.fromUserID
                            name = data.fromUserName
                            head = data.fromUserHead
                        })
            }
            txtName.text =
                    context.getString(`in`.lanrelin.liveher.R.string.room__xxx_has_just_joined, data.fromUserName)
            txtFollow.apply {
                // The tag marks which message this recycled view currently shows, and the follow
                // callback compares against it.
                tag = data
                // If enabled, messageID 2 gives the follow back label and any other id gives
                // follow. If disabled, the label is always following.
                isEnabled = data.messageCategory == 0
                text = context.getString(
                        if (isEnabled) if (data.messageID == 2) `in`.lanrelin.liveher.R.string.room__follow_back else R.string.room__follow
                        else `in`.lanrelin.liveher.R.string.room__following
                )
            }
            txtFollow.setOnClickListenerDebounced {
                Count.getInstance()
                        .onEvent("room_newuser_followback_msg_click")
                YSPresenter.follow(
                        data.fromUserID,
                        data.fromUserHead,
                        object : DataListener<Int> {
                            override fun onComplete(result: Int) {
                                // Set even if the row has been rebound, so the message shows as
                                // followed the next time it is bound.
                                data.messageCategory = 1
                                // Identity check: if the holder was recycled for another message
                                // before the request completed, that row's button is left alone.
                                if (txtFollow.tag === data) {
                                    txtFollow.isEnabled = false
                                    txtFollow.text = txtFollow.context.getString(`in`.lanrelin.liveher.R.string.room__following)
                                }
                            }
                        }
                )
            }
        }

    }

}
