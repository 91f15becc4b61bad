/*
 * Flips through a queue of room rank users by rotating the view around the Y axis. Each flip turns
 * 0 to 90 degrees and calls the listener with the new user while the view is edge-on. It then
 * jumps to 270 and turns to 360, and the end listener starts the next item. `running` keeps a
 * single chain in progress. A queued user with the same uid as the one on screen is skipped.
 * addOldData must seed the current user first, or startFlip discards everything queued.
 */
package `in`.lanrelin.liveher.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ViewUtils

import `in`.lanrelin.liveher.model.RoomRankUser

/**
 * 翻转排行
 */
class FlipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface FlipListener{
        fun onFlip( data: RoomRankUser)
    }

    /**
     * Called at the middle of a flip, so the content swaps while the view is edge-on and cannot be
     * seen.
     */
    var listener:FlipListener?=null

    /**
     * Each half of a flip takes duration/2, so 1000 gives two 500 ms turns after a 500 ms delay.
     */
    var duration = 1000L

    /**
     * Set to the next user when a flip starts, then sent to the listener at the midpoint.
     */
    var oldDate: RoomRankUser? = null

    var running = false

    var flipList = arrayListOf<RoomRankUser>()

    var started = false

    fun addOldData(round: RoomRankUser) {
        // Only the first call takes effect while oldDate is non-null.
        if (oldDate == null) {
            oldDate = round
            listener?.onFlip(round)
        }
    }

    fun addFlipData(user: RoomRankUser){
        flipList.add(user)
        // While a chain is running, new items just wait in the queue until endAnimator reaches
        // them.
        if (!running){
            startFlip()
        }
    }
    fun clear(){
        animate().cancel()
        flipList.clear()
        listener = null
    }
    private fun startFlip(){
        running = true
        if (flipList.size>0){

            val user = flipList.removeAt(0)
            // 只有已有 oldDate 且与 user 不同时才翻转，否则继续取下一个
           if (oldDate != null && !TextUtils.equals(oldDate?.uid,user.uid)){
               oldDate = user
               // Resets the angle from the 360 left by the previous flip so the first half turns
               // from 0.
               rotationY = 0f
               ViewUtils.runOnUiThreadDelayed({
                   animate().rotationY(90f).setDuration(duration/2).setListener(startAnimator)
               },500)
           }else{
               startFlip()
           }

        }else{
            running = false
        }
    }

    var startAnimator: AnimatorListenerAdapter = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            oldDate?.let {
                listener?.onFlip(it)
            }
            // 270 degrees looks edge-on like 90, so turning to 360 brings the front face back
            // without showing it mirrored.
            rotationY = 270f
            animate().rotationY(360f).setDuration(duration/2).setListener(endAnimator)
        }
    }

    var endAnimator: AnimatorListenerAdapter = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // The chain keeps `running` true until startFlip finds the queue empty.
            startFlip()
        }
    }

}
