/*
 * Binds a "liked the room" message. It builds the text from a string resource with the sender's
 * name and makes that name a clickable span. Tapping the name posts an OpenInfoCardEvent with the
 * sender's id, name and head.
 */
package `in`.lanrelin.liveher.live.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.RoomLikeMsgItemBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

import org.greenrobot.eventbus.EventBus

class RoomLikeMsgHolder(val parent: ViewGroup) : BaseViewHolder<ZegoRoomMessage>(parent, R.layout.room_like_msg_item) {

    override fun setData(data: ZegoRoomMessage) {
        with(RoomLikeMsgItemBinding.bind(itemView)) {
            val content = itemView.context.getString(R.string.room_laud_message, data.fromUserName)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    EventBus.getDefault().post(OpenInfoCardEvent().also {
                        it.aid = data.fromUserID
                        it.name = data.fromUserName
                        it.head = data.fromUserHead
                    })
                }

                // Draws the name in a fixed grey and without an underline, instead of the default
                // link styling.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = 0xFFB8B8BFL.getColor()
                }
            }
            val builder = SpannableStringBuilder(content)
            // The span covers the first place the sender's name appears in the formatted text,
            // running from start to start plus the name's length.
            val start = content.indexOf(data.fromUserName)
            builder.setSpan(clickableSpan, start, start + data.fromUserName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mContentView.text = builder
            // Without LinkMovementMethod the TextView does not pass taps to a ClickableSpan, so
            // tapping the name would not open the info card.
            mContentView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
