/*
 * Carries the outcome of blocking a comment, identified by mid and commentId; errorMsg stays null
 * unless given.
 */
package `in`.lanrelin.liveher.moments.event

import `in`.lanrelin.liveher.event.BaseEvent
import org.greenrobot.eventbus.EventBus

/**
 * Block comment result event
 */
class BlockCommentResultEvent(
    val mid: String,
    val commentId: String,
    val success: Boolean,
    val errorMsg: String? = null
) : BaseEvent {

    fun post() {
        // Publishes on the shared default EventBus.
        EventBus.getDefault().post(this)
    }
}
