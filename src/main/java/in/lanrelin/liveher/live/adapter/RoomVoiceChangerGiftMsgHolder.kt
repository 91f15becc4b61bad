/*
 * Renders one voice-changer gift chat message into its row. It parses the message content as JSON,
 * loads the gift icon, shows or hides a thank button, and builds the sentence from an HTML string
 * resource. Tapping the thank button posts a ShowGiftPanelEvent on the default EventBus with the
 * sender id and the head and name from the passed NameBean, and both showing and tapping record a
 * Count event.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemLayoutRoomVoiceChangerGiftBinding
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

class RoomVoiceChangerGiftMsgHolder(
    itemView: View
) : RoomMsgHolder(itemView) {
    @SuppressLint("CheckResult")
    override fun setData(data: ZegoRoomMessage,bean: NameBean) {
        val view = ItemLayoutRoomVoiceChangerGiftBinding.bind(itemView)
        // These defaults stand when the content is not valid JSON or a key is missing, because the
        // JSONException is swallowed. A malformed message still renders with an empty name, the
        // placeholder icon, the count-1 string and a hidden button.
        var rname = ""
        var count = 1
        var everyone = false
        var url = ""
        var receverid = ""
        try {
            val jsonObject = JSONObject(data.content)
            rname = jsonObject.optString("recevice_name", "")
            // Only the value 1 selects the male string resource below; any other number selects
            // the female one.
            count = jsonObject.optInt("changeVoice", 1)
            everyone=jsonObject.optBoolean("iseveryone",false)
            url = jsonObject.optString("gift_icon", "")
            receverid = jsonObject.optString("recevice_uid", "")
        } catch (e: JSONException) {
        }

        view.imgRoommsgGiftIcon.loadImage(url, context) {
            placeholder(R.drawable.ic_gift_voicechanger)
        }
        // Show the thank button to the receiver, or for an everyone-gift not sent by the current user
        // recevice_uid holds one uid, or for an all-mic gift the uids joined with ","
        val myUid = YSPreferencesManager.getMMMKV()?.getString(getKey(YSPreferencesManager.prefix, "uid"), "") ?: ""
        // Example: with myUid "42" and recevice_uid "7,42", the split gives [7, 42] and matches.
        // Requiring a non-empty myUid stops an unknown uid from matching the [""] that an empty
        // recevice_uid splits into.
        if ((myUid.isNotEmpty() && receverid.split(",").contains(myUid)) || (everyone && data.fromUserID != (YSPreferencesManager.getMMMKV()
                ?.getString(getKey(YSPreferencesManager.prefix, "uid"), "") ?: ""))
        ) {
            view.imgRoommsgGiftResend.visibility = View.VISIBLE
            Count.getInstance().onEvent("sendgift_msg_thank_event")
            view.imgRoommsgGiftResend.setOnClickListenerDebounced {
                Count.getInstance().onEvent("sendgift_msg_thank_click")
                EventBus.getDefault()
                    .post(
                        ShowGiftPanelEvent(
                            data.fromUserID,
                            bean.head,
                            bean.name
                        )
                    )
            }
        } else {
            // Resetting visibility here matters because a recycled row may have shown the button
            // for an earlier message.
            view.imgRoommsgGiftResend.visibility = View.INVISIBLE
        }
        // Html.fromHtml applies the markup in the resource after rname is filled in as its only
        // format argument.
        view.txtRoommsgGiftRname.text = Html.fromHtml(
            context.getString(
                if (count == 1) R.string.text_send_voice_changer_male else R.string.text_send_voice_changer_female
                , rname)
        )

    }
}
