/*
 * Renders an emoji chat message by using the message content as the image source for the emoji
 * view, with bg_placeholder passed as the placeholder.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.View

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemLayoutRoomEmojiMsgBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.tycoon.model.NameBean

class RoomEmojiMsgHolder(itemView: View) : RoomMsgHolder(itemView) {
    @SuppressLint("CheckResult")
    override fun setData(data: ZegoRoomMessage, bean: NameBean) {
        with(ItemLayoutRoomEmojiMsgBinding.bind(itemView)) {
            mImgEmoji.loadImage(data.content, context) {
                placeholder(R.drawable.bg_placeholder)
            }
        }
    }

}
