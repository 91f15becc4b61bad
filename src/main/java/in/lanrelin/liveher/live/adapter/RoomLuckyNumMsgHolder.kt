/*
 * Binds a lucky number room message. It resizes the avatar, pads the text and rebuilds a row of
 * digit images from the num field of the JSON content. The class is open, and
 * RoomLuckyNumMateMsgHolder inherits this binding unchanged.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.mall.ex.ndp
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.tycoon.model.NameBean
import org.json.JSONException
import org.json.JSONObject

open class RoomLuckyNumMsgHolder(itemView: View) : RoomMsgHolder(itemView) {

    /**
     * Digit drawables are indexed by the digit they show, so resList[7] is the image for 7.
     */
    @JvmField
    val resList = mutableListOf(
        R.drawable.icon_lucky_num_0,
        R.drawable.icon_lucky_num_1,
        R.drawable.icon_lucky_num_2,
        R.drawable.icon_lucky_num_3,
        R.drawable.icon_lucky_num_4,
        R.drawable.icon_lucky_num_5,
        R.drawable.icon_lucky_num_6,
        R.drawable.icon_lucky_num_7,
        R.drawable.icon_lucky_num_8,
        R.drawable.icon_lucky_num_9,
    )

    override fun setData(data: ZegoRoomMessage, bean: NameBean) {
        try {
            itemView.findViewById<ImageView>(R.id.iv_avatar).run {
                layoutParams.width = 32.ndp
                layoutParams.height = 32.ndp
                requestLayout()
            }
            // Only pad the name view when there is no content view
            itemView.findViewById<View?>(R.id.tv_content)?.apply {
                setPaddingRelative(10.ndp, 0, 10.ndp, 0)
            } ?: itemView.findViewById<View?>(R.id.tv_name)?.run {
                setPaddingRelative(12.ndp, 0, 12.ndp, 0)
            }

            itemView.findViewById<LinearLayout>(R.id.ll_num).run {
                // The row is cleared before parsing, so a rebound holder does not keep old digits.
                // Content that is not a JSON object leaves the row empty.
                removeAllViews()
                val json = JSONObject(data.content)
                val s = json.optString("num")
                // Splitting on the empty string gives one piece per character plus empty pieces at
                // both ends; for example, "42" gives ["", "4", "2", ""]. The empty pieces are
                // skipped below, and a missing num gives no digits.
                val split = s.split("")
                for (i in 0 until split.size) {
                    if (!split.getOrNull(i).isNullOrEmpty()) {
                        val viewData = split.getOrNull(i) ?: "0"
                        val layoutParams = LinearLayout.LayoutParams(
                            20.ndp,
                            24.ndp
                        )
                        layoutParams.marginStart = 2.dp
                        addView(ImageView(itemView.context).apply {
                            // A non-digit character fails toIntOrNull and shows the 0 image.
                            setImageResource(resList.getOrNull(viewData.toIntOrNull() ?: 0) ?: resList[0])
                        }, layoutParams)
                    }
                }
            }
        } catch (e: JSONException) {
        }
    }
}
