/*
 * Binds a received flash-photo message. Male or female artwork and label are picked by whether
 * data.info.toUidView is valid. The background view, avatar, mood view and tip area are then
 * handed to the base-class setup helpers. The base setData runs first, and a new binding is made
 * from itemView on every call.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatFlashphotoreceiveBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.isValid
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean

@Suppress("RedundantLambdaArrow")
class ChatFlashPhotoReceiveHolder(parent: ViewGroup, listener: ChatDateItemClickListener)
    : ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_flashphotoreceive, listener) {
    @SuppressLint("CheckResult")
    override fun setData(data: ChatDataBean) {
        super.setData(data)
        itemView.run {
            val binding = ItemChatFlashphotoreceiveBinding.bind(this)
            // On the receive side the choice reads toUidView, while the send holder reads
            // fromUidView.
            val fromMale = data.info.toUidView.isValid()
            // The lambda sets the request's target size: 140×102 dp for the background here and 36
            // dp for the icon below.
            binding.ivFlashPhotoBackground.loadImage(if (fromMale) R.drawable.male_flash_background else R.drawable.female_flash_background, context){
                override(140.dp, 102.dp)
            }
            binding.ivFlashPhotoIcon.loadImage(if (fromMale) R.drawable.male_flash_icon else R.drawable.female_flash_icon, context){
                override(36.dp)
            }

            binding.mViewFlashPhotoTv.text = if(fromMale) R.string.view_pic.getStr() else R.string.please_double_tap_to_view.getStr()

            // Both the double-tap and the long-press handlers go on the same background view, and
            // each receives this bean.
            setupDoubleClickListener(binding.ivFlashPhotoBackground, data)
            setupLongClickListener(binding.ivFlashPhotoBackground, data)
            setupAvatar(binding.imgChatItemHead, listener.toMicFrame(data), listener.toHead(data), data)
            setupLikeMood(binding.viewLikeInMood, data, binding.root)
            // data.isLasted decides how the tip area is set up, so only the bean flag matters, not
            // the row position.
            setupTipVisibility(binding.rlTip, data.isLasted)
        }
    }
}
