/*
 * Hides the chat intercept tip when invoked. The DINRegularTextView argument is ignored, and the
 * view hidden is taken from the binding.
 */
package `in`.lanrelin.liveher.widget.dialog

import androidx.core.view.isVisible

import `in`.lanrelin.liveher.databinding.DialogRoomChatPrivateBinding
import `in`.lanrelin.liveher.widget.DINRegularTextView

internal class ChatInterceptTipsHider(
    private val binding: DialogRoomChatPrivateBinding
) : (DINRegularTextView) -> Unit {
    override fun invoke(view: DINRegularTextView) {
        binding.chatInterceptTips.isVisible = false
    }
}
