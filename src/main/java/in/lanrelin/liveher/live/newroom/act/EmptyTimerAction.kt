/*
 * RxJava Action whose run does nothing, usable wherever completion needs no handling.
 */
package `in`.lanrelin.liveher.live.newroom.act

import io.reactivex.functions.Action

object EmptyTimerAction : Action {
    override fun run() {

    }
}
