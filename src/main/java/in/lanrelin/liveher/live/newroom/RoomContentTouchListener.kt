/*
 * Declares one touch hook that takes a nullable MotionEvent and returns a Boolean.
 */
package `in`.lanrelin.liveher.live.newroom

import android.view.MotionEvent

interface RoomContentTouchListener {
    fun onTouch(ev: MotionEvent?): Boolean
}
