/*
 * Enters the given room through LoginManager, or shows an unknown-error toast when the id is null
 * or empty; either way, after 300 ms it posts a TabChangeEvent.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.TabChangeEvent
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.loginv2.LoginManager

import kotlinx.coroutines.delay

import org.greenrobot.eventbus.EventBus

internal suspend fun openRoomAfterDelay(roomId: String?) {
    if (!roomId.isNullOrEmpty()) {
        LoginManager.getInstance().goRoom(roomId)
    } else {
        toastShort(R.string.error_unknown)
    }
    delay(300)
    EventBus.getDefault().post(TabChangeEvent(1, 1, 1))
}
