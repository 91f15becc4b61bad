/*
 * Reports whether blocking moment mid succeeded, with an optional errorMsg, and posts itself to
 * the default EventBus.
 */
package `in`.lanrelin.liveher.moments.event

import `in`.lanrelin.liveher.event.BaseEvent
import org.greenrobot.eventbus.EventBus

/**
 * Block moment result event
 */
class BlockMomentResultEvent(
    val mid: String,
    val success: Boolean,
    val errorMsg: String? = null
) : BaseEvent {

    fun post() {
        EventBus.getDefault().post(this)
    }
}
