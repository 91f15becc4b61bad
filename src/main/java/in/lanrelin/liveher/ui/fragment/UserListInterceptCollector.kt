/*
 * Shows an intercept count on the chat screen and broadcasts it: the intercept icon is visible
 * only for values above zero, and every value, zero included, is posted on EventBus with the
 * fragment's aid.
 */
package `in`.lanrelin.liveher.ui.fragment

import androidx.core.view.isVisible
import `in`.lanrelin.liveher.event.UserListInterceptEvent
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

/**
 * Flow collector for user list intercept.
 */
class UserListInterceptCollector(
    private val fragment: ChatFragment
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        fragment.binding.imgIntercept.isVisible = value > 0
        EventBus.getDefault()
            .post(UserListInterceptEvent(value, fragment.aid))
    }
}
