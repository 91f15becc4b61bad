/*
 * Every identifier defaults to an empty string, so a caller sets only the ones it has.
 */
package `in`.lanrelin.liveher.moments.event

import `in`.lanrelin.liveher.event.BaseEvent
import org.greenrobot.eventbus.EventBus

/**
 * Jump to web event (e.g., report page)
 */
class JumpWebEvent(
    val aid: String = "",
    val mid: String = "",
    val cid: String = "",
    val targetId: String = "",
    val origin: String = ""
) : BaseEvent {

    fun goReport() {
        // Only posts the event on the default EventBus; no page is opened here.
        EventBus.getDefault().post(this)
    }
}
