/*
 * Binds a join-game style message row whose button works in one of two modes chosen by type. With
 * type 1 it shows a fixed vote icon and text, and a click asks the room's RoomViewModel to request
 * vote data. With any other type it loads the avatar from data.other, and a click posts an
 * OpenGameEvent with the message category.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.OpenGameEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.tycoon.model.NameBean

import org.greenrobot.eventbus.EventBus

class RoomJoinGameMsgHolder(itemView: View, val type: Int = 0) : RoomMsgHolder(itemView) {
    private var roomViewModel: RoomViewModel? = null

    @SuppressLint("CheckResult")
    override fun setData(data: ZegoRoomMessage, bean: NameBean) {
        val context = itemView.context
        itemView.run {
            if (type == 1) {
                loadImage(findViewById(R.id.iv_avatar), R.drawable.vote_icon, context)
                (context as? ViewModelStoreOwner)?.let {
                    roomViewModel = ViewModelProvider(it).get(RoomViewModel::class.java)
                }
                findViewById<TextView>(R.id.tv_game_name).setText(R.string.v6_vote_des)
            } else {
                loadImage(findViewById(R.id.iv_avatar), data.other, context)
            }
            findViewById<TextView>(R.id.tv_content).setText(data.content)
            findViewById<View>(R.id.tv_btn).setOnClickListenerDebounced {
                if (type == 1){
                    roomViewModel?.requestVoteData(true)
                }else{
                    EventBus.getDefault().post(OpenGameEvent(data.messageCategory))
                }
            }
        }
    }
}
