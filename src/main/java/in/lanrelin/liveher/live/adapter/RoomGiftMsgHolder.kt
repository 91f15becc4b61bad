/*
 * Binds a gift chat message whose content is a JSON payload. It loads the gift icon, shows the
 * receiver name, draws the gift count as one digit image per character, and decides whether to
 * offer a thank button. The thank check compares the receiver ids against the local uid stored in
 * MMKV under the prefixed "uid" key, and a click posts a ShowGiftPanelEvent on the default
 * EventBus. All work runs inside one try block, so a JSON parse failure stops binding before any
 * view is touched.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.load.engine.DiskCacheStrategy

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.room_broadcast.event.ShowGiftPanelEvent
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.tycoon.model.NameBean

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class RoomGiftMsgHolder(itemView: View) : RoomMsgHolder(itemView) {
    @SuppressLint("CheckResult")
    override fun setData(data: ZegoRoomMessage, bean: NameBean ) {
        val context = itemView.context
        try {
            val json = JSONObject(data.content)
            // Kept as a string so that each character maps to one digit image below; a payload
            // without gift_number shows a single "1".
            val number = json.optString("gift_number", "1")
            val iseveryone = json.optBoolean("iseveryone", false)
            itemView.findViewById<ImageView>(R.id.image_icon).also {
                loadImage(it, json.optString("gift_icon", ""), context) {
                    placeholder(R.drawable.ic_gift)
                }
            }
            itemView.findViewById<View>(R.id.image_thank).also {
                val receive = json.optString("recevice_uid", "")
                // Builds the prefixed MMKV key for the local user id; a null MMKV instance or a
                // missing key yields an empty uid, which fails the receiver-list test.
                val aid = getKey(YSPreferencesManager.prefix, "uid")
                val uid = YSPreferencesManager.mMMKV?.getString(aid, "") ?: ""
                // The thank button shows when the local uid is one of the ids in recevice_uid, or
                // when the gift went to everyone and the local user is not the sender.
                if ((uid.isNotEmpty() && receive.split(",").contains(uid)) || (iseveryone && data.fromUserID != (YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, "uid"), "") ?: ""))) {
                    Count.getInstance().onEvent("sendgift_msg_thank_event")
                    it.visibility = View.VISIBLE
                    it.setOnClickListenerDebounced {
                        Count.getInstance().onEvent("sendgift_msg_thank_click")
                        // The event carries the message sender's id together with the head and
                        // name from the NameBean that the caller passed in.
                        EventBus.getDefault().post(ShowGiftPanelEvent(data.fromUserID,bean.head,bean.name))
                    }
                } else {
                    it.visibility = View.GONE
                }
            }
            itemView.findViewById<TextView>(R.id.tv_name).also {
                it.text = json.optString("recevice_name", "")
            }
            itemView.findViewById<LinearLayout>(R.id.ll_number).also {
                // Holders are rebound for different messages, so old digit images are cleared
                // first; without this the digits of earlier counts would pile up.
                it.removeAllViews()
                for (i in number.indices) {
                    val c = number[i]
                    ImageView(it.context).also { img ->
                        it.addView(img, LinearLayout.LayoutParams(22.dp, 32.dp))
                        // Subtracting '0' from the char gives the digit's int value, so "105"
                        // draws one, zero, five; any character outside 1 to 9 falls to the zero
                        // icon.
                        val drawable = when (c - '0') {
                            1 -> R.drawable.icon_one
                            2 -> R.drawable.icon_two
                            3 -> R.drawable.icon_three
                            4 -> R.drawable.icon_four
                            5 -> R.drawable.icon_five
                            6 -> R.drawable.icon_six
                            7 -> R.drawable.icon_seven
                            8 -> R.drawable.icon_eight
                            9 -> R.drawable.icon_nigth
                            else -> R.drawable.icon_zero
                        }
                        loadImage(img, drawable, it.context) {
                            diskCacheStrategy(DiskCacheStrategy.NONE)
                        }
                    }
                }
            }
        }catch (e:JSONException){
            // malformed gift payload: leave the item as it is
        }
    }
}
