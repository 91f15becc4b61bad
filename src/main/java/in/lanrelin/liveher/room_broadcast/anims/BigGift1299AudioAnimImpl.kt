/*
 * Pops a target in by fading and scaling it up from zero, holds it, then shrinks and fades it out.
 * Both phases run as one AnimatorSet that reports to the caller's listener.
 */
package `in`.lanrelin.liveher.room_broadcast.anims

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View

class BigGift1299AudioAnimImpl(val delayTime: Long) : BaseAnimImpl() {
    @SuppressLint("ObjectAnimatorBinding")
    override fun start(target: Any, endValues: Float, animListener: Animator.AnimatorListener) {
        val set=AnimatorSet()
        if (target is View){
            // Centering the pivot makes the scale grow and shrink from the middle of the view.
            target.pivotX = target.measuredWidth.toFloat() / 2
            target.pivotY = target.measuredHeight.toFloat() / 2
        }
        val showSet=AnimatorSet()
        val fadeIn = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)
        val growX = ObjectAnimator.ofFloat(target, "scaleX", 0f, 1f)
        val growY = ObjectAnimator.ofFloat(target, "scaleY", 0f, 1f)
        showSet.duration = 500
        showSet.playTogether(fadeIn, growX, growY)
        val hideSet=AnimatorSet()
        val fadeOut = ObjectAnimator.ofFloat(target, "alpha", 1f, 0f)
        val shrinkX = ObjectAnimator.ofFloat(target, "scaleX", 1f, 0f)
        val shrinkY = ObjectAnimator.ofFloat(target, "scaleY", 1f, 0f)
        hideSet.playTogether(fadeOut, shrinkX, shrinkY)
        // The hide phase starts delayTime after the show phase ends, so the total is 500 +
        // delayTime + 500 ms. With a delayTime of 2000 that comes to 3000 ms.
        hideSet.startDelay=delayTime
        hideSet.duration=500
        set.play(showSet).before(hideSet)
        set.addListener(animListener)
        set.start()
        // Stored so that end and cancel act on this run.
        anim=set
    }
}
