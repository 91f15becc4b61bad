/*
 * Binds a sent flash-photo message and reflects its send state. The artwork and label depend on
 * data.info.fromUidView, and data.states picks the overlays: 2 shows the resend frame, 3103 the
 * error frame, and 1 the shade, progress text and cancel button. Resend and cancel taps both go to
 * listener.itemClick with the tapped view, so the listener tells them apart by that view. Each tap
 * also logs its own Count event.
 */
package `in`.lanrelin.liveher.ui.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatFlashphotosendBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.isValid
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.statistical.Count

class ChatFlashPhotoSendHolder(parent: ViewGroup, listener: ChatDateItemClickListener)
    : ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_flashphotosend, listener) {
    override fun setData(data: ChatDataBean) {
        super.setData(data)
        itemView.run {
            val binding = ItemChatFlashphotosendBinding.bind(this)
            val fromMale = data.info.fromUidView.isValid()
            binding.ivFlashPhotoBackground.loadImage(if(fromMale) R.drawable.male_flash_background else R.drawable.female_flash_background, context){
                override(140.dp, 102.dp)
            }
            binding.ivFlashPhotoIcon.loadImage(if(fromMale) R.drawable.male_flash_icon else R.drawable.female_flash_icon, context){
                override(36.dp)
            }
            binding.mViewFlashPhotoTv.text = if(fromMale) R.string.view_pic.getStr() else R.string.please_double_tap_to_view.getStr()

            setupDoubleClickListener(binding.ivFlashPhotoBackground, data)
            setupLongClickListener(binding.ivFlashPhotoBackground, data)
            setupAvatar(binding.imgChatItemHead, listener.fromMicFrame(), listener.fromHead(), data)

            // Visibility is set in both directions on each bind, so a recycled row that last
            // showed a failed message hides the button for any other state.
            binding.frameChatItemResend.run {
                visibility = if (data.states == 2) View.VISIBLE else View.GONE
                // dataPosition is read when the tap fires, not when the row is bound.
                setOnClickListenerDebounced {
                    listener.itemClick(dataPosition, data, this)
                    Count.getInstance().onEvent("resend_msg_flash_photo_click")
                }
            }

            // Only the exact value 3103 shows the error frame; state 2 shows resend without it.
            binding.frameChatItemError.visibility = if (data.states == 3103) View.VISIBLE else View.GONE

            // The cancel listener is attached on every bind, even though the button is visible
            // only in state 1.
            binding.ivCancelSendPicture.run {
                setOnClickListenerDebounced {
                    listener.itemClick(dataPosition, data, this)
                    Count.getInstance().onEvent("send_msg_flash_photo_click_cancel")
                }
            }
            // State 1: upload in progress, show the shade, progress and cancel button
            when(data.states) {
                1 -> {
                    binding.ivCancelSendPicture.visibility = View.VISIBLE
                    binding.ivFlashPhotoShadow.visibility = View.VISIBLE
                    // A new drawable with an 8dp radius is made on each bind in state 1. It uses
                    // the ARGB value 0x80000000, which is black at about half alpha.
                    binding.ivFlashPhotoShadow.setImageDrawable(radiusDrawable(8.dp, getColor(0x80000000)))
                    binding.llFlashPhotoLoading.visibility = View.VISIBLE
                    // A null or empty progress string shows "0%"; otherwise the text is shown
                    // unchanged, with no suffix added.
                    binding.tvLoading.text = if (TextUtils.isEmpty(data.progress)) {
                        "0%"
                    } else {
                        data.progress
                    }
                }
                else -> {
                    // Every state other than 1, including 2 and 3103, hides the shade, the loading
                    // block and the cancel button.
                    binding.ivCancelSendPicture.visibility = View.GONE
                    binding.ivFlashPhotoShadow.visibility = View.GONE
                    binding.llFlashPhotoLoading.visibility = View.GONE
                }
            }

            setupLikeMood(binding.viewLikeInMood, data, binding.root)
            setupTipVisibility(binding.rlTip, data.isLasted)

        }
    }
}
