/*
 * Offers every touch event to an optional touchListener before normal dispatch. When the listener
 * returns true, the event counts as handled and neither this layout's interception nor its
 * children see it.
 */
package `in`.lanrelin.liveher.live.newroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import `in`.lanrelin.liveher.live.newroom.RoomContentTouchListener

class RoomContentLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),View.OnClickListener  {
    var touchListener:RoomContentTouchListener?=null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A null listener or a false result falls back to standard ConstraintLayout dispatch.
        return if (touchListener!=null&&touchListener!!.onTouch(ev)) {
            true
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    override fun onClick(v: View) {

    }
}
