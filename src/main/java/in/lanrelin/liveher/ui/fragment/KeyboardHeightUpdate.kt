/*
 * Applies a reported keyboard height to the chat screen. A positive height is saved and copied
 * onto the emoji and voice panels, and the screen returns to keyboard mode: voice panel hidden,
 * emoji flag cleared, list scrolled down and an expanded user card closed. A height of zero or
 * less means the keyboard went away. Unless the emoji panel replaced it, the fragment's close
 * handling then runs.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.view.View

import `in`.lanrelin.liveher.mmkv.YSPreferencesManager

class KeyboardHeightUpdate(
    private val height: Int,
    private val fragment: ChatFragment
) {

    fun run() {
        if (height > 0) {
            // Persisted under KeyboardHeight.
            YSPreferencesManager.setValue(
                "KeyboardHeight",
                height
            )
            // 设置表情布局的高度
            fragment.binding.emojiView.apply {
                this@KeyboardHeightUpdate.let { keyboardHeightUpdate ->
                    //尝试更新高度
                    if (layoutParams.height != keyboardHeightUpdate.height) {
                        layoutParams = layoutParams.also {
                            // 确保使用键盘高度
                            it.height = keyboardHeightUpdate.height
                        }
                    }
                }
                // The emoji view is made visible while the voice frame is hidden further down.
                visibility = View.VISIBLE
            }

            //设置语音布局的高度
            fragment.binding.mFrameVoice.apply {
                this@KeyboardHeightUpdate.let { keyboardHeightUpdate ->
                    if (layoutParams.height != keyboardHeightUpdate.height) {
                        layoutParams = layoutParams.also {
                            it.height = keyboardHeightUpdate.height
                        }
                    }
                }
            }

            fragment.isEmoji = false
            fragment.binding.btnFace.setImageResource(2131233066)
            // On the first keyboard opening only, auto-scroll is switched on.
            if (fragment.isFirstOpenKeyboard) {
                fragment.isFirstOpenKeyboard = false
                fragment.isMsgAutoScroll = true
            }
            fragment.binding.mFrameVoice.visibility = View.GONE

            fragment.showVoiceIcon()
            fragment.scrollToBottom()

            // The user card is closed only when it is expanded and visible.
            if (fragment.isExpand) {
                if (fragment.binding.userCard.visibility == View.VISIBLE) {
                    fragment.closeUserCard()
                }
            }
        } else {
            // When isEmoji is true, the keyboard closing is treated as a switch to emoji and the
            // close is skipped.
            if (!fragment.isEmoji) {
                fragment.keyBarodClose()
            }
        }
    }
}
