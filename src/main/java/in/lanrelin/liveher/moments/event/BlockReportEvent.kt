/*
 * Requests a block or report action of a given BlockType; actionValue2 and forbid default to null
 * when a caller omits them.
 */
package `in`.lanrelin.liveher.moments.event

import `in`.lanrelin.liveher.event.BaseEvent
import org.greenrobot.eventbus.EventBus

/**
 * Block/Report event
 */
class BlockReportEvent(
    val type: BlockType,
    val actionValue1: String,
    val actionValue2: String? = null,
    val forbid: Boolean? = null
) : BaseEvent {

    fun post() {
        EventBus.getDefault().post(this)
    }
}
