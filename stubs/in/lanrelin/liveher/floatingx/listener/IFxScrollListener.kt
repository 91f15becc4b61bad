// Stand-in for the part of the FloatingX floating-window library (tree's copy under
// in.lanrelin.liveher.floatingx) that the tree lacks: the drag callbacks of the floating view.
package `in`.lanrelin.liveher.floatingx.listener

import android.view.MotionEvent

interface IFxScrollListener {
    /** A finger went down on the floating view. */
    fun down()

    /** The finger left; the view settles at the nearer side (left when isNearestLeft). */
    fun up(isNearestLeft: Boolean)

    /** Every touch event the floating view sees. */
    fun eventIng(event: MotionEvent)

    /** The view is being dragged; rawX/rawY are the finger's screen position. */
    fun dragIng(event: MotionEvent, rawX: Float, rawY: Float)
}
