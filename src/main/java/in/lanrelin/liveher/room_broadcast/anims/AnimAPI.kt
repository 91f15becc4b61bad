/*
 * Contract for broadcast animations: start on a target, then end or cancel.
 */
package `in`.lanrelin.liveher.room_broadcast.anims

import android.animation.Animator

interface AnimAPI {
    fun start(target: Any, endValues: Float, animListener: Animator.AnimatorListener)
    fun end()
    fun cancel()
}
