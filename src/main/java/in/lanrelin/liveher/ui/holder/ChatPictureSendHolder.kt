/*
 * Binds an outgoing picture message. Like the receive row, it sizes and loads the picture with a
 * GIF badge. While states is 1 it overlays a shadow image, a progress label and a cancel button. A
 * states value of 2 shows a resend button, and 3103 shows an error frame. Cancel and resend taps
 * go to the listener and also log statistics events. The fitted size is written into the bean's
 * info, so the picture and the shadow get the same size.
 */
package `in`.lanrelin.liveher.ui.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.resource.gif.GifDrawable
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatPicturesendBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.model.VoiceInfo
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform

class ChatPictureSendHolder(parent: ViewGroup, listener: ChatDateItemClickListener) :
    ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_picturesend, listener) {

    override fun setData(data: ChatDataBean) {
        super.setData(data)
        val mBinding = ItemChatPicturesendBinding.bind(itemView)
        mBinding.apply {
            // Set picture size
            setPictureSize(ivChatPirture, data.info)

            // Show the GIF badge when the loaded drawable is a GifDrawable
            ivChatPirture.loadImage(data.msg, ivChatPirture.context, {
                placeholder(R.drawable.zhanweitu140px)
                error(R.drawable.zhanweitu140px_fail)
                transform(CenterCropRoundCornerTransform(getDp(6)))
            }, { drawable ->
                txtGif.visibility = if (drawable is GifDrawable) View.VISIBLE else View.GONE
            })

            setupDoubleClickListener(ivChatPirture, data)

            setupLongClickListener(ivChatPirture, data)

            ivChatPictureShadow.apply {
                // This second call works on info that is already fitted, so the size does not
                // change: 420x180 gives a height of 420*180/420 = 180 and stays 420x180.
                setPictureSize(this, data.info)
                loadImage(R.drawable.default_avatar, context) {
                    transform(CenterCropRoundCornerTransform(getDp(6)))
                }
            }

            setupAvatar(imgChatItemHead, listener.fromMicFrame(), listener.fromHead(), data)

            frameChatItemResend.visibility = if (data.states == 2) View.VISIBLE else View.GONE
            // The resend listener is attached only when the frame is visible; a recycled view may
            // keep an earlier listener, but it is GONE.
            if (frameChatItemResend.visibility == View.VISIBLE) {
                frameChatItemResend.setOnClickListenerDebounced {
                    listener.itemClick(dataPosition, data, it)
                    Count.instance.onEvent("resend_msg_photo_click")
                }
            }
            frameChatItemError.visibility = if (data.states == 3103) View.VISIBLE else View.GONE

            // The cancel listener is set on every bind, but the button is only visible while
            // states is 1.
            ivCancelSendPicture.setOnClickListenerDebounced {
                listener.itemClick(dataPosition, data, it)
                Count.instance.onEvent("send_msg_photo_click_cancel")
            }
            if (data.states == 1) {
                ivCancelSendPicture.visibility = View.VISIBLE
                ivChatPictureShadow.visibility = View.VISIBLE
                llChatPictureLoading.visibility = View.VISIBLE
                // TextUtils.isEmpty treats both null and an empty string as empty, so either one
                // shows 0%.
                tvLoading.text = if (TextUtils.isEmpty(data.progress)) "0%" else data.progress
            } else {
                ivCancelSendPicture.visibility = View.GONE
                ivChatPictureShadow.visibility = View.GONE
                llChatPictureLoading.visibility = View.GONE
            }

            setupLikeMood(viewLikeInMood, data, root)

            setupTipVisibility(rlTip, data.isLasted)
        }
    }

    /**
     * Fits the picture the same way as the receive row, but with a 60dp minimum side. Zero sides
     * become 140dp, the longer side is scaled to 140dp, and each side is raised to at least 60dp.
     * With 140dp at 420px, a 300x900 image becomes 140x420, and the width is then raised to 180.
     */
    private fun setPictureSize(imageView: ImageView, voiceInfo: VoiceInfo) {
        var defWidth = SizeUtils.dp2px(140f)
        var w = SizeUtils.dp2px(60f)

        if (voiceInfo.width == 0) {
            voiceInfo.width = defWidth
        }
        if (voiceInfo.height == 0) {
            voiceInfo.height = defWidth
        }
        if (voiceInfo.width > voiceInfo.height) {
            voiceInfo.height = defWidth * voiceInfo.height / voiceInfo.width
            voiceInfo.width = defWidth
        } else {
            voiceInfo.width = defWidth * voiceInfo.width / voiceInfo.height
            voiceInfo.height = defWidth
        }

        if (voiceInfo.width < w) {
            voiceInfo.width = w
        }
        if (voiceInfo.height < w) {
            voiceInfo.height = w
        }
        val params = imageView.layoutParams
        params.height = voiceInfo.height
        params.width = voiceInfo.width
        imageView.layoutParams = params
    }
}
