/*
 * Renders the room chat entry that announces a truth game. It loads a fixed image and title into
 * the item view. Tapping the button posts an OpenTruthGameEvent on the default EventBus for
 * whichever subscriber handles it.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.OpenTruthGameEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.tycoon.model.NameBean

import org.greenrobot.eventbus.EventBus

class RoomCreateTruthMsgHolder(itemView: View) : RoomMsgHolder(itemView) {
    @SuppressLint("CheckResult")
    override fun setData(data: ZegoRoomMessage, bean: NameBean) {
        // Neither data nor bean is read, so every message bound here shows the same content.
        itemView.apply {
            findViewById<ImageView>(R.id.mImage).loadImage(R.drawable.room_game_truth_image_big, context)
            findViewById<TextView>(R.id.mTitle).text = context.getString(R.string.start_truth_game)
            findViewById<View>(R.id.mBtnGoTo).setOnClickListenerDebounced {
                EventBus.getDefault().post(OpenTruthGameEvent())
            }
        }
    }
}
