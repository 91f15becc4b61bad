/*
 * Carries the result for user aid and its forbid flag, with success and an optional errorMsg,
 * posted through the default EventBus.
 */
package `in`.lanrelin.liveher.moments.event

import `in`.lanrelin.liveher.event.BaseEvent
import org.greenrobot.eventbus.EventBus

/**
 * Block user result event
 */
class BlockUserResultEvent(
    val aid: String,
    val forbid: Boolean,
    val success: Boolean,
    val errorMsg: String? = null
) : BaseEvent {

    fun post() {
        EventBus.getDefault().post(this)
    }
}
