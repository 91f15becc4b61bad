/*
 * Shows the intercept tips banner for three seconds when a true value arrives and
 * Rubbish.isShowInterceptTips passes for the dialog's aid; false does nothing.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.view.View

import `in`.lanrelin.liveher.databinding.DialogRoomChatPrivateBinding
import `in`.lanrelin.liveher.utils.Rubbish

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ChatTipsCollector(private val dialog: RoomChatInfoDialog) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val binding = dialog.binding as DialogRoomChatPrivateBinding
        // 展示拦截的私信提示
        if (value && Rubbish.isShowInterceptTips(dialog.aid)) {
            binding.chatInterceptTips.visibility = View.VISIBLE
            // Suspends the collector, so the next value waits until the banner hides.
            delay(3000)
            binding.chatInterceptTips.visibility = View.GONE
        }
    }
}
