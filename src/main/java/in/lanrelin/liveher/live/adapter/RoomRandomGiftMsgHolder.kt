/*
 * Binds a room message for a random gift. It parses the content JSON, loads the random gift icon
 * and the actual gift icon, shows the receiver's name, and draws the gift count as one digit image
 * per character. A thank button is shown to the receivers, or to anyone but the sender when the
 * gift went to everyone. If the JSON cannot be parsed, the JSONException is printed and the views
 * are left unchanged.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemLayoutRoomRandomGiftBinding
import `in`.lanrelin.liveher.expansion.getDp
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

class RoomRandomGiftMsgHolder(itemView: View) : RoomMsgHolder(itemView) {
    @SuppressLint("CheckResult")
    override fun setData(data: ZegoRoomMessage, bean: NameBean) {
        with(ItemLayoutRoomRandomGiftBinding.bind(itemView)){
            try {
                val jsonObject = JSONObject(data.content)
                // The count is kept as a string with default "1". Each character later becomes one
                // digit image.
                val l_Gifts = jsonObject.optString("gift_number", "1") //礼物数量
                val isAllGift = jsonObject.optBoolean("iseveryone", false) //是否是对所有人赠送
                val randomIcon = jsonObject.optString("giftRandomIcon", "") //礼物图标
                imgRoommsgGiftIcon.loadImage(randomIcon, context, requestOptions = {
                    placeholder(R.mipmap.gift_bottom_default)
                })
                mRandomGiftIcon.loadImage(jsonObject.optString("gift_icon",""), context, requestOptions = {
                    placeholder(R.mipmap.gift_bottom_default)
                })
                // recevice_uid is split on commas. For example, "12,34" with stored uid "34"
                // matches.
                val revice_uid = jsonObject.optString("recevice_uid", "")
                // A missing MMKV instance or key gives an empty uid, which can still pass the
                // everyone branch when the sender id is not empty.
                val uid: String = YSPreferencesManager.mMMKV?.getString(
                    getKey(YSPreferencesManager.prefix, "uid"),
                    "",
                ) ?: ""
                // The thank button shows when the stored uid is one of the ids in recevice_uid, or
                // when the gift went to everyone and someone else sent it.
                imgRoommsgGiftResend.visibility = if ((uid.isNotEmpty() && revice_uid.split(",").contains(uid)) || (isAllGift && data.fromUserID != uid)) {
                    // This event is counted on every bind that shows the button, before any tap.
                    Count.instance.onEvent("sendgift_msg_thank_event")
                    imgRoommsgGiftResend.setOnClickListenerDebounced {
                        Count.instance.onEvent("sendgift_msg_thank_click")
                        // Posts the sender's id with bean's head and name for whichever EventBus
                        // subscriber handles ShowGiftPanelEvent.
                        EventBus.getDefault().post(
                            ShowGiftPanelEvent(
                                data.fromUserID,
                                bean.head, bean.name
                            )
                        )

                    }
                    View.VISIBLE
                } else {
                    View.GONE
                }
                txtRoommsgGiftRname.text = context.getString(R.string.gift_receiver, jsonObject.optString("recevice_name", ""))
                // Clearing first keeps digits from a previous bind of this reused holder from
                // piling up.
                linearRoommsgGiftNumsRoot.removeAllViews()
                // For example, "25" adds two 22x32dp image views showing icon_gift_nums_2 and
                // icon_gift_nums_5.
                for (i in 0 until l_Gifts.length) {
                    val ratio = l_Gifts.get(i)
                    val imageView = ImageView(linearRoommsgGiftNumsRoot.context)
                    val layoutParams = LinearLayout.LayoutParams(22.getDp(), 32.getDp())
                    linearRoommsgGiftNumsRoot.addView(imageView, layoutParams)
                    // used for digit 0 and any other character
                    var numberl = 2131232155
                    // Subtracting 48 from the character code turns '1' to '9' into 1 to 9. '0'
                    // gives 0, and any other character gives a value with no branch, so both keep
                    // the default.
                    when (ratio.code - 48) {
                        1 -> numberl = R.mipmap.icon_gift_nums_1
                        2 -> numberl = R.mipmap.icon_gift_nums_2
                        3 -> numberl = R.mipmap.icon_gift_nums_3
                        4 -> numberl = R.mipmap.icon_gift_nums_4
                        5 -> numberl = R.mipmap.icon_gift_nums_5
                        6 -> numberl = R.mipmap.icon_gift_nums_6
                        7 -> numberl = R.mipmap.icon_gift_nums_7
                        8 -> numberl = R.mipmap.icon_gift_nums_8
                        9 -> numberl = R.mipmap.icon_gift_nums_9
                    }

                    // Digit drawables are loaded with disk caching turned off.
                    imageView.loadImage(
                        context = linearRoommsgGiftNumsRoot.context,
                        source = numberl,
                        requestOptions = {
                            diskCacheStrategy(DiskCacheStrategy.NONE)
                    })
                }
            } catch (e: JSONException) {
                // The error is only printed, so the views keep whatever they showed before this
                // bind.
                e.printStackTrace()
            }
        }
    }

}
