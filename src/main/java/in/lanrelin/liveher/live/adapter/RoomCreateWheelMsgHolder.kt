/*
 * Renders the room chat entry that announces a wheel game, with the same layout as the truth-game
 * holder but its own image, title and event. Tapping the button posts OpenGameEvent(1) on the
 * default EventBus.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.OpenGameEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.tycoon.model.NameBean

import org.greenrobot.eventbus.EventBus

class RoomCreateWheelMsgHolder(itemView: View) : RoomMsgHolder(itemView) {
    @SuppressLint("CheckResult")
    override fun setData(data: ZegoRoomMessage, bean: NameBean) {
        // Neither data nor bean is read, so the image, title and click action are identical for
        // every message bound here.
        itemView.apply {
            findViewById<ImageView>(R.id.mImage).loadImage(R.drawable.room_game_wheel_image_big, context)
            findViewById<TextView>(R.id.mTitle).text = context.getString(R.string.start_wheel)
            findViewById<View>(R.id.mBtnGoTo).setOnClickListenerDebounced {
                EventBus.getDefault().post(
                    OpenGameEvent(
                        1
                    )
                )
            }
        }
    }
}
