/*
 * Renders a rocket award chat message whose content is JSON. It reads the awarded user's name, id,
 * avatar and text, and loads the avatar as a circle with a default placeholder. Tapping the avatar
 * posts an OpenInfoCardEvent carrying the id and avatar. The text is shown with the first
 * occurrence of the user name coloured.
 */
package `in`.lanrelin.liveher.live.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRocketAwardItemBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class RoomRocketAwardMsgHolder(p: ViewGroup) :
    BaseViewHolder<ZegoRoomMessage>(p, R.layout.item_rocket_award_item) {

    override fun setData(data: ZegoRoomMessage) {
        val binding = ItemRocketAwardItemBinding.bind(itemView)
        // Content must be a JSON object with userName, uid, userHead and text; a missing key or
        // bad JSON throws here and is logged, and the description is cleared.
        try {
            val json = JSONObject(data.content)
            val userName = json.getString("userName")
            val uid = json.getString("uid")
            val userHead = json.getString("userHead")
            val text = json.getString("text")
            binding.mHeadImg.loadImage(userHead, context) {
                circleCrop()
                placeholder(R.drawable.default_header_room_cover)
            }
            binding.mHeadImg.setOnClickListenerDebounced {
                EventBus.getDefault().post(OpenInfoCardEvent().apply {
                    this.aid = uid
                    this.head = userHead
                })
            }
            binding.mDescView.text = spannableString(text, userName)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.mDescView.text = ""
        }
    }

    /**
     * Only the first match of name is coloured. For text "Sam won a prize" and name "Sam", indexOf
     * gives 0 and end gives 3, so characters 0 to 2 get the span.
     */
    private fun spannableString(text: String, name: String): SpannableString {
        val spanStr = SpannableString(text)
        // If name is absent, the text is returned without a span.
        val start = text.indexOf(name)
        if (start < 0) return spanStr
        val end = start + name.length

        // SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at either edge of the name does not
        // take on the colour.
        spanStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFFF66A")),
            start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spanStr
    }
}
