/*
 * Shows the intercept icon for a positive count, hides it for zero or less, then posts the count
 * with the dialog's aid on the default EventBus.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.view.View

import `in`.lanrelin.liveher.databinding.DialogRoomChatPrivateBinding
import `in`.lanrelin.liveher.event.UserListInterceptEvent

import kotlinx.coroutines.flow.FlowCollector

import org.greenrobot.eventbus.EventBus

internal class InterceptCountCollector(private val dialog: RoomChatInfoDialog) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Throws ClassCastException unless the dialog holds a private chat binding.
        val binding = dialog.binding as DialogRoomChatPrivateBinding
        // 设置屏蔽计数
        binding.imgIntercept.visibility = if (value > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // 广播屏蔽计数
        EventBus.getDefault().post(UserListInterceptEvent(value, dialog.aid))
    }
}
