/*
 * Detects double taps anywhere over this layout without consuming any events. dispatchTouchEvent
 * keeps the times of the last two downs. When they fall within 500 ms and lie within 100 px of
 * each other on both axes, it calls the listener with the second down's screen position. Every
 * event then continues through normal dispatch. Interception falls back to false if the superclass
 * throws IllegalArgumentException.
 */
package `in`.lanrelin.liveher.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.listeners.DoubleClickListener
import kotlin.math.abs

class DoubleLikeView(context: Context, attrs: AttributeSet?) :ConstraintLayout(context,attrs){
    private var mCallback: DoubleClickListener? = null
    fun setOnDoubleClickListener(callback: DoubleClickListener?) {
        this.mCallback = callback
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        try {
            return super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            return false
        }
    }


    //时间 毫秒
    private var totalTime = 500
    //距离
    private var distance = 100
    private var firstX : Float = 0f
    private var firstY : Float = 0f
    private var secondX : Float = 0f
    private var secondY : Float = 0f
    var  mHits = LongArray(2)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (MotionEvent.ACTION_DOWN == ev.action) {//按下
            // The array acts as a sliding window. Example: downs at 1000 and 1300 give [1000,
            // 1300], and since 1300 minus 1000 is at most 500, the taps count as a timed pair.
            System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
            //实现左移，然后最后一个位置更新距离开机的时间，如果最后一个时间和最开始时间小于500，即双击
            mHits[mHits.size - 1] = SystemClock.uptimeMillis()

            if (SystemClock.uptimeMillis() - mHits[0] <= totalTime) {
                secondX = ev.rawX
                secondY = ev.rawY
                if (abs(firstX - secondX) <= distance&&abs(firstY - secondY)<= distance) {//如果第二次点击在上一次点击的控件内，则视为双击，并把坐标信息回调
                    mCallback?.onDoubleClick(secondX, secondY)
                    // Clearing the window stops a third quick tap from pairing with the second.
                    mHits = LongArray(mHits.size)
                }
            } else {//如果第一次不在范围内，更新第一次点击位置
                firstX = ev.rawX
                firstY = ev.rawY
            }
        }else if (MotionEvent.ACTION_MOVE == ev.action){//在控件内移动不算
            val moveX = ev.rawX
            val moveY = ev.rawY
            // A move of more than 100 px from the first point zeroes it. A later tap is then
            // compared against the point (0,0).
            if(abs(firstX - moveX) > distance || abs(firstY - moveY)> distance){
                firstX = 0f
                firstY = 0f
            }
        }
        //通知继续分发事件
        return super.dispatchTouchEvent(ev)
    }


}
