/*
 * Binds the V1 style of a lucky number message. It rebuilds a row of digit images from the num
 * field of the JSON content, each image 18 by 24 dp with a 6 dp start margin. Images are loaded
 * through loadImage rather than set directly.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.tycoon.model.NameBean
import org.json.JSONException
import org.json.JSONObject

class RoomLuckyNumMsgV1Holder(itemView: View) : RoomMsgHolder(itemView) {

    override fun setData(data: ZegoRoomMessage, bean: NameBean) {
        try {
            itemView.findViewById<LinearLayout>(R.id.ll_num).run {
                // Old digits are removed before parsing, so content that is not a JSON object
                // leaves the row empty, because the JSONException is swallowed.
                removeAllViews()
                val json = JSONObject(data.content)
                // A missing num falls back to "0", which shows a single zero digit.
                val s = json.optString("num", "0")
                for (i in 0 until s.length) {
                    val viewData = s[i]
                    val imageView = ImageView(context)
                    addView(
                        imageView,
                        LinearLayout.LayoutParams(18.dp, 24.dp).apply {
                            marginStart = 6.dp
                        }
                    )
                    // Each character maps to its own v1 digit drawable, and any other character,
                    // such as a minus sign, shows the 0 image.
                    imageView.loadImage(
                        when (viewData) {
                            '0' -> R.drawable.icon_lucky_num_0_v1
                            '1' -> R.drawable.icon_lucky_num_1_v1
                            '2' -> R.drawable.icon_lucky_num_2_v1
                            '3' -> R.drawable.icon_lucky_num_3_v1
                            '4' -> R.drawable.icon_lucky_num_4_v1
                            '5' -> R.drawable.icon_lucky_num_5_v1
                            '6' -> R.drawable.icon_lucky_num_6_v1
                            '7' -> R.drawable.icon_lucky_num_7_v1
                            '8' -> R.drawable.icon_lucky_num_8_v1
                            '9' -> R.drawable.icon_lucky_num_9_v1
                            else -> R.drawable.icon_lucky_num_0_v1
                        },
                        context
                    )
                }
            }
        } catch (e: JSONException) {
        }
    }
}
