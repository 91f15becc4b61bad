/*
 * Binds a chat message that recommends following its sender. It loads the sender's round avatar
 * and posts an OpenInfoCardEvent when the avatar is tapped. It sets the follow button from
 * messageCategory. Tapping follow counts a click and calls YSPresenter.follow. When that call
 * completes, the message is marked as followed, and the button is updated only if this holder
 * still shows that same message object.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewRoomMsgRecommendFollowBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.presenters.YSPresenter
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

@SuppressLint("SetTextI18n", "CheckResult")
class RoomRecommendFollowMsgHolder(p: ViewGroup) :
    BaseViewHolder<ZegoRoomMessage>(p, R.layout.view_room_msg_recommend_follow) {

    /**
     * Message last bound to this holder. The follow callback compares against it by identity, so a
     * late result does not touch a row that has been rebound to another message.
     */
    private var boundData: ZegoRoomMessage? = null

    override fun setData(data: ZegoRoomMessage) {
        boundData = data
        Count.getInstance().onEvent("room_newuser_follow_msg")
        val binding = ViewRoomMsgRecommendFollowBinding.bind(itemView)
        binding.imgHead.loadImage(data.fromUserHead, context) {
            circleCrop()
        }
        binding.imgHead.setOnClickListenerDebounced {
            EventBus.getDefault().post(OpenInfoCardEvent().apply {
                aid = data.fromUserID
                name = data.fromUserName
                head = data.fromUserHead
            })
        }
        binding.txtText.text = data.content
        val txtFollow = binding.txtFollow
        // Category 0 means not yet followed. Any other value disables the button and shows the
        // following label.
        txtFollow.isEnabled = data.messageCategory == 0
        txtFollow.text =
            txtFollow.context.getString(if (txtFollow.isEnabled) R.string.string_yoyo_follow_me else R.string.base_following)
        txtFollow.setOnClickListenerDebounced {
            Count.getInstance().onEvent("room_newuser_follow_msg_clickfollow")
            YSPresenter.follow(data.fromUserID, data.fromUserHead, object : DataListener<Int> {
                override fun onComplete(result: Int) {
                    // This is set before the identity check, so a later bind of this message shows
                    // it as followed even if the row was recycled meanwhile.
                    data.messageCategory = 1
                    if (boundData !== data) return
                    // The label refers to the clicked follow view, which is disabled and
                    // relabelled once the follow completes if the row still shows this message.
                    txtFollow.isEnabled = false
                    txtFollow.text =
                        txtFollow.context.getString(R.string.base_following)
                }
            })
        }
    }

}
