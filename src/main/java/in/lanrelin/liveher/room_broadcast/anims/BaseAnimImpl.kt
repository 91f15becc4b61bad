/*
 * Shared end and cancel logic that acts on the last animator a subclass stores in anim.
 */
package `in`.lanrelin.liveher.room_broadcast.anims

import android.animation.Animator

abstract class BaseAnimImpl : AnimAPI {
    @Volatile
    var anim:Animator?=null
        internal set
    override fun end() {
        anim?.apply {
            // Only a running animator is ended and stripped of its listeners; a finished one is
            // left as it is.
            if (isRunning){
               end()
                removeAllListeners()
            }
        }

    }

    override fun cancel()  {
        anim?.cancel()
        anim?.removeAllListeners()
    }

}
