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
        // Centre pivot makes the scale grow and shrink from the middle; an unmeasured view gives
        // pivot 0.
        if (target is View){
            target.pivotX = target.measuredWidth.toFloat() / 2
            target.pivotY = target.measuredHeight.toFloat() / 2
        }
        val set1=AnimatorSet()
        val alpha1 = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)
        val scaleX1 = ObjectAnimator.ofFloat(target, "scaleX", 0f, 1f)
        val scaleY1 = ObjectAnimator.ofFloat(target, "scaleY", 0f, 1f)
        set1.duration = 500
        set1.playTogether(alpha1, scaleX1, scaleY1)
        val set2=AnimatorSet()
        val alpha2 = ObjectAnimator.ofFloat(target, "alpha", 1f, 0f)
        val scaleX2 = ObjectAnimator.ofFloat(target, "scaleX", 1f, 0f)
        val scaleY2 = ObjectAnimator.ofFloat(target, "scaleY", 1f, 0f)
        set2.playTogether(alpha2, scaleX2, scaleY2)
        // The fade-out waits delayTime after the fade-in ends, keeping the target fully shown
        // meanwhile.
        set2.startDelay=delayTime
        set2.duration=500
        // Total run is 500 + delayTime + 500 ms, e.g. 3000 ms for delayTime 2000.
        set.play(set1).before(set2)
        set.addListener(animListener)
        set.start()
        anim=set
    }
}
