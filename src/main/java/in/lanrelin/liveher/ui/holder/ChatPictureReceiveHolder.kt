/*
 * Binds an incoming picture message. It sizes the image view from the bean's width and height,
 * then loads the picture with rounded corners and placeholder images. A GIF badge appears when the
 * loaded drawable is animated, and the shared setup helpers wire the taps, avatar, like-mood view
 * and tip. setPictureSize writes the fitted size back into the bean's info, so a later bind of the
 * same bean starts from the fitted values.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.resource.gif.GifDrawable
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatPicturereceviceBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.model.VoiceInfo
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform

class ChatPictureReceiveHolder(parent: ViewGroup, listener: ChatDateItemClickListener) :
    ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_picturerecevice, listener) {

    @SuppressLint("CheckResult")
    override fun setData(data: ChatDataBean) {
        super.setData(data)
        val mBinding = ItemChatPicturereceviceBinding.bind(itemView)
        // Set picture size
        mBinding.apply {
            setPictureSize(ivChatPirture, data.info)
            // Show the GIF badge when the loaded drawable is a GifDrawable
            ivChatPirture.loadImage(data.msg, ivChatPirture.context, {
                transform(CenterCropRoundCornerTransform(getDp(6)))
                placeholder(ContextCompat.getDrawable(ivChatPirture.context, R.drawable.zhanweitu140px))
                error(ContextCompat.getDrawable(ivChatPirture.context, R.drawable.zhanweitu140px_fail))
            }, { drawable ->
                txtGif.visibility = if (drawable is GifDrawable) View.VISIBLE else View.GONE
            })

            setupDoubleClickListener(ivChatPirture, data)

            setupLongClickListener(ivChatPirture, data)

            // The avatar and frame come from the message itself through toMicFrame(data) and
            // toHead(data).
            setupAvatar(imgChatItemHead, listener.toMicFrame(data), listener.toHead(data), data)

            setupLikeMood(viewLikeInMood, data, root)

            setupTipVisibility(rlTip, data.isLasted)
        }
    }

    /**
     * A zero width or height is first treated as 140dp. The longer side is then scaled to 140dp,
     * keeping the ratio, and each side is raised to at least 53dp. With 140dp at 420px, a 1000x200
     * image becomes 420x84, and the height is then raised to 159 when 53dp is 159px.
     */
    fun setPictureSize(imageView: ImageView, voiceInfo: VoiceInfo) {
        var defWidth = SizeUtils.dp2px(140f)
        var minSide = SizeUtils.dp2px(53f)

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

        if (voiceInfo.width < minSide) {
            voiceInfo.width = minSide
        }
        if (voiceInfo.height < minSide) {
            voiceInfo.height = minSide
        }
        val params = imageView.layoutParams
        params.height = voiceInfo.height
        params.width = voiceInfo.width
        imageView.layoutParams = params
    }
}
