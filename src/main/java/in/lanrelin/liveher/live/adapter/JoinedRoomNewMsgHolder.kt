/*
 * Binds a chat row announcing that a user joined the room, with a new-user marker, a one-shot
 * greeting button and a tappable name. Rows whose message is not a JoinedRoomMessage are left as
 * they were. Greeting and profile requests leave through EventBus as WelcomeEvent and
 * OpenInfoCardEvent.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListRoomNewJoinedBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.manager.NewUserMarkerManager
import `in`.lanrelin.liveher.model.JoinedRoomMessage
import `in`.lanrelin.liveher.model.WelcomeEvent
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class JoinedRoomNewMsgHolder(parent: ViewGroup) : BaseViewHolder<ZegoRoomMessage>(parent, R.layout.item_list_room_new_joined) {

    override fun setData(data: ZegoRoomMessage) {
        if (data is JoinedRoomMessage) {
            val dataBinding = ItemListRoomNewJoinedBinding.bind(itemView)

            dataBinding.txtRoomJoinItemName.text = data.fromUserName
            val isNewUser = NewUserMarkerManager.isNewUser(data.fromUserID)
            dataBinding.txtNew.visibility = if (isNewUser) View.VISIBLE else View.GONE
            // hasEllipsis serves as a greeted flag: only 0 enables the button, so a recycled row
            // shows the state kept on the message rather than on the view.
            dataBinding.txtHi.isEnabled = data.hasEllipsis == 0
            dataBinding.txtHi.setOnClickListenerDebounced {
                it.isEnabled = false
                // Storing the flag on the message keeps the button disabled when this row is
                // rebound after scrolling.
                data.hasEllipsis = 1
                EventBus.getDefault().post(WelcomeEvent(data.fromUserID, data.fromUserName))
            }

            dataBinding.txtRoomJoinItemName.setOnClickListenerDebounced {
                EventBus.getDefault().post(OpenInfoCardEvent().apply {
                    aid = data.fromUserID
                    ulvl = data.level
                    head = data.fromUserHead
                    name = data.fromUserName
                    vip = data.vipLevel
                    badge = data.badge
                })
            }


        }
    }
}
