/*
 * Renders an outgoing like-gift message tied to a moment. It mirrors the receive holder, but the
 * avatar comes from the listener's send-side values. The row shows a count or a fixed label, the
 * gift icon, a rounded moment thumbnail and a title. A tap opens MomentDetailActivity with the
 * moment id as the "mid" extra. The placeholder depends on night mode.
 */
package `in`.lanrelin.liveher.ui.holder

import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatLikeGiftSendBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.moments.ui.MomentDetailActivity
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform

class ChatLikeGiftSendHolder(parent: ViewGroup, listener: ChatDateItemClickListener) : ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_like_gift_send, listener) {

    override fun setData(data: ChatDataBean) {
        super.setData(data)
        val binding = ItemChatLikeGiftSendBinding.bind(itemView)

        binding.run {

            // The send-side avatar inputs take no message argument, unlike toMicFrame(data) and
            // toHead(data) on the receive side.
            setupAvatar(binding.imgChatItemHead, listener.fromMicFrame(), listener.fromHead(), data)

            // Only msgType 34 shows a count, so a number of 2 gives x2. Other types show the
            // got_gift string.
            if(data.msgType == 34){
                txtGiftNumber.text = "x${data.info.number}"
            }else{
                txtGiftNumber.text = context.getString(R.string.got_gift)
            }

            // Both image loads share this placeholder, which switches to the night variant when
            // night mode is on.
            var defaultImg = R.mipmap.live_avatar
            if(NightModeUtil.getNightMode()){
                defaultImg = R.mipmap.live_avatar_night
            }
            imgGiftIcon.loadImage(data.info.icon, context){
                placeholder(defaultImg)
            }
            imgMomentIcon.loadImage(data.info.momentIcon, context){
                // The thumbnail is center-cropped and rounded with a radius of 8 converted by the
                // dp extension.
                transform(CenterCropRoundCornerTransform(8.dp))
                placeholder(defaultImg)
            }
            // A null or empty title becomes an empty string rather than leaving the previous row's
            // text.
            txtLikeGiftTitle.text = if(TextUtils.isEmpty(data.info.title)) "" else data.info.title

            viewChatItemGiftContentBg.setOnClickListenerDebounced {
                // Without a momentId the tap is ignored and no activity starts.
                if(data.info.momentId.isNotEmpty()){
                    val intent = Intent(context, MomentDetailActivity::class.java)
                    intent.putExtra("mid",data.info.momentId)
                    context.startActivity(intent)
                }
            }
        }
    }
}
