/*
 * Gives an optional touchListener the first look at every touch event reaching this layout; if the
 * listener returns true the event is consumed there, otherwise it goes through normal dispatch.
 */
package `in`.lanrelin.liveher.live.newroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

import `in`.lanrelin.liveher.live.newroom.RoomContentTouchListener

class GameContentLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    var touchListener:RoomContentTouchListener?=null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
         // A null listener or a false result leaves dispatch exactly as in a plain
         // ConstraintLayout.
         return if (touchListener!=null&&touchListener!!.onTouch(ev)) {
            true
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

}
